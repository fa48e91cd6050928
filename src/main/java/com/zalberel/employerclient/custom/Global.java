/*
 * Holds app-wide session state in one shared instance. That state covers the login flag, token,
 * push channel id, device code, the cached industry, craft and work-location lists, and the last
 * phone number and portrait URL. Only phone and portrait URL survive a restart: saveToFile writes
 * them to SharedPreferences and getDataFromFile reads them back. init should run once at start,
 * before getUniqueCode is relied on, because it loads the saved values and then fills the device
 * code.
 */
package com.zalberel.employerclient.custom;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.zalberel.employerclient.model.CraftEntity;
import com.zalberel.employerclient.model.IndustryEntity;
import com.zalberel.employerclient.model.WorkLocationEntity;

import org.jetbrains.annotations.NotNull;

public class Global {
    private boolean logined;
    private String uniqueCode;
    private String token;
    private String baiduChannelId;

    /**
     * The lists start as empty arrays so callers can loop over them before any data is set;
     * passing null to a setter replaces that.
     */
    private IndustryEntity[] industryList=new IndustryEntity[0];
    private  CraftEntity[] craftList=new  CraftEntity[0];

    public IndustryEntity[] getIndustryList() {
        return industryList;
    }

    public void setIndustryList(IndustryEntity[] industryList) {
        this.industryList = industryList;
    }

    public CraftEntity[] getCraftList() {
        return craftList;
    }

    public void setCraftList(CraftEntity[] craftList) {
        this.craftList = craftList;
    }

    public WorkLocationEntity[] getWorkLocationList() {
        return workLocationList;
    }

    public void setWorkLocationList(WorkLocationEntity[] workLocationList) {
        this.workLocationList = workLocationList;
    }

    private WorkLocationEntity[] workLocationList=new WorkLocationEntity[0];


    private String lastUserPortraitUrl;
    private String phone;


    private Global() {
    }

    public boolean isLogined() {
        return logined;
    }

    public void setLogined(boolean logined) {
        this.logined = logined;
    }

    /**
     * Gives "" instead of null before init runs or when no device code was found.
     */
    public @NotNull
    String getUniqueCode() {
        if (uniqueCode == null) {
            return "";
        }
        return uniqueCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBaiduChannelId() {
        return baiduChannelId;
    }

    public void setBaiduChannelId(String baiduChannelId) {
        this.baiduChannelId = baiduChannelId;
    }

    public String getLastUserPortraitUrl() {
        return lastUserPortraitUrl;
    }

    public void setLastUserPortraitUrl(String lastUserPortraitUrl) {
        this.lastUserPortraitUrl = lastUserPortraitUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void saveToFile(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constants.SHAREDPREFERENCES_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("lastUserPortraitUrl", lastUserPortraitUrl);
        editor.putString("phone", phone);
        // apply writes in the background and reports no failure to the caller.
        editor.apply();
        Log.i("保存登陆数据", "phone:" + phone + "--lastUserPortraitUrl:" + lastUserPortraitUrl);
    }

    public void getDataFromFile(Context context) {
        SharedPreferences pref = context.getSharedPreferences(Constants.SHAREDPREFERENCES_FILE, Context.MODE_PRIVATE);
        // A key that was never saved reads back as "".
        lastUserPortraitUrl = pref.getString("lastUserPortraitUrl", "");
        phone = pref.getString("phone", "");
        Log.i("读取登陆数据", "phone:" + phone + "--lastUserPortraitUrl:" + lastUserPortraitUrl);
    }

    public void init(Context context) {
        getDataFromFile(context);

        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId can return null or an empty string, which switches to the Wi-Fi MAC address
        // as the code.
        uniqueCode = tm.getDeviceId();
        if (uniqueCode == null || uniqueCode.length() == 0) {
            WifiManager wifiMng = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiMng.getConnectionInfo();
            uniqueCode = info.getMacAddress();
        }
    }

    /**
     * Java runs class initialization once, on the first getInstance call, so a single Global is
     * ever created.
     */
    private static class GlobalFactory {
        private static Global global = new Global();
    }

    public static Global getInstance() {
        return GlobalFactory.global;
    }

    /**
     * Returns the shared instance rather than the object it is called on.
     */
    public Object readResolve() {
        return getInstance();
    }
}
