/*
 * Holds one evaluation of a worker tied to a child order: ids, names, comment text, comment time
 * and comment state as strings, plus a float star grade. Values are stored and returned through
 * plain getters and setters, with no checks or conversion.
 */
package com.zalberel.employerclient.model;

public class WorkerEvaluation {

    /**
     * childOrderId : 子订单id
     * userId : 员工id
     * companyAdminName : 名字
     * userName : 用户名
     * userCommentContent : 评论内容
     * orderUserGrade : 评分星级
     * userCommentDatetime : 评论时间
     * userCommentState : 评论状态
     */

    private String childOrderId;
    private String userId;
    private String companyAdminName;
    private String userName;
    private String userCommentContent;
    /**
     * The grade is the only numeric field. As a primitive float it reads 0 until set, so an unset
     * grade looks the same as a real grade of 0.
     */
    private float orderUserGrade;
    /**
     * The comment time stays a string. Nothing here parses or formats it, so callers get back
     * exactly what was stored.
     */
    private String userCommentDatetime;
    private String userCommentState;

    public String getChildOrderId() {
        return childOrderId;
    }

    public void setChildOrderId(String childOrderId) {
        this.childOrderId = childOrderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyAdminName() {
        return companyAdminName;
    }

    public void setCompanyAdminName(String companyAdminName) {
        this.companyAdminName = companyAdminName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCommentContent() {
        return userCommentContent;
    }

    public void setUserCommentContent(String userCommentContent) {
        this.userCommentContent = userCommentContent;
    }

    public float getOrderUserGrade() {
        return orderUserGrade;
    }

    public void setOrderUserGrade(float orderUserGrade) {
        this.orderUserGrade = orderUserGrade;
    }

    public String getUserCommentDatetime() {
        return userCommentDatetime;
    }

    public void setUserCommentDatetime(String userCommentDatetime) {
        this.userCommentDatetime = userCommentDatetime;
    }

    public String getUserCommentState() {
        return userCommentState;
    }

    public void setUserCommentState(String userCommentState) {
        this.userCommentState = userCommentState;
    }
}
