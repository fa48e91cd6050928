/*
 * Feeds a list of orders to a list view, with one row per order showing its name, a progress bar
 * and a date line. Orders that are recruiting or waiting to start show a headcount, total minus
 * childOrderNum out of total. Orders that have begun working show elapsed days against their total
 * length. The data is replaced with setData, extended with addData or adjusted in place with
 * updateOrderProgress, and each change triggers a redraw.
 */
package com.zalberel.employerclient.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.OrderMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivityOrderAdapter extends BaseAdapter {
    
	//创建时间转换格式
	private static SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());  
	
	private List<OrderMessage> mData;	//主界面订单实体链表
	private LayoutInflater layoutInflater;
	/**
	 * These format strings are loaded once in the constructor; each takes two integers, except
	 * endDateText, which takes one.
	 */
	private String recruitingText;		//招聘字段稍等用于设置订单进度等字段，在构造函数中直接提前加载
	private String waitingText;
	private String onWorkingText;
	private String startWorkText;
	private String endDateText;
	private int bgColor1;
	private int bgColor2;
	
	public MainActivityOrderAdapter(Context context) {
		layoutInflater=LayoutInflater.from(context);
		mData= new ArrayList<OrderMessage>();
		recruitingText=context.getString(R.string.recruiting);
		waitingText=context.getString(R.string.wait_for_starting_work);
		onWorkingText=context.getString(R.string.on_working);
		startWorkText=context.getString(R.string.start_work);
		endDateText=context.getString(R.string.end_date);
		bgColor1=ContextCompat.getColor(context, R.color.progress_bg_color1);
		bgColor2=ContextCompat.getColor(context, R.color.progress_bg_color2);
	}
	
	/**
	 * 设置数据
	 * @param data
	 */
	public void setData(List<OrderMessage> data) {
		// A null list is ignored and the current data stays shown.
		if (data==null) {
			Log.d("设置主界面订单列表", "设置的数据是空的");
		}else {
			mData=data;
			notifyDataSetChanged();
		}
	}
	
	/**
	 * 添加数据至头部或尾部
	 * @param data
	 */
	public void addData(List<OrderMessage> data){
		
		if (data!=null&&!data.isEmpty()) {
			
			// Only the first item's state decides where the batch goes: a working batch is
			// appended, any other batch is put before the current items. The caller's list becomes
			// the adapter's list.
			if (data.get(0).getChildOrderState().equals(Constants.ORDER_STATE_WORKING)) {

				mData.addAll(data);
			}else {
				
				data.addAll(mData);
				mData=data;
			}
			
			notifyDataSetChanged();
		}
	}
	
	/**
	 * 更新某个正在招聘订单的工作进度（招聘进度）
	 * @param orderId
	 * @param progress
	 */
	public void updateOrderProgress(String orderId,int progress){
		
		Log.d("更新订单进度", "orderId:"+orderId+"--progress:"+progress);
		for (OrderMessage order : mData) {
			
			// Only the first order with this id that is still recruiting is updated. The value is
			// stored as childOrderNum, which getView subtracts from the total, so total 10 and a
			// value of 3 shows 7/10.
			if (order.getOrderId().equals(orderId)&&order.getChildOrderState().equals(Constants.ORDER_STATE_PROCESSING)) {
				//更新正在招聘的数目
				order.setChildOrderNum(progress);
				notifyDataSetChanged();
				break;
			}
		}
	}
	
	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		if (convertView == null) {
			
			convertView=layoutInflater.inflate(R.layout.item_order_mainactivity, parent, false);
			vh=new ViewHolder();
			vh.titleTv=convertView.findViewById(R.id.tv_title);
			vh.progressTv=convertView.findViewById(R.id.tv_progress);
			vh.dateTv=convertView.findViewById(R.id.tv_date);
			vh.shareIv=convertView.findViewById(R.id.iv_share);
			vh.progressPb=convertView.findViewById(R.id.pb_progress);
			convertView.setTag(vh);
		}else {
			vh=(ViewHolder) convertView.getTag();
		}
		
		OrderMessage order=mData.get(position);
		int progressMax;	//进度条大小
		int progress;		//进度条进度
		String progressText;
		String dateText;
		
		if (order.getChildOrderState().equals(Constants.ORDER_STATE_PROCESSING)||order.getChildOrderState().equals(Constants.ORDER_STATE_WAIT_FOR_WORK)) {
			//未开始工作
			//更换item背景色
			convertView.setBackgroundColor(bgColor1);
			progressMax=order.getChildOrderTotalNum();
			progress=progressMax-order.getChildOrderNum();
			//招聘中的字段与等待开始工作的字段不一致
			if (order.getChildOrderState().equals(Constants.ORDER_STATE_PROCESSING)) {
				progressText=String.format(recruitingText, progress,progressMax);
			}else {
				progressText=String.format(waitingText, progress,progressMax);
			}
			// The first 10 characters of the start time are its yyyy-MM-dd part, so the start time
			// must be at least that long.
			dateText=order.getOrderStarttime().substring(0, 10)+startWorkText;
			
		}else {
			//开始工作
			//更换item背景色
			convertView.setBackgroundColor(bgColor2);
			// The bar's maximum is the whole-day length of the order, and its progress is the
			// whole days from the start until now.
			progressMax=getDaysNum(order.getOrderStarttime(),order.getOrderEndtime());
			progress=getDaysNum(order.getOrderStarttime(),null);
			
			progressText=String.format(onWorkingText, progress,progressMax);
			// The days left are maximum minus elapsed, for example 30 and 12 give 18.
			dateText=String.format(endDateText, progressMax-progress);
		}
		
		vh.titleTv.setText(order.getOrderName());
		vh.progressTv.setText(progressText);
		vh.dateTv.setText(dateText);
		vh.progressPb.setMax(progressMax);
		vh.progressPb.setProgress(progress);
		// A new listener is set on every bind, so a recycled row never keeps an old one.
		vh.shareIv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		return convertView;
	}
	
	/**
	 * 获得两个日期之间的天数,满24小时算一天，传入的日期格式为yyyy-MM-dd HH:mm:ss
	 * 如果传入的开始日期为null，那么开始日期为当前时间
	 * 如果传入的结束日期为null，那么结束日期为当前时间
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	private int getDaysNum(String startDate,String endDate) {
		try {
			
			long startTime=0;//开始时间
			long endTime=0;//结束时间
			if (startDate==null) {
				startTime=System.currentTimeMillis();
			}else {
				startTime = simpleDateFormat.parse(startDate).getTime();
			}
			//如果结束日期传的是null，则默认为当前时间
			if (endDate==null) {
				endTime=System.currentTimeMillis();
			}else {
				endTime = simpleDateFormat.parse(endDate).getTime();
			}
			
	        long delta = endTime - startTime;
	        // 86,400,000 fits in an int, so this product does not overflow before it is widened to
	        // long.
	        long millisPerDay=1000*3600*24;
	        long day = delta/(millisPerDay);
	        
	        return Integer.parseInt(String.valueOf(day));

		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return 0;
	}

	/**
	 * 用于优化
	 */
	class ViewHolder{
		TextView titleTv;	//订单名称
		TextView progressTv;	//招聘或工作进度
		TextView dateTv;	//开始日期
		ImageView shareIv;
		ProgressBar progressPb;	//进度条
	}
}
