/*
 * Shares an invitation link to WeChat or QQ through their SDKs, from one shared instance. init
 * must run before any share call, since it creates the WeChat API, registers the app id, and
 * builds the Tencent object and the QQ result listener. Without init, the share methods hit null
 * fields. The WeChat overloads fill in defaults step by step: the default texts, then the app logo
 * as thumbnail. They end in the overload that builds and sends the request.
 */
package com.zalberel.employerclient.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.solranex.mylibrary.common.Tool;
import com.zalberel.employerclient.R;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;

public class ShareModel {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String QQ_APP_ID = "";
    public static final String SHARE_TITLE="快来工讯和我一起找活吧！";
    public static final String SHARE_DESCRIPTION="您的好友正在这里等着您，下载工讯APP，和ta一起吧。";
    public static final String SHARE_URL="http://www.vendor.example/weixin/download.html";
    public static final String IMAGE_URL="http://www.vendor.example/img/ewm.png";

    private IWXAPI iwxapi;
    private BaseUiListener baseUiListener;
    private Tencent tencent;

    public void init(Context context){
        // The third argument asks the WeChat SDK to check the app signature.
        iwxapi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);
        tencent=Tencent.createInstance(QQ_APP_ID,context);
        baseUiListener=new BaseUiListener();
    }

    public void shareQQ(Activity activity){
        final Bundle params = new Bundle();
        // Keys follow the QQ share parameters; the outcome is delivered to baseUiListener.
        params.putInt("req_type",1);

        params.putString("title",SHARE_TITLE);
        params.putString("summary", SHARE_DESCRIPTION);
        params.putString("targetUrl", SHARE_URL);
        params.putString("imageUrl",IMAGE_URL);
        params.putString("appName", activity.getString(R.string.app_name));

        tencent.shareToQQ(activity, params, baseUiListener);
    }

    /**
     * Only logs the result of a QQ share and reports nothing back to the caller.
     */
    public class BaseUiListener implements IUiListener {

        private BaseUiListener() {
        }

        @Override
        public void onComplete(Object response) {
            Log.i("QQ分享成功",response.toString());
        }

        @Override
        public void onError(UiError e) {
            Log.e("QQ分享错误", "code:" + e.errorCode + ", msg:"
                    + e.errorMessage + ", detail:" + e.errorDetail);
        }

        @Override
        public void onCancel() {
            Log.i("QQ分享取消","");
        }
    }

    public BaseUiListener getBaseUiListener(){
        return baseUiListener;
    }

    public void shareWX(Context context,int flag){
        shareWX(context,flag,SHARE_TITLE,SHARE_DESCRIPTION,SHARE_URL);
    }

    public void shareWX(Context context,int flag,String title,String description,String url){
        shareWX(flag,title,description,url, BitmapFactory.decodeResource(context.getResources(),R.mipmap.logo));
    }

    public void shareWX(int flag,String title,String description,String url,Bitmap thumbBmp){
        // A missing title, description or url aborts the share with a log line; a null thumbnail
        // only leaves the picture out.
        if(title==null||description==null||url==null){
            Log.e("分享ERROR--有空的值","flag:"+flag+"--title:"+title+"--description:"+description+"--url:"+url+"--bitmap:"+thumbBmp);
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if(thumbBmp!=null) {
            msg.thumbData = Tool.getCompressedBitmapBytes(thumbBmp);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // flag 0 maps to scene 1, the WeChat Moments timeline, and any other flag maps to scene 0,
        // a chat with a friend.
        req.scene = flag == 0 ? 1 : 0;
        iwxapi.sendReq(req);
    }

    /**
     * Gives each request a distinct id, for example "webpage12345" when the clock reads 12345 ms;
     * a null type gives the bare number.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Encodes as PNG, where the quality value has no effect. With needRecycle set the bitmap is
     * freed, so the caller must not use it afterwards.
     */
    private byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        byte[] result = null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private ShareModel() {
    }

    /**
     * Java class initialization creates the single ShareModel once, on the first getInstance call.
     */
    private static class ShareModelFactory {
        private static ShareModel shareModel = new ShareModel();
    }

    public static ShareModel getInstance() {
        return ShareModelFactory.shareModel;
    }

    public Object readResolve() {
        return getInstance();
    }

}
