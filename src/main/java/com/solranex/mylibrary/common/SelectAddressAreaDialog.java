/*
 * A three-step address picker that uses one list to show province names first, then the cities of
 * the chosen province, then its districts; the names come from Tool. curSelecting, from 0 to 2,
 * marks the current step, and selections holds the picks made so far. Tapping a row calls select,
 * which stores the pick and advances. On the third step it instead reports all three picks to
 * OnSelectListener and dismisses. The top bar's left button and the back key step back through
 * changePage.
 */
package com.solranex.mylibrary.common;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.solranex.mylibrary.R;

import java.util.ArrayList;
import java.util.Collections;

public class SelectAddressAreaDialog extends DialogFragment{
    
    private String[] selections = new String[3];
    private int curSelecting;
    private String defaultTitle;
    private TopBar topBar;
    private MyAdapter adapter;
    private OnSelectListener onSelectListener;
    
    /**
     * The dialog is not cancelable, so a back press does not close it by default. The key listener
     * set in onCreateView turns back presses into stepping back.
     */
    public static void show(FragmentManager fragmentManager, OnSelectListener onSelectListener){
        SelectAddressAreaDialog dialog = new SelectAddressAreaDialog();
        dialog.setOnSelectListener(onSelectListener);
        dialog.setCancelable(false);
        dialog.show(fragmentManager, "selectCityDialog");
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        // This title is used for the first step; later steps put the earlier picks in the title
        // instead.
        defaultTitle = getString(R.string.select_province);
        
        View v = inflater.inflate(R.layout.dialog_select_address_area, container, false);
        topBar = v.findViewById(R.id.top_bar);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyAdapter(Tool.getProvinceNames());
        recyclerView.setAdapter(adapter);
        
        topBar.setOnLeftBtnPressed(new TopBar.OnBtnPressed() {
            @Override
            public void onPressed(){
                changePage(false);
            }
        });
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent){
                // Back is handled only on ACTION_DOWN, so one press steps back once. Returning
                // false leaves the default handling in place, which does not dismiss a
                // non-cancelable dialog.
                if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    changePage(false);
                }
                return false;
            }
        });
        
        return v;
    }
    
    private void select(String selection){
        // Picks are stored at the current step, so selections fills in the order province, city,
        // district.
        selections[curSelecting] = selection;
        if(curSelecting == 0){
            changePage(true);
        }else if(curSelecting == 1){
            changePage(true);
        }else if(curSelecting == 2){
            if(onSelectListener != null){
                onSelectListener.onSelect(selections[0], selections[1], selections[2]);
            }
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved.
            dismissAllowingStateLoss();
        }
    }
    
    private void changePage(boolean next){
        if(next){
            curSelecting++;
        }else{
            // Going back from the first step closes the dialog.
            if(curSelecting <= 0){
                dismissAllowingStateLoss();
            }else{
                curSelecting--;
                // Clears the picks after the new step. For example, going back from districts to
                // cities nulls selections[2] and keeps the province in selections[0].
                for(int i = 0; i < selections.length; i++){
                    if(i > curSelecting){
                        selections[i] = null;
                    }
                }
            }
        }
        // Each step reloads the list from the picks before it. For example, step 2 lists the
        // districts of selections[0] and selections[1] and titles the bar "A-B" for province A and
        // city B.
        if(curSelecting == 0){
            adapter.setData(Tool.getProvinceNames());
            topBar.setTitle(defaultTitle);
        }else if(curSelecting == 1){
            adapter.setData(Tool.getCityNames(selections[0]));
            topBar.setTitle(selections[0]);
        }else if(curSelecting == 2){
            adapter.setData(Tool.getDistrictNames(selections[0], selections[1]));
            String text = selections[0] + "-" + selections[1];
            topBar.setTitle(text);
        }
    }
    
    public void setOnSelectListener(OnSelectListener onSelectListener){
        this.onSelectListener = onSelectListener;
    }
    
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder>{
        
        private ArrayList<String> data = new ArrayList<>();
        
        MyAdapter(String[] strings){
            Collections.addAll(data, strings);
        }
        
        public void setData(String[] strings){
            // Rows are removed one at a time from the front and then inserted one at a time. Each
            // change is reported to the RecyclerView, so it animates the swap.
            while(!data.isEmpty()){
                data.remove(0);
                notifyItemRemoved(0);
            }
            for(int i = 0; i < strings.length; i++){
                data.add(strings[i]);
                notifyItemInserted(i);
            }
        }
        
        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType){
            // Rows are plain TextViews built in code, with 14sp black text and padding in pixels;
            // no row layout is inflated.
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(14);
            textView.setPadding(40, 15, 40, 15);
            return new MyHolder(textView);
        }
        
        @Override
        public void onBindViewHolder(final MyHolder holder, final int position){
            ((TextView) holder.itemView).setText(data.get(position));
            // A new listener replaces the previous one each time the holder is bound again.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view){
                    // The item is read at its current position; a row already removed from the list picks nothing.
                    if(holder.getAdapterPosition() != RecyclerView.NO_POSITION){
                        select(data.get(holder.getAdapterPosition()));
                    }
                }
            });
        }
        
        @Override
        public int getItemCount(){
            return data.size();
        }
        
        class MyHolder extends RecyclerView.ViewHolder{
            public MyHolder(View itemView){
                super(itemView);
            }
        }
    }
    
    public interface OnSelectListener{
        void onSelect(String province, String city, String district);
    }
}
