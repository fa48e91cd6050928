/*
 * Shows the evaluations the company has received. A single request keyed by companyId returns the
 * total work count, the overall grade and a list of per-order comments. On success, the callback
 * writes both totals to the screen and into the Company singleton and signals LeftMenuFragment
 * through its static handler. It then turns each comment into a string map that MyAdapter binds to
 * list rows through ViewHolder. Anonymous comments show a fixed name and no image path.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.fragment.LeftMenuFragment;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.model.ReceiveEvaluateEntity;
import com.zalberel.employerclient.volleyentity.ReceiveEvaluateResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiveEvaluateActivity extends Activity {

    private TextView gongsiming;
    private TextView yonggongzongcishu;
    private TextView zonghepingfen;
    private ListView jutishuju;
    private List<Map<String,String >> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_evaluate);
        init();
    }

    private void init() {
        gongsiming = findViewById(R.id.tv_gongsiming);
        gongsiming.setText(Company.getInstance().getCompanyName());
        yonggongzongcishu = findViewById(R.id.tv_yonggongzongcishu);
        zonghepingfen = findViewById(R.id.tv_zonghepingfen);
        jutishuju = findViewById(R.id.lv_jutishuju);
        getData();
    }

    private void getData() {
        // The list is created before the request and captured by the callback. It is filled only
        // when the response code is "0".
        final List<Map<String,String >> datalist = new ArrayList<>();
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.RECEIVE_EVALUATE);
        requestEntity.addData("companyId", Company.getInstance().getCompanyId());
        Communicate.makeStringRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String s) {
                ReceiveEvaluateResponseEntity responseEntity = new ReceiveEvaluateResponseEntity();
                responseEntity.parseJSONObject(s);
                // Any code other than "0" leaves the totals and the list empty, and nothing is
                // reported to the user.
                if(responseEntity.getCode().equals("0")){
                    yonggongzongcishu.setText(responseEntity.getResultEntity().getData().getUseWorkNum());
                    // The count arrives as text and is parsed for the model, so "12" is stored as
                    // 12. Text that is not an integer makes parseInt throw.
                    Company.getInstance().setUseWorkNum(Integer.parseInt(responseEntity.getResultEntity().getData().getUseWorkNum()));
                    zonghepingfen.setText(responseEntity.getResultEntity().getData().getCompanyGrade());
                    // The grade text is parsed the same way, so "4.5" becomes 4.5f.
                    Company.getInstance().setCompanyGrade(Float.parseFloat(responseEntity.getResultEntity().getData().getCompanyGrade()));
                    List<ReceiveEvaluateResponseEntity.itemForEvaluate> list =  responseEntity.getResultEntity().getData().getOrderUserList();
                    // The message is sent only after both Company fields have been set.
                    LeftMenuFragment.myHandler.sendEmptyMessage(LeftMenuFragment.MyHandler.MSG_UPDATE_COMPANY);
                    // The entity array is an intermediate step. Each entry is copied into a map in
                    // the same pass, and only the maps reach the adapter.
                    ReceiveEvaluateEntity[] receiveEvaluateList = new ReceiveEvaluateEntity[list.size()];
                    for (int i = 0; i < receiveEvaluateList.length; i++) {
                        receiveEvaluateList[i] = new ReceiveEvaluateEntity(list.get(i).getUserImagePath(), list.get(i).getUserName(), list.get(i).getOrderCompanyGrade(),
                                list.get(i).getCompanyCommentContent(), list.get(i).getCompanyCommentDatetime(), list.get(i).getIsAnonymous());
                        Map<String, String> map = new HashMap<>();
                        // Only the exact value "1" hides the reviewer. Any other value shows the
                        // real name and avatar path.
                        if(list.get(i).getIsAnonymous().equals("1")){
                            map.put("name","匿名");
                            map.put("imagePath",null);
                        }else{
                            map.put("name",receiveEvaluateList[i].getName());
                            map.put("imagePath",receiveEvaluateList[i].getImagePath());
                        }
                        // These map keys must match the keys that MyAdapter.getView reads.
                        // Renaming one here without renaming it there leaves that row field blank.
                        map.put("ratingScore",receiveEvaluateList[i].getRatingScore());
                        map.put("something",receiveEvaluateList[i].getCommentContent());
                        map.put("date",receiveEvaluateList[i].getDate());
                        datalist.add(map);
                    }
                    // A new adapter is set on each successful response, replacing any earlier one.
                    jutishuju.setAdapter(new MyAdapter(ReceiveEvaluateActivity.this,datalist));
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    /**
     * Binds the list of maps to rows. The row count is the list size, and getView reads each row's
     * values by key.
     */
    class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<Map<String,String >> data;

        public MyAdapter(Context context, List<Map<String,String >> data) {
            inflater = LayoutInflater.from(context);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            ViewHolder holder = null;
            // A row view is inflated only when there is none to reuse. Its child views are looked
            // up once and kept in a ViewHolder stored as the view's tag, and reused rows read them
            // back from the tag.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.item_for_evaluate, null);

                holder.name = view.findViewById(R.id.tv_name);
                holder.somemessage = view.findViewById(R.id.tv_yonghupingjia);
                holder.time = view.findViewById(R.id.tv_pingjiashijian);
                holder.touxiang = view.findViewById(R.id.iv_touxiang);
                holder.ratingbar = view.findViewById(R.id.pingjiastars);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.name.setText(data.get(i).get("name"));
            holder.somemessage.setText(data.get(i).get("something"));
            holder.time.setText(data.get(i).get("date"));
            // pic_head is passed both as the placeholder and as the image shown on failure.
            Communicate.loadImage(holder.touxiang, "http://www.vendor.example/mobile.web/" + data.get(i).get("imagePath"), R.mipmap.pic_head, R.mipmap.pic_head);
            // The rating is stored as text and parsed for the star bar, so "4" shows four stars.
            // The value must be numeric text or parseFloat throws.
            holder.ratingbar.setRating(Float.parseFloat(data.get(i).get("ratingScore")));
            return view;
        }
    }

    /**
     * Holds one row's child views so that findViewById runs only when a row is first inflated.
     */
    final class ViewHolder{
        public ImageView touxiang;
        public TextView name;
        public RatingBar ratingbar;
        public TextView somemessage;
        public TextView time;
    }
}
