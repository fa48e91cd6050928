/*
 * Routes the library's network calls through one shared Volley queue and image loader, which
 * initRequestQueue must set up first. Each make method builds a request to URL_HEAD from an
 * entity, shows a loading dialog on the given activity, applies a 12000 ms retry policy and adds
 * the request to the queue. Success handlers log the reply, dismiss the dialog and pass the result
 * to OnCommunicateResponse. Error handlers show a toast when an activity is present, log what they
 * know and dismiss the dialog. loadImage and deleteLocalImageByUrl work through the image loader
 * and local cache created in the same setup call.
 */
package com.solranex.mylibrary.volleylib;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.solranex.mylibrary.common.LoadingDialog;
import com.solranex.mylibrary.common.LocalImageCache;

import org.apache.http.entity.mime.MultipartEntity;
import org.json.JSONObject;

import java.util.Iterator;

public class Communicate {
    /**
     * Base address that every request is sent to; initRequestQueue(context, urlHead) overwrites it
     * for the whole process.
     */
    public static String URL_HEAD = "http://203.0.113.10/jr.mobile.web/JsonMobileAction.action";
    /**
     * Used with DEFAULT_MAXNUMRETRIES and a backoff multiplier of 1.0 in Volley's
     * DefaultRetryPolicy, where each retry adds timeout times multiplier. This gives a first
     * attempt of 12000 ms and one retry of 24000 ms.
     */
    public static final int DEFAULT_INITIALTIMEOUTMS = 12000;
    public static final int DEFAULT_MAXNUMRETRIES = 1;

    /**
     * Shared by every make method. It is null until initRequestQueue runs, and the make methods
     * call add on it without checking.
     */
    private static RequestQueue mQueue;
    private static LocalImageCache localImageCache;
    private static ImageLoader imageLoader;

    /**
     * Must run before any make method. Calling it again builds a fresh queue, cache and loader,
     * and later calls use the new ones.
     */
    public static void initRequestQueue(Context context, String urlHead) {
        URL_HEAD = urlHead;
        mQueue = Volley.newRequestQueue(context, new HttpsHurlStack());
        localImageCache = new LocalImageCache(context);
        // The loader reads and writes the same cache instance that deleteLocalImageByUrl removes
        // entries from.
        imageLoader = new ImageLoader(mQueue, localImageCache);
    }

    /**
     * Keeps the current URL_HEAD.
     */
    public static void initRequestQueue(Context context) {
        initRequestQueue(context, URL_HEAD);
    }

