/*
 * Puts each custom control in a Robolectric activity at a fixed size, feeds it synthetic touches
 * or key presses, and checks its reported value and drawn state. The progress bar is checked
 * through a Canvas that records the sweep it is asked to draw. The pattern lock is checked through
 * the resource each node's background was created from.
 */
package com.solranex.mylibrary.common;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solranex.mylibrary.R;
import com.solranex.mylibrary.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library's controls in an activity, touched and typed on as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show(View view, int width, int height) {
        // A fixed size gives the view known dimensions, so touch coordinates map to predictable
        // cells; idling lets the layout run.
        activity.setContentView(view, new ViewGroup.LayoutParams(width, height));
        ShadowLooper.idleMainLooper();
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, and each call builds a fresh event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void circleProgressMovesToItsTarget() throws Exception {
        final CircleProgressBar bar = new CircleProgressBar(activity, null);
        final float[] sweep = new float[1];
        // Records the sweep angle of the last drawArc call instead of drawing anything.
        final Canvas canvas = new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweep[0] = sweepAngle;
            }
        };
        bar.setProgress(80);
        TestSupport.waitFor(() -> {
            bar.draw(canvas);
            // 80% of 360 is 288 degrees; the 0.1 margin allows for float rounding in the
            // animation.
            return sweep[0] >= 360 * 0.8f - 0.1f;
        });
        Thread.sleep(200);
        bar.draw(canvas);
        bar.destroy();
        // The sweep is still below 295.2 degrees, which is 82%, after 200 more ms, so the
        // animation stopped at its target.
        assertTrue(sweep[0] < 360 * 0.82f);
    }

    @Test
    public void ratingBarTapSetsTheRatingAndSetRatingCaps() {
        CustomRatingBar bar = new CustomRatingBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isIndicator, "false").addAttribute(R.attr.maxNumber, "5").build());
        show(bar, 500, 100);
        // At 500 px wide with five stars, each star spans 100 px; x=250 lies in the third star,
        // and the test expects the whole star to count, giving 3.
        touch(bar, MotionEvent.ACTION_DOWN, 250, 50);
        assertEquals(3f, bar.getRating(), 0f);
        bar.setRating(9);
        // A rating of 9 is capped at maxNumber, which is 5.
        assertEquals(5f, bar.getRating(), 0f);
    }

    private static void press(View view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void passwordTakesSixDigitsAndDeleteRemovesTheLast() {
        PasswordEditText password = new PasswordEditText(activity, null);
        show(password, 600, 100);
        EditText input = password.findViewById(R.id.et_password);
        TextView lastCell = password.findViewById(R.id.tv_5);
        // Presses seven digit keys, 1 through 7, since their key codes are consecutive; only the
        // first six are expected to be kept.
        for (int key = KeyEvent.KEYCODE_1; key <= KeyEvent.KEYCODE_7; key++) {
            press(input, key);
        }
        assertEquals("123456", password.getPassword());
        // tv_5 is the sixth cell, and it shows a mask once filled.
        assertEquals("●", lastCell.getText().toString());
        press(input, KeyEvent.KEYCODE_DEL);
        assertEquals("12345", password.getPassword());
        assertEquals("", lastCell.getText().toString());
    }

    private int nodeArt(PatternLockView lock, int node) {
        // Reads, through Robolectric's shadow, the drawable resource id that the node's background
        // was created from.
        return shadowOf(lock.getChildAt(node).getBackground()).getCreatedFromResId();
    }

    @Test
    public void patternLockReportsTheDrawnNodesAndShowsRightAndWrong() {
        PatternLockView lock = new PatternLockView(activity);
        show(lock, 300, 300);
        final String[] drawn = new String[1];
        lock.setOnDrawFinishListener(pattern -> drawn[0] = pattern);
        touch(lock, MotionEvent.ACTION_DOWN, 50, 50);
        touch(lock, MotionEvent.ACTION_MOVE, 150, 50);
        touch(lock, MotionEvent.ACTION_MOVE, 250, 150);
        touch(lock, MotionEvent.ACTION_UP, 250, 150);
        // Reading the 300 px square as three 100 px rows and columns, with nodes numbered 1 to 9
        // row by row, the touched points fall on nodes 1, 2 and 6.
        assertEquals("126", drawn[0]);
        // Child index 5 is node 6, the last node drawn.
        assertEquals(R.mipmap.node_active, nodeArt(lock, 5));

        lock.setWrongState();
        assertEquals(R.mipmap.node_error, nodeArt(lock, 0));
        lock.setRightState();
        assertEquals(R.mipmap.node_correct, nodeArt(lock, 1));
        // Node 3 was never drawn, so it keeps the normal art.
        assertEquals(R.mipmap.node_normal, nodeArt(lock, 2));
    }
}
