/*
 * Shows the company's orders in one state, chosen by the clickLoc extra, in a pull-to-refresh
 * list, and opens a detail screen that depends on that state when a row is tapped. init sets the
 * title and sends the first request, and onResume sends another, so the first launch fetches the
 * list twice. Every fetch asks for records from offset 0 with a limit value of 19 and hands the
 * result to the adapter. A result of RESULT_OK from a child screen is passed up to this screen's
 * caller and triggers a reload. The static myHandler holds a weak reference to the most recently
 * created instance.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.common.TopBar;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.adapter.MyOrderAdapter;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.OrderMessage;
import com.zalberel.employerclient.volleyentity.GetMyOrderResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.Date;

import me.maxwin.view.XListView;

public class OrderListActivity extends Activity {
	/**
	 * Static and shared by every instance; each onCreate points it at the newest activity, and the
	 * weak reference lets a finished activity be collected.
	 */
	public static MyHandler myHandler = new MyHandler();

	private MyOrderAdapter adapter;
	private XListView xListView;
	private TextView noDataTv;
	private TopBar topbar;

	/**
	 * 上个界面点击了哪里进来的，分别是“待开工的订单”-1 “进行中的订单”-2 “已完成的订单”-4
	 */
	private String clickLoc;
	private String companyId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this instance with the shared handler before anything else, so posted messages
		// reach the newest screen.
		OrderListActivity.myHandler.setReference(this);
		setContentView(R.layout.activity_order_list);

		Intent intent = getIntent();
		clickLoc = intent.getStringExtra("clickLoc");
		companyId = intent.getStringExtra("companyId");
		init();
	}

	private void init() {
		xListView = findViewById(R.id.xlv_my_orders);
		noDataTv = findViewById(R.id.tv_nodata);
		topbar = findViewById(R.id.top_bar);
		adapter = new MyOrderAdapter(this);

		// clickLoc must be non-null here and in the row click handler, because equals is called on
		// it directly.
		setTitleByState();

		getData();

		xListView.setAdapter(adapter);
		xListView.setHeaderDividersEnabled(false);
		// Only pull-to-refresh is enabled; onLoadMore would reload the same first page anyway.
		xListView.setPullLoadEnable(false);
		xListView.setPullRefreshEnable(true);
		xListView.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// Hides the refresh indicator at once, not when the reply arrives.
				xListView.stopRefresh();
				xListView.setRefreshTime(Tool.simpleDateFormat.format(new Date()));
				getData();
			}

			@Override
			public void onLoadMore() {
				xListView.stopLoadMore();
				getData();
			}
		});
		xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {
				// XListView counts header rows in its positions, so they are subtracted; with one
				// header, a tap at position 1 reads adapter item 0.
				OrderMessage om=(OrderMessage)adapter.getItem(position-xListView.getHeaderViewsCount());

				// Processing and wait-for-work orders open MyCheckFinishOrderActivity, working
				// orders open MyProcessingOrderActivity for a result, finished orders open
				// MyFinishOrderActivity, and any other state does nothing.
				if (clickLoc.equals(Constants.ORDER_STATE_PROCESSING)) {
					Intent intent=new Intent(OrderListActivity.this, MyCheckFinishOrderActivity.class);
					intent.putExtra("orderId",om.getOrderId());
					startActivity(intent);
				} else if (clickLoc.equals(Constants.ORDER_STATE_WAIT_FOR_WORK)) {
					//待开工的
					Intent intent=new Intent(OrderListActivity.this, MyCheckFinishOrderActivity.class);
					intent.putExtra("orderId",om.getOrderId());
					startActivity(intent);
				} else if (clickLoc.equals(Constants.ORDER_STATE_WORKING)) {
					//进行中的
					Intent intent=new Intent(OrderListActivity.this, MyProcessingOrderActivity.class);
					intent.putExtra("orderId",om.getOrderId());
					// Its result reaches onActivityResult, which refreshes this list when the
					// child reports RESULT_OK.
					startActivityForResult(intent,99);
				} else if (clickLoc.equals(Constants.ORDER_STATE_SEND_FINISH)) {
					//完成的
					Intent intent=new Intent(OrderListActivity.this, MyFinishOrderActivity.class);
					intent.putExtra("orderId",om.getOrderId());
					startActivity(intent);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is not checked, so RESULT_OK from any child passes RESULT_OK up to this
		// screen's caller and reloads the list.
		if(resultCode==Activity.RESULT_OK){
			setResult(Activity.RESULT_OK);
			getData();
		}
	}

	private void setTitleByState() {
		// A clickLoc that matches none of these branches, including ORDER_STATE_PROCESSING, leaves
		// the layout's default title.
		if (clickLoc.equals(Constants.ORDER_STATE_WAIT_FOR_WORK)) {
			topbar.setTitle("待开工的工单");
		} else if (clickLoc.equals(Constants.ORDER_STATE_WORKING)) {
			topbar.setTitle("进行中的工单");
		} else if (clickLoc.equals(Constants.ORDER_STATE_SEND_FINISH)) {
			topbar.setTitle("已完成的工单");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Reloads each time the screen becomes visible, including the first time, right after
		// init's request.
		getData();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	private void getData() {
		StringRequestEntity stringRequestEntity = new StringRequestEntity(
				Constants.RequestMethod.GET_MY_ORDER);

		stringRequestEntity.addData("companyId", Company.getInstance()
				.getCompanyId());

		// The list is filtered on the server by the state string received in the intent.
		stringRequestEntity.addData("childOrderState", clickLoc);

		// The offset is always 0 and never advances, so every fetch returns the same first page.
		stringRequestEntity.addData("startRecords", "0");
		stringRequestEntity.addData("limitRecords", "19");

		Communicate.makeStringRequest(this, stringRequestEntity,
				new Communicate.OnCommunicateResponse<String>() {
					@Override
					public void onResponse(String response) {
						GetMyOrderResponseEntity getOrderResponseEntity = new GetMyOrderResponseEntity();
						getOrderResponseEntity.parseJSONObject(response);

						if (getOrderResponseEntity.getCode().equals("0")){
							System.out.print(response);
							adapter.setmData(getOrderResponseEntity.getResultEntity().getData());

							// Shows the no-data text when the adapter is empty after the update,
							// and hides it otherwise.
							noDataTv.setVisibility(adapter.getCount() == 0 ? View.VISIBLE
									: View.GONE);
						} else {
							Toast.makeText(
									OrderListActivity.this,
									getOrderResponseEntity.getMessage(),
									Toast.LENGTH_SHORT).show();
							Log.e(OrderListActivity.class.getName(),
									"获取订单失败！"+getOrderResponseEntity.getMessage());
						}

					}
				});
	}

	/**
	 * 本页面的消息处理类
	 */
	public static class MyHandler extends Handler {
		/**
		 * 消息，用于刷新订单列表
		 */
		public static final int MSG_UPDATE_ORDER_LIST = 78;

		/**
		 * Null until setReference is first called, and cleared by the garbage collector once the
		 * activity is gone.
		 */
		private WeakReference<OrderListActivity> reference;

		public void setReference(OrderListActivity activity) {
			reference = new WeakReference<OrderListActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			// Drops the message when no activity is registered or the registered one has been
			// collected.
			if (reference == null || reference.get() == null) {
				Log.w(OrderListActivity.class.getName(),
						"reference或reference.get()是空的");
				return;
			}

			if (msg.what == MSG_UPDATE_ORDER_LIST) {

			}
		}
	}
}
