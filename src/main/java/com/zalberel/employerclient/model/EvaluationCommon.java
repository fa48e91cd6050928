/*
 * Carries the same fields as CompanyToWorkerEvaluation (a child-order id, a user id, four star
 * scores and a comment), with getters and setters only.
 */
package com.zalberel.employerclient.model;

public class EvaluationCommon {
    private String childOrderId;
    private String userId;
    /**
     * Primitive float scores default to 0.0, so an unset score cannot be told apart from a real
     * score of zero. Unlike the boxed Float version, a getter here never returns null.
     */
    private float orderUserStarOne;
    private float orderUserStarTwo;
    private float orderUserStarThree;
    private float orderUserStarFour;
    private String userCommentContent;

    public float getOrderUserStarOne() {
        return orderUserStarOne;
    }

    /**
     * Any float is stored unchanged, including negatives or NaN; no range check happens.
     */
    public void setOrderUserStarOne(float orderUserStarOne) {
        this.orderUserStarOne = orderUserStarOne;
    }

    public float getOrderUserStarTwo() {
        return orderUserStarTwo;
    }

    public void setOrderUserStarTwo(float orderUserStarTwo) {
        this.orderUserStarTwo = orderUserStarTwo;
    }

    public float getOrderUserStarThree() {
        return orderUserStarThree;
    }

    public void setOrderUserStarThree(float orderUserStarThree) {
        this.orderUserStarThree = orderUserStarThree;
    }

    public float getOrderUserStarFour() {
        return orderUserStarFour;
    }

    public void setOrderUserStarFour(float orderUserStarFour) {
        this.orderUserStarFour = orderUserStarFour;
    }

    public String getUserCommentContent() {
        return userCommentContent;
    }

    public void setUserCommentContent(String userCommentContent) {
        this.userCommentContent = userCommentContent;
    }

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
}
