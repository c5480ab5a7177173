/*
 * Shows a monthly settlement statistics page from a bundled HTML asset in a WebView and connects
 * it to native code through a JavaScript object named "helper". When the page calls
 * getRequestInfo, the bridge either refreshes the token through TokenApi or reuses the stored
 * authorization, then posts it with the user ids to tokenHandler, which calls the page's
 * returnRequestInfo. When the page calls responseHtml, the method name and JSON go through
 * responseHandler, which calls that page function with the escaped data. JavascriptInterface
 * methods run off the main thread, and the handlers move the loadUrl calls back onto the thread
 * that built the activity. A main-frame load error swaps in a default view, and tapping that view
 * reloads the page.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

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

import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.Verify;

import app.binding.ActivityMonthlySettlementBinding;

import com.symenex.trailerplatform.db.SPHelper;

import com.symenex.trailerplatform.library.controller.BasicAct;

import java.util.HashMap;
import java.util.Map;

/**
 * 月度结算统计
 */
public class MonthlySettlementAct extends BasicAct implements View.OnClickListener {

    /**
     * Assigned in initView; both handlers skip their JavaScript call while this is still null.
     */
    WebView webView;
    /**
     * Shown at start and on each retry, and dismissed by onProgressChanged once progress reaches
     * 80.
     */
    ProgressDialog loadingDialog;

    /**
     * Message code that marks bridge responses; responseHandler ignores any message with another
     * what value.
     */
    final int jsResponseWhat = 12001;

    /**
     * Matches a bare or dotted JavaScript identifier path such as "render" or "app.onData";
     * responseHandler only calls method names that match it, so the name is pasted into the
     * javascript: URL unchanged.
     */
    private static final String JS_FUNCTION_NAME =
            "[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*";

