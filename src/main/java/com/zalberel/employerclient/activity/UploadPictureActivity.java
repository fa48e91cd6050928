/*
 * Lets the user name a company certificate, pick its photo from the gallery or the camera, upload
 * it, and hand the result back to the calling screen. onCreate reads the company id, the fixed or
 * custom certificate type and any existing image from the starting intent into regmsg. Tapping the
 * image leads through the source dialog and onActivityResult to getBitmapFromCamera or
 * getBitmapFromLocal. Each of those stores path and bm, shows a preview and calls uploadPicture.
 * The server callback sets isUpload, which the finish button checks after savePic has written bm
 * into the cache directory.
 */
package com.zalberel.employerclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solranex.mylibrary.common.Tool;
import com.solranex.mylibrary.volleylib.BaseFormRequestEntity;
import com.solranex.mylibrary.volleylib.Communicate;
import com.zalberel.employerclient.R;
import com.zalberel.employerclient.custom.Constants;
import com.zalberel.employerclient.fragment.WayOfGetPictureDialog;
import com.zalberel.employerclient.model.RegisterMessage;
import com.zalberel.employerclient.volleyentity.ChangePortraitResponseEntity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;

public class UploadPictureActivity extends Activity implements View.OnClickListener {

	private EditText edt_pic_name;	//上传证件照名称输入框
	private ImageView img_pic;		//调用拍照功能的图片控件
	private Button btn_finish;		//完成按钮
	
	/**
	 * Set by savePic to the cache file, then returned to the caller as the picPath extra.
	 */
	private String picPath;			//上传的图片路径	一般为存放路径（getCacheDir()）
	
	/**
	 * Filled by the camera or gallery result and passed to uploadPicture as the file to encode.
	 */
	private String path;						//本地或相机  上传图片路径
	private RegisterMessage regmsg;				//包含公司id、公司证照上传类型
	private Bitmap bm;							//当前上传图片的bitmap文件
	/**
	 * Written only on the main thread, by the upload callback and uploadPicture, and read by the
	 * finish button.
	 */
	private boolean isUpload=false;				//用于控制图片是否上传成功
	
