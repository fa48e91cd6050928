/*
 * Drives the company-side evaluation screens from start to finish under Robolectric against the
 * test server inherited from AppTest. Each test seeds the server through finishedOrder with its
 * own company phone, so that no two tests share orders or workers. It then logs in through the
 * login screen and opens each activity directly with Robolectric, feeding it the intent that an
 * earlier screen started. Helpers find views by their text, tap rating-bar stars with synthetic
 * touch events, and hand a rating screen's result back to the worker list with receiveResult.
 * Screens fill from server replies, so the assertions first wait with waitFor.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solranex.mylibrary.common.CustomRatingBar;
import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rating the workers of a finished order, and the evaluations the company received. */
public class EvaluationTest extends AppTest {

    /** A new company's finished order "铺设地砖" worked by the named workers: {orderId, userId...}. */
    private static String[] finishedOrder(String phone, String... workers) {
        // logIn uses the password given here.
        String companyId = server.createCompany(phone, "secret", "丙装饰公司");
        String[] ids = new String[workers.length + 1];
        // ids[0] holds the order id, and the order asks for as many workers as are named.
        ids[0] = server.publishOrder(companyId, "铺设地砖", workers.length);
        for (int i = 0; i < workers.length; i++) {
            // Each worker's phone is built from the company's; "13740001000" with two workers, for
            // example, gives "13740001900" and "13740001901".
            ids[i + 1] = server.grabOrder(ids[0], workers[i], phone.substring(0, 8) + "90" + i);
        }
        // Each worker is started and then finished, which makes the order a finished one.
        for (int i = 1; i < ids.length; i++) {
            server.startWork(ids[0], ids[i]);
            server.finishWork(ids[0], ids[i]);
        }
        return ids;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view in the tree that shows exactly this text, or null. */
    private static View shown(View root, String text) {
        // The match is exact and the first hit in depth-first order wins; unlike texts, hidden
        // views are searched too.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        // Because the loop condition checks for ViewGroup, a leaf view ends the search without
        // looping.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** Taps the given star of a rating bar. */
    private static void rate(Activity activity, int barId, int stars) {
        CustomRatingBar bar = (CustomRatingBar) activity.findViewById(barId);
        // The touch lands in the middle of the chosen star; a bar 500 wide with 5 stars gets x =
        // 500 × 3.5 / 5 = 350 for 4 stars.
        float x = bar.getWidth() * (stars - 0.5f) / bar.getMaxNumber();
        // Only ACTION_DOWN is dispatched, so the bar must take its rating from the down event
        // alone.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
    }

    /** The worker list of an order, loaded. */
    private static MyWaitEvaluationPerListActivity workerList(String orderId) throws Exception {
        // These are the extras the list screen is opened with.
        Intent intent = new Intent().putExtra("orderId", orderId).putExtra("noCommentCount", 0).putExtra("orderName", "铺设地砖");
        final MyWaitEvaluationPerListActivity list = open(MyWaitEvaluationPerListActivity.class, intent);
        // The wait lasts until the list has laid out rows from the server's reply.
        waitFor(() -> ((ListView) list.findViewById(R.id.lv_wait_eva_person_list)).getChildCount() > 0);
        return list;
    }

    /** Taps the state of the list's row at the position; returns the intent it started for a result, if any. */
    private static Intent tapState(MyWaitEvaluationPerListActivity list, int position) {
        // Clearing first makes a tap that starts nothing return null instead of an earlier intent.
        shadowOf(list).clearNextStartedActivities();
        row(list, position).findViewById(R.id.tv_my_eva_per_list_eva_state).performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        return started == null ? null : started.intent;
    }

    private static View row(MyWaitEvaluationPerListActivity list, int position) {
        // getChildAt counts only the rows laid out, starting from the first one shown.
        return ((ListView) list.findViewById(R.id.lv_wait_eva_person_list)).getChildAt(position);
    }

    private static void rateAll(Activity screen, int stars) {
        // All four bars are filled, since each one is required.
        for (int bar : new int[]{R.id.rb_stars1, R.id.rb_stars2, R.id.rb_stars3, R.id.rb_stars4}) {
            rate(screen, bar, stars);
        }
    }

    /** Sends the rating screen and, once it has finished, hands its result back to the list. */
    private static void send(MyWaitEvaluationPerListActivity list, Intent rating, final MyEvaluationMsgActivity screen) throws Exception {
        screen.findViewById(R.id.tv_my_eva_commit).performClick();
        // The screen finishes only after the server accepts the rating, hence the wait.
        waitFor(screen::isFinishing);
        // The result carries no data; the list's reaction shows up as the count and row changes
        // that callers wait for.
        shadowOf(list).receiveResult(rating, shadowOf(screen).getResultCode(), null);
    }

    @Test
    public void ratesAWorkerOfAFinishedOrderFromTheDrawer() throws Exception {
        String[] ids = finishedOrder("13740001000", "王五", "赵六");
        logIn("13740001000", "secret");
        final MainActivity main = open(MainActivity.class, new Intent());
        // The drawer counts one finished order.
        waitFor(() -> shown(main, "已完成(1)") != null);
        main.findViewById(R.id.ly_my_finish).performClick();
        final OrderListActivity finished = open(OrderListActivity.class, shadowOf(main).getNextStartedActivity());
        waitFor(() -> shown(finished, "去评价") != null);
        assertTrue(texts(finished), texts(finished).contains("2人未评价"));

        shown(finished, "去评价").performClick();
        final MyWaitEvaluationPerListActivity list = open(MyWaitEvaluationPerListActivity.class, shadowOf(finished).getNextStartedActivity());
        waitFor(() -> shown(list, "赵六") != null);
        // Row 0 is the first worker named in finishedOrder.
        Intent rating = tapState(list, 0);
        MyEvaluationMsgActivity screen = open(MyEvaluationMsgActivity.class, rating);
        // The worker's name is shown padded with a space on each side.
        assertEquals(" 王五 ", ((TextView) screen.findViewById(R.id.tv_my_eva_msg_who)).getText().toString());
        rate(screen, R.id.rb_stars1, 5);
        rate(screen, R.id.rb_stars2, 4);
        rate(screen, R.id.rb_stars3, 4);
        rate(screen, R.id.rb_stars4, 3);
        ((EditText) screen.findViewById(R.id.edt_eva_content)).setText("手艺好，收尾干净");
        // The worker rates the company 4 here, before the send, so a later refresh of the drawer
        // can show that grade.
        server.evaluateCompany(ids[0], ids[1], 4, "结算及时", false);
        send(list, rating, screen);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        final TextView count = (TextView) list.findViewById(R.id.tv_wait_eva_per_list_percount);
        // One worker is still pending once the first has been rated.
        waitFor(() -> count.getText().toString().equals("1") && shown(list, "已评价") != null);
        // The row shows the average of the four ratings, (5 + 4 + 4 + 3) / 4 = 4.
        assertEquals(4f, ((CustomRatingBar) row(list, 0).findViewById(R.id.rb_star)).getRating(), 0f);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).startsWith("王五\n已评价\n手艺好，收尾干净\n"));
        // The unrated row shows only its name and its state.
        assertEquals("赵六\n待评价\n", texts(row(list, 1)));
        // the drawer has asked again: it shows the grade the worker has given meanwhile
        waitFor(() -> ((CustomRatingBar) main.findViewById(R.id.rb_stars)).getRating() == 4f);
    }

