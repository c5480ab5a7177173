/*
 * A bridge object for a WebView page. Its methods marked @JavascriptInterface let page scripts
 * show toasts, show and hide one progress dialog, write debug logs, start a phone dial and make
 * network requests. showProgress and dismissProgress share the progressDialog field, which is
 * created once and then reused. getNetWork turns a JSON description from the page into a WSAPI
 * request and passes the response text to responseHtml together with the page's url and
 * callbackName.
 */
package com.symenex.trailerplatform.model.bean;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import android.support.v4.content.ContextCompat;

import com.symenex.trailerplatform.library.App;

import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.LogUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;
import com.symenex.trailerplatform.service.BaseApi;

import java.util.Map;

public class BaseJsHelperInfo {
    Activity activity;
    ProgressDialog progressDialog;

    public BaseJsHelperInfo() {
    }

    /**
     * The activity is needed for the progress dialog. With the no-argument constructor,
     * showProgress and dismissProgress create and dismiss nothing.
     */
    public BaseJsHelperInfo(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showToast(String total) {
        // This uses the application context, so toasts work even when no activity was given.
        Context context = App.getContext();
        Toast.makeText(context, total, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void showProgress(String message) {
        // The dialog is created only on the first call. Later calls show the same dialog, and
        // their message argument is not applied.
        if (progressDialog == null && activity != null) {
            progressDialog = UIUtils.createProgressDialog(activity, message);
        }
        UIUtils.showDialogSafely(activity, progressDialog);
    }

    @JavascriptInterface
    public void dismissProgress() {
        // Dismissing happens only while the dialog is showing. The dialog is kept, so a later
        // showProgress shows it again.
        if (activity != null && progressDialog != null && progressDialog.isShowing()) {
            UIUtils.dismissDialog(activity, progressDialog);
        }
    }

    @JavascriptInterface
    public void logUtil(String message) {
        LogUtils.logDebug(message);
    }

    @JavascriptInterface
    public void phoneCall(String phone) {
        // If CALL_PHONE has not been granted, the call returns without dialling and without
        // telling the page.
        if (ContextCompat.checkSelfPermission(App.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CommonIntent.dialPhone(phone);
    }

    public void responseHtml(String url, String callbackName, String responseStr) {

    }

    @JavascriptInterface
    public void getNetWork(String webParam) {
        LogUtils.logDebug("webParam --> " + webParam);
        // The page sends JSON with the keys type, urlType, url, param, callbackName and dataType.
        // Any missing key reads as null.
        JSONObject result = JSON.parseObject(webParam);
        String type = result.getString("type");
        String urlType = result.getString("urlType");
        String url = result.getString("url");
        String param = result.getString("param");
        String callbackName = result.getString("callbackName");
        String dataType = result.getString("dataType");
        try {
            new WSAPI(new BaseApi() {
                @Override
                public void onRespone(String responseStr, int code) {
                    super.onRespone(responseStr, code);
                    // The page's url and callbackName travel back with the raw response so the
                    // result can be matched to its request.
                    BaseJsHelperInfo.this.responseHtml(url, callbackName, responseStr);
                }
            }) {
                @Override
                public String getUrl() {
                    // For dataType "string", setPostString is called as a side effect of building
                    // the URL, before the request is sent.
                    if ("string".equals(dataType)) {
                        setPostString();
                    }
                    // The final URL is the two strings joined with no separator. For example,
                    // urlType "base/" and url "orders" give "base/orders".
                    return urlType + url;
                }

                @Override
                public BasicRequest.RequestType getRequestType() {
                    // Only the exact upper-case names GET, PUT, POST, FILE and DELETE are matched.
                    // Any other value falls back to WSAPI's default request type.
                    switch (type) {
                        case "GET":
                            return BasicRequest.RequestType.GET;
                        case "PUT":
                            return BasicRequest.RequestType.PUT;
                        case "POST":
                            return BasicRequest.RequestType.POST;
                        case "FILE":
                            return BasicRequest.RequestType.FILE;
                        case "DELETE":
                            return BasicRequest.RequestType.DELETE;
                        default:
                            return super.getRequestType();
                    }
                }

                @Override
                public String getBodyParam() {
                    // The same param string serves as the raw body here and, parsed as a JSON
                    // object, as the parameter map in getParams.
                    return param;
                }

                @Override
                public Map<String, ?> getParams() {
                    return JSON.parseObject(param);
                }

                @Override
                public int getId() {
                    // Every request made from the page uses this same fixed id.
                    return 800012;
                }
            }.requestJSON();
        } catch (Exception e) {
            LogUtils.logDebug(Log.getStackTraceString(e));
            responseHtml(url, callbackName, null);
        }
    }
}
