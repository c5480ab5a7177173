package com.symenex.trailerplatform.model.bean;

import res.AppContext;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.util.AppUtils;
import app.util.IntentUtils;
import app.util.Logger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.Map;

public class BaseJsHelperInfo {
    Activity activity;
    ProgressDialog progressDialog;

    public BaseJsHelperInfo() {
    }

    public BaseJsHelperInfo(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showToast(String total) {
        Context context = AppContext.getContext();
        Toast.makeText(context, total, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void showProgress(String message) {
        if (progressDialog == null && activity != null) {
            progressDialog = AppUtils.createProgressDialog(activity, message);
        }
        AppUtils.showDialogSafely(activity, progressDialog);
    }

    @JavascriptInterface
    public void dismissProgress() {
        if (activity != null && progressDialog != null && progressDialog.isShowing()) {
            AppUtils.dismissDialog(activity, progressDialog);
        }
    }

    @JavascriptInterface
    public void logUtil(String message) {
        Logger.logDebug(message);
    }

    @JavascriptInterface
    public void phoneCall(String phone) {
        if (ContextCompat.checkSelfPermission(AppContext.getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        IntentUtils.dialPhone(phone);
    }

    public void responseHtml(String url, String callbackName, String responseStr) {

    }

    @JavascriptInterface
    public void getNetWork(String webParam) {
        Logger.logDebug("webParam --> " + webParam);
        JSONObject result = JSON.parseObject(webParam);
        String type = result.getString("type");
        String urlType = result.getString("urlType");
        String url = result.getString("url");
        String param = result.getString("param");
        String callbackName = result.getString("callbackName");
        String dataType = result.getString("dataType");
        try {
            new AuthRequest(new RequestCallback() {
                @Override
                public void onRespone(String responseStr, int code) {
                    super.onRespone(responseStr, code);
                    BaseJsHelperInfo.this.responseHtml(url, callbackName, responseStr);
                }
            }) {
                @Override
                public String getUrl() {
                    if ("string".equals(dataType)) {
                        setPostString();
                    }
                    return urlType + url;
                }

                @Override
                public BasicRequest.RequestType getRequestType() {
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
                    return param;
                }

                @Override
                public Map<String, ?> getParams() {
                    return JSON.parseObject(param);
                }

                @Override
                public int getId() {
                    return 800012;
                }
            }.requestJSON();
        } catch (Exception e) {
            Logger.logDebug(Log.getStackTraceString(e));
        }
    }
}
