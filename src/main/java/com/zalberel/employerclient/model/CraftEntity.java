package com.zalberel.employerclient.model;

/**
 * 工种：服务器工种列表中的一项
 */
public class CraftEntity {
    private int craftId;
    private String craftName;

    public int getId() {
        return craftId;
    }

    public String getName() {
        return craftName;
    }
}
