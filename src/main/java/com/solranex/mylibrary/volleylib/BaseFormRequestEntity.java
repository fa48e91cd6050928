/*
 * Holds the headers and form fields of one request in two mutable maps. The getters return the
 * maps themselves, so callers can add headers directly.
 */
package com.solranex.mylibrary.volleylib;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers and fields of a form request.
 */
public class BaseFormRequestEntity {
    private Map<String, String> headers = new HashMap<>();
    private Map<String, String> params = new HashMap<>();

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
