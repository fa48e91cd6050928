/*
 * Pairs a list of WorkerList entries with an int count. GetMyDoingOrderPersonListResponseEntity
 * uses this pair as its data payload.
 */
package com.zalberel.employerclient.model;

import java.util.List;

public class WorkerListMsg {
    private List<WorkerList> orderUserEntityList;
    /**
     * Stored on its own and not derived from the list size.
     */
    private int workingNum;

    public List<WorkerList> getOrderUserEntityList() {
        return orderUserEntityList;
    }

    public void setOrderUserEntityList(List<WorkerList> orderUserEntityList) {
        this.orderUserEntityList = orderUserEntityList;
    }

    public int getWorkingNum() {
        return workingNum;
    }

    public void setWorkingNum(int workingNum) {
        this.workingNum = workingNum;
    }
}
