/*
 * Covers the company-details step after registration. RegisterMessageActivity is opened with a
 * companyId; its city rows go through SelectCityActivity and its certificate grid tiles through
 * UploadPictureActivity. Each child screen is built from the intent the parent started for a
 * result, and its result is fed back with receiveResult. Tile 0 is the business licence and tile 1
 * adds a named certificate; the server keys stored certificates as a number, a colon and a file
 * name. Next toasts the first missing item, the licence last, and otherwise submits the property,
 * name, cities and address.
 */
package com.zalberel.employerclient.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

public class RegisterMessageActivityTest extends AppTest {

    @Test
    public void fillsInTheCompanyUploadsTheLicenceFromTheGalleryAndSubmits() throws Exception {
        String companyId = server.createCompany("13730000011", "abc123", "");
        RegisterMessageActivity message = open(companyId);
        ((EditText) message.findViewById(R.id.edt_reg_msg_companyname)).setText("丙建筑公司");
        // The labor radio button is what makes the stored companyProperty "2" below.
        message.findViewById(R.id.radio_reg_msg_labor).performClick();
        // pickCity returns the text each row shows, which is compared with the stored register and
        // company city fields.
        String registered = pickCity(message, R.id.ly_reg_msg_city1, 0);
        String city = pickCity(message, R.id.ly_reg_msg_city2, 3);
        ((EditText) message.findViewById(R.id.edt_reg_msg_workloc)).setText("人民路1号");

        UploadPictureActivity upload = openTile(message, 0);
        // Tile 0 opens the upload screen with the licence name already filled in.
        assertEquals("公司营业执照", ((EditText) upload.findViewById(R.id.edt_upload_pic_name)).getText().toString());
        upload.findViewById(R.id.img_reg_add_pic).performClick();
        galleryAnswers(upload, new String[]{"_id", "_data"}); // the gallery finds no row: nothing is sent
        assertEquals("本地读取图片失败", ShadowToast.getTextOfLatestToast());
        upload.findViewById(R.id.img_reg_add_pic).performClick();
        pickFromGallery(upload, "_data", "_id");
        waitFor(() -> "上传证件成功".equals(ShadowToast.getTextOfLatestToast()));
        // the next picture's file is gone, so its upload is refused and finish no longer hands a licence back
        upload.findViewById(R.id.img_reg_add_pic).performClick();
        // The row points at a cache file that was never written, so the upload is refused with the
        // toast awaited below.
        galleryAnswers(upload, new String[]{"_id", "_data"}, 2, new File(upload.getCacheDir(), "gone.jpg").getPath());
        waitFor(() -> "缺少companyImagePath".equals(ShadowToast.getTextOfLatestToast()));
        // After that refusal finish does nothing even though an earlier picture uploaded; a new
        // successful upload is needed.
        upload.findViewById(R.id.btn_upload_pic_finish).performClick();
        assertFalse(upload.isFinishing());
        upload.findViewById(R.id.img_reg_add_pic).performClick();
        // This is the picture whose bytes must end up stored as the licence.
        File picture = pickFromGallery(upload);
        handBack(message, upload);

        // Next submits the details; the test waits for the screen to finish before checking the
        // toast and the started RegisterFinishActivity.
        message.findViewById(R.id.btn_reg_msg_next).performClick();
        waitFor(message::isFinishing);
        assertEquals("上传资料成功", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterFinishActivity.class.getName(), shadowOf(message).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> stored = server.registration(companyId);
        // companyRegisterAddress holds the first row's city and companyCity the second's.
        assertEquals(Arrays.asList("2", "丙建筑公司", registered, city, "人民路1号"), Arrays.asList(stored.get("companyProperty"),
                stored.get("companyName"), stored.get("companyRegisterAddress"), stored.get("companyCity"), stored.get("companyAddress")));
        // The licence is stored under key 1 with its certificate name and a .jpg suffix.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), certificates(companyId).get("1:公司营业执照.jpg"));
    }

    @Test
    public void addTileAddsACertificateTakenWithTheCamera() throws Exception {
        String companyId = server.createCompany("13730000012", "abc123", "");
        RegisterMessageActivity message = open(companyId);
        UploadPictureActivity upload = openTile(message, 1);
        ((EditText) upload.findViewById(R.id.edt_upload_pic_name)).setText("安全生产许可证");
        upload.findViewById(R.id.img_reg_add_pic).performClick();
        // takePhoto returns the path of the taken picture, read back below to compare bytes.
        String taken = takePhoto(upload, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        handBack(message, upload);

        GridView grid = (GridView) message.findViewById(R.id.gv_img);
        // Idling lets the grid build its children before texts reads them.
        shadowOf(getMainLooper()).idle();
        // The added certificate sits before the other-certificates tile, and only the licence
        // carries the asterisk.
        assertEquals("公司营业执照*\n安全生产许可证\n其他证件\n", texts(grid));
        assertArrayEquals(Files.readAllBytes(new File(taken).toPath()),
                certificates(companyId).get("5:安全生产许可证.jpg"));

        // a new picture for the added certificate does not stand for the licence
        upload = openTile(message, 1);
        upload.findViewById(R.id.img_reg_add_pic).performClick();
        // Cleared so handBack waits for a fresh success toast, not one left from the first upload.
        ShadowToast.reset();
        pickFromGallery(upload);
        handBack(message, upload);
        // Every other field is filled, so the licence is the only item Next can report missing.
        pickCity(message, R.id.ly_reg_msg_city1, 0);
        pickCity(message, R.id.ly_reg_msg_city2, 0);
        type(message, R.id.edt_reg_msg_companyname, "戊公司");
        type(message, R.id.edt_reg_msg_workloc, "建设路3号");
        message.findViewById(R.id.btn_reg_msg_next).performClick();
        assertEquals("请上传公司营业执照", ShadowToast.getTextOfLatestToast());
        assertFalse(message.isFinishing());
    }

    /** Next names what is still missing, in order, until the licence is uploaded; the upload screen wants a name and a picture. */
    @Test
    public void nextAndUploadAskForWhatIsMissing() throws Exception {
        RegisterMessageActivity message = open(server.createCompany("13730000013", "abc123", ""));
        String[] toasts = {"请选择公司注册城市", "请选择公司所属城市", "请输入公司名称", "请输入公司注册地址", "请上传公司营业执照"};
        // fills[i] supplies the item toasts[i] names; there is one fill fewer than toasts, so the
        // last click finds only the licence missing.
        Runnable[] fills = {
                () -> pickCity(message, R.id.ly_reg_msg_city1, 0),
                () -> pickCity(message, R.id.ly_reg_msg_city2, 0),
                () -> ((EditText) message.findViewById(R.id.edt_reg_msg_companyname)).setText("丁公司"),
                () -> ((EditText) message.findViewById(R.id.edt_reg_msg_workloc)).setText("建设路2号"),
        };
        for (int i = 0; i < toasts.length; i++) {
            message.findViewById(R.id.btn_reg_msg_next).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (i < fills.length) {
                fills[i].run();
            }
        }
        assertFalse(message.isFinishing());

        // Tile 1 opens the upload screen with an empty name, so adding a picture is refused first.
        UploadPictureActivity upload = openTile(message, 1);
        upload.findViewById(R.id.img_reg_add_pic).performClick();
        assertEquals("请输入证件名称", ShadowToast.getTextOfLatestToast());
        ((EditText) upload.findViewById(R.id.edt_upload_pic_name)).setText("资质证书");
        // With a name but no uploaded picture, finish is refused and the screen stays open.
        upload.findViewById(R.id.btn_upload_pic_finish).performClick();
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    private static RegisterMessageActivity open(String companyId) {
        Intent intent = new Intent().putExtra("companyId", companyId);
        return Robolectric.buildActivity(RegisterMessageActivity.class, intent).setup().get();
    }

    /** Opens the city picker from a row, taps a city, hands the answer back; returns the city. */
    private static String pickCity(RegisterMessageActivity message, int row, int position) {
        message.findViewById(row).performClick();
        Intent ask = shadowOf(message).getNextStartedActivityForResult().intent;
        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class, ask).setup().get();
        ListView list = (ListView) select.findViewById(R.id.lv_select_city);
        // No view is passed; position and id are the same index.
        list.performItemClick(null, position, position);
        // The picker's result code and intent are passed to the parent exactly as
        // SelectCityActivity set them.
        shadowOf(message).receiveResult(ask, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Each row has its own text view; any row other than city1 is read from city2's.
        String city = ((TextView) message.findViewById(row == R.id.ly_reg_msg_city1 ? R.id.tv_reg_msg_city1 : R.id.tv_reg_msg_city2)).getText().toString();
        assertEquals(list.getItemAtPosition(position), city);
        return city;
    }

    /**
     * Taps a grid tile and builds the upload screen from the intent the tap started, after
     * checking it targets UploadPictureActivity.
     */
    private static UploadPictureActivity openTile(RegisterMessageActivity message, int position) {
        GridView grid = (GridView) message.findViewById(R.id.gv_img);
        grid.performItemClick(null, position, position);
        Intent intent = shadowOf(message).getNextStartedActivityForResult().intent;
        assertEquals(UploadPictureActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UploadPictureActivity.class, intent).setup().get();
    }

    /** Waits for the upload, taps finish and delivers the result to the register screen. */
    private static void handBack(RegisterMessageActivity message, UploadPictureActivity upload) throws Exception {
        waitFor(() -> "上传证件成功".equals(ShadowToast.getTextOfLatestToast()));
        upload.findViewById(R.id.btn_upload_pic_finish).performClick();
        assertTrue(upload.isFinishing());
        // upload.getIntent() is the intent the parent started, so receiveResult matches it to that
        // request.
        shadowOf(message).receiveResult(upload.getIntent(), shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
    }

    /**
     * Reads the certificate map, file key to bytes, from the stored registration; the cast is
     * unchecked because registration values are Object.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, byte[]> certificates(String companyId) {
        return (Map<String, byte[]>) server.registration(companyId).get("certificates");
    }
}
