/*
 * Holds one notification's fields plus two static dispatchers keyed by a string type code.
 * dealMessageOnArrived() forwards types 100 and 101, with their raw value, to MainActivity's
 * static handler as an order-progress update. dealMessageOnClicked() opens screens instead: type 3
 * opens the message list if logged in, while 101 and 102 parse the value as JSON and open an order
 * screen with its orderId. Type 101 also asks the left menu's handler to refresh the company.
 */
package com.zalberel.employerclient.model;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.zalberel.employerclient.activity.MainActivity;
import com.zalberel.employerclient.activity.MyCheckFinishOrderActivity;
import com.zalberel.employerclient.activity.MyMessagesActivity;
import com.zalberel.employerclient.activity.UpdateOrderTimeActivity;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.fragment.LeftMenuFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMessage {

    /**
     * States and types are String codes, and the switch statements compare them with String
     * equality, so a type must arrive as exactly this text.
     */
    public static final String STATE_UNREAD = "0";
    public static final String STATE_READ = "1";

    public static final String TYPE_3 = "3"; // 建议反馈打回类型

    public static final String TYPE_100 = "100"; // 账户充值类型
    public static final String TYPE_101 = "101"; // 完成订单类型
    public static final String TYPE_102 = "102"; // 订单延期类型


    private int id;
    private String msgTitle = "";
    private String msgDate = "";
    private String msgContent = "";
    /**
     * A new message is type 100 and unread until setters say otherwise; msgValue has no default
     * and stays null.
     */
    private String msgType = TYPE_100;
    private String msgState = STATE_UNREAD;

    private String msgValue;


    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getMsgTitle() {
        return msgTitle;
    }
    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }
    public String getMsgDate() {
        return msgDate;
    }
    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }
    public String getMsgContent() {
        return msgContent;
    }
    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
    public String getMsgType() {
        return msgType;
    }
    public void setMsgType(String type) {
        this.msgType = type;
    }
    public String getMsgState() {
        return msgState;
    }
    public void setMsgState(String msgState) {
        this.msgState = msgState;
    }

    public String getMsgValue() {
        return msgValue;
    }

    public void setMsgValue(String msgValue) {
        this.msgValue = msgValue;
    }

    /**
     * 根据消息到达，处理消息。
     */
    public static void dealMessageOnArrived(String type, String value){
        Log.d("处理消息", "dealMessageOnArrived()--type:"+type+"--value:"+value);

        // A switch on a String throws NullPointerException when type is null, and a type matching
        // no case does nothing. Cases 100 and 101 send identical messages.
        switch (type) {
            case TYPE_100: // 账户充值类型
                // The value goes to the handler untouched as message.obj and is not parsed here.
                // MainActivity.myHandler must already be assigned when this runs.
                Message message = Message.obtain();
                message.what = MainActivity.MyHandler.MSG_UPDATE_ORDER_PROGRESS;
                message.obj = value;
                MainActivity.myHandler.sendMessage(message);
                break;
            case TYPE_101: // 完成订单类型
                // Reuses the message variable declared under case 100, since all cases of one
                // switch share a scope.
                message = Message.obtain();
                message.what = MainActivity.MyHandler.MSG_UPDATE_ORDER_PROGRESS;
                message.obj = value;
                MainActivity.myHandler.sendMessage(message);
                break;
            case TYPE_102: // 订单延期类型

                break;
        }
    }


    /**
     * 根据消息点击，处理消息
     */
    public static void dealMessageOnClicked(Context context, String type, String value){
        Log.d("处理消息", "dealMessageOnClicked()--type:"+type+"--value:"+value);

        switch (type) {
            case TYPE_3: // 建议反馈打回类型
            {
                // Login is checked at click time; when logged out, the click is only logged and no
                // screen opens.
                if (Global.getInstance().isLogined()) {
                    Intent intent = new Intent(context, MyMessagesActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity() work from a Context that is not
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Log.d("消息点击--建议反馈结果","type:"+type+"--value:"+value + "--Global.getInstance().isLogined():"+Global.getInstance().isLogined());
                }
                break;
            }
            case TYPE_100: // 账户充值类型
            {

                break;
            }
            case TYPE_101: // 完成订单类型
                // Sent before parsing, so the left menu refreshes even when value is not valid
                // JSON or lacks orderId.
                LeftMenuFragment.myHandler.sendEmptyMessage(LeftMenuFragment.MyHandler.MSG_UPDATE_COMPANY);
                try {
                    // value must be JSON object text: for {"orderId":"A7"}, the string A7 goes
                    // into the intent extra orderId. Invalid JSON is caught and only printed, and
                    // a missing orderId key opens nothing.
                    JSONObject jsonObject = new JSONObject(value);
                    if (jsonObject.has("orderId")) {
                        Intent intent = new Intent(context, MyCheckFinishOrderActivity.class);
                        intent.putExtra("orderId", jsonObject.getString("orderId"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case TYPE_102: // 订单延期类型
                // Same parsing as type 101, but it opens UpdateOrderTimeActivity and sends no
                // left-menu refresh.
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    if (jsonObject.has("orderId")){
                        Intent intent = new Intent(context, UpdateOrderTimeActivity.class);
                        intent.putExtra("orderId", jsonObject.getString("orderId"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
