/*
 * Shows the user agreement layout and nothing else; all its content comes from activity_agreement.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalberel.employerclient.R;

/**
 * 用户协议
 */
public class AgreementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
    }
}
