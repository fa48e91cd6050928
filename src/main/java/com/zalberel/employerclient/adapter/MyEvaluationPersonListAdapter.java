package com.zalberel.employerclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solranex.mylibrary.common.CustomRatingBar;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.activity.MyEvaluationMsgActivity;
import com.zalberel.employerclient.model.WorkerEvaluation;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists workers with their evaluation state and shows rating, comment and date only for evaluated
 * rows. State 1 is shown as pending and state 2 as evaluated. Any other state leaves the raw state
 * text, with the other views as the recycled row left them. Tapping a pending label starts
 * MyEvaluationMsgActivity for a result. The caller can then refresh one row with setData(index, …)
 * or add a row with addData.
 */
public class MyEvaluationPersonListAdapter extends BaseAdapter {
	
	/**
	 * The request code for the evaluation screen; the hosting activity's onActivityResult must
	 * match it to pick up the result.
	 */
	public static final int RETURN_EVALUATION = 0X50; 
	private LayoutInflater inflater ;     //布局加载器
	private List<WorkerEvaluation> mData ;    //workerEvaluationList集合，存放所有的WorkerEvaluation
	/**
	 * It must be an Activity, because the click handler casts it to start the evaluation screen
	 * for a result.
	 */
	private Context context ;    //上下文对象
	
	//构造方法
	public MyEvaluationPersonListAdapter (Context context){
		this.context = context ;
		this.inflater = LayoutInflater.from(context) ;
		this.mData = new ArrayList<WorkerEvaluation>();
	}
	
	/**
	 * The given list becomes the adapter's own list, so later addData and setData calls change the
	 * caller's list too.
	 */
	public void setmData(List<WorkerEvaluation> mData) {
		this.mData = mData;
		this.notifyDataSetChanged();
	}
	
	public void addData(WorkerEvaluation we){
		
		this.mData.add(we) ;
		this.notifyDataSetChanged();
	}
	
	/**
	 * Replaces an existing row, so index must be within the current size.
	 */
	public void setData(int index,WorkerEvaluation we){
		
		this.mData.set(index, we) ;
		this.notifyDataSetChanged();
	}
		
	@Override
	public int getCount() {
		
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder vh ;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.item_my_eva_per_list, parent, false) ;
			vh = new ViewHolder() ;
			vh.tv_workername = convertView.findViewById(R.id.tv_my_eva_per_list_worker_name);
			vh.tv_state = convertView.findViewById(R.id.tv_my_eva_per_list_eva_state);
			vh.rb_grade = convertView.findViewById(R.id.rb_star);
			vh.tv_content = convertView.findViewById(R.id.tv_eva_per_list_eva_content);
			vh.tv_date = convertView.findViewById(R.id.tv_eva_per_list_eva_date);
			vh.tv_unitName = convertView.findViewById(R.id.tv_eva_per_list_eva_unitName);
			vh.ly_eva_msg = convertView.findViewById(R.id.ly_eva_msg);
			convertView.setTag(vh); 
		}else{
			vh = (ViewHolder) convertView.getTag();
		}
		
		//每项数据
		WorkerEvaluation we = mData.get(position) ;
		//姓名
		final String workerName = we.getUserName() ;
		//工人ID
		final String userId = we.getUserId() ;
		//评价内容
		String evaContent = we.getUserCommentContent() ;
		//评价星级
		float evaGrade = we.getOrderUserGrade() ;
		//评价日期
		String date = we.getUserCommentDatetime() ;
		//工作单元名称
		String unitName = we.getCompanyAdminName() ;
		//评论状态
		String evaState = we.getUserCommentState() ;
		//子订单id
		final String childOrderId = we.getChildOrderId() ;
		
		//显示姓名、工作单元名称、评论状态
		vh.tv_unitName.setText(unitName);
		vh.tv_workername.setText(workerName);
		vh.tv_state.setText(evaState);
		
		// A null state throws here, since equals is called on it directly.
		if(evaState.equals("1")){      //如果未评价
			vh.tv_state.setText("待评价");
			// Each bind sets both colour and visibility, so recycled rows do not keep the other
			// state's look.
			vh.tv_state.setTextColor(convertView.getResources().getColor(R.color.evaluation_color2));
			vh.ly_eva_msg.setVisibility(View.GONE);
			vh.rb_grade.setVisibility(View.INVISIBLE);
		}else if(evaState.equals("2")){     //如果已评价
			//显示评论内容，评论星级，评论日期
			vh.tv_state.setText("已评价");
			vh.tv_state.setTextColor(convertView.getResources().getColor(R.color.evaluation_color1));
			vh.tv_content.setText(evaContent);
			vh.rb_grade.setRating(evaGrade);
			vh.tv_date.setText(date);
			vh.ly_eva_msg.setVisibility(View.VISIBLE);
			vh.rb_grade.setVisibility(View.VISIBLE);
		}
			
		// The holder is copied to a final local so the anonymous listener can read it.
		final ViewHolder holder = vh ;//供onClick使用
		//点击待评价进入评价界面
		vh.tv_state.setOnClickListener(new View.OnClickListener() {
					
			@Override
			public void onClick(View v) {
				// The check is on the shown label, not on the data, so only rows displayed as
				// pending open the evaluation screen.
				if(holder.tv_state.getText().toString().equals("待评价")){
					Intent intent = new Intent(context, MyEvaluationMsgActivity.class) ;
					intent.putExtra("userName", workerName) ;
					intent.putExtra("userId", userId) ;
					intent.putExtra("childOrderId", childOrderId) ;
					((Activity)context).startActivityForResult(intent, RETURN_EVALUATION);
				}
			}
		});
		return convertView ;
	}
	private class ViewHolder{
		private LinearLayout ly_eva_msg ;
		private TextView tv_workername ;
		private TextView tv_state ;
		private CustomRatingBar rb_grade ;
		private TextView tv_content ;
		private TextView tv_date ;
		private TextView tv_unitName ;
	}
}
