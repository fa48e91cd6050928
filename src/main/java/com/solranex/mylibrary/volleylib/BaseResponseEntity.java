/*
 * Subclasses fill their own fields from a parsed JSON response.
 */
package com.solranex.mylibrary.volleylib;

import org.json.JSONObject;

public abstract class BaseResponseEntity {
    public abstract void parseJSONObject(JSONObject response);
}
