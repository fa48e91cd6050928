/*
 * Shows the details of one in-progress order, chosen by the orderId intent extra, and opens the
 * list of people working on it. onCreate binds the views and calls getMsg, which requests the
 * order from the server; a successful response is stored in om, and setContent fills the views
 * from it. A static MyHandler holds a weak reference to the newest instance, and a
 * MSG_UPDATE_PERSON_COUNT message makes it run getMsg again. onResume sends that message, so the
 * order is fetched each time the screen comes back to the front. When the person list ends with
 * RESULT_OK, this screen passes RESULT_OK to its caller and closes.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.model.CraftEntity;
import com.zalberel.employerclient.model.IndustryEntity;
import com.zalberel.employerclient.model.OrderMessage;
import com.zalberel.employerclient.volleyentity.GetMyOrderAllMsgResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

public class MyProcessingOrderActivity extends Activity {

	/**
	 * These views show only the layout's text until setContent runs after the first successful
	 * response.
	 */
	private TextView tv_workname, tv_company, tv_worktype,tv_industry,tv_workloc, tv_date, tv_salary,tv_jobmsg,tv_state, tv_personcount, tv1,tv2,tv_recruitmentcount,tv_companycontent,tv_start_end_date;  // 同工种人数,可招聘人数,工作详情
	private LinearLayout ly_state;
	private OrderMessage om;
	private String orderId;
	/**
	 * Request code for the person-list screen; onActivityResult checks it before closing this
	 * screen.
	 */
	private static int DOING_TO_FINISH = 98;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this instance with the shared static handler before any refresh message can
		// arrive; a newer instance replaces the reference.
		myHandler.setReference(this);
		setContentView(R.layout.activity_my_processing_order);
		Intent intent = getIntent();
		// This id is the only parameter that getMsg sends to the server.
		orderId = intent.getStringExtra("orderId");
		init();
		getMsg();
	}

	private void init() {
		tv_workname = findViewById(R.id.tv_my_processing_workname);
		tv_company = findViewById(R.id.tv_my_processing_companyname);
		tv_workloc = findViewById(R.id.tv_my_processing_workloc);
		tv_date = findViewById(R.id.tv_my_processing_date);
		tv_state = findViewById(R.id.tv_my_processing_order_state);
		tv_personcount = findViewById(R.id.tv_my_processing_order_percount);
		tv1 = findViewById(R.id.tv1);
		tv2 = findViewById(R.id.tv2);
		tv_industry = findViewById(R.id.tv_my_processing_order_industry);
		tv_worktype = findViewById(R.id.tv_my_processing_order_worktype);
		tv_recruitmentcount = findViewById(R.id.tv_my_processing_order_recruitmentcount);
		tv_salary = findViewById(R.id.tv_my_processing_order_salary);
		tv_jobmsg = findViewById(R.id.tv_my_processing_order_jobmsg);
		tv_companycontent = findViewById(R.id.tv_my_processing_company_content);
		tv_start_end_date = findViewById(R.id.tv_start_end_date);


		ly_state = findViewById(R.id.ly_my_processing_state);
		ly_state.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Reads om, so the tap does nothing until a getMsg response has succeeded.
				if (om == null) {
					return;
				}
				Intent intent = new Intent(MyProcessingOrderActivity.this,MyProcessingPersonListActivity.class);
				intent.putExtra("orderId", om.getOrderId());
				intent.putExtra("WorkingNum", om.getWorkingNum());
				intent.putExtra("orderName", om.getOrderName());
				startActivityForResult(intent,DOING_TO_FINISH);
			}
		});
	}

	private void setContent() {
		tv_workname.setText(om.getOrderName());
		tv_company.setText(om.getCompanyName());
		tv_workloc.setText(om.getCompanyAddress());
		// Keeps the text before the first space of the creation timestamp, which is the date part,
		// and adds the publish label; a value without a space is kept whole.
		String text1 =  om.getCreateDatetime().split(" ")[0] + " " + "发布";
		tv_date.setText(text1);
		tv_state.setText("工作中");
		// Appending to "" makes the count a String, because setText with an int would treat it as
		// a resource id.
		text1 = om.getWorkingNum()+"";
		tv_personcount.setText(text1);
		// Paint.setFlags replaces all paint flags, so the underline is added to the flags already set.
		tv_personcount.getPaint().setFlags(tv_personcount.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv1.getPaint().setFlags(tv1.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv2.getPaint().setFlags(tv2.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// The start and end times are cut at their first space in the same way, giving the two
		// dates joined by "~".
		String startendtime = "工程时间：" + om.getOrderStarttime().split(" ")[0] + "~" + om.getOrderEndtime().split(" ")[0];
		tv_start_end_date.setText(startendtime);
		// Finds the industry name by comparing om's industry id with each entity id turned into a
		// string; if nothing matches, tv_industry keeps its earlier text.
		IndustryEntity[] industryEntities = Global.getInstance().getIndustryList();
		String[] industry = new String[industryEntities.length];
		String[] industryId = new String[industryEntities.length];
		for(int i = 0;i< industryEntities.length;i++){
			industry[i] = industryEntities[i].getName();
			industryId[i] = industryEntities[i].getId()+"";
			if(om.getIndustryId().equals(industryId[i])){
				tv_industry.setText(industry[i]);
			}
		}
		// Same lookup for the craft id, writing the matching name into tv_worktype.
		CraftEntity[] craftEntities = Global.getInstance().getCraftList();
		String[] craft = new String[craftEntities.length];
		String[] craftId = new String[craftEntities.length];
		for(int i = 0;i< craftEntities.length;i++){
			craft[i] = craftEntities[i].getName();
			craftId[i] = craftEntities[i].getId()+"";
			if(om.getCraftId().equals(craftId[i])){
				tv_worktype.setText(craft[i]);
			}
		}
		String text = om.getChildOrderTotalNum()+"";
		tv_recruitmentcount.setText(text);

		String  salaryType = "";
		// Salary types "1", "2" and "3" choose the daily, monthly and yearly labels; any other
		// code leaves the label empty. For example, type "2" with amount 5000 shows the monthly
		// label, then 5000, then the yuan character.
		switch (om.getSalaryType()){
			case "1":
				salaryType = "日薪";
				break;
			case "2":
				salaryType = "月薪";
				break;
			case "3":
				salaryType = "年薪";
				break;
		}
		text = salaryType+om.getSalaryMoney() + "元";
		tv_salary.setText(text);
		tv_jobmsg.setText(om.getDescription());
		tv_companycontent.setText(om.getCompanyRemark());
	}

	private void getMsg() {
		StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_ORDER_ALL_MSG);
		requestEntity.addData("orderId", orderId);
		Communicate.makeStringRequest(this, requestEntity,
				new Communicate.OnCommunicateResponse<String>() {

					@Override
					public void onResponse(String response) {
						GetMyOrderAllMsgResponseEntity responseEntity = new GetMyOrderAllMsgResponseEntity();
						responseEntity.parseJSONObject(response);
						// Only code "0" counts as success; any other code shows the server message
						// and leaves om and the views unchanged.
						if (responseEntity.getCode().equals("0")) {
							om = responseEntity.getResultEntity().getData();
							setContent();
							String msg = "获取成功！" + responseEntity.getResultEntity().getData();
							Log.e(MyProcessingOrderActivity.class.getName(),
									msg);
						} else {
							Toast.makeText(MyProcessingOrderActivity.this,
									responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
							Log.e(MyProcessingOrderActivity.class.getName(),
									"获取失败！" + responseEntity.getMessage());
						}
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Fetches the order on every resume; because onCreate also calls getMsg, the first start
		// sends two requests.
		myHandler.sendEmptyMessage(MyHandler.MSG_UPDATE_PERSON_COUNT);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * A static class holds no hidden reference to an activity, so it reaches a screen only through
	 * the weak reference.
	 */
	public static class MyHandler extends Handler {

		public static final int MSG_UPDATE_PERSON_COUNT = 78;

		private WeakReference<MyProcessingOrderActivity> reference;

		public void setReference(MyProcessingOrderActivity activity) {
			reference = new WeakReference<MyProcessingOrderActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Ignores messages when no instance has registered or when the registered one has been
			// garbage-collected.
			if (reference == null || reference.get() == null) {
				Log.w(MyProcessingOrderActivity.class.getName(),
						"reference或reference.get()是空的");
				return;
			}
			switch (msg.what) {
			case MSG_UPDATE_PERSON_COUNT:
				reference.get().getMsg();
				break;
			}
		}
	}

	/**
	 * Public and shared by all instances, so other code can post MSG_UPDATE_PERSON_COUNT to
	 * refresh whichever instance last called setReference.
	 */
	public static MyHandler myHandler = new MyHandler();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The person list returns RESULT_OK after stopping the order or finding no one working;
		// this screen then reports RESULT_OK to its own caller and closes, and any other result
		// leaves it open.
		if(requestCode == DOING_TO_FINISH && resultCode == RESULT_OK){
			setResult(RESULT_OK);
			finish();
		}
	}
}
