/*
 * Pairs a count with a list of WorkerEvaluation items. Num is set separately and never derived
 * from the list size, so the two can disagree.
 */
package com.zalberel.employerclient.model;

import java.util.List;

public class EvaluationToUser {
    private int Num;
    private List<WorkerEvaluation> myCompanyCommentList;

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public List<WorkerEvaluation> getMyCompanyCommentList() {
        return myCompanyCommentList;
    }

    public void setMyCompanyCommentList(List<WorkerEvaluation> myCompanyCommentList) {
        this.myCompanyCommentList = myCompanyCommentList;
    }
}
