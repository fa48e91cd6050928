/*
 * Checks the finished-order detail screen and the salary label on every order detail screen. The
 * first test takes an order through grab, start and finish on the server, reads
 * MyFinishOrderActivity's fields, then opens MyFinishPersonListActivity. The second opens each of
 * four detail activities for a monthly and a yearly order and expects the salary line to name the
 * salary type.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyFinishOrderActivityTest extends AppTest {

    @Test
    public void showsTheFinishedOrderAndItsWorkerListOpens() throws Exception {
        String companyId = server.createCompany("13720000021", "pw0021", "子建设公司");
        String orderId = server.publishOrder(companyId, "拆除隔墙", 1);
        String worker = server.grabOrder(orderId, "钱七", "13920000021");
        server.startWork(orderId, worker);
        // Grab, start and finish must run in this order so the order reaches the finished state.
        server.finishWork(orderId, worker);
        logIn("13720000021", "pw0021");

        final MyFinishOrderActivity finished = Robolectric.buildActivity(MyFinishOrderActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        // An empty work name means the server's answer has not been shown yet.
        waitFor(() -> !text(finished, R.id.tv_my_fin_workname).isEmpty());
        assertEquals("拆除隔墙", text(finished, R.id.tv_my_fin_workname));
        assertEquals("子建设公司", text(finished, R.id.tv_my_fin_company));
        assertEquals("已完成", text(finished, R.id.tv_my_finish));
        assertEquals("建筑工程", text(finished, R.id.tv_my_fin_order_industry));
        assertEquals("1", text(finished, R.id.tv_my_fin_order_recruitmentcount));
        assertEquals("日薪200.0元", text(finished, R.id.tv_my_fin_order_salary));
        // Only the prefix is checked, because the default order's dates depend on the day the test
        // runs.
        assertTrue(text(finished, R.id.tv_start_end_date).startsWith("工程时间："));

        // Built with no intent extras; only the heading text of the worker list is checked.
        Activity workers = Robolectric.buildActivity(MyFinishPersonListActivity.class).setup().get();
        assertTrue(texts(workers), texts(workers).contains("已完成的工人"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyDetailScreenNamesTheSalaryType() throws Exception {
        String companyId = server.createCompany("13720000022", "pw0022", "丑建设公司");
        String[] orders = {server.publishOrder(companyId, "月结", 1, "2", "2030-1-1", "2030-1-31"),
                server.publishOrder(companyId, "年结", 1, "3", "2030-1-1", "2030-12-31")};
        String[] shown = {"月薪200.0元", "年薪200.0元"};
        logIn("13720000022", "pw0022");

        Class<?>[] screens = {MyCheckFinishOrderActivity.class, MyProcessingOrderActivity.class, MyFinishOrderActivity.class,
                MyWaitEvaluationActivity.class};
        // Index-aligned with screens: each detail activity shows the salary in its own view id.
        final int[] salaries = {R.id.tv_my_check_finish_salary, R.id.tv_my_processing_order_salary, R.id.tv_my_fin_order_salary,
                R.id.tv_wait_eva_salary};
        for (int s = 0; s < screens.length; s++) {
            for (int o = 0; o < orders.length; o++) {
                final Activity screen = Robolectric.buildActivity((Class<Activity>) screens[s],
                        new Intent().putExtra("orderId", orders[o])).setup().get();
                final int salary = salaries[s];
                // Each screen loads its order from the server, so the salary view stays empty
                // until then.
                waitFor(() -> !text(screen, salary).isEmpty());
                // The screen's simple name is the failure message, so a failing case names its
                // screen.
                assertEquals(screens[s].getSimpleName(), shown[o], text(screen, salary));
            }
        }
    }
}
