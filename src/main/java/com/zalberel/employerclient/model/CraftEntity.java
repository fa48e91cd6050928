/*
 * Read-only id and name of one craft; with no setters, only reflective parsing fills them.
 */
package com.zalberel.employerclient.model;

/**
 * 工种：服务器工种列表中的一项
 */
public class CraftEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
