/*
 * Lets the company recommend the app to others. On create, a QR code for the download page is
 * drawn into an image view. A phone number can be typed or picked from the contacts and is then
 * handed to the SMS app with a prefilled message. Three buttons share through ShareModel, two over
 * WeChat with different arguments and one over QQ. Each share button shows a LoadingDialog that
 * onResume dismisses when the user comes back. onActivityResult handles the contact pick and
 * passes every other result to the Tencent SDK along with ShareModel's listener.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solranex.mylibrary.common.LoadingDialog;
import com.solranex.mylibrary.common.Tool;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.ShareModel;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;

public class RecommendActivity extends Activity implements View.OnClickListener {

    private LoadingDialog loadingDialog;
    /**
     * Tags the contact-pick result so onActivityResult can tell it apart from share results.
     */
    private static final int REQUEST_PICK_CONTACT = 76;
    private EditText phoneEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        phoneEt = findViewById(R.id.et_recommended_phone);
        findViewById(R.id.iv_add).setOnClickListener(this);
        findViewById(R.id.tv_confirm_to_recommend).setOnClickListener(this);
        findViewById(R.id.iv_recommend_by_wx).setOnClickListener(this);
        findViewById(R.id.iv_recommend_by_pyq).setOnClickListener(this);
        findViewById(R.id.iv_recommend_by_qq).setOnClickListener(this);

        // A single dimension is used for both width and height, so the QR code is square.
        int w = (int) getResources().getDimension(R.dimen.dimen180dp);
        Bitmap m = generateQRCode("http://www.vendor.example/weixin/download.html", BarcodeFormat.QR_CODE, w, w);
        ((ImageView) findViewById(R.id.iv_scan_code)).setImageBitmap(m);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, REQUEST_PICK_CONTACT);
                break;
            case R.id.tv_confirm_to_recommend:
                String phone = phoneEt.getText().toString();
                // The empty check runs before the validity check so each case gets its own
                // message. Only a number that passes Tool.isValidPhone opens the SMS app.
                if (phone.length() == 0) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (!Tool.isValidPhone(phone)) {
                    Toast.makeText(this, "请输入有效的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // ACTION_SENDTO with an smsto: URI opens a messaging app with the number and
                    // body filled in. The message is sent only from that app.
                    Intent it = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                    it.putExtra("sms_body", "您的好友推荐您使用工讯http://www.vendor.example/weixin/download.html");
                    startActivity(it);
                }
                break;
            case R.id.iv_recommend_by_wx:
                loadingDialog = LoadingDialog.show(getFragmentManager(), false);
                // The two WeChat buttons differ only in the second argument, 1 here and 0 for the
                // other button.
                ShareModel.getInstance().shareWX(this, 1);
                break;
            case R.id.iv_recommend_by_pyq:
                loadingDialog = LoadingDialog.show(getFragmentManager(), false);
                ShareModel.getInstance().shareWX(this, 0);
                break;
            case R.id.iv_recommend_by_qq:
                loadingDialog = LoadingDialog.show(getFragmentManager(), false);
                ShareModel.getInstance().shareQQ(this);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Contact picks that end without RESULT_OK also fall through to the Tencent handler.
        if (requestCode == REQUEST_PICK_CONTACT && resultCode == RESULT_OK) {
            getPhoneNumber(data);
        } else {
            Tencent.onActivityResultData(requestCode, resultCode, data, ShareModel.getInstance().getBaseUiListener());
        }
    }

    private void getPhoneNumber(Intent data) {
        Uri contactData = data.getData();
        // Calling loadInBackground directly runs the contact query right away on the current
        // thread, not through a loader manager.
        CursorLoader loader = new CursorLoader(this, contactData, null, null, null, null);
        Cursor cursor = loader.loadInBackground();

        cursor.moveToFirst();//将光标移到第一个，才能执行读取操作
        int hasPhoneNumberIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
        // HAS_PHONE_NUMBER greater than zero means the contact has at least one number. Otherwise
        // phoneNumStr stays empty.
        boolean hasPhoneNumber = cursor.getInt(hasPhoneNumberIndex) > 0;//读取phone_status
        String phoneNumStr = "";
        if (hasPhoneNumber) {
            int contactIdIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);//获取contactid的索引
            String contactId = cursor.getString(contactIdIndex);//拿到contactId
            // Phone rows are selected by matching CONTACT_ID against the id read from the contact
            // cursor.
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
            if (null == phones) {
                Log.e("推荐-获取联系人", "获取到的电话号码是空的");
                cursor.close();
                return;
            }
            if (phones.moveToFirst()) {//移动到第一个
                // Each row overwrites phoneNumStr, so the last number wins. With two numbers, the
                // field receives the second one.
                while ((!phones.isAfterLast())) {//逐个循环下去
                    int phoneNumIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    //getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)等效于getColumnIndex("data1")
                    phoneNumStr = phones.getString(phoneNumIndex);
                    phones.moveToNext();
                }
            }
            if (!phones.isClosed()) {
                phones.close();
            }
        }
        cursor.close();

        // An empty string means no number was found, and the input field is left as it was.
        if (phoneNumStr.length() == 0) {
            Log.e("推荐-获取联系人", "获取到的电话号码是空的2");
        } else {
            // The number is inserted as stored in the contacts. It is checked for validity only
            // when the user confirms.
            phoneEt.setText(phoneNumStr);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs when the user returns from the sharing app, which closes the dialog opened
        // by a share button.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**生成二维码*/
    private Bitmap generateQRCode(String content, BarcodeFormat format, int width, int height) {
        Bitmap bitmap = null;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // 参数编码
            BitMatrix bitMatrix = multiFormatWriter.encode(content, format, width, height);
            int w = bitMatrix.getWidth();
            int h = bitMatrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    // Set modules become black pixels and all others white, filled row by row into
                    // a flat array of width times height.
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // RGB_565 holds no alpha channel, which is enough for a black-and-white image.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
