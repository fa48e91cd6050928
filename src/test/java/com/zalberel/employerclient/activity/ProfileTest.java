/*
 * Checks the profile screen and the editing screens it opens, with each test seeding its own
 * company on the test server under a distinct phone number. openProfile logs in, opens the profile
 * from the main screen's drawer row, and keeps main and the profile intent in fields. This lets a
 * test later replay the profile's result into main. Child screens are built from the intents the
 * profile starts, and their results are handed back with receiveResult. Each change is checked
 * both on screen and in the server's company record or stored files.
 */
package com.zalberel.employerclient.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.model.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen (UpdatePersonInfo) opened from the drawer, and the screens it opens. */
public class ProfileTest extends AppTest {
    /**
     * Both fields are set only by openProfile and are read by logoutReturnsToLogin to feed the
     * profile's result back to main.
     */
    private MainActivity main;
    private Intent profileIntent;

    private UpdatePersonInfo openProfile(String phone, String password) throws Exception {
        logIn(phone, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly_my_userinfo).performClick();
        // The intent the drawer click started is kept, so the profile is built with the same
        // extras main sent.
        profileIntent = shadowOf(main).getNextStartedActivity();
        UpdatePersonInfo profile = Robolectric.buildActivity(UpdatePersonInfo.class, profileIntent).setup().get();
        forgetStartedActivities();
        waitForRepliesInFlight(); // the main screen's company reply would undo a change made before it comes
        return profile;
    }


