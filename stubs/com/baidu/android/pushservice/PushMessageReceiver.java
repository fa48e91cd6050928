/*
 * Routes each PushManager action to its callback and ignores any other action; onBind always gets
 * error 0 with null user and request ids, and onMessage gets null custom content.
 */
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Baidu cloud push's receiver base. The app registers a subclass in its manifest for
 * PushConstants' actions; PushManager's broadcasts reach it as onBind, onMessage and
 * onNotificationClicked.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (PushConstants.ACTION_RECEIVE.equals(action)) {
            onBind(context, 0, intent.getStringExtra(PushConstants.EXTRA_APP_ID), null,
                    intent.getStringExtra(PushConstants.EXTRA_CHANNEL_ID), null);
        } else if (PushConstants.ACTION_MESSAGE.equals(action)) {
            onMessage(context, intent.getStringExtra(PushConstants.EXTRA_MESSAGE), null);
        } else if (PushConstants.ACTION_NOTIFICATION_CLICK.equals(action)) {
            onNotificationClicked(context, intent.getStringExtra(PushConstants.EXTRA_TITLE),
                    intent.getStringExtra(PushConstants.EXTRA_DESCRIPTION), intent.getStringExtra(PushConstants.EXTRA_MESSAGE));
        }
    }

    public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId, String requestId);

    public abstract void onMessage(Context context, String message, String customContentString);

    public abstract void onNotificationClicked(Context context, String title, String description, String customContentString);
}
