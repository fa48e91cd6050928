/*
 * Checks the working-order detail screen and its worker list. It covers the fields shown and the
 * state row opening MyProcessingPersonListActivity with a WorkingNum extra. It also covers dialing
 * a worker, stopping one worker or all of them with a reason, and how each row follows its
 * worker's state. Helpers build orders on the server, open screens and wait for them to load, and
 * answer the pause-reason dialog. The list is built from the intent the detail screen starts for
 * result, so its result can be handed back by hand.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.WorkerList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyProcessingOrderActivityTest extends AppTest {

    /** A working order of two workers, both started, as the given company's; returns its orderId. */
    private static String workingOrder(String companyId, String name, String phone1, String phone2) {
        String orderId = server.publishOrder(companyId, name, 2);
        // grabOrder returns the worker's id, which startWork needs to start that worker.
        String first = server.grabOrder(orderId, "工人甲", phone1);
        String second = server.grabOrder(orderId, "工人乙", phone2);
        server.startWork(orderId, first);
        server.startWork(orderId, second);
        return orderId;
    }

    private static MyProcessingOrderActivity open(String orderId) throws Exception {
        Intent intent = new Intent().putExtra("orderId", orderId);
        final MyProcessingOrderActivity order = Robolectric.buildActivity(MyProcessingOrderActivity.class, intent).setup().get();
        // An empty state text means the order's answer from the server has not been shown yet.
        waitFor(() -> !text(order, R.id.tv_my_processing_order_state).isEmpty());
        return order;
    }

    /** Taps the state row and opens the worker list it asks for, until its rows have come. */
    private static MyProcessingPersonListActivity openWorkers(MyProcessingOrderActivity order, final int rows) throws Exception {
        order.findViewById(R.id.ly_my_processing_state).performClick();
        Intent intent = shadowOf(order).getNextStartedActivityForResult().intent;
        // The WorkingNum extra must equal the count the detail screen shows.
        assertEquals(text(order, R.id.tv_my_processing_order_percount), "" + intent.getExtras().getInt("WorkingNum"));
        final MyProcessingPersonListActivity list = Robolectric.buildActivity(MyProcessingPersonListActivity.class, intent).setup().get();
        final ListView lv = (ListView) list.findViewById(R.id.lv_person_list);
        // Waiting for both counts means the rows are loaded and laid out as children, which row
        // relies on.
        waitFor(() -> lv.getAdapter().getCount() == rows && lv.getChildCount() == rows);
        return list;
    }

    private static View row(Activity list, int index) {
        ListView lv = (ListView) list.findViewById(R.id.lv_person_list);
        // populateItems lays out the rows so getChildAt returns a view; index is a child index,
        // valid while every row is laid out.
        shadowOf(lv).populateItems();
        return lv.getChildAt(index);
    }

    /** Answers the reason dialog: picks the reason with this index (none if negative) and confirms. */
    private static void giveReason(Activity activity, int index) {
        // Idling first lets the dialog fragment shown by the tap be committed, so it can be found
        // by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("pauseReasonDialog");
        // Only four reasons exist, so a non-negative index must be 0 to 3; a negative one confirms
        // with nothing chosen.
        int[] reasons = {R.id.ly_selection_0, R.id.ly_selection_1, R.id.ly_selection_2, R.id.ly_selection_3};
        if (index >= 0) {
            dialog.getView().findViewById(reasons[index]).performClick();
        }
        dialog.getView().findViewById(R.id.tv_btn_right).performClick();
        // Idling after the confirm runs the work it posted before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheWorkingOrderListsItsWorkersAndCallsOne() throws Exception {
        String companyId = server.createCompany("13720000011", "pw0011", "庚建设公司");
        String orderId = workingOrder(companyId, "吊顶", "13920000011", "13920000012");
        logIn("13720000011", "pw0011");

        MyProcessingOrderActivity order = open(orderId);
        assertEquals("吊顶", text(order, R.id.tv_my_processing_workname));
        assertEquals("工作中", text(order, R.id.tv_my_processing_order_state));
        assertEquals("2", text(order, R.id.tv_my_processing_order_percount));
        assertEquals("日薪200.0元", text(order, R.id.tv_my_processing_order_salary));

        MyProcessingPersonListActivity list = openWorkers(order, 2);
        assertEquals("2", text(list, R.id.tv_my_pro_per_list_workcount));
        assertEquals("吊顶", text(list, R.id.tv_my_pro_per_list_workname));
        // A working worker's row shows name, state and the stop action.
        assertEquals("工人甲\n工作中\n终止\n", texts(row(list, 0)));
        row(list, 1).findViewById(R.id.img_my_pro_per_list__worker_tel).performClick();
        // The phone icon starts a dial intent with the second worker's number, without placing the
        // call.
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13920000012", dial.getDataString());
    }

    @Test
    public void stateRowDoesNothingWhenTheOrderDidNotLoad() throws Exception {
        server.createCompany("13720000015", "pw0015", "子建设公司");
        logIn("13720000015", "pw0015");

        Intent intent = new Intent().putExtra("orderId", "no-such-order");
        MyProcessingOrderActivity order = Robolectric.buildActivity(MyProcessingOrderActivity.class, intent).setup().get();
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Forgets earlier starts so the null below proves the tap itself started nothing.
        forgetStartedActivities();
        order.findViewById(R.id.ly_my_processing_state).performClick();
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void stopsOneWorkerWithAReason() throws Exception {
        String companyId = server.createCompany("13720000012", "pw0012", "辛建设公司");
        String orderId = workingOrder(companyId, "布线", "13920000013", "13920000014");
        logIn("13720000012", "pw0012");

        final MyProcessingPersonListActivity list = openWorkers(open(orderId), 2);
        row(list, 0).findViewById(R.id.tv_my_pro_per_list_order_state).performClick();
        // Reason index 1 is picked; the stop request then goes to the server.
        giveReason(list, 1);
        // The working count drops from 2 to 1 once the stop is accepted.
        waitFor(() -> text(list, R.id.tv_my_pro_per_list_workcount).equals("1"));
        assertEquals("终止成功", ShadowToast.getTextOfLatestToast());
        // The stopped worker's stored state becomes "6", and the row drops its stop action.
        assertEquals("6", ((WorkerList) ((ListView) list.findViewById(R.id.lv_person_list)).getAdapter().getItem(0)).getOrderUserState());
        assertEquals("工人甲\n终止完成\n", texts(row(list, 0)));
        assertEquals("工人乙\n工作中\n终止\n", texts(row(list, 1)));
    }

    @Test
    public void stoppingAllFinishesTheOrderAndLeavesOtherOrdersStoppable() throws Exception {
        String companyId = server.createCompany("13720000013", "pw0013", "壬建设公司");
        String orderId = workingOrder(companyId, "刷漆", "13920000015", "13920000016");
        // The second order uses the same two worker phones, so stopping all on the first is
        // checked not to touch it.
        String other = workingOrder(companyId, "贴墙纸", "13920000015", "13920000016");
        logIn("13720000013", "pw0013");

        MyProcessingOrderActivity order = open(orderId);
        final MyProcessingPersonListActivity list = openWorkers(order, 2);
        list.findViewById(R.id.tv_my_pro_per_list_all_state).performClick();
        giveReason(list, 0);
        waitFor(list::isFinishing);
        assertEquals("终止工单成功", ShadowToast.getTextOfLatestToast());
        // The list's result is delivered by hand, and the detail screen finishes on it.
        shadowOf(order).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), null);
        assertTrue(order.isFinishing());

        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stopped order is now counted as finished on the main screen.
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_finish)).getText().toString().equals("已完成(1)"));
        MyProcessingPersonListActivity otherList = openWorkers(open(other), 2);
        // The other order still offers stop-all.
        assertEquals(View.VISIBLE, otherList.findViewById(R.id.tv_my_pro_per_list_all_state).getVisibility());
    }

    @Test
    public void rowsFollowTheWorkerStateAReasonIsNeededAndTheListClosesWhenNobodyWorks() throws Exception {
        String companyId = server.createCompany("13720000014", "pw0014", "癸建设公司");
        String orderId = server.publishOrder(companyId, "安装门窗", 3);
        String working = server.grabOrder(orderId, "工人甲", "13920000017");
        String finished = server.grabOrder(orderId, "工人乙", "13920000018");
        server.grabOrder(orderId, "工人丙", "13920000019");
        server.startWork(orderId, working);
        server.startWork(orderId, finished);
        server.finishWork(orderId, finished);
        logIn("13720000014", "pw0014");

        final MyProcessingPersonListActivity list = openWorkers(open(orderId), 3);
        // Three rows are listed but the count only includes the working worker.
        assertEquals("1", text(list, R.id.tv_my_pro_per_list_workcount));
        assertEquals("工人甲\n工作中\n终止\n", texts(row(list, 0)));
        assertEquals("工人乙\n已完成\n", texts(row(list, 1)));
        assertEquals("工人丙\n抢单成功\n", texts(row(list, 2)));
        // a row that showed a worker who is not working, recycled for the working one, offers the stop again
        ListView lv = (ListView) list.findViewById(R.id.lv_person_list);
        // The view made for the grab-success row, which has no stop action, is passed as the
        // recycled view for the working worker and must show the stop action again.
        assertEquals("工人甲\n工作中\n终止\n", texts(lv.getAdapter().getView(0, lv.getAdapter().getView(2, null, lv), lv)));

        row(list, 0).findViewById(R.id.tv_my_pro_per_list_order_state).performClick();
        // Confirming with no reason only shows a toast and keeps the dialog, which the next call
        // then answers.
        giveReason(list, -1);
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        giveReason(list, 3);
        // Stopping the last working worker closes the list with RESULT_OK and a working count of
        // 0.
        waitFor(list::isFinishing);
        assertEquals("0", text(list, R.id.tv_my_pro_per_list_workcount));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }
}
