/*
 * Sends a POST to one url and parses the reply body as a JSON object. The body is either a form
 * that Volley builds from a parameter map or a multipart body, and the multipart entity takes
 * precedence whenever it is set. The constructor chosen decides which of headers, params and the
 * multipart entity are present. When its field is null, each of getBody, getBodyContentType,
 * getHeaders and getParams falls back to Volley's default. Parsed objects reach the listener
 * through deliverResponse, and parse failures become errors.
 */
package com.solranex.mylibrary.volleylib;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONException;
import org.json.JSONObject;

public class PostFormRequest extends Request<JSONObject> {
    private Response.Listener<JSONObject> listener;
    private Map<String, String> headers;
    private Map<String, String> params;
    private MultipartEntity multiPartEntity;

    public PostFormRequest(String url, Map<String, String> headers, Map<String, String> params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.headers = headers;
        this.params = params;
        this.multiPartEntity = null;
        this.listener = listener;
    }

    public PostFormRequest(String url, MultipartEntity multiPartEntity, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.headers = null;
        this.params = null;
        this.multiPartEntity = multiPartEntity;
        this.listener = listener;
    }

    /**
     * When params is not null, multiPartEntity must not be null, because each pair is added to it
     * as a UTF-8 text/plain part. The parts are copied at construction, so later changes to the
     * params map do not reach the body.
     */
    public PostFormRequest(String url, Map<String, String> headers, Map<String, String> params, MultipartEntity multiPartEntity, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.headers = headers;
        this.params = params;
        this.multiPartEntity = multiPartEntity;
        this.listener = listener;
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                multiPartEntity.addPart(param.getKey(), new StringBody(param.getValue(), ContentType.create("text/plain", "UTF-8")));
            }
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

        String parsed;
        try {
            // The charset comes from the response's Content-Type header, falling back to UTF-8. If
            // that name is unsupported, the platform default charset is used instead.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        Response<JSONObject> result;
        try {
            JSONObject object = new JSONObject(parsed);
            result = Response.success(object,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that is not a JSON object becomes a VolleyError whose message is the raw
            // text, so it goes to the error listener instead of deliverResponse.
            result = Response.error(new VolleyError(parsed));
        }
        return result;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }

    @Override
    public String getBodyContentType() {
        // The multipart content type carries the boundary that separates the parts written by
        // getBody, so the two must come from the same entity.
        return multiPartEntity == null ? super.getBodyContentType() : multiPartEntity.getContentType().getValue();
    }

    @Override
    public byte[] getBody() {
        byte[] body;
        // Without a multipart entity, Volley's default body form-encodes getParams. If that throws
        // AuthFailureError, an empty body is sent.
        if (multiPartEntity == null) {
            try {
                body = super.getBody();
            } catch (AuthFailureError authFailureError) {
                authFailureError.printStackTrace();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                body = bos.toByteArray();
            }
        } else {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                // The whole entity, files included, is buffered in memory. A write failure is
                // rethrown unchecked because getBody cannot declare IOException.
                multiPartEntity.writeTo(bos);
            } catch (IOException e) {
                Log.e("", "IOException writing to ByteArrayOutputStream");
                throw new IllegalStateException(e);
            }
            body = bos.toByteArray();
        }
        return body;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return params == null ? super.getParams() : params;
    }
}
