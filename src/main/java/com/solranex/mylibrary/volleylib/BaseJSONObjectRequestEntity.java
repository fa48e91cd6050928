/*
 * Subclasses supply the JSON object that a JSON request sends.
 */
package com.solranex.mylibrary.volleylib;

import org.json.JSONObject;

public abstract class BaseJSONObjectRequestEntity {
    protected abstract JSONObject getJSONObject();
}