    @Test
    public void waitEvaluationScreenShowsTheOrderAndOpensItsWorkers() throws Exception {
        String[] ids = finishedOrder("13740002000", "孙七");
        logIn("13740002000", "secret");
        final MyWaitEvaluationActivity order = open(MyWaitEvaluationActivity.class, new Intent().putExtra("orderId", ids[0]));
        final TextView salary = (TextView) order.findViewById(R.id.tv_wait_eva_salary);
        waitFor(() -> salary.getText().length() > 0);
        // publishOrder is given neither pay nor trade, so these values are the server's defaults
        // for an order.
        assertEquals("日薪200.0元", salary.getText().toString());
        assertEquals("1", ((TextView) order.findViewById(R.id.tv_wait_eva_percount)).getText().toString());
        assertEquals("木工", ((TextView) order.findViewById(R.id.tv_wait_eva_worktype)).getText().toString());

        order.findViewById(R.id.lv_wait_eva_state).performClick();
        final MyWaitEvaluationPerListActivity list = open(MyWaitEvaluationPerListActivity.class, shadowOf(order).getNextStartedActivity());
        waitFor(() -> shown(list, "孙七") != null);
        assertEquals("铺设地砖的工作", ((TextView) list.findViewById(R.id.tv_wait_eva_per_list_workname)).getText().toString());
        // A pending row opens the rating screen.
        assertEquals(MyEvaluationMsgActivity.class.getName(), tapState(list, 0).getComponent().getClassName());
    }

