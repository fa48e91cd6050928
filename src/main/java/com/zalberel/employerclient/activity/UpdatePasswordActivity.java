/*
 * Lets the logged-in company change its password from three text fields, each with its own clear
 * icon, and a header button that checks the input and sends the change. The new password must be
 * at least six characters after trimming and must match the confirmation field. If either check
 * fails, a long toast is shown and nothing is sent. The request carries the old password passed
 * through Tool.encryptMD5, the company id from the shared Company singleton and the confirmation
 * text. A response code of "0" shows a success toast and closes the screen; any other code shows
 * the server's message.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

public class UpdatePasswordActivity extends Activity{

	private EditText oldpwd;
	private EditText newpwd;
	private EditText setnewpwd;
	
	private ImageView clear0;
    private ImageView clear1;
    private ImageView clear2;
	
	private LinearLayout linearLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_updatepassword);
		
		init();
	}
	
	/**
	 * Runs after setContentView, because findViewById only finds these views once the layout is
	 * inflated.
	 */
	private void init(){
		
		oldpwd = findViewById(R.id.et_writeoldpwd);
		newpwd = findViewById(R.id.et_writenewpwd);
		setnewpwd = findViewById(R.id.et_setnewpwd);
		
		clear0 = findViewById(R.id.iv_clear_input_0);
        clear1 = findViewById(R.id.iv_clear_input_1);
        clear2 = findViewById(R.id.iv_clear_input_2);
        
        // Each clear icon empties only its own field and leaves the other two as they are.
        clear0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	oldpwd.setText("");
            }
        });

        clear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	newpwd.setText("");
            }
        });

        clear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	setnewpwd.setText("");
            }
        });
		
		linearLayout = findViewById(R.id.ly_btn_right);
		linearLayout.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Trimming means edge spaces don't count toward the minimum: "  abc12 " becomes
                // "abc12", length 5, and is rejected.
                final String str_op = oldpwd.getText().toString().trim();
                final String str_np = newpwd.getText().toString().trim();
                String str_snp = setnewpwd.getText().toString().trim();
                
                // The length check runs first, so a pair that is both short and mismatched shows
                // only the length message.
                if(str_np.length()<6) {
                	Toast.makeText(UpdatePasswordActivity.this, "密码不能少于六位",
                			Toast.LENGTH_LONG).show();
                	
                } else if(!str_np.equals(str_snp)) {
                	Toast.makeText(UpdatePasswordActivity.this, "密码输入有误",
                			Toast.LENGTH_LONG).show();
                	
                } else {
                	StringRequestEntity requestEntity = new StringRequestEntity(
                		Constants.RequestMethod.UPDATE_PASSWORD);
                	requestEntity.addData("companyPwd", Tool.encryptMD5(str_op));
                	requestEntity.addData("companyId", Company.getInstance().getCompanyId());
                	// Here str_snp equals str_np, since this branch is reached only when they
                	// matched.
                	requestEntity.addData("companyNewPwd", str_snp);
                	
                	Communicate.makeStringRequest(UpdatePasswordActivity.this, requestEntity,
                		new Communicate.OnCommunicateResponse<String>() {
							
							@Override
							public void onResponse(String resultString) {
								CommonResponseEntity responseEntity = new CommonResponseEntity();
								responseEntity.parseJSONObject(resultString);
								
								if (responseEntity.getCode().equals("0")) {
									Toast.makeText(UpdatePasswordActivity.this, "密码修改成功！",
											Toast.LENGTH_SHORT).show();
									
									// The screen closes only on success; after an error the fields
									// keep their text so the user can retry.
									finish();
								} else {
									Toast.makeText(UpdatePasswordActivity.this, responseEntity.getMessage(),
											Toast.LENGTH_SHORT).show();
								}
							}});
                }
            }
		});
	}
	
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below so analytics sees the screen's visible period.
        MobclickAgent.onResume(this);
    }
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
	
}
