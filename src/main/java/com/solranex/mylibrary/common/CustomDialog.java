/*
 * Builds a dialog with an optional title, content text and up to two buttons as a DialogFragment.
 * Every newInstance overload forwards to the ten-argument one, which fills absent parts with null
 * texts and black colours. Texts and colours go into the arguments bundle, and the click listeners
 * are kept in fields. onCreateView reads the bundle back and hides each view whose text is null,
 * plus the v_line view when either button is missing. onClick runs the matching listener and then
 * dismisses.
 */
package com.solranex.mylibrary.common;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.solranex.mylibrary.R;

/**
 * 自定义对话框
 */

public class CustomDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Content with a single left button that only closes the dialog. The right button and v_line
     * are hidden because the right text is null.
     */
    public static CustomDialog newInstance(String content, String leftButtonText) {
        return newInstance(null, Color.BLACK, content, Color.BLACK, leftButtonText, Color.BLACK, null, Color.BLACK, null, null);
    }

    /**
     * The left button only closes; the right button runs the listener and then closes.
     */
    public static CustomDialog newInstance(String content, String leftButtonText, String rightButtonText, OnRightBtnClickListener onRightBtnClickListener) {
        return newInstance(null, Color.BLACK, content, Color.BLACK, leftButtonText, Color.BLACK, rightButtonText, Color.BLACK, null, onRightBtnClickListener);
    }

    /**
     * The same two-button form, with custom button colours.
     */
    public static CustomDialog newInstance(String content, String leftButtonText, int leftBtnColor, String rightButtonText, int rightBtnColor, OnRightBtnClickListener onRightBtnClickListener) {
        return newInstance(null, Color.BLACK, content, Color.BLACK, leftButtonText, leftBtnColor, rightButtonText, rightBtnColor, null, onRightBtnClickListener);
    }

    /**
     * The two-button form with a title added.
     */
    public static CustomDialog newInstance(String title, String content, String leftButtonText, String rightButtonText, OnRightBtnClickListener onRightBtnClickListener) {
        return newInstance(title, Color.BLACK, content, Color.BLACK, leftButtonText, Color.BLACK, rightButtonText, Color.BLACK, null, onRightBtnClickListener);
    }

    public static CustomDialog newInstance(String title, int titleColor, String content, int contentColor, String leftButtonText, int leftBtnColor, String rightButtonText, int rightBtnColor, OnLeftBtnClickListener onLeftBtnClickListener, OnRightBtnClickListener onRightBtnClickListener) {
        CustomDialog cd = new CustomDialog();
        // Back presses and touches outside do not close the dialog; the buttons dismiss it.
        cd.setCancelable(false);
        // Listeners live in fields, so, unlike the texts, they are not part of the arguments a
        // recreated fragment gets back.
        cd.setOnLeftBtnClickListener(onLeftBtnClickListener);
        cd.setOnRightBtnClickListener(onRightBtnClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("titleColor", titleColor);
        bundle.putString("content", content);
        bundle.putInt("contentColor", contentColor);
        bundle.putString("leftBtnText", leftButtonText);
        bundle.putInt("leftBtnColor", leftBtnColor);
        bundle.putString("rightBtnText", rightButtonText);
        bundle.putInt("rightBtnColor", rightBtnColor);
        cd.setArguments(bundle);
        return cd;
    }

    private OnLeftBtnClickListener onLeftBtnClickListener;
    private OnRightBtnClickListener onRightBtnClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String title = getArguments().getString("title");
        int titleColor = getArguments().getInt("titleColor");
        String content = getArguments().getString("content");
        int contentColor = getArguments().getInt("contentColor");
        String leftBtnText = getArguments().getString("leftBtnText");
        int leftBtnColor = getArguments().getInt("leftBtnColor");
        String rightBtnText = getArguments().getString("rightBtnText");
        int rightBtnColor = getArguments().getInt("rightBtnColor");
        // Set when either button is hidden, so the v_line view stays only when both buttons show.
        boolean hideLine=false;
        View view = inflater.inflate(R.layout.dialog_custom, container);
        TextView titleTv = view.findViewById(R.id.tv_title);
        // Null hides the view, while an empty string still shows it.
        if (title == null)
            titleTv.setVisibility(View.GONE);
        else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
        }
        titleTv.setTextColor(titleColor);
        TextView contentTv = view.findViewById(R.id.tv_content);
        if (content == null)
            contentTv.setVisibility(View.GONE);
        else {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(content);
        }
        contentTv.setTextColor(contentColor);
        TextView leftBtnTv = view.findViewById(R.id.tv_btn_left);
        // Both buttons share this fragment as their click handler, and onClick tells them apart by
        // id.
        leftBtnTv.setOnClickListener(this);
        if (leftBtnText == null) {
            leftBtnTv.setVisibility(View.GONE);
            hideLine=true;
        }else{
            leftBtnTv.setVisibility(View.VISIBLE);
            leftBtnTv.setText(leftBtnText);
        }
        leftBtnTv.setTextColor(leftBtnColor);
        TextView rightBtnTv = view.findViewById(R.id.tv_btn_right);
        rightBtnTv.setOnClickListener(this);
        if (rightBtnText == null){
            rightBtnTv.setVisibility(View.GONE);
            hideLine=true;
        }else{
            rightBtnTv.setVisibility(View.VISIBLE);
            rightBtnTv.setText(rightBtnText);
        }
        rightBtnTv.setTextColor(rightBtnColor);
        if(hideLine)
            view.findViewById(R.id.v_line).setVisibility(View.GONE);
        return view;
    }

    private void setOnLeftBtnClickListener(OnLeftBtnClickListener onLeftBtnClickListener) {
        this.onLeftBtnClickListener = onLeftBtnClickListener;
    }

    private void setOnRightBtnClickListener(OnRightBtnClickListener onRightBtnClickListener) {
        this.onRightBtnClickListener = onRightBtnClickListener;
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, while the dialog is still showing.
        int id = v.getId();
        if (id == R.id.tv_btn_left) {
            if (onLeftBtnClickListener != null)
                onLeftBtnClickListener.onLeftBtnClicked();
            dismiss();
        } else if (id == R.id.tv_btn_right) {
            if (onRightBtnClickListener != null)
                onRightBtnClickListener.onRightBtnClicked();
            dismiss();
        }
    }

    /**
     * Called when the left button is clicked, just before the dialog dismisses.
     */
    public interface OnLeftBtnClickListener {
        void onLeftBtnClicked();
    }

    /**
     * Called when the right button is clicked, just before the dialog dismisses.
     */
    public interface OnRightBtnClickListener {
        void onRightBtnClicked();
    }
}
