/*
 * Builds and submits a job order: the user picks start and end dates, salary type, work location,
 * industry and craft from list dialogs, then types the order name, headcount, pay and description.
 * One onClick dispatches every tap to chooseDate, getWorkLocation or getIndustryCraftList. These
 * write the choice into a TextView and into fields such as salaryType, companyProvince or
 * employIndustryId. For monthly ("2") and yearly ("3") salary, picking the start month or day, or
 * the end year, recomputes the end date through judgeMonthMoney or judgeYearMoney, and b_em and
 * b_ed decide whether the end month and end day may be picked by hand. getEveryData reads every
 * label back as text, validates it and derives the period counts; goToServer posts them, and reply
 * code "0" finishes the activity with RESULT_OK.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.model.AddressModel;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.CraftEntity;
import com.zalberel.employerclient.model.IndustryEntity;
import com.zalberel.employerclient.volleyentity.CommonResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.zalberel.employerclient.volleyentity.WorkLocationResponseEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class ReleaseEmployActivity extends Activity implements View.OnClickListener {
    /**
     * Whether the order asks for automatic payment; sent as orderCertificates "1" or "0". onClick
     * flips it only when the company's certificate value is 1, and getEveryData refuses to submit
     * while it is on with monthly or yearly salary.
     */
    private Boolean autopaymoney = false;
    private ImageView iv_autopaymoney;
    /**
     * Toggle icons for autopaymoney, loaded in onCreate before init runs, because init shows one
     * of them at once.
     */
    private Drawable selectedMark;
    private Drawable unselectedMark;
    private LinearLayout ll_autopaymoney;
    private EditText employer;
    private TextView startyear;
    private TextView startmonth;
    private TextView startday;
    private TextView endyear;
    private TextView endmonth;
    private TextView endday;
    private TextView workLocation;
    private TextView xinshui;
    private EditText employpeoplecount;
    private TextView hangyeselect;
    private TextView gongzhongselect;
    private EditText paymoney;
    private EditText workinfo;
    private Button releasework;

    /**
     * Tomorrow's date, fixed in init. month is 0-based, day and year are not. getEveryData uses
     * these as the earliest allowed start, and chooseDate offers year, year + 1 and year + 2 as
     * the year choices.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Addresses from the last server reply or from WorkAddressActivity. Dialog index i in
     * getWorkLocation maps to entry i, because the labels are built in list order.
     */
    private List<AddressModel> addressList;

    /**
     * Parts of the chosen work location, sent as they are in goToServer. They stay null until a
     * location is picked; getEveryData checks only the location label, not these fields.
     */
    private String companyProvince;
    private String companyCity;
    private String companyAddress;

    /**
     * Ids of the chosen industry and craft as strings, filled by the dialogs in
     * getIndustryCraftList.
     */
    private String employIndustryId;
    private String employCraftId;

    /**
     * Text captured in getEveryData and read later by goToServer, so goToServer must run after
     * getEveryData.
     */
    private String s_employer;
    private String s_paymoney;
    private String s_employpeoplecount;
    private String s_workinfo;

    private Boolean b_sy = true;
    private Boolean b_sm = true;
    private Boolean b_sd = true;
    private Boolean b_ey = true;
    /**
     * b_em gates the end-month dialog and b_ed the end-day dialog in onClick. The salary-type
     * handler in chooseDate resets them: daily opens both, monthly only the month, yearly neither.
     * The defaults, true and false, match the monthly default of salaryType.
     */
    private Boolean b_em = true;
    private Boolean b_ed = false;

    /**
     * Salary type code taken from moneyType in chooseDate: "1" daily, "2" monthly, "3" yearly. The
     * default "2" agrees with the monthly label init puts on xinshui.
     */
    private String salaryType = "2";

    private Calendar startCalendar;
    private Calendar endCalendar;

    /**
     * Dates sent as year-month-day with no zero padding: month 3, day 5 give "...-3-5".
     */
    private String startTime;
    private String endTime;

    /**
     * Period lengths as strings, filled in getEveryData. goToServer sends only the one that
     * matches salaryType.
     */
    private String monthCount;
    private String yearCount;
    private String dayCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_employ);

        // Loaded before init, which sets the toggle icon straight away.
        selectedMark = ContextCompat.getDrawable(this, R.mipmap.btn_on);
        unselectedMark = ContextCompat.getDrawable(this, R.mipmap.btn_off);

        init();
    }

    private void init() {
        iv_autopaymoney = findViewById(R.id.iv_autopaymoney);
        ll_autopaymoney = findViewById(R.id.ll_autopaymoney);
        // Shows the off icon, since autopaymoney starts false.
        iv_autopaymoney.setImageDrawable(autopaymoney ? selectedMark : unselectedMark);

        iv_autopaymoney.setOnClickListener(this);

        employer = findViewById(R.id.et_employer);      //订单名称
        startyear = findViewById(R.id.tv_startyear);    //开始年
        startmonth = findViewById(R.id.tv_startmonth);  //开始月
        startday = findViewById(R.id.tv_startday);      //开始日
        endyear = findViewById(R.id.tv_endyear);        //结束年
        endmonth = findViewById(R.id.tv_endmonth);      //结束月
        endday = findViewById(R.id.tv_endday);          //结束日
        workLocation = findViewById(R.id.tv_workloction); //工作地点
        hangyeselect = findViewById(R.id.tv_hangye_select);  //行业
        gongzhongselect = findViewById(R.id.tv_gongzhong_select);    //工种

        employpeoplecount = findViewById(R.id.et_employpeoplecount); //人员数

        xinshui = findViewById(R.id.tv_xinshui_select);    //薪资类型
        paymoney = findViewById(R.id.et_paymoney);           //金额
        workinfo = findViewById(R.id.et_workinfo);     //职位描述
        releasework = findViewById(R.id.btn_releasework);
        releasework.setClickable(true);
        // The default start is tomorrow. Adding one day rolls into the next month or year when
        // today is the last day of one.
        final Calendar curDate = Calendar.getInstance();
        curDate.setTime(new Date());
        curDate.add(Calendar.DAY_OF_YEAR, 1);

        year = curDate.get(Calendar.YEAR);
        month = curDate.get(Calendar.MONTH);        //这里的month是0-11的
        day = curDate.get(Calendar.DAY_OF_MONTH);

        startyear.setText(String.valueOf(year));
        startmonth.setText(String.valueOf(month + 1));
        startday.setText(String.valueOf(day));

        // The default end is the start plus one month minus one day, so start day 15 gives end day
        // 14 of the next month. Calendar clamps the added month, so a start on day 31 whose next
        // month has 30 days ends on day 29.
        curDate.add(Calendar.MONTH, 1);
        curDate.add(Calendar.DAY_OF_YEAR, -1);

        endyear.setText(String.valueOf(curDate.get(Calendar.YEAR)));
        endmonth.setText(String.valueOf(curDate.get(Calendar.MONTH) + 1));
        endday.setText(String.valueOf(curDate.get(Calendar.DAY_OF_MONTH)));

        // The label matches the default salaryType "2".
        xinshui.setText("月薪");

        // Each date label, the location, industry, craft and salary-type labels, and the release
        // button all route to onClick below.
        startyear.setOnClickListener(this);
        startmonth.setOnClickListener(this);
        startday.setOnClickListener(this);
        endyear.setOnClickListener(this);
        endmonth.setOnClickListener(this);
        endday.setOnClickListener(this);

        workLocation.setOnClickListener(this);
        hangyeselect.setOnClickListener(this);
        gongzhongselect.setOnClickListener(this);
        xinshui.setOnClickListener(this);
        releasework.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The salary-type list shares chooseDate with the date pickers, under the key
            // "xinshui".
            case R.id.tv_xinshui_select:
                chooseDate("xinshui");
                break;
            case R.id.tv_startyear:
                chooseDate("startyear");
                break;
            // chooseDate only shows the dialog and returns, so the lines below run before the user
            // picks. For yearly salary, end-month picking is switched off, and the start day is
            // reset to "1" at once.
            case R.id.tv_startmonth:
                chooseDate("startmonth");
                if (salaryType.equals("3")) {
                    b_em = false;
                }
                startday.setText("1");
                break;
            // Also runs as soon as the dialog opens: for monthly or yearly salary, the end day
            // becomes non-pickable, because judgeMonthMoney or judgeYearMoney will set it.
            case R.id.tv_startday:
                chooseDate("startday");
                if (salaryType.equals("2")) {
                    b_ed = false;
                } else if (salaryType.equals("3")) {
                    b_ed = false;
                }
                break;
            case R.id.tv_endyear:
                chooseDate("endyear");
                break;
            case R.id.tv_endmonth:
                // The end-month dialog opens only while b_em holds, and the end day is reset to
                // "1" right away, before any month is picked.
                if (b_em == true) {
                    chooseDate("endmonth");
                    endday.setText("1");
                }
                break;
            case R.id.tv_endday:
                // Manual end-day choice is possible only while b_ed is true, which the salary-type
                // handler sets only for daily salary.
                if (b_ed == true) {
                    chooseDate("endday");
                }
                break;
            case R.id.tv_workloction:
                getWorkLocation();
                break;
            case R.id.tv_hangye_select:
                getIndustryCraftList("industry");
                break;
            case R.id.tv_gongzhong_select:
                getIndustryCraftList("craft");
                break;
            // Automatic payment can be toggled only when the shared Company reports certificates
            // equal to 1; otherwise a toast asks the user to contact customer service.
            case R.id.iv_autopaymoney:
                if (Company.getInstance().getCompanyCertificates() == 1) {
                    autopaymoney = !autopaymoney;
                    iv_autopaymoney.setImageDrawable(autopaymoney ? selectedMark : unselectedMark);
                } else {
                    Toast.makeText(this, "请与客服联络开通。", Toast.LENGTH_LONG).show();
                }
                break;
            // The whole submit path starts here; the button is disabled only once validation
            // passes.
            case R.id.btn_releasework:
                getEveryData();
                break;
        }
    }

    /**
     * Reads every field, checks date order, then the earliest start date, then the other rules in
     * order. The first failure shows a toast and sends nothing. On success it fills startTime,
     * endTime and the three counts, then calls goToServer.
     */
    private void getEveryData() {
        s_employer = employer.getText().toString(); //订单名称
        String s_startyear = startyear.getText().toString(); //开始年
        String s_startmonth = startmonth.getText().toString(); //开始月
        String s_startday = startday.getText().toString(); //开始日
        String s_endyear = endyear.getText().toString(); //结束年
        String s_endmonth = endmonth.getText().toString();//结束月
        String s_endday = endday.getText().toString(); //结束日
        s_paymoney = paymoney.getText().toString();//薪金
        s_workinfo = workinfo.getText().toString(); //职位描述
        s_employpeoplecount = employpeoplecount.getText().toString(); //人数
        String str_wl = workLocation.getText().toString();    //工作地点
        String str_hy = hangyeselect.getText().toString(); //行业
        String str_gz = gongzhongselect.getText().toString(); //工种

        // Spaces are stripped so that an entry made only of spaces counts as empty in the checks
        // below.
        String str_wi = s_workinfo.replaceAll(" ", "");
        String str_er = s_employer.replaceAll(" ", "");
        // Compares year, then month, then day as numbers; equal start and end dates pass. parseInt
        // works here because the date labels only ever receive digits from this class.
        if (Integer.parseInt(s_startyear) > Integer.parseInt(s_endyear)) {
            Toast.makeText(ReleaseEmployActivity.this, "结束日期必须在开始日期之后", Toast.LENGTH_SHORT).show();
            return;
        } else if (Integer.parseInt(s_startyear) == Integer.parseInt(s_endyear)) {
            if (Integer.parseInt(s_startmonth) > Integer.parseInt(s_endmonth)) {
                Toast.makeText(ReleaseEmployActivity.this, "结束日期必须在开始日期之后", Toast.LENGTH_SHORT).show();
                return;
            } else if (Integer.parseInt(s_startmonth) == Integer.parseInt(s_endmonth)) {
                if (Integer.parseInt(s_startday) > Integer.parseInt(s_endday)) {
                    Toast.makeText(ReleaseEmployActivity.this, "结束日期必须在开始日期之后", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        // The start must not be before tomorrow. Only a start in tomorrow's year is checked.
        // Example: tomorrow is month 6, day 10; start 6-9 is rejected and 6-10 passes.
        if (Integer.parseInt(s_startyear) == year) {
            if (Integer.parseInt(s_startmonth) < month + 1) {
                Toast.makeText(ReleaseEmployActivity.this, "开始日期无法设置为今日之前", Toast.LENGTH_SHORT).show();
                return;
            } else if (Integer.parseInt(s_startmonth) == month + 1) {
                if (Integer.parseInt(s_startday) < day) {
                    Toast.makeText(ReleaseEmployActivity.this, "开始日期无法设置为今日之前", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        // An else-if chain, so only the first failing rule shows a toast. Automatic payment is
        // accepted only with daily salary.
        if ((salaryType.equals("2") || salaryType.equals("3")) && autopaymoney) {
            Toast.makeText(ReleaseEmployActivity.this, "目前按时发薪只支持日薪", Toast.LENGTH_SHORT).show();

        } else if (str_wl.equals("")) {
            Toast.makeText(ReleaseEmployActivity.this, "请选择工作地点", Toast.LENGTH_SHORT).show();

        } else if (str_hy.equals("")) {
            Toast.makeText(ReleaseEmployActivity.this, "请选择行业", Toast.LENGTH_SHORT).show();

        } else if (str_gz.equals("")) {
            Toast.makeText(ReleaseEmployActivity.this, "请选择工种", Toast.LENGTH_SHORT).show();

        } else if (s_employpeoplecount == null || s_employpeoplecount.equals("")) {
            Toast.makeText(ReleaseEmployActivity.this, "请输入招聘人数", Toast.LENGTH_SHORT).show();

        } else if (s_paymoney == null || s_paymoney.equals("")) {
            Toast.makeText(ReleaseEmployActivity.this, "请输入薪金", Toast.LENGTH_SHORT).show();

        } else if (str_wi.equals("") || str_wi.contains(" ")) {
            Toast.makeText(ReleaseEmployActivity.this, "请输入职位描述", Toast.LENGTH_SHORT).show();

        } else if (str_er.equals("") || str_er.contains(" ")) {
            Toast.makeText(ReleaseEmployActivity.this, "请输入订单名称", Toast.LENGTH_SHORT).show();

        } else {
            // The strings come straight from the labels, so no zero padding is added.
            startTime = s_startyear + "-" + s_startmonth + "-" + s_startday;
            endTime = s_endyear + "-" + s_endmonth + "-" + s_endday;

            // Both calendars keep the current time of day and differ only in date, so their
            // millisecond gap is a whole number of days apart from daylight-saving shifts.
            startCalendar = Calendar.getInstance();
            endCalendar = Calendar.getInstance();

            int s_y = Integer.parseInt(s_startyear);
            int s_m = Integer.parseInt(s_startmonth);
            int s_d = Integer.parseInt(s_startday);
            int e_y = Integer.parseInt(s_endyear);
            int e_m = Integer.parseInt(s_endmonth);
            int e_d = Integer.parseInt(s_endday);

            // Calendar months are 0-based, hence the minus one.
            startCalendar.set(s_y, s_m - 1, s_d);
            endCalendar.set(e_y, e_m - 1, e_d);

            // Only one of these three counts is sent, chosen by salaryType in goToServer. Years and
            // months are counted from the day before the start, since a month or a year ends the day
            // before the start day: start 1-1, end 12-31 gives 1 year, start 3-1, end 3-31 1 month.
            Calendar dayBeforeStart = (Calendar) startCalendar.clone();
            dayBeforeStart.add(Calendar.DAY_OF_YEAR, -1);
            yearCount = endCalendar.get(Calendar.YEAR) - dayBeforeStart.get(Calendar.YEAR) + "";
            // Months between the two dates, ignoring days. Example: start 11-15, end 1-14 of the
            // next year gives 0 - 10 + 12 = 2 (Calendar.MONTH is 0-based).
            monthCount = endCalendar.get(Calendar.MONTH) - dayBeforeStart.get(Calendar.MONTH) + (endCalendar.get(Calendar.YEAR) - dayBeforeStart.get(Calendar.YEAR)) * 12 + "";
            // Whole days between start and end, plus one so both ends count. Example: start 1-1,
            // end 1-31 of the same year gives 30 + 1 = 31. Rounded, as a daylight-saving change
            // makes a day 23 or 25 hours long.
            dayCount = (Math.round((endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis()) / 1000.0 / 60 / 60 / 24) + 1) + "";

            // Blocks a second submit until the response callback makes the button clickable again.
            releasework.setClickable(false);
            goToServer();
        }
    }

    //向服务器发送信息
    private void goToServer() {
        // A POST to the RELEASE_EMPLOY method carrying every form value as a named field.
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.RELEASE_EMPLOY);

        // The company id comes from the shared Company instance, not from this form.
        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
        requestEntity.addData("orderName", s_employer);
        requestEntity.addData("orderStarttime", startTime);
        requestEntity.addData("orderEndtime", endTime);
        requestEntity.addData("companyProvince", companyProvince);
        requestEntity.addData("companyCity", companyCity);
        requestEntity.addData("companyAddress", companyAddress);
        requestEntity.addData("industryId", employIndustryId);
        requestEntity.addData("craftId", employCraftId);
        requestEntity.addData("childOrderTotalNum", s_employpeoplecount);
        requestEntity.addData("salaryType", salaryType);
        requestEntity.addData("salaryMoney", s_paymoney);
        requestEntity.addData("description", s_workinfo);

        // Only the count that matches the salary type is sent: days for daily, months for monthly,
        // years for yearly.
        if (salaryType.equals("1")) {
            requestEntity.addData("orderDayNum", dayCount);
        } else if (salaryType.equals("2")) {
            requestEntity.addData("orderMonthNum", monthCount);
        } else if (salaryType.equals("3")) {
            requestEntity.addData("orderYearNum", yearCount);
        }

        // The server receives the automatic-payment choice as "1" or "0".
        if (autopaymoney) {
            requestEntity.addData("orderCertificates", "1");
        } else {
            requestEntity.addData("orderCertificates", "0");
        }

        Communicate.makePostStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String resultString) {
                CommonResponseEntity responseEntity = new CommonResponseEntity();
                responseEntity.parseJSONObject(resultString);

                // Code "0" means the order was released: the caller gets RESULT_OK and this screen
                // closes. Any other code shows the server's message and leaves the form as it is.
                if (responseEntity.getCode().equals("0")) {
                    Toast.makeText(ReleaseEmployActivity.this, "您的工单已成功发布！", Toast.LENGTH_LONG).show();
                    setResult(RESULT_OK);
                    ReleaseEmployActivity.this.finish();
                } else {
                    Toast.makeText(ReleaseEmployActivity.this, responseEntity.getMessage(), Toast.LENGTH_LONG).show();
                }
                // Runs on both outcomes, undoing the block set in getEveryData.
                releasework.setClickable(true);
            }
        });
    }

    /**
     * Fetches the company's saved addresses on every tap and shows them, plus an "add new address"
     * entry, in a list dialog.
     */
    private void getWorkLocation() {
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_WORKLOCATION_LIST);

        requestEntity.addData("companyId", Company.getInstance().getCompanyId());

        Communicate.makePostStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String s) {
                WorkLocationResponseEntity responseEntity = new WorkLocationResponseEntity();

                responseEntity.parseJSONObject(s);

                if (responseEntity.getCode().equals("0")) {
                    addressList = responseEntity.getResultEntity().getData();
                    // With no saved address, WorkAddressActivity opens directly under request code
                    // 0, the code onActivityResult waits for.
                    if (addressList == null || addressList.isEmpty()) {
                        Intent intent = new Intent(ReleaseEmployActivity.this, WorkAddressActivity.class);
                        startActivityForResult(intent, 0);
                    } else {
                        // One extra slot holds the "add new address" entry as the last item.
                        final String[] workLocations = new String[addressList.size() + 1];
                        for (int i = 0; i < addressList.size(); i++) {
                            // Each label joins province, city and address with no separator.
                            workLocations[i] = addressList.get(i).getCompanyProvince() + addressList.get(i).getCompanyCity() + addressList.get(i).getCompanyAddressMsg();
                        }
                        workLocations[workLocations.length - 1] = "添加新地址";

                        AlertDialog.Builder builder = new AlertDialog.Builder(ReleaseEmployActivity.this);

                        builder.setItems(workLocations, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The last index is the add entry, which opens
                                // WorkAddressActivity; any other index selects the address at the
                                // same position in addressList.
                                if (which == workLocations.length - 1) {
                                    Intent intent = new Intent(ReleaseEmployActivity.this, WorkAddressActivity.class);
                                    startActivityForResult(intent,0);
                                } else {
                                    workLocation.setText(workLocations[which]);
                                    companyProvince = addressList.get(which).getCompanyProvince();
                                    companyCity = addressList.get(which).getCompanyCity();
                                    companyAddress = addressList.get(which).getCompanyAddressMsg();
                                }
                            }
                        });
                        builder.show();
                    }
                } else {
                    Toast.makeText(ReleaseEmployActivity.this, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows industries or crafts from the lists cached in Global, with no network call. Names and
     * ids are kept in parallel arrays, so the tapped index picks both. Any other key does nothing.
     */
    private void getIndustryCraftList(String str) {
        if (str.equals("industry")) {
            IndustryEntity[] industryEntities = Global.getInstance().getIndustryList();
            final String[] industry = new String[industryEntities.length];
            final String[] industryId = new String[industryEntities.length];

            for (int i = 0; i < industryEntities.length; i++) {
                industry[i] = industryEntities[i].getName();
                // Ids are turned into strings because the request stores them as text.
                industryId[i] = industryEntities[i].getId() + "";
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(ReleaseEmployActivity.this);
            builder.setItems(industry, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    hangyeselect.setText(industry[which]);
                    employIndustryId = industryId[which];
                }
            });
            builder.show();
        } else if (str.equals("craft")) {
            CraftEntity[] craftEntities = Global.getInstance().getCraftList();
            final String[] craft = new String[craftEntities.length];
            final String[] craftId = new String[craftEntities.length];

            for (int i = 0; i < craftEntities.length; i++) {
                craft[i] = craftEntities[i].getName();
                craftId[i] = craftEntities[i].getId() + "";
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(ReleaseEmployActivity.this);

            builder.setItems(craft, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    gongzhongselect.setText(craft[which]);
                    employCraftId = craftId[which];
                }
            });
            builder.show();
        }
    }

    /**
     * Shows one list dialog chosen by strDate: start or end year, month or day, or the salary
     * type. Each handler writes its choice into a label and, for monthly or yearly salary, may
     * rewrite the end date to keep the period whole.
     */
    private void chooseDate(String strDate) {
        final String[] money = new String[]{"日薪", "月薪", "年薪"};
        final String[] moneyType = new String[]{"1", "2", "3"};
        final String[] months = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        // The day arrays are replaced before they are shown. The int arrays only tell dayOfMonth
        // how many days the month has.
        String daysmax[] = new String[31];
        String daysmid[] = new String[30];
        String daysmin[] = new String[28];


        int days31[] = new int[31];
        int days28[] = new int[28];
        int days30[] = new int[30];
        // Only tomorrow's year and the two after it can be chosen.
        final String[] years = new String[]{String.valueOf(year), String.valueOf(year + 1), String.valueOf(year + 2)};

        AlertDialog.Builder builder = new AlertDialog.Builder(ReleaseEmployActivity.this);

        if (strDate.equals("startyear")) {
            builder.setItems(years, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startyear.setText(years[which]);
                    // A monthly order starting in month 12 ends in the next year, so the end year
                    // follows the start. A yearly order's end year is set to the start year plus
                    // one, and the end month and day are left unchanged.
                    if (salaryType.equals("2") && startmonth.getText().toString().equals("12")) {
                        endyear.setText(Integer.parseInt(startyear.getText().toString()) + 1 + "");
                    } else if (salaryType.equals("3")) {
                        endyear.setText(Integer.parseInt(startyear.getText().toString()) + 1 + "");
                    }
                }
            });
            builder.show();
        } else if (strDate.equals("startmonth")) {
            builder.setItems(months, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startmonth.setText(months[which]);

                    // A new start month recomputes the end date for monthly or yearly salary;
                    // daily salary leaves it alone.
                    if (salaryType.equals("2")) {
                        judgeMonthMoney();
                    } else if (salaryType.equals("3")) {
                        judgeYearMoney();
                    }
                }
            });
            builder.show();
        } else if (strDate.equals("startday")) {
            // The start-day list length follows the start month: 31, 30, or 28 for month 2, or 29
            // when the start year is divisible by 4.
            if ((startmonth.getText().toString().equals("1")) || (startmonth.getText().toString().equals("3")) || (startmonth.getText().toString().equals("5")) || (startmonth.getText().toString().equals("7")) ||
                    (startmonth.getText().toString().equals("8")) || (startmonth.getText().toString().equals("10")) || (startmonth.getText().toString().equals("12"))) {
                daysmax = dayOfMonth(days31);
            } else if (startmonth.getText().toString().equals("2")) {
                int year = Integer.parseInt(startyear.getText().toString());
                if (year % 4 == 0) {
                    int days29[] = new int[29];
                    daysmin = dayOfMonth(days29);
                } else {
                    daysmin = dayOfMonth(days28);
                }

            } else if ((startmonth.getText().toString().equals("4")) || (startmonth.getText().toString().equals("6")) || (startmonth.getText().toString().equals("9")) || (startmonth.getText().toString().equals("11"))) {
                daysmid = dayOfMonth(days30);
            }

            // The same month test picks which of the prepared arrays is shown. Each handler then
            // recomputes the end date, as the start-month handler does.
            if ((startmonth.getText().toString().equals("1")) || (startmonth.getText().toString().equals("3")) || (startmonth.getText().toString().equals("5")) || (startmonth.getText().toString().equals("7")) ||
                    (startmonth.getText().toString().equals("8")) || (startmonth.getText().toString().equals("10")) || (startmonth.getText().toString().equals("12"))) {
                final String finalDay[] = daysmax;
                builder.setItems(finalDay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startday.setText(finalDay[which]);
                        if (salaryType.equals("2")) {
                            judgeMonthMoney();
                        } else if (salaryType.equals("3")) {
                            judgeYearMoney();
                        }
                    }
                });
                builder.show();
            } else if ((startmonth.getText().toString().equals("4")) || (startmonth.getText().toString().equals("6")) || (startmonth.getText().toString().equals("9")) || (startmonth.getText().toString().equals("11"))) {
                final String finalDay[] = daysmid;
                builder.setItems(finalDay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startday.setText(finalDay[which]);
                        if (salaryType.equals("2")) {
                            judgeMonthMoney();
                        } else if (salaryType.equals("3")) {
                            judgeYearMoney();
                        }
                    }
                });
                builder.show();
            } else if (startmonth.getText().toString().equals("2")) {
                final String finalDay[] = daysmin;
                builder.setItems(finalDay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startday.setText(finalDay[which]);
                        if (salaryType.equals("2")) {
                            judgeMonthMoney();
                        } else if (salaryType.equals("3")) {
                            judgeYearMoney();
                        }
                    }
                });
                builder.show();
            }
        } else if (strDate.equals("endyear")) {
            builder.setItems(years, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    endyear.setText(years[which]);
                    // Monthly salary recomputes only the end day. Yearly salary ends on the day
                    // before the start's month and day, within the chosen end year. Example: start
                    // 3-1 with an end year divisible by 4 gives end 2-29.
                    if (salaryType.equals("2")) {
                        judgeMonthMoney();
                    } else if (salaryType.equals("3")) {
                        if ((startmonth.getText().toString().equals("1")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("12");
                            endday.setText("31");
                        } else if ((startmonth.getText().toString().equals("2")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("1");
                            endday.setText("31");
                        } else if ((startmonth.getText().toString().equals("3")) && (startday.getText().toString().equals("1"))) {
                            int year = Integer.parseInt(endyear.getText().toString());
                            if (year % 4 != 0) {
                                endmonth.setText("2");
                                endday.setText("28");
                            } else {
                                endmonth.setText("2");
                                endday.setText("29");
                            }
                        } else if ((startmonth.getText().toString().equals("4")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("3");
                            endday.setText("31");
                        } else if ((startmonth.getText().toString().equals("5")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("4");
                            endday.setText("30");
                        } else if ((startmonth.getText().toString().equals("6")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("5");
                            endday.setText("31");
                        } else if ((startmonth.getText().toString().equals("7")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("6");
                            endday.setText("30");
                        } else if ((startmonth.getText().toString().equals("8")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("7");
                            endday.setText("31");
                        } else if ((startmonth.getText().toString().equals("9")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("8");
                            endday.setText("31");
                        } else if ((startmonth.getText().toString().equals("10")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("9");
                            endday.setText("30");
                        } else if ((startmonth.getText().toString().equals("11")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("10");
                            endday.setText("31");
                        } else if ((startmonth.getText().toString().equals("12")) && (startday.getText().toString().equals("1"))) {
                            endmonth.setText("11");
                            endday.setText("30");
                        } else {
                            endmonth.setText(startmonth.getText().toString());
                            endday.setText(Integer.parseInt(startday.getText().toString()) - 1 + "");
                        }
                    }
                }
            });
            builder.show();
        } else if (strDate.equals("endmonth")) {
            builder.setItems(months, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The end day is recomputed for every salary type after a new end month is
                    // chosen.
                    endmonth.setText(months[which]);
                    judgeMonthMoney();
                }
            });
            builder.show();
        } else if (strDate.equals("endday")) {
            // The end-day list length follows the end month, with month 2 having 29 days when the
            // end year is divisible by 4.
            if (endmonth.getText().toString().equals("1")) {
                daysmax = dayOfMonth(days31);
            } else if (endmonth.getText().toString().equals("2")) {
                int year = Integer.parseInt(endyear.getText().toString());
                if (year % 4 == 0) {
                    int days29[] = new int[29];
                    daysmin = dayOfMonth(days29);
                } else {
                    daysmin = dayOfMonth(days28);
                }
            } else if (endmonth.getText().toString().equals("3")) {
                daysmax = dayOfMonth(days31);
            } else if (endmonth.getText().toString().equals("4")) {
                daysmid = dayOfMonth(days30);
            } else if (endmonth.getText().toString().equals("5")) {
                daysmax = dayOfMonth(days31);
            } else if (endmonth.getText().toString().equals("6")) {
                daysmid = dayOfMonth(days30);
            } else if (endmonth.getText().toString().equals("7")) {
                daysmax = dayOfMonth(days31);
            } else if (endmonth.getText().toString().equals("8")) {
                daysmax = dayOfMonth(days31);
            } else if (endmonth.getText().toString().equals("9")) {
                daysmid = dayOfMonth(days30);
            } else if (endmonth.getText().toString().equals("10")) {
                daysmax = dayOfMonth(days31);
            } else if (endmonth.getText().toString().equals("11")) {
                daysmid = dayOfMonth(days30);
            } else if (endmonth.getText().toString().equals("12")) {
                daysmax = dayOfMonth(days31);
            }

            if ((endmonth.getText().toString().equals("1")) || (endmonth.getText().toString().equals("3")) || (endmonth.getText().toString().equals("5")) || (endmonth.getText().toString().equals("7")) ||
                    (endmonth.getText().toString().equals("8")) || (endmonth.getText().toString().equals("10")) || (endmonth.getText().toString().equals("12"))) {
                final String finalDay[] = daysmax;
                builder.setItems(finalDay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        endday.setText(finalDay[which]);
                    }
                });
                builder.show();
            } else if ((endmonth.getText().toString().equals("4")) || (endmonth.getText().toString().equals("6")) || (endmonth.getText().toString().equals("9")) || (endmonth.getText().toString().equals("11"))) {
                final String finalDay[] = daysmid;
                builder.setItems(finalDay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        endday.setText(finalDay[which]);
                    }
                });
                builder.show();
            } else if (endmonth.getText().toString().equals("2")) {
                final String finalDay[] = daysmin;
                builder.setItems(finalDay, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        endday.setText(finalDay[which]);
                    }
                });
                builder.show();
            }
        } else if (strDate.equals("xinshui")) {
            builder.setItems(money, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    xinshui.setText(money[which]);
                    // salaryType comes from the array parallel to the labels, so index 0 gives "1"
                    // for daily.
                    salaryType = moneyType[which];

                    // Daily salary leaves the end date free. Monthly recomputes the end day and
                    // allows only the end month to be chosen. Yearly recomputes the whole end date
                    // and locks both.
                    if (salaryType.equals("1")) {
                        b_em = true;
                        b_ed = true;
                    } else if (salaryType.equals("2")) {
                        judgeMonthMoney();
                        b_em = true;
                        b_ed = false;
                    } else if (salaryType.equals("3")) {
                        judgeYearMoney();
                        b_em = false;
                        b_ed = false;
                    }
                }
            });
            builder.show();
        }
    }

    /**
     * Only the length of the argument is used. It returns the day labels "1" up to that length, so
     * a 30-element array gives "1" to "30".
     */
    private String[] dayOfMonth(int[] monthnum) {
        String day[] = new String[monthnum.length];

        for (int i = 0; i < monthnum.length; i++) {
            day[i] = (i + 1) + "";
        }
        return day;
    }

    /**
     * Sets the end date one year on, ending the day before the start's month and day. Start 1-1
     * ends 12-31 of the start year, start 5-1 ends 4-30 of the next year, and start 5-15 ends 5-14
     * of the next year.
     */
    private void judgeYearMoney() {
        int year = Integer.parseInt(startyear.getText().toString());
        if ((startmonth.getText().toString().equals("1")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year));
            endmonth.setText("12");
            endday.setText("31");
        } else if ((startmonth.getText().toString().equals("2")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("1");
            endday.setText("31");
        } else if ((startmonth.getText().toString().equals("3")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            // The end falls in February of the next year, so the leap test uses the end year,
            // counting a year as leap when it is divisible by 4.
            year = Integer.parseInt(endyear.getText().toString());
            if (year % 4 != 0) {
                endmonth.setText("2");
                endday.setText("28");
            } else {
                endmonth.setText("2");
                endday.setText("29");
            }
        } else if ((startmonth.getText().toString().equals("4")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("3");
            endday.setText("31");
        } else if ((startmonth.getText().toString().equals("5")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("4");
            endday.setText("30");
        } else if ((startmonth.getText().toString().equals("6")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("5");
            endday.setText("31");
        } else if ((startmonth.getText().toString().equals("7")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("6");
            endday.setText("30");
        } else if ((startmonth.getText().toString().equals("8")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("7");
            endday.setText("31");
        } else if ((startmonth.getText().toString().equals("9")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("8");
            endday.setText("31");
        } else if ((startmonth.getText().toString().equals("10")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("9");
            endday.setText("30");
        } else if ((startmonth.getText().toString().equals("11")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("10");
            endday.setText("31");
        } else if ((startmonth.getText().toString().equals("12")) && (startday.getText().toString().equals("1"))) {
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText("11");
            endday.setText("30");
        } else {
            // A start day other than 1 keeps the start month and ends one day earlier, one year
            // later.
            endyear.setText(String.valueOf(year + 1));
            endmonth.setText(startmonth.getText().toString());
            endday.setText((Integer.parseInt(startday.getText().toString()) - 1) + "");
        }
    }

    /**
     * Sets only the end day; the end month and year are left as chosen. Start day 1 ends on the
     * last day of the end month (end month 4 gives 30). Any other start day n ends on day n - 1,
     * capped at the end month's last day (start 15 gives end 14, start 31 with end month 4 gives 30).
     */
    private void judgeMonthMoney() {
        if (startday.getText().toString().equals("1")) {
            if ((endmonth.getText().toString().equals("1")) || (endmonth.getText().toString().equals("3")) || (endmonth.getText().toString().equals("5")) || (endmonth.getText().toString().equals("7")) ||
                    (endmonth.getText().toString().equals("8")) || (endmonth.getText().toString().equals("10")) || (endmonth.getText().toString().equals("12"))) {
                endday.setText("31");
            } else if ((endmonth.getText().toString().equals("4")) || (endmonth.getText().toString().equals("6")) || (endmonth.getText().toString().equals("9")) || (endmonth.getText().toString().equals("11"))) {
                endday.setText("30");
            } else if (endmonth.getText().toString().equals("2")) {
                // February's length comes from the end year, taking a year divisible by 4 as 29
                // days.
                int year = Integer.parseInt(endyear.getText().toString());
                if (year % 4 != 0) {
                    endday.setText("28");
                } else {
                    endday.setText("29");
                }
            }
        } else {
            // Built on day 1 of the end month so that getActualMaximum returns that month's
            // length.
            Calendar end = new GregorianCalendar(Integer.parseInt(endyear.getText().toString()), Integer.parseInt(endmonth.getText().toString()) - 1, 1);
            endday.setText(Math.min(Integer.parseInt(startday.getText().toString()) - 1, end.getActualMaximum(Calendar.DAY_OF_MONTH)) + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes only from getWorkLocation. The returned list replaces addressList,
        // and its last entry is taken as the address to select.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            addressList = data.getParcelableArrayListExtra("addressList");
            String text = addressList.get(addressList.size() - 1).getCompanyProvince() + addressList.get(addressList.size() - 1).getCompanyCity() + addressList.get(addressList.size() - 1).getCompanyAddressMsg();
            companyProvince = addressList.get(addressList.size() - 1).getCompanyProvince();
            companyCity = addressList.get(addressList.size() - 1).getCompanyCity();
            companyAddress = addressList.get(addressList.size() - 1).getCompanyAddressMsg();
            workLocation.setText(text);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the analytics session for this screen; onPause ends it, so the two calls stay
        // paired.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
