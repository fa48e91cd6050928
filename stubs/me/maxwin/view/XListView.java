package me.maxwin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stand-in for the XListView pull-to-refresh list: a ListView with a one-line header; a pull down
 * from the top calls onRefresh, a pull up at the end calls onLoadMore, each when enabled.
 */
public class XListView extends ListView {
    private static final int PULL_DISTANCE_DP = 50;

    private TextView header;
    private IXListViewListener listener;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private String refreshTime;
    private float downY;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding);
        addHeaderView(header, null, false);
        showState();
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
        header.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
    }

    public void stopRefresh() {
        refreshing = false;
        showState();
    }

    public void stopLoadMore() {
        loadingMore = false;
    }

    public void setRefreshTime(String time) {
        refreshTime = time;
        showState();
    }

    private void showState() {
        String text = refreshing ? "正在刷新..." : "下拉刷新";
        header.setText(refreshTime == null ? text : text + "\n上次更新：" + refreshTime);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            float pulled = (ev.getY() - downY) / getResources().getDisplayMetrics().density;
            if (pulled > PULL_DISTANCE_DP && pullRefreshEnabled && !refreshing && getFirstVisiblePosition() == 0) {
                refreshing = true;
                showState();
                listener.onRefresh();
            } else if (-pulled > PULL_DISTANCE_DP && pullLoadEnabled && !loadingMore
                    && getLastVisiblePosition() == getCount() - 1) {
                loadingMore = true;
                listener.onLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
