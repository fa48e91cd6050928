/*
 * Drives the library's dialogs inside a Robolectric activity and checks what the user sees and
 * which listeners fire. Each test shows a dialog through the framework FragmentManager and forces
 * pending transactions so the dialog view exists at once. It then clicks or presses back and runs
 * the main looper so animations and timers can finish before it asserts on fragment tags and
 * recorded callbacks.
 */
package com.solranex.mylibrary.common;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solranex.mylibrary.R;
import com.solranex.mylibrary.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The library's dialogs as the user meets them: CustomDialog, CountDownDialog and
 * SelectAddressAreaDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryDialogsTest {
    private ActivityController<Activity> controller;
    private FragmentManager fm;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so fragments can be shown
        // on it.
        controller = Robolectric.buildActivity(Activity.class).setup();
        fm = controller.get().getFragmentManager();
    }

    private View shown(CustomDialog dialog) {
        dialog.show(fm, "customDialog");
        // Without this the show transaction stays queued and getView returns null.
        fm.executePendingTransactions();
        return dialog.getView();
    }

    @Test
    public void customDialogButtonsCallTheirListenersAndClose() {
        final List<String> clicks = new ArrayList<>();
        // Passing nulls for one text and one listener is expected to hide the right button and its
        // divider, leaving a single left button.
        View one = shown(CustomDialog.newInstance(null, Color.BLACK, "已经是最新版本了", Color.BLACK, "知道了", Color.BLACK,
                null, Color.BLACK, () -> clicks.add("left"), null));
        assertEquals(View.GONE, one.findViewById(R.id.tv_btn_right).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.v_line).getVisibility());
        one.findViewById(R.id.tv_btn_left).performClick();
        fm.executePendingTransactions();
        // A null lookup by tag shows that the click also dismissed the dialog.
        assertNull(fm.findFragmentByTag("customDialog"));

        View two = shown(CustomDialog.newInstance("确认要清除所有消息？", "取消", "确定", () -> clicks.add("right")));
        assertEquals("确认要清除所有消息？", ((TextView) two.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, two.findViewById(R.id.v_line).getVisibility());
        two.findViewById(R.id.tv_btn_right).performClick();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("customDialog"));
        // The order proves that each button ran only its own listener, and only once.
        assertEquals(Arrays.asList("left", "right"), clicks);
    }

    @Test
    public void countDownDialogCountsDownCallsItsListenerAndCloses() throws Exception {
        final AtomicInteger finished = new AtomicInteger();
        long start = System.currentTimeMillis();
        // The 1 means about one second, as the 900 ms lower bound below checks.
        CountDownDialog.show(fm, 1, finished::incrementAndGet);
        fm.executePendingTransactions();
        // the activity is recreated, as on rotation, while the dialog counts down
        fm = controller.recreate().get().getFragmentManager();
        TestSupport.waitFor(() -> finished.get() > 0);
        assertTrue(System.currentTimeMillis() - start >= 900);
        // closes after its bottom layout slides out
        TestSupport.waitFor(() -> fm.findFragmentByTag("countDownDialog") == null);
        // Waits a little longer to catch any second call to the listener after the dialog closes.
        Thread.sleep(100);
        assertEquals(1, finished.get());

        // closed with back before the end, it tells nobody
        CountDownDialog.show(fm, 1, finished::incrementAndGet);
        fm.executePendingTransactions();
        ((DialogFragment) fm.findFragmentByTag("countDownDialog")).getDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("countDownDialog"));
        // Waits past the one-second count so that a late callback would show up in the count.
        Thread.sleep(1200);
        assertEquals(1, finished.get());
    }

    @Test
    public void addressDialogWalksProvinceCityAndDistrict() {
        final String[] picked = new String[3];
        SelectAddressAreaDialog.show(fm, (province, city, district) -> {
            picked[0] = province;
            picked[1] = city;
            picked[2] = district;
        });
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        View view = fm.findFragmentByTag("selectCityDialog").getView();
        TextView title = view.findViewById(R.id.tv_title);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        assertEquals("选择省份", title.getText().toString());

        // a quick second tap on the province's row, as it leaves, picks no city
        for (int i = 0; i < list.getChildCount(); i++) {
            // Both clicks land on the same row view; the test expects the second to be ignored
            // once the first has started switching to cities.
            if (((TextView) list.getChildAt(i)).getText().toString().equals("河北省")) {
                list.getChildAt(i).performClick();
                list.getChildAt(i).performClick();
            }
        }
        // One second lets the switch to the city list finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("河北省", title.getText().toString());
        TestSupport.tap(list, "唐山市");
        assertEquals("河北省-唐山市", title.getText().toString());
        // The left button steps back one level, from districts to cities, which restores the
        // province-only title.
        view.findViewById(R.id.ly_btn_left).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("河北省", title.getText().toString());
        TestSupport.tap(list, "保定市");
        TestSupport.tap(list, "满城区");
        // Choosing a district ends the walk: the listener gets all three names and the dialog
        // closes.
        assertEquals(Arrays.asList("河北省", "保定市", "满城区"), Arrays.asList(picked));
        assertNull(fm.findFragmentByTag("selectCityDialog"));
    }
}
