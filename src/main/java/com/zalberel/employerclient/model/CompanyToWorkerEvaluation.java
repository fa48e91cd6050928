/*
 * Plain holder for one evaluation record: a child-order id, a user id, four star scores and a
 * comment text, each with a matching getter and setter and no logic.
 */
package com.zalberel.employerclient.model;

public class CompanyToWorkerEvaluation {
    private String childOrderId;
    private String userId;
    /**
     * The scores are boxed Float, so they start as null and may stay null; unboxing an unset one
     * into a float throws NullPointerException. EvaluationCommon has the same fields as primitive
     * float instead.
     */
    private Float orderUserStarOne;
    private Float orderUserStarTwo;
    private Float orderUserStarThree;
    private Float orderUserStarFour;
    private String userCommentContent;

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

    public Float getOrderUserStarOne() {
        return orderUserStarOne;
    }

    /**
     * Stores the given object as is, including null; no range check is made.
     */
    public void setOrderUserStarOne(Float orderUserStarOne) {
        this.orderUserStarOne = orderUserStarOne;
    }

    public Float getOrderUserStarTwo() {
        return orderUserStarTwo;
    }

    public void setOrderUserStarTwo(Float orderUserStarTwo) {
        this.orderUserStarTwo = orderUserStarTwo;
    }

    public Float getOrderUserStarThree() {
        return orderUserStarThree;
    }

    public void setOrderUserStarThree(Float orderUserStarThree) {
        this.orderUserStarThree = orderUserStarThree;
    }

    public Float getOrderUserStarFour() {
        return orderUserStarFour;
    }

    public void setOrderUserStarFour(Float orderUserStarFour) {
        this.orderUserStarFour = orderUserStarFour;
    }
}
