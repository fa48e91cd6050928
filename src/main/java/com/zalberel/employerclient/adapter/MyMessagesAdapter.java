/*
 * Shows a list of messages, one row per message, each with a title, a date and body text colored
 * by read state. updateData swaps in the list the rows read from. getView inflates a row once,
 * caches its three text views in a ViewHolder tag, and rebinds them for each position when the row
 * is recycled.
 */
package com.zalberel.employerclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.MyMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:  我的消息列表适配器
 */

public class MyMessagesAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<MyMessage> mData;

    public MyMessagesAdapter(Context context){
        this.layoutInflater=LayoutInflater.from(context);
        mData=new ArrayList<MyMessage>();
    }

    /**
     * Keeps the given list by reference rather than copying it, so it must not be null, because
     * getCount calls size on it. Later changes to it show after the next refresh.
     */
    public void updateData(List<MyMessage> messageList){
        this.mData=messageList;
        notifyDataSetChanged();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if(convertView==null){
            convertView=layoutInflater.inflate(R.layout.item_my_messages,parent,false);
            vh=new ViewHolder();
            vh.titleTv = convertView.findViewById(R.id.tv_title);
            vh.dateTv=convertView.findViewById(R.id.tv_date);
            vh.contentTv=convertView.findViewById(R.id.tv_content);
            convertView.setTag(vh);
        }
        else {
            vh=(ViewHolder) convertView.getTag();
        }
        MyMessage msg=mData.get(position);

        vh.titleTv.setText(msg.getMsgTitle());
        vh.dateTv.setText(msg.getMsgDate());
        String contentText;
        // Messages whose type equals TYPE_3 show their value field in the body, and all other
        // types show their content field.
        if(msg.getMsgType().equals(MyMessage.TYPE_3)){
            contentText=msg.getMsgValue();
        }else{
            contentText=msg.getMsgContent();
        }
        vh.contentTv.setText(contentText);

        // 未读消息黑色，已读消息浅灰色
        int textColor;
        if(msg.getMsgState().equals(MyMessage.STATE_UNREAD)){
            textColor=Color.BLACK;
        }else {
            textColor=Color.LTGRAY;
        }
        // All three views get the color on every bind, so a recycled row that showed an unread
        // message turns gray when it is bound to a read one.
        vh.titleTv.setTextColor(textColor);
        vh.dateTv.setTextColor(textColor);
        vh.contentTv.setTextColor(textColor);

        return convertView;
    }
    class ViewHolder{
        TextView titleTv;
        TextView dateTv;
        TextView contentTv;
    }
}
