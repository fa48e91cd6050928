/*
 * Manages the company's work addresses against the server. The list is loaded on create. Adding
 * needs an area picked from SelectAddressAreaDialog plus detail text, and removing uses a long
 * press and a confirming dialog. Both go through sendChange, which on success reloads the whole
 * list from the server instead of editing it locally. addressList and the adapter are refilled
 * together so a row position maps to the same AddressModel. Once anything has been added, every
 * successful reload sets the activity result to the current list.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.common.CustomDialog;
import com.solranex.mylibrary.common.SelectAddressAreaDialog;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.AddressModel;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.zalberel.employerclient.volleyentity.WorkLocationResponseEntity;

import java.util.ArrayList;

/**
 * 工作地址管理：列出、添加、删除公司的工作地址。
 * 添加过地址后以 RESULT_OK 返回 addressList，最后一项为最新添加的地址。
 */
public class WorkAddressActivity extends Activity implements View.OnClickListener {

    /**
     * Same order as the adapter's rows; long-press positions index into it.
     */
    private ArrayList<AddressModel> addressList = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tv_area;
    private EditText edt_address;
    /**
     * province stays null until an area is picked, which addAddress checks. city holds the city
     * and district joined together.
     */
    private String province;
    private String city;
    /**
     * addAddress sets this before its request is sent; from then on each successful reload updates
     * the result.
     */
    private boolean added;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_address);
        tv_area = findViewById(R.id.tv_work_address_area);
        edt_address = findViewById(R.id.edt_work_address);
        ListView listView = findViewById(R.id.lv_work_address);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Only the right button gets a listener, so removal happens only when it is
                // pressed.
                CustomDialog.newInstance("删除这个地址？", getString(R.string.cancel), getString(R.string.ok), new CustomDialog.OnRightBtnClickListener() {
                    @Override
                    public void onRightBtnClicked() {
                        removeAddress(addressList.get(position));
                    }
                }).show(getFragmentManager(), "removeAddressDialog");
                // Returning true consumes the long press, so no normal click follows.
                return true;
            }
        });
        tv_area.setOnClickListener(this);
        findViewById(R.id.btn_work_address_add).setOnClickListener(this);
        getAddressList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_work_address_area:
                SelectAddressAreaDialog.show(getFragmentManager(), new SelectAddressAreaDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String province, String city, String district) {
                        WorkAddressActivity.this.province = province;
                        // City and district are stored as one string: city X with district Y sends
                        // companyCity XY.
                        WorkAddressActivity.this.city = city + district;
                        tv_area.setText(province + city + district);
                    }
                });
                break;
            case R.id.btn_work_address_add:
                addAddress();
                break;
            default:
                break;
        }
    }

    private void getAddressList() {
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_WORKLOCATION_LIST);
        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
        Communicate.makePostStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String result) {
                WorkLocationResponseEntity responseEntity = new WorkLocationResponseEntity();
                responseEntity.parseJSONObject(result);
                if (responseEntity.getCode().equals("0")) {
                    // Both are cleared and refilled from the reply so they stay in step; a null
                    // data list leaves them empty.
                    addressList.clear();
                    adapter.clear();
                    if (responseEntity.getResultEntity().getData() != null) {
                        addressList.addAll(responseEntity.getResultEntity().getData());
                    }
                    for (AddressModel address : addressList) {
                        // Each row joins province, city and detail address with no separator.
                        adapter.add(address.getCompanyProvince() + address.getCompanyCity() + address.getCompanyAddressMsg());
                    }
                    if (added) {
                        // If the list is empty after changes, the result is RESULT_CANCELED, which
                        // still carries the empty list.
                        setResult(addressList.isEmpty() ? RESULT_CANCELED : RESULT_OK,
                                new Intent().putParcelableArrayListExtra("addressList", addressList));
                    }
                } else {
                    Toast.makeText(WorkAddressActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void addAddress() {
        String address = edt_address.getText().toString().trim();
        // The area is checked before the detail text, so with both missing only the area prompt
        // shows.
        if (province == null) {
            Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (address.length() == 0) {
            Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.ADD_WORKPLACE);
        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
        requestEntity.addData("companyProvince", province);
        requestEntity.addData("companyCity", city);
        requestEntity.addData("companyAddressMsg", address);
        added = true;
        sendChange(requestEntity);
        // The field is cleared right after sending rather than on success, so a rejected add has
        // to be retyped.
        edt_address.setText("");
    }

    private void removeAddress(AddressModel address) {
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.REMOVE_WORKPLACE);
        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
        // The id is turned into a String with + "" for addData.
        requestEntity.addData("companyAddressId", address.getCompanyAddressId() + "");
        sendChange(requestEntity);
    }

    /** Sends an add or a remove, and reloads the list once the server took it. */
    private void sendChange(StringRequestEntity requestEntity) {
        Communicate.makePostStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String result) {
                CommonResponseEntity responseEntity = new CommonResponseEntity();
                responseEntity.parseJSONObject(result);
                if (responseEntity.getCode().equals("0")) {
                    // A successful add or remove is shown by fetching the list again, so the rows
                    // show what the server now holds.
                    getAddressList();
                } else {
                    Toast.makeText(WorkAddressActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
