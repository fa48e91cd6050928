/*
 * Read-only record of one worker on an order: id, name, phone and order state, all strings set
 * only by reflective parsing.
 */
package com.zalberel.employerclient.model;

/**
 * 订单中的一个工人：id、姓名、电话与工作状态
 */
public class WorkerList {
    private String userId;
    private String userName;
    private String phone;
    private String orderUserState;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrderUserState() {
        return orderUserState;
    }
}
