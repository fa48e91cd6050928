package com.tencent.mm.sdk.modelmsg;

/**
 * Stand-in for the old WeChat SDK's media message: title, description and thumbnail of a shared
 * web page.
 */
public class WXMediaMessage {
    public WXWebpageObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
