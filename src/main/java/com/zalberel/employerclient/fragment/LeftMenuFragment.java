/*
 * Shows the employer's side menu: a profile header, counts of orders by state, summary figures and
 * links to other screens. Each time the view is created and each time the fragment resumes, getMsg
 * requests the company message from the server. A successful reply is copied into the shared
 * Company singleton, and the menu's views are then redrawn from it. Taps on the order rows open
 * OrderListActivity with the company id and the chosen state. The static MyHandler lets other code
 * ask the most recently created menu to refresh by sending MSG_UPDATE_COMPANY.
 */
package com.zalberel.employerclient.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solranex.mylibrary.common.CustomRatingBar;
import com.solranex.mylibrary.common.RoundImageView;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.activity.MainActivity;
import com.zalberel.employerclient.activity.OrderListActivity;
import com.zalberel.employerclient.activity.RecommendActivity;
import com.zalberel.employerclient.activity.SystemSettingActivity;
import com.zalberel.employerclient.activity.UpdatePersonInfo;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.OrderMessage;
import com.zalberel.employerclient.volleyentity.GetMyCompanyAllResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

import java.lang.ref.WeakReference;

/**
 * 侧滑菜单界面
 */
public class LeftMenuFragment extends Fragment implements View.OnClickListener {
    public final static int RESULT_DATA_CHANGED = 71;

    public final static int REQUEST_USERINFO = 76;

    private View v;
    private LinearLayout lyUserinfo;
    private RoundImageView portraitIv;
    private TextView companynameTv;
    private TextView nameTv;
    private CustomRatingBar ratingBar;

    private LinearLayout lyWaitWork;
    private LinearLayout lyDoing;
    private LinearLayout lyFinish;
    private LinearLayout lyRecommendation;
    private LinearLayout lySetting;

    private TextView countAllTv;
    private TextView percentageTv;
    private TextView orderTv;
    private TextView tv_wait_work;
    private TextView tv_doing;
    private TextView tv_finish;
    private TextView tv_free_balance;

    private Company company;
    private String clickLoc; //点击的按钮位置

    /**
     * Per-state order counts from the last successful reply. state01 is the sum of state0 and
     * state1, which the wait-for-work row displays.
     */
    private int state0;
    private int state1;
    private int state2;
    private int state4;
    private int state01;

    /**
     * Starts every count at zero, so the order rows show zero counts if they are drawn before any
     * reply has filled them in.
     */
    public LeftMenuFragment() {
        state0 = 0;
        state1 = 0;
        state2 = 0;
        state4 = 0;
        state01 = 0;
    }

    /**
     * The menu is refreshed again on each resume. Because onCreateView runs before onResume, the
     * first display sends two requests.
     */
    @Override
    public void onResume() {
        super.onResume();
        getMsg();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Points the static handler at this instance. Because the reference is weak, the handler
        // does not keep a destroyed fragment alive, and the next created fragment replaces this
        // one.
        myHandler.setReference(this);
        v = inflater.inflate(R.layout.fragment_left_menu, container, false);
        init(v);
        getMsg();
        return v;
    }

