/*
 * Exercises the request methods of Communicate against a local TestSupport server that echoes
 * back, as JSON, the HTTP method, the fields, the body, the content type and the token header it
 * received. setUp gives each test a fresh server and activity and points Communicate's queue at
 * the server's URL, and tearDown stops the server. Replies land in the reply field through the
 * shared callback, or in jsonReply for JSON requests. Helpers poll with TestSupport.waitFor until
 * that field is non-null, then reset it so that a later request in the same test can be awaited.
 * Requests made with an activity are also checked to show a loading dialog, the fragment tagged
 * "loadingDialog", and to remove it once the reply is in.
 */
package com.solranex.mylibrary.volleylib;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.solranex.mylibrary.TestSupport;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Collections;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Every kind of request Communicate makes, against a server that echoes what it received.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicateTest {
    /**
     * The tests use url as the base address, png as the bytes served for an image path, and
     * server's socket address for the port.
     */
    private TestSupport server;
    private Activity activity;
    /**
     * A null value means no reply yet, so each wait must start from null or it would return at
     * once on a stale reply.
     */
    private String reply;
    private JSONObject jsonReply;
    /**
     * This one callback is shared by every string request in the class, so at most one of them may
     * be outstanding at a time.
     */
    private final Communicate.OnCommunicateResponse<String> callback = new Communicate.OnCommunicateResponse<String>() {
        @Override
        public void onResponse(String result) {
            reply = result;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new TestSupport();
        // The activity is run through setup so that its fragment manager can host the loading
        // dialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every request goes to this base URL; failedRequestShowsNetworkError calls this again to
        // redirect the queue to a dead port.
        Communicate.initRequestQueue(activity, server.url);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * awaitLogin also expects a flag field of "2", which is not set here, so the entity or
     * Communicate adds it.
     */
    private static BaseStringRequestEntity login() {
        BaseStringRequestEntity entity = new BaseStringRequestEntity();
        entity.setMethod("login");
        entity.addData("phone", "13800000000");
        entity.addData("name", "张三");
        entity.setUniqueCode("imei-1");
        entity.setToken("tok-1");
        return entity;
    }

    /** Waits for the reply and checks the fields of login() arrived with the given method. */
    private JSONObject awaitLogin(String method) throws Exception {
        // This blocks until the callback has stored a reply, within TestSupport's bounded wait.
        TestSupport.waitFor(() -> reply != null);
        JSONObject echo = new JSONObject(reply);
        JSONObject fields = echo.getJSONObject("fields");
        assertEquals(method, echo.getString("method"));
        assertEquals("2", fields.getString("flag"));
        assertEquals("login", fields.getString("method"));
        // The data map travels as a JSON string inside one field, so it has to be parsed a second
        // time.
        assertEquals("13800000000", new JSONObject(fields.getString("data")).getString("phone"));
        assertEquals("张三", new JSONObject(fields.getString("data")).getString("name"));
        assertEquals("imei-1", fields.getString("imei"));
        assertEquals("tok-1", fields.getString("token"));
        // The reset lets the caller await the next login reply.
        reply = null;
        // The echo is returned so that callers can check keys outside fields, such as the
        // top-level token header.
        return echo;
    }

    private boolean loadingShown() {
        // Dialog fragments are shown and dismissed through transactions, and without executing the
        // pending ones the tag lookup could see a stale state.
        activity.getFragmentManager().executePendingTransactions();
        return activity.getFragmentManager().findFragmentByTag("loadingDialog") != null;
    }

    @Test
    public void stringRequestsShowLoadingUntilTheReply() throws Exception {
        Communicate.makeStringRequest(activity, login(), callback);
        // The dialog is already present right after the call, before any reply.
        assertTrue(loadingShown());
        awaitLogin("GET");
        assertFalse(loadingShown());

        Communicate.makePostStringRequest(activity, login(), callback);
        awaitLogin("POST");
        assertFalse(loadingShown());

        // a request with no data still carries the device code and the token
        BaseStringRequestEntity noData = new BaseStringRequestEntity();
        noData.setMethod("getIndustryMsgRequest");
        noData.setUniqueCode("imei-1");
        noData.setToken("tok-1");
        // This overload takes no activity, so no dialog is involved.
        Communicate.makeStringRequest(noData, callback);
        TestSupport.waitFor(() -> reply != null);
        JSONObject fields = new JSONObject(reply).getJSONObject("fields");
        assertEquals("imei-1", fields.getString("imei"));
        assertEquals("tok-1", fields.getString("token"));
    }

    /** Waits for the reply to a form request with the header and field of formRequestsWithAndWithoutHeader. */
    private void awaitForm(String method) throws Exception {
        TestSupport.waitFor(() -> reply != null);
        JSONObject echo = new JSONObject(reply);
        reply = null;
        assertEquals(method, echo.getString("method"));
        // The header is echoed at the top level of the reply, apart from the form fields.
        assertEquals("tok-2", echo.getString("token"));
        assertEquals("张三", echo.getJSONObject("fields").getString("name"));
    }

    @Test
    public void formRequestsWithAndWithoutHeader() throws Exception {
        BaseFormRequestEntity form = new BaseFormRequestEntity();
        form.addParam("name", "张三");
        form.getHeaders().put("token", "tok-2");
        Communicate.makePostFormRequest(activity, form, callback);
        awaitForm("POST");
        // The same entity is reused for GET, and the echo reports its fields under fields in both
        // cases, which lets awaitForm check either.
        Communicate.makeGetFormRequest(activity, form, callback);
        awaitForm("GET");

        Communicate.makeFormRequestWithoutHeader(Request.Method.POST, activity, login(), callback);
        // Without the header the token still reaches the fields, as awaitLogin checks, but the
        // top-level token is absent.
        assertTrue(awaitLogin("POST").isNull("token"));
    }

    @Test
    public void multipartFormRequestSendsItsParts() throws Exception {
        MultipartEntity entity = new MultipartEntity();
        entity.addPart("note", new StringBody("hello", ContentType.TEXT_PLAIN));
        entity.addPart("photo", new ByteArrayBody("PHOTO-BYTES".getBytes("UTF-8"), "photo.jpg"));
        Communicate.makeFormRequest(Request.Method.POST, activity, entity, callback);
        TestSupport.waitFor(() -> reply != null);
        JSONObject echo = new JSONObject(reply);
        String body = echo.getString("body");
        // Apache's MultipartEntity sets a multipart content type that carries a generated
        // boundary.
        assertTrue(echo.getString("type").startsWith("multipart/form-data; boundary="));
        assertTrue(body.contains("name=\"note\"") && body.contains("hello"));
        assertTrue(body.contains("name=\"photo\"; filename=\"photo.jpg\"") && body.contains("PHOTO-BYTES"));
        // The loading dialog has been dismissed once the reply is delivered.
        assertFalse(loadingShown());
    }

    @Test
    public void jsonRequestsSendTheirObject() throws Exception {
        final JSONObject sent = new JSONObject().put("orderId", "42");
        // The anonymous subclass supplies the body through getJSONObject.
        BaseJSONObjectRequestEntity entity = new BaseJSONObjectRequestEntity() {
            @Override
            protected JSONObject getJSONObject() {
                return sent;
            }
        };
        Communicate.makeJSONRequest(activity, Request.Method.POST, entity, result -> jsonReply = result);
        TestSupport.waitFor(() -> jsonReply != null);
        // For POST the echoed body is the raw JSON text, so it is parsed again.
        assertEquals("42", new JSONObject(jsonReply.getString("body")).getString("orderId"));
        assertTrue(jsonReply.getString("type").startsWith("application/json"));
        assertFalse(loadingShown());

        jsonReply = null;
        Communicate.makeGetJSONRequest(activity, entity, result -> jsonReply = result);
        TestSupport.waitFor(() -> jsonReply != null);
        assertEquals("GET", jsonReply.getString("method"));
        // For GET the object's keys come back as fields, not as a body.
        assertEquals("42", jsonReply.getJSONObject("fields").getString("orderId"));
    }

    @Test
    public void postFormRequestThroughVolley() throws Exception {
        // This test builds its own queue on HttpsHurlStack, bypassing Communicate, and stops it
        // after the reply.
        RequestQueue queue = Volley.newRequestQueue(activity, new HttpsHurlStack());
        // The arguments are the URL, the headers, the form fields, the listener and a null error
        // listener.
        queue.add(new PostFormRequest(server.url, Collections.singletonMap("token", "tok-3"),
                Collections.singletonMap("name", "李四"), result -> jsonReply = result, null));
        TestSupport.waitFor(() -> jsonReply != null);
        queue.stop();
        assertEquals("POST", jsonReply.getString("method"));
        assertEquals("tok-3", jsonReply.getString("token"));
        assertEquals("李四", jsonReply.getJSONObject("fields").getString("name"));

        // with a file part too, the form fields go in the multipart body
        MultipartEntity entity = new MultipartEntity();
        entity.addPart("photo", new ByteArrayBody("PHOTO-BYTES".getBytes("UTF-8"), "photo.jpg"));
        jsonReply = null;
        queue = Volley.newRequestQueue(activity, new HttpsHurlStack());
        // With an entity, the overload still sends the header, and the body check below finds the
        // name field inside the multipart body.
        queue.add(new PostFormRequest(server.url, Collections.singletonMap("token", "tok-3"),
                Collections.singletonMap("name", "李四"), entity, result -> jsonReply = result, null));
        TestSupport.waitFor(() -> jsonReply != null);
        queue.stop();
        String body = jsonReply.getString("body");
        assertTrue(body.contains("name=\"name\"") && body.contains("李四") && body.contains("PHOTO-BYTES"));
    }

    @Test
    public void imageIsLoadedCachedAndDeletedByUrl() throws Exception {
        // Like a device, a missing cache file decodes to no bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // An 8×8 image is encoded as PNG with ImageIO for the server to return.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        server.png = png.toByteArray();
        String url = server.url + "portrait.png";
        final ImageView imageView = new ImageView(activity);

        Communicate.loadImage(imageView, url, 0, 0);
        TestSupport.waitFor(() -> imageView.getDrawable() instanceof BitmapDrawable);
        // The cached file is looked for in the external cache directory when one exists, and
        // otherwise in the internal one.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        FilenameFilter cached = (d, name) -> name.endsWith("127.0.0.1:" + server.server.getAddress().getPort() + "-portrait.png");
        assertEquals(1, dir.listFiles(cached).length);
        assertTrue(dir.listFiles(cached)[0].length() > 0);
        // The cached file must not be writable by other users.
        assertFalse(Files.getPosixFilePermissions(dir.listFiles(cached)[0].toPath()).contains(PosixFilePermission.OTHERS_WRITE));

        Communicate.deleteLocalImageByUrl(url);
        // Deleting by the same URL leaves no matching file behind.
        assertEquals(0, dir.list(cached).length);
    }

    @Test
    public void failedRequestShowsNetworkError() throws Exception {
        // Binding port 0 gets a free port, and closing the socket right away leaves a port that
        // refuses connections.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        Communicate.initRequestQueue(activity, "http://127.0.0.1:" + closed.getLocalPort() + "/");
        Communicate.makeStringRequest(activity, login(), callback);
        // The error arrives as a toast; the dialog is gone and the callback is never called.
        TestSupport.waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loadingShown());
        assertNull(reply);
    }
}
