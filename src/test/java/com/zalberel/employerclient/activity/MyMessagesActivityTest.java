/*
 * Checks how messages are stored, shown and acted on. It covers a grab pushed by the server after
 * login, messages written straight into the local DBHelper database, and clearing them all. store
 * and stored each open a DBHelper on the application context and close it after one call, so tests
 * see what the activities wrote. Whether a message has been read is tracked in its stored state,
 * and the main screen's message icon follows that state after a resume.
 */
package com.zalberel.employerclient.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.DBHelper;
import com.zalberel.employerclient.model.MyMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyMessagesActivityTest extends AppTest {

    /** Stores a message as its arrival does. */
    private static void store(String title, String date, String type, String value) {
        MyMessage message = new MyMessage();
        message.setMsgTitle(title);
        message.setMsgDate(date);
        // The content is the title plus a fixed suffix, which the list assertions expect as a
        // row's third line.
        message.setMsgContent(title + "的内容");
        message.setMsgType(type);
        message.setMsgValue(value);
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        db.insertMessage(message);
        db.closeDb();
    }

    private static List<MyMessage> stored() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        List<MyMessage> messages = db.getMessages();
        db.closeDb();
        return messages;
    }

    /**
     * Reads back the resource id the icon's drawable was created from, which tells the unread icon
     * from the read one.
     */
    private static int icon(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.iv_my_messages)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPushedGrabIsStoredShownAndItsNotificationOpensTheOrder() throws Exception {
        String companyId = server.createCompany("13750000043", "secret43", "卯公司");
        String orderId = server.publishOrder(companyId, "安装门窗", 3);
        logIn("13750000043", "secret43");
        // Waits until the server has a channelId for the company, so the grab below can be pushed
        // to this client.
        waitFor(() -> server.companyRecord(companyId).get("channelId") != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> texts(main).contains("招募中 0/3人"));

        server.grabOrder(orderId, "吴十", "13950000043");
        // The grab reaches the client without any refresh: the recruit count rises and the grab
        // message appears.
        waitFor(() -> texts(main).contains("招募中 1/3人") && texts(main).contains("吴十抢到了订单：安装门窗"));
        // nav_mes_n is shown while an unread message exists.
        assertEquals(R.mipmap.nav_mes_n, icon(main));
        MyMessage stored = stored().get(0);
        assertEquals(MyMessage.TYPE_101, stored.getMsgType());
        assertEquals(MyMessage.STATE_UNREAD, stored.getMsgState());
        MyMessagesActivity messages = Robolectric.buildActivity(MyMessagesActivity.class).setup().get();
        assertTrue(texts(messages).contains("订单进度"));

        // Clears activities recorded so far, so the next one read is the one the notification
        // starts.
        forgetStartedActivities();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        // Sending the content intent only queues its handling; idling the main looper runs it,
        // which marks the message read and starts the order screen.
        ShadowLooper.idleMainLooper();
        assertEquals(MyMessage.STATE_READ, stored().get(0).getMsgState());
        // The notification starts the activity from the application, so it is read from the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyCheckFinishOrderActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(orderId, opened.getStringExtra("orderId"));
    }

    @Test
    public void tappedMessagesAreHandledAndReadWhichTheIconFollows() throws Exception {
        String companyId = server.createCompany("13750000041", "secret41", "丑公司");
        String orderId = server.publishOrder(companyId, "铺设地砖", 2);
        logIn("13750000041", "secret41");
        store("订单已完成", "2025-03-01 09:00:00", MyMessage.TYPE_101, "{\"orderId\":\"" + orderId + "\"}");
        // TYPE_101 opens the check screen and TYPE_102 opens UpdateOrderTimeActivity, as the
        // assertions below show.
        store("订单延期", "2025-03-02 09:00:00", MyMessage.TYPE_102, "{\"orderId\":\"" + orderId + "\"}");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        ListView mainList = (ListView) main.findViewById(R.id.lv_messages);
        waitFor(() -> mainList.getAdapter().getCount() == 2 && texts(main).contains("订单延期的内容"));
        assertEquals(R.mipmap.nav_mes_n, icon(main));
        forgetStartedActivities();

        // Position 1 is the earlier TYPE_101 message, so the main list shows the newest message
        // first.
        mainList.performItemClick(null, 1, 1);
        assertEquals(MyCheckFinishOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_my_messages).performClick();
        // The icon tap starts MyMessagesActivity, and that started intent is used to build it.
        MyMessagesActivity messages = Robolectric.buildActivity(MyMessagesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = (ListView) messages.findViewById(R.id.lv_messages);
        assertEquals("订单延期\n2025-03-02 09:00:00\n订单延期的内容\n", texts(list.getAdapter().getView(0, null, list)));
        // The message tapped at position 1 of the main list is now read and its row title is grey.
        assertEquals(Color.LTGRAY, ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_title)).getCurrentTextColor());
        list.performItemClick(null, 0, 0);
        Intent handled = shadowOf(messages).getNextStartedActivity();
        assertEquals(UpdateOrderTimeActivity.class.getName(), handled.getComponent().getClassName());
        assertEquals(orderId, handled.getStringExtra("orderId"));
        // Tapping a row also updates the stored state of that message.
        assertEquals("1", stored().get(0).getMsgState());

        // The icon is only rechecked on resume; with both messages read it switches to nav_mes.
        mainController.pause().resume();
        assertEquals(R.mipmap.nav_mes, icon(main));
    }

    @Test
    public void clearingAllAsksFirstThenTipsThatNoneAreLeft() throws Exception {
        server.createCompany("13750000042", "secret42", "寅公司");
        logIn("13750000042", "secret42");
        store("反馈已处理", "2025-03-03 10:00:00", MyMessage.TYPE_3, "感谢您的建议");
        MyMessagesActivity messages = Robolectric.buildActivity(MyMessagesActivity.class).setup().get();
        // For this TYPE_3 message the row's third line is the stored value, not the content.
        assertEquals("反馈已处理\n2025-03-03 10:00:00\n感谢您的建议\n", texts(
                ((ListView) messages.findViewById(R.id.lv_messages)).getAdapter().getView(0, null, null)));
        messages.findViewById(R.id.ly_btn_right).performClick();
        assertEquals("确认要清除所有消息？\n取消\n确定\n", dialogTexts(messages, "confirmDialog"));
        clickInDialog(messages, "confirmDialog", R.id.tv_btn_right);
        // Confirming empties both the list and the database.
        assertEquals(0, ((ListView) messages.findViewById(R.id.lv_messages)).getAdapter().getCount());
        assertTrue(stored().isEmpty());
        messages.findViewById(R.id.ly_btn_right).performClick();
        // With nothing left, the same button shows a tip instead of asking.
        assertEquals("已经没有消息了\n确定\n", dialogTexts(messages, "tipDialog"));
    }
}