    private void init(View v) {
        lyUserinfo = v.findViewById(R.id.ly_my_userinfo);
        portraitIv = v.findViewById(R.id.iv_portrait);
        companynameTv = v.findViewById(R.id.tv_my_company_name);
        nameTv = v.findViewById(R.id.tv_my_msg_name);
        ratingBar = v.findViewById(R.id.rb_stars);

        lyWaitWork = v.findViewById(R.id.ly_my_wait_work);
        tv_wait_work = v.findViewById(R.id.tv_wait_work);
        lyDoing = v.findViewById(R.id.ly_my_doing);
        tv_doing = v.findViewById(R.id.tv_doing);
        lyFinish = v.findViewById(R.id.ly_my_finish);
        tv_finish = v.findViewById(R.id.tv_finish);
        lyRecommendation = v.findViewById(R.id.ly_my_recommendation);
        lySetting = v.findViewById(R.id.ly_my_system_settings);

        orderTv = v.findViewById(R.id.tv_my_msg_ordercount);
        countAllTv = v.findViewById(R.id.tv_my_msg_total);
        percentageTv = v.findViewById(R.id.tv_my_msg_percentage);
        tv_free_balance = v.findViewById(R.id.tv_my_msg_free_balance);

        ImageView adIv = v.findViewById(R.id.iv_ad_left_menu);
        String adUrl = "";
        // getDimension returns pixels as a float, and the cast truncates the fraction. The banner
        // mipmap serves as both the placeholder and the error image.
        Communicate.loadImage(adIv, adUrl, R.mipmap.banner1, R.mipmap.banner1, (int) getResources().getDimension(R.dimen.dimen240dp), (int) getResources().getDimension(R.dimen.dimen130dp));

        // The root view has no case in onClick, so a tap on it does nothing, but the root still
        // consumes it.
        v.setOnClickListener(this);
        lyUserinfo.setOnClickListener(this);
        lyWaitWork.setOnClickListener(this);
        lyDoing.setOnClickListener(this);
        lyFinish.setOnClickListener(this);
        lyRecommendation.setOnClickListener(this);
        lySetting.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks with no matching case, including clicks on the root view, fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.ly_my_userinfo:
                Intent intent = new Intent(getActivity(), UpdatePersonInfo.class);
                // This is started from the fragment, so its result returns to this fragment's
                // onActivityResult under request code 200.
                startActivityForResult(intent, 200);

                break;
            case R.id.ly_my_wait_work:
                clickLoc = Constants.ORDER_STATE_WAIT_FOR_WORK;
                Intent intent0 = new Intent(getActivity(), OrderListActivity.class);
                // company was set by getMsg in onCreateView before any row could be clicked. A
                // stale singleton still gives the id last stored there.
                intent0.putExtra("companyId", company.getCompanyId());
                intent0.putExtra("clickLoc", clickLoc);
                // This is started through the activity, so the result goes to MainActivity under
                // REQUEST_ORDER_LIST and never reaches this fragment.
                getActivity().startActivityForResult(intent0, MainActivity.REQUEST_ORDER_LIST);
                break;
            case R.id.ly_my_doing:
                clickLoc = Constants.ORDER_STATE_WORKING;
                Intent intent1 = new Intent(getActivity(), OrderListActivity.class);
                intent1.putExtra("companyId", company.getCompanyId());
                intent1.putExtra("clickLoc", clickLoc);
                getActivity().startActivityForResult(intent1, MainActivity.REQUEST_ORDER_LIST);
                break;
            case R.id.ly_my_finish:
                clickLoc = Constants.ORDER_STATE_SEND_FINISH;
                Intent intent3 = new Intent(getActivity(), OrderListActivity.class);
                intent3.putExtra("companyId", company.getCompanyId());
                intent3.putExtra("clickLoc", clickLoc);
                getActivity().startActivityForResult(intent3, MainActivity.REQUEST_ORDER_LIST);
                break;
            case R.id.ly_my_recommendation:
                startActivity(new Intent(getActivity(), RecommendActivity.class));
                break;
            case R.id.ly_my_system_settings:
                startActivity(new Intent(getActivity(), SystemSettingActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200 && resultCode == UpdatePersonInfo.RESULT_LOGOUT) {
            // A logout reported by the profile screen closes the host activity, not just the menu.
            getActivity().finish();
        }

    }


    /**
     * 更新个人信息
     */
    private void updateInfo(boolean loginSuccess) {
        // When there is no login, the path stays empty and only the base URL is requested, so the
        // pic_head placeholder and error image cover the portrait.
        String portraitUrl = "";
        if (loginSuccess) {
            portraitUrl = Company.getInstance().getCompanyHeadImageAddress();
        }
        //加载用户头像
        String url = "http://www.images.example/mobile.web/" + portraitUrl;
        Communicate.loadImage(portraitIv, url, R.mipmap.pic_head, R.mipmap.pic_head, (int) getResources().getDimension(R.dimen.dimen55dp), (int) getResources().getDimension(R.dimen.dimen55dp));

        // The host is told the relative path, not the full URL, and only if it implements
        // OnPortraitChangedListener.
        if (getActivity() instanceof LeftMenuFragment.OnPortraitChangedListener) {
            ((LeftMenuFragment.OnPortraitChangedListener) getActivity()).onPortraitChanged(portraitUrl);
        }

        //登录成功时在侧滑菜单中显示用户个人信息
        if (loginSuccess) {
            companynameTv.setText(company.getCompanyName());
            companynameTv.setVisibility(View.VISIBLE);
        } else {
            companynameTv.setVisibility(View.GONE);
        }
        if (loginSuccess) {
            nameTv.setText(company.getCompanyAdminName());
            nameTv.setVisibility(View.VISIBLE);
        } else {
            nameTv.setVisibility(View.GONE);
        }
        if (loginSuccess) {
            ratingBar.setRating(company.getCompanyGrade());
            ratingBar.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 获取待工作、工作中、已完成订单数量等消息
     */

    private void getMsg() {
        // The singleton is read again on every call, so edits made elsewhere, such as a changed
        // company id, are used in the request.
        company = Company.getInstance();
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.GET_MY_COMPANY_MESSAGE);
        requestEntity.addData("companyId", company.getCompanyId());

        // onResponse handles only replies the server returns. A failed request never reaches this
        // callback, so the menu keeps its previous values.
        Communicate.makeStringRequest(requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String s) {
                GetMyCompanyAllResponseEntity responseEntity = new GetMyCompanyAllResponseEntity();
                responseEntity.parseJSONObject(s);

                // "0" is the success code. Any other code leaves both the Company and the views
                // unchanged and only logs the server message.
                if (responseEntity.getCode().equals("0")) {
                    if (responseEntity.getResultEntity().getData() != null) {
                        company.setCompanyName(responseEntity.getResultEntity().getData().getCompanyName());
                        company.setCompanyOrderNum(responseEntity.getResultEntity().getData().getCompanyOrderNum());
                        company.setUseWorkNum(responseEntity.getResultEntity().getData().getUseWorkNum());
                        company.setCompletionRate(responseEntity.getResultEntity().getData().getCmpletionRate());
                        company.setCompanyGrade(responseEntity.getResultEntity().getData().getCompanyGrade());
                        company.setCompanyId(responseEntity.getResultEntity().getData().getCompanyId());
                        company.setCompanyRemark(responseEntity.getResultEntity().getData().getCompanyRemark());
                        company.setFreeBalance(responseEntity.getResultEntity().getData().getFreeBalance());

                        // The counts are reset only when the reply has data. A state missing from
                        // the list therefore shows 0, not its old count. A success reply without
                        // data skips the reset, and the views are redrawn with the previous
                        // counts.
                        state0 = 0;
                        state1 = 0;
                        state2 = 0;
                        state4 = 0;
                        state01 = 0;
                        // Each entry carries one state and its count. If a state appears twice,
                        // the later entry overwrites the earlier one, because counts are assigned,
                        // not added. States with no case here are ignored.
                        for (OrderMessage orderMessage : responseEntity.getResultEntity().getData().getMobileChildOrderEntityList()) {
                            switch (orderMessage.getChildOrderState()) {
                                case Constants.ORDER_STATE_PROCESSING:
                                    state0 = orderMessage.getChildOrderStateCount();
                                    break;
                                case Constants.ORDER_STATE_WAIT_FOR_WORK:
                                    state1 = orderMessage.getChildOrderStateCount();
                                    break;
                                case Constants.ORDER_STATE_WORKING:
                                    state2 = orderMessage.getChildOrderStateCount();
                                    break;
                                case Constants.ORDER_STATE_SEND_FINISH:
                                    state4 = orderMessage.getChildOrderStateCount();
                                    break;
                            }
                        }
                    }
                    // A reply that reaches a fragment no longer in its activity updates Company only.
                    if (!isAdded()) {
                        return;
                    }
                    updateInfo(true);
                    // This sets the name a second time after updateInfo, with the same value.
                    companynameTv.setText(company.getCompanyName());
                    //当前任务数量
                    String text = company.getUseWorkNum() + "";
                    countAllTv.setText(text);
                    //完成率百分比
                    text = company.getCompletionRate() * 100 + "%";
                    // The rate is multiplied by 100 and given a percent sign. For example, a
                    // floating-point rate of 0.5 is shown as "50.0%".
                    percentageTv.setText(text);
                    //订单数量
                    text = company.getCompanyOrderNum() + "";
                    orderTv.setText(text);
                    //资金
                    text = company.getFreeBalance() + "元";
                    tv_free_balance.setText(text);
                    // 商家星级
                    ratingBar.setRating(company.getCompanyGrade());
                    //待工作数量
                    state01 = state0 + state1;
                    // Processing and waiting orders are shown together. For example, 2 processing
                    // plus 3 waiting gives "待开工(5)".
                    String text_state = "待开工(" + state01 + ")";
                    tv_wait_work.setText(text_state);
                    //工作中数量
                    text_state = "工作中(" + state2 + ")";
                    tv_doing.setText(text_state);
                    //已完成数量
                    text_state = "已完成(" + state4 + ")";
                    tv_finish.setText(text_state);

                } else {
                    // Failures are logged under MainActivity's class name, not this fragment's.
                    Log.e(MainActivity.class.getName(), "信息获取失败！" + responseEntity.getMessage());
                }
            }
        });
    }

