/*
 * Shows a two-item chooser, with the album first and the camera second, and reports the tapped
 * item's index, 0 or 1, to the listener given to newInstance.
 */
package com.zalberel.employerclient.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 选择图片来源：0 相册，1 相机
 */
public class WayOfGetPictureDialog extends DialogFragment {
    private OnWayOfGetPictureSelectedListener listener;

    /**
     * Create the dialog through this factory; one built any other way has a null listener when an
     * item is tapped.
     */
    public static WayOfGetPictureDialog newInstance(OnWayOfGetPictureSelectedListener listener) {
        WayOfGetPictureDialog dialog = new WayOfGetPictureDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setItems(new String[]{"从相册选择", "拍照"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onSelected(which);
                    }
                }).create();
    }

    public interface OnWayOfGetPictureSelectedListener {
        void onSelected(int which);
    }
}
