/*
 * Builds the company's home screen: a pull-to-refresh list of orders in two states, a list of
 * locally stored messages, and a drawer menu whose portrait mirrors the company head image. Each
 * order load sends two parallel requests and tags them with a generation number, so replies from a
 * superseded load are dropped. Only when both replies arrive does it fill the message list up to
 * six rows in total and toggle the no-data tip. The static MyHandler lets other components post
 * refresh, portrait, new-message and progress updates to the most recently created instance, which
 * it holds through a weak reference.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.solranex.mylibrary.common.RoundImageView;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.adapter.MainActivityOrderAdapter;
import com.zalberel.employerclient.adapter.MyMessagesAdapter;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.DBHelper;
import com.zalberel.employerclient.fragment.LeftMenuFragment;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.MyMessage;
import com.zalberel.employerclient.model.OrderMessage;
import com.zalberel.employerclient.volleyentity.GetMyOrderResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用主界面
 */
public class MainActivity extends Activity implements View.OnClickListener, LeftMenuFragment.OnPortraitChangedListener {

    /**
     * 连按两次返回退出间隔
     */
    private static final long BACK_PRESS_INTERVAL = 2000;
    /**
     * Starts at 0, so the first back press always counts as a first press, because the current
     * time minus 0 far exceeds the interval.
     */
    private long lastBackPressTime;

    /**
     * Request codes passed to startActivityForResult; onActivityResult reloads the order list on
     * RESULT_OK for each of the three.
     */
    public static final int REQUEST_ORDER_DETAIL = 67;
    public static final int REQUEST_ORDER_LIST = 66;
    public static final int REQUEST_PUBLISH_ORDER = 76;

    /**
     * 当前Activity是否在运行
     */
    public static boolean ACTIVITY_RUNNING = false;

    /**
     * 菜单图标
     */
    private RoundImageView menuIv;
    /**
     * 消息图标
     */
    private ImageView messagesIv;

    /**
     * 抽屉式菜单
     */
    private DrawerLayout drawerLayout;

    /**
     * 消息列表适配器
     */
    private MyMessagesAdapter messagesAdapter;
    /**
     * 订单列表适配器
     */
    private MainActivityOrderAdapter orderAdapter;

    /**
     * 无数据提示语
     */
    private View noDataTip;

    /**
     * 已返回的订单请求数
     */
    private int answeredOrderRequests;

    /**
     * 订单加载次数，旧的请求返回时不再处理
     */
    private int orderListLoads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before findViewById, and both adapters must
        // exist before getOrderListData, which clears orderAdapter and later reads
        // messagesAdapter.
        super.onCreate(savedInstanceState);
        ACTIVITY_RUNNING = true;

        setContentView(R.layout.activity_main);

        // myHandler is static, so this replaces any earlier reference; messages posted from here
        // on reach this instance.
        myHandler.setReference(this);

        menuIv = findViewById(R.id.iv_menu_user);
        messagesIv = findViewById(R.id.iv_my_messages);
        drawerLayout = findViewById(R.id.drawerlayout);
        noDataTip = findViewById(R.id.tv_nodata);

        initOrderList();
        initMessageList();

        menuIv.setOnClickListener(this);
        messagesIv.setOnClickListener(this);
        findViewById(R.id.tv_publish).setOnClickListener(this);

