/*
 * Shows the about screen's static layout; it has no logic beyond setting the content view.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalberel.employerclient.R;

/**
 * 关于我们
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
