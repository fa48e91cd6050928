/*
 * Logs a company in, then loads the lists the rest of the app needs before opening MainActivity.
 * login checks the fields and sends the phone with the MD5 hex of the password. On success,
 * saveLogin copies the returned user into the Company singleton, stores the token and phone in
 * Global and starts push work. Three requests run as a chain, each started only from the previous
 * one's success: login, then the industry list, then the craft list. MainActivity opens only after
 * the craft list arrives. A failure at any step shows the server's message and stops the chain,
 * leaving the user on this screen.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.custom.MyPushMessageReceiver;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.CraftEntity;
import com.zalberel.employerclient.model.IndustryEntity;
import com.zalberel.employerclient.volleyentity.ListResponseEntity;
import com.zalberel.employerclient.volleyentity.LoginResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

/**
 * 登录界面：登录成功后读取行业与工种列表，再进入主界面
 */
public class LoginActivity extends Activity implements View.OnClickListener {

    private EditText edt_phone;
    private EditText edt_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        edt_phone = findViewById(R.id.edt_login_phone);
        edt_password = findViewById(R.id.edt_login_password);
        // Prefills the phone Global holds, which saveLogin sets after a successful login.
        edt_phone.setText(Global.getInstance().getPhone());
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_login_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_login_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

    private void login() {
        // final so the response callback can hand it to saveLogin. Global stores this typed phone,
        // while Company gets the phone from the reply.
        final String phone = edt_phone.getText().toString().trim();
        // Both fields are trimmed, so a password with leading or trailing spaces is sent without
        // them.
        String password = edt_password.getText().toString().trim();
        if (phone.length() == 0) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() == 0) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.LOGIN);
        requestEntity.addData("companyPhone", phone);
        // Only the 32-character MD5 hex digest is sent, never the typed password.
        requestEntity.addData("companyPwd", Tool.encryptMD5(password));
        Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String result) {
                LoginResponseEntity responseEntity = new LoginResponseEntity();
                responseEntity.parseJSONObject(result);
                // The user data is stored before the list requests, so Company and Global are
                // filled even if a later list request fails.
                if (responseEntity.getCode().equals("0")) {
                    saveLogin(phone, responseEntity);
                    getIndustryList();
                } else {
                    Toast.makeText(LoginActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void saveLogin(String phone, LoginResponseEntity responseEntity) {
        // Each field of the returned user is copied one by one, so a field added to UserBean must
        // also be copied here to reach Company.
        LoginResponseEntity.UserBean user = responseEntity.getResultEntity().getData();
        Company company = Company.getInstance();
        company.setCompanyId(user.getCompanyId());
        company.setCompanyPhone(user.getCompanyPhone());
        company.setCompanyName(user.getCompanyName());
        company.setCompanyAdminName(user.getCompanyAdminName());
        company.setCompanyState(user.getCompanyState());
        company.setCompanyProperty(user.getCompanyProperty());
        company.setUseWorkNum(user.getUseWorkNum());
        company.setCompanyStarOne(user.getCompanyStarOne());
        company.setCompanyStarTwo(user.getCompanyStarTwo());
        company.setCompanyStarThree(user.getCompanyStarThree());
        company.setCompanyStarFour(user.getCompanyStarFour());
        company.setCompanyGrade(user.getCompanyGrade());
        company.setCompanyHeadImageAddress(user.getCompanyHeadImageAddress());
        company.setCompanyCertificates(user.getCompanyCertificates());
        company.setIsRealname(user.getIsRealname());
        // saveToFile is called after the three setters, so what it writes holds the new login
        // state.
        Global global = Global.getInstance();
        global.setLogined(true);
        global.setToken(responseEntity.getToken());
        global.setPhone(phone);
        global.saveToFile(this);
        // Push work starts only after a successful login, and it uses the application context so
        // it does not hold this Activity.
        PushManager.startWork(getApplicationContext(), PushConstants.LOGIN_TYPE_API_KEY, MyPushMessageReceiver.API_KEY);
    }

    private void getIndustryList() {
        Communicate.makeStringRequest(this, new StringRequestEntity(Constants.RequestMethod.GET_INDUSTRY_LIST), new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String result) {
                ListResponseEntity<IndustryEntity> responseEntity = new ListResponseEntity<>(IndustryEntity[].class);
                responseEntity.parseJSONObject(result);
                if (responseEntity.getCode().equals("0")) {
                    // The industry list is stored before the craft request, so both lists are in
                    // Global by the time MainActivity opens.
                    Global.getInstance().setIndustryList(responseEntity.getData());
                    getCraftList();
                } else {
                    Toast.makeText(LoginActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getCraftList() {
        Communicate.makeStringRequest(this, new StringRequestEntity(Constants.RequestMethod.GET_CRAFT_LIST), new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String result) {
                ListResponseEntity<CraftEntity> responseEntity = new ListResponseEntity<>(CraftEntity[].class);
                responseEntity.parseJSONObject(result);
                if (responseEntity.getCode().equals("0")) {
                    Global.getInstance().setCraftList(responseEntity.getData());
                    // finish removes the login screen, so Back from MainActivity does not return
                    // to it.
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
