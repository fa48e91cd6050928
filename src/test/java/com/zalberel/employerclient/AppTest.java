package com.zalberel.employerclient;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalberel.employerclient.activity.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.concurrent.Callable;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;

/**
 * Base of the app's tests: the stand-in server on 127.0.0.1, the app pointed at it, and a bounded
 * wait that runs the main looper until Volley's reply has been delivered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(EmployerApplication.SERVER_URL_PROPERTY, server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Logs in through the login screen as a user would, and waits until it hands over to the main screen. */
    protected static LoginActivity logIn(String phone, String password) throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return login.isFinishing();
            }
        });
        return login;
    }

    /** Every text (or hint) the view tree shows, one per line. */
    protected static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence shown = text.length() > 0 ? text : ((TextView) view).getHint();
            return shown == null || shown.length() == 0 ? "" : shown + "\n";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Publishes a one-person order with the given salary type and dates ("2030-1-15") by an addOrderRequest; returns its orderId. */
    protected static String publishOrder(String companyId, String name, String salaryType, String start, String end) throws Exception {
        JsonObject data = new JsonObject();
        String[] fields = {"companyId", companyId, "orderName", name, "orderStarttime", start, "orderEndtime", end,
                "industryId", "2", "craftId", "3", "childOrderTotalNum", "1", "salaryType", salaryType,
                "salaryMoney", "300", "description", name};
        for (int i = 0; i < fields.length; i += 2) {
            data.addProperty(fields[i], fields[i + 1]);
        }
        URL url = new URL(server.getUrl() + "?flag=2&method=addOrderRequest&data=" + URLEncoder.encode(data.toString(), "UTF-8"));
        try (InputStream in = url.openStream()) {
            JsonObject reply = JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            return JsonParser.parseString(reply.get("JSONRESULT").getAsString()).getAsJsonObject().get("data").getAsString();
        }
    }

    /** The text of the TextView with this id. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
