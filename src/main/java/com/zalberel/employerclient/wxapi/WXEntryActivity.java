/*
 * Receives WeChat SDK callbacks: onCreate creates the API with the app id from ShareModel and
 * passes the launching intent to handleIntent, which calls onReq or onResp on this activity. Each
 * callback ends by finishing the activity.
 */
package com.zalberel.employerclient.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zalberel.employerclient.custom.ShareModel;

/**
 * 微信分享的回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, ShareModel.WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Has only a default branch, so every request type is logged and closes the activity.
        switch (baseReq.getType()) {
            default:
                Log.i("微信分享结果",baseReq.toString());
                finish();
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Stays as the unknown-error text for any code other than the three handled below.
        String result = "未知错误";
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "分享取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "分享被拒绝";
                break;
            case BaseResp.ErrCode.ERR_OK:
                result = "分享成功";
                break;
        }
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        finish();
    }
}