    /**
     * 通过字符串请求进行通信
     *
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeStringRequest(final BaseStringRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        // A null activity means no loading dialog and no error toast.
        makeStringRequest(null, requestEntity, onCommunicateResponse);
    }

    /**
     * 通过字符串请求进行通信
     *
     * @param activity              可为null，传入时显示网络加载框
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeStringRequest(final Activity activity, final BaseStringRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        makeStringRequest(activity, DEFAULT_MAXNUMRETRIES, requestEntity, onCommunicateResponse);
    }

    /**
     * 通过字符串请求进行通信
     *
     * @param activity              可为null，传入时显示网络加载框
     * @param maxNumRetries         设置最大超时重试次数
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeStringRequest(final Activity activity, int maxNumRetries, final BaseStringRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        // The dialog is shown only when an activity is given. dismissAllowingStateLoss lets the
        // listeners close it even after the activity has saved its state.
        final LoadingDialog loadingDialog = activity == null ? null : LoadingDialog.show(activity.getFragmentManager(), false);
        Log.i("Communicate", "====>>makeJSONRequest()-->url:" + URL_HEAD);
        // The whole entity travels in the url as a GET. getParams returns a string starting with
        // ?, which is appended to URL_HEAD, and no headers or body parameters are passed.
        StringRequest stringRequest = new FormRequest(Request.Method.GET, URL_HEAD + requestEntity.getParams(), null, null, new Response.Listener<String>() {
            @Override
            public void onResponse(String responseString) {
                Log.i("Communicate", "====>>makeStringRequest()-->responseString:" + responseString);
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                // The dialog is dismissed before the callback runs. The callback is only reached
                // on success; a failure ends in the error listener with a toast and a log line.
                onCommunicateResponse.onResponse(responseString);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (activity != null) {
                    Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show();
                }
                // The log detail depends on what is present: no error object, no network response
                // (as with Volley timeouts or no connection), or an HTTP status code.
                if (volleyError == null) {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error==null");
                } else if (volleyError.networkResponse == null) {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error.networkResponse==null");
                } else {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error.networkResponse.statusCode:" + volleyError.networkResponse.statusCode);
                }
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
            }
        });
        // maxNumRetries replaces the default count. With 0 there is a single attempt limited to
        // 12000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_INITIALTIMEOUTMS, maxNumRetries, 1.0F));
        mQueue.add(stringRequest);
    }

    /**
     * 通过字符串post形式请求进行通信
     *
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makePostStringRequest(final Context context, final BaseStringRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        // Passes a null activity, so no dialog or toast appears.
        makePostStringRequest(null, requestEntity, onCommunicateResponse);
    }

    /**
     * 通过字符串post形式请求进行通信
     *
     * @param activity              可为null，传入时显示网络加载框
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makePostStringRequest(final Activity activity, final BaseStringRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        final LoadingDialog loadingDialog = activity == null ? null : LoadingDialog.show(activity.getFragmentManager(), false);
        Log.i("Communicate", "====>>makeJSONRequest()-->url:" + URL_HEAD);
        // Unlike makeStringRequest, the url is URL_HEAD alone, and the entity itself is handed to
        // PostStringRequest.
        PostStringRequest postStringRequest = new PostStringRequest(Request.Method.POST, URL_HEAD, requestEntity, new Response.Listener<String>() {
            @Override
            public void onResponse(String responseString) {
                Log.i("Communicate", "====>>makeStringRequest()-->responseString:" + responseString);
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                onCommunicateResponse.onResponse(responseString);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (activity != null) {
                    Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show();
                }
                if (volleyError == null) {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error==null");
                } else if (volleyError.networkResponse == null) {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error.networkResponse==null");
                } else {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error.networkResponse.statusCode:" + volleyError.networkResponse.statusCode);
                }
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
            }
        });
        // This overload has no retry parameter and always uses DEFAULT_MAXNUMRETRIES.
        postStringRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_INITIALTIMEOUTMS, DEFAULT_MAXNUMRETRIES, 1.0F));
        mQueue.add(postStringRequest);
    }

    /**
     * 通过JSONObject请求进行通信
     *
     * @param activity
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeGetJSONRequest(final Activity activity, final BaseJSONObjectRequestEntity requestEntity, final OnCommunicateResponse<JSONObject> onCommunicateResponse) {
        makeJSONRequest(activity, Request.Method.GET, requestEntity, onCommunicateResponse);
    }

    /**
     * 通过JSONObject请求进行通信
     *
     * @param activity
     * @param method
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeJSONRequest(final Activity activity, final int method, final BaseJSONObjectRequestEntity requestEntity, final OnCommunicateResponse<JSONObject> onCommunicateResponse) {
        // activity must not be null here, because the dialog, its dismissal and the error toast
        // all use it without a check.
        final LoadingDialog loadingDialog = LoadingDialog.show(activity.getFragmentManager(), false);
        Log.i("Communicate", "====>>makeJSONRequest()-->url:" + URL_HEAD + requestEntity.getJSONObject().toString());
        String url = URL_HEAD;
        if (method == Request.Method.GET) {
            // A GET carries no body, so the object's fields go in the url.
            Uri.Builder builder = Uri.parse(URL_HEAD).buildUpon();
            // Each top-level key becomes one query parameter. optString turns numbers and nested
            // values into text, and Uri.Builder encodes them. Example: {"id":5,"name":"a b"} gives
            // URL_HEAD?id=5&name=a%20b.
            for (Iterator<String> keys = requestEntity.getJSONObject().keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.appendQueryParameter(key, requestEntity.getJSONObject().optString(key));
            }
            url = builder.toString();
        }
        // The object is also passed as the request body whatever the method. For methods other
        // than GET, the url is plain URL_HEAD.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(method, url, requestEntity.getJSONObject(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Log.i("Communicate", "====>>makeJSONRequest()-->response:" + jsonObject.toString());
                loadingDialog.dismissAllowingStateLoss();
                onCommunicateResponse.onResponse(jsonObject);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show();
                if (volleyError == null) {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error==null");
                } else if (volleyError.networkResponse == null) {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error.networkResponse==null");
                } else {
                    Log.i("Communicate", "====>>makeJSONRequest()-->onErrorResponse-->error.networkResponse.statusCode:" + volleyError.networkResponse.statusCode);
                }
                loadingDialog.dismissAllowingStateLoss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_INITIALTIMEOUTMS, DEFAULT_MAXNUMRETRIES, 1.0F));
        mQueue.add(jsonObjectRequest);
    }

    /**
     * 通过Form请求进行通信
     *
     * @param activity
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeGetFormRequest(final Activity activity, final BaseFormRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        makeFormRequest(Request.Method.GET, activity, requestEntity, onCommunicateResponse);
    }

    /**
     * 通过Form请求进行通信
     *
     * @param activity
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makePostFormRequest(final Activity activity, final BaseFormRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        makeFormRequest(Request.Method.POST, activity, requestEntity, onCommunicateResponse);
    }

    /**
     * 通过Form请求进行通信
     *
     * @param method
     * @param activity
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeFormRequest(int method, final Activity activity, final BaseFormRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        // activity may be null here, since the dialog and the toast are both guarded.
        final LoadingDialog loadingDialog = activity == null ? null : LoadingDialog.show(activity.getFragmentManager(), false);
        Log.i("Communicate", "===============================>>>>发送的参数-->headers:" + requestEntity.getHeaders() + "-->params:" + requestEntity.getParams());
        // The entity's headers and params are read a second time here, after the log line above
        // has already read them once.
        FormRequest formRequest = new FormRequest(method, URL_HEAD, requestEntity.getHeaders(), requestEntity.getParams(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String resultString) {
                        Log.i("Communicate", "===============================>>>>收到的参数-->response:" + resultString);
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        onCommunicateResponse.onResponse(resultString);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (activity != null) {
                    Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show();
                }
                if (volleyError == null) {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error==null");
                } else if (volleyError.networkResponse == null) {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error.networkResponse==null");
                } else {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error.networkResponse.statusCode:" + volleyError.networkResponse.statusCode);
                }
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
            }
        });
        formRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_INITIALTIMEOUTMS, DEFAULT_MAXNUMRETRIES, 1.0F));
        mQueue.add(formRequest);
    }

    /**
     * 无头部 通过Form请求进行通信
     *
     * @param method
     * @param activity
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeFormRequestWithoutHeader(int method, final Activity activity, final BaseStringRequestEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        final LoadingDialog loadingDialog = activity == null ? null : LoadingDialog.show(activity.getFragmentManager(), false);
        Log.i("Communicate", "====>>makeFormRequestWithoutHeader()-->url:" + URL_HEAD);
        Log.i("Communicate", "===============================>>>>发送的参数-->params:" + requestEntity.getParamMap().keySet());
        // Only the string entity's parameter map goes into the form, with null headers. The log
        // line above prints its keys but not its values.
        FormRequest formRequest = new FormRequest(method, URL_HEAD, null, requestEntity.getParamMap(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String resultString) {
                        Log.i("Communicate", "===============================>>>>收到的参数-->response:" + resultString);
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }
                        onCommunicateResponse.onResponse(resultString);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (activity != null) {
                    Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show();
                }
                if (volleyError == null) {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error==null");
                } else if (volleyError.networkResponse == null) {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error.networkResponse==null");
                } else {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error.networkResponse.statusCode:" + volleyError.networkResponse.statusCode);
                }
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
            }
        });
        formRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_INITIALTIMEOUTMS, DEFAULT_MAXNUMRETRIES, 1.0F));
        mQueue.add(formRequest);
    }

    /**
     * 以form格式(带文件)请求网络服务器
     *
     * @param method
     * @param activity
     * @param requestEntity
     * @param onCommunicateResponse
     */
    public static void makeFormRequest(int method, final Activity activity, final MultipartEntity requestEntity, final OnCommunicateResponse<String> onCommunicateResponse) {
        // activity must not be null: the dialog, its dismissal and the toast are not guarded in
        // this overload.
        final LoadingDialog loadingDialog = LoadingDialog.show(activity.getFragmentManager(), false);
        Log.i("Communicate", "====>>makePostFormRequest()-->url:" + URL_HEAD);
        // The multipart entity, which may carry files, is handed to FormRequest unchanged, with no
        // separate headers or parameter map.
        FormRequest formRequest = new FormRequest(method, URL_HEAD, requestEntity,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String resultString) {
                        Log.i("Communicate", "====>>makePostFormRequest()-->response:" + resultString);
                        loadingDialog.dismissAllowingStateLoss();
                        onCommunicateResponse.onResponse(resultString);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show();
                if (volleyError == null) {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error==null");
                } else if (volleyError.networkResponse == null) {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error.networkResponse==null");
                } else {
                    Log.i("Communicate", "====>>makePostFormRequest()-->onErrorResponse-->error.networkResponse.statusCode:" + volleyError.networkResponse.statusCode);
                }
                loadingDialog.dismissAllowingStateLoss();
            }
        });
        formRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_INITIALTIMEOUTMS, DEFAULT_MAXNUMRETRIES, 1.0F));
        mQueue.add(formRequest);
    }

    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     * @param defaultImageResId
     * @param failedImageResId
     */
    public static void loadImage(final ImageView imageView, final String url, final int defaultImageResId, final int failedImageResId) {
        // A size of 0 for maxWidth and maxHeight lets Volley decode the image at full size without
        // scaling.
        loadImage(imageView, url, defaultImageResId, failedImageResId, 0, 0);
    }

    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     * @param defaultImageResId
     * @param failedImageResId
     * @param maxWidth
     * @param maxHeight
     */
    public static void loadImage(final ImageView imageView, final String url, final int defaultImageResId, final int failedImageResId, int maxWidth, int maxHeight) {
        // CENTER_INSIDE is the scale type used when fitting the image within maxWidth and
        // maxHeight.
        loadImage(imageView, url, defaultImageResId, failedImageResId, maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE);
    }

    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     * @param defaultImageResId
     * @param failedImageResId
     * @param maxWidth
     * @param maxHeight
     * @param scaleType
     */
    public static void loadImage(final ImageView imageView, final String url, final int defaultImageResId, final int failedImageResId, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        // A null view is logged and skipped without throwing.
        if (imageView == null) {
            Log.w("加载图片", "imageView是空的");
            return;
        }
        Log.i("加载图片", "图片地址:" + url);

        // A null or empty url shows the failure image at once and never touches the loader, so
        // this branch works even before initRequestQueue.
        if (url == null || url.equals("")) {
            imageView.setImageResource(failedImageResId);
        } else {
            // Before initRequestQueue the loader is null; the call then returns and leaves the
            // view as it was.
            if (imageLoader == null) {
                Log.e("加载图片", "imageLoader==null?????????????????");
                return;
            }
            // Volley's image listener shows defaultImageResId while loading, the bitmap on success
            // and failedImageResId on error.
            imageLoader.get(url, ImageLoader.getImageListener(imageView, defaultImageResId, failedImageResId), maxWidth, maxHeight, scaleType);
        }
    }

    /**
     * 通过url删除本地缓存图片
     *
     * @param url
     */
    public static void deleteLocalImageByUrl(String url) {
        // Before initRequestQueue there is no cache, so the call is logged and ignored.
        if (localImageCache == null) {
            Log.w("删除本地缓存图片", "localImageCache是空的" + "--url:" + url);
            return;
        }
        localImageCache.deleteImageByUrl(url);
    }

    /**
     * 请求成功后的回调接口
     *
     * @param <T>
     */
    public interface OnCommunicateResponse<T> {
        /**
         * Volley's default delivery runs this on the main thread, with the success result only;
         * nothing calls it on error.
         */
        void onResponse(T result);
    }
}
