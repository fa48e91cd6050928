/*
 * Runs the second registration step: it collects company type, name, two cities picked in
 * SelectCityActivity, a work address and pictures in a grid, then posts them with the companyId
 * passed from RegisterActivity. The grid starts with a licence tile and an add tile. Tapping a
 * tile opens UploadPictureActivity, and its result either replaces the tapped tile or goes through
 * addDataToLast. licenceUploaded becomes true only when the first tile gets a picture, and Next
 * submits only after that. A successful post opens RegisterFinishActivity and finishes this
 * screen. Request codes are 100 and 102 for the cities and 1000 for pictures, matched with result
 * codes 101 and 1001.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.adapter.MyGridAdapter;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.MyPictureMessage;
import com.zalberel.employerclient.model.RegisterMessage;
import com.zalberel.employerclient.volleyentity.RegisterResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

public class RegisterMessageActivity extends Activity implements View.OnClickListener {

    private EditText edt_company_name;
    private EditText edt_work_loc;
    private TextView tv_city1; // 省市自治区-注册城市
    private TextView tv_city2; // 省市自治区-所属城市

    private Button btn_next;
    private LinearLayout ly_city1, ly_city2;

    private GridView gv_reg_msg; // gridview控件
    private MyGridAdapter adapter; // 适配器

    /**
     * Holds the companyId and companyProperty. It is created in init, so init must run before
     * onCreate stores the intent's companyId in it.
     */
    private RegisterMessage regmsg;
    private RadioGroup radioGroup;

    private RadioButton rb1, rb2;

    /**
     * The grid position tapped last. It is kept in a field because onActivityResult, which arrives
     * later, uses it to choose where the returned picture goes.
     */
    private int index;

    private LinearLayout ly_pic;
    /**
     * Gates submission; it is set only in onActivityResult when position 0 receives a picture.
     */
    private boolean licenceUploaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_message);

        init();
        Intent intent = getIntent();
        // getStringExtra returns null when the intent has no "companyId" extra.
        regmsg.setCompanyId(intent.getStringExtra("companyId"));
        System.out.println(regmsg.getCompanyId());
        initevent();
        // The adapter must exist before changePicture fills it and before it is attached to the
        // grid.
        adapter = new MyGridAdapter(this);
        changePicture();
        gv_reg_msg.setAdapter(adapter);
        gv_reg_msg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                index = position;
                Intent intent = new Intent(RegisterMessageActivity.this, UploadPictureActivity.class);
                // With only the two starting tiles, tapping position 1 sends isLast as true.
                intent.putExtra("isLast", index == adapter.getCount() - 1);
                // The tiles built in changePicture have no file path set by this class.
                intent.putExtra("filePath",adapter.getData().get(position).getFilePath());
                intent.putExtra("name",adapter.getData().get(position).getPicName());
                intent.putExtra("companyId", regmsg.getCompanyId());
                // The result comes back to onActivityResult under request code 1000.
                startActivityForResult(intent, 1000);
            }
        });
    }

    /**
     * 友盟统计
     */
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


    private void init() {

        btn_next = findViewById(R.id.btn_reg_msg_next);
        ly_city1 = findViewById(R.id.ly_reg_msg_city1);
        ly_city2 = findViewById(R.id.ly_reg_msg_city2);
        tv_city1 = findViewById(R.id.tv_reg_msg_city1);
        // Both city labels are cleared so the emptiness checks in onClick and inputMessage count
        // them as not chosen until SelectCityActivity returns a city.
        tv_city1.setText("");
        tv_city2 = findViewById(R.id.tv_reg_msg_city2);
        tv_city2.setText("");
        edt_company_name = findViewById(R.id.edt_reg_msg_companyname);
        edt_work_loc = findViewById(R.id.edt_reg_msg_workloc);
        gv_reg_msg = findViewById(R.id.gv_img);
        radioGroup = findViewById(R.id.radio_group_reg_msg);
        rb1 = findViewById(R.id.radio_reg_msg_build);
        rb2 = findViewById(R.id.radio_reg_msg_labor);
        regmsg = new RegisterMessage();
        // Defaults to "1", the same value the listener writes for rb1, because the listener runs
        // only when the checked button changes.
        regmsg.setCompanyProperty("1");
    }

    private void initevent() {
        btn_next.setOnClickListener(this);
        ly_city1.setOnClickListener(this);
        ly_city2.setOnClickListener(this);
        edt_company_name.setOnClickListener(this);
        edt_work_loc.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves the property unchanged.
                if (checkedId == rb1.getId()) {
                    regmsg.setCompanyProperty("1");
                } else if (checkedId == rb2.getId()) {
                    regmsg.setCompanyProperty("2");
                }
            }
        });
    }

    // 检查输入信息是否合法
    private void inputMessage(){
        // This runs only after licenceUploaded is true, and its checks follow a different order
        // from the ones in onClick.
        String companyProperty = regmsg.getCompanyProperty();
        String companyName = edt_company_name.getText().toString();
        // tv_city1's text is sent as companyRegisterAddress and tv_city2's text as companyCity.
        String companyRegisterAddress = tv_city1.getText().toString();
        String companyCity = tv_city2.getText().toString();
        String companyAddress = edt_work_loc.getText().toString();

        if (companyName.length() == 0){
            Toast.makeText(this, "请输入公司名称", Toast.LENGTH_SHORT).show();

        } else if(companyRegisterAddress.length() == 0){
            Toast.makeText(this, "请选择注册城市", Toast.LENGTH_SHORT).show();

        } else if(companyCity.length() == 0){
            Toast.makeText(this, "请选择所属城市", Toast.LENGTH_SHORT).show();

        } else if(companyAddress.length() == 0){
            Toast.makeText(this, "请输入公司工作地点", Toast.LENGTH_SHORT).show();

        } else {
            String companyId = regmsg.getCompanyId();
            StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.REGISTER_MESSAGE);
            requestEntity.addData("companyProperty", companyProperty);
            requestEntity.addData("companyName", companyName);
            requestEntity.addData("companyRegisterAddress", companyRegisterAddress);
            requestEntity.addData("companyAddress", companyAddress);
            requestEntity.addData("companyCity", companyCity);
            requestEntity.addData("companyId", companyId);

            // This step posts with makePostStringRequest, while the first step uses
            // makeStringRequest.
            Communicate.makePostStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
                @Override
                public void onResponse(String response) {
                    RegisterResponseEntity responseEntity = new RegisterResponseEntity();
                    responseEntity.parseJSONObject(response);
                    // Code "0" means success; any other code keeps the user here and shows the
                    // server message.
                    if (responseEntity.getCode().equals("0")) {
                        Toast.makeText(RegisterMessageActivity.this, "上传资料成功", Toast.LENGTH_SHORT).show();
                        Intent intent_next = new Intent(RegisterMessageActivity.this, RegisterFinishActivity.class);
                        startActivity(intent_next);
                        finish();
                    } else {
                        Toast.makeText(RegisterMessageActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(RegisterMessageActivity.class.getName(), "上传资料失败！" + responseEntity.getMessage());
                    }
                }
            });
        }
    }


    // 加载图片
    private void changePicture() {
        // Position 0 is the licence tile and the last position is the add tile. onActivityResult
        // relies on both positions when it decides whether to replace a tile or add one.
        MyPictureMessage mpm1 = new MyPictureMessage();
        mpm1.setPicName("公司营业执照");
        mpm1.setBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.licence_default));
        adapter.addData(mpm1);
        MyPictureMessage mpm2 = new MyPictureMessage();
        mpm2.setPicName("其他证件");
        mpm2.setBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.register_add));
        adapter.addData(mpm2);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        Intent intent_city;
        switch (v.getId()) {
            case R.id.btn_reg_msg_next:
                // 判断公司信息是否已写完，然后再上传营业执照
                if (licenceUploaded){
                    inputMessage();
                } else {
                    if (tv_city1.getText().toString().length() == 0){ //  注册城市
                        Toast.makeText(this, "请选择公司注册城市", Toast.LENGTH_SHORT).show();
                    } else if (tv_city2.getText().toString().length() == 0) { //  公司所属城市
                        Toast.makeText(this, "请选择公司所属城市", Toast.LENGTH_SHORT).show();
                    } else if (edt_company_name.getText().toString().length() == 0) { //  公司名称
                        Toast.makeText(this, "请输入公司名称", Toast.LENGTH_SHORT).show();
                    } else if (edt_work_loc.getText().toString().length() == 0) { //  公司注册地址
                        Toast.makeText(this, "请输入公司注册地址", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "请上传公司营业执照", Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            case R.id.ly_reg_msg_city1:
                intent_city = new Intent(this, SelectCityActivity.class);
                // The current label goes out as the "city" extra. Request codes 100 and 102 tell
                // onActivityResult which label to fill.
                intent_city.putExtra("city", tv_city1.getText().toString());
                startActivityForResult(intent_city, 100);
                break;
            case R.id.ly_reg_msg_city2:
                intent_city = new Intent(this, SelectCityActivity.class);
                intent_city.putExtra("city", tv_city2.getText().toString());
                startActivityForResult(intent_city, 102);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both city screens answer with result code 101 and a "city" extra, so only the request
        // code picks the label. Any other result, such as a cancel, leaves the labels unchanged.
        if (requestCode == 100 && resultCode == 101) {
            // 得到新Activity 关闭后返回的数据
            String result_value = data.getStringExtra("city");
            System.out.println(result_value);
            tv_city1.setText(result_value);
        }
        if (requestCode == 102 && resultCode == 101) {
            // 得到新Activity 关闭后返回的数据
            String result_value = data.getStringExtra("city");
            System.out.println(result_value);
            tv_city2.setText(result_value);
        }
        if (requestCode == 1000 && resultCode == 1001) {
            String idname = data.getStringExtra("picName");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPurgeable = true;
            // A sample size of 2 halves width and height, so a 4000x3000 photo decodes to
            // 2000x1500, about a quarter of the pixels.
            options.inSampleSize = 2;
            String picPath = data.getStringExtra("picPath");
            // decodeFile returns null when the file cannot be decoded, and that null bitmap is
            // stored in the tile as is.
            Bitmap bitmap = BitmapFactory.decodeFile(picPath,options);
            MyPictureMessage mpm = new MyPictureMessage();
            mpm.setFilePath(picPath);
            mpm.setBitmap(bitmap);
            mpm.setPicName(idname);
            // Any tile except the last one is replaced in place. Only the licence tile (position 0)
            // sets licenceUploaded, which lets the Next button submit. A pick from the last tile goes
            // through addDataToLast instead.
            if(index<adapter.getCount()-1){
                adapter.setData(index, mpm);
                if (index == 0) {
                    licenceUploaded = true;
                }
            } else {
                adapter.addDataToLast(mpm);
            }
        }
    }

}