    //收到 MSG_UPDATE_COMPANY 时重新获取公司信息
    public static MyHandler myHandler = new MyHandler();

    /**
     * Only MSG_UPDATE_COMPANY is acted on. Any other what value is ignored silently while a
     * fragment is referenced. If no fragment has been created yet, or the last one has been
     * collected, the message is only logged as a warning.
     */
    public static class MyHandler extends Handler {
        public static final int MSG_UPDATE_COMPANY = 76;
        private WeakReference<LeftMenuFragment> reference;

        /**
         * Each call replaces the previous target, so only the most recent fragment receives
         * refresh requests.
         */
        public void setReference(LeftMenuFragment fragment) {
            reference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // get() is called again in the switch after this check. Between the two calls the
            // referent could in principle be cleared.
            if (reference != null && reference.get() != null) {
                switch (msg.what) {
                    case MSG_UPDATE_COMPANY:
                        reference.get().getMsg();
                        break;
                }

            } else {
                Log.w(LeftMenuFragment.class.getName(), "reference或reference.get()是空的");
            }
        }
    }

    /**
     * Implemented by a host activity that mirrors the portrait elsewhere. It receives the image
     * path relative to the image server's base URL, which is empty when no one is logged in.
     */
    public interface OnPortraitChangedListener {
        void onPortraitChanged(String portraitUrl);
    }

}
