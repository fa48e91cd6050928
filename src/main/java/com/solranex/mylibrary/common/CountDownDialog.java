/*
 * Shows a full-width dialog holding a CountDownProgressBar that counts down the seconds given to
 * show. The seconds travel in the arguments bundle. onCreateView reads them, starts the bar's
 * countdown and registers a callback. When time runs out, that callback notifies the
 * OnFinishListener and then dismisses the dialog on the UI thread. The dismiss override stops the
 * bar and slides the bottom layout down, and only when the slide ends does superDismiss perform
 * the real dismissal.
 */
package com.solranex.mylibrary.common;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.solranex.mylibrary.R;

/**
 * 倒计时对话框
 */

public class CountDownDialog extends DialogFragment {

    private CountDownProgressBar progressBar;
    private View bottomLayout;
    private OnFinishListener onFinishListener;

    /**
     * Creates, shows and returns the dialog. The seconds go through the arguments bundle, and the
     * listener is kept in a field of this instance, which is retained when the activity is recreated.
     */
    public static CountDownDialog show(FragmentManager fragmentManager, int second, OnFinishListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("seconds", second);
        CountDownDialog countDownDialog = new CountDownDialog();
        countDownDialog.setArguments(bundle);
        countDownDialog.setOnFinishListener(listener);
        countDownDialog.setRetainInstance(true);
        countDownDialog.show(fragmentManager, "countDownDialog");
        return countDownDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Stretches the window to the full screen width and keeps the height it already has. This
        // runs in onStart, after the dialog's window has been created.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The key must match the one written in show.
        final int second = getArguments().getInt("seconds");
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_countdown, container, false);
        progressBar = view.findViewById(R.id.cpb);
        // The countdown starts ticking at once, on the bar's timer thread.
        progressBar.setTargetSecond(second);
        progressBar.setOnCountDownListener(new CountDownProgressBar.OnCountDownListener() {
            @Override
            public void onFinish() {
                // This callback is called from the bar's timer thread, so the listener also runs
                // off the UI thread.
                if (onFinishListener != null)
                    onFinishListener.onFinish();
                Activity activity = getActivity();
                if (activity != null) {
                    // dismiss touches views and starts an animation, so it is posted to the UI
                    // thread. The null check skips it once the fragment has no activity.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }
            }
        });
        bottomLayout = view.findViewById(R.id.ly_bottom);
        return view;
    }

    /**
     * Stops the countdown with the view, also when the dialog goes away without dismiss(), as on
     * back or a touch outside. When the activity is recreated, the retained dialog's closing
     * window must not remove it.
     */
    @Override
    public void onDestroyView() {
        progressBar.destroy();
        if (getDialog() != null) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void dismiss() {
        // Stopping the bar first keeps its timer from ticking during the 200 ms slide.
        progressBar.destroy();
        // The values are relative to the layout itself: x stays at 0 and y goes from 0 to 1 times
        // its own height, so the layout slides down by its full height.
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        ta.setDuration(200);
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The real dismissal waits for the slide to finish.
                superDismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        bottomLayout.startAnimation(ta);
    }

    /**
     * Calls DialogFragment.dismiss directly, skipping the animated override above.
     */
    public void superDismiss() {
        super.dismiss();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * Fired once the countdown reaches its target, before the dialog starts closing.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
