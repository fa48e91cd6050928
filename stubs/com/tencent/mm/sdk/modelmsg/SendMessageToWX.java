package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Stand-in for the old WeChat SDK's "send a message to WeChat" request; scene picks a chat or
 * Moments.
 */
public class SendMessageToWX {

    public static class Req extends BaseReq {
        public static final int TYPE = 2;

        public WXMediaMessage message;
        public int scene;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
