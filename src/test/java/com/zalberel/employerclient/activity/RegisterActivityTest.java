/*
 * Covers registration end to end. RegisterActivity is reached from the login screen, and an SMS
 * code is requested whose button then locks behind a countdown. The code the test server recorded
 * is used to register, which moves on to RegisterMessageActivity with the new companyId. A later
 * login with the new password must yield that same id. Other tests check the agreement link span,
 * and each input check in the order the activity applies them. They end with the server refusing a
 * wrong code and the code button's own phone checks.
 */
package com.zalberel.employerclient.activity;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends AppTest {

    @Test
    public void registersWithTheSmsCodeAndTheNewAccountLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_register).performClick();
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        RegisterActivity register = controller.get();
        Button code = (Button) register.findViewById(R.id.btn_reg_checkphone);
        // Only the phone matters for asking a code; the other fields are cleared.
        type(register, "13730000001", "", "", "");
        // the timer's first tick opens the gate (count 0 to -1); until then a click says "请稍后"
        waitFor(() -> {
            ShadowToast.reset();
            code.performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The label must show a two-digit count starting with 8 in parentheses, so the countdown
        // is running when the next click is refused.
        waitFor(() -> code.getText().toString().matches("获取验证码\\(8\\d\\)"));
        code.performClick();
        assertEquals("请稍后", ShadowToast.getTextOfLatestToast());

        // lastSmsCode reads the code the test server holds for this phone, so the submission
        // carries the right code.
        type(register, "13730000001", server.lastSmsCode("13730000001"), "abc123", "abc123");
        register.findViewById(R.id.tv_reg_join).performClick();
        // Waiting for finish because registering goes through the server before the next screen
        // starts.
        waitFor(register::isFinishing);
        Intent next = shadowOf(register).getNextStartedActivity();
        // The companyId extra on this intent is compared at the end with the id of the company
        // that logs in.
        assertEquals(RegisterMessageActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();

        RegisterFinishActivity finish = Robolectric.buildActivity(RegisterFinishActivity.class).setup().get();
        finish.findViewById(R.id.btn_register_finish_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
        logIn("13730000001", "abc123");
        assertEquals(next.getStringExtra("companyId"), Company.getInstance().getCompanyId());
    }

    @Test
    public void agreementLinkOpensTheAgreement() {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        TextView notice = (TextView) controller.get().findViewById(R.id.tvLegalNotice);
        Spanned text = (Spanned) notice.getText();
        // Only the first clickable span is taken; it must cover exactly the agreement title and
        // open AgreementActivity when clicked.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《雇主端用户协议》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(notice);
        assertEquals(AgreementActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }

    /** Each check in turn, in the order RegisterActivity makes them, then the server's refusal of a wrong code. */
    @Test
    public void refusesBadInputOneCheckAtATime() throws Exception {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity register = controller.get();
        String[][] cases = {
                {"", "", "", "", "请输入手机号"},
                {"12345678901", "", "", "", "请输入合法的手机号"},
                {"13730000002", "", "abc123", "abc123", "请输入验证码"},
                {"13730000002", "123456", "abc123", "", "请输入密码及确认密码"},
                {"13730000002", "123456", "abc12", "abc12", "密码长度需6~20位"},
                {"13730000002", "123456", "abc12#", "abc12#", "密码不能包含特殊字符"},
                {"13730000002", "123456", "abc123", "abc124", "两次输入的新密码不相同"},
        };
        for (String[] c : cases) {
            type(register, c[0], c[1], c[2], c[3]);
            register.findViewById(R.id.tv_reg_join).performClick();
            // The failure message names the phone and password of the case that broke.
            assertEquals(c[0] + "/" + c[2], c[4], ShadowToast.getTextOfLatestToast());
        }
        // Every local check passes here, so the click reaches the server, which refuses this code;
        // the screen must stay open.
        type(register, "13730000002", "000000", "abc123", "abc123");
        register.findViewById(R.id.tv_reg_join).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());

        // The code button runs its own two phone checks: empty, then invalid, here ten digits
        // starting with 2.
        type(register, "", "", "", "");
        register.findViewById(R.id.btn_reg_checkphone).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(register, "2373000000", "", "", "");
        register.findViewById(R.id.btn_reg_checkphone).performClick();
        assertEquals("请输入合法的手机号", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    /**
     * Always sets all four fields, empty ones included, so no value from an earlier case carries
     * into the next.
     */
    private static void type(RegisterActivity register, String phone, String code, String password, String again) {
        ((EditText) register.findViewById(R.id.edt_reg_phone)).setText(phone);
        ((EditText) register.findViewById(R.id.edt_reg_checknum)).setText(code);
        ((EditText) register.findViewById(R.id.edt_reg_checkpassword)).setText(password);
        ((EditText) register.findViewById(R.id.edt_reg_check_password_again)).setText(again);
    }
}
