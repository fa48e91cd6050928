/*
 * Shows the settings screen, where each row is a LinearLayout whose taps go to the single onClick,
 * which either starts an update check or opens another activity. init must run after
 * setContentView because it looks up the rows in that layout, fills in the version label and wires
 * every row to this activity. onResume and onPause report the screen to the analytics agent.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalberel.employerclient.R;
import com.zalberel.employerclient.util.Update;
import com.umeng.analytics.MobclickAgent;

public class SystemSettingActivity extends Activity implements View.OnClickListener {
	
	//布局
	private LinearLayout banbengengxin,yonggongzhinan,yijianfankui,guanyuwomen,falvtiaokuan;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_systemsetting);
		init();
	}
	
	//获取布局控件
	private void init() {
		
		banbengengxin = findViewById(R.id.ll_banbengengxin);
		
		// The local version name gets a "V" prefix, so a version name of 2.1 shows as V2.1.
		String name = "V"+Update.getLocalVersionName(SystemSettingActivity.this);		//获取当前版本号
		TextView version_name = findViewById(R.id.tv_version_name);
		
		version_name.setText(name);
		
		yonggongzhinan = findViewById(R.id.ll_yonggongzhinan);
		// GONE hides the row and frees its space, so it takes no taps even though a listener is
		// set on it below.
		yonggongzhinan.setVisibility(View.GONE);
		yijianfankui = findViewById(R.id.ll_yijianfankui);
		guanyuwomen = findViewById(R.id.ll_guanyuwomen);
		falvtiaokuan = findViewById(R.id.ll_falvtiaokuan);
		
		banbengengxin.setOnClickListener(this);
		yonggongzhinan.setOnClickListener(this);
		yijianfankui.setOnClickListener(this);
		guanyuwomen.setOnClickListener(this);
		falvtiaokuan.setOnClickListener(this);
		
	}
	
	//监听器
	@Override
	public void onClick(View v) {
		// Rows are told apart by view id, and a view with no matching case does nothing.
		switch (v.getId()) {
		//检查版本更新
		case R.id.ll_banbengengxin:
			Update.checkUpdate(SystemSettingActivity.this, true);
			break;
		//雇用指南
		case R.id.ll_yonggongzhinan:
			Intent intent1 = new Intent(SystemSettingActivity.this,EmployGuideActivity.class);
			startActivity(intent1);
			break;
		//意见反馈
		case R.id.ll_yijianfankui:
			Intent intent2 = new Intent(SystemSettingActivity.this,FeedBackActivity.class);
			startActivity(intent2);
			break;
		//关于我们
		case R.id.ll_guanyuwomen:
			Intent intent3 = new Intent(SystemSettingActivity.this,AboutActivity.class);
			startActivity(intent3);
			break;
		//法律条款
		case R.id.ll_falvtiaokuan:
			Intent intent4 = new Intent(SystemSettingActivity.this,AgreementActivity.class);
			startActivity(intent4);
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the call in onPause so the analytics agent sees when this screen starts and
		// stops being shown.
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
}
