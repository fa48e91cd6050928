/*
 * Final step after registering: a single button takes the user back to the login screen.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalberel.employerclient.R;

/**
 * 注册完成：返回登录界面登录新账号
 */
public class RegisterFinishActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_finish);
        findViewById(R.id.btn_register_finish_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterFinishActivity.this, LoginActivity.class);
                // If a LoginActivity already exists in the task, CLEAR_TOP finishes every activity
                // above it, which drops the registration screens; this screen then finishes too.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