        //更新头像
        updatePortrait();
        // Passing true hands this activity to the request call as its context for the waiting
        // indicator; handler-driven refreshes pass false instead.
        getOrderListData(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu_user:
                // Opens the drawer only when it is closed, so repeated taps do nothing extra.
                if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.openDrawer(Gravity.START);
                }
                break;
            case R.id.iv_my_messages:
                startActivity(new Intent(this, MyMessagesActivity.class));
                break;
            case R.id.tv_publish:
                startActivityForResult(
                        new Intent(this, ReleaseEmployActivity.class), REQUEST_PUBLISH_ORDER);
                break;
            default:
                break;
        }
    }

    /**
     * 设置新消息图标
     *
     * @param hasNewMsg
     */
    private void changeMessageIcon(boolean hasNewMsg) {
        // nav_mes_n marks unread messages and nav_mes is the plain icon.
        messagesIv.setImageResource(hasNewMsg ? R.mipmap.nav_mes_n : R.mipmap.nav_mes);
    }

    /**
     * 更新显示头像
     */
    private void updatePortrait() {
        // A null path becomes an empty string rather than being appended to the server prefix;
        // nav_user serves as both the placeholder and the error image, sized 40dp square.
        String imgUrl = Company.getInstance().getCompanyHeadImageAddress();
        Communicate.loadImage(
                menuIv,
                imgUrl == null ? "" : "http://app-server.example/mobile.web/" + imgUrl,
                R.mipmap.nav_user,
                R.mipmap.nav_user,
                (int) getResources().getDimension(R.dimen.dimen40dp),
                (int) getResources().getDimension(R.dimen.dimen40dp));
    }

    @Override
    public void onPortraitChanged(String imgUrl) {
        // The passed URL is ignored; the path is re-read from the Company singleton.
        updatePortrait();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three request codes lead to the same full reload; any other result, such as a
        // cancel, leaves the list untouched.
        if (requestCode == REQUEST_PUBLISH_ORDER && resultCode == RESULT_OK) {
            getOrderListData(true);
        } else if (requestCode == REQUEST_ORDER_DETAIL && resultCode == RESULT_OK) {
            getOrderListData(true);
        } else if (requestCode == REQUEST_ORDER_LIST && resultCode == RESULT_OK) {
            getOrderListData(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        // Re-checks the database each time the screen returns to the foreground, so the icon
        // reflects messages stored or read meanwhile.
        DBHelper dbHelper = new DBHelper(this);
        boolean hasNewMsg = dbHelper.isNewMessageExist();
        dbHelper.closeDb();
        changeMessageIcon(hasNewMsg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ACTIVITY_RUNNING = false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes priority; the back press only closes it and does not count toward
        // exiting.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            // Example: last press at 0 and this press at 10000 gives 10000 > 2000, so the time is
            // recorded and a toast shown; a press at 11500 gives 1500, so the app exits. A gap of
            // exactly 2000 is not greater, so it also exits.
            boolean isFirstPress = System.currentTimeMillis() - lastBackPressTime > BACK_PRESS_INTERVAL;
            if (isFirstPress) {
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(this, "再按一次退出键退出应用", Toast.LENGTH_SHORT).show();
            } else {
                finish();
                System.exit(0);
            }
        }
    }

    /**
     * Reloads orders from scratch: it bumps the load generation, empties the adapter, and fires
     * one request for wait-for-work orders and one for working orders, each capped at 10 records.
     * Each reply adds its orders; the second reply also sizes the message list and updates the
     * tip.
     */
    private void getOrderListData(boolean isShowWaiting) {

        //两个订单请求都返回后再加载消息
        answeredOrderRequests = 0;
        // Each callback captures its own load number. If a refresh starts before the previous
        // replies arrive, those replies carry 1 while orderListLoads is 2, so they are ignored.
        final int load = ++orderListLoads;

        //清空原有数据
        orderAdapter.setData(new ArrayList<OrderMessage>());

        StringRequestEntity entity = new StringRequestEntity(Constants.RequestMethod.GET_MY_ORDER);
        entity.addData("companyId", Company.getInstance().getCompanyId());
        entity.addData("childOrderState", Constants.ORDER_STATE_WAIT_FOR_WORK);
        entity.addData("startRecords", "0");
        entity.addData("limitRecords", "10");
        Communicate.makeStringRequest(isShowWaiting ? this : null, entity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String response) {
                // Drops replies from a superseded load, so they neither add rows nor advance the
                // answer counter.
                if (load != orderListLoads) {
                    return;
                }
                GetMyOrderResponseEntity entity = new GetMyOrderResponseEntity();
                entity.parseJSONObject(response);
                // "0" means success. On any other code the server message is shown, but the reply
                // still counts as answered, so the message list loads even if an order request
                // fails.
                if (entity.getCode().equals("0")) {
                    //  请求成功！
                    orderAdapter.addData(entity.getResultEntity().getData());
                } else {
                    Toast.makeText(MainActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e(OrderListActivity.class.getName(), "获取订单失败！" + entity.getMessage());
                }

                answeredOrderRequests++;
                // 2 matches the number of requests sent above. Example: 4 orders loaded leads to
                // getMessageListData(2).
                if (answeredOrderRequests == 2) {
                    // With more than six orders the count is negative. For 8 orders it becomes -2,
                    // the size check passes, the copy loop never runs, and no messages are shown.
                    getMessageListData(6 - orderAdapter.getCount());
                    changeNoDataTip();
                }
            }
        });

        StringRequestEntity entity2 = new StringRequestEntity(Constants.RequestMethod.GET_MY_ORDER);
        entity2.addData("companyId", Company.getInstance().getCompanyId());
        entity2.addData("childOrderState", Constants.ORDER_STATE_WORKING);
        entity2.addData("startRecords", "0");
        entity2.addData("limitRecords", "10");
        Communicate.makeStringRequest(isShowWaiting ? this : null, entity2, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String response) {
                if (load != orderListLoads) {
                    return;
                }
                GetMyOrderResponseEntity entity = new GetMyOrderResponseEntity();
                entity.parseJSONObject(response);
                if (entity.getCode().equals("0")) {
                    //  请求成功！
                    orderAdapter.addData(entity.getResultEntity().getData());
                } else {
                    Toast.makeText(MainActivity.this, entity.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e(OrderListActivity.class.getName(), "获取订单失败！" + entity.getMessage());
                }

                answeredOrderRequests++;
                if (answeredOrderRequests == 2) {
                    getMessageListData(6 - orderAdapter.getCount());
                    changeNoDataTip();
                }
            }
        });

        // Sent right after the requests are issued, without waiting for their replies.
        LeftMenuFragment.myHandler.sendEmptyMessage(LeftMenuFragment.MyHandler.MSG_UPDATE_COMPANY);
    }

    /**
     * Shows the first count messages in the order the database returns them, or all of them when
     * there are no more than count.
     */
    private void getMessageListData(int count) {
        DBHelper dbHelper = new DBHelper(this);
        ArrayList<MyMessage> list = dbHelper.getMessages();
        dbHelper.closeDb();

        ArrayList<MyMessage> newList = new ArrayList<MyMessage>();
        // Example: 5 stored messages and count 2 gives the first 2; with count 6 the whole list of
        // 5 is used as it is.
        if (list.size() > count) {
            for (int i = 0; i < count; i++) {
                newList.add(list.get(i));
            }
        } else {
            newList = list;
        }

        messagesAdapter.updateData(newList);
    }

    private void initOrderList() {
        final XListView orderListView = findViewById(R.id.lv_orders);
        orderAdapter = new MainActivityOrderAdapter(this);
        orderListView.setAdapter(orderAdapter);
        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // XListView counts its pull-to-refresh header in the position, so with one header
                // a tap at position 1 maps to adapter item 0.
                OrderMessage orderMessage = (OrderMessage) orderAdapter.getItem(position - orderListView.getHeaderViewsCount());
                // Wait-for-work and processing orders both open MyCheckFinishOrderActivity. Every
                // branch uses REQUEST_ORDER_DETAIL, so a RESULT_OK return reloads the list. Other
                // states do nothing.
                switch (orderMessage.getChildOrderState()) {
                    case Constants.ORDER_STATE_WORKING:
                        Intent intent = new Intent(MainActivity.this, MyProcessingOrderActivity.class);
                        intent.putExtra("orderId", orderMessage.getOrderId());
                        startActivityForResult(intent, REQUEST_ORDER_DETAIL);
                        break;
                    case Constants.ORDER_STATE_WAIT_FOR_WORK:
                        Intent intent1 = new Intent(MainActivity.this, MyCheckFinishOrderActivity.class);
                        intent1.putExtra("orderId", orderMessage.getOrderId());
                        startActivityForResult(intent1, REQUEST_ORDER_DETAIL);
                        break;
                    case Constants.ORDER_STATE_SEND_FINISH:
                        Intent intent2 = new Intent(MainActivity.this, MyFinishOrderActivity.class);
                        intent2.putExtra("orderId", orderMessage.getOrderId());
                        startActivityForResult(intent2, REQUEST_ORDER_DETAIL);
                        break;
                    case Constants.ORDER_STATE_PROCESSING:
                        Intent intent3 = new Intent(MainActivity.this, MyCheckFinishOrderActivity.class);
                        intent3.putExtra("orderId", orderMessage.getOrderId());
                        startActivityForResult(intent3, REQUEST_ORDER_DETAIL);
                        break;
                    default:
                        break;
                }

            }
        });

        // Paging is off, and onLoadMore only resets the footer; the list shows at most the first
        // 10 orders of each state.
        orderListView.setPullLoadEnable(false);
        orderListView.setPullRefreshEnable(true);
        orderListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getOrderListData(true);
                // The refresh header is retracted right away, not when the replies arrive, while
                // the requests are still running.
                orderListView.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                orderListView.stopLoadMore();
            }
        });
    }

    private void initMessageList() {
        ListView messageListView = findViewById(R.id.lv_messages);
        messagesAdapter = new MyMessagesAdapter(this);
        messageListView.setAdapter(messagesAdapter);
        messageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This is a plain ListView with no header, so the position indexes the adapter
                // directly.
                MyMessage myMessage = (MyMessage) messagesAdapter.getItem(position);
                MyMessage.dealMessageOnClicked(MainActivity.this, myMessage.getMsgType(), myMessage.getMsgValue());
                // The message is handled first, then marked read both in memory (to redraw the
                // row) and in the database, so it stays read after the next reload.
                myMessage.setMsgState(MyMessage.STATE_READ);
                messagesAdapter.notifyDataSetChanged();

                DBHelper dbHelper = new DBHelper(MainActivity.this);
                dbHelper.updateMessageState(myMessage.getId(), MyMessage.STATE_READ);
                dbHelper.closeDb();
            }
        });
    }

    private void changeNoDataTip() {
        // The tip shows only when both lists are empty; the visibility checks skip redundant
        // updates.
        if (messagesAdapter.getCount() <= 0 && orderAdapter.getCount() <= 0) {
            if (noDataTip.getVisibility() == View.GONE) {
                noDataTip.setVisibility(View.VISIBLE);
            }
        } else {
            if (noDataTip.getVisibility() == View.VISIBLE) {
                noDataTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A static nested class holding only a weak reference, so posted messages do not keep a
     * destroyed activity alive. If the reference is unset or has been cleared, messages are logged
     * and dropped.
     */
    public static class MyHandler extends Handler {

        private WeakReference<MainActivity> reference;

        private void setReference(MainActivity mainActivity) {
            reference = new WeakReference<MainActivity>(mainActivity);
        }

        /**
         * 显示最新消息小图标
         */
        public static final int MSG_SHOW_NEW_MESSAGE_ICON = 76;
        /**
         * 刷新订单
         */
        public static final int MSG_REFRESH_ORDER_LIST = 77;
        /**
         * 更新头像
         */
        public static final int MSG_UPDATE_PORTRAIT = 67;
        /**
         * 更新订单小项进度
         */
        public static final int MSG_UPDATE_ORDER_PROGRESS = 66;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d(MainActivity.class.getSimpleName(), "主界面收到msg.what:" + msg.what + "--msg.obj:" + msg.obj);
            // Calls made through the reference only after this check.
            if (reference != null && reference.get() != null) {
                MainActivity mainActivity = reference.get();
                switch (msg.what) {
                    case MSG_SHOW_NEW_MESSAGE_ICON:
                        reference.get().changeMessageIcon(true);
                        break;
                    case MSG_REFRESH_ORDER_LIST:
                        reference.get().getOrderListData(false);
                        break;
                    case MSG_UPDATE_ORDER_PROGRESS:
                        try {
                            // Expects msg.obj to be a JSON string. A missing "num" leaves
                            // openPlaces at 0, and a missing "orderId" skips the update.
                            JSONObject jsonObject = new JSONObject((String) msg.obj);
                            String orderId = null;
                            int openPlaces = 0;
                            if (jsonObject.has("orderId")) {
                                orderId = jsonObject.getString("orderId");
                            }
                            if (jsonObject.has("num")) {
                                openPlaces = jsonObject.getInt("num");
                            }

                            if (orderId != null) {
                                mainActivity.orderAdapter.updateOrderProgress(orderId, openPlaces);
                                // After a progress change the message list is resized again to
                                // keep orders plus messages at six rows.
                                mainActivity.getMessageListData(6 - mainActivity.orderAdapter.getCount());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case MSG_UPDATE_PORTRAIT:
                        reference.get().updatePortrait();
                        break;
                    default:
                        break;
                }
            } else {
                // Reached when no activity has been attached yet or it has been collected.
                Log.w(MainActivity.class.getName(), "MyHandler接收消息--reference或reference.get()是空的");
            }
        }
    }

    /**
     * One shared instance created at class load; other components post to it through
     * MainActivity.myHandler, and onCreate points it at the current activity.
     */
    public static MyHandler myHandler = new MyHandler();
}
