/*
 * Exercises the publish-order screen and the work-address screen against the test server. Tests
 * build ReleaseEmployActivity either directly or from MainActivity's captured intent, and fill the
 * form through the AppTest helpers pick and type. They then check either the toast from the first
 * failing check or the fields the server stored. Addresses come from WorkAddressActivity: the
 * publish screen starts it with request code 0, and the test builds it from that intent. The test
 * adds addresses through its area dialog and replays its result. The salary type picker decides
 * how the end date is derived from the start date, read back through the six date views.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.solranex.mylibrary.TestSupport;
import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.AddressModel;
import com.zalberel.employerclient.model.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing an order (ReleaseEmployActivity) and managing the work addresses (WorkAddressActivity). */
public class PublishOrderTest extends AppTest {

    @Test
    public void publishesAnOpenOrderAndTheMainScreenReloads() throws Exception {
        String companyId = server.createCompany("13710000001", "pw1", "丙建筑公司");
        // On-time pay is opened on the server before the login, so the switch clicked later is
        // accepted. The validation test shows it refused when it is not open.
        server.openOnTimePay(companyId);
        logIn("13710000001", "pw1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The empty tip showing means main's first load is done before the publish screen is
        // opened.
        waitFor(() -> main.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_publish).performClick();
        ShadowActivity.IntentForResult publish = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.REQUEST_PUBLISH_ORDER, publish.requestCode);
        ReleaseEmployActivity release = Robolectric.buildActivity(ReleaseEmployActivity.class, publish.intent).setup().get();

        // no address yet: the address screen opens, and the address added there is chosen
        release.findViewById(R.id.tv_workloction).performClick();
        // With no addresses yet, tapping the location goes straight to the address screen rather
        // than to a list.
        ShadowActivity.IntentForResult addresses = addressScreenOpened(release);
        WorkAddressActivity workAddress = Robolectric.buildActivity(WorkAddressActivity.class, addresses.intent).setup().get();
        addAddress(workAddress, "建设路1号");
        shadowOf(release).receiveResult(addresses.intent, shadowOf(workAddress).getResultCode(), shadowOf(workAddress).getResultIntent());
        // Idling the main looper runs the UI work posted while handling the result, before the
        // location text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("河北省唐山市路北区建设路1号", text(release, R.id.tv_workloction));
        // now the company's addresses are offered in a list, with a last row to add another
        openAddressList(release);
        // With one address saved, item 0 is that address and item 1 is the add row.
        assertEquals("添加新地址", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(1));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        addresses = addressScreenOpened(release);
        workAddress = Robolectric.buildActivity(WorkAddressActivity.class, addresses.intent).setup().get();
        addAddress(workAddress, "新华道2号");
        shadowOf(release).receiveResult(addresses.intent, shadowOf(workAddress).getResultCode(), shadowOf(workAddress).getResultIntent());
        assertEquals("河北省唐山市路北区新华道2号", text(release, R.id.tv_workloction));
        // the first is chosen; backing out of the list again keeps it
        openAddressList(release);
        // Item 0 picks the first address. The list is then opened again and cancelled, and the
        // first address must still be shown.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        openAddressList(release);
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        assertEquals("河北省唐山市路北区建设路1号", text(release, R.id.tv_workloction));

        // Picker index plus one is what the server receives. Salary index 0 is sent as salaryType
        // "1", industry index 1 as industryId "2", and craft index 2 as craftId "3".
        pick(release, R.id.tv_xinshui_select, 0);
        pick(release, R.id.tv_hangye_select, 1);
        pick(release, R.id.tv_gongzhong_select, 2);
        type(release, R.id.et_employpeoplecount, "2");
        type(release, R.id.et_paymoney, "300");
        type(release, R.id.et_workinfo, "室内布线");
        type(release, R.id.et_employer, "布线工程");
        // Turning on on-time pay is what makes orderCertificates 1 in the stored order.
        release.findViewById(R.id.iv_autopaymoney).performClick();
        // The shown dates are captured just before publishing, so day() can turn them into the
        // server's stored form.
        String start = text(release, R.id.tv_startyear) + "-" + text(release, R.id.tv_startmonth) + "-" + text(release, R.id.tv_startday);
        String end = text(release, R.id.tv_endyear) + "-" + text(release, R.id.tv_endmonth) + "-" + text(release, R.id.tv_endday);
        release.findViewById(R.id.btn_releasework).performClick();
        waitFor(release::isFinishing);
        assertEquals("您的工单已成功发布！", ShadowToast.getTextOfLatestToast());

        List<String> ids = server.orderIds(companyId);
        assertEquals(1, ids.size());
        Map<String, Object> order = server.orderFields(ids.get(0));
        // The stored city joins city and district, the address holds only the street, and the
        // order state is "0". The headcount 2 and the salary 300f are stored as numbers.
        assertEquals(Arrays.asList("0", "布线工程", "唐山市路北区", "建设路1号", "2", "3", "1", 300f, 2, 1, day(start), day(end)),
                Arrays.asList(order.get("childOrderState"), order.get("orderName"), order.get("companyCity"), order.get("companyAddress"),
                        order.get("industryId"), order.get("craftId"), order.get("salaryType"), order.get("salaryMoney"),
                        order.get("childOrderTotalNum"), order.get("orderCertificates"), order.get("orderStarttime"), order.get("orderEndtime")));

        // The publish screen's result code is handed to main, which must reload and show the new
        // open order with none of its two places taken.
        shadowOf(main).receiveResult(publish.intent, shadowOf(release).getResultCode(), null);
        waitFor(() -> main.findViewById(R.id.tv_nodata).getVisibility() == View.GONE);
        assertTrue(texts(main), texts(main).contains("布线工程") && texts(main).contains("招募中 0/2人"));
    }

