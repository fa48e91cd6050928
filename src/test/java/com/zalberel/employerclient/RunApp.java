package com.zalberel.employerclient;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's run command: opens the manifest's launcher activity under Robolectric against the
 * stand-in server and prints what its screen shows. Not a test (surefire's defaults skip it).
 */
public class RunApp extends AppTest {
    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Stand-in server: " + server.getUrl());
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows:\n" + texts(activity));
    }
}
