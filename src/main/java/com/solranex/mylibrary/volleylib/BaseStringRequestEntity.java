/*
 * Holds the flag, method, device code, token and an optional JSON data object for one request. It
 * renders them either as a query string to append to a GET url or as a parameter map for a form
 * body. Setters and addData fill the fields before either getter is called. Both getters read the
 * same state and leave it unchanged.
 */
package com.solranex.mylibrary.volleylib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseStringRequestEntity {

    /**
     * Sent as the flag parameter in both output forms unless setFlag replaces it.
     */
    private String flag = "2";

    private String method;
    private String uniqueCode;
    private String token;
    private JSONObject dataObject;

    public String getParams() {
        // A null or empty device code or token is dropped. Only the data part is URL-encoded, and
        // imei and token come after it. Example: flag 2, method login, imei 123, no token, data
        // {"a":"b"} gives ?flag=2&method=login&data=%7B%22a%22%3A%22b%22%7D&imei=123.
        String text = (uniqueCode == null || uniqueCode.equals("") ? "" : ("&imei" + "=" + uniqueCode))
                + (token == null || token.equals("") ? "" : "&token=" + token);
        if (dataObject == null) {
            return "?flag=" + flag + "&method=" + method + text;
        } else {
            List<NameValuePair> paramslist = new ArrayList<NameValuePair>();
            paramslist.add(new BasicNameValuePair("data", dataObject.toString()));
            String param = URLEncodedUtils.format(paramslist, "UTF-8");
            return "?flag=" + flag + "&method=" + method + "&" + param + text;
        }
    }

    public Map<String, String> getParamMap() {
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        params.put("method", method);
        if (uniqueCode != null && !uniqueCode.equals("")) {
            params.put("imei", uniqueCode);
        }
        if (token != null && !token.equals("")) {
            params.put("token", token);
        }
        if (dataObject != null) {
            params.put("data", dataObject.toString());
        }
        return params;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void addData(String key, String value) {
        // The object is created on the first addData call. Until then dataObject stays null, and
        // neither getter sends a data parameter.
        if (dataObject == null) {
            dataObject = new JSONObject();
        }
        try {
            dataObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
