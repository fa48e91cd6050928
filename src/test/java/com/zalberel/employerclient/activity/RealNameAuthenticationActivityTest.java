/*
 * Drives the real-name verification screen against the test server held by AppTest. A fresh
 * account is first shown the prompt to upload. It then picks the card front from the gallery and
 * photographs the back. Each upload is awaited until the server record and the Company singleton
 * agree on the stored address. Afterwards the stored bytes must match the local files, isRealname
 * must be 3, and a new screen must show the in-review text. The second test checks that an
 * approved account's card tap opens no picture-source dialog.
 */
package com.zalberel.employerclient.activity;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.model.Company;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class RealNameAuthenticationActivityTest extends AppTest {

    @Test
    public void uploadsIdCardFrontAndBack() throws Exception {
        String companyId = server.createCompany("13750000011", "secret11", "癸公司");
        logIn("13750000011", "secret11");
        RealNameAuthenticationActivity auth = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        assertEquals("请您上传认证图片", ((TextView) auth.findViewById(R.id.tv_renzhengzhong)).getText().toString());
        auth.findViewById(R.id.iv_zhengjianzhengmian).performClick();
        galleryAnswers(auth, new String[]{"_id", "_data"}); // the gallery finds no row: nothing is sent
        assertEquals("本地读取图片失败", ShadowToast.getTextOfLatestToast());
        auth.findViewById(R.id.iv_zhengjianzhengmian).performClick();
        File front = pickFromGallery(auth, "_data", "_id");
        // Polled rather than asserted once because the upload completes later; the equality also
        // ties the server's field to the address the client kept in Company.
        waitFor(() -> server.companyRecord(companyId).get("userCardFrontImageAddress").equals(Company.getInstance().getUserCardFrontImageAddress()));
        auth.findViewById(R.id.iv_zhengjianfanmian).performClick();
        String back = takePhoto(auth, Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888));
        waitFor(() -> server.companyRecord(companyId).get("userCardBackImageAddress").equals(Company.getInstance().getUserCardBackImageAddress()));
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> record = server.companyRecord(companyId);
        // Byte-for-byte comparison of the picked file with what the server stored under the
        // recorded address.
        assertArrayEquals(Files.readAllBytes(front.toPath()), server.storedFile((String) record.get("userCardFrontImageAddress")));
        assertArrayEquals(Files.readAllBytes(new File(back).toPath()), server.storedFile((String) record.get("userCardBackImageAddress")));
        assertEquals(3, record.get("isRealname"));
        // A fresh login and a fresh activity are needed for the status line to change, since the
        // first activity was built before isRealname became 3.
        logIn("13750000011", "secret11");
        auth = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        assertEquals("您的认证信息审核中，请耐心等待", ((TextView) auth.findViewById(R.id.tv_renzhengzhong)).getText().toString());
    }

    @Test
    public void checkedAccountOnlyViewsTheCards() throws Exception {
        String companyId = server.createCompany("13750000012", "secret12", "子公司");
        server.approveRealname(companyId);
        logIn("13750000012", "secret12");
        RealNameAuthenticationActivity auth = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        assertEquals("您已通过认证！", ((TextView) auth.findViewById(R.id.tv_renzhengzhong)).getText().toString());
        auth.findViewById(R.id.iv_zhengjianzhengmian).performClick();
        // Idling the main looper lets any dialog the click posted be added before the lookup, so
        // the null means none was shown.
        ShadowLooper.idleMainLooper();
        assertNull(auth.getFragmentManager().findFragmentByTag("wayOfGetPictureDialog"));
    }
}
