/*
 * Lists the people working on one order and lets the employer stop the whole order with a chosen
 * reason. The caller passes the order id, the working count and the order name; init shows the
 * count and the name, attaches the adapter and requests the first page of people. The stop button
 * opens PauseReasonDialog, and the chosen reason text is posted to the server. After a successful
 * stop, or when a refresh reports no one working, the screen sets RESULT_OK and finishes, and
 * MyProcessingOrderActivity reacts by closing too. A static MyHandler lets other code run the list
 * request again on the latest instance.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.adapter.MyWorkingPersonListAdapter;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.PauseReasonDialog;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.GetMyDoingOrderPersonListResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

public class MyProcessingPersonListActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Set once this screen's order has been stopped; it hides the stop button.
	 */
	private boolean isStop = false;

	private ListView lv_list;
	private String orderId;
	private String orderName;
	private MyWorkingPersonListAdapter adapter;

	private TextView tv_workname, tv_person_count, tv_all_state;
	/**
	 * This is the caller's count, shown only until the first list response replaces it.
	 */
	private int person_count;

	/**
	 * Shared and public like the order screen's handler, so outside code can trigger getPersonList
	 * on the instance registered in onCreate.
	 */
	public static MyHandler myHandler = new MyHandler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myHandler.setReference(this);
		setContentView(R.layout.activity_my_processing_person_list);

		Intent intent = getIntent();
		//接收工单id
		orderId = intent.getStringExtra("orderId");
		// Read with getInt, so a missing key gives 0.
		person_count = intent.getExtras().getInt("WorkingNum");
		orderName = intent.getStringExtra("orderName");
		init();

	}

	private void init() {
		lv_list = findViewById(R.id.lv_person_list);
		//应急结束按钮
		tv_all_state = findViewById(R.id.tv_my_pro_per_list_all_state);
		tv_workname = findViewById(R.id.tv_my_pro_per_list_workname);
		tv_person_count = findViewById(R.id.tv_my_pro_per_list_workcount);
		// The adapter is created with the order id before the list request so that the response
		// can fill it through setmData.
		adapter = new MyWorkingPersonListAdapter(this, orderId);

		// Visibility follows the stop flag, not the server state.
		if (isStop) {
			tv_all_state.setVisibility(View.INVISIBLE);
		}else {
			tv_all_state.setVisibility(View.VISIBLE);
		}

		tv_person_count.setText(String.valueOf(person_count));
		tv_workname.setText(orderName);

		addWorker();

		lv_list.setAdapter(adapter);

		tv_all_state.setOnClickListener(this);

	}

	private void addWorker() {
		getPersonList();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_my_pro_per_list_all_state:
			// The reason index is not used; only the reason text is sent as workStopCause,
			// together with the order id and the company id.
			PauseReasonDialog.show(getFragmentManager(),
					new PauseReasonDialog.OnSelectListener() {

						@Override
						public void onSelect(int index, final String text) {
							StringRequestEntity requestEntity = new StringRequestEntity(
									Constants.RequestMethod.STOP_ORDER_ALL_PERSON_LIST);
							requestEntity.addData("orderId", orderId);
							requestEntity.addData("companyId", Company
									.getInstance().getCompanyId());
							requestEntity.addData("workStopCause", text);
							Communicate.makePostStringRequest(
									MyProcessingPersonListActivity.this,
									requestEntity,
									new Communicate.OnCommunicateResponse<String>() {

										@Override
										public void onResponse(
												String resultString) {
											CommonResponseEntity res = new CommonResponseEntity();
											res.parseJSONObject(resultString);
											if (res.getCode().equals("0")) {
												Toast.makeText(
														MyProcessingPersonListActivity.this,
														"终止工单成功",
														Toast.LENGTH_SHORT)
														.show();
												// The flag, the button and the new list request are
												// set, but finish() follows right away;
												// setResult(RESULT_OK) is what makes the order
												// screen close as well.
												isStop = true;
												tv_all_state
														.setVisibility(View.INVISIBLE);
												getPersonList();
												setResult(RESULT_OK);
												finish();
											} else {
												Toast.makeText(
														MyProcessingPersonListActivity.this,
														"终止工单失败",
														Toast.LENGTH_SHORT)
														.show();
											}
										}
									});
						}

					});
			break;
		}

	}

	private void getPersonList() {

		StringRequestEntity requestEntity = new StringRequestEntity(
				Constants.RequestMethod.GET_DOING_ORDER_PERSON_LIST);
		requestEntity.addData("orderId", orderId);
		// Always asks for the first records, starting at 0 with a limit of 19; later records are
		// never requested.
		requestEntity.addData("startRecords", "0");
		requestEntity.addData("limitRecords", "19");
		Communicate.makeStringRequest(this, requestEntity,
				new Communicate.OnCommunicateResponse<String>() {

					@Override
					public void onResponse(String response) {
						GetMyDoingOrderPersonListResponseEntity responseEntity = new GetMyDoingOrderPersonListResponseEntity();
						responseEntity.parseJSONObject(response);
						if (responseEntity.getCode().equals("0")) {
							// Replaces the adapter's whole list with the returned people, then
							// shows the server's working count.
							adapter.setmData(responseEntity.getResultEntity().getData()
									.getOrderUserEntityList());
							String workingnum = "" + responseEntity.getResultEntity().getData()
									.getWorkingNum();
							tv_person_count.setText(workingnum);
							// Checks the displayed text, so a working count of 0 from the server
							// closes the screen with RESULT_OK, the same result as a successful
							// stop.
							if (tv_person_count.getText().toString()
									.equals("0")) {
								tv_all_state.setVisibility(View.INVISIBLE);
								setResult(RESULT_OK);
								finish();
							}
							String msg = "获取成功！"
									+ responseEntity.getResultEntity().getData();
							Log.e(MyProcessingPersonListActivity.class
									.getName(), msg);
						} else {
							// On any code other than "0", the old list and count stay on screen
							// and only the server message is shown.
							Toast.makeText(MyProcessingPersonListActivity.this,
									responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
							Log.e(MyProcessingPersonListActivity.class
									.getName(), "获取失败！" + responseEntity.getMessage());
						}
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Works like the order screen's handler: it keeps a weak reference to the last instance
	 * registered in onCreate, and MSG_UPDATE_PERSON_COUNT runs getPersonList on it.
	 */
	public static class MyHandler extends Handler {
		public static final int MSG_UPDATE_PERSON_COUNT = 78;

		private WeakReference<MyProcessingPersonListActivity> reference;

		public void setReference(MyProcessingPersonListActivity activity) {
		    reference = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (reference == null || reference.get() == null) {
				Log.w(MyProcessingOrderActivity.class.getName(),
						"reference或reference.get()是空的");
				return;
			}
			switch (msg.what) {
			case MSG_UPDATE_PERSON_COUNT:
				reference.get().getPersonList();
				break;
			}
		}
	}

}
