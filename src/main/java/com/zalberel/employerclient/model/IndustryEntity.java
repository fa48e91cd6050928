/*
 * Read-only id and name of one industry; with no setters, only reflective parsing fills them.
 */
package com.zalberel.employerclient.model;

/**
 * 行业：服务器行业列表中的一项
 */
public class IndustryEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
