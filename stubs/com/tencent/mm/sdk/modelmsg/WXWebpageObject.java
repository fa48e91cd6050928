package com.tencent.mm.sdk.modelmsg;

/**
 * Stand-in for the old WeChat SDK's web page object: the link a share carries.
 */
public class WXWebpageObject {
    public String webpageUrl;
}
