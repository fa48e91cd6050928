/*
 * Lists locally stored messages and lets the user open them or clear them all. onCreate sets up
 * the adapter, the item-click handler and the top bar's right button, then loads the stored
 * messages through DBHelper and hands them to the adapter. A tap passes the message's type and
 * value to MyMessage.dealMessageOnClicked, then marks the message read both in memory and in the
 * database. Clearing deletes the stored rows and gives the adapter an empty list. Each database
 * use opens its own DBHelper and closes it straight after.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solranex.mylibrary.common.CustomDialog;
import com.solranex.mylibrary.common.TopBar;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.adapter.MyMessagesAdapter;
import com.zalberel.employerclient.custom.DBHelper;
import com.zalberel.employerclient.model.MyMessage;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MyMessagesActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_messages);
		
		final MyMessagesAdapter adapter = new MyMessagesAdapter(this);
		
		ListView lv_msg = findViewById(R.id.lv_messages);
		lv_msg.setAdapter(adapter);
		
		lv_msg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MyMessage myMessage = (MyMessage) adapter.getItem(position);
				MyMessage.dealMessageOnClicked(MyMessagesActivity.this, myMessage.getMsgType(), myMessage.getMsgValue());
				// The in-memory state changes before notifyDataSetChanged, so the row redraws as
				// read without reloading from the database.
				myMessage.setMsgState(MyMessage.STATE_READ);
				adapter.notifyDataSetChanged();
				DBHelper dbHelper = new DBHelper(MyMessagesActivity.this);
				dbHelper.updateMessageState(myMessage.getId(), MyMessage.STATE_READ);
				dbHelper.closeDb();
			}
		});
		
		TopBar topBar = findViewById(R.id.top_bar);
		topBar.setOnRightBtnPressed(new TopBar.OnBtnPressed() {
			@Override
			public void onPressed() {
				// With an empty adapter only an information dialog appears, so the confirmation
				// and the delete happen only when rows are shown.
				if(adapter.getCount() > 0){
					CustomDialog.newInstance("确认要清除所有消息？",getString(R.string.cancel),getString(R.string.ok),new CustomDialog.OnRightBtnClickListener() {
						@Override
						public void onRightBtnClicked() {
							DBHelper dbHelper = new DBHelper(MyMessagesActivity.this);
							dbHelper.clearMessages();
							dbHelper.closeDb();
							// The adapter is emptied only after the database rows are gone, so the
							// list matches storage.
							adapter.updateData(new ArrayList<MyMessage>());
						}
					}).show(getFragmentManager(), "confirmDialog");
				} else{
					CustomDialog.newInstance("已经没有消息了", getString(R.string.ok)).show(getFragmentManager(), "tipDialog");
				}
			}
		});
		
		DBHelper dbHelper = new DBHelper(this);
		ArrayList<MyMessage> messageList = dbHelper.getMessages();
		dbHelper.closeDb();
		adapter.updateData(messageList);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
