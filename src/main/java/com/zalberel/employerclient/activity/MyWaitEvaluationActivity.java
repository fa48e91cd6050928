/*
 * Shows the details of one order awaiting evaluation, fetched from the server by the order id in
 * the launching intent, and lets the user open the list of people still to be rated. onCreate
 * binds the views, reads orderId and sends the request. On success the response handler stores the
 * returned OrderMessage in om and fills the views through setContent, which also copies the
 * unrated count into noCommentCount. Tapping the state row forwards orderId, noCommentCount and,
 * once loaded, the order name to MyWaitEvaluationPerListActivity, so a tap before the response
 * arrives passes a count of 0 and no name.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

public class MyWaitEvaluationActivity extends Activity {

	private TextView tv_workname, tv_company, tv_workloc, tv_date, tv_state,tv_personcount,
			tv_industry, tv_worktype, tv_recruitmentcount, tv_salary, tv_jobmsg,tv_companycontent;
	private LinearLayout ly_state;
	/**
	 * Stays null until the order request succeeds, because only the response handler assigns it.
	 */
	private OrderMessage om;
	
	private String orderId;
	/**
	 * Holds 0 until setContent runs, and is forwarded as-is to the person list.
	 */
	private int noCommentCount;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_wait_evaluation);
		// Binds every view field first, because the response handler started by getMsg writes into
		// them.
		init();
		
		Intent intent=getIntent();
		// Sent unchanged as the request's orderId and forwarded to the person list, even when the
		// extra is missing and the value is null.
		orderId=intent.getStringExtra("orderId");

		getMsg();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with MobclickAgent.onPause so the analytics library can time each visit to this
		// screen.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	private void init() {
		tv_workname = findViewById(R.id.tv_wait_eva_work_name);
		tv_company = findViewById(R.id.tv_wait_eva_companyname);
		tv_workloc = findViewById(R.id.tv_wait_eva_work_loc);
		tv_date = findViewById(R.id.tv_wait_eva_date);
		tv_state = findViewById(R.id.tv_wait_eva_state);
		tv_personcount=findViewById(R.id.tv_wait_eva_percount);
		tv_industry = findViewById(R.id.tv_wait_eva_industry);
		tv_worktype = findViewById(R.id.tv_wait_eva_worktype);
		tv_recruitmentcount = findViewById(R.id.tv_wait_eva_recruitmentcount);
		tv_salary = findViewById(R.id.tv_wait_eva_salary);
		tv_jobmsg = findViewById(R.id.tv_wait_eva_jobmsg);
		tv_companycontent=findViewById(R.id.tv_wait_eva_companycontent);

		ly_state=findViewById(R.id.lv_wait_eva_state);
		ly_state.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(MyWaitEvaluationActivity.this, MyWaitEvaluationPerListActivity.class);
				intent.putExtra("orderId",orderId);
				intent.putExtra("noCommentCount",noCommentCount);
				// the person list shows the order name, available once the order has loaded
				if (om != null) {
					intent.putExtra("orderName", om.getOrderName());
				}
				startActivity(intent);
			}
		});
	}

	private void setContent() {
		// Caches the count so the click handler in init can pass it on without reading om.
		noCommentCount=om.getNoCommentCount();
		tv_workname.setText(om.getOrderName());
		tv_company.setText(om.getCompanyName());
		tv_workloc.setText(om.getCompanyAddress());

		// Keeps only the text before the first space, so a value made of a date part, a space and
		// a time part shows just the date part; a value with no space is kept whole.
		String date = om.getCreateDatetime().split(" ")[0];
		date += " 发布";
		tv_date.setText(date);

		tv_state.setText("待评价");

		tv_personcount.setText(String.valueOf(om.getNoCommentCount()));

		// 获取行业列表
		IndustryEntity[] industryEntitys = Global.getInstance().getIndustryList();
		String[] industryNames = new String[industryEntitys.length];
		String[] industryIds = new String[industryEntitys.length];

		for (int i = 0; i < industryEntitys.length; i++) {
			industryNames[i] = industryEntitys[i].getName();
			industryIds[i] = industryEntitys[i].getId() + "";
			if (om.getIndustryId().equals(industryIds[i])) {
				tv_industry.setText(industryNames[i]);
			}
		}

		// 获取工种列表
		CraftEntity[] craftEntitys = Global.getInstance().getCraftList();
		String[] craftNames = new String[craftEntitys.length];
		String[] craftIds = new String[craftEntitys.length];

		for (int i = 0; i < craftEntitys.length; i++) {
			craftNames[i] = craftEntitys[i].getName();
			craftIds[i] = craftEntitys[i].getId() + "";
			if (om.getCraftId().equals(craftIds[i])) {
				tv_worktype.setText(craftNames[i]);
			}
		}

		tv_recruitmentcount.setText(om.getChildOrderTotalNum() + "");
		// Maps salary type "1", "2" and "3" to three labels and any other value to an empty
		// string, so type "2" with money 5000 shows the second label followed by "5000元".
		String salaryType = om.getSalaryType().equals("1") ? "日薪" : om.getSalaryType().equals("2") ? "月薪" : om.getSalaryType().equals("3") ? "年薪" : "";
		tv_salary.setText(salaryType + om.getSalaryMoney() + "元");
		tv_jobmsg.setText(om.getDescription());
		tv_companycontent.setText(om.getCompanyRemark());

	}

	private void getMsg() {
		StringRequestEntity stringRequestEntity = new StringRequestEntity(
				Constants.RequestMethod.GET_ORDER_ALL_MSG);
		// The server identifies the order only by this id, so a null orderId is sent as it is.
		stringRequestEntity.addData("orderId",orderId);

		Communicate.makeStringRequest(this, stringRequestEntity,
				new Communicate.OnCommunicateResponse<String>() {
					@Override
					public void onResponse(String response) {
						GetMyOrderAllMsgResponseEntity getMyOrderAllMsgResponseEntity = new GetMyOrderAllMsgResponseEntity();
						getMyOrderAllMsgResponseEntity.parseJSONObject(response);

						// A code of "0" marks success; any other code shows the server's message
						// in a toast and leaves the views unfilled.
						if (getMyOrderAllMsgResponseEntity.getCode()
								.equals("0")) {

							om = getMyOrderAllMsgResponseEntity
									.getResultEntity().getData();
							// om must be assigned before setContent, because setContent reads
							// every field from it.
							setContent();
							Log.e(MyWaitEvaluationActivity.class.getName(), "获取成功！"
									+ getMyOrderAllMsgResponseEntity
											.getResultEntity().getData());

						} else {
							Toast.makeText(MyWaitEvaluationActivity.this,
									getMyOrderAllMsgResponseEntity.getMessage(),
									Toast.LENGTH_SHORT).show();
							Log.e(MyWaitEvaluationActivity.class.getName(),
									"获取失败！"
											+ getMyOrderAllMsgResponseEntity
													.getMessage());
						}
					}
				});
	}

}
