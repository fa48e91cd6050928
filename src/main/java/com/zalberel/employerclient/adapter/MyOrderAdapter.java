/*
 * Binds each order to a row showing who posted it, how long ago, where, the trade, the pay, the
 * headcount and a state section. getView reuses a cached ViewHolder, turns the creation time into
 * an elapsed-time label, looks up the trade name in the global craft list, then shows or hides the
 * state views by child order state. Rows in the finished state open the evaluation list on tap,
 * and rows with the certificate flag open an explanation dialog. The list is shared with callers
 * through getmData and setmData, and the add and set methods change it in place before refreshing.
 */
package com.zalberel.employerclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solranex.mylibrary.common.CustomDialog;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.activity.MyWaitEvaluationPerListActivity;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.model.CraftEntity;
import com.zalberel.employerclient.model.OrderMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyOrderAdapter extends BaseAdapter {
	
	/**
	 * The context is also used to read colors and start activities. For the certificate dialog it
	 * must be an Activity, since it is cast to one to get the fragment manager.
	 */
	private Context context;
	private LayoutInflater layoutInflater;
	private List<OrderMessage> mData;
	
    public MyOrderAdapter(Context context){
        this.context=context;
        this.layoutInflater=LayoutInflater.from(context);
        this.mData=new ArrayList<OrderMessage>();
    }

    public List<OrderMessage> getmData() {
		return mData;
	}

	/**
	 * A null list is ignored and the current rows stay without a refresh. Otherwise the list is
	 * kept by reference, so later addData and addAllData calls also change the caller's list.
	 */
	public void setmData(List<OrderMessage> mData) {
		if(mData!=null){
			this.mData = mData;
			notifyDataSetChanged();
		}
    }

    /**
     * Replaces the row at position, which must be within the list's current size, as List.set
     * requires.
     */
    public void setData(int position,OrderMessage order){
    	mData.set(position, order);
    	notifyDataSetChanged();
    }
    
    public void addAllData(List<OrderMessage> orders){
    	this.mData.addAll(orders);
    	notifyDataSetChanged();
    }
	
    public void addData(OrderMessage order){
    	this.mData.add(order);
    	notifyDataSetChanged();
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

    private class ViewHolder {
        private TextView tvCompany;
        private TextView tvTime;
        private TextView tvAddress;
        private TextView tvWorktype;
        private TextView tvPayType;
        private TextView tvDaysalary;
        private TextView tvAllcount;
        private TextView tvGrabcount;
        private TextView tvState;
        private TextView tvStateTime;
        private TextView tvGrabPerName;
        private TextView tvAllName;
        private TextView tvRMBcode;
        private TextView tvGoComment;//去评价
    }

    public View getView(int position, View view, ViewGroup parent){
        ViewHolder vh;
        if(view==null){
            view=layoutInflater.inflate(R.layout.item_my_orders,parent,false);
            vh=new ViewHolder();
            vh.tvCompany=view.findViewById(R.id.tv_order_company_name);
            vh.tvTime=view.findViewById(R.id.tv_order_send_time);
            vh.tvAddress=view.findViewById(R.id.tv_order_work_address);
            vh.tvWorktype=view.findViewById(R.id.tv_order_work_type);
            vh.tvPayType=view.findViewById(R.id.tv_order_pay_type);
            vh.tvDaysalary=view.findViewById(R.id.tv_order_day_salary);
            vh.tvAllcount=view.findViewById(R.id.tv_order_all_count);
            vh.tvGrabcount=view.findViewById(R.id.tv_order_grab_count);
            vh.tvState=view.findViewById(R.id.tv_order_state);
            vh.tvStateTime=view.findViewById(R.id.tv_order_state_time);
            vh.tvGrabPerName=view.findViewById(R.id.tv_grab_per_name);
            vh.tvAllName=view.findViewById(R.id.tv_all_name);
            vh.tvRMBcode=view.findViewById(R.id.tv_rmb_code);
            vh.tvGoComment = view.findViewById(R.id.tv_go_comment);
            view.setTag(vh);
        }else{
            vh=(ViewHolder) view.getTag();
        }
        final OrderMessage om=mData.get(position);
        String company=om.getOrderName()+"的工作";
        String time=om.getCreateDatetime();

        // The creation time must match this pattern. If parsing fails, the error is printed and
        // timeSub stays 0, so the row shows 0 seconds.
        SimpleDateFormat formatter   = new   SimpleDateFormat   ("yyyy-MM-dd HH:mm:ss");
        long timeSub = 0;
        try {
            Date sendtime=formatter.parse(time);
            // Formatting and reparsing the current time drops its milliseconds, so both dates
            // carry whole seconds and the difference is a whole number of seconds.
            Date currenttime = formatter.parse(formatter.format(new Date()));
            //获得两个时间的毫秒时间差异
            timeSub = currenttime.getTime()-sendtime.getTime();
       } catch (ParseException e) {
           e.printStackTrace();
       }  

        long nd = 1000l*24*60*60;//一天的毫秒数  
        long nh = 1000l*60*60;//一小时的毫秒数  
        long nm = 1000l*60;//一分钟的毫秒数  
        long ns = 1000l;//一秒钟的毫秒数  
        // Each unit subtracts the larger units already counted. For 90061000 ms: day = 1, hour =
        // 25 - 24 = 1, min = 1501 - 1440 - 60 = 1, sec = 90061 - 86400 - 3600 - 60 = 1.
        long day = timeSub / nd;//计算差多少天  
        long hour = timeSub / nh-24l*day;//计算差多少小时  
        long min = timeSub / nm-24l*day*60l-60l*hour;//计算差多少分钟  
        long sec = timeSub / ns-24l*day*60l*60l-60l*hour*60l-60l*min;//计算差多少秒  
        // Only the largest nonzero unit is shown. 125000 ms gives day 0, hour 0 and min 2, so
        // "2分钟", while the 90061000 ms example shows "1天".
        if(day==0&&  hour==0&&min==0){
        	String times=sec+"秒钟";
        	vh.tvStateTime.setText(times);
        }else if(day==0&&hour==0){
        	String times=min+"分钟";
        	vh.tvStateTime.setText(times);
        }else if(day==0){
        	String times=hour+"小时";
        	vh.tvStateTime.setText(times);
        }else{
        	String times=day+"天";
        	vh.tvStateTime.setText(times);
        }

        vh.tvStateTime.setTextColor(context.getResources().getColor(R.color.red_text_color));
        // Province, city and street are joined with no separator.
        String loc=om.getCompanyProvince()+om.getCompanyCity()+om.getCompanyAddress();

        float payCount=om.getSalaryMoney();
        String payType=om.getSalaryType();
        String payTypeStr="";
        // Salary type "1", "2" and "3" pick the daily, monthly and yearly label, and any other
        // value leaves the label empty.
        if(payType.equals("1")){
            payTypeStr="日薪：";
        }
        else if(payType.equals("2")){
            payTypeStr="月薪：";
        }
        else if(payType.equals("3")){
            payTypeStr="年薪：";
        }

        int allCount=om.getChildOrderTotalNum();
        // The grabbed count is total slots minus those still open, so 10 total with 3 open gives
        // "7人".
        int grabCount=allCount-om.getChildOrderNum();
        String grabCountStr=grabCount+"人";
       
          vh.tvCompany.setText(company);
          vh.tvTime.setText(time); 
          vh.tvAddress.setText(loc);
          
          // The craft list comes from the global singleton and is walked on every bind.
          CraftEntity[] craftEntities= Global.getInstance().getCraftList();
          final String[] craft=new String[craftEntities.length];
          final String[] craftId=new String[craftEntities.length];
          // The order's craft id is compared as a string against each entity id turned into text,
          // and the matching name is shown as the trade.
          for (int i=0;i<craftEntities.length;i++){
        	  craft[i]=craftEntities[i].getName();
        	  craftId[i]=craftEntities[i].getId()+"";
        	  if(om.getCraftId().equals(craftId[i])){
        	  		vh.tvWorktype.setText(craft[i]);
        	  }
        	  
          }
          String payMoney=payCount+"元";
          String allPerson=allCount+"人";
          vh.tvPayType.setText(payTypeStr);
          vh.tvDaysalary.setText(payMoney);
          vh.tvAllcount.setText(allPerson);
          
          // Child order state "0" or "1" shows as published with a grab count. State "2" hides the
          // state views. State "4" shows the evaluation entry, which a recycled row hides otherwise.
          vh.tvGoComment.setVisibility(View.GONE);
          if((om.getChildOrderState().equals(Constants.ORDER_STATE_PROCESSING))||(om.getChildOrderState().equals(Constants.ORDER_STATE_WAIT_FOR_WORK))){
	          vh.tvAllName.setText("共招：");
	          vh.tvState.setText("已发布");
	          vh.tvState.setVisibility(View.VISIBLE);
	          vh.tvGrabPerName.setVisibility(View.VISIBLE);
	          vh.tvStateTime.setVisibility(View.VISIBLE);
	          vh.tvGrabPerName.setText("抢单人数：");
	          vh.tvGrabcount.setText(grabCountStr);
	          vh.tvState.setTextColor(context.getResources().getColor(R.color.white));
          }
          else if(om.getChildOrderState().equals(Constants.ORDER_STATE_WORKING)){
        	  vh.tvAllName.setText("工作人数：");
	          vh.tvState.setVisibility(View.GONE);
	          vh.tvGrabPerName.setVisibility(View.GONE);
	          vh.tvStateTime.setVisibility(View.GONE);
          }else if(om.getChildOrderState().equals(Constants.ORDER_STATE_SEND_FINISH)){
          	// In this state the headcount line reuses the grabbed count, and the total view
          	// becomes a red count of workers not yet evaluated.
          	vh.tvAllName.setText("工作人数："+(om.getChildOrderTotalNum()-om.getChildOrderNum())+"人，还有");
          	vh.tvAllcount.setText(om.getNoCommentCount()+"人未评价");
          	vh.tvAllcount.setTextColor(context.getResources().getColor(R.color.red));
	         vh.tvState.setVisibility(View.INVISIBLE);
	         vh.tvState.setTextSize(context.getResources().getDimension(R.dimen.dimen5dp));
	         vh.tvGrabPerName.setVisibility(View.GONE);
	         vh.tvStateTime.setVisibility(View.GONE);
	         vh.tvGoComment.setVisibility(View.VISIBLE);
	         // With workers left to evaluate, the entry invites evaluation; with none, it offers
	         // to view the evaluations instead.
	         if(om.getNoCommentCount()>0){
	          	vh.tvGoComment.setText("去评价");
	         }else{
	        	 vh.tvGoComment.setText("查看评价");
	         }
	         // The listener captures this row's order, so the opened list receives that order's
	         // id, name and unevaluated count.
	         vh.tvGoComment.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(context,MyWaitEvaluationPerListActivity.class);
					intent.putExtra("orderId", om.getOrderId());
					intent.putExtra("noCommentCount", om.getNoCommentCount());
					intent.putExtra("orderName", om.getOrderName());
					context.startActivity(intent);
				}
			});
          }

          // Only orders with certificate flag 1 show the tappable icon, and a tap explains it. All
          // other orders hide it.
          if(om.getOrderCertificates()==1){
	          vh.tvRMBcode.setVisibility(View.VISIBLE);
	          vh.tvRMBcode.setOnClickListener(new OnClickListener() {			
				@Override
				public void onClick(View v) {
					CustomDialog customDialog=CustomDialog.newInstance
							("带有此图标的订单会按订单规则按时发工资",
							"知道了");
					customDialog.show(((Activity)context).getFragmentManager(), "customDialog");		
				}
			});
          }else{
        	  vh.tvRMBcode.setVisibility(View.GONE);
          }       
        return view;
    }

}
