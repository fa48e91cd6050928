/*
 * Drives the employer's order screens against the test server held by AppTest. Each test seeds a
 * company and its orders through server calls, logs in, and builds MainActivity or
 * OrderListActivity with Robolectric. It then waits for the asynchronous load to fill the list and
 * checks the shown text and the intents a tap starts. Drawer clicks are captured and the intent is
 * fed into a new OrderListActivity, so the list gets exactly the extras the main screen sent.
 * Child results are replayed by hand with receiveResult. bind calls the adapter's getView directly
 * to test row recycling, and pull sends raw touch events to trigger the XListView refresh.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.OrderMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import me.maxwin.view.XListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's order lists by state (OrderListActivity) and the main screen's list, with their taps by state. */
public class OrderListsTest extends AppTest {

    /** A company with an open, a working and a finished order; returns its id after logging in. */
    private static String companyWithOrders(String phone) throws Exception {
        // Builds one order in each drawer state by how far each is driven. The first has one grab
        // out of two places, so it stays waiting. The second is grabbed and started. The third is
        // grabbed, started and finished.
        String companyId = server.createCompany(phone, "pw", "己劳务公司");
        server.grabOrder(server.publishOrder(companyId, "招木工", 2), "张三", "13910000001");
        String working = server.publishOrder(companyId, "刷墙", 1);
        server.startWork(working, server.grabOrder(working, "李四", "13910000002"));
        String finished = server.publishOrder(companyId, "铺砖", 1);
        String worker = server.grabOrder(finished, "王五", "13910000003");
        server.startWork(finished, worker);
        server.finishWork(finished, worker);
        // All orders exist on the server before the login and before any screen is built, so the
        // first load already holds all three.
        logIn(phone, "pw");
        return companyId;
    }

    @Test
    public void drawerRowsOpenTheListsByStateAndTheirRowsTheDetailByState() throws Exception {
        String companyId = companyWithOrders("13710000010");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView finishedCount = (TextView) main.findViewById(R.id.tv_finish);
        // Waiting for the finished count to read 1 means the main screen's reply has arrived
        // before any drawer row is clicked.
        waitFor(() -> finishedCount.getText().toString().equals("已完成(1)"));
        // These arrays are parallel by index: drawer row i must send state states[i], show
        // titles[i] and names[i], and open details[i]. Index i also follows the publish order in
        // companyWithOrders, which the orderIds check at the loop's end relies on.
        int[] rows = {R.id.ly_my_wait_work, R.id.ly_my_doing, R.id.ly_my_finish};
        String[] states = {"1", "2", "4"};
        String[] titles = {"待开工的工单", "进行中的工单", "已完成的工单"};
        String[] names = {"招木工", "刷墙", "铺砖"};
        Class<?>[] details = {MyCheckFinishOrderActivity.class, MyProcessingOrderActivity.class, MyFinishOrderActivity.class};
        XListView[] listViews = new XListView[rows.length];
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each turn of the loop sees
            // only the one its own click started.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(states[i], intent.getStringExtra("clickLoc"));
            OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
            XListView listView = (XListView) list.findViewById(R.id.xlv_my_orders);
            listViews[i] = listView;
            // The adapter count includes the XListView header rows, so one order listed means the
            // count minus getHeaderViewsCount equals 1.
            waitFor(() -> listView.getAdapter().getCount() - listView.getHeaderViewsCount() == 1);
            String shown = texts(list);
            assertTrue(shown, shown.contains(titles[i]) && shown.contains(names[i] + "的工作") && shown.contains("日薪："));
            // Position getHeaderViewsCount is the first order row, just past the headers; no row
            // view is needed to fire the item click listener.
            listView.performItemClick(null, listView.getHeaderViewsCount(), 0);
            Intent detail = shadowOf(list).getNextStartedActivity();
            assertEquals(details[i].getName(), detail.getComponent().getClassName());
            assertEquals(server.orderIds(companyId).get(i), detail.getStringExtra("orderId"));
        }

