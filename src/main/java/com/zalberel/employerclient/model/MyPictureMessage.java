/*
 * Mutable holder that ties a picture's name and file path to its decoded Bitmap; the fields are
 * independent, so setting one never updates the others.
 */
package com.zalberel.employerclient.model;

import android.graphics.Bitmap;

/**
 * 证件图片：名称、文件路径与图片
 */
public class MyPictureMessage {
    private String picName;
    private String filePath;
    private Bitmap bitmap;

    public String getPicName() {
        return picName;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
