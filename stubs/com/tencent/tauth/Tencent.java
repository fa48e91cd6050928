package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for QQ's SDK entry. shareToQQ keeps the last share's parameters (getLastShareParams)
 * and answers the listener at once with onComplete, handing it those parameters. It opens no QQ
 * screen, so no activity result is its own and onActivityResultData hands nothing on.
 */
public class Tencent {
    private static Bundle lastShareParams;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        lastShareParams = params;
        listener.onComplete(params);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static Bundle getLastShareParams() {
        return lastShareParams;
    }
}