    @Test
    public void validationStopsAtTheFirstBadFieldInOrder() throws Exception {
        String companyId = server.createCompany("13710000002", "pw2", "丁建筑公司");
        logIn("13710000002", "pw2");
        ReleaseEmployActivity release = Robolectric.buildActivity(ReleaseEmployActivity.class).setup().get();
        // Without the company's certificate flag the switch is refused with a toast. Setting the
        // flag on the local Company lets the second click turn it on.
        release.findViewById(R.id.iv_autopaymoney).performClick();
        assertEquals("请与客服联络开通。", ShadowToast.getTextOfLatestToast());
        Company.getInstance().setCompanyCertificates(1);
        release.findViewById(R.id.iv_autopaymoney).performClick();

        // The start year and month are set later than the default end, so the first check to fail
        // is end before start.
        pick(release, R.id.tv_xinshui_select, 0); // daily: no derived end date
        pick(release, R.id.tv_startyear, 2);
        pick(release, R.id.tv_startmonth, 0);
        assertEquals("结束日期必须在开始日期之后", publish(release));
        // End year index 2 with month index 4 puts the end after the start, so the next check can
        // be reached.
        pick(release, R.id.tv_endyear, 2);
        pick(release, R.id.tv_endmonth, 4);
        pick(release, R.id.tv_startyear, 0); // 1 January this year
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        if (tomorrow.get(Calendar.DAY_OF_YEAR) > 1) { // on 31 December no start is before tomorrow
            assertEquals("开始日期无法设置为今日之前", publish(release));
        }
        // With the start moved to next year the date checks pass. Monthly salary then fails the
        // on-time pay rule, which allows daily only.
        pick(release, R.id.tv_startyear, 1);
        pick(release, R.id.tv_xinshui_select, 1);
        assertEquals("目前按时发薪只支持日薪", publish(release));
        pick(release, R.id.tv_xinshui_select, 0);
        assertEquals("请选择工作地点", publish(release));

        // An address list is injected as the address screen's result, so no real address screen is
        // needed.
        release.findViewById(R.id.tv_workloction).performClick();
        ArrayList<AddressModel> list = new ArrayList<>(Arrays.asList(new AddressModel(1, "河北省", "保定市", "东风路3号")));
        shadowOf(release).receiveResult(addressScreenOpened(release).intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("addressList", list));
        ShadowLooper.idleMainLooper();
        assertEquals("请选择行业", publish(release));
        pick(release, R.id.tv_hangye_select, 0);
        assertEquals("请选择工种", publish(release));
        pick(release, R.id.tv_gongzhong_select, 0);
        assertEquals("请输入招聘人数", publish(release));
        type(release, R.id.et_employpeoplecount, "3");
        assertEquals("请输入薪金", publish(release));
        type(release, R.id.et_paymoney, "250");
        // Text of only spaces counts as empty for the description check, and the same holds for
        // the order name below.
        type(release, R.id.et_workinfo, "   ");
        assertEquals("请输入职位描述", publish(release));
        type(release, R.id.et_workinfo, "搬运");
        type(release, R.id.et_employer, " ");
        assertEquals("请输入订单名称", publish(release));
        // No failed attempt reached the server.
        assertTrue(server.orderIds(companyId).isEmpty());
    }

