/*
 * Runs the first registration step: it takes a phone number, an SMS code and a password twice, can
 * request the SMS code, and submits the registration. On success it opens RegisterMessageActivity
 * with the returned companyId and finishes itself. A Timer started in init ticks once a second and
 * decrements getCodeCD on the UI thread, which drives the code button's label. getVerificationCode
 * resets that count to start a cooldown, and onDestroy cancels the timer. onCreate must call init
 * before initevent and initLegal, because both use views that init looks up.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.RegisterResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends Activity implements View.OnClickListener {

    private EditText edt_phone;
    private EditText edt_check_num;
    private EditText edt_check_password;
    private EditText edt_check_password_again;
    private TextView tv_LegalNotice; //注册条款
    private TextView tv_join; //注册

    private Button btn_check; // 获取验证码按钮

    /**
     * Starts at 0, so the timer's first tick takes it to -1, meaning idle. Any value of 0 or more
     * means a cooldown is running and blocks another code request.
     */
    private int getCodeCD; // 验证码倒计时(秒)

    private Timer timer; // 获取验证码计时器

    /**
     * Trace: a request sets 90, and the following ticks show 89 down to 0 in the label. The tick
     * after 0 gives -1, which restores the plain label and allows a new request, so the cooldown
     * lasts about 90 to 91 seconds.
     */
    private static final int GET_VERIFICATION_INTERVAL = 90; // 获取验证码间隔时长

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        init();
        initevent();
        initLegal();
    }

    /**
     * 友盟统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void init() {
        edt_phone = findViewById(R.id.edt_reg_phone);
        edt_check_num = findViewById(R.id.edt_reg_checknum);
        edt_check_password = findViewById(R.id.edt_reg_checkpassword);
        edt_check_password_again = findViewById(R.id.edt_reg_check_password_again);

        tv_LegalNotice = findViewById(R.id.tvLegalNotice);
        tv_join = findViewById(R.id.tv_reg_join);

        btn_check = findViewById(R.id.btn_reg_checkphone);

        // Scheduled with no delay and a 1000 ms period; the Timer's own thread runs until
        // onDestroy cancels it.
        timer = new Timer();
        // 定时检测发送验证码
        timer.schedule(new TimerTask() {
            // The same base label serves as the idle text and as the prefix of the countdown text.
            private String getCodeText = "获取验证码";
            @Override
            public void run() {
                // Ticks every second from the start, including while no countdown is running. The
                // first tick takes 0 to -1 and sets the plain label, and later negative values
                // leave the label alone. The count is changed on the UI thread, where a code
                // request resets it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getCodeCD--;
                        if (getCodeCD >= 0) {
                            // For example, a count of 5 shows the base label followed by "(5)".
                            String text = getCodeText + "(" + getCodeCD + ")";
                            btn_check.setText(text);
                        } else if (getCodeCD == -1) {
                            btn_check.setText(getCodeText);
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    private void initLegal() {
        String legalnotice_string = tv_LegalNotice.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(legalnotice_string);
        TextViewURLSpan textViewURLSpan = new TextViewURLSpan();
        // The clickable range is characters 22 up to but not including 31 of the layout's notice
        // text. If that text changes, these offsets must change with it, and text shorter than 31
        // characters makes setSpan throw IndexOutOfBoundsException.
        stringBuilder.setSpan(textViewURLSpan, 22, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_LegalNotice.setText(stringBuilder); //放到布局中Textview里显示
        tv_LegalNotice.setMovementMethod(LinkMovementMethod.getInstance()); //设置给TextView对象添加一个movementmethod，不然不能点击超链接
    }

    private class TextViewURLSpan extends ClickableSpan { // ClickableSpan gives the link to click

        @Override
        public void updateDrawState(TextPaint ds) {
            // The colour is looked up from resources each time the span is drawn.
            ds.setColor(getResources().getColor(R.color.red));   // 设置文本颜色
            // 去掉下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            Intent intent_legal = new Intent(RegisterActivity.this, AgreementActivity.class);
            startActivity(intent_legal);
        }
    }

    private void initevent() {
        tv_join.setOnClickListener(this);
        btn_check.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the join text and the code button are registered with this listener in initevent.
        switch (v.getId()){
            case R.id.tv_reg_join: // 注册
                join();
                break;
            case R.id.btn_reg_checkphone: // 获取验证码
                getVerificationCode();
                break;
            default:
                break;
        }
    }

    // 注册并进入下一步
    private void join(){
        // Phone and code are used as typed, but both passwords are trimmed, so spaces around a
        // password are dropped before any check.
        String phone = edt_phone.getText().toString();
        String check_num = edt_check_num.getText().toString();
        String password = edt_check_password.getText().toString().trim();
        String password_again = edt_check_password_again.getText().toString().trim();

        // The checks run in order, and the first one that fails shows a single toast and sends
        // nothing.
        if (phone.length() == 0){
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
        }else if (!Tool.isValidPhone(phone)){
            Toast.makeText(this, "请输入合法的手机号", Toast.LENGTH_SHORT).show();
        } else if (check_num.length() == 0){
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (password.length() == 0 || password_again.length() == 0){
            Toast.makeText(this, "请输入密码及确认密码", Toast.LENGTH_SHORT).show();
        } else if (password.length() < 6) {
            Toast.makeText(this, "密码长度需6~20位", Toast.LENGTH_SHORT).show();
        } else if (!password.matches("[0-9a-zA-Z\\u4e00-\\u9fa5\\s]*")) {
            Toast.makeText(this, "密码不能包含特殊字符", Toast.LENGTH_SHORT).show();
        } else if (!password_again.equals(password)){
            Toast.makeText(this, "两次输入的新密码不相同", Toast.LENGTH_SHORT).show();
        } else {
            StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.REGISTER);
            requestEntity.addData("companySmsPhone", phone);
            requestEntity.addData("companySmsCode", check_num);
            requestEntity.addData("companyPwd", password);
            // The same SMS type value "1" is sent when the code is requested in
            // getVerificationCode.
            requestEntity.addData("companySmsType", "1");

            Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
                @Override
                public void onResponse(String response) {
                    RegisterResponseEntity responseEntity = new RegisterResponseEntity();
                    responseEntity.parseJSONObject(response);
                    // Code "0" is treated as success, and any other code shows the server's
                    // message.
                    if (responseEntity.getCode().equals("0")) {
                        // The companyId is passed as the "companyId" extra, which
                        // RegisterMessageActivity reads into its RegisterMessage. finish() removes
                        // this screen, so back does not return to it.
                        String companyId = responseEntity.getResultEntity().getData().getCompanyId();

                        Intent intent_next = new Intent(RegisterActivity.this, RegisterMessageActivity.class);
                        intent_next.putExtra("companyId", companyId);
                        startActivity(intent_next);
                        finish();
                    } else {
                        Toast.makeText(RegisterActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(RegisterActivity.class.getName(), "注册失败！" + responseEntity.getMessage());
                    }
                }
            });
        }
    }

    // 获取验证码
    private void getVerificationCode(){
        String phone = edt_phone.getText().toString();

        if (phone.length() == 0) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (!Tool.isValidPhone(phone)) {
            Toast.makeText(this, "请输入合法的手机号", Toast.LENGTH_SHORT).show();
        } else if (getCodeCD >= 0) {
            Toast.makeText(this, "请稍后", Toast.LENGTH_SHORT).show();
        } else {
            // The countdown starts before the request is sent, so a failed request still blocks
            // retries until the count passes below 0.
            getCodeCD = GET_VERIFICATION_INTERVAL;
            StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_VERIFICATION_CODE);
            requestEntity.addData("companySmsPhone", phone);
            requestEntity.addData("companySmsType", "1");

            Communicate.makeStringRequest(this, 0, requestEntity, new Communicate.OnCommunicateResponse<String>() {
                @Override
                public void onResponse(String response) {
                    CommonResponseEntity responseEntity = new CommonResponseEntity();
                    responseEntity.parseJSONObject(response);
                    // The server message is shown for both outcomes, and only failures are logged.
                    Toast.makeText(RegisterActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                    if (!responseEntity.getCode().equals("0")) {
                        Log.e(RegisterActivity.class.getName(), "获取验证码失败！" + responseEntity.getMessage());
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Without cancel, the timer thread keeps posting ticks to a destroyed activity.
            // Setting the field to null makes a second onDestroy skip this block.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

}
