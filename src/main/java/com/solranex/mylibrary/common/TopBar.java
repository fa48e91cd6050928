package com.solranex.mylibrary.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solranex.mylibrary.R;

/**
 * 标题栏：左按钮、标题与副标题、右按钮，外观由TopBar属性设置。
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
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        int defaultColor = ta.getColor(R.styleable.TopBar_color_defaultText, Color.WHITE);
        if (!ta.getBoolean(R.styleable.TopBar_switch_showDefaultBackground, true)) {
            findViewById(R.id.ly_topbarlayout).setBackgroundColor(Color.TRANSPARENT);
        }
        findViewById(R.id.v_line).setVisibility(ta.getBoolean(R.styleable.TopBar_switch_showBottomLine, false) ? VISIBLE : GONE);
        findViewById(R.id.v_line).setBackgroundColor(ta.getColor(R.styleable.TopBar_color_bottomLine, Color.LTGRAY));
        titleTv = setText(R.id.tv_title, ta.getString(R.styleable.TopBar_text_barTitle), ta.getColor(R.styleable.TopBar_color_titleText, defaultColor));
        setText(R.id.tv_subtitle, ta.getString(R.styleable.TopBar_text_barSubtitle), ta.getColor(R.styleable.TopBar_color_subtitleText, defaultColor));
        setText(R.id.tv_btn_left, ta.getString(R.styleable.TopBar_text_leftButton), ta.getColor(R.styleable.TopBar_color_leftText, defaultColor));
        setText(R.id.tv_btn_right, ta.getString(R.styleable.TopBar_text_rightButton), ta.getColor(R.styleable.TopBar_color_rightText, defaultColor));
        setImage(R.id.iv_btn_left, ta.getResourceId(R.styleable.TopBar_image_leftButton, R.mipmap.back_white));
        setImage(R.id.iv_btn_right, ta.getResourceId(R.styleable.TopBar_image_rightButton, 0));
        ta.recycle();

        findViewById(R.id.ly_btn_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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

    private TextView setText(int id, String text, int color) {
        TextView tv = (TextView) findViewById(id);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setVisibility(text == null ? GONE : VISIBLE);
        return tv;
    }

    private void setImage(int id, int resId) {
        ImageView iv = (ImageView) findViewById(id);
        iv.setImageResource(resId);
        iv.setVisibility(resId == 0 ? GONE : VISIBLE);
    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
        titleTv.setVisibility(VISIBLE);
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
