/*
 * Inflates a fixed layout when created and does nothing else: no data loading, listeners, saved
 * state or analytics calls.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalberel.employerclient.R;

public class MyFinishPersonListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_finish_person_list);
	}
	
}
