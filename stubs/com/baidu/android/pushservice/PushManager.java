package com.baidu.android.pushservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Baidu cloud push: PushManager and the push service behind it. startWork binds the
 * app under one channel id per app package and answers its receiver's onBind with it. deliver is
 * the other side's call (the stand-in server or a test): the app bound under a channel id gets
 * the message through its manifest-registered receiver as onMessage, and as a notification whose
 * click reaches onNotificationClicked with the message as custom content.
 */
public class PushManager {
    private static final String NOTIFICATION_CHANNEL = "push";
    private static final Random RANDOM = new Random();
    private static final Map<String, String> CHANNEL_IDS = new ConcurrentHashMap<>();
    private static final Map<String, Context> BOUND = new ConcurrentHashMap<>();
    private static int notificationId;

    public static void startWork(Context context, int loginType, String apiKey) {
        Context app = context.getApplicationContext();
        String channelId = CHANNEL_IDS.computeIfAbsent(app.getPackageName(),
                name -> String.valueOf(1000000000000000000L + (RANDOM.nextLong() & 0xffffffffffffL)));
        BOUND.put(channelId, app);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                new NotificationChannel(NOTIFICATION_CHANNEL, "push", NotificationManager.IMPORTANCE_DEFAULT));
        app.sendBroadcast(new Intent(PushConstants.ACTION_RECEIVE).setPackage(app.getPackageName())
                .putExtra(PushConstants.EXTRA_APP_ID, apiKey).putExtra(PushConstants.EXTRA_CHANNEL_ID, channelId));
    }

    /** Delivers message (shown as title and description) on the app's main thread; false when no app is bound under channelId. */
    public static boolean deliver(String channelId, String title, String description, String message) {
        Context app = BOUND.get(channelId);
        if (app == null) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            app.sendBroadcast(new Intent(PushConstants.ACTION_MESSAGE).setPackage(app.getPackageName())
                    .putExtra(PushConstants.EXTRA_MESSAGE, message));
            Intent click = new Intent(PushConstants.ACTION_NOTIFICATION_CLICK).setPackage(app.getPackageName())
                    .putExtra(PushConstants.EXTRA_TITLE, title).putExtra(PushConstants.EXTRA_DESCRIPTION, description)
                    .putExtra(PushConstants.EXTRA_MESSAGE, message);
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            int id = ++notificationId;
            manager.notify(id, new Notification.Builder(app, NOTIFICATION_CHANNEL)
                    .setSmallIcon(app.getApplicationInfo().icon).setContentTitle(title).setContentText(description)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getBroadcast(app, id, click, PendingIntent.FLAG_IMMUTABLE)).build());
        });
        return true;
    }
}
