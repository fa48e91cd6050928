/*
 * Read-only detail view for a completed order. onCreate takes the orderId extra, binds the text
 * views and calls getMsg, which requests the full order; when the reply code is "0", it stores the
 * order in om and fills the views through setContent. The state label is always set to completed,
 * whatever state the server reports. A failed reply shows the server message in a toast and leaves
 * the views as the layout set them.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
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

public class MyFinishOrderActivity extends Activity{
    private TextView tv_workname, tv_company,tv_workloc,tv_date,tv_state,
            tv_industry,tv_worktype,tv_recruitmentcount,tv_salary,tv_jobmsg,
            tv_companycontent,tv_start_end_date;
    private OrderMessage om;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_finish_order);
        orderId = getIntent().getStringExtra("orderId");
        init();
        getMsg();
    }


    /**
     * Binds every text view; this must run before getMsg so the callback has views to fill.
     */
    private void init() {
        tv_workname = findViewById(R.id.tv_my_fin_workname);
        tv_company = findViewById(R.id.tv_my_fin_company);
        tv_workloc = findViewById(R.id.tv_my_fin_loc);
        tv_date = findViewById(R.id.tv_my_fin_date);
        tv_state = findViewById(R.id.tv_my_finish);
        tv_industry = findViewById(R.id.tv_my_fin_order_industry);
        tv_worktype = findViewById(R.id.tv_my_fin_order_worktype);
        tv_recruitmentcount = findViewById(R.id.tv_my_fin_order_recruitmentcount);
        tv_salary = findViewById(R.id.tv_my_fin_order_salary);
        tv_jobmsg = findViewById(R.id.tv_my_fin_order_jobmsg);
        tv_companycontent = findViewById(R.id.tv_my_fin_companycontent);
        tv_start_end_date = findViewById(R.id.tv_start_end_date);
    }

    /**
     * Needs om to be set, and is only called from the success branch of getMsg.
     */
    private void setContent(){
        tv_workname.setText(om.getOrderName());
        tv_company.setText(om.getCompanyName());
        tv_workloc.setText(om.getCompanyAddress());
        // Keeps only the part of the timestamp before the first space and adds the "posted"
        // suffix.
        String text = om.getCreateDatetime().split(" ")[0]+" 发布";
        tv_date.setText(text);
        tv_state.setText("已完成");
        // Start and end are each cut at their first space, so only the date parts show, joined by
        // a tilde.
        String startendtime = "工程时间：" + om.getOrderStarttime().split(" ")[0]+"~"+om.getOrderEndtime().split(" ")[0];
        tv_start_end_date.setText(startendtime);
        // Compares each industry's id as text with the order's industry id; with no match the view
        // stays as laid out.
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
                tv_worktype.setText(craft[i]);
            }
        }
        text = om.getChildOrderTotalNum()+"";
        tv_recruitmentcount.setText(text);
        // Codes 1, 2 and 3 become daily, monthly and yearly pay; any other code gives no prefix,
        // leaving just the amount and the currency unit.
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
        tv_jobmsg.setText(om.getDescription());
        tv_companycontent.setText(om.getCompanyRemark());
    }

    private void getMsg(){
        // Fetches the order once per creation; this screen has no other refresh path.
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_ORDER_ALL_MSG);
        requestEntity.addData("orderId",orderId);
        Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String s) {
                GetMyOrderAllMsgResponseEntity responseEntity = new GetMyOrderAllMsgResponseEntity();
                responseEntity.parseJSONObject(s);
                if(responseEntity.getCode().equals("0")){
                    om = responseEntity.getResultEntity().getData();
                    setContent();
                    Log.e(OrderListActivity.class.getName(),"获取成功！" + responseEntity.getMessage());
                }else{
                    Toast.makeText(MyFinishOrderActivity.this,responseEntity.getMessage(),Toast.LENGTH_SHORT).show();
                    Log.e(OrderListActivity.class.getName(),"获取失败！" + responseEntity.getMessage());
                }
            }
        });
    }
}