    @Test
    public void portraitFromGalleryThenCameraIsUploaded() throws Exception {
        String companyId = server.createCompany("13750000001", "secret1", "丙公司");
        UpdatePersonInfo profile = openProfile("13750000001", "secret1");
        profile.findViewById(R.id.iv_touxiang).performClick();
        galleryAnswers(profile, new String[]{"_id", "_data"}); // the gallery finds no row: nothing is sent
        assertEquals("本地读取图片失败", ShadowToast.getTextOfLatestToast());
        profile.findViewById(R.id.iv_touxiang).performClick();
        // The second answer lists the columns in the other order, and the upload is expected to
        // succeed. The path is therefore found by column name, not by position.
        File picture = pickFromGallery(profile, "_data", "_id");
        waitFor(() -> "上传头像成功".equals(ShadowToast.getTextOfLatestToast()));
        String galleryPath = Company.getInstance().getCompanyHeadImageAddress();
        // The bytes stored under the company's new image path must equal the picked file byte for
        // byte.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), server.storedFile(galleryPath));

        profile.findViewById(R.id.iv_touxiang).performClick();
        // The 40 by 30 bitmap is what the camera path uploads; its width of 40 is checked again on
        // the main screen.
        File photo = new File(takePhoto(profile, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // a declared CAMERA permission that is not granted makes the capture intent throw on a device
        assertFalse(Arrays.asList(profile.getPackageManager().getPackageInfo(profile.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.CAMERA));
        // The camera upload replaces the portrait path, so the wait ends only once it differs from
        // the gallery one.
        waitFor(() -> !galleryPath.equals(Company.getInstance().getCompanyHeadImageAddress()));
        String cameraPath = Company.getInstance().getCompanyHeadImageAddress();
        // The server's company record must hold the same path the app now keeps.
        assertEquals(cameraPath, server.companyRecord(companyId).get("companyHeadImageAddress"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.storedFile(cameraPath));
        // the main screen asks the code's fixed host for the new portrait; the proxy setting brings it from the stand-in
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a picture not in the disk cache is not there
        ImageView portrait = (ImageView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.iv_menu_user);
        // A width of 40 ties the loaded portrait to the bitmap given to takePhoto.
        waitFor(() -> portrait.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) portrait.getDrawable()).getBitmap().getWidth() == 40);
    }

    @Test
    public void nameChangesUntilRealNameIsChecked() throws Exception {
        String companyId = server.createCompany("13750000002", "secret2", "丁公司");
        UpdatePersonInfo profile = openProfile("13750000002", "secret2");
        profile.findViewById(R.id.tv_gerenxingming).performClick();
        ShadowActivity.IntentForResult open = shadowOf(profile).getNextStartedActivityForResult();
        UpdateNameActivity name = Robolectric.buildActivity(UpdateNameActivity.class, open.intent).setup().get();
        type(name, R.id.et_nicheng, "王经理");
        name.findViewById(R.id.tv_btn_right).performClick();
        // The name screen finishes only after its save, so the server record is checked after this
        // wait.
        waitFor(name::isFinishing);
        // The name screen's result code and intent are replayed into the profile, which then shows
        // the new name.
        shadowOf(profile).receiveResult(open.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("王经理", text(profile, R.id.tv_gerenxingming));
        assertEquals("王经理", server.companyRecord(companyId).get("companyAdminName"));

        // The profile is opened afresh after approval because it reads the real-name state when it
        // loads.
        server.approveRealname(companyId);
        profile = openProfile("13750000002", "secret2");
        assertEquals("已认证", text(profile, R.id.tv_yirenzheng));
        profile.findViewById(R.id.tv_gerenxingming).performClick();
        assertEquals("已经通过实名认证的用户不能修改昵称\n确定\n", dialogTexts(profile, "customDialog"));
        // Null means the refusal dialog was shown and no name screen was started.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void newPasswordWorksAtTheNextLogin() throws Exception {
        server.createCompany("13750000003", "secret3", "戊公司");
        UpdatePersonInfo profile = openProfile("13750000003", "secret3");
        profile.findViewById(R.id.ll_xiugaimima).performClick();
        UpdatePasswordActivity password = Robolectric.buildActivity(UpdatePasswordActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // Each typed password ends in a space, while the final login uses the new one without it.
        // The test thus expects the spaces to be dropped before sending.
        type(password, R.id.et_writeoldpwd, "secret3 ");
        type(password, R.id.et_writenewpwd, "newpass3 ");
        type(password, R.id.et_setnewpwd, "newpass3 ");
        password.findViewById(R.id.ly_btn_right).performClick();
        waitFor(password::isFinishing);
        // The toast is checked once the screen has finished, after the server accepted the change.
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());
        logIn("13750000003", "newpass3");
    }

    @Test
    public void companyIntroductionIsSaved() throws Exception {
        String companyId = server.createCompany("13750000004", "secret4", "己公司");
        UpdatePersonInfo profile = openProfile("13750000004", "secret4");
        profile.findViewById(R.id.ll_gongsijieshaoxiugai).performClick();
        UpdateCompanyInfoActivity info = Robolectric.buildActivity(UpdateCompanyInfoActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        assertTrue(texts(info).contains("己公司"));
        type(info, R.id.et_jutijieshao, "专业承接室内装修");
        info.findViewById(R.id.tv_btn_right).performClick();
        waitFor(info::isFinishing);
        assertEquals("资料修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("专业承接室内装修", server.companyRecord(companyId).get("companyRemark"));
        // Opening the screen again must show the saved text, read back into the edit field.
        profile.findViewById(R.id.ll_gongsijieshaoxiugai).performClick();
        info = Robolectric.buildActivity(UpdateCompanyInfoActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        assertEquals("专业承接室内装修", text(info, R.id.et_jutijieshao));
    }

    @Test
    public void showsTheCompanyAndTheRowsNotOpenYetSaySo() throws Exception {
        server.createCompany("13750000005", "secret5", "庚公司");
        UpdatePersonInfo profile = openProfile("13750000005", "secret5");
        assertEquals("庚公司", text(profile, R.id.tv_gongsimingcheng));
        assertEquals("13750000005", text(profile, R.id.tv_shoujihaoma));
        // Both rows must show the same dialog. Its left button must close it, so dialogTexts
        // returns null before the next row is tried.
        for (int row : new int[]{R.id.ll_shimingrenzheng, R.id.ll_yonggongfangguanli}) {
            profile.findViewById(row).performClick();
            assertEquals("该功能暂未开放\n确定\n", dialogTexts(profile, "customDialog"));
            clickInDialog(profile, "customDialog", R.id.tv_btn_left);
            assertNull(dialogTexts(profile, "customDialog"));
        }
        // Neither row starts any screen.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        server.createCompany("13750000006", "secret6", "辛公司");
        UpdatePersonInfo profile = openProfile("13750000006", "secret6");
        profile.findViewById(R.id.tv_tuichudenglu).performClick();
        assertEquals("您确定要退出？\n取消\n确定\n", dialogTexts(profile, "customDialog"));
        // The right button confirms. The global state logs out, LoginActivity is started and the
        // profile finishes.
        clickInDialog(profile, "customDialog", R.id.tv_btn_right);
        assertFalse(Global.getInstance().isLogined());
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
        // The profile's result code goes back to main through the saved profileIntent, and main
        // must then finish too.
        shadowOf(main).receiveResult(profileIntent, shadowOf(profile).getResultCode(), null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void nameAndPasswordAreCheckedBeforeTheyAreSent() throws Exception {
        server.createCompany("13750000007", "secret7", "壬公司");
        logIn("13750000007", "secret7");
        // Both screens are built without intents after logging in, so only their local checks and
        // the server reply are tested.
        UpdateNameActivity name = Robolectric.buildActivity(UpdateNameActivity.class).setup().get();
        // Each pair is a name and its expected toast: empty, one with a space, and 21 characters,
        // one over the limit of 20.
        String[][] names = {{"", "请输入姓名"}, {"王 五", "不可以输入空格"}, {"一二三四五六七八九十一二三四五六七八九十一", "昵称不可超过20位"}};
        for (String[] n : names) {
            type(name, R.id.et_nicheng, n[0]);
            name.findViewById(R.id.tv_btn_right).performClick();
            assertEquals(n[1], ShadowToast.getTextOfLatestToast());
        }

        UpdatePasswordActivity password = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        // The wrong old password stays in place for every try; the local checks fire before it is
        // ever sent.
        type(password, R.id.et_writeoldpwd, "wrong7");
        // The first pair is five characters, under the six-character minimum. The second pair has
        // six each but they differ.
        String[][] passwords = {{"12345", "12345", "密码不能少于六位"}, {"123456", "654321", "密码输入有误"}};
        for (String[] p : passwords) {
            type(password, R.id.et_writenewpwd, p[0]);
            type(password, R.id.et_setnewpwd, p[1]);
            password.findViewById(R.id.ly_btn_right).performClick();
            assertEquals(p[2], ShadowToast.getTextOfLatestToast());
        }
        // Making the confirmation match passes the local checks, so the request reaches the
        // server, which rejects the old password.
        type(password, R.id.et_setnewpwd, "123456");
        password.findViewById(R.id.ly_btn_right).performClick();
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed check leaves both screens open.
        assertFalse(password.isFinishing());
        assertFalse(name.isFinishing());
    }
}
