package com.zalberel.employerclient;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.solranex.mylibrary.TestSupport;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.activity.LoginActivity;
import com.zalberel.employerclient.activity.UseCameraActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import standin.server.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server on 127.0.0.1, the app and the JVM's http proxy
 * pointed at it, and a bounded wait that runs the main looper until Volley's reply has been
 * delivered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(EmployerApplication.SERVER_URL_PROPERTY, server.getUrl());
        // pictures on the hosts the code names reach the stand-in; loopback stays direct
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(URI.create(server.getUrl()).getPort()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Drops the replies still on their way, so that none reaches the next test's screens and Company. */
    @After
    public void cancelRequestsInFlight() throws Exception {
        RequestQueue queue = queue();
        queue.cancelAll(request -> true);
        queue.stop();
    }

    private static RequestQueue queue() throws Exception {
        Field field = Communicate.class.getDeclaredField("mQueue");
        field.setAccessible(true);
        return (RequestQueue) field.get(null);
    }

    /** Runs the main looper until every reply on its way has been delivered, so that none comes after a later change. */
    protected static void waitForRepliesInFlight() throws Exception {
        Field field = RequestQueue.class.getDeclaredField("mCurrentRequests");
        field.setAccessible(true);
        Set<?> requests = (Set<?>) field.get(queue());
        waitFor(() -> {
            synchronized (requests) {
                return requests.isEmpty();
            }
        });
    }

    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        TestSupport.waitFor(condition);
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

    /** Opens the picker behind the view with this id and chooses the item at that index. */
    protected static void pick(Activity activity, int viewId, int item) {
        activity.findViewById(viewId).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /** The text of the TextView with this id. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the dialog fragment shown under tag, or null when none is showing. */
    protected static String dialogTexts(Activity activity, String tag) {
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null
                : texts(dialog.getDialog().getWindow().getDecorView());
    }

    /** Clicks the button (a CustomDialog's tv_btn_left / tv_btn_right) of the dialog fragment shown under tag. */
    protected static void clickInDialog(Activity activity, String tag, int buttonId) {
        ShadowLooper.idleMainLooper();
        ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Serves one row (none without values) under authority, whatever is asked, as a system provider (gallery, contacts) would. */
    protected static void provideRow(String authority, final String[] columns, final Object... row) {
        ShadowContentResolver.registerProviderInternal(authority, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                MatrixCursor cursor = new MatrixCursor(columns);
                if (row.length > 0) {
                    cursor.addRow(row);
                }
                return cursor;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /**
     * Chooses the gallery in WayOfGetPictureDialog and picks a new JPEG file: the gallery answers with a content Uri
     * whose row holds 1 under _id and the file's path under _data, the columns in the order given (by default _id, _data).
     */
    protected static File pickFromGallery(Activity activity, String... columns) throws IOException {
        File picture = File.createTempFile("gallery", ".jpg", activity.getCacheDir());
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        String[] names = columns.length > 0 ? columns : new String[]{"_id", "_data"};
        galleryAnswers(activity, names, names[0].equals("_data") ? new Object[]{picture.getPath(), 1} : new Object[]{1, picture.getPath()});
        return picture;
    }

    /** Chooses the gallery in WayOfGetPictureDialog; the gallery answers with a content Uri whose row is this one (none without values). */
    protected static void galleryAnswers(Activity activity, String[] columns, Object... row) {
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        provideRow("media", columns, row);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
    }

    /** Chooses the camera in WayOfGetPictureDialog; UseCameraActivity gets the photo as a "data" bitmap. Returns the file it saved. */
    protected static String takePhoto(Activity activity, Bitmap photo) {
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        UseCameraActivity camera = Robolectric.buildActivity(UseCameraActivity.class, open.intent).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertTrue(camera.isFinishing());
        shadowOf(activity).receiveResult(open.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        return shadowOf(camera).getResultIntent().getStringExtra("image_path");
    }

    protected static void type(Activity activity, int editTextId, String text) {
        ((EditText) activity.findViewById(editTextId)).setText(text);
    }

    /** Forgets the activities started so far: Robolectric keeps one list of them for the whole app. */
    protected static void forgetStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }
}
