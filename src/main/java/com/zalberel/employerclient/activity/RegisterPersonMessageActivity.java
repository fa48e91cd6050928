/*
 * Shows a phone field with skip, add and next controls. Both skip and next open
 * RegisterFinishActivity without reading the phone or sending any request.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalberel.employerclient.R;
import com.umeng.analytics.MobclickAgent;

public class RegisterPersonMessageActivity extends Activity implements View.OnClickListener {

    private EditText edt_phone;
    private TextView tv_jump;
    private Button btn_add;
    private Button btn_next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_person_message);
        init();
        initevent();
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

    private void init(){
        edt_phone = findViewById(R.id.edt_reg_per_msg_phone);
        tv_jump = findViewById(R.id.tv_res_per_msg_jump);
        btn_add = findViewById(R.id.btn_reg_per_msg_add);
        btn_next = findViewById(R.id.btn_reg_per_msg_next);
    }

    private void initevent(){
        edt_phone.setOnClickListener(this);
        tv_jump.setOnClickListener(this);
        btn_add.setOnClickListener(this);
        btn_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the skip text and the next button have cases, and both lead to the same screen.
        switch (v.getId()){
            case R.id.tv_res_per_msg_jump: // 跳过操作
                // finish() is not called, so this screen stays on the back stack and back returns
                // here from RegisterFinishActivity.
                Intent intent_jump = new Intent(RegisterPersonMessageActivity.this, RegisterFinishActivity.class);
                startActivity(intent_jump);
                break;
            case R.id.btn_reg_per_msg_next: // 直接完成注册
                Intent intent_next = new Intent(RegisterPersonMessageActivity.this, RegisterFinishActivity.class);
                startActivity(intent_next);

                break;
            default:
                break;
        }
    }
}
