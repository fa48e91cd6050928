package com.solranex.mylibrary.volleylib;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Volley's HurlStack for both http and https urls; the platform's default TLS settings check
 * https servers.
 */
public class HttpsHurlStack extends HurlStack {

    @Override
    protected HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = super.createConnection(url);
        connection.setUseCaches(false);
        return connection;
    }
}
