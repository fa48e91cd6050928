/*
 * Handles three push callbacks. On bind it saves the channel id in Global and, if a user is logged
 * in, reports it with the company id to the server. An incoming JSON message becomes an unread
 * MyMessage, which is stored, signalled to MainActivity and passed on by type and value. A tapped
 * notification marks its stored message read and passes its type and value on. Malformed or
 * incomplete JSON is only printed.
 */
package com.zalberel.employerclient.custom;

import android.content.Context;
import android.util.Log;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.activity.MainActivity;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.MyMessage;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 百度推送接收：绑定后上报channelId，收到消息时保存并提示，点击通知时处理消息。
 */
public class MyPushMessageReceiver extends PushMessageReceiver {
    public static final String API_KEY = "YOUR_BAIDU_PUSH_API_KEY";

    @Override
    public void onBind(Context context, int errorCode, String appid, String userId, String channelId, String requestId) {
        // Stored before the login check, so Global holds the newest channel id even when no report
        // is sent.
        Global.getInstance().setBaiduChannelId(channelId);
        if (Global.getInstance().isLogined()) {
            StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.UPDATE_CHANNELID);
            requestEntity.addData("companyId", Company.getInstance().getCompanyId());
            requestEntity.addData("channelId", channelId);
            // The server's reply is only logged; its content is not checked.
            Communicate.makeStringRequest(requestEntity, new Communicate.OnCommunicateResponse<String>() {
                @Override
                public void onResponse(String result) {
                    Log.i("上报channelId", result);
                }
            });
        }
    }

    @Override
    public void onMessage(Context context, String message, String customContentString) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            MyMessage myMessage = new MyMessage();
            // getString throws JSONException when any of the four keys is missing, which skips
            // storing, signalling and arrival handling entirely.
            myMessage.setMsgTitle(jsonObject.getString("title"));
            myMessage.setMsgContent(jsonObject.getString("content"));
            myMessage.setMsgType(jsonObject.getString("type"));
            myMessage.setMsgValue(jsonObject.getString("value"));
            // The date is the device's local time of receipt, not a time carried in the message.
            myMessage.setMsgDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            myMessage.setMsgState(MyMessage.STATE_UNREAD);
            DBHelper dbHelper = new DBHelper(context);
            dbHelper.insertMessage(myMessage);
            dbHelper.closeDb();
            // Sent only after the insert, so the icon is raised for a message that is already
            // stored.
            MainActivity.myHandler.sendEmptyMessage(MainActivity.MyHandler.MSG_SHOW_NEW_MESSAGE_ICON);
            MyMessage.dealMessageOnArrived(myMessage.getMsgType(), myMessage.getMsgValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationClicked(Context context, String title, String description, String customContentString) {
        try {
            // Type and value come from the custom content, not from the notification's title or
            // description.
            JSONObject jsonObject = new JSONObject(customContentString);
            DBHelper dbHelper = new DBHelper(context);
            // The value serves as the key for finding the stored message to mark read.
            dbHelper.updateMessageState(jsonObject.getString("value"), MyMessage.STATE_READ);
            dbHelper.closeDb();
            MyMessage.dealMessageOnClicked(context, jsonObject.getString("type"), jsonObject.getString("value"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