    @Test
    public void aMonthFromThe1stAndAYearFrom1JanuaryAreSentAsOne() throws Exception {
        String companyId = server.createCompany("13710000004", "pw4", "己建筑公司");
        logIn("13710000004", "pw4");
        for (int type = 1; type <= 2; type++) { // monthly, then yearly, from 1 January next year
            ReleaseEmployActivity release = Robolectric.buildActivity(ReleaseEmployActivity.class).setup().get();
            // The start year picker's index 1 is the year after the default shown one, which is
            // what next holds.
            int next = Integer.parseInt(text(release, R.id.tv_startyear)) + 1;
            release.findViewById(R.id.tv_workloction).performClick();
            ArrayList<AddressModel> list = new ArrayList<>(Arrays.asList(new AddressModel(1, "河北省", "保定市", "东风路3号")));
            shadowOf(release).receiveResult(addressScreenOpened(release).intent, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("addressList", list));
            pick(release, R.id.tv_hangye_select, 0);
            pick(release, R.id.tv_gongzhong_select, 0);
            type(release, R.id.et_employpeoplecount, "1");
            type(release, R.id.et_paymoney, "5000");
            type(release, R.id.et_workinfo, "值守");
            type(release, R.id.et_employer, "值守工程");
            pick(release, R.id.tv_xinshui_select, type);
            // Start month index 0 is January, and the start day is the 1st. Monthly must end on 31
            // January, and yearly on 31 December of the same year.
            pick(release, R.id.tv_startyear, 1);
            pick(release, R.id.tv_endyear, 1);
            pick(release, R.id.tv_startmonth, 0);
            if (type == 1) {
                pick(release, R.id.tv_endmonth, 0);
            }
            assertEquals(next + "-1-1 " + next + (type == 1 ? "-1-31" : "-12-31"), dates(release));
            release.findViewById(R.id.btn_releasework).performClick();
            waitFor(release::isFinishing);
        }
        List<String> ids = server.orderIds(companyId);
        // The first order, monthly, is sent with orderMonthNum "1", and the second, yearly, with
        // orderYearNum "1".
        assertEquals(Arrays.asList("1", "1"), Arrays.asList(server.orderFields(ids.get(0)).get("orderMonthNum"),
                server.orderFields(ids.get(1)).get("orderYearNum")));
    }

