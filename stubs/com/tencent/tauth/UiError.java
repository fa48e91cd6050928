package com.tencent.tauth;

/**
 * Stand-in for QQ's error report to an IUiListener.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;
}
