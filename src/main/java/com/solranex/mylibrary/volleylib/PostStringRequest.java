/*
 * A StringRequest whose form fields come from a BaseStringRequestEntity's param map; for POST,
 * Volley encodes these fields as the body, while the caller still passes the method. Replies are
 * decoded through FormRequest.parseJsonString, so text with no charset header is read as UTF-8.
 */
package com.solranex.mylibrary.volleylib;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Sends a BaseStringRequestEntity's fields as a POST form and gets the reply as a String.
 */
public class PostStringRequest extends StringRequest {
    private BaseStringRequestEntity requestEntity;

    public PostStringRequest(int method, String url, BaseStringRequestEntity requestEntity, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.requestEntity = requestEntity;
    }

    @Override
    protected Map<String, String> getParams() {
        return requestEntity.getParamMap();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return FormRequest.parseJsonString(response);
    }
}