    @Test
    public void salaryTypeDerivesTheEndDate() {
        // No login is needed: only the date views and pickers are driven.
        ReleaseEmployActivity release = Robolectric.buildActivity(ReleaseEmployActivity.class).setup().get();
        int next = Integer.parseInt(text(release, R.id.tv_startyear)) + 1;
        // monthly (the default): the end day follows the start day, and only the end month is picked
        pick(release, R.id.tv_startyear, 1);
        pick(release, R.id.tv_endyear, 1);
        pick(release, R.id.tv_startmonth, 2);
        pick(release, R.id.tv_endmonth, 3);
        assertEquals(next + "-3-1 " + next + "-4-30", dates(release));
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        release.findViewById(R.id.tv_endday).performClick();
        // In monthly mode clicking the end day opens no new dialog, so the latest dialog stays the
        // same.
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
        pick(release, R.id.tv_endmonth, 1);
        // Moving the end month to February gives its last day: 29 when next is divisible by four,
        // else 28.
        assertEquals(next + "-3-1 " + next + "-2-" + (next % 4 == 0 ? 29 : 28), dates(release));
        // the day before the start day, capped at the end month's last day
        pick(release, R.id.tv_startday, 29);
        assertEquals(next + "-3-30 " + next + "-2-" + (next % 4 == 0 ? 29 : 28), dates(release));
        // Starting on the 31st with the end in May gives 30 May, the day before.
        pick(release, R.id.tv_startday, 30);
        pick(release, R.id.tv_endmonth, 4);
        assertEquals(next + "-3-31 " + next + "-5-30", dates(release));
        // Starting on the 15th with the end in April gives 14 April.
        pick(release, R.id.tv_startday, 14);
        pick(release, R.id.tv_endmonth, 3);
        assertEquals(next + "-3-15 " + next + "-4-14", dates(release));

        // yearly: a year on, ending the day before; neither end month nor end day is picked
        pick(release, R.id.tv_xinshui_select, 2);
        // Yearly moves the end to a year after the start, one day earlier.
        assertEquals(next + "-3-15 " + (next + 1) + "-3-14", dates(release));
        last = ShadowAlertDialog.getLatestAlertDialog();
        release.findViewById(R.id.tv_endmonth).performClick();
        // In yearly mode the end month cannot be picked either; no new dialog opens.
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
        pick(release, R.id.tv_startmonth, 4);
        // Changing the start month resets the start day to the 1st, so the end becomes the last
        // day of the month before, a year on.
        assertEquals(next + "-5-1 " + (next + 1) + "-4-30", dates(release));

        // daily: the end stays and its day can be picked
        pick(release, R.id.tv_xinshui_select, 0);
        // Back on daily, the derived end is kept and the end day can be picked freely: index 9 is
        // the 10th.
        pick(release, R.id.tv_endday, 9);
        assertEquals(next + "-5-1 " + (next + 1) + "-4-10", dates(release));
    }

