/*
 * Sets up app-wide singletons when the process starts, before any Activity runs: global data,
 * sharing and Volley's request queue. The server address is the employer.server.url system
 * property when it is set; otherwise it is Constants.USER_SERVER_URL followed by
 * SERVER_Request_Action.
 */
package com.zalberel.employerclient;

import android.app.Application;

import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.custom.ShareModel;

/**
 * 应用入口：初始化全局数据、分享与网络请求队列。
 * 服务器地址取自系统属性 employer.server.url，默认为正式服务器。
 */
public class EmployerApplication extends Application {
    public static final String SERVER_URL_PROPERTY = "employer.server.url";

    @Override
    public void onCreate() {
        super.onCreate();
        Global.getInstance().init(this);
        ShareModel.getInstance().init(this);
        Communicate.initRequestQueue(this, System.getProperty(SERVER_URL_PROPERTY,
                Constants.USER_SERVER_URL + Constants.SERVER_Request_Action));
    }
}
