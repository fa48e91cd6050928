/*
 * Lets an employer rate a worker on a child order. onCreate reads the userName, userId and
 * childOrderId extras, and init binds four rating bars, a text box and a commit label. Tapping
 * commit checks the bars in order and prompts for the first one still at zero; only when all four
 * are nonzero does commitEvaluation post the ratings, the comment and both ids. On a "0" reply it
 * tells LeftMenuFragment's handler to refresh company data, returns result code 81 and finishes.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.common.CustomRatingBar;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.fragment.LeftMenuFragment;
import com.zalberel.employerclient.volleyentity.CompanyToUserEvaluationResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

public class MyEvaluationMsgActivity extends Activity{
    private TextView tv_worker_name,tv_commit;
    private String userName,childOrderId,userId;
    private CustomRatingBar rb1,rb2,rb3,rb4;
    private EditText edt_content;
    /**
     * Ratings captured at commit time for the zero checks only; commitEvaluation reads the bars
     * again itself.
     */
    private float star1,star2,star3,star4;
    /**
     * Passed to setResult as the result code instead of RESULT_OK, so callers must test for 81.
     */
    private static final int SEND_EVALUATION = 81;
    /**
     * Shown as the hint in the text box and sent as the comment when the box is left empty.
     */
    private String content = "这家伙很懒，什么都没留下";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluation_msg);
        Intent intent = getIntent();
        userName = intent.getStringExtra("userName");
        userId = intent.getStringExtra("userId");
        childOrderId = intent.getStringExtra("childOrderId");
        init();
    }

    /**
     * 初始化数据
     */
    private void init() {
        tv_worker_name = findViewById(R.id.tv_my_eva_msg_who);
        rb1 = findViewById(R.id.rb_stars1);
        rb2 = findViewById(R.id.rb_stars2);
        rb3 = findViewById(R.id.rb_stars3);
        rb4 = findViewById(R.id.rb_stars4);
        edt_content = findViewById(R.id.edt_eva_content);
        tv_commit = findViewById(R.id.tv_my_eva_commit);
        // The spaces pad the worker's name inside its label.
        String usernametext = " "+userName+" ";
        tv_worker_name.setText(usernametext);
        edt_content.setHint(content);
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                star1 = rb1.getRating();
                star2 = rb2.getRating();
                star3 = rb3.getRating();
                star4 = rb4.getRating();
                // Checks run in bar order, so each tap reports only the first unrated aspect.
                if(star1==0){
                    Toast.makeText(MyEvaluationMsgActivity.this,"请评价专业技能",Toast.LENGTH_SHORT).show();
                }else if(star2 ==0){
                    Toast.makeText(MyEvaluationMsgActivity.this,"请评价文明施工",Toast.LENGTH_SHORT).show();
                }else if(star3==0){
                    Toast.makeText(MyEvaluationMsgActivity.this,"请评价综合素养",Toast.LENGTH_SHORT).show();
                }else if(star4==0){
                    Toast.makeText(MyEvaluationMsgActivity.this,"请评价积极主动",Toast.LENGTH_SHORT).show();
                }else{
                    commitEvaluation();
                }
            }
        });
    }

    /**
     * 提交评价
     */
    private void commitEvaluation(){
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.SEND_EVALUATE);
        // An empty box sends the default text, so the posted comment is never blank.
        if(edt_content.getText().toString().equals("")||edt_content.getText()==null){
            requestEntity.addData("userCommentContent",content);
        }else{
            requestEntity.addData("userCommentContent",edt_content.getText().toString());
        }
        // Ratings are sent as float text, for example 4.0 or 3.5.
        requestEntity.addData("orderUserStarOne",""+rb1.getRating());
        requestEntity.addData("orderUserStarTwo",""+rb2.getRating());
        requestEntity.addData("orderUserStarThree",""+rb3.getRating());
        requestEntity.addData("orderUserStarFour",""+rb4.getRating());
        requestEntity.addData("childOrderId",childOrderId);
        requestEntity.addData("userId", userId);
        Communicate.makePostStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String s) {
                CompanyToUserEvaluationResponseEntity responseEntity = new CompanyToUserEvaluationResponseEntity();
                responseEntity.parseJSONObject(s);
                if(responseEntity.getCode().equals("0")){
                    Toast.makeText(MyEvaluationMsgActivity.this,"评价成功",Toast.LENGTH_SHORT).show();
                    // Asks the side menu fragment's static handler to refresh company data before
                    // this screen closes.
                    LeftMenuFragment.myHandler.sendEmptyMessage(LeftMenuFragment.MyHandler.MSG_UPDATE_COMPANY);
                    setResult(SEND_EVALUATION);
                    finish();
                }else{
                    Toast.makeText(MyEvaluationMsgActivity.this,responseEntity.getMessage(),Toast.LENGTH_SHORT).show();
                    Log.e(OrderListActivity.class.getName(),"评价失败！" + responseEntity.getMessage());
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
}