    @Test
    public void addsAndRemovesWorkAddressesFromTheProfile() throws Exception {
        server.createCompany("13710000003", "pw3", "戊建筑公司");
        logIn("13710000003", "pw3");
        // The profile is built directly, so its address row starts the address screen without
        // main.
        UpdatePersonInfo profile = Robolectric.buildActivity(UpdatePersonInfo.class).setup().get();
        profile.findViewById(R.id.ll_shigongdidianguanli).performClick();
        WorkAddressActivity workAddress = Robolectric.buildActivity(WorkAddressActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        ListView list = (ListView) workAddress.findViewById(R.id.lv_work_address);
        workAddress.findViewById(R.id.btn_work_address_add).performClick();
        // Adding with no area picked fails before the street is checked.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        addAddress(workAddress, "建设路1号");
        addAddress(workAddress, "新华道2号");
        assertEquals(Arrays.asList("河北省唐山市路北区建设路1号", "河北省唐山市路北区新华道2号"), shownAddresses(list));
        workAddress.findViewById(R.id.btn_work_address_add).performClick(); // the area is kept, the text is not
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // The long-click listener is called directly for position 0, and the dialog's right button
        // confirms the removal.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        clickInDialog(workAddress, "removeAddressDialog", R.id.tv_btn_right);
        // The list shrinks only once the server has answered and the list has reloaded.
        waitFor(() -> list.getCount() == 1);
        assertEquals(Arrays.asList("河北省唐山市路北区新华道2号"), shownAddresses(list));
        // The screen's result already holds the remaining addresses, ready for a caller such as
        // the publish screen.
        assertEquals(Activity.RESULT_OK, shadowOf(workAddress).getResultCode());
        ArrayList<AddressModel> returned = shadowOf(workAddress).getResultIntent().getParcelableArrayListExtra("addressList");
        assertEquals(1, returned.size());
        assertEquals("新华道2号", returned.get(0).getCompanyAddressMsg());

        // a new screen reads the same list back from the server
        WorkAddressActivity again = Robolectric.buildActivity(WorkAddressActivity.class).setup().get();
        ListView againList = (ListView) again.findViewById(R.id.lv_work_address);
        waitFor(() -> againList.getCount() == 1);
        assertEquals(Arrays.asList("河北省唐山市路北区新华道2号"), shownAddresses(againList));
    }

    /** Waits for the publish screen to open the address screen, for a result with request code 0. */
    private static ShadowActivity.IntentForResult addressScreenOpened(ReleaseEmployActivity release) throws Exception {
        // The intent is only peeked at while waiting, so it is not used up until it is known to be
        // the address screen.
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(release).peekNextStartedActivityForResult();
            return next != null && next.intent.getComponent().getClassName().equals(WorkAddressActivity.class.getName());
        });
        ShadowActivity.IntentForResult next = shadowOf(release).getNextStartedActivityForResult();
        // The publish screen opens the address screen with request code 0.
        assertEquals(0, next.requestCode);
        return next;
    }

    private static void openAddressList(ReleaseEmployActivity release) throws Exception {
        // The previously latest dialog is kept so the wait ends only once a new one is showing.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        release.findViewById(R.id.tv_workloction).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Picks 河北省 唐山市 路北区 in the area dialog, types the street, adds it and waits for the reloaded list. */
    private static void addAddress(WorkAddressActivity workAddress, String street) throws Exception {
        ListView list = (ListView) workAddress.findViewById(R.id.lv_work_address);
        // Waiting for the loading dialog to close makes the count before the add stable.
        waitFor(() -> workAddress.getFragmentManager().findFragmentByTag("loadingDialog") == null);
        int before = list.getCount();
        workAddress.findViewById(R.id.tv_work_address_area).performClick();
        // Running the pending fragment transactions and the main looper attaches the area dialog
        // and lays out its RecyclerView before it is tapped.
        workAddress.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        RecyclerView areas = workAddress.getFragmentManager().findFragmentByTag("selectCityDialog").getView()
                .findViewById(com.solranex.mylibrary.R.id.recyclerView);
        // Province, city and district are tapped in turn, each tap filling the next level.
        for (String area : new String[]{"河北省", "唐山市", "路北区"}) {
            TestSupport.tap(areas, area);
        }
        type(workAddress, R.id.edt_work_address, street);
        workAddress.findViewById(R.id.btn_work_address_add).performClick();
        // The new address is listed only after the server reply reloads the list, so the count
        // must grow by exactly one.
        waitFor(() -> list.getCount() == before + 1);
    }


    private static List<String> shownAddresses(ListView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each item's toString is compared, and the tests expect it to be the full joined
            // address.
            shown.add(list.getItemAtPosition(i).toString());
        }
        return shown;
    }

    /** Opens the picker under viewId and chooses its item. */

    private static String publish(ReleaseEmployActivity release) {
        // Clearing the toasts first means a null return means no toast, not an old one read again.
        ShadowToast.reset();
        release.findViewById(R.id.btn_releasework).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String dates(Activity a) {
        // The six views are joined as start then end, each unpadded as shown.
        return text(a, R.id.tv_startyear) + "-" + text(a, R.id.tv_startmonth) + "-" + text(a, R.id.tv_startday) + " "
                + text(a, R.id.tv_endyear) + "-" + text(a, R.id.tv_endmonth) + "-" + text(a, R.id.tv_endday);
    }

    /** "2026-3-5" as the server stores it: "2026-03-05 00:00:00". */
    private static String day(String date) {
        String[] p = date.split("-");
        // Month 3 and day 5 are padded to 03 and 05, and the year passes through unchanged.
        return String.format("%s-%02d-%02d 00:00:00", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }
}
