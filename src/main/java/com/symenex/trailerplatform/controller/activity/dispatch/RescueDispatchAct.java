/*
 * Hosts a local HTML page in a WebView where the user picks a vehicle or provider for a rescue
 * order, and connects that page to native code. The order id, rescue coordinates and type are
 * passed into the page as a hash route in the asset URL. The page calls back through the "helper"
 * JavaScript bridge to close the screen, open the order detail, or ask for the login token, user
 * ids and dispatch permissions. Bridge calls do not arrive on the UI thread, so their results are
 * posted to two Handlers, which call page functions through runScript with JSON-quoted string
 * arguments.
 */
package com.symenex.trailerplatform.controller.activity.dispatch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActivityRescueDispatchBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.BaseJsHelperInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.Verify;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.TokenApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen that loads the dispatch page and answers its bridge calls. It also shows a tappable
 * fallback background when the page fails to load.
 */
public class RescueDispatchAct extends BasicAct<ActivityRescueDispatchBinding> implements View.OnClickListener {


    WebView webView;//创建一个Webview
    /**
     * Shown from initView and on retry; it is closed once page progress reaches 80.
     */
    ProgressDialog progressDialog;//加载中
    /**
     * Read from the launching Intent in initView and placed in the page route. Later they are only
     * logged.
     */
    String orderId;
    double resuceLat;
    double resuceLng;
    String type;
    /**
     * Kept so that a retry tap reloads exactly the route built in initView.
     */
    String url;

    public RescueDispatchAct() {
        // Uses the dispatch layout and a title with a back icon and no right-hand icon. inputType
        // is an inherited field set to 1.
        super(R.layout.activity_rescue_dispatch, new TitleInfo(R.string.act_rescue_dispatch, R.drawable.back, 0), 0);
        inputType = 1;
    }

    /**
     * Passes no extras, so initView reads a null orderId and type and 0 for both coordinates. The
     * route then contains the text "null" and "0.0".
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RescueDispatchAct.class);//创建Intent
        context.startActivity(intent);//启动Activity
    }

    /**
     * The extra keys, including the "resuceLng" and "resuceLat" spelling, must match the keys
     * initView reads back.
     */
    public static void startActivity(Context context, String orderId, double resuceLng, double resuceLat, String type) {
        Intent intent = new Intent(context, RescueDispatchAct.class)
                .putExtra("orderId", orderId)
                .putExtra("resuceLng", resuceLng)
                .putExtra("resuceLat", resuceLat)
                .putExtra("type", type)
                ;//创建Intent
        context.startActivity(intent);//启动Activity
    }


    @Override
    public void initView() {
        bing.setClick(this);
        progressDialog = UIUtils.getProgressDialog(this);
        orderId = getIntent().getStringExtra("orderId");
        // A missing coordinate defaults to 0 rather than failing.
        resuceLat = getIntent().getDoubleExtra("resuceLat", 0);
        resuceLng = getIntent().getDoubleExtra("resuceLng", 0);
        type = getIntent().getStringExtra("type");
        webView = bing.activityRescueDispatchWebview;
        // pauseTimers in destroyWebView pauses timers for every WebView in the process, so they
        // are resumed here before loading.
        webView.resumeTimers();
        UIUtils.showProgressDialog(this, progressDialog);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page contents is turned on only for debuggable builds. The API
            // 19 check is there because the call does not exist before KitKat.
            if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        // 启用支持javascript
        WebSettings settings = webView.getSettings();
        // Required, because the page is script-driven and the bridge is only reachable from
        // JavaScript.
        settings.setJavaScriptEnabled(true);

        settings.setDefaultTextEncodingName("utf-8");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                super.onProgressChanged(view, newProgress);
                // The isShowing check stops later progress callbacks, such as 90 and 100, from
                // closing the dialog again.
                if (newProgress >= 80 && progressDialog.isShowing()) {
                    UIUtils.closeProgressDialog(RescueDispatchAct.this, progressDialog);
                }
            }


        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // This overload runs on API 23 and above and is also called for subresources such as
            // images or scripts. Only a main-frame failure shows the fail background.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.d("webView-->error.getErrorCode" + error.getErrorCode());
                LogUtils.d("webView-->error.getDescription" + error.getDescription());
                // Negative codes are the WebViewClient ERROR_ constants for failures such as host
                // lookup or timeout. 401 to 500 is the other range that shows the fail background;
                // any other code leaves the page as it is.
                if (request.isForMainFrame() && ((error.getErrorCode() > 400 && error.getErrorCode() <= 500) || error.getErrorCode() < 0)) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                LogUtils.d("webView-->errorCode" + errorCode);
                LogUtils.d("webView-->error.getDescription" + description);