    private static String escapeJsString(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                // A char is at most 0xffff, so %04x always gives exactly four hex digits; a
                // surrogate pair comes out as two escapes that JavaScript joins back into one
                // character.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public MonthlySettlementAct() {
        super(R.layout.activity_monthly_settlement, new TitleInfo(R.string.act_monthly_settlement,
                R.drawable.back, 0), 0);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MonthlySettlementAct.class);
        context.startActivity(intent);
    }

    /**
     * The settings and the bridge are all applied before the loadUrl at the end, so the first load
     * already sees them.
     */
    @Override
    public void initView() {
        ((ActivityMonthlySettlementBinding) bing).setClickListener(this);
        loadingDialog = UIUtils.createLoadingDialog(this);
        webView = ((ActivityMonthlySettlementBinding) bing).webView;
        // WebView timers are shared by every WebView in the process, so this resumes them if they
        // were paused.
        webView.resumeTimers();
        UIUtils.showDialogSafely(this, loadingDialog);
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Remote debugging of page contents is switched on only for debuggable builds.
        if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            /**开启 webView 如果支持debug*/
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // setSafeBrowsingEnabled exists from API 26, hence the version check.
        if (currentapiVersion >= Build.VERSION_CODES.O) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setSafeBrowsingEnabled(false);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // The page reaches this object as window.helper and calls cancel, getRequestInfo and
        // responseHtml on it.
        webView.addJavascriptInterface(new JsBridge(this), "helper");
        /*
         * 启用数据库
         */
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        /*启用地理定位*/
        webView.getSettings().setGeolocationEnabled(true);
        /*设置定位的数据库路径*/
        String dir = this.getApplicationContext().getDir
                ("database", Context.MODE_PRIVATE).getPath();
        // Geolocation permission data is kept in the app-private "database" directory.
        webView.getSettings().setGeolocationDatabasePath(dir);
        /**应用可以有数据库*/
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setDatabasePath(cacheDirPath);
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
                // On newer API levels the base implementation passes main-frame errors on to the
                // older overload below, so both handlers can show the default view for the same
                // error.
                super.onReceivedError(view, request, error);
                LogUtils.logDebug("webView-->error.getErrorCode" + error.getErrorCode());
                LogUtils.logDebug("webView-->error.getDescription" + error.getDescription());
                // Only main-frame failures count; the WebViewClient ERROR_* codes are negative, so
                // for example a host lookup error of -2 shows the fail view, while failed
                // subresources do not.
                if (request.isForMainFrame() && ((error.getErrorCode() > 400 && error.getErrorCode() <= 500) || error.getErrorCode() < 0)) {
                    showDefaultView(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.logDebug("webView-->errorCode" + errorCode);
                LogUtils.logDebug("webView-->error.getDescription" + description);
                // This older callback carries no request, so every matching error counts here.
                if ((errorCode > 400 && errorCode <= 500) || errorCode < 0) {
                    showDefaultView(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location to every origin that asks, with retain false so the grant is not
                // stored.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog is closed at 80 percent rather than 100, and the isShowing check
                // stops later progress events from dismissing it again.
                if (newProgress >= 80) {
                    if (loadingDialog.isShowing()) {
                        UIUtils.dismissDialog(MonthlySettlementAct.this, loadingDialog);
                    }
                }
            }
        });
        // The hash fragment picks the accounts statistics view inside index.html; onClick loads
        // the same URL to retry.
        webView.loadUrl("file:///android_asset/html/views/index.html#/accounts_statistics");
    }

    @Override
    protected void setData() {

    }

    /**
     * Binding ItemDefaultInfo toggles the empty or fail overlay; visible false hides it again.
     */
    public void showDefaultView(boolean visible, int iconId, int textId) {
        ((ActivityMonthlySettlementBinding) bing).setDefaultInfo(new ItemDefaultInfo(textId, iconId, visible));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry shows the loading dialog again, hides the fail overlay and reloads the same
            // page.
            case R.id.item_default_background_root:
                UIUtils.showDialogSafely(this, loadingDialog);
                showDefaultView(false, R.drawable.content_empty, R.string.webview_load_fail);
                webView.loadUrl("file:///android_asset/html/views/index.html#/accounts_statistics");
                break;
        }
    }

    Handler tokenHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            if (webView != null) {
                webView.loadUrl("javascript:returnRequestInfo('"
                        + escapeJsString(bundle.getString("token")) + "','"
                        + escapeJsString(bundle.getString("opt")) + "')");
            }
        }
    };

    Handler responseHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            // Bridge responses are passed on only when the method name is non-null and matches
            // JS_FUNCTION_NAME; otherwise the message is dropped.
            if (msg.what == jsResponseWhat) {
                LogUtils.logDebug("javascript:" + bundle.getString("method") + "('" + bundle.getString("data") + "')");
                String method = bundle.getString("method");
                if (webView != null && method != null && method.matches(JS_FUNCTION_NAME)) {
                    webView.loadUrl("javascript:" + method
                            + "('" + escapeJsString(bundle.getString("data")) + "')");
                }
            }
        }
    };

    /**
     * Runs on a WebView background thread, so each method only posts to a handler rather than
     * touching the WebView.
     */
    private class JsBridge extends BaseJsHelperInfo {

        public JsBridge(Activity activity) {
            super(activity);
        }

        /**
         * 点击了取消按钮
         */
        @JavascriptInterface
        public void cancel() {
            // Closes this activity when the page reports its cancel button.
            finish();
        }

        @JavascriptInterface
        public void getRequestInfo(boolean isResubmitFlag) {
            // Declared final so the anonymous token callback can capture it; the ids come from the
            // "symenex_user" store.
            final Map paramsMap = new HashMap();

            paramsMap.put("id", SPHelper.getString("symenex_user", "uid"));
            paramsMap.put("orgId", SPHelper.getString("symenex_user", "orgId"));
            paramsMap.put("tenantId", SPHelper.getString("symenex_user", "tenantId"));
            if (!isResubmitFlag) {
                new TokenApi().getToken(new BaseApi() {
                    @Override
                    public void onError(Response reportConfig, int consumerTag) {
                        LogUtils.logDebug("刷新token失败");
                        TipUtils.showTip("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(MonthlySettlementAct.this);
                    }

                    @Override
                    public void onVerifyError(Verify result, int consumerTag) {
                        LogUtils.logDebug("刷新token失败");
                        TipUtils.showTip("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(MonthlySettlementAct.this);
                    }

                    @Override
                    public void onVerifySuccess(Verify result, int consumerTag) {
                        // Only a scope of "200" counts as success; any other value takes the same
                        // path to the login screen as onError.
                        if ("200".equals(result.getScope())) {
                            LogUtils.logDebug("刷新token成功");
                            // Token type and access token are joined with no separator added, and
                            // the same string is stored and sent to the page.
                            String auth = result.getToken_type() + result.getAccess_token();
                            // Saving both values lets a later resubmit call reuse this
                            // authorization without another refresh.
                            SPHelper.putString("symenex_user",
                                    "authorization", auth);
                            SPHelper.putString("symenex_user",
                                    "refresh_token", result.getRefresh_token());
                            Message message = tokenHandler.obtainMessage();
                            // tokenHandler does not check what, so the value 20 has no effect on
                            // how the message is handled.
                            message.what = 20;
                            Bundle bundle = new Bundle();
                            bundle.putString("token", auth);
                            bundle.putString("opt", JSON.toJSONString(paramsMap));
                            message.setData(bundle);
                            tokenHandler.sendMessage(message);
                        } else {
                            LogUtils.logDebug("刷新token失败");
                            TipUtils.showTip("登录错误,重新返回登录界面!!!");
                            LoginAct.startActivity(MonthlySettlementAct.this);
                        }
                    }
                });
            } else {
                // The value may be null if nothing was saved; escapeJsString then sends the text
                // null to the page.
                String auth = SPHelper.getString("symenex_user",
                        "authorization");
                Message message = tokenHandler.obtainMessage();
                message.what = 20;
                Bundle bundle = new Bundle();

                bundle.putString("token", auth);
                bundle.putString("opt", JSON.toJSONString(paramsMap));
                message.setData(bundle);
                tokenHandler.sendMessage(message);
            }
        }

        @Override
        public void responseHtml(String url, String method, String jsonString) {
            // The base class handles the response first, then the method and data are forwarded
            // under jsResponseWhat so responseHandler accepts them.
            super.responseHtml(url, method, jsonString);
            Message message = responseHandler.obtainMessage();
            message.what = jsResponseWhat;
            Bundle bundle = new Bundle();
            bundle.putString("method", method);
            bundle.putString("data", jsonString);
            message.setData(bundle);
            responseHandler.sendMessage(message);
        }
    }
}
