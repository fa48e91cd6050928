package com.solranex.mylibrary;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * A small HTTP server on 127.0.0.1 that answers every request with what it received (method,
 * token header, content type, body and the decoded query and form fields as JSON, typed with no
 * charset), or with
 * {@link #png} for paths ending in ".png"; and a bounded wait on the main looper.
 */
public class TestSupport implements HttpHandler {
    public final HttpServer server;
    public final String url;
    public byte[] png;

    public TestSupport() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        InputStream is = ex.getRequestBody();
        byte[] buf = new byte[4096];
        for (int n; (n = is.read(buf)) > 0; ) {
            in.write(buf, 0, n);
        }
        String body = in.toString("UTF-8");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] reply = png;
        if (!ex.getRequestURI().getPath().endsWith(".png")) {
            try {
                JSONObject fields = new JSONObject();
                String form = type != null && type.startsWith("application/x-www-form-urlencoded") ? body : "";
                for (String pair : (ex.getRequestURI().getRawQuery() + "&" + form).split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                    }
                }
                reply = new JSONObject().put("method", ex.getRequestMethod()).put("token", ex.getRequestHeaders().getFirst("token"))
                        .put("type", type).put("body", body).put("fields", fields).toString().getBytes("UTF-8");
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        ex.getResponseHeaders().set("Content-Type", reply == png ? "image/png" : "application/json");
        ex.sendResponseHeaders(200, reply.length);
        OutputStream os = ex.getResponseBody();
        os.write(reply);
        os.close();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the main looper, its clock following real time, until the condition holds; fails after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper.idleMainLooper();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** Taps the row of a list of texts that shows text, as SelectAddressAreaDialog lists them. */
    public static void tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = (TextView) list.getChildAt(i);
            if (item.getText().toString().equals(text)) {
                item.performClick();
                // lets the list's change animations finish
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return;
            }
        }
        throw new AssertionError(text + " not listed");
    }
}
