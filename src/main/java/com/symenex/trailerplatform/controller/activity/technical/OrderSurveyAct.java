/*
 * Hosts a local HTML survey page in a WebView, opened at a route built from the order and job ids
 * passed in the launching intent. The page calls back through a bridge object registered as
 * "helper". Bridge calls that must reach the page are posted to two Handlers, which build a script
 * and run it with evaluateJavascript. getRequestInfo sends the page the user ids and an auth
 * token, either a newly fetched one or the stored one. A main-frame load error shows a fallback
 * view, and tapping that view reloads the same URL.
 */
package com.symenex.trailerplatform.controller.activity.technical;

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
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.BaseJsHelperInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.TokenApi;

import com.symenex.trailerplatform.library.controller.BasicAct;

import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.Verify;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

import app.binding.ActivityOrderSurveyBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 调查问卷
 */
public class OrderSurveyAct extends BasicAct implements View.OnClickListener {

    /**
     * Shared by initView, the retry click and both handlers, which skip script calls while it is
     * null.
     */
    WebView webView;
    /**
     * Shown before the first load and before each retry, and dismissed by the progress callback.
     */
    ProgressDialog progressDialog;
    /**
     * Built once in initView so that a retry reloads exactly the same route.
     */
    String url;
    String orderId;
    String jobId;

    /**
     * Used as msg.what for bridge responses; htmlHandler ignores messages that carry any other
     * value.
     */
    final int requestCode = 12001;

    public OrderSurveyAct() {
        // Passes the layout, title (string, back icon, no right icon) and a final flag to
        // BasicAct, which supplies the binding read in initView.
        super(R.layout.activity_order_survey, new TitleInfo(R.string.act_order_survey,
                R.drawable.back, 0), 0);
    }

