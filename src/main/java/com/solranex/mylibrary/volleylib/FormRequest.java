/*
 * A Volley StringRequest that carries form data in one of two ways, chosen by the constructor.
 * With headers and params, a GET puts the fields in the query string, and other methods leave
 * StringRequest to encode them as the body. With a MultipartEntity, the entity supplies both the
 * body and its content type. Replies are decoded through parseJsonString.
 */
package com.solranex.mylibrary.volleylib;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.message.BasicNameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A form request whose reply is read as a String: url-encoded fields (in the url for GET), or a
 * multipart body.
 */
public class FormRequest extends StringRequest {
    private Map<String, String> headers;
    private Map<String, String> params;
    private MultipartEntity multipartEntity;

    public FormRequest(int method, String url, Map<String, String> headers, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.headers = headers;
        this.params = params;
    }

    public FormRequest(int method, String url, MultipartEntity multipartEntity, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.multipartEntity = multipartEntity;
    }

    @Override
    public String getUrl() {
        // The multipart constructor leaves params null, so multipart requests keep the plain url.
        if (getMethod() != Method.GET || params == null) {
            return super.getUrl();
        }
        List<NameValuePair> pairs = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            pairs.add(new BasicNameValuePair(e.getKey(), e.getValue()));
        }
        // Fields are url-encoded in UTF-8 in the map's iteration order, so params {a=1, b=x y}
        // give url?a=1&b=x+y.
        return super.getUrl() + "?" + URLEncodedUtils.format(pairs, "UTF-8");
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Null headers fall back to Volley's defaults.
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getBodyContentType() {
        // The entity's content type carries the multipart boundary, which must match the bytes
        // getBody writes.
        return multipartEntity == null ? super.getBodyContentType() : multipartEntity.getContentType().getValue();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (multipartEntity == null) {
            return super.getBody();
        }
        // The whole entity is written into memory, and Volley sends these bytes as the body.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            multipartEntity.writeTo(bos);
        } catch (IOException e) {
            e.printStackTrace();
            // getBody may only throw AuthFailureError, so the IOException is wrapped in an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
        return bos.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return parseJsonString(response);
    }

    /** Reads a reply as StringRequest does, but as UTF-8 when the header names no charset, as JSON is. */
    static Response<String> parseJsonString(NetworkResponse response) {
        String parsed;
        try {
            // For example, a Content-Type of text/html; charset=GBK decodes as GBK.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // A charset name the platform doesn't know falls back to the platform default.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
