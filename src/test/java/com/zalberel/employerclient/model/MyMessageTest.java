/*
 * Checks how push messages of types 100 and 101 change an order's worker count on the main screen.
 * One order is recruiting with 1 of 3 workers and another is waiting to start with 1 of 1, and
 * each message is fed straight to MyMessage.dealMessageOnArrived.
 */
package com.zalberel.employerclient.model;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;

public class MyMessageTest extends AppTest {

    @Test
    public void progressMessagesUpdateTheRecruitingRowOnTheMainScreen() throws Exception {
        String companyId = server.createCompany("13720000031", "pw0031", "寅建设公司");
        String recruiting = server.publishOrder(companyId, "清理场地", 3);
        server.grabOrder(recruiting, "孙八", "13920000031");
        String waiting = server.publishOrder(companyId, "搭脚手架", 1);
        server.grabOrder(waiting, "周九", "13920000032");
        logIn("13720000031", "pw0031");

        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> texts(main).contains("招募中 1/3人") && texts(main).contains("待开工 1/1人"));

        // For the recruiting order, TYPE_101 with num 0 takes the row from 1/3 to 3/3, then
        // TYPE_100 with num 1 takes it to 2/3.
        MyMessage.dealMessageOnArrived(MyMessage.TYPE_101, "{\"orderId\":\"" + recruiting + "\",\"num\":0}");
        waitFor(() -> texts(main).contains("招募中 3/3人"));
        MyMessage.dealMessageOnArrived(MyMessage.TYPE_100, "{\"orderId\":\"" + recruiting + "\",\"num\":1}");
        waitFor(() -> texts(main).contains("招募中 2/3人"));

        MyMessage.dealMessageOnArrived(MyMessage.TYPE_101, "{\"orderId\":\"" + waiting + "\",\"num\":1}");
        // No change is expected, so one idle of the looper replaces waitFor, and texts(main) as
        // the assertion message shows the screen if it fails.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(main), texts(main).contains("待开工 1/1人"));
    }
}
