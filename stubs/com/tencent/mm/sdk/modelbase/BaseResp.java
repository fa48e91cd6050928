package com.tencent.mm.sdk.modelbase;

import java.io.Serializable;

/**
 * Stand-in for the old WeChat SDK's answer class: the result WeChat hands back to the app's
 * WXEntryActivity. The stand-in carries it in the intent's extras under EXTRA_KEY.
 */
public class BaseResp implements Serializable {
    public static final String EXTRA_KEY = "standin_wx_resp";

    public int errCode;
    public String transaction;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = 1;
        int ERR_AUTH_DENIED = 2;
    }
}