        // a row first shown for the finished order and then recycled for another shows that order's
        // views: no evaluation button, and for the waiting one its state, grab count label and time
        View finishedThenWaiting = bind(listViews[0], bind(listViews[2], null));
        View finishedThenWorking = bind(listViews[1], bind(listViews[2], null));
        assertEquals(View.GONE, finishedThenWaiting.findViewById(R.id.tv_go_comment).getVisibility());
        assertEquals(View.GONE, finishedThenWorking.findViewById(R.id.tv_go_comment).getVisibility());
        // The second row has gone from finished to working and then to waiting, so the state views
        // must come back after two recycles.
        for (View row : new View[]{finishedThenWaiting, bind(listViews[0], finishedThenWorking)}) {
            for (int id : new int[]{R.id.tv_order_state, R.id.tv_grab_per_name, R.id.tv_order_state_time}) {
                assertEquals(View.VISIBLE, row.findViewById(id).getVisibility());
            }
        }
        // the on-time pay icon shows on a row recycled from an order without it
        View waiting = bind(listViews[0], null);
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_rmb_code).getVisibility());
        ((OrderMessage) listViews[0].getAdapter().getItem(listViews[0].getHeaderViewsCount())).setOrderCertificates(1);
        assertEquals(View.VISIBLE, bind(listViews[0], waiting).findViewById(R.id.tv_rmb_code).getVisibility());
    }

    /** The list's first order bound to a row, a new one or the given one recycled. */
    private static View bind(ListView list, View row) {
        // The list itself is the parent, and the position skips the headers, so the first order is
        // bound rather than a header.
        return list.getAdapter().getView(list.getHeaderViewsCount(), row, list);
    }

    @Test
    public void pullToRefreshLoadsNewOrdersAndTheEmptyTipShowsWhenNoneAre() throws Exception {
        String companyId = server.createCompany("13710000011", "pw", "庚劳务公司");
        logIn("13710000011", "pw");
        // clickLoc "2" is the working state, as the drawer test shows, and the company has no
        // orders yet.
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class,
                new Intent().putExtra("clickLoc", "2").putExtra("companyId", companyId)).setup().get();
        XListView listView = (XListView) list.findViewById(R.id.xlv_my_orders);
        View noData = list.findViewById(R.id.tv_nodata);
        // The empty tip must be visible before the order is added, so the later change can only
        // come from the pull.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);

        // This order reaches the working state only after the first load, so it can appear only
        // through the refresh.
        String order = server.publishOrder(companyId, "搭脚手架", 1);
        server.startWork(order, server.grabOrder(order, "赵六", "13910000004"));
        pull(listView);
        waitFor(() -> listView.getAdapter().getCount() - listView.getHeaderViewsCount() == 1);
        assertEquals(View.GONE, noData.getVisibility());
        assertTrue(texts(list).contains("搭脚手架的工作"));
        // The header's last-update label is checked after the pull has run.
        assertTrue(texts(list).contains("上次更新："));
    }

    @Test
    public void mainListShowsWaitingAndWorkingOrdersRefreshesAndOpensTheDetailByState() throws Exception {
        String companyId = server.createCompany("13710000012", "pw", "辛劳务公司");
        // The three orders give one status each: an open one with no grabs, one whose single place
        // is taken, and one already started.
        String open = server.publishOrder(companyId, "招电工", 2);
        String full = server.publishOrder(companyId, "招瓦工", 1);
        server.grabOrder(full, "张三", "13910000005");
        String working = server.publishOrder(companyId, "安装管道", 1);
        server.startWork(working, server.grabOrder(working, "李四", "13910000006"));
        logIn("13710000012", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        XListView orders = (XListView) main.findViewById(R.id.lv_orders);
        // Three orders listed means all of them loaded, whatever their order.
        waitFor(() -> orders.getAdapter().getCount() - orders.getHeaderViewsCount() == 3);
        String shown = texts(main);
        assertTrue(shown, shown.contains("招募中 0/2人") && shown.contains("待开工 1/1人") && shown.contains("工作中 0/6天"));

        String[] ids = {open, full, working};
        Class<?>[] details = {MyCheckFinishOrderActivity.class, MyCheckFinishOrderActivity.class, MyProcessingOrderActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // positionOf finds each order's row by id, so the test does not depend on the list's
            // sort order.
            orders.performItemClick(null, positionOf(orders, ids[i]), 0);
            // The main list starts its details for a result, with REQUEST_ORDER_DETAIL, unlike the
            // drawer list.
            ShadowActivity.IntentForResult detail = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(details[i].getName(), detail.intent.getComponent().getClassName());
            assertEquals(ids[i], detail.intent.getStringExtra("orderId"));
            assertEquals(MainActivity.REQUEST_ORDER_DETAIL, detail.requestCode);
        }

        // This new open order is only seen after the pull, which brings the count from three to
        // four.
        server.publishOrder(companyId, "招油漆工", 3);
        pull(orders);
        waitFor(() -> orders.getAdapter().getCount() - orders.getHeaderViewsCount() == 4);
        assertTrue(texts(main).contains("招油漆工"));
    }

    @Test
    public void aWorkingOrderEndedInItsDetailReloadsTheListAndTheMainScreen() throws Exception {
        String companyId = server.createCompany("13710000013", "pw", "壬劳务公司");
        String order = server.publishOrder(companyId, "清运垃圾", 1);
        String worker = server.grabOrder(order, "钱七", "13910000007");
        server.startWork(order, worker);
        logIn("13710000013", "pw");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tip turning GONE means the main list has loaded the working order before the drawer
        // row is used.
        waitFor(() -> main.findViewById(R.id.tv_nodata).getVisibility() == View.GONE);
        main.findViewById(R.id.ly_my_doing).performClick();
        ShadowActivity.IntentForResult toList = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.REQUEST_ORDER_LIST, toList.requestCode);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, toList.intent).setup().get();
        XListView listView = (XListView) list.findViewById(R.id.xlv_my_orders);
        waitFor(() -> listView.getAdapter().getCount() - listView.getHeaderViewsCount() == 1);
        listView.performItemClick(null, listView.getHeaderViewsCount(), 0);
        Intent toDetail = shadowOf(list).getNextStartedActivity();

        // The order is finished on the server before the detail's RESULT_OK is delivered. The
        // list's reload therefore finds no working order and shows its tip.
        server.finishWork(order, worker);
        shadowOf(list).receiveResult(toDetail, Activity.RESULT_OK, null);
        waitFor(() -> list.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        // The list's own result code is passed to main, as it would be when the list returns. The
        // test then expects main to reload too.
        shadowOf(main).receiveResult(toList.intent, shadowOf(list).getResultCode(), null);
        // the main screen's tip shows only once its reloaded list is empty
        waitFor(() -> main.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
    }

    private static int positionOf(ListView list, String orderId) {
        // Starts after the headers, where each adapter item is an OrderMessage, and compares ids.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            if (((OrderMessage) list.getAdapter().getItem(i)).getOrderId().equals(orderId)) {
                return i;
            }
        }
        // Throwing AssertionError fails the calling test and names the missing id.
        throw new AssertionError(orderId + " not listed");
    }

    /** A finger pulling the list down from its top. */
    private static void pull(ListView list) {
        // All three events share the same down time. The finger goes down near the top at y 10,
        // moves 390 pixels down to y 400 and lifts there.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_MOVE, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 100, 400, 0));
    }
}
