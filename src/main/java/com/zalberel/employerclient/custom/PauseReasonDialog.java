/*
 * Shows a modal choice of four pause reasons as radio-style rows, with cancel and confirm buttons.
 * show creates the dialog, makes it non-cancelable and stores the listener. Tapping a row marks
 * its index, and confirm passes that index and the row's visible text to the listener before
 * closing. Cancel closes without calling the listener.
 */
package com.zalberel.employerclient.custom;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalberel.employerclient.R;

public class PauseReasonDialog extends DialogFragment implements View.OnClickListener {

    private TextView[] textTvs;
    private ImageView[] markIvs;
    private Drawable selectedDrawable;
    private Drawable unSelectedDrawable;
    private OnSelectListener onSelectListener;
    /**
     * -1 means no reason is picked yet; confirm refuses to proceed while the value stays negative.
     */
    private int curSelectedIndex=-1;

    public static void show(FragmentManager fragmentManager, OnSelectListener onSelectListener){
        PauseReasonDialog pauseReasonDialog=new PauseReasonDialog();
        // The back key and taps outside do not close the dialog, so only the two buttons end it.
        pauseReasonDialog.setCancelable(false);
        pauseReasonDialog.setOnSelectListener(onSelectListener);
        pauseReasonDialog.show(fragmentManager,"pauseReasonDialog");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, so it comes
        // first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_pause_reason, container, false);
        selectedDrawable=getResources().getDrawable(R.mipmap.radio_selected);
        unSelectedDrawable=getResources().getDrawable(R.mipmap.radio_unselected);
        // The arrays are index-aligned with the ly_selection rows: index i means mark i, text i
        // and row i. setSelected and the onSelect call rely on that alignment.
        markIvs=new ImageView[]{v.findViewById(R.id.iv_mark_0),v.findViewById(R.id.iv_mark_1),
                v.findViewById(R.id.iv_mark_2),v.findViewById(R.id.iv_mark_3)};
        textTvs=new TextView[]{v.findViewById(R.id.tv_reason_0),v.findViewById(R.id.tv_reason_1),
                v.findViewById(R.id.tv_reason_2),v.findViewById(R.id.tv_reason_3),};

        v.findViewById(R.id.ly_selection_0).setOnClickListener(this);
        v.findViewById(R.id.ly_selection_1).setOnClickListener(this);
        v.findViewById(R.id.ly_selection_2).setOnClickListener(this);
        v.findViewById(R.id.ly_selection_3).setOnClickListener(this);

        v.findViewById(R.id.tv_btn_left).setOnClickListener(this);
        v.findViewById(R.id.tv_btn_right).setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_btn_left:
                dismiss();
                break;
            case R.id.tv_btn_right:
                if(curSelectedIndex<0){
                    Toast.makeText(getActivity(),"请选择原因",Toast.LENGTH_SHORT).show();
                }else {
                    // The listener lives only in a field, so a dialog rebuilt by the system has
                    // none; this check still lets confirm close it.
                    if(onSelectListener!=null){
                        // Tapping row 2 and then confirm calls onSelect(2, text of tv_reason_2).
                        onSelectListener.onSelect(curSelectedIndex,textTvs[curSelectedIndex].getText().toString());
                    }
                    dismiss();
                }
                break;
            case R.id.ly_selection_0:
                setSelected(0);
                break;
            case R.id.ly_selection_1:
                setSelected(1);
                break;
            case R.id.ly_selection_2:
                setSelected(2);
                break;
            case R.id.ly_selection_3:
                setSelected(3);
                break;
            default:
                break;
        }
    }

    /**
     * Redraws all four marks so that only the chosen one shows the selected image; picking another
     * row simply moves the mark.
     */
    private void setSelected(int selectedIndex){
        curSelectedIndex=selectedIndex;
        for (int i = 0; i < markIvs.length; i++) {
            markIvs[i].setImageDrawable(selectedIndex==i?selectedDrawable:unSelectedDrawable);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface  OnSelectListener{
        public void onSelect(int selectedIndex,String reason);
    }
}
