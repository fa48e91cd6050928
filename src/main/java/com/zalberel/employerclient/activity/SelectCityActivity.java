/*
 * Lists every city from Tool's address table in file order and hands the tapped one back to the
 * caller.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solranex.mylibrary.common.Tool;
import com.zalberel.employerclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市：点击一个城市后以结果码 101 返回 city
 */
public class SelectCityActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        final List<String> cities = new ArrayList<>();
        for (String province : Tool.getProvinceNames()) {
            for (String city : Tool.getCityNames(province)) {
                // A city whose name equals its province is shown alone; otherwise province and
                // city are joined. Province A with city A shows A, while province A with city B
                // shows AB.
                cities.add(city.equals(province) ? city : province + city);
            }
        }
        ListView listView = findViewById(R.id.lv_select_city);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cities directly because the adapter holds the same list in the
                // same order; the returned value is the joined text as shown.
                setResult(101, new Intent().putExtra("city", cities.get(position)));
                finish();
            }
        });
    }
}
