/*
 * A two-level bitmap cache for Volley's ImageLoader. The first level is an in-memory LRU limited
 * by byte size, and the second is PNG files in the app's external cache directory, or in the
 * internal one when external storage is unavailable. Reads check memory first and then disk, and
 * writes go to both. File names come from the URL through getDiskFileName. deleteImageByUrl
 * removes the matching files after emptying the whole memory cache.
 */
package com.solranex.mylibrary.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LocalImageCache implements ImageLoader.ImageCache {
    private LruCache<String, Bitmap> mCache;
    private String cachePath;
    
    public LocalImageCache(Context context) {
        cachePath = getCachePath(context);
        int maxSize = 10 * 1024 * 1024;
        // The limit is counted in bytes because sizeOf returns each bitmap's byte count. For
        // example, a 100x100 bitmap at 4 bytes per pixel has 400 row bytes, so it costs 40,000 of
        // the 10 MiB budget.
        mCache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }
    
    @Override
    public Bitmap getBitmap(String url) {
        Bitmap bitmap = mCache.get(url);
        if (bitmap == null) {
            // A disk hit is decoded and returned but not added to the memory cache. A miss on both
            // levels returns null.
            bitmap = BitmapFactory.decodeFile(cachePath + File.separator + getDiskFileName(url));
        }
        Log.i("获取本地缓存图片",
                "bitmap:" + bitmap + "--url:" + url + "--filePath:" + (cachePath + File.separator + getDiskFileName(url)));
        return bitmap;
    }
    
    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        Log.i("保存本地缓存图片",
                "bitmap:" + bitmap + "--url:" + url + "--filePath:" + (cachePath + File.separator + getDiskFileName(url)));
        mCache.put(url, bitmap);
        try {
            File file = new File(cachePath + File.separator + getDiskFileName(url));
            // createNewFile returns false when the file already exists, and the stream below
            // overwrites it anyway.
            boolean ret = file.createNewFile();
            if (!ret) {
                System.out.println("====>>LocalImageCache-->saveBitmap--file.createNewFile() failed");
            }
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);// (0-100)压缩文件
            fos.flush();
            fos.close();
            Tool.chmod("600", file.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 转换url。<br>
     * 图片url作为文件缓存路径时，需要将url特殊字符转换掉
     */
    private String getDiskFileName(String url) {
        return url.replace("#", "").replace("http:", "").replaceAll("/", "-");
    }
    
    /**
     * 获取缓存路径。<br>
     * 外部缓存路径可用时使用getExternalCacheDir()；
     * 否则使用getCacheDir()获取内部缓存路径
     *
     * @param context 上下文
     * @return 缓存路径
     */
    private String getCachePath(Context context) {
        String cachePath;
        if (context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }
    
    /**
     * 根据整段url删除缓存图片
     */
    public void deleteImageByUrl(String url) {
        String urlStr = getDiskFileName(url);
        // Matching is by substring, so the converted name "--a.com-img-1" also removes
        // "--a.com-img-10.png" along with "--a.com-img-1.png".
        Log.i("删除本地缓存图片", "名字包含" + urlStr + "的文件");
        mCache.evictAll();
        File directory = new File(cachePath);
        if (directory.isDirectory()) {
            for (File f : directory.listFiles()) {
                if (f.getName().contains(urlStr)) {
                    boolean deleted = f.delete();
                    Log.i("删除本地缓存图片", "文件名:" + f.getName() + "--结果:" + deleted + "--url:" + url);
                }
            }
        }
    }
}
