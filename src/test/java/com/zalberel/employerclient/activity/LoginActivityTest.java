/*
 * Drives the login screen through Robolectric against the test server. An empty phone is refused
 * by a toast, and a wrong password keeps the screen open. A correct password with a trailing space
 * then logs in and starts MainActivity. The test then expects the Company and Global singletons to
 * hold the company id, a non-empty token and non-empty industry and craft lists.
 */
package com.zalberel.employerclient.activity;

import android.widget.EditText;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.model.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    @Test
    public void refusesEmptyPhoneAndWrongPasswordThenLogsIn() throws Exception {
        // The returned id is what Company must report once login has finished.
        String companyId = server.createCompany("13800000001", "secret1", "甲建筑公司");
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = (EditText) login.findViewById(R.id.edt_login_phone);
        EditText password = (EditText) login.findViewById(R.id.edt_login_password);

        password.setText("secret1");
        login.findViewById(R.id.btn_login).performClick();
        // This toast is read without waiting, so the empty-phone check happens on the click
        // itself, before anything reaches the server.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13800000001");
        password.setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        // The wrong-password toast only comes back after the server answers, so the test waits for
        // it instead of asserting right away.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        password.setText("secret1 "); // trimmed, as registering trims it
        login.findViewById(R.id.btn_login).performClick();
        // A successful login finishes the screen, and the intent it started is then read from the
        // shadow to check it targets MainActivity.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(companyId, Company.getInstance().getCompanyId());
        assertTrue(Global.getInstance().isLogined());
        assertFalse(Global.getInstance().getToken().isEmpty());
        assertTrue(Global.getInstance().getIndustryList().length > 0);
        assertTrue(Global.getInstance().getCraftList().length > 0);
    }
}
