/*
 * A title bar view inflated from top_bar, with a left button, a title and a right button whose
 * texts come from XML attributes. A left click calls the listener if one is set; otherwise it
 * walks the view's context to find an Activity and finishes it. The right button does nothing
 * until a listener is set.
 */
package com.solranex.mylibrary.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solranex.mylibrary.R;

/**
 * 标题栏：返回按钮、标题（text_barTitle）与右按钮文字（text_rightButton）。
 * 左按钮没有监听时，点击关闭所在的Activity。
 */
public class TopBar extends LinearLayout {
    private TextView titleTv;
    private OnBtnPressed onLeftBtnPressed;
    private OnBtnPressed onRightBtnPressed;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.top_bar, this);
        // Attributes are read before recycle; a text is null when its attribute is absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        titleTv = findViewById(R.id.tv_title);
        titleTv.setText(ta.getString(R.styleable.TopBar_text_barTitle));
        ((TextView) findViewById(R.id.tv_btn_right)).setText(ta.getString(R.styleable.TopBar_text_rightButton));
        ta.recycle();

        findViewById(R.id.ly_btn_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set or changed after
                // construction.
                if (onLeftBtnPressed != null) {
                    onLeftBtnPressed.onPressed();
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        findViewById(R.id.ly_btn_right).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightBtnPressed != null) {
                    onRightBtnPressed.onPressed();
                }
            }
        });
    }

    private Activity getActivity() {
        Context context = getContext();
        // A view's context can be a wrapper around the Activity, so ContextWrapper layers are
        // peeled off until one is found; returns null if none is.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setOnLeftBtnPressed(OnBtnPressed onBtnPressed) {
        onLeftBtnPressed = onBtnPressed;
    }

    public void setOnRightBtnPressed(OnBtnPressed onBtnPressed) {
        onRightBtnPressed = onBtnPressed;
    }

    public interface OnBtnPressed {
        void onPressed();
    }
}
