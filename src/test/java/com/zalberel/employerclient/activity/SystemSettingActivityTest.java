/*
 * Drives the settings screen against the test server. Each test registers its own company, logs in
 * through the login screen, and opens SystemSettingActivity from the intent MainActivity started,
 * as the app would. The tests cover the version label, the update check and its download,
 * feedback, and the about and agreement pages.
 */
package com.zalberel.employerclient.activity;

import android.app.ProgressDialog;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SystemSettingActivityTest extends AppTest {

    private SystemSettingActivity openSettings(String phone) throws Exception {
        // The server lives for the whole class, so each test passes its own phone number to get a
        // company of its own.
        server.createCompany(phone, "secret", "设置公司" + phone);
        logIn(phone, "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly_my_system_settings).performClick();
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Robolectric keeps one list of started activities for the whole app, and logIn's
        // hand-over to the main screen is still in it; clearing it lets the later
        // getNextStartedActivity checks see only what the settings screen starts.
        forgetStartedActivities();
        return settings;
    }

    @Test
    public void showsTheVersionLabel() throws Exception {
        SystemSettingActivity settings = openSettings("13750000021");
        assertEquals("V1.0", ((TextView) settings.findViewById(R.id.tv_version_name)).getText().toString());
    }

    @Test
    public void newerVersionIsDownloadedAndDeletedWhenNotSignedLikeTheApp() throws Exception {
        // The log entries are split at '#', and each is shown on its own tab-indented line:
        // "修复闪退#新增消息" becomes "\t修复闪退\n\t新增消息" in the dialog text below.
        server.setAppVersion("1.2", "修复闪退#新增消息", null);
        SystemSettingActivity settings = openSettings("13750000022");
        settings.findViewById(R.id.ll_banbengengxin).performClick();
        waitFor(() -> dialogTexts(settings, "customDialog") != null);
        // texts lists the message lines first, then the left button (取消) and the right button
        // (更新).
        assertEquals("发现新版本，是否更新？\n版本：1.2\n更新日志：\n\t修复闪退\n\t新增消息\n取消\n更新\n", dialogTexts(settings, "customDialog"));
        clickInDialog(settings, "customDialog", R.id.tv_btn_right);

        final ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        final File archive = new File(settings.getCacheDir(), "1.2.apk");
        // The archive is named after the offered version and kept in the cache dir. The wait holds
        // until the download reaches 100, the file is gone and the progress dialog has closed.
        waitFor(() -> progress.getProgress() == 100 && !archive.exists() && !progress.isShowing());
        // No installer or other screen was started, which holds only because openSettings cleared
        // the earlier starts.
        assertNull(shadowOf(settings).getNextStartedActivity());

        // the server is gone when 更新 is tapped again: the download fails and its progress closes
        settings.findViewById(R.id.ll_banbengengxin).performClick();
        waitFor(() -> dialogTexts(settings, "customDialog") != null);
        // The server is stopped only after the dialog appears, so the version check succeeds and
        // only the download fails.
        stopServer();
        try {
            clickInDialog(settings, "customDialog", R.id.tv_btn_right);
            final ProgressDialog failed = (ProgressDialog) ShadowDialog.getLatestDialog();
            waitFor(() -> !failed.isShowing());
        } finally {
            // startServer sets the app's server URL and the proxy port anew, so the tests after
            // this one reach the restarted server.
            startServer();
        }
    }

    @Test
    public void currentVersionIsAlreadyTheNewestComparingEachPartAsANumber() throws Exception {
        server.setAppVersion("1.0", "当前版本", null);
        SystemSettingActivity settings = openSettings("13750000023");
        settings.findViewById(R.id.ll_banbengengxin).performClick();
        waitFor(() -> dialogTexts(settings, "customDialog") != null);
        assertEquals("已经是最新版本了\n知道了\n", dialogTexts(settings, "customDialog"));

        // installed 1.10 is newer than the 1.9 offered, and installed 1.9 older than the 1.10 offered
        String[][] installedAndOffered = {{"1.10", "1.9"}, {"1.9", "1.10"}};
        String[] shown = {"已经是最新版本了\n知道了\n", "发现新版本，是否更新？\n版本：1.10\n更新日志：\n\t当前版本\n取消\n更新\n"};
        for (int i = 0; i < shown.length; i++) {
            // Closing the dialog from the previous check makes dialogTexts return null, so the
            // next waitFor waits for the new dialog and not the old one.
            clickInDialog(settings, "customDialog", R.id.tv_btn_left);
            // This changes the installed versionName the app reads from the package manager.
            // Compared as text, "1.10" sorts before "1.9"; compared part by part as numbers, 10 >
            // 9. So the first pair offers no update and the second offers 1.10.
            shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionName = installedAndOffered[i][0];
            server.setAppVersion(installedAndOffered[i][1], "当前版本", null);
            settings.findViewById(R.id.ll_banbengengxin).performClick();
            waitFor(() -> dialogTexts(settings, "customDialog") != null);
            assertEquals(shown[i], dialogTexts(settings, "customDialog"));
        }
    }

    @Test
    public void feedbackIsSent() throws Exception {
        SystemSettingActivity settings = openSettings("13750000024");
        settings.findViewById(R.id.ll_yijianfankui).performClick();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        feedback.findViewById(R.id.btn_feedback_commit).performClick();
        // An empty submit only shows this toast, and the activity stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.edt_feedback_content, "希望增加按小时计薪");
        feedback.findViewById(R.id.btn_feedback_commit).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        String companyId = Company.getInstance().getCompanyId();
        // The record holds just the one typed entry, so the empty attempt stored nothing on the
        // server.
        assertEquals("[希望增加按小时计薪]", server.companyRecord(companyId).get("feedback").toString());
    }

    @Test
    public void aboutAndAgreementShowTheirTextsAndTopBarGoesBack() throws Exception {
        SystemSettingActivity settings = openSettings("13750000025");
        settings.findViewById(R.id.ll_guanyuwomen).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertTrue(texts(about).startsWith("关于我们\n雇主端"));
        about.findViewById(R.id.ly_btn_left).performClick(); // TopBar's back, with no listener set
        assertTrue(about.isFinishing());
        settings.findViewById(R.id.ll_falvtiaokuan).performClick();
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertTrue(texts(agreement).startsWith("用户协议\n使用本应用"));
        // texts skips views that are not visible, so this passes whether the guide row is hidden
        // or absent.
        assertFalse(texts(settings).contains("用工指南"));
    }
}
