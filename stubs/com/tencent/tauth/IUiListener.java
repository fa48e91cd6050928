package com.tencent.tauth;

/**
 * Stand-in for QQ's callback for the outcome of a share.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