    @Test
    public void receivedEvaluationsShowHiresScoreAndWhoSaidWhat() throws Exception {
        String[] ids = finishedOrder("13740003000", "周八", "吴九");
        server.evaluateCompany(ids[0], ids[1], 5, "老板爽快", false);
        // The true argument makes this entry show under a fixed label instead of the worker's
        // name.
        server.evaluateCompany(ids[0], ids[2], 4, "按时结算", true);
        logIn("13740003000", "secret");
        UpdatePersonInfo profile = open(UpdatePersonInfo.class, new Intent());
        profile.findViewById(R.id.ll_shoudaopingjia).performClick();
        final ReceiveEvaluateActivity received = open(ReceiveEvaluateActivity.class, shadowOf(profile).getNextStartedActivity());
        final ListView list = (ListView) received.findViewById(R.id.lv_jutishuju);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("2", ((TextView) received.findViewById(R.id.tv_yonggongzongcishu)).getText().toString());
        // The overall score is the mean of the two grades, (5 + 4) / 2 = 4.5.
        assertEquals("4.5", ((TextView) received.findViewById(R.id.tv_zonghepingfen)).getText().toString());
        // The later evaluation comes first in the list.
        assertTrue(texts(list), texts(list.getChildAt(0)).startsWith("匿名\n按时结算\n"));
        assertTrue(texts(list), texts(list.getChildAt(1)).startsWith("周八\n老板爽快\n"));
    }

    @Test
    public void everyRatingIsRequiredAndTheCommentIsOptional() throws Exception {
        String[] ids = finishedOrder("13740004000", "郑十");
        logIn("13740004000", "secret");
        MyWaitEvaluationPerListActivity list = workerList(ids[0]);
        Intent rating = tapState(list, 0);
        MyEvaluationMsgActivity screen = open(MyEvaluationMsgActivity.class, rating);
        // Each commit reports only the first bar still unrated, so the messages follow the order
        // of the bars.
        String[] missing = {"请评价专业技能", "请评价文明施工", "请评价综合素养", "请评价积极主动"};
        int[] bars = {R.id.rb_stars1, R.id.rb_stars2, R.id.rb_stars3, R.id.rb_stars4};
        for (int i = 0; i < 4; i++) {
            screen.findViewById(R.id.tv_my_eva_commit).performClick();
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
            // Rating the bar just reported moves the next commit on to the following bar.
            rate(screen, bars[i], 2);
        }
        // No comment is typed, and the send still succeeds.
        send(list, rating, screen);
        // A rating without a comment shows this placeholder text in its row.
        waitFor(() -> shown(list, "这家伙很懒，什么都没留下") != null);
    }

    @Test
    public void onlyPendingRowsOpenTheRatingAndAWorkerIsRatedOnce() throws Exception {
        String[] ids = finishedOrder("13740005000", "冯一", "陈二");
        logIn("13740005000", "secret");
        MyWaitEvaluationPerListActivity list = workerList(ids[0]);
        Intent rating = tapState(list, 0);
        // a second rating screen for the same worker stands for another phone of the company
        MyEvaluationMsgActivity other = open(MyEvaluationMsgActivity.class, rating);
        // Both screens come from the same intent, so they rate the same worker.
        MyEvaluationMsgActivity screen = open(MyEvaluationMsgActivity.class, rating);
        rateAll(screen, 5);
        send(list, rating, screen);
        waitFor(() -> texts(row(list, 0)).startsWith("冯一\n已评价"));
        // A row already rated starts nothing when tapped.
        assertNull(tapState(list, 0));
        rateAll(other, 1);
        other.findViewById(R.id.tv_my_eva_commit).performClick();
        // The server refuses the second rating, and that screen stays open.
        waitFor(() -> "该工人已评价或尚未完工".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(other.isFinishing());

        rating = tapState(list, 1);
        screen = open(MyEvaluationMsgActivity.class, rating);
        rateAll(screen, 3);
        send(list, rating, screen);
        // Opened with clickLoc "4", the order list shows this order once both workers are rated.
        final OrderListActivity finished = open(OrderListActivity.class, new Intent().putExtra("clickLoc", "4"));
        waitFor(() -> shown(finished, "查看评价") != null);
        // No worker of the order is left unrated.
        assertTrue(texts(finished), texts(finished).contains("0人未评价"));
    }
}
