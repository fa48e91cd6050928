/*
 * Shows the employer guide from the activity_employ_guide layout and has no other behaviour.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalberel.employerclient.R;

/**
 * 雇主指南
 */
public class EmployGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employ_guide);
    }
}
