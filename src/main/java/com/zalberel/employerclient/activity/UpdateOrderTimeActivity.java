/*
 * Lets an employer move the start date of an existing order while its other details are shown
 * read-only, and works out a new end date so the order keeps the same span. onCreate reads the
 * order id, and init binds the views and requests the full order. On a "0" code, showOrder fills
 * the form, parses the original start and end dates and attaches the click listeners. Each start
 * year, month or day picked in a dialog reruns the end-date calculation that matches salaryType.
 * Confirming checks that the new start is not before the original one, then posts both dates and
 * closes with RESULT_OK on success.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.CraftEntity;
import com.zalberel.employerclient.model.IndustryEntity;
import com.zalberel.employerclient.model.OrderMessage;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.GetMyOrderAllMsgResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UpdateOrderTimeActivity extends Activity{
	private String orderId;
	private	String startTime;
	private String endTime;
	/**
	 * Parts of the order's original start and end dates as read from Calendar, so the months run 0
	 * to 11; showOrder sets them and the picker and the start check in judgeEveryData compare
	 * against them.
	 */
	private int startY;
	private int startM;
	private int startD;
	private int endY;
	private int endM;
	private int endD;
	/**
	 * startCalendar and endCalendar hold the original dates at local midnight; judgeDayMoney
	 * measures the order's length in days from them.
	 */
	private Calendar startCalendar;
	private Calendar endCalendar;
	private Calendar dayBeforeStart;

	/**
	 * Salary mode from the order: 1 gives a day count, 2 whole months and 3 whole years when the
	 * end date is recomputed; it also indexes the label shown in xinshui.
	 */
	private int salaryType;
	private OrderMessage om;


	private Button releasework;//发布信息（确认更改）

	private ImageView iv_autopaymoney;
	private LinearLayout ll_autopaymoney;
	/**
	 * 订单名称
	 */
	private EditText employer;
	/**
	 * 开始日期
	 */
	private TextView startyear;
	private TextView startmonth;
	private TextView startday;
	/**
	 * 结束日期
	 */
	private TextView endyear;
	private TextView endmonth;
	private TextView endday;
	/**
	 * 工作地点
	 */
	private TextView workLocation;
	/**
	 * 行业选择
	 */
	private TextView hangyeselect;
	/**
	 * 工种选择
	 */
	private TextView gongzhongselect;
	/**
	 * 招聘人数
	 */
	private EditText employpeoplecount;
	/**
	 * 薪水模式
	 */
	private TextView xinshui;

	/**
	 * Picks the mark shown in init when the company's certificates value is 1.
	 */
	private Boolean autopaymoney=false;
	/**
	 * 薪水数目
	 */
	private EditText paymoney;

	/**
	 * 工作信息
	 */
	private EditText workinfo;

	private TextView title;//标题


	/**
	 * Switch images for the auto-pay row, loaded in onCreate before init uses them.
	 */
	private Drawable selectedMark;
	private Drawable unselectedMark;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_release_employ);

		selectedMark = ContextCompat.getDrawable(this, R.mipmap.btn_on);
		unselectedMark = ContextCompat.getDrawable(this, R.mipmap.btn_off);
		// Sent with both the fetch and the update request, so both act on the same order.
		orderId = getIntent().getStringExtra("orderId");

		init();

	}
	private void init(){
		iv_autopaymoney= findViewById(R.id.iv_autopaymoney);
		ll_autopaymoney = findViewById(R.id.ll_autopaymoney);
		// The auto-pay row appears only for a company whose certificates value is exactly 1.
		if (Company.getInstance().getCompanyCertificates()!=1){
			ll_autopaymoney.setVisibility(View.GONE);
		}else{
			ll_autopaymoney.setVisibility(View.VISIBLE);
			iv_autopaymoney.setImageDrawable(autopaymoney ? selectedMark : unselectedMark);
		}

		employer= findViewById(R.id.et_employer);//招聘单名称
		// The name, head count, pay and description fields are disabled; only the start date can
		// be edited here.
		employer.setEnabled(false);

		startyear= findViewById(R.id.tv_startyear);
		startmonth= findViewById(R.id.tv_startmonth);
		startday= findViewById(R.id.tv_startday);

		endyear= findViewById(R.id.tv_endyear);
		endmonth= findViewById(R.id.tv_endmonth);
		endday= findViewById(R.id.tv_endday);

		workLocation= findViewById(R.id.tv_workloction);//招聘地址
		hangyeselect= findViewById(R.id.tv_hangye_select);//选择行业
		gongzhongselect= findViewById(R.id.tv_gongzhong_select);//选择工种
		employpeoplecount= findViewById(R.id.et_employpeoplecount);
		employpeoplecount.setEnabled(false);

		xinshui= findViewById(R.id.tv_xinshui_select);
		paymoney= findViewById(R.id.et_paymoney);
		paymoney.setEnabled(false);
		workinfo= findViewById(R.id.et_workinfo);
		workinfo.setEnabled(false);


		releasework= findViewById(R.id.btn_releasework);
		title = findViewById(R.id.tv_title);
		title.setText("延长招募时间");
		releasework.setText("确认更改");

		// Fetches the whole order; the form stays empty and inert until this response arrives.
		StringRequestEntity requestEntity=new StringRequestEntity(Constants.RequestMethod.GET_ORDER_ALL_MSG);
		requestEntity.addData("orderId",orderId);
		Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
			@Override
			public void onResponse(String response) {
				/**
				 * JSON对象解析为实体对象
				 */
				GetMyOrderAllMsgResponseEntity responseEntity = new GetMyOrderAllMsgResponseEntity();
				responseEntity.parseJSONObject(response);
				// showOrder, and with it every click listener on the start fields and the confirm
				// button, is attached only after a "0" response. Until then, tapping them does
				// nothing.
				if (responseEntity.getCode().equals("0")) {
					om = responseEntity.getResultEntity().getData();
					showOrder();
					Log.e(MyCheckFinishOrderActivity.class.getName(), "获取成功！" + responseEntity.getResultEntity().getData());

				} else {
					Toast.makeText(UpdateOrderTimeActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
					Log.e(MyCheckFinishOrderActivity.class.getName(), "获取失败！" + responseEntity.getMessage());
				}
			}
		});

	}

	private void showOrder(){

		employer.setText(om.getOrderName());//招聘单名称

		/**
		 * 工作地点
		 */
		String workPlace=om.getCompanyProvince()+om.getCompanyCity()+om.getCompanyAddress();
		workLocation.setText(workPlace);

		/*行业*/
		int iid = Integer.parseInt(om.getIndustryId());
		/*工种*/
		int cid = Integer.parseInt(om.getCraftId());

		/*根据每个id来给相应的选择框赋值*/
		setEveryChoose("industry", iid);
		setEveryChoose("craft", cid);


		/* 招聘数目*/
		employpeoplecount.setText(""+ om.getChildOrderTotalNum());
		/*/招聘薪资类型*/
		salaryType = Integer.parseInt(om.getSalaryType());
		// Only values 1 to 3 have a label; setEveryChoose reads index salaryType - 1, so any other
		// value throws ArrayIndexOutOfBoundsException.
		setEveryChoose("moneyType",salaryType);

		// The int cast drops any fractional part, so 120.75 is shown as 120.
		paymoney.setText(String.valueOf((int) om.getSalaryMoney()));
		/*赏金设置*/
		if (om.getOrderCertificates()==1){
			iv_autopaymoney.setImageDrawable(selectedMark);
		}else{
			iv_autopaymoney.setImageDrawable(unselectedMark);
		}

		workinfo.setText(om.getDescription());

		// Replaces the shared static formatter in Tool, so any later code using
		// Tool.simpleDateFormat gets this yyyy-MM-dd pattern.
		Tool.simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");


		startCalendar=Calendar.getInstance();
		endCalendar=Calendar.getInstance();

		// If either string fails to parse, its calendar keeps the current time from getInstance
		// and the screen goes on with that value.
		try {
			startCalendar.setTime(Tool.simpleDateFormat.parse(om.getOrderStarttime()));
			endCalendar.setTime(Tool.simpleDateFormat.parse(om.getOrderEndtime()));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// A month or a year ends the day before the start day, so whole months and years are counted
		// from the day before the start: 1-1 to 12-31 is one year, 3-1 to 3-31 one month.
		dayBeforeStart = (Calendar) startCalendar.clone();
		dayBeforeStart.add(Calendar.DAY_OF_YEAR, -1);

		// Calendar.MONTH runs from 0, hence the +1 when the months are displayed and the -1 when
		// they are read back.
		startY=startCalendar.get(Calendar.YEAR);
		startM=startCalendar.get(Calendar.MONTH);
		startD=startCalendar.get(Calendar.DATE);
		endY=endCalendar.get(Calendar.YEAR);
		endM=endCalendar.get(Calendar.MONTH);
		endD=endCalendar.get(Calendar.DATE);

		startyear.setText(String.valueOf(startY));
		startmonth.setText(String.valueOf(startM+1));
		startday.setText(String.valueOf(startD));


		endyear.setText(String.valueOf(endY));
		endmonth.setText(String.valueOf(endM+1));
		endday.setText(String.valueOf(endD));

		// Only the start fields get listeners; the end fields change only through the judge
		// methods.
		startyear.setOnClickListener(new MyOnClickListener());
		startmonth.setOnClickListener(new MyOnClickListener());
		startday.setOnClickListener(new MyOnClickListener());

		releasework.setClickable(true);
		releasework.setOnClickListener(new MyOnClickListener());
	}

	private class MyOnClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.tv_startyear:
					chooseDate("startyear");
					break;
				case R.id.tv_startmonth:
					chooseDate("startmonth");
					// Runs as soon as the dialog opens, before a month is chosen, so the day is 1
					// even if the dialog is dismissed; this stops a day like 31 landing in a
					// 30-day month.
					startday.setText("1");

					break;
				case R.id.tv_startday:
					chooseDate("startday");
					break;
				case R.id.btn_releasework:
					judgeEveryData();
					break;
				default:
					break;
			}
		}

		/**
		 * @param type 该参数标识点击了哪个按钮（选择框）
		 * 这是每个选择框界面
		 */
		private void chooseDate(String type) {
			// The day arrays only supply a length to dayOfMonth; their int contents are never
			// read.
			final String[] months = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
			String[] daysmax = new String[31];
			String[] daysmid = new String[30];
			String[] daysmin = new String[28];
			int[] days31 = new int[31];
			int[] days28 = new int[28];
			int[] days30 = new int[30];

			// The year list offers the original start year and the two years after it.
			final String[] years = new String[]{String.valueOf(startY), String.valueOf(startY + 1), String.valueOf(startY + 2)};

			AlertDialog.Builder builder = new AlertDialog.Builder(UpdateOrderTimeActivity.this);
			if (type.equals("startyear")){
				builder.setItems(years, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						startyear.setText(years[which]);
						// 29 February exists only in a year divisible by 4, as the day list counts,
						// so in another year the start moves to the 28th.
						if (startmonth.getText().toString().equals("2") && startday.getText().toString().equals("29") && Integer.parseInt(years[which]) % 4 != 0) {
							startday.setText("28");
						}

						// Recomputes the end from the new start; a salaryType outside 1 to 3
						// leaves the end fields as they were.
						if (salaryType == 1) {

							judgeDayMoney();

						}else if(salaryType == 2) {

							judgeMonthMoney();

						}else if(salaryType == 3) {

							judgeYearMoney();

						}
					}
				});
				builder.show();

			} else if (type.equals("startmonth")) {
				builder.setItems(months, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						startmonth.setText(months[which]);

						if (salaryType == 1) {

							judgeDayMoney();

						}else if(salaryType == 2) {

							judgeMonthMoney();

						}else if(salaryType == 3) {

							judgeYearMoney();

						}

					}
				});
				builder.show();

			} else if (type.equals("startday")) {
				// Builds the day list for the month shown: 31 days for the long months, 30 for
				// April, June, September and November, and 29 or 28 for February.
				if (startmonth.getText().toString().equals("1") || startmonth.getText().toString().equals("3") || startmonth.getText().toString().equals("5") || startmonth.getText().toString().equals("7") || startmonth.getText().toString().equals("8") || startmonth.getText().toString().equals("10") || startmonth.getText().toString().equals("12")) {
					daysmax = dayOfMonth(days31);
				} else if (startmonth.getText().toString().equals("2")) {
					if (Integer.parseInt(startyear.getText().toString()) % 4 == 0) {
						daysmin = dayOfMonth(new int[29]);
					} else {
						daysmin = dayOfMonth(days28);
					}
				} else if (startmonth.getText().toString().equals("4") || startmonth.getText().toString().equals("6") || startmonth.getText().toString().equals("9") || startmonth.getText().toString().equals("11")) {
					daysmid = dayOfMonth(days30);

				}
				// Repeats the month test so that the dialog gets the list built just above.
				if (startmonth.getText().toString().equals("1") || startmonth.getText().toString().equals("3") || startmonth.getText().toString().equals("5") || startmonth.getText().toString().equals("7") || startmonth.getText().toString().equals("8") || startmonth.getText().toString().equals("10") || startmonth.getText().toString().equals("12")) {
					final String[] finalDay = daysmax;
					builder.setItems(daysmax, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							startday.setText(finalDay[which]);

							if (salaryType == 1) {

								judgeDayMoney();

							}else if(salaryType == 2) {

								judgeMonthMoney();

							}else if(salaryType == 3) {

								judgeYearMoney();

							}
						}
					});
					builder.show();

				} else if (startmonth.getText().toString().equals("4") || startmonth.getText().toString().equals("6") || startmonth.getText().toString().equals("9") || startmonth.getText().toString().equals("11")) {
					final String[] finalDay = daysmid;
					builder.setItems(finalDay, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							startday.setText(finalDay[which]);

							if (salaryType == 1) {

								judgeDayMoney();

							}else if(salaryType == 2) {

								judgeMonthMoney();

							}else if(salaryType == 3) {

								judgeYearMoney();

							}
						}
					});
					builder.show();

				} else if (startmonth.getText().toString().equals("2")) {
					final String[] finalDay = daysmin;
					builder.setItems(finalDay, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							startday.setText(finalDay[which]);

							if (salaryType == 1) {

								judgeDayMoney();

							}else if(salaryType == 2) {

								judgeMonthMoney();

							}else if(salaryType == 3) {

								judgeYearMoney();

							}
						}
					});
					builder.show();

				}
			}
		}
		/**
		 * 月分为大月和小月
		 * 根据窗口设置时间的时候设置相应的day数组
		 */
		private String[] dayOfMonth(int[] days) {

			// Only the length of days matters: for new int[29] the result is "1" to "29".
			String[] day = new String[days.length];

			for (int i = 0; i < days.length; i++) {
				day[i] = "" + (i + 1);

			}
			return day;

		}

		/**
		 * 分别根据不同的时间单位来设置结束日期
		 */
		private void judgeYearMoney(){
			/*相差的年数*/
			int yearCnt = endY - dayBeforeStart.get(Calendar.YEAR);
			int sy=Integer.parseInt(startyear.getText().toString());
			int sm=Integer.parseInt(startmonth.getText().toString())-1;//获取的值要减一
			int sd=Integer.parseInt(startday.getText().toString());
			Calendar newEndCalendar = Calendar.getInstance();
			// With a new start of 2025-03-05 and yearCnt 1, the date becomes 2026-03-05, and the
			// check below pulls it back to 2026-03-04.
			newEndCalendar.set(sy,sm,sd);
			newEndCalendar.add(Calendar.YEAR,yearCnt);
			// Where the step lands on a shorter month's last day (2-29 plus a year is 2-28), that day is
			// already the end: the day before the start day, capped at the month's last day.
			if (newEndCalendar.get(Calendar.DAY_OF_MONTH) == sd) {
				newEndCalendar.add(Calendar.DAY_OF_YEAR,-1);
			}


			String ey=String.valueOf(newEndCalendar.get(Calendar.YEAR));
			String em=""+(newEndCalendar.get(Calendar.MONTH)+1);//设置值需要加一
			String ed=String.valueOf(newEndCalendar.get(Calendar.DAY_OF_MONTH));


			endyear.setText(ey);
			endmonth.setText(em);
			endday.setText(ed);
		}

		private void judgeMonthMoney(){
			/*总共相差的月份*/
			int monthCnt = (endY - dayBeforeStart.get(Calendar.YEAR)) * 12 + (endM - dayBeforeStart.get(Calendar.MONTH));//总共相差的月份

			int sy=Integer.parseInt(startyear.getText().toString());
			int sm=Integer.parseInt(startmonth.getText().toString())-1;//获取的值要减一
			int sd=Integer.parseInt(startday.getText().toString());
			Calendar newEndCalendar = Calendar.getInstance();
			newEndCalendar.set(sy,sm,sd);

			// Continuing the example, a new start of 2024-06-10 steps to 2024-09-10, and the check
			// below makes the end 2024-09-09.
			newEndCalendar.add(Calendar.MONTH,monthCnt);
			// Where the step lands on a shorter month's last day (1-31 plus a month is 2-28), that day is
			// already the end: the day before the start day, capped at the month's last day.
			if (newEndCalendar.get(Calendar.DAY_OF_MONTH) == sd) {
				newEndCalendar.add(Calendar.DAY_OF_YEAR,-1);
			}

			String ey=String.valueOf(newEndCalendar.get(Calendar.YEAR));
			String em=""+(newEndCalendar.get(Calendar.MONTH)+1);//设置值需要加一
			String ed=String.valueOf(newEndCalendar.get(Calendar.DAY_OF_MONTH));

			endyear.setText(ey);
			endmonth.setText(em);
			endday.setText(ed);
		}

		private void judgeDayMoney(){

			// Day count between the order's original start and end, both parsed at local midnight,
			// rounded, as a daylight-saving change makes a day 23 or 25 hours long. For example,
			// 2024-01-01 to 2024-01-10 gives 9, so a new start of 2024-02-03 gives an end of 2024-02-12.
			int dayCnt=(int) Math.round((endCalendar.getTimeInMillis()-startCalendar.getTimeInMillis()) / 1000.0 / 60 / 60 / 24);

			int sy=Integer.parseInt(startyear.getText().toString());
			int sm=Integer.parseInt(startmonth.getText().toString())-1;//获取的值要减一
			int sd=Integer.parseInt(startday.getText().toString());
			Calendar newEndCalendar = Calendar.getInstance();
			newEndCalendar.set(sy,sm,sd);


			// Adding to DAY_OF_YEAR carries into later months and years, so 2024-12-28 plus 9 days
			// gives 2025-01-06.
			newEndCalendar.add(Calendar.DAY_OF_YEAR,dayCnt);
			String ey=String.valueOf(newEndCalendar.get(Calendar.YEAR));
			String em=""+(newEndCalendar.get(Calendar.MONTH)+1);//设置值需要加一
			String ed=String.valueOf(newEndCalendar.get(Calendar.DAY_OF_MONTH));


			endyear.setText(ey);
			endmonth.setText(em);
			endday.setText(ed);
		}
	}


	/**
	 * Shows the name matching a numeric id; if no entry matches, the text is set to an empty
	 * string.
	 */
	private void setEveryChoose(String type,int id) {
		if(type.equals("industry")){

			IndustryEntity[] industryEntities = Global.getInstance().getIndustryList();
			String industryName="";
			// The industry loop does not stop at a match, so with duplicate ids the last match
			// wins, while the craft loop below keeps the first.
			for (int i=0;i<industryEntities.length;i++){
				if(id==industryEntities[i].getId()){

					industryName=industryEntities[i].getName();
				}
			}
			hangyeselect.setText(industryName);
		}else if(type.equals("craft")){
			CraftEntity[] craftEntities = Global.getInstance().getCraftList();
			String craftName="";
			for (int i=0;i<craftEntities.length;i++){
				if(id==craftEntities[i].getId()){
					craftName=craftEntities[i].getName();
					break;
				}
			}
			gongzhongselect.setText(craftName);
		}else if(type.equals("moneyType")){
			String[] moneyType = new String[]{"日薪","月薪","年薪"};
			xinshui.setText(moneyType[id - 1]);
		}

	}

	private void judgeEveryData(){
		String s_startyear=startyear.getText().toString();
		String s_startmonth=startmonth.getText().toString();
		String s_startday=startday.getText().toString();
		String s_endyear=endyear.getText().toString();
		String s_endmonth=endmonth.getText().toString();
		String s_endday=endday.getText().toString();
		// Compares year, then month, then day against the original start; an equal or later date
		// passes, while original 2024-03-15 against chosen 2024-03-10 is rejected.
		if (Integer.parseInt(s_startyear)<startY){
			Toast.makeText(this,"开始日期无法设置为原订单开始时间之前",Toast.LENGTH_SHORT).show();
			return;
		}else if (Integer.parseInt(s_startyear)==startY){
			if(Integer.parseInt(s_startmonth)<startM+1){
				Toast.makeText(this,"开始日期无法设置为原订单开始时间之前",Toast.LENGTH_SHORT).show();
				return;
			}else if(Integer.parseInt(s_startmonth)==startM+1){
				if (Integer.parseInt(s_startday)<startD){
					Toast.makeText(this,"开始日期无法设置为原订单开始时间之前",Toast.LENGTH_SHORT).show();
					return;
				}
			}
		}

		/*开始*/
		startTime=s_startyear+"-"+s_startmonth+"-"+s_startday;
		/*结束*/
		endTime=s_endyear+"-"+s_endmonth+"-"+s_endday;

		goToServer();
	}



	/**
	 * 前台向服务器发送请求
	 */
	private void goToServer(){
		// Posts only the order id and the two dates; the read-only fields are not sent.
		StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.UPDATE_ORDER);
		requestEntity.addData("orderId",orderId);
		requestEntity.addData("orderStarttime",startTime);
		requestEntity.addData("orderEndtime",endTime);

		Communicate.makePostStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
			@Override
			public void onResponse(String response) {
				/**
				 * JSON对象解析为实体对象
				 */
				CommonResponseEntity responseEntity = new CommonResponseEntity();
				responseEntity.parseJSONObject(response);
				if (responseEntity.getCode().equals("0")) {
					Toast.makeText(UpdateOrderTimeActivity.this , "您的工单已成功修改！", Toast.LENGTH_LONG).show();
					// Tells the calling activity that the order changed before closing; on failure
					// the screen stays open and shows the server's message.
					setResult(Activity.RESULT_OK);
					finish();

				}else{
					Toast.makeText(UpdateOrderTimeActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();

				}
			}
		});


	}
}
