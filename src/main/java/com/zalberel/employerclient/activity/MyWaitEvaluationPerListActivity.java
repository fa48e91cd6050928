/*
 * Lists the people on one order who are still to be evaluated, using the order id, unrated count
 * and order name passed in by MyWaitEvaluationActivity. onCreate reads the extras, and init shows
 * the passed count and name at once, then requests the list. On success the adapter receives the
 * list and the server's own count replaces the passed one. The list is fetched again whenever a
 * child activity returns with result code SEND_EVALUATION.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.adapter.MyEvaluationPersonListAdapter;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.GetMyEvaluationPersonListResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

public class MyWaitEvaluationPerListActivity extends Activity {

	/**
	 * Compared against the result code, not the request code, in onActivityResult.
	 */
	private static final int SEND_EVALUATION=81;

	private String orderId;
	private String orderName;
	private int noCommentCount;
	
	private TextView tv_workname,tv_per_count;
	private ListView lv_per_list;
	private MyEvaluationPersonListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_wait_evaluation_per_list);
		
		Intent intent=getIntent();
		orderId=intent.getStringExtra("orderId");
		// getInt returns 0 when the key is absent, so a missing count shows as 0 until the server
		// replies.
		noCommentCount=intent.getExtras().getInt("noCommentCount");
		// When the name extra is absent, string concatenation gives "null" followed by the suffix.
		orderName=intent.getStringExtra("orderName")+"的工作";

		init();
	}

	private void init() {
		tv_workname=findViewById(R.id.tv_wait_eva_per_list_workname);
		tv_per_count=findViewById(R.id.tv_wait_eva_per_list_percount);

		lv_per_list=findViewById(R.id.lv_wait_eva_person_list);
		adapter=new MyEvaluationPersonListAdapter(this);

		tv_per_count.setText(String.valueOf(noCommentCount));
		tv_workname.setText(orderName);

		// The reply arrives asynchronously, so the adapter is attached below before any data
		// reaches it.
		getData();

		lv_per_list.setAdapter(adapter);
	}
	
	private void getData(){
		StringRequestEntity requestEntity=new StringRequestEntity(Constants.RequestMethod.GET_EVALUATION_PERSON_LIST);
		// The company comes from the shared Company instance, not from the intent.
		requestEntity.addData("companyId", Company.getInstance().getCompanyId());
		requestEntity.addData("orderId",orderId);
		
		Communicate.makeStringRequest(this, requestEntity,new Communicate.OnCommunicateResponse<String>() {
			@Override
			public void onResponse(String response) {
				GetMyEvaluationPersonListResponseEntity responseEntity=
						new GetMyEvaluationPersonListResponseEntity();
				responseEntity.parseJSONObject(response);
				
				if(responseEntity.getCode().equals("0")){
					adapter.setmData(responseEntity.getResultEntity().getData().getMyCompanyCommentList());
					// Overwrites the count taken from the intent with the server's number.
					tv_per_count.setText(String.valueOf(responseEntity.getResultEntity().getData().getNum()));
					Log.e(MyWaitEvaluationPerListActivity.class.getName(), "获取成功！"+
				responseEntity.getResultEntity().getData());
				}else{
					Toast.makeText(MyWaitEvaluationPerListActivity.this,
							responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
					Log.e(MyWaitEvaluationPerListActivity.class.getName(), "获取失败！"
				+responseEntity.getMessage());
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request code is ignored, so any child returning result code 81 triggers a reload.
		if(resultCode==SEND_EVALUATION){
			getData();
		}
	}
}