                // Same rule as the API 23 overload, for older platforms that only call this
                // version.
                if ((errorCode > 400 && errorCode <= 500) || errorCode < 0) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }
        });


        // The page reaches these methods as window.helper, for example helper.cancel().
        webView.addJavascriptInterface(new RescueDispatchJsHelper(this), "helper");
        webView.getSettings().setAppCacheEnabled(true);//是否使用缓存
        webView.getSettings().setDomStorageEnabled(true); //DOM Storage
        webView.getSettings().setDatabaseEnabled(true);   //H5数据库
        webView.getSettings().setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath()); //设置数据库存放路径
        // Values are joined into the hash route with "/". Doubles use Java's default text, so
        // orderId "A1", lng 116.4, lat 39.9 and type "2" give #/select_car/A1/116.4/39.9/2.
        url = "file:///android_asset/html/views/index.html#/select_car"
                +"/"+orderId
                +"/"+resuceLng
                +"/"+resuceLat
                +"/"+type
        ;
        LogUtils.d("webview_url:" + url);
        webView.loadUrl(url);

    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View view) {
        // Only the fallback background is handled. Tapping it hides the background, shows the
        // dialog again and reloads the saved route.
        switch (view.getId()) {
            case R.id.item_default_background_root:
                UIUtils.showProgressDialog(this, progressDialog);
                setDefaultBg(false, R.drawable.content_empty, R.string.webview_load_fail);
                webView.loadUrl(url);
                break;
        }
    }

    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        // The binding shows or hides the fallback view from this info, built from the text, image
        // and visibility flag.
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    private static String jsString(String value) {
        // toJSONString turns a Java string into a quoted, escaped JSON literal. U+2028 and U+2029
        // are valid raw inside JSON but end a line in older JavaScript, so they are escaped as
        // well.
        return JSON.toJSONString(value)
                .replace(String.valueOf((char) 0x2028), "\\u2028")
                .replace(String.valueOf((char) 0x2029), "\\u2029");
    }

    private void runScript(String script) {
        // evaluateJavascript exists from KitKat on. Older platforms run the script as a
        // javascript: URL instead. Both paths must run on the UI thread, which is why the Handlers
        // call this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //在webview中返回的时候交给网页自己处理返回，而不是退出整个activity
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            // canGoBack only decides whether Back belongs to the page. The page's own back()
            // function is called instead of webView.goBack(), so the page controls its routing.
            webView.loadUrl("javascript:back()");//调用js中的返回方法
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 释放webview 资源
     */
    public void destroyWebView() {

        // History is cleared and the page is blanked before timers are paused. Setting the field
        // to null makes both Handlers skip their runScript call once this has run.
        if (webView != null) {
            webView.clearHistory();
            webView.loadUrl("about:blank");
            webView.freeMemory();
            webView.pauseTimers();
            webView = null;

        }

    }

    private class RescueDispatchJsHelper extends BaseJsHelperInfo {


        public RescueDispatchJsHelper(Activity activity) {
            super(activity);
        }


        @JavascriptInterface
        public void cancel() {
            // Lets the page close this screen without showing a detail view.
            finish();

        }

        @JavascriptInterface
        public void gotoDetail(String json) {
            LogUtils.d("json-->" + json);
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(json);
            String jobId = jsonObject.getString("jobId");
            String orderId = jsonObject.getString("orderId");
            // An empty jobId is passed on as null, so the detail screen opens by order id alone.
            if (StringUtils.isEmpty(jobId)) {
                OrderDetailAct.startActivity(RescueDispatchAct.this, orderId, null);
            } else {
                OrderDetailAct.startActivity(RescueDispatchAct.this, orderId, jobId);
            }
            // Broadcasts so the DispatchOrderAct list screen also closes, then finishes this
            // screen and refreshes the order and dispatch lists.
            RescueDispatchAct.this.sendBroadcast(new Intent().setAction(DispatchOrderAct.CLOSE_DISPATCH_ORDER));
            RescueDispatchAct.this.finish();
            ReceiveUtils.refreshMyOrder();
            ReceiveUtils.refreshDispatchOrder();
        }

        @JavascriptInterface
        public void getRequestInfo(boolean invalid) {
            LogUtils.d("getRequestInfo");
            Map<String, String> opt = new HashMap();
            // The ids come from the "symenex_user" preferences and are sent to the page as one
            // JSON string.
            opt.put("id", SPHelper.getString("symenex_user", "uid"));
            opt.put("orgId", SPHelper.getString("symenex_user", "orgId"));
            opt.put("tenantId", SPHelper.getString("symenex_user", "tenantId"));

            if (!invalid) {
                TokenApi tokenApi = new TokenApi();
                tokenApi.getToken(new BaseApi() {
                    @Override
                    public void onError(Response response, int id) {
                        // Any refresh failure shows a toast and opens the login screen. This
                        // screen is not finished.
                        LogUtils.d("刷新token失败");
                        TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(RescueDispatchAct.this);
                    }

                    @Override
                    public void onVerifySuccess(Verify verify, int id) {
                        // Only scope "200" counts as success. Token type and access token are
                        // joined with nothing between them, then stored along with the refresh
                        // token.
                        if ("200".equals(verify.getScope())) {
                            String authorization = verify.getToken_type() + verify.getAccess_token();

                            SPHelper.save("symenex_user", "authorization", authorization);
                            SPHelper.save("symenex_user", "refresh_token", verify.getRefresh_token());
                            LogUtils.d("javascript:returnRequestInfo('***','" + JSON.toJSONString(opt) + "')");
                            //这里将配置参数返回给网页使用
                            Message message = handler.obtainMessage();
                            // The value 20 is set, but the handler does not check what, so every
                            // message is treated the same way.
                            message.what = 20;
                            Bundle bundle = new Bundle();
                            bundle.putString("token", authorization);
                            bundle.putString("opt", JSON.toJSONString(opt));
                            message.setData(bundle);
                            handler.sendMessage(message);
                        } else {
                            LogUtils.d("刷新token失败");
                            TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
                            LoginAct.startActivity(RescueDispatchAct.this);
                        }
                    }

                    @Override
                    public void onVerifyError(Verify verify, int id) {
                        LogUtils.d("刷新token失败");
                        TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(RescueDispatchAct.this);
                    }
                });

            } else {
                String token = SPHelper.getString("symenex_user", "authorization");
                Message message = handler.obtainMessage();
                message.what = 20;
                Bundle bundle = new Bundle();
                bundle.putString("token", token);
                bundle.putString("opt", JSON.toJSONString(opt));
                message.setData(bundle);
                handler.sendMessage(message);
            }
        }
        ;

        //向网页通信设计
        @Override
        public void responseHtml(String url, String method, String data) {
            // Relays the method name and data to jsCallHandler so the page call runs on the UI thread;
            // url is not used here.
            super.responseHtml(url, method, data);
            Message message = jsCallHandler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putString("method", method);
            bundle.putString("data", data);
            message.setData(bundle);
            jsCallHandler.sendMessage(message);
        }
    }


    //在主线程中把token、配置参数和权限返回给网页
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Created without a Looper while the activity is constructed, so this Handler runs on
            // the main thread.
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            LogUtils.d("orderId-->"+orderId+"resuceLng -->"+resuceLng+"resuceLat-->"+resuceLat+"type-->"+type);
            // dispatch packs two flags: 3 means both own-org cars and service providers, 1 only
            // org cars, 2 only providers, 0 neither. share and providerDriver are plain 0 or 1
            // flags.
            Map<String, Object> permission = new HashMap();
            if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR")) {
                if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS")) {
                    permission.put("dispatch", 3);
                } else {
                    permission.put("dispatch", 1);
                }
            } else {
                if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS")) {
                    permission.put("dispatch", 2);
                } else {
                    permission.put("dispatch", 0);
                }
            }
            if (SPHelper.getBoolean("symenex_temp_user", "SHARE_ORDER")) {
                permission.put("share", 1);
            } else {
                permission.put("share", 0);
            }
            if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_PROVIDER_DRIVER")) {
                permission.put("providerDriver", 1);
            } else {
                permission.put("providerDriver", 0);
            }
            LogUtils.d("javascript:returnRequestInfo('***','" + bundle.getString("opt") + "','" + JSON.toJSONString(permission) + "')");
            // The null check skips late messages that arrive after destroyWebView.
            if (webView != null) {
                // All three arguments arrive as JS strings, including the permission JSON, so the
                // page must parse it. Example:
                // returnRequestInfo("tok","{\"id\":\"7\"}","{\"dispatch\":3,\"share\":0,\"providerDriver\":1}").
                runScript("returnRequestInfo(" + jsString(bundle.getString("token")) + "," + jsString(bundle.getString("opt")) + "," + jsString(JSON.toJSONString(permission)) + ")");
            }
        }
    };

    //在主线程中调用网页的js方法
    Handler jsCallHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();

            LogUtils.d("javascript:"+bundle.getString("method")+"('"+bundle.getString("data")+"')");
            if (webView != null) {
                // The method name is inserted as given and only the data is quoted. Method
                // "onResult" with data {"a":1} runs onResult("{\"a\":1}").
                runScript(bundle.getString("method")+"("+jsString(bundle.getString("data"))+")");
            }
        }
    };


}
