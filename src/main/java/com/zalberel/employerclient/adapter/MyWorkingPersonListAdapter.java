/*
 * Lists the workers on one order, showing a name, a label for each worker's work state, a dial
 * button and a stop button. getView resets the recycled row, maps the state code to a label, and
 * wires the dial and stop actions. Stopping runs a chain: a reason dialog, then a POST with the
 * worker, order and company ids, then a parsed response. On success the response updates the row
 * in place and tells the person list activity through its static handler to refresh its count.
 */
package com.zalberel.employerclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.activity.MyProcessingPersonListActivity;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.PauseReasonDialog;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.WorkerList;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

import java.util.ArrayList;
import java.util.List;

public class MyWorkingPersonListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<WorkerList> mData;
    /**
     * The order id given at construction is sent with every stop request from this adapter.
     */
    private String orderId;

    public MyWorkingPersonListAdapter(Context context, String orderId){
        this.context=context;
        inflater=LayoutInflater.from(context);
        mData=new ArrayList<WorkerList>();
        this.orderId = orderId;
    }

    /**
     * A null list keeps the current rows, but the refresh runs either way. A non-null list is kept
     * by reference.
     */
    public void setmData(List<WorkerList> mData) {
        if(mData!=null){
            this.mData = mData;
        }
        MyWorkingPersonListAdapter.this.notifyDataSetChanged();
    }

    public void addData(WorkerList workerList){
        mData.add(workerList);
        MyWorkingPersonListAdapter.this.notifyDataSetChanged();
    }

    /**
     * The index must be within the list's current size, as List.set requires.
     */
    public void setData(int index,WorkerList workerList){
        this.mData.set(index,workerList);
        MyWorkingPersonListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private class ViewHolder{
        private TextView tv_name;
        private TextView tv_workState;
        private ImageView img_tel;
        private TextView tv_orderState;
        private LinearLayout ly_reason;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;

        if(view==null){//优化ListView（convertView + ViewHolder）
            view=inflater.inflate(R.layout.item_my_processing_per_list,viewGroup,false);
            holder=new ViewHolder();
            holder.tv_name=view.findViewById(R.id.tv_my_pro_per_list_worker_name);
            holder.tv_workState=view.findViewById(R.id.tv_my_pro_per_list_work_state);
            holder.tv_orderState=view.findViewById(R.id.tv_my_pro_per_list_order_state);
            holder.img_tel=view.findViewById(R.id.img_my_pro_per_list__worker_tel);
            holder.ly_reason=view.findViewById(R.id.ly_my_pro_per_list_reason);
            view.setTag(holder);
        }else{
            holder=(ViewHolder)view.getTag();
        }

        // Captured as final so the stop request built later in the dialog callback uses this row's
        // worker id.
        final WorkerList wl=mData.get(i);
        String name=wl.getUserName();
        String workState=wl.getOrderUserState();
        // Captured for the dial listener and appended to "tel:" unchanged.
        final String tel=wl.getPhone();
        holder.tv_name.setText(name);
        // The raw state code is shown first, and a code the switch does not list keeps showing it.
        holder.tv_workState.setText(workState);
        // These defaults are set before the switch because rows are recycled. The stop button
        // text and visibility, phone icon and hidden reason area are restored on every bind.
        holder.tv_orderState.setText("终止");
        holder.tv_orderState.setVisibility(View.VISIBLE);
        holder.img_tel.setImageResource(R.mipmap.order_btn_phone);
        holder.ly_reason.setVisibility(View.GONE);
        // Only state "2" leaves the stop button visible, and every other listed state hides it.
        // The switch on a String requires workState to be non-null.
        switch (workState){
           case "0":
            holder.tv_workState.setText("抢单失败");
            holder.tv_orderState.setVisibility(View.GONE);
            break;
            case "1":
                holder.tv_workState.setText("抢单成功");
                holder.tv_orderState.setVisibility(View.GONE);
                break;
            case "2":
                holder.tv_workState.setText("工作中");
                break;
            case "3":
                holder.tv_workState.setText("中止");
                holder.tv_orderState.setVisibility(View.GONE);
                break;

            case "4":
                holder.tv_workState.setText("中止完成");
                holder.tv_orderState.setVisibility(View.GONE);
                break;
            case "5":
                holder.tv_workState.setText("终止");
                holder.tv_orderState.setVisibility(View.GONE);
                break;
            case "6":
                holder.tv_workState.setText("终止完成");
                holder.tv_orderState.setVisibility(View.GONE);
                break;
            case "7":
                holder.tv_workState.setText("取消");
                holder.tv_orderState.setVisibility(View.GONE);
                break;
            case "8":
                holder.tv_workState.setText("已完成");
                holder.tv_orderState.setVisibility(View.GONE);
                break;
            case "9":
                holder.tv_workState.setText("已评价");
                holder.tv_orderState.setVisibility(View.GONE);
                break;
        }
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        holder.img_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel));
                context.startActivity(intent);
            }
        });
        holder.tv_orderState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity for its fragment manager, so the adapter must be
                // built with an Activity.
                PauseReasonDialog.show(((Activity)context).getFragmentManager(), new PauseReasonDialog.OnSelectListener() {
                    @Override
                    public void onSelect(int index, final String reason) {
                        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.STOP_ORDER_PERSON_LIST);
                        requestEntity.addData("userId",wl.getUserId());
                        requestEntity.addData("orderId",orderId);
                        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
                        requestEntity.addData("workStopCause",reason);
                        Communicate.makePostStringRequest(context, requestEntity, new Communicate.OnCommunicateResponse<String>() {
                            @Override
                            public void onResponse(String resultString) {
                                CommonResponseEntity responseEntity = new CommonResponseEntity();
                                responseEntity.parseJSONObject(resultString);
                                // The server's own message is shown for every response, before the
                                // success or failure toast.
                                Toast.makeText(MyWorkingPersonListAdapter.this.context, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                                // Code "0" means success here. Any other code only shows the
                                // failure toast and leaves the row as it was.
                                if(responseEntity.getCode().equals("0")){
                                    Toast.makeText(context, "终止成功", Toast.LENGTH_SHORT).show();
                                    // The row is updated directly through the captured holder
                                    // instead of by changing the item in mData.
                                    holder.tv_orderState.setVisibility(View.GONE);
                                    holder.tv_workState.setText("终止完成");

                                    // The activity is notified through its static handler.
                                    MyProcessingPersonListActivity.myHandler.sendEmptyMessage(MyProcessingPersonListActivity.MyHandler.MSG_UPDATE_PERSON_COUNT);

                                }else{
                                    Toast.makeText(context, "终止失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });

            }
        });
        return view;
    }

}
