/*
 * Seeds the server with a company that has one grabbed but unstarted order, one order whose worker
 * has started, and a top-up of 500. After login it expects MainActivity to list both orders, count
 * them per state and show the company name and balance in its drawer. A second MainActivity is
 * then created and destroyed, a third order is published and an order notification is handled on
 * the application context. Company's order count must still reach 3.
 */
package com.zalberel.employerclient.activity;

import android.widget.ListView;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.MyMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void listsWaitingAndWorkingOrdersAndTheCompanyInTheDrawer() throws Exception {
        String companyId = server.createCompany("13800000002", "secret2", "乙劳务公司");
        String waiting = server.publishOrder(companyId, "搬运建材", 1);
        // Only grabbed, never started, so this order is counted as waiting to start.
        server.grabOrder(waiting, "张三", "13900000001");
        String working = server.publishOrder(companyId, "粉刷墙面", 1);
        // The worker id returned by grabOrder is passed to startWork, which moves this order into
        // the working count.
        server.startWork(working, server.grabOrder(working, "李四", "13900000002"));
        server.topUp(companyId, 500);
        logIn("13800000002", "secret2");

        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final ListView orders = (ListView) main.findViewById(R.id.lv_orders);
        final TextView doing = (TextView) main.findViewById(R.id.tv_doing);
        // The adapter count includes header views, so they are subtracted; 2 means both published
        // orders arrived, and the working counter confirms the started one.
        waitFor(() -> orders.getAdapter().getCount() - orders.getHeaderViewsCount() == 2 && doing.getText().toString().equals("工作中(1)"));
        String shown = texts(main);
        assertTrue(shown, shown.contains("搬运建材") && shown.contains("粉刷墙面"));
        assertEquals("乙劳务公司", ((TextView) main.findViewById(R.id.tv_my_company_name)).getText().toString());
        assertEquals("待开工(1)", ((TextView) main.findViewById(R.id.tv_wait_work)).getText().toString());
        // The top-up of 500 is shown as 500.0 with the currency suffix, so the balance is
        // formatted with one decimal place.
        assertEquals("500.0元", ((TextView) main.findViewById(R.id.tv_my_msg_free_balance)).getText().toString());

        // the main screen is left, then an order notification is tapped: the drawer's reload still reaches Company
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        server.publishOrder(companyId, "清理场地", 1);
        // Called with the application context rather than an activity, with a TYPE_101 value
        // holding the waiting order's id and num 0.
        MyMessage.dealMessageOnClicked(RuntimeEnvironment.getApplication(), MyMessage.TYPE_101, "{\"orderId\":\"" + waiting + "\",\"num\":0}");
        // 3 is the two orders published before login plus the one published at the line above.
        waitFor(() -> Company.getInstance().getCompanyOrderNum() == 3);
        assertTrue(left.get().isDestroyed());
    }
}
