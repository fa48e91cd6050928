/*
 * Covers the detail screen of a recruiting order, MyCheckFinishOrderActivity, and the
 * UpdateOrderTimeActivity it opens. It checks the order fields, the persons-full confirmation that
 * moves the order to waiting-to-start, and that confirmation when the order failed to load. It
 * also saves changed times and works out how the new end date follows from the start date and the
 * salary type. Each test creates its own company with its own phone and logs in first, because
 * both screens fetch the order named by the orderId extra.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyCheckFinishOrderActivityTest extends AppTest {

    /**
     * Opens the detail screen for an order and waits until the state text is filled, which marks
     * that the server's answer has been shown, so callers can read fields right away.
     */
    private static MyCheckFinishOrderActivity open(String orderId) throws Exception {
        Intent intent = new Intent().putExtra("orderId", orderId);
        final MyCheckFinishOrderActivity check = Robolectric.buildActivity(MyCheckFinishOrderActivity.class, intent).setup().get();
        waitFor(() -> !text(check, R.id.tv_my_check_finish_state).isEmpty());
        return check;
    }

    /**
     * Builds the update screen from a given intent and returns once the employer field is filled,
     * meaning the order has loaded.
     */
    private static UpdateOrderTimeActivity openUpdate(Intent intent) throws Exception {
        final UpdateOrderTimeActivity update = Robolectric.buildActivity(UpdateOrderTimeActivity.class, intent).setup().get();
        waitFor(() -> !text(update, R.id.et_employer).isEmpty());
        return update;
    }


    /**
     * The three ints are view ids, not values; the texts are joined as they appear, so there is no
     * zero padding, as in 2030-2-1.
     */
    private static String dates(UpdateOrderTimeActivity update, int year, int month, int day) {
        return text(update, year) + "-" + text(update, month) + "-" + text(update, day);
    }

    @Test
    public void showsAnOpenOrderFromTheServer() throws Exception {
        String companyId = server.createCompany("13720000001", "pw0001", "丙建设公司");
        String orderId = server.publishOrder(companyId, "砌墙", 2);
        server.grabOrder(orderId, "王五", "13920000001");
        logIn("13720000001", "pw0001");

        MyCheckFinishOrderActivity check = open(orderId);
        // The expected range is built from today's date, tomorrow through six days later, so the
        // test does not depend on the day it runs.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String start = format.format(day.getTime());
        day.add(Calendar.DAY_OF_YEAR, 6);
        assertEquals("工程时间：" + start + "~" + format.format(day.getTime()), text(check, R.id.tv_start_end_date));
        assertEquals("砌墙的工作", text(check, R.id.tv_my_check_finish_workname));
        assertEquals("丙建设公司", text(check, R.id.tv_my_check_finish_unitname));
        assertEquals("抢单中", text(check, R.id.tv_my_check_finish_state));
        // The send time is the elapsed time since publishing a moment ago, so only its seconds
        // pattern is checked.
        assertTrue(text(check, R.id.tv_my_check_finish_sendtime).matches("\\d+秒"));
        // 1 comes from the single grab above and the recruit count of 2 from the third argument of
        // publishOrder.
        assertEquals("1", text(check, R.id.tv_my_check_finish_grabcount));
        assertEquals("2", text(check, R.id.tv_my_check_finish_recruitcount));
        assertEquals("建筑工程", text(check, R.id.tv_my_check_finish_industrytype));
        assertEquals("木工", text(check, R.id.tv_my_check_finish_worktype));
        assertEquals("日薪200.0元", text(check, R.id.tv_my_check_finish_salary));
        assertEquals(View.VISIBLE, check.findViewById(R.id.btn_my_check_finish_perfilled).getVisibility());
        assertEquals(View.VISIBLE, check.findViewById(R.id.btn_my_check_finish_continue).getVisibility());
    }

    @Test
    public void personsFullAfterConfirmingMakesTheOrderWaiting() throws Exception {
        String companyId = server.createCompany("13720000002", "pw0002", "丁建设公司");
        String orderId = server.publishOrder(companyId, "抹灰", 3);
        server.grabOrder(orderId, "赵六", "13920000002");
        logIn("13720000002", "pw0002");

        final MyCheckFinishOrderActivity check = open(orderId);
        check.findViewById(R.id.btn_my_check_finish_perfilled).performClick();
        String shown = dialogTexts(check, "customDialog");
        // Planned 3 comes from publishOrder's count and recruited 1 from the one grab.
        assertTrue(shown, shown.contains("计划招3人，目前招1人"));
        clickInDialog(check, "customDialog", R.id.tv_btn_right);
        waitFor(check::isFinishing);
        assertEquals("提交请求成功", ShadowToast.getTextOfLatestToast());
        // The screen hands RESULT_OK back to whoever opened it once the server accepts the
        // request.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());

        // Reopening fetches the order again, and in the waiting state both action buttons are
        // hidden.
        MyCheckFinishOrderActivity again = open(orderId);
        assertEquals("待开工", text(again, R.id.tv_my_check_finish_state));
        assertEquals(View.GONE, again.findViewById(R.id.btn_my_check_finish_perfilled).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.btn_my_check_finish_continue).getVisibility());
    }

    @Test
    public void personsFullConfirmedWhenTheOrderDidNotLoadKeepsTheScreen() throws Exception {
        server.createCompany("13720000005", "pw0005", "庚建设公司");
        logIn("13720000005", "pw0005");

        // An id the server does not know, so the screen only shows the does-not-exist toast and
        // has no order loaded.
        Intent intent = new Intent().putExtra("orderId", "no-such-order");
        MyCheckFinishOrderActivity check = Robolectric.buildActivity(MyCheckFinishOrderActivity.class, intent).setup().get();
        waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        check.findViewById(R.id.btn_my_check_finish_perfilled).performClick();
        clickInDialog(check, "customDialog", R.id.tv_btn_right);
        // With no order loaded, confirming persons-full leaves the screen open.
        assertFalse(check.isFinishing());
    }

    @Test
    public void changedTimesAreStoredAndShown() throws Exception {
        String companyId = server.createCompany("13720000003", "pw0003", "戊建设公司");
        String orderId = server.publishOrder(companyId, "铺地砖", 1);
        logIn("13720000003", "pw0003");

        final MyCheckFinishOrderActivity check = open(orderId);
        check.findViewById(R.id.btn_my_check_finish_continue).performClick();
        // The intent started for result is kept so it can be handed back to the detail screen with
        // the result later.
        Intent toUpdate = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals(UpdateOrderTimeActivity.class.getName(), toUpdate.getComponent().getClassName());
        final UpdateOrderTimeActivity update = openUpdate(toUpdate);
        assertEquals("日薪", text(update, R.id.tv_xinshui_select));
        // Year index 1 is one year after the order's start year and day index 0 is the 1st; the
        // month stays as loaded.
        pick(update, R.id.tv_startyear, 1);
        pick(update, R.id.tv_startday, 0);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 1);
        // Mirrors those picks: tomorrow's month, one year later, on the 1st.
        day.set(day.get(Calendar.YEAR) + 1, day.get(Calendar.MONTH), 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String start = format.format(day.getTime());
        // A daily order keeps its seven-day span, so the end is six days after the new start.
        day.add(Calendar.DAY_OF_YEAR, 6);
        final String shown = "工程时间：" + start + "~" + format.format(day.getTime());
        update.findViewById(R.id.btn_releasework).performClick();
        waitFor(update::isFinishing);
        assertEquals("您的工单已成功修改！", ShadowToast.getTextOfLatestToast());

        // Robolectric does not carry results between separately built activities, so the result is
        // delivered by hand; the detail screen then reloads and passes RESULT_OK on.
        shadowOf(check).receiveResult(toUpdate, Activity.RESULT_OK, null);
        waitFor(() -> text(check, R.id.tv_start_end_date).equals(shown));
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }

    @Test
    public void newEndFollowsTheSalaryTypeAndTheStartCannotMoveEarlier() throws Exception {
        String companyId = server.createCompany("13720000004", "pw0004", "己建设公司");
        // The fourth argument is the salary type: the assertions show "2" displayed as monthly and
        // "3" as yearly; the last two are start and end dates.
        String monthly = server.publishOrder(companyId, "月结工程", 1, "2", "2030-1-15", "2030-3-14");
        String yearly = server.publishOrder(companyId, "年结工程", 1, "3", "2030-3-15", "2031-3-14");
        String wholeMonth = server.publishOrder(companyId, "整月工程", 1, "2", "2030-1-1", "2030-1-31");
        String wholeYear = server.publishOrder(companyId, "整年工程", 1, "3", "2030-1-1", "2030-12-31");
        logIn("13720000004", "pw0004");

        UpdateOrderTimeActivity update = openUpdate(new Intent().putExtra("orderId", monthly));
        assertEquals("月薪", text(update, R.id.tv_xinshui_select));
        // Month index 1 is February; the start shows day 1, not the old 15th, so picking a month
        // moves the day to the 1st.
        pick(update, R.id.tv_startmonth, 1);
        assertEquals("2030-2-1", dates(update, R.id.tv_startyear, R.id.tv_startmonth, R.id.tv_startday));
        // The order covered two months ending the day before (1-15 to 3-14), so from 2-1 the end
        // is 4-1 minus a day, 3-31.
        assertEquals("2030-3-31", dates(update, R.id.tv_endyear, R.id.tv_endmonth, R.id.tv_endday));
        pick(update, R.id.tv_startmonth, 11);
        pick(update, R.id.tv_startday, 30); // two months from 31 December end on the last day of February
        assertEquals("2031-2-28", dates(update, R.id.tv_endyear, R.id.tv_endmonth, R.id.tv_endday));
        update = openUpdate(new Intent().putExtra("orderId", wholeMonth));
        // A whole January is one month, so a February start ends on February's last day, the 28th
        // in 2030.
        pick(update, R.id.tv_startmonth, 1);
        assertEquals("2030-2-28", dates(update, R.id.tv_endyear, R.id.tv_endmonth, R.id.tv_endday));

        update = openUpdate(new Intent().putExtra("orderId", yearly));
        assertEquals("年薪", text(update, R.id.tv_xinshui_select));
        // Year index 1 gives 2031; one year from 2031-3-15 style span yields an end of 2032-3-14.
        pick(update, R.id.tv_startyear, 1);
        assertEquals("2032-3-14", dates(update, R.id.tv_endyear, R.id.tv_endmonth, R.id.tv_endday));
        pick(update, R.id.tv_startyear, 2);
        // Year index 2 is 2032, a leap year; month index 1 is February and day index 28 is the
        // 29th.
        pick(update, R.id.tv_startmonth, 1);
        pick(update, R.id.tv_startday, 28); // a year from 29 February ends on 28 February
        assertEquals("2033-2-28", dates(update, R.id.tv_endyear, R.id.tv_endmonth, R.id.tv_endday));
        // Index 0 for year and month puts the start in January 2030, before the original start of
        // 2030-3-15.
        pick(update, R.id.tv_startyear, 0);
        pick(update, R.id.tv_startmonth, 0);
        update.findViewById(R.id.btn_releasework).performClick();
        // The check happens on the click without a server call, and the screen stays open.
        assertEquals("开始日期无法设置为原订单开始时间之前", ShadowToast.getTextOfLatestToast());
        assertFalse(update.isFinishing());

        update = openUpdate(new Intent().putExtra("orderId", wholeYear));
        // A whole year from 2031-1-1 ends on 2031-12-31.
        pick(update, R.id.tv_startyear, 1);
        assertEquals("2031-12-31", dates(update, R.id.tv_endyear, R.id.tv_endmonth, R.id.tv_endday));
    }
}
