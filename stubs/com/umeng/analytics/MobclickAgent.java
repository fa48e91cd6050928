package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics agent: the screens report their resume and pause here; this
 * stand-in sends and counts nothing.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
