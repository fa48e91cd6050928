/*
 * Exercises the recommend screen, which is reached by the real click on the main screen's
 * recommendation row. Its QR image must decode to the download page link. The confirm button must
 * start an SMS intent, to a typed or contact-picked number, whose body ends with that link. The
 * share buttons must pass the same link to WXAPIFactory's last request and to Tencent's share
 * parameters. The remaining tests cover the order of the phone checks and the toast
 * WXEntryActivity shows for each result code before it finishes.
 */
package com.zalberel.employerclient.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.zalberel.employerclient.AppTest;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecommendActivityTest extends AppTest {

    /**
     * Creates and logs in a company for the phone, then starts RecommendActivity from the intent
     * MainActivity really launched. forgetStartedActivities is called last so later
     * getNextStartedActivity calls see only what the recommend screen starts.
     */
    private ActivityController<RecommendActivity> openRecommend(String phone) throws Exception {
        server.createCompany(phone, "secret", "推荐公司" + phone);
        logIn(phone, "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ly_my_recommendation).performClick();
        ActivityController<RecommendActivity> recommend = Robolectric.buildActivity(RecommendActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        forgetStartedActivities();
        return recommend;
    }

    @Test
    public void showsTheQrCodeOfTheDownloadPage() throws Exception {
        RecommendActivity recommend = openRecommend("13750000031").get();
        // The drawable is read back as pixels and decoded with QRCodeReader, so the encoded text
        // is checked, not the image's look.
        Bitmap code = ((BitmapDrawable) ((ImageView) recommend.findViewById(R.id.iv_scan_code)).getDrawable()).getBitmap();
        // One int per pixel, read row by row with a stride equal to the width, the layout
        // RGBLuminanceSource takes.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("http://www.vendor.example/weixin/download.html", new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void recommendsBySmsToATypedOrPickedPhone() throws Exception {
        RecommendActivity recommend = openRecommend("13750000032").get();
        type(recommend, R.id.et_recommended_phone, "13912345678");
        recommend.findViewById(R.id.tv_confirm_to_recommend).performClick();
        Intent sms = shadowOf(recommend).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13912345678", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").endsWith("http://www.vendor.example/weixin/download.html"));

        recommend.findViewById(R.id.iv_add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(recommend).getNextStartedActivityForResult();
        // Registers one row for the contacts authority: id 7, has_phone_number 1 and the number in
        // data1; the result Uri below ends in the same id 7.
        provideRow("com.android.contacts", new String[]{"_id", "has_phone_number", "data1"}, 7, 1, "13687654321");
        // The picker's answer is delivered as a result; the picked number must replace the typed
        // one for the next confirm.
        shadowOf(recommend).receiveResult(pick.intent, RecommendActivity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        recommend.findViewById(R.id.tv_confirm_to_recommend).performClick();
        assertEquals("smsto:13687654321", shadowOf(recommend).getNextStartedActivity().getDataString());
    }

    @Test
    public void sharesToWeChatMomentsAndQq() throws Exception {
        ActivityController<RecommendActivity> controller = openRecommend("13750000033");
        RecommendActivity recommend = controller.get();
        // Each pair is a button id and the scene the request must carry: 0 for the chat button, 1
        // for the moments button.
        int[][] buttonsAndScenes = {{R.id.iv_recommend_by_wx, 0}, {R.id.iv_recommend_by_pyq, 1}};
        for (int[] b : buttonsAndScenes) {
            recommend.findViewById(b[0]).performClick();
            SendMessageToWX.Req request = (SendMessageToWX.Req) WXAPIFactory.getLastRequest();
            assertEquals(b[1], request.scene);
            assertEquals("http://www.vendor.example/weixin/download.html", request.message.mediaObject.webpageUrl);
            // The share answer arrives as an activity started on the application; building
            // WXEntryActivity from that intent plays the callback.
            Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
            // While a share is out, a loading dialog with empty text is up; pausing and resuming
            // the controller must dismiss it, which the null check shows.
            assertEquals("", dialogTexts(recommend, "loadingDialog"));
            controller.pause().resume();
            assertNull(dialogTexts(recommend, "loadingDialog"));
        }
        recommend.findViewById(R.id.iv_recommend_by_qq).performClick();
        assertEquals("http://www.vendor.example/weixin/download.html", Tencent.getLastShareParams().getString("targetUrl"));
        assertEquals("快来工讯和我一起找活吧！", Tencent.getLastShareParams().getString("title"));
    }

    @Test
    public void phoneMustBeGivenAndValid() throws Exception {
        RecommendActivity recommend = openRecommend("13750000034").get();
        // Ordered as the checks run: empty, then only ten digits, then eleven digits not starting
        // with 1, each with its own toast.
        String[][] phones = {{"", "请输入手机号"}, {"1391234567", "请输入有效的手机号"}, {"23912345678", "请输入有效的手机号"}};
        for (String[] p : phones) {
            type(recommend, R.id.et_recommended_phone, p[0]);
            recommend.findViewById(R.id.tv_confirm_to_recommend).performClick();
            assertEquals(p[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused cases may start any activity, so no SMS intent went out.
        assertNull(shadowOf(recommend).getNextStartedActivity());
    }

    @Test
    public void weChatEntryShowsTheResultItIsHanded() {
        // -5 is none of the handled codes, so it falls through to the unknown-error text.
        int[] codes = {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED, -5};
        String[] shown = {"分享取消", "分享被拒绝", "未知错误"};
        for (int i = 0; i < codes.length; i++) {
            BaseResp resp = new BaseResp();
            resp.errCode = codes[i];
            // The response rides in the launching intent under BaseResp.EXTRA_KEY; for every code
            // the entry must toast and then finish.
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                    new Intent().putExtra(BaseResp.EXTRA_KEY, resp)).setup().get();
            assertEquals(shown[i], ShadowToast.getTextOfLatestToast());
            assertTrue(entry.isFinishing());
        }
    }
}
