/*
 * Lets the logged-in company send feedback text to the server. The commit button trims the input,
 * refuses empty text, and sends it through Communicate along with the company id. A reply with
 * code 0 thanks the user and closes the screen. Any other code shows the server's message and
 * keeps the text so the user can try again.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

/**
 * 意见反馈
 */
public class FeedBackActivity extends Activity {

    private EditText edt_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        edt_content = findViewById(R.id.edt_feedback_content);
        findViewById(R.id.btn_feedback_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // trim makes whitespace-only input count as empty.
        String content = edt_content.getText().toString().trim();
        if (content.length() == 0) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.FEED_BACK);
        // companyId comes from the Company singleton that LoginActivity fills, so this screen
        // relies on a completed login.
        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
        requestEntity.addData("adviceFeedbackContent", content);
        Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String result) {
                CommonResponseEntity responseEntity = new CommonResponseEntity();
                responseEntity.parseJSONObject(result);
                // "0" is the server's success code.
                if (responseEntity.getCode().equals("0")) {
                    Toast.makeText(FeedBackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(FeedBackActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
