/*
 * Backs a grid of named pictures, where the first cell's name ends with a red asterisk. Items are
 * appended with addData, replaced with setData(pos, …) or inserted just before the final cell with
 * addDataToLast, and each of these redraws the grid.
 */
package com.zalberel.employerclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.MyPictureMessage;

import java.util.ArrayList;
import java.util.List;

public class MyGridAdapter extends BaseAdapter {

	private List<MyPictureMessage> data; // 数据，首个名称后显示红色*
	private LayoutInflater inflater;

	/**
	 * @return the data
	 */
	public List<MyPictureMessage> getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(List<MyPictureMessage> data) {
		this.data = data;
	}

	public MyGridAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		data = new ArrayList<MyPictureMessage>();
	}

	public void addData(MyPictureMessage picObj) {
		data.add(picObj);
		notifyDataSetChanged();
	}
	public void setData(int pos, MyPictureMessage picObj) {
		data.set(pos, picObj);
		notifyDataSetChanged();
	}

	/**
	 * Inserts at size minus 1, so the current last item stays last: with 3 items the new one goes
	 * to index 2. The list must not be empty.
	 */
	public void addDataToLast(MyPictureMessage picObj) {
		int position=data.size()-1;
		data.add(position, picObj);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_gv_pic, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.tv_name = convertView.findViewById(R.id.tv_gv_name);
			viewHolder.img_pic = convertView.findViewById(R.id.img_gv_pic);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		MyPictureMessage picObj = data.get(position);
		// Only the appended * is coloured, from length minus 1 to length, so a name "ID" becomes
		// "ID*" with only the asterisk red.
		if (position == 0) {
			String picName = picObj.getPicName() + "*";
			SpannableStringBuilder builder = new SpannableStringBuilder(picName);
			builder.setSpan(new ForegroundColorSpan(Color.RED), picName.length() - 1, picName.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			viewHolder.tv_name.setText(builder);
		} else {
			viewHolder.tv_name.setText(picObj.getPicName());
		}

		viewHolder.img_pic.setImageBitmap(picObj.getBitmap());

		return convertView;

	}

	private class ViewHolder {
		private TextView tv_name;
		private ImageView img_pic;
	}

}