    /**
     * The extra keys must match the ones initView reads, or the page route gets "null" segments.
     */
    public static void start(Context context, String orderId, String jobId) {
        Intent intent = new Intent(context, OrderSurveyAct.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // bing is the binding object from BasicAct; the click listener set here receives taps on
        // the fallback view.
        ActivityOrderSurveyBinding b = (ActivityOrderSurveyBinding) bing;
        b.setClickListener(this);
        // getExtras() returns null when the intent has no extras, so launching without start()
        // makes this line throw.
        orderId = getIntent().getExtras().getString("orderId");
        jobId = getIntent().getExtras().getString("jobId");

        // With orderId "A1" and jobId "J9" this gives ".../index.html#/order_survey/A1/J9", a hash
        // route that the page reads.
        url = "file:///android_asset/html/views/index.html#/order_survey/"+orderId+"/"+jobId;

        progressDialog = UIUtils.createLoadingDialog(this);
        webView = b.webView;
        // WebView timers are process-wide, so this resumes them in case they were left paused
        // elsewhere.
        webView.resumeTimers();
        UIUtils.showDialogSafely(this, progressDialog);

        int apv = Build.VERSION.SDK_INT;

        // Remote WebView debugging is turned on only in debuggable builds.
        boolean isDebuggable =  (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

        if (isDebuggable) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        if (apv >= Build.VERSION_CODES.O) {
            webView.getSettings().setSafeBrowsingEnabled(false);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Must be registered before loadUrl so the page can see window.helper when its scripts
        // run.
        webView.addJavascriptInterface(new JsBridge(this), "helper");

        //缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //支持DomStorage,这样可支持HTML5里面的sessionStorage和localStorage
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);//允许数据库存储
        webView.getSettings().setGeolocationEnabled(true);//允许地理定位
        // Geolocation data is kept in the app-private "database" directory, and the web database
        // in the cache directory.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);//设置定位的数据库路径
        webView.getSettings().setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());


        // onPageStarted and onPageFinished only call super; the error overrides decide when the
        // fallback view appears.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.logDebug("webView-->error.getErrorCode" + error.getErrorCode());
                LogUtils.logDebug("webView-->error.getDescription" + error.getDescription());
                // The failure view appears only for a main-frame failure with codes 401 to 500, or negative codes
                // (WebViewClient's own ERROR_* values). A code of 400 or above 500 leaves the page
                // as it is.
                if (request.isForMainFrame() && ((error.getErrorCode() > 400 && error.getErrorCode() <= 500) || error.getErrorCode() < 0)) {
                    setDefaultInfo(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //在断网状态下，调用系统浏览器打开网页会出现errorcode为-2
                // Message: net::ERR_INTERNET_DISCONNECTED
                LogUtils.logDebug("webView-->errorCode" + errorCode);
                LogUtils.logDebug("webView-->error.getDescription" + description);
                // This older overload has no request object, so the range check is applied to any
                // failing load, not only to the main frame.
                if ((errorCode > 400 && errorCode <= 500) || errorCode < 0) {
                    setDefaultInfo(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // 默认允许权限
                callback.invoke(origin, true, false);// 调用invoke()函数，第1个参数是请求定位的来源，第2个参数表示是否允许，第3个参数表示是否记住该选择。
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog closes at 80% rather than 100%; the isShowing check stops repeated
                // dismiss calls as further progress events arrive.
                if (newProgress >= 80) {
                    if (progressDialog.isShowing()) {
                        UIUtils.dismissDialog(OrderSurveyAct.this, progressDialog);
                    }
                }
            }
        });
        // Runs last, so the page loads only after the settings, bridge and clients are in place.
        webView.loadUrl(url);
    }


    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void setData() {

    }

    /**
     * Passing true shows the fallback image and text through the binding, and passing false hides
     * it.
     */
    public void setDefaultInfo(boolean enable, int imageRsId, int textRsId) {
        ActivityOrderSurveyBinding b = (ActivityOrderSurveyBinding) bing;
        ItemDefaultInfo info = new ItemDefaultInfo(textRsId, imageRsId, enable);
        b.setItemInfo(info);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the fallback view is handled: it shows the loader, hides itself and reloads the
            // stored url, in that order.
            case R.id.item_default_background_root: {
                UIUtils.showDialogSafely(this, progressDialog);
                setDefaultInfo(false, R.drawable.content_empty, R.string.webview_load_fail);
                webView.loadUrl(url);
                break;
            }
            default:
                break;
        }
    }


    private class JsBridge extends BaseJsHelperInfo {

        public JsBridge(Activity context) {
            super(context);
        }

        /**
         * 退出关闭
         */
        @JavascriptInterface
        public void cancel() {
            OrderSurveyAct.this.finish();
        }

        /**
         * When isRefresh is false a new token is fetched first. When it is true the stored
         * authorization is sent as is. Both paths post what=20 to tokenHandler.
         */
        @JavascriptInterface
        public void getRequestInfo(boolean isRefresh) {
            // The user id, organization id and tenant id come from the "symenex_user" preferences
            // and become the opt JSON sent to the page.
            final Map<String, Object> params = new HashMap();
            params.put("id", SPHelper.getString("symenex_user", "uid"));
            params.put("orgId", SPHelper.getString("symenex_user", "orgId"));
            params.put("tenantId", SPHelper.getString("symenex_user", "tenantId"));
            if (!isRefresh) {
                TokenApi api = new TokenApi();
                api.getToken(new BaseApi() {
                    @Override
                    public void onError(Response config, int ts) {
                        LogUtils.logDebug("刷新token失败");
                        TipUtils.showTip("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(OrderSurveyAct.this);
                    }

                    @Override
                    public void onVerifyError(Verify verifyRecord, int ts) {
                        LogUtils.logDebug("刷新token失败");
                        TipUtils.showTip("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(OrderSurveyAct.this);
                    }

                    @Override
                    public void onVerifySuccess(Verify verifyRecord, int ts) {
                        // Only the scope "200" counts as success. Any other scope, an error or a
                        // failed verification sends the user to the login screen, and the page
                        // gets no reply.
                        if ("200".equals(verifyRecord.getScope())) {
                            LogUtils.logDebug("刷新token成功");
                            // The stored authorization is the token type followed directly by the
                            // access token. The refresh token is saved next to it.
                            String token = verifyRecord.getToken_type() + verifyRecord.getAccess_token();
                            SPHelper.putString("symenex_user", "authorization", token);
                            SPHelper.putString("symenex_user", "refresh_token", verifyRecord.getRefresh_token());
                            Message msg = tokenHandler.obtainMessage();
                            msg.what = 20;
                            Bundle b = new Bundle();
                            b.putString("token", token);
                            // opt is the params map as a JSON object, for example
                            // {"id":...,"orgId":...,"tenantId":...}.
                            b.putString("opt", JSON.toJSONString(params));
                            msg.setData(b);
                            tokenHandler.sendMessage(msg);
                        } else {
                            LogUtils.logDebug("刷新token失败");
                            TipUtils.showTip("登录错误,重新返回登录界面!!!");
                            LoginAct.startActivity(OrderSurveyAct.this);
                        }
                    }
                });
            } else {
                String token = SPHelper.getString("symenex_user", "authorization");
                Message msg = tokenHandler.obtainMessage();
                msg.what = 20;
                Bundle b = new Bundle();
                b.putString("token", token);
                b.putString("opt", JSON.toJSONString(params));
                msg.setData(b);
                tokenHandler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public void gotoDetail(String opt) {
            if (opt != null) {
                Intent data = new Intent();
                data.putExtra("evaluateData", opt);
                OrderSurveyAct.this.setResult(RESULT_OK, data);
            }
            OrderSurveyAct.this.finish();
        }

        @Override
        public void responseHtml(String type, String callbackName, String data) {
            super.responseHtml(type, callbackName, data);
            Message msg = htmlHandler.obtainMessage();
            msg.what = requestCode;
            Bundle b = new Bundle();
            b.putString("method", callbackName);
            b.putString("data", data);
            msg.setData(b);
            htmlHandler.sendMessage(msg);
        }
    }


    /**
     * 网页返回的json字符串
     */
    Handler htmlHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Bundle data = message.getData();
            if (message.what == requestCode) {
                String method = data.getString("method");
                // Accepts plain or dotted identifiers such as "cb" or "app.onResult", and rejects
                // "foo()" or "a;b". This way only a function reference can be called.
                if (method == null || !method.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*")) {
                    LogUtils.logDebug("javascript: invalid callback " + method);
                    return;
                }
                // With method "cb" and data "x" this builds cb("x"); if data is null, the page
                // receives cb("null").
                String script = method + "(" + toJsString(data.getString("data")) + ")";
                LogUtils.logDebug("javascript:" + script);
                if (webView != null)
                    webView.evaluateJavascript(script, null);

            }

        }
    };

    /**
     * msg.what is not checked here; every message it receives results in a returnRequestInfo call.
     */
    Handler tokenHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Bundle data = message.getData();
            //调用js中的函数：returnRequestInfo(token, opt)
            if (webView != null)
                webView.evaluateJavascript("returnRequestInfo(" + toJsString(data.getString("token")) + ","
                        + toJsString(data.getString("opt")) + ")", null);
        }
    };

    /**
     * Wraps the value as a JSON string literal, which is also a valid JS string, so a"b becomes
     * "a\"b". A null value becomes the text "null", not JS null.
     */
    private static String toJsString(String value) {
        return JSON.toJSONString(String.valueOf(value));
    }


}
