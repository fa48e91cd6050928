/*
 * Shows a loading indicator as a dialog fragment with no title bar and a transparent window, so
 * only the inflated layout is visible. Callers use the static show and keep the returned instance
 * so they can dismiss it later.
 */
package com.solranex.mylibrary.common;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.solranex.mylibrary.R;

public class LoadingDialog extends DialogFragment {
    
    /**
     * The dialog is shown under the tag "loadingDialog". With cancelable false, back presses and
     * outside touches leave it open until the caller dismisses it.
     */
    public static LoadingDialog show(FragmentManager fragmentManager, boolean cancelable) {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show(fragmentManager, "loadingDialog");
        return loadingDialog;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        return inflater.inflate(R.layout.dialog_loading, container);
    }
}
