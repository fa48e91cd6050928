/*
 * Lets the company admin change their display name. The right-hand title button checks the input
 * and posts it with the company id. On a success code it updates the Company singleton and returns
 * the new name to the caller under the extra "name" with result code RESULT_CHANGE_NAME. A failed
 * check or server error shows a toast and keeps the screen open.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

public class UpdateNameActivity extends Activity {

	/**
	 * Public so that code outside this class can refer to the result code this screen sets on
	 * success.
	 */
	public static final int RESULT_CHANGE_NAME = 0x3e;
	private EditText nicheng;
	private ImageView clear;
	
	/**
	 * Holds the shared singleton fetched when the activity is created. The success callback writes
	 * the new name into it.
	 */
	Company company = Company.getInstance();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_updatename);
		init();
	}

	private void init(){
		nicheng = findViewById(R.id.et_nicheng);
		clear = findViewById(R.id.iv_clear_input);
		
		clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nicheng.setText("");
			}
		});
		
		findViewById(R.id.tv_btn_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks run in order: empty, then a space character, then length. For example,
				// "ab c" fails the space check, and a 21-character name fails the length check.
				// Length counts Java chars, so 20 Chinese characters pass.
				final String nc = nicheng.getText().toString();
				if (nc.equals("")){
					Toast.makeText(UpdateNameActivity.this,"请输入姓名",Toast.LENGTH_SHORT).show();
				}else if (nc.contains(" ")){
					Toast.makeText(UpdateNameActivity.this,"不可以输入空格",Toast.LENGTH_SHORT).show();
				}else if (nc.length() > 20){
					Toast.makeText(UpdateNameActivity.this,"昵称不可超过20位",Toast.LENGTH_SHORT).show();
				}else{
					StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.UPDATE_USERNAME);
					requestEntity.addData("companyId",company.getCompanyId());
					requestEntity.addData("companyAdminName",nc);
					
					Communicate.makePostStringRequest(UpdateNameActivity.this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
						@Override
						public void onResponse(String resultString) {
							CommonResponseEntity responseEntity = new CommonResponseEntity();
							responseEntity.parseJSONObject(resultString);
							if (responseEntity.getCode().equals("0")){
								Toast.makeText(UpdateNameActivity.this,"昵称修改成功！",Toast.LENGTH_SHORT).show();
								company.setCompanyAdminName(nc);
								// The launching intent is reused as the result, so its existing
								// extras go back along with "name".
								Intent intent = getIntent();
								intent.putExtra("name",nc);
								setResult(RESULT_CHANGE_NAME,intent);
								finish();
							}else{
								Toast.makeText(UpdateNameActivity.this,responseEntity.getMessage(),Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
			}
		});
	}
}
