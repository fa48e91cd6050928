/*
 * Shows the company's ID card front and back images and, while the company is still unverified,
 * lets the user replace either side. Tapping an image stores the side in imageType (2 front, 3
 * back) and opens a dialog that starts the photo album or the app's own camera activity.
 * onActivityResult sends the returned file path to getBitmapFromLocal or getBitmapFromCamera, and
 * both call updatePortrait. updatePortrait posts the file as Base64. When the server answers code
 * "0", it shows the scaled bitmap and saves the returned image path in the Company singleton.
 * imageType is set when an image is tapped and read again only when the upload response arrives,
 * so it decides which side that response updates.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.fragment.WayOfGetPictureDialog;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.ChangePortraitResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

public class RealNameAuthenticationActivity extends Activity implements View.OnClickListener {

    private final Boolean AUTHENTICATION = false;
    /**
     * Request codes passed to startActivityForResult; onActivityResult compares against them to
     * tell a camera result from an album result.
     */
    public static final int REQUEST_CAMERA = 67;
    public static final int REQUEST_LOCALIMAGE = 76;
    private TextView renzhengzhong;
    private EditText zhenshixingming;
    private EditText shenfenzhenghao;
    private ImageView zhengjianzhengmian;
    private ImageView zhengjianfanmian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_authentication);
        init();
    }

    private void init() {
        Company user = Company.getInstance();
        renzhengzhong = findViewById(R.id.tv_renzhengzhong);
        zhenshixingming = findViewById(R.id.tv_zhenshixingming);
        shenfenzhenghao = findViewById(R.id.tv_shenfenzhenghao);
        zhengjianzhengmian = findViewById(R.id.iv_zhengjianzhengmian);
        zhengjianfanmian = findViewById(R.id.iv_zhengjianfanmian);
        // Pixel sizes taken from dimension resources and passed to loadImage as the target size
        // for both card images.
        int w = (int) getResources().getDimension(R.dimen.dimen160dp),
                h = (int) getResources().getDimension(R.dimen.dimen100dp);
        // The stored card address is relative and is appended to the server base. After a
        // successful upload, updatePortrait stores the address the server answers.
        Communicate.loadImage(zhengjianzhengmian, "http://www.vendor.example/mobile.web/" + user.getUserCardFrontImageAddress(),
                R.drawable.first_zhengjian, R.drawable.first_zhengjian, w, h);
        Communicate.loadImage(zhengjianfanmian, "http://www.vendor.example/mobile.web/" + user.getUserCardBackImageAddress(),
                R.drawable.first_zhengjian, R.drawable.first_zhengjian, w, h);
        // Only the unverified status attaches click listeners, so verified and reviewing companies
        // see the images but cannot start an upload. A status matching none of the three branches
        // leaves the label text from the layout.
        if(Company.getInstance().getIsRealname()==Company.IS_REALNAME_N_A){//未认证
            renzhengzhong.setText("请您上传认证图片");
            zhengjianzhengmian.setOnClickListener(this);
            zhengjianfanmian.setOnClickListener(this);
        }else if (Company.getInstance().getIsRealname()==Company.IS_REALNAME_TRUE){//已认证
            renzhengzhong.setText("您已通过认证！");
        }else if (Company.getInstance().getIsRealname()==Company.IS_REALNAME_REVIEWING){//审核中
            renzhengzhong.setText("您的认证信息审核中，请耐心等待");
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_zhengjianzhengmian:
                iszheng = true;
                // The number passed here becomes the userImageType form field and also picks the
                // uploaded file name.
                uploadPicture(2);//2正面 3反面
                break;
            case R.id.iv_zhengjianfanmian:
                iszheng = false;
                uploadPicture(3);
                break;
            default:
                break;
        }
    }
    /**
     * startActivityForResult后会执行该函数
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored here apart from the super call.
        if (requestCode == REQUEST_CAMERA) {//request使用摄像头
            if (resultCode == Activity.RESULT_OK) {
                getBitmapFromCamera(data);
            } else {
                Log.i("拍照获取图片", "拍照失败或取消");
            }
        } else if (requestCode == REQUEST_LOCALIMAGE) {//request获取本地图片
            if (resultCode == Activity.RESULT_OK) {
                getBitmapFromLocal(data);
            } else {
                Log.i("本地读取图片", "本地读取图片失败或取消");
            }
        }
    }


    /**上传图片
     * @param imageType */
    private int imageType;
    /**
     * The side is kept in a field because the dialog choice, the picker result and the server
     * response all arrive later through separate callbacks.
     */
    private void uploadPicture(final int imageType) {
        this.imageType = imageType;
        WayOfGetPictureDialog.newInstance(new WayOfGetPictureDialog.OnWayOfGetPictureSelectedListener() {
            @Override
            public void onSelected(int which) {
                // Choice 0 opens the system image picker. Any other choice opens
                // UseCameraActivity, which is expected to return the photo path in the
                // "image_path" extra.
                if (which == 0) {
                    //调用系统相册
                    Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent1, REQUEST_LOCALIMAGE);
                } else {
                    try {
                        //调用自定义相机
                        Intent intent = new Intent(RealNameAuthenticationActivity.this, UseCameraActivity.class);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).show(getFragmentManager(), "wayOfGetPictureDialog");
    }

    private boolean iszheng;
    /**从本地拿图*/
    private void getBitmapFromLocal(Intent data) {
        // Only a cursor with a row leads to an upload. No cursor or an empty one shows a failure
        // toast and sends nothing. The path is read from the DATA column, wherever it stands.
        Uri uri = data.getData();
        ContentResolver cr = getContentResolver();
        // A null projection asks the provider for all columns, so the DATA column can be looked up
        // by name afterwards.
        Cursor cursor = cr.query(uri, null, null, null, null);
        String imagePath;
        if (cursor != null && cursor.moveToFirst()) {
            imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            cursor.close();
            //打开文件
            Bitmap bitmap = Tool.getScaledBitmapFromFile(imagePath);
            updatePortrait(bitmap, imagePath);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            Toast.makeText(this, "本地读取图片失败", Toast.LENGTH_SHORT).show();
        }
    }
    /**处理自己的相机拍照拿到的照片*/
    private void getBitmapFromCamera(Intent data) {
        // The path comes from the extra that UseCameraActivity puts in its result intent.
        String strPhotoPath = data.getStringExtra("image_path");
        Bitmap bitmap = Tool.getScaledBitmapFromFile(strPhotoPath);
        updatePortrait(bitmap, strPhotoPath);
    }

    private void updatePortrait(final Bitmap bitmap, final String filePath) {
        // Form fields sent with the upload: company id, the whole image file as Base64, a file
        // name and the side number as text.
        StringRequestEntity requestEntity = new StringRequestEntity(
                Constants.RequestMethod.UPDATE_PORTRAIT);
        requestEntity.addData("userId", Company.getInstance().getCompanyId());
        requestEntity.addData("userImagePath", Tool.imageFileToBase64(filePath));
        // Any imageType other than 2 is named as the back side. With 3, the name is
        // "userCardBack.jpg".
        requestEntity.addData("userImageName", imageType == 2 ?
                "userCardFront.jpg" : "userCardBack.jpg");
        // The int is turned into text by concatenation, so 2 is sent as "2".
        requestEntity.addData("userImageType", imageType + "");
        Communicate.makeFormRequestWithoutHeader(Request.Method.POST, this, requestEntity,
                new Communicate.OnCommunicateResponse<String>() {
                    @Override
                    public void onResponse(String resultString) {
                        ChangePortraitResponseEntity responseEntity = new ChangePortraitResponseEntity();
                        responseEntity.parseJSONObject(resultString);
                        // Code "0" means success. Any other code shows the server's message and
                        // leaves the image and the Company model as they were.
                        if (responseEntity.getCode().equals("0")) {
                            //图片修改成功
                            Toast.makeText(RealNameAuthenticationActivity.this, "上传成功",
                                    Toast.LENGTH_SHORT).show();
                            //跟新公司图片模型数据
                            if (imageType == 2) {
                                //正面
                                zhengjianzhengmian.setImageBitmap(bitmap);
                                // The saved relative path is what init joins to the server base
                                // the next time this screen opens.
                                Company.getInstance().setUserCardFrontImageAddress(responseEntity.getResultEntity().getData().getImagePath());
                            } else {
                                //反面
                                zhengjianfanmian.setImageBitmap(bitmap);
                                Company.getInstance().setUserCardBackImageAddress(responseEntity.getResultEntity().getData().getImagePath());
                            }
                        } else {
                            Toast.makeText(RealNameAuthenticationActivity.this,
                                    responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent analytics calls are paired, one in onResume and one in onPause, so each
        // visit to this screen is counted as a session.
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
