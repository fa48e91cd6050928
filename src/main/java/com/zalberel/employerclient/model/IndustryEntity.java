package com.zalberel.employerclient.model;

/**
 * 行业：服务器行业列表中的一项
 */
public class IndustryEntity {
    private int industryId;
    private String industryName;

    public int getId() {
        return industryId;
    }

    public String getName() {
        return industryName;
    }
}
