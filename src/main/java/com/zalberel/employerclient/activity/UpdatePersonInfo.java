/*
 * Shows the logged-in company's profile from the Company singleton and routes taps to edit
 * screens, info dialogs, a portrait upload or logout. onClick dispatches by view id. The name
 * change and the picture capture use startActivityForResult, and onActivityResult matches their
 * request codes to handle the results. A picked or captured image path is scaled into a bitmap and
 * the file is sent Base64-encoded in a POST form request. On success the bitmap is shown, the old
 * cached head image is removed and the new server path is stored on Company. Logout clears the
 * global login flag, opens the login screen and finishes with RESULT_LOGOUT.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.solranex.mylibrary.common.CustomDialog;
import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.custom.Global;
import com.zalberel.employerclient.fragment.WayOfGetPictureDialog;
import com.zalberel.employerclient.model.Company;
import com.zalberel.employerclient.volleyentity.ChangePortraitResponseEntity;
import com.zalberel.employerclient.volleyentity.StringRequestEntity;
import com.umeng.analytics.MobclickAgent;

public class UpdatePersonInfo extends Activity implements View.OnClickListener{

	private ImageView touxiang;
	private TextView gongsimingcheng;
	private TextView nicheng;
	private TextView shoujihaoma;
	private TextView yirenzheng;
	private LinearLayout xiugaimima;
	private LinearLayout shimingrenzheng;
	private LinearLayout shoudaopingjia;
	private LinearLayout gongsijieshaoxiugai;
	private LinearLayout shigongdidianguanli;
	private LinearLayout yonggongfangguanli;
	private TextView tuichudenglu;
	
	/**
	 * Request codes for startActivityForResult; the five values are all distinct, so
	 * onActivityResult can tell the callers apart.
	 */
	public static final int REQUEST_CAMERA = 0x43;
	public static final int REQUEST_LOCALIMAGE = 0x4c;
	public static final int REQUEST_CHANGE_NAME = 0x3d;
	public static final int REQUEST_CHANGE_COMPANYNAME = 0x4b;
	public static final int REQUEST_CHANGE_PASSWORD = 0x47;
	/**
	 * Reuses REQUEST_LOCALIMAGE's value, but it is only passed to setResult for the parent, never
	 * used as a request code here.
	 */
	public static final int RESULT_LOGOUT = REQUEST_LOCALIMAGE;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_info);
		
		init();
	}
	
	private void init(){		
		Company company = Company.getInstance();
		touxiang=findViewById(R.id.iv_touxiang);
	
		// The image URL is the server base plus the stored relative address. pic_head serves as
		// both placeholder and error image. The 55dp dimension is converted to pixels and
		// truncated by the int cast.
		Communicate.loadImage(touxiang, "http://app-server.example/mobile.web/"
				+ company.getCompanyHeadImageAddress(),
				R.mipmap.pic_head, R.mipmap.pic_head, 
				(int)getResources().getDimension(R.dimen.dimen55dp),
				(int)getResources().getDimension(R.dimen.dimen55dp));
		
		gongsimingcheng=findViewById(R.id.tv_gongsimingcheng);
		gongsimingcheng.setText(company.getCompanyName());
		nicheng=findViewById(R.id.tv_gerenxingming);
		nicheng.setText(company.getCompanyAdminName());
		shoujihaoma=findViewById(R.id.tv_shoujihaoma);
		shoujihaoma.setText(company.getCompanyPhone());
		yirenzheng=findViewById(R.id.tv_yirenzheng);
		
		// The text is set only for verified companies; otherwise the label keeps whatever the
		// layout gives it.
		if (Company.getInstance().getIsRealname() == Company.IS_REALNAME_TRUE) {
			yirenzheng.setText("已认证");
			
		}
		
		xiugaimima=findViewById(R.id.ll_xiugaimima);
		shimingrenzheng=findViewById(R.id.ll_shimingrenzheng);
		shoudaopingjia=findViewById(R.id.ll_shoudaopingjia);
		gongsijieshaoxiugai=findViewById(R.id.ll_gongsijieshaoxiugai);
		shigongdidianguanli=findViewById(R.id.ll_shigongdidianguanli);
		yonggongfangguanli=findViewById(R.id.ll_yonggongfangguanli);
		tuichudenglu=findViewById(R.id.tv_tuichudenglu);
		
		// Only these nine views are registered, so the company name and phone number are
		// display-only and never reach onClick.
		touxiang.setOnClickListener(this);
		nicheng.setOnClickListener(this);
		xiugaimima.setOnClickListener(this);
		shimingrenzheng.setOnClickListener(this);
		shoudaopingjia.setOnClickListener(this);
		gongsijieshaoxiugai.setOnClickListener(this);
		shigongdidianguanli.setOnClickListener(this);
		yonggongfangguanli.setOnClickListener(this);
		tuichudenglu.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_touxiang:
			changePortrait();
			break;
		case R.id.tv_gerenxingming:
			
			// Verified companies get a notice dialog instead of the name editor.
			if (Company.getInstance().getIsRealname() == Company.IS_REALNAME_TRUE) {
				CustomDialog.newInstance("已经通过实名认证的用户不能修改昵称", "确定")
				.show(getFragmentManager(), "customDialog");
				
			} else {
				Intent intent0 = new Intent(this,
						UpdateNameActivity.class);
				startActivityForResult(intent0, REQUEST_CHANGE_NAME);
			}
			break;
		case R.id.ll_xiugaimima:
			// Started without a request code, so no result comes back to onActivityResult.
			Intent intent2 = new Intent(this,
					UpdatePasswordActivity.class);
			startActivity(intent2);
			break;
		case R.id.ll_shimingrenzheng:
			// Shows a "feature not yet available" dialog; the employer-management entry below does
			// the same.
			CustomDialog.newInstance("该功能暂未开放", "确定")
					.show(getFragmentManager(), "customDialog");
			break;
		case R.id.ll_shoudaopingjia:
			Intent intent4 = new Intent(this,ReceiveEvaluateActivity.class);
			startActivity(intent4);
			break;
		case R.id.ll_gongsijieshaoxiugai:
			Intent intent5 = new Intent(this,UpdateCompanyInfoActivity.class);
			startActivity(intent5);
			break;
		case R.id.ll_shigongdidianguanli:
			Intent intent6 = new Intent(this,WorkAddressActivity.class);
			startActivity(intent6);
			break;
		case R.id.ll_yonggongfangguanli:
			
			CustomDialog.newInstance("该功能暂未开放", "确定")
				.show(getFragmentManager(), "customDialog");
			
			break;
		case R.id.tv_tuichudenglu:
			CustomDialog.newInstance("您确定要退出？",
					"取消", "确定",
					new CustomDialog.OnRightBtnClickListener() {

						@Override
						public void onRightBtnClicked() {
							// The login flag is cleared before the login screen opens, and the
							// result is set before finish so the caller receives RESULT_LOGOUT.
							Global.getInstance().setLogined(false);
							Intent intent = new Intent(UpdatePersonInfo.this,
									LoginActivity.class);
							startActivity(intent);
							
							setResult(RESULT_LOGOUT);
							finish();
						}
					}).show(getFragmentManager(), "customDialog");
			break;
		default:
			break;
		}
	}
	
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both the request code and UpdateNameActivity.RESULT_CHANGE_NAME must match; the new name
		// is read from the "name" extra and shown without reloading Company.
		if (requestCode == REQUEST_CHANGE_NAME && resultCode == UpdateNameActivity.RESULT_CHANGE_NAME) {
			Bundle extras = data.getExtras();
			String name = extras.getString("name");
			nicheng.setText(name);
		}
		
		// Checked separately from the name result. For either picture source, any result other
		// than RESULT_OK is only logged.
		if (requestCode == REQUEST_CAMERA) {
			if (resultCode == RESULT_OK) {
				getBitmapFromCamera(data);
			} else {
				Log.i("拍照获取图片", "拍照失败或取消");
			}
		} else if (requestCode == REQUEST_LOCALIMAGE) {
			if (resultCode == RESULT_OK) {
				getBitmapFromLocal(data);
			} else {
				Log.i("本地读取图片", "本地读取图片失败或取消");
			}
		}
	}
	
	private void changePortrait() {
		WayOfGetPictureDialog.newInstance(new WayOfGetPictureDialog.OnWayOfGetPictureSelectedListener() {

					@Override
					public void onSelected(int selection) {
						// Selection 0 opens the system gallery picker; any other value opens
						// UseCameraActivity, and each uses its own request code.
						if (selection == 0) {
							Intent intent = new Intent(Intent.ACTION_PICK,
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
							startActivityForResult(intent, REQUEST_LOCALIMAGE);
						} else {
							try {
								Intent intent = new Intent(
										UpdatePersonInfo.this,
										UseCameraActivity.class);
								startActivityForResult(intent, REQUEST_CAMERA);
							} catch (Exception e) {
								e.printStackTrace();

							}
						}
					}
				}).show(getFragmentManager(), "wayOfGetPictureDialog");
	}
	
	private void getBitmapFromLocal(Intent data) {
		Uri uri = data.getData();
		ContentResolver cr = this.getContentResolver();
		// Resolves the returned content URI to a file path through the MediaStore DATA column.
		// getColumnIndexOrThrow throws if that column is absent. The cursor is closed on both
		// branches, and a null or empty cursor shows a failure toast.
		Cursor cursor = cr.query(uri, null, null, null, null);
		if (cursor != null && cursor.moveToFirst()) {
			String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			
			cursor.close();
			
			// The scaled bitmap is used only for display after success; the upload reads the file
			// again by path.
			Bitmap bitmap = Tool.getScaledBitmapFromFile(imagePath);
			updatePortrait(bitmap, imagePath);
			
		} else {
			if (cursor != null) {
				cursor.close();
			}
			Toast.makeText(this, "本地读取图片失败", Toast.LENGTH_SHORT).show();
		}

	}
	
	private void getBitmapFromCamera(Intent data) {
		// The camera screen hands back the saved file path in the "image_path" extra.
		String path = data.getStringExtra("image_path");
		Bitmap bitmap = Tool.getScaledBitmapFromFile(path);
		updatePortrait(bitmap, path);
	}
	
	private void updatePortrait(final Bitmap bitmap, String filePath) {
		StringRequestEntity requestEntity = new StringRequestEntity(
				Constants.RequestMethod.UPDATE_PORTRAIT);
		requestEntity.addData("companyId", Company.getInstance().getCompanyId());
		// The whole file goes Base64-encoded in a form field, with the fixed name "head.jpg" and
		// type "2".
		requestEntity.addData("companyImagePath", Tool.imageFileToBase64(filePath));
		requestEntity.addData("companyImageName", "head.jpg");
		requestEntity.addData("companyImageType", "2");
		
		Communicate.makeFormRequestWithoutHeader(Request.Method.POST, this, requestEntity,
				new Communicate.OnCommunicateResponse<String>() {
					
					@Override
					public void onResponse(String resultString) {
						ChangePortraitResponseEntity responseEntity = new ChangePortraitResponseEntity();
						
						responseEntity.parseJSONObject(resultString);
						
						if (responseEntity.getCode().equals("0")) {
							Toast.makeText(UpdatePersonInfo.this, "上传头像成功", Toast.LENGTH_SHORT).show();
							// Shows the local bitmap right away instead of downloading the new
							// image from the server.
							touxiang.setImageBitmap(bitmap);
							
							// The old cache entry is deleted before the address is replaced,
							// because once it is replaced the old URL can no longer be built.
							Communicate.deleteLocalImageByUrl("http://app-server.example/mobile.web/" + 
									Company.getInstance().getCompanyHeadImageAddress());
							Company.getInstance().setCompanyHeadImageAddress(
									responseEntity.getResultEntity().getData().getImagePath());
						} else {
							Toast.makeText(UpdatePersonInfo.this, 
									responseEntity.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}
				});
	}
	
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below so analytics sees the screen's visible period.
        MobclickAgent.onResume(this);
    }
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
	
}
