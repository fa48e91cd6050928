/*
 * Checks the server for a newer release of the app and can download and install it. The boolean
 * checkUpdate builds its dialogs on the listener-based checkUpdate. That method asks the server
 * for update info, compares version names with the installed one and reports the result. If the
 * user accepts, downLoad fetches the APK into the cache directory while a Timer feeds progress to
 * a dialog. The finished file is installed only when its package name and signatures match the
 * running app.
 */
package com.zalberel.employerclient.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.solranex.mylibrary.common.CustomDialog;
import com.solranex.mylibrary.common.DownUtil;
import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.volleyentity.CheckUpdateResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;

import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class Update {

    /**
     * Gets the server's update info and whether it is newer than the installed version. The
     * boolean checkUpdate uses this flag to choose between the update dialog and the optional
     * up-to-date notice.
     */
    public interface OnCheckListener {
        void onResult(UpdateInfo updateInfo, boolean newVersionExist);
    }

    /**
     * Receives each value that downLoad polls. The calls come from the Timer's own thread, not
     * from the thread that started the download.
     */
    public interface OnCheckDownloadRateListener {
        void onCheckRate(double rate);
    }

    /**
     * showNewestTip only decides whether a dialog appears when no newer version exists.
     */
    public static void checkUpdate(final Activity activity, final boolean showNewestTip) {
        Update.checkUpdate(activity, new OnCheckListener() {
            @Override
            public void onResult(final UpdateInfo updateInfo, boolean newVersionExist) {
                if (newVersionExist) {
                    // Log entries arrive separated by '#'. Each '#' becomes a newline plus a tab,
                    // so "fix A#fix B" shows as two indented lines under the header.
                    String log = updateInfo.appMessage.replaceAll("#", "\n\t");
                    CustomDialog.newInstance("发现新版本，是否更新？", "版本：" + updateInfo.appVersion + "\n更新日志：\n\t" + log, "取消", "更新", new CustomDialog.OnRightBtnClickListener() {
                        @Override
                        public void onRightBtnClicked() {

                            //下载最新的版本程序
                            final ProgressDialog pd = new ProgressDialog(activity);    //进度条对话框
                            // The dialog can't be cancelled, so it stays up until the progress
                            // callback dismisses it on completion or failure.
                            pd.setCancelable(false);
                            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            pd.setMessage("正在下载更新");
                            pd.show();
                            // The file is named after the server's version inside the cache dir,
                            // e.g. version 2.1.0 goes to <cacheDir>/2.1.0.apk. The same path is
                            // later verified, chmodded and installed.
                            final String filePath = activity.getCacheDir() + File.separator + updateInfo.getAppVersion() + ".apk";
                            Log.i("更新下载", "保存的文件路径" + filePath);
                            Update.downLoad(updateInfo.appUrl, filePath, new OnCheckDownloadRateListener() {
                                @Override
                                public void onCheckRate(double rate) {
                                    // A rate of -1 means the download failed.
                                    if (rate < 0) {
                                        pd.dismiss();
                                        return;
                                    }
                                    // The rate is a 0..1 fraction, so 0.37 shows as 37 on the
                                    // dialog's default 0–100 scale.
                                    pd.setProgress((int) (100 * rate));
                                    // The Timer cancels itself right after delivering a rate of 1
                                    // or more, so this block runs once per download.
                                    if (rate >= 1) {
                                        pd.dismiss(); //结束掉进度条对话框
                                        // A file whose package name or signatures differ from the
                                        // running app is deleted, and no installer is started.
                                        if (!isSignedLikeInstalledApp(activity, filePath)) {
                                            Log.e("更新下载", "安装包签名与当前应用不一致" + filePath);
                                            new File(filePath).delete();
                                            return;
                                        }
                                        Tool.chmod("644", filePath);
                                        // ACTION_VIEW with the APK MIME type and a file URI hands
                                        // the package to the system installer.
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
                                        activity.startActivity(intent);
                                    }
                                }
                            });

                        }
                    }).show(activity.getFragmentManager(), "customDialog");


                } else {
                    if (showNewestTip) {
                        CustomDialog.newInstance("已经是最新版本了", "知道了").show(activity.getFragmentManager(), "customDialog");
                    }
                }
            }
        });
    }

    /**
     * For a code other than "0", the response handler only logs and does not call the listener. A
     * parse failure also leads there.
     */
    public static void checkUpdate(Activity activity, OnCheckListener onCheckListener) {

        getUpdateInfoFromServer(activity, onCheckListener);

    }


    private static void getUpdateInfoFromServer(final Activity activity, final OnCheckListener onCheckListener) {
        // The reply is parsed by CheckUpdateResponseEntity.
        StringRequestEntity requestEntity = new StringRequestEntity(Constants.RequestMethod.CHECK_UPDATE);
        requestEntity.addData("appType", "2");
        Communicate.makeStringRequest(activity, requestEntity, new Communicate.OnCommunicateResponse<String>() {
            @Override
            public void onResponse(String resultString) {
                CheckUpdateResponseEntity responseEntity = new CheckUpdateResponseEntity();
                responseEntity.parseJSONObject(resultString);
                // getCode returns "" instead of null, so this comparison can't throw. A failed
                // envelope parse sets code to an error text, which ends in the else branch.
                if (responseEntity.getCode().equals("0")) {
                    UpdateInfo updateInfo = responseEntity.getResultEntity().getData();
                    //比较版本
                    compareVersion(activity, updateInfo, onCheckListener);
                } else {
                    Log.e("Login", "版本更新数据获取失败" + responseEntity.getMessage());
                }
            }
        });
    }

    private static void compareVersion(Context context, UpdateInfo updateInfo, OnCheckListener onCheckListener) {
        String currentVersionName = getLocalVersionName(context);
        // Version names are compared part by part, numbers as numbers. A newer release exists when
        // the local name comes before the server's.
        onCheckListener.onResult(updateInfo, compareVersionNames(currentVersionName, updateInfo.getAppVersion()) < 0);
    }

    /** "1.9" comes before "1.10"; a missing part counts as "0", and a part that isn't a number compares as text. */
    private static int compareVersionNames(String a, String b) {
        // Digit parts go through BigInteger, so long digit runs can't overflow and leading zeros
        // drop out ("01" equals "1"). Mixed parts compare as text: "2a" against "10" counts "2a"
        // as newer, because '2' > '1'.
        String[] aParts = a.split("\\.");
        String[] bParts = b.split("\\.");
        for (int i = 0; i < Math.max(aParts.length, bParts.length); i++) {
            String aPart = i < aParts.length ? aParts[i] : "0";
            String bPart = i < bParts.length ? bParts[i] : "0";
            int result = aPart.matches("\\d+") && bPart.matches("\\d+")
                    ? new BigInteger(aPart).compareTo(new BigInteger(bPart)) : aPart.compareTo(bPart);
            // The first unequal part decides the result, so "1.2" and "1.2.0" compare equal.
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * Gson fills this from the data object of the check-update result. appVersion is compared and
     * used in the file name, appMessage holds '#'-separated log lines, and appUrl is the download
     * source.
     */
    public static class UpdateInfo {
        private String appVersion;
        private String appMessage;
        private String appUrl;

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getAppMessage() {
            return appMessage;
        }

        public void setAppMessage(String appMessage) {
            this.appMessage = appMessage;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }
    }

    /**
     * Returns true only when the archive parses, has at least one signature and has this app's
     * package name. Its signature array must also equal the installed one, element by element and
     * in order.
     */
    private static boolean isSignedLikeInstalledApp(Context context, String apkPath) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        // getPackageArchiveInfo returns null for a file that can't be parsed as a package, and
        // that counts as a mismatch.
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    // 获取当前本地apk的版本
    private static int getLocalVersionCode(Context context) {
        // Falls back to 0 when the package lookup throws.
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    // 获取当前本地apk的版本
    public static String getLocalVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * A Timer thread polls progress every 400 ms, starting at once, and passes it to the listener.
     * The timer stops itself once the rate reaches 1, or is -1 because the download failed.
     */
    public static void downLoad(String url, final String targetFilePath, final OnCheckDownloadRateListener onCheckDownloadRateListener) {
        Log.i("更新下载", "下载地址:" + url);

        final DownUtil downUtil = new DownUtil(url, targetFilePath, 5);
        // The download starts before the timer is scheduled, so the first poll at delay 0 reports
        // whatever progress DownUtil has just after starting.
        downUtil.download();

        final Timer timer = new Timer();

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                double rate = downUtil.getCompleteRate();
                onCheckDownloadRateListener.onCheckRate(rate);
                if (rate >= 1 || rate < 0) {
                    // cancel stops later runs once this run returns, and purge removes the
                    // cancelled task from the queue.
                    timer.cancel();
                    timer.purge();
                }
            }
        }, 0, 400);
    }


}
