/*
 * Shows one posted order that an employer can still act on. onCreate reads the orderId extra,
 * binds the views and wires both buttons; getMsg then fetches the order, and on a "0" reply code
 * stores it in om along with the two head counts before setContent fills the screen. The "full"
 * button asks for confirmation in a dialog, after which personIsFull marks the child order as full
 * and closes with RESULT_OK. The "continue" button opens UpdateOrderTimeActivity with the same
 * orderId, and a RESULT_OK from there is passed on to this screen's caller and triggers a
 * re-fetch. Both network replies arrive through callbacks, so om is null until the first fetch
 * succeeds.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.common.CustomDialog;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.CraftEntity;
import com.zalberel.employerclient.model.IndustryEntity;
import com.zalberel.employerclient.model.OrderMessage;
import com.zalberel.employerclient.volleyentity.GetMyOrderAllMsgResponseEntity;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyCheckFinishOrderActivity extends Activity implements View.OnClickListener{

    /**
     * Request code for UpdateOrderTimeActivity, matched in onActivityResult to pick out that
     * screen's result.
     */
    public static final int REQUEST_DELAY = 76;
    private TextView tv_work_name,tv_company_name,tv_work_loc,tv_send_date,tv_order_state
            ,tv_state_time,tv_finish_count, tv_industry,tv_work_type,tv_all_count, tv_salary,
            tv_job_msg,tv_company_content,tv_work_time;
    private Button btn_per_filled,btn_continue;
    private String orderId;
    private OrderMessage om;
    /**
     * Planned and already-filled head counts, copied from om on each successful fetch and used
     * only to word the confirmation dialog; both stay 0 until a fetch succeeds.
     */
    private int totalCount,nowCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_check_finish_order);
        orderId = getIntent().getStringExtra("orderId");
        init();
        initevent();
        getMsg();
    }

    /**
     * 初始化数据
     */
    private void init() {
        btn_per_filled = findViewById(R.id.btn_my_check_finish_perfilled);
        tv_work_name = findViewById(R.id.tv_my_check_finish_workname);
        tv_company_name = findViewById(R.id.tv_my_check_finish_unitname);
        tv_work_loc = findViewById(R.id.tv_my_check_finish_unitloc);
        tv_send_date = findViewById(R.id.tv_my_check_finish_senddate);
        tv_order_state = findViewById(R.id.tv_my_check_finish_state);
        tv_state_time = findViewById(R.id.tv_my_check_finish_sendtime);
        tv_finish_count = findViewById(R.id.tv_my_check_finish_grabcount);
        tv_industry = findViewById(R.id.tv_my_check_finish_industrytype);
        tv_work_type = findViewById(R.id.tv_my_check_finish_worktype);
        tv_all_count = findViewById(R.id.tv_my_check_finish_recruitcount);
        tv_salary = findViewById(R.id.tv_my_check_finish_salary);
        tv_job_msg = findViewById(R.id.tv_my_check_finish_jobmsg);
        tv_company_content = findViewById(R.id.tv_my_check_finish_companycontent);
        tv_work_time = findViewById(R.id.tv_start_end_date);
        btn_continue = findViewById(R.id.btn_my_check_finish_continue);
    }

    /**
     * 初始化控件监听事件
     */
    private void initevent() {
        btn_per_filled.setOnClickListener(this);
        btn_continue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_my_check_finish_perfilled:
                // With 10 planned and 6 filled, this reads that 10 were planned and 6 taken so
                // far, then asks whether to stop recruiting; the numbers come from the last
                // successful getMsg.
                String content1 = "计划招"+totalCount+"人，目前招"+nowCount+"人，\n是否不再继续招人？\n";
                // Only the right-hand button gets a listener here, so only that button leads to
                // personIsFull.
                CustomDialog.newInstance(content1, "我再想想", "确定", new CustomDialog.OnRightBtnClickListener() {
                    @Override
                    public void onRightBtnClicked() {
                        personIsFull();
                    }
                }).show(getFragmentManager(), "customDialog");
                break;
            case R.id.btn_my_check_finish_continue:
                Intent intent = new Intent(this,UpdateOrderTimeActivity.class);
                intent.putExtra("orderId", orderId);
                // Started for a result so that onActivityResult can refresh this screen once the
                // time change is saved.
                startActivityForResult(intent, REQUEST_DELAY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==REQUEST_DELAY&&resultCode== Activity.RESULT_OK){
            // Passing RESULT_OK upward lets the caller refresh even if the user later backs out of
            // this screen; getMsg then reloads the order shown here.
            setResult(Activity.RESULT_OK);
            getMsg();
        }
    }

    /**
     * 设置订单内容显示
     */
    private void setContent(){
        String ordername = om.getOrderName() + "的工作";
        tv_work_name.setText(ordername);
        tv_company_name.setText(om.getCompanyName());
        tv_work_loc.setText(om.getCompanyAddress());
        String text = om.getCreateDatetime().split(" ")[0]+" 发布";
        tv_send_date.setText(text);
        // Only these two states change the label and buttons; any other state leaves them as the
        // layout or an earlier fetch set them.
        if(om.getChildOrderState().equals(Constants.ORDER_STATE_PROCESSING)){
            tv_order_state.setText("抢单中");
            btn_per_filled.setVisibility(View.VISIBLE);
            btn_continue.setVisibility(View.VISIBLE);
        }else if(om.getChildOrderState().equals(Constants.ORDER_STATE_WAIT_FOR_WORK)){
            tv_order_state.setText("待开工");
            btn_per_filled.setVisibility(View.GONE);
            btn_continue.setVisibility(View.GONE);
        }
        String startendtime = "工程时间：" + om.getOrderStarttime().split(" ")[0]+"~"+om.getOrderEndtime().split(" ")[0];
        tv_work_time.setText(startendtime);

        // Both times are parsed with the same pattern, and the current time is formatted and then
        // parsed again so it drops its milliseconds like the stored value; if parsing fails, diff
        // stays 0 and the label reads 0 seconds.
        String datetime = om.getCreateDatetime();
        String dateStr = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateStr);
        long diff = 0;
        try {
            Date sendtime = dateFormat.parse(datetime);
            Date nowTime = dateFormat.parse(dateFormat.format(new Date()));
            diff = nowTime.getTime() - sendtime.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Splits diff in milliseconds into days, leftover hours, minutes and seconds. For example,
        // 90061000 ms gives 1, 1, 1, 1 and shows days and hours, while 125000 ms gives 0, 0, 2, 5
        // and shows minutes and seconds; two units are shown from the largest nonzero one down, or
        // seconds alone.
        long days = diff/(1000*60*60*24);
        long hours = (diff/(1000*60*60))-(24*days);
        long min = ((diff/(60*1000))-(24*days*60)-(60*hours));
        long s = (diff/1000-(24*days*60*60)-(60*hours*60)-(60*min));
        if(days==0&&hours==0&&min==0){
            tv_state_time.setText(s+"秒");
        }else if(days==0&&hours==0){
            tv_state_time.setText(min+"分"+s+"秒");
        }else if(days==0){
            tv_state_time.setText(hours+"小时"+min+"分");
        }else{
            tv_state_time.setText(days+"天"+hours+"小时");
        }
        tv_finish_count.setText(om.getAlreadyChildOrderNum() + "");
        // Finds the display name by comparing the order's industry id with each entry's id as
        // text; with no match the view keeps its previous text.
        IndustryEntity[] industryEntities = Global.getInstance().getIndustryList();
        String[] industry = new String[industryEntities.length];
        String[] industryId = new String[industryEntities.length];
        for(int i = 0;i<industryEntities.length;i++){
            industry[i] = industryEntities[i].getName();
            industryId[i] = (industryEntities[i].getId()+"");
            if (om.getIndustryId().equals(industryId[i])){
                tv_industry.setText(industry[i]);
            }
        }
        // Same text-id lookup for the craft list held by Global.
        CraftEntity[] craftEntities = Global.getInstance().getCraftList();
        String[] craft = new String[craftEntities.length];
        String[] craftId = new String[craftEntities.length];
        for(int i = 0;i<craftEntities.length;i++){
            craft[i] = craftEntities[i].getName();
            craftId[i] = (craftEntities[i].getId()+"");
            if (om.getCraftId().equals(craftId[i])){
                tv_work_type.setText(craft[i]);
            }
        }
        text = om.getChildOrderTotalNum()+"";
        tv_all_count.setText(text);
        // Salary type codes 1, 2 and 3 become daily, monthly and yearly pay; any other code leaves
        // the prefix empty, so only the amount and the currency unit show.
        String salaryType = "";
        if(om.getSalaryType().equals("1")){
            salaryType = "日薪";
        }else if(om.getSalaryType().equals("2")){
            salaryType = "月薪";
        }else if(om.getSalaryType().equals("3")){
            salaryType = "年薪";
        }
        text = salaryType + om.getSalaryMoney()+"元";
        tv_salary.setText(text);
        tv_job_msg.setText(om.getDescription());
        tv_company_content.setText(om.getCompanyRemark());
    }

    /**
     * 获取当前订单的所有内容
     */
    private void getMsg(){
        // Fetches the full order by orderId; called from onCreate and again after a successful
        // time update.
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_ORDER_ALL_MSG);
        requestEntity.addData("orderId",orderId);
        Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String s) {
                GetMyOrderAllMsgResponseEntity responseEntity = new GetMyOrderAllMsgResponseEntity();
                responseEntity.parseJSONObject(s);
                if(responseEntity.getCode().equals("0")){
                    // om and both counts are replaced before setContent runs, because setContent
                    // reads om directly and the dialog reads the counts.
                    om = responseEntity.getResultEntity().getData();
                    totalCount = om.getChildOrderTotalNum();
                    nowCount = om.getAlreadyChildOrderNum();
                    setContent();
                    Log.e(MyCheckFinishOrderActivity.class.getName(),"获取成功！" + responseEntity.getResultEntity().getData());
                }else{
                    Toast.makeText(MyCheckFinishOrderActivity.this,responseEntity.getMessage(),Toast.LENGTH_SHORT).show();
                    Log.e(MyCheckFinishOrderActivity.class.getName(),"获取失败！" + responseEntity.getMessage());
                }
            }
        });
    }

    /**
     * 人到齐
     */
    private void personIsFull(){
        // Reads the child order id from om, so nothing is sent until a getMsg has succeeded.
        if(om == null){
            return;
        }
        // Marks the child order as full for the current company; on success the caller gets
        // RESULT_OK and this screen closes, and on failure it stays open with the server message.
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_PERSON_IS_FULL);
        requestEntity.addData("childOrderId",om.getChildOrderId());
        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
        Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String s) {
                CommonResponseEntity responseEntity = new CommonResponseEntity();
                responseEntity.parseJSONObject(s);
                if(responseEntity.getCode().equals("0")){
                    Toast.makeText(MyCheckFinishOrderActivity.this,"提交请求成功",Toast.LENGTH_SHORT).show();
                    setResult(Activity.RESULT_OK);
                    finish();
                }else{
                    Toast.makeText(MyCheckFinishOrderActivity.this,responseEntity.getMessage(),Toast.LENGTH_SHORT).show();
                    Log.e(MyCheckFinishOrderActivity.class.getName(),"取消订单失败！" + responseEntity.getMessage());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen to the analytics agent; onPause makes the matching call.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
