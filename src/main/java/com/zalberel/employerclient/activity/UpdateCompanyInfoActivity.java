/*
 * Lets the company edit its description text and send it to the server. onCreate loads the layout,
 * fills the fields from the shared Company singleton and wires the right-hand title button to
 * complete. complete sends the text with the company id. The cached remark in Company changes only
 * after the server answers with success, so the local copy follows what the server accepted.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

/**
 * 公司信息编辑界面
 */

public class UpdateCompanyInfoActivity extends Activity {

	private TextView companyname;
	private EditText jutijieshao;	//公司介绍
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_updatecompanyinfo);
		init();
		findViewById(R.id.tv_btn_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				complete();
			}
		});
	}

	private void init(){
		companyname = findViewById(R.id.tv_companyname);
		companyname.setText(Company.getInstance().getCompanyName());
		jutijieshao = findViewById(R.id.et_jutijieshao);
		// A null or empty remark is replaced by the default text from resources. If the user
		// submits without editing, that default text is what gets sent.
		if (Company.getInstance().getCompanyRemark() != null&&!Company.getInstance().getCompanyRemark().equals("")){
			jutijieshao.setText(Company.getInstance().getCompanyRemark());
		}else{
			jutijieshao.setText(getString(R.string.company_info));
		}
	}
	
	/**
	 * 提交公司介绍
	 */
	private void complete(){
		// The text is read when the button is tapped and captured by the callback, so the value
		// saved locally is exactly the one that was sent.
		String str_jieshao = jutijieshao.getText().toString();

		StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.UPDATE_COMPANYINFO);
		requestEntity.addData("companyId",Company.getInstance().getCompanyId());
		requestEntity.addData("companyRemark",str_jieshao);
		Communicate.makeStringRequest(UpdateCompanyInfoActivity.this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
			@Override
			public void onResponse(String resultString) {
				CommonResponseEntity responseEntity = new CommonResponseEntity();
				responseEntity.parseJSONObject(resultString);
				// Code "0" is success, and only then is the remark kept in Company and the screen closed.
				if (responseEntity.getCode().equals("0")){
					Company.getInstance().setCompanyRemark(str_jieshao);
					Toast.makeText(UpdateCompanyInfoActivity.this,"资料修改成功！",Toast.LENGTH_SHORT).show();
					finish();
				}else{
					// On any other code the server's message is shown and the screen stays open
					// with the edited text, so the user can submit again.
					Toast.makeText(UpdateCompanyInfoActivity.this,responseEntity.getMessage(),Toast.LENGTH_SHORT).show();

				}
			}
		});
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports this screen's start to the analytics agent, and onPause reports its end.
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
