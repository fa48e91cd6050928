/*
 * Parses the reply by hand so the message and the data are read separately, then turns data into
 * an array of the element type given at construction.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reply whose data is a list, read into an array of the given type (industries, crafts).
 */
public class ListResponseEntity<T> extends BaseResponseEntity {
    private Class<T[]> type;
    private String resultMessage;
    private T[] data;

    /**
     * Takes an array class such as CraftEntity[].class, because the erased T alone gives Gson no
     * element type.
     */
    public ListResponseEntity(Class<T[]> type) {
        this.type = type;
    }

    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        JsonObject result = JsonParser.parseString(resultJsonStr).getAsJsonObject();
        resultMessage = result.has("message") ? result.get("message").getAsString() : null;
        // When data is absent, result.get returns null and Gson returns null, so getData can be
        // null.
        data = new Gson().fromJson(result.get("data"), type);
    }

    @Override
    protected String getErrorMessage() {
        return resultMessage;
    }

    public T[] getData() {
        return data;
    }
}