	public static final int REQUEST_CAMERA = 0x43; // 照相请求代码
	public static final int REQUEST_LOCALIMAGE = 0x4c; // 本地相册请求代码

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_upload_picture);
		
		//创建注册信息对象
		regmsg = new RegisterMessage();
		init();
		
		//获取上一个activity传来的意图
		Intent intent = getIntent();
		
		// The starting intent must carry extras, because getString is called on this bundle
		// without a null check.
		Bundle bundle=intent.getExtras();
		
		String id_name = bundle.getString("name");
		
		//公司ID
		String companyId = intent.getStringExtra("companyId");
		//判断证件类型，添加不同证件类型的界面处理，是否为最后一个证件
		boolean isLast = intent.getBooleanExtra("isLast", true);
		//证件路径
		String filePath = intent.getStringExtra("filePath");
		
		if (id_name == null) {
			id_name = "";
		}
		
		regmsg.setCompanyId(companyId);
		
		// isLast defaults to true, so a caller that omits it gets the editable custom-certificate
		// form with image type 5.
		if (!isLast) {
			//固定证件，输入框名称不可编辑
			edt_pic_name.setText(id_name);
			edt_pic_name.setEnabled(false);
			//证件照图片类型
			regmsg.setCompanyImageType("1");
			// The preview falls back to the default licence image when no path was passed or the
			// file could not be decoded.
			if (filePath != null && filePath.length() != 0) {
				Bitmap bitmap = Tool.getScaledBitmapFromFile(filePath);
				if (bitmap == null) {
					img_pic.setImageResource(R.mipmap.licence_default);
				}else {
					img_pic.setImageBitmap(bitmap);
				}
			}else {
				img_pic.setImageResource(R.mipmap.licence_default);
			}
			
		}else {
			//自定义证件，输入框名称输入提示
			edt_pic_name.setHint("请输入证件名称");
			regmsg.setCompanyImageType("5");
		}

		initevent();
	}
	
	/**
	 * 初始化布局控件
	 */
	public void init(){
		
		edt_pic_name =findViewById(R.id.edt_upload_pic_name);
		img_pic=findViewById(R.id.img_reg_add_pic);
		btn_finish=findViewById(R.id.btn_upload_pic_finish);
	}
	
	/**
	 * 初始化控件事件响应
	 */
	private void initevent(){
		
		edt_pic_name.setOnClickListener(this);
		img_pic.setOnClickListener(this);
		btn_finish.setOnClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	/**
	 * 上传证件照
	 * @param bm 待上传图片的bitmap格式
	 * @param imagePath 待上传图片的路径格式
	 */
	private void uploadPicture(Bitmap bm ,final String imagePath){
		// A new picture counts as uploaded only once the server has accepted it.
		isUpload=false;
		
		// An empty name blocks the upload, so isUpload stays false and finish keeps asking for a
		// picture.
		if (edt_pic_name.getText().length()==0) {
			
			Toast.makeText(this, "请输入证件名称", Toast.LENGTH_SHORT).show();
		}else {
			
			//将图片文件转成base64字符串上传
			BaseFormRequestEntity requestEntity = new BaseFormRequestEntity();
			requestEntity.addParam("method", Constants.RequestMethod.UPLOAD_PICTURE.getValue());
			// The whole payload travels as one form field, data, holding this JSON string; a
			// failure while building it is only printed and the request is still sent.
			requestEntity.addParam("flag", "2");
			
			//所有数据封装为JSON数据
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("companyId", regmsg.getCompanyId());
				// The server receives the typed name plus .jpg, whatever the source file's format.
				jsonObject.put("companyImageName", edt_pic_name.getText().toString() + ".jpg");
				jsonObject.put("companyImagePath", Tool.imageFileToBase64(imagePath));
				jsonObject.put("companyImageType", regmsg.getCompanyImageType());
				requestEntity.addParam("data", jsonObject.toString());

			} catch (Exception e) {
				e.printStackTrace();
			}

			// 用户请求
			Communicate.makePostFormRequest(this, requestEntity, new Communicate.OnCommunicateResponse<String>() {
						@Override
						public void onResponse(String result) {
							ChangePortraitResponseEntity responseEntity = new ChangePortraitResponseEntity();
							responseEntity.parseJSONObject(result);
			
							// Only code 0 counts as success; any other code shows the server's
							// message and leaves isUpload false.
							if (responseEntity.getCode().equals("0")) {
								Toast.makeText(UploadPictureActivity.this, "上传证件成功", Toast.LENGTH_SHORT).show();
								//上传证件成功，标记为已上传
								isUpload=true;
							} else {
								Toast.makeText(UploadPictureActivity.this, responseEntity.getMessage(),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		}
	}

	
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		
			case R.id.img_reg_add_pic:
				changePicture();
			break;
			case R.id.btn_upload_pic_finish:
				//保存图片，跳转
				savePic(edt_pic_name.getText().toString());
				if (isUpload) {
					// The incoming intent is reused as the result, so its original extras go back
					// to the caller along with picPath and picName.
					Intent intent = getIntent();
					intent.putExtra("picPath", picPath);
					intent.putExtra("picName", edt_pic_name.getText().toString());
					setResult(1001,intent);
					finish();
					
				}else {
					Toast.makeText(UploadPictureActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
				}
			break;
		
		}

	}
	
	/**
	 * 用户拍照或从文件中获取图片后保存目录
	 * @param picName
	 */
	private void	savePic(String picName){
		
		// The file name is the certificate name plus .png, so two certificates with the same name
		// share one cache file.
		File f = new File(getCacheDir(),picName+".png");
		if (!f.exists()) {
			try {
				boolean new_file = f.createNewFile();
				Log.i("创建图片文件", picName+".png--结果:"+new_file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		picPath=f.getPath();
		
		try {
			// Opening the stream truncates any earlier file, so saving again under the same name
			// replaces the previous image.
			FileOutputStream out = new FileOutputStream(f);
			//判断bitmap对象是否为空
			if (bm ==null) {
				Toast.makeText(UploadPictureActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
			}else {
				// PNG is lossless, so the quality value of 90 has no effect on the output.
				bm.compress(Bitmap.CompressFormat.PNG, 90, out);
			}
			out.flush(); 
			out.close(); 
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}
	/**
	 * 调用系统相册或者自定义拍照来调换相片
	 */
	private void changePicture(){

		//判断用户是否填写证件名称
		if (edt_pic_name.getText().length()==0) {
			
			Toast.makeText(this, "请输入证件名称", Toast.LENGTH_SHORT).show();
		}else {
			//选取图片来源
			WayOfGetPictureDialog.newInstance(new WayOfGetPictureDialog.OnWayOfGetPictureSelectedListener() {	
				
				@Override
				public void onSelected(int selected) {
					
					//选取相册
					if (selected == 0) {
						Intent intent =  new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			            startActivityForResult(intent, REQUEST_LOCALIMAGE);
					}else {//选取相机
						
						try {
							Intent intent = new Intent(UploadPictureActivity.this, UseCameraActivity.class);
							startActivityForResult(intent, REQUEST_CAMERA);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
				}
			}).show(getFragmentManager(), "wayOfGetPictureDialog");
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results are routed by request code; a cancelled or failed result is only logged and
		// leaves the previous bm and path in place.
		if (requestCode == REQUEST_CAMERA){
			// 相机返回
			if (resultCode == RESULT_OK) {
				
				getBitmapFromCamera(data );
				
			} else {
				Log.i("拍照获取图片", "拍照失败或取消");
			}
		}else if(requestCode == REQUEST_LOCALIMAGE){
			//本地相册返回
			if (resultCode == RESULT_OK) {
				getBitmapFromLocal(data );
			}else {
				Log.i("本地读取图片", "本地读取图片失败或取消");
			}
		}
	}
	
	/**
	 * 从相机获取图片数据，自己封装了相机活动，所获取到的路径就是一个图片路径
	 * @param data 
	 */
	private void getBitmapFromCamera(Intent data){
		
		//从拍照活动返回的数据中获取图片的路径
		path = data.getStringExtra("image_path");
        //把图片显示到imageView中   
        bm = Tool.getScaledBitmapFromFile(path);
        img_pic.setImageBitmap(bm);
        
        uploadPicture(bm,path);
	}
	
	/**
	 * 从本地相册获取图片
	 * @param data
	 */
	private void getBitmapFromLocal(Intent data){
		
		//从相册返回的数据中查询图片的路径
        Uri uri = data.getData();
    	// Queries the returned content URI with a null projection, so every column, including
    	// DATA, is available.
    	Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {   
            // The path is read from the DATA column of the row, wherever the provider puts it.
            String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));   
            cursor.close();
            path = filePath;
            
            //把图片压缩之后再用   
           bm = Tool.getScaledBitmapFromFile(path);
           img_pic.setImageBitmap(bm);
           uploadPicture(bm,path);
        } else {   
        	if (cursor != null) {
        		cursor.close();
        	}
        	// Reached when the query returns no cursor or no rows, so nothing is uploaded.
        	Toast.makeText(UploadPictureActivity.this, "本地读取图片失败", Toast.LENGTH_SHORT).show();
        } 
	}

}
