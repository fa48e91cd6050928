/*
 * Downloads one URL into a local file with several threads at once. download() starts a background
 * thread that asks the server for the content length, sizes the target file to it, and splits it
 * into threadNum byte ranges. Each range goes to its own DownThread, which fetches it with an HTTP
 * Range request and writes it at its own offset in the shared file. Each DownThread adds the bytes
 * it has written to its own slot of downLength, and getCompleteRate sums those slots against
 * fileSize. An IOException in any thread sets the shared failed flag.
 */
package com.solranex.mylibrary.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 多线程下载：文件分成threadNum段同时下载到targetFile。
 */
public class DownUtil {
    private String path;
    private String targetFile;
    private int threadNum;
    private long fileSize;
    /**
     * Bytes written so far for each part, one slot per DownThread index; each thread writes only
     * its own slot.
     */
    private long[] downLength;
    /**
     * Any thread sets this on an IOException; volatile lets the thread polling getCompleteRate see
     * the change.
     */
    private volatile boolean failed;

    public DownUtil(String path, String targetFile, int threadNum) {
        this.path = path;
        this.targetFile = targetFile;
        this.threadNum = threadNum;
        this.downLength = new long[threadNum];
    }

    /** Starts the download in the background and returns at once; getCompleteRate follows it. */
    public void download() {
        new Thread() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
                    fileSize = conn.getContentLength();
                    conn.disconnect();
                    RandomAccessFile file = new RandomAccessFile(targetFile, "rw");
                    file.setLength(fileSize);
                    file.close();
                    // The added one makes threadNum parts cover the whole file: 10 bytes over 3
                    // threads gives partSize 4 and parts 0-3, 4-7 and 8-9, with Math.min trimming
                    // the last part.
                    long partSize = fileSize / threadNum + 1;
                    for (int i = 0; i < threadNum; i++) {
                        new DownThread(i, i * partSize, Math.min(partSize, fileSize - i * partSize)).start();
                    }
                } catch (IOException e) {
                    failed = true;
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /** 0 to 1; 0 until the file's size is known; -1 once a part of the download has failed. */
    public double getCompleteRate() {
        if (failed) {
            return -1;
        }
        if (fileSize <= 0) {
            return 0;
        }
        long sum = 0;
        for (long length : downLength) {
            sum += length;
        }
        return sum * 1.0 / fileSize;
    }

    private class DownThread extends Thread {
        private int index;
        private long start;
        private long size;

        DownThread(int index, long start, long size) {
            this.index = index;
            this.start = start;
            this.size = size;
        }

        @Override
        public void run() {
            // A part can start at or past the end of the file. For example, 4 bytes over 3 threads
            // gives parts of 2, 2 and 0 bytes, and the thread with 0 bytes does nothing.
            if (size <= 0) {
                return;
            }
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
                // The Range end is inclusive, hence size - 1.
                conn.setRequestProperty("Range", "bytes=" + start + "-" + (start + size - 1));
                InputStream in = conn.getInputStream();
                RandomAccessFile file = new RandomAccessFile(targetFile, "rw");
                file.seek(start);
                byte[] buffer = new byte[8192];
                int read;
                // Stops after size bytes even if the server sends more; Math.min trims the last
                // chunk so a part never writes into the next part's range.
                while (downLength[index] < size && (read = in.read(buffer)) != -1) {
                    int count = (int) Math.min(read, size - downLength[index]);
                    file.write(buffer, 0, count);
                    downLength[index] += count;
                }
                file.close();
                in.close();
            } catch (IOException e) {
                failed = true;
                e.printStackTrace();
            }
        }
    }
}
