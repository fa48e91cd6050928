package com.baidu.android.pushservice;

/**
 * Stand-in for Baidu cloud push's constants: the login type that startWork takes and the actions
 * by which PushManager reaches the app's manifest-registered PushMessageReceiver.
 */
public class PushConstants {
    public static final int LOGIN_TYPE_API_KEY = 0;

    public static final String ACTION_RECEIVE = "com.baidu.android.pushservice.action.RECEIVE";
    public static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
    public static final String ACTION_NOTIFICATION_CLICK = "com.baidu.android.pushservice.action.notification.CLICK";

    static final String EXTRA_APP_ID = "appid";
    static final String EXTRA_CHANNEL_ID = "channel_id";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_DESCRIPTION = "description";
    static final String EXTRA_MESSAGE = "message";
}
