/*
 * Checks a remote release record against the installed app's version code and, when the server
 * reports a higher version index, opens the update dialog activity. Each constructor reads the
 * installed version code from the package manager and then starts the asynchronous request through
 * getFinalVersion. The callbacks store the parsed VersionInfo, which updateVersion later reads.
 * The isAuto flag silences the status toasts, so an automatic check only shows something when an
 * update exists.
 */
package com.symenex.trailerplatform.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.symenex.trailerplatform.controller.dialog.UpdateApkDialog;
import com.symenex.trailerplatform.model.bean.VersionInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.UpdateApi;

import org.json.JSONArray;
import org.json.JSONException;

public class UpdateVersion {

    /**
     * Null until onSuccess parses a response; updateVersion dereferences it, so it may only run
     * after a successful parse.
     */
    VersionInfo versionInfo;
    int versionCode = 0;
    boolean isAuto = false;
    private Activity actCur;
    private String updateUrl = "http://apprelease.example/app/update/detect";

    public UpdateVersion(Activity actCur) {
        setActCur(actCur);
        // The code must be read before the request starts, because it is sent to the server and
        // compared in onSuccess.
        versionCode = getNowVersion(actCur.getApplicationContext());
        getFinalVersion();
    }

    public UpdateVersion(boolean isAuto, Activity actCur) {
        setActCur(actCur);
        versionCode = getNowVersion(actCur.getApplicationContext());
        getFinalVersion();
        // The callbacks read isAuto when they run, not when the request was made, so its value at
        // that moment decides whether toasts appear.
        this.isAuto = isAuto;
    }

    public int getNowVersion(Context context) {
        // Stays 0 when the package lookup fails, so any positive server version index then counts
        // as newer.
        int version = 0;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).
              versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("获取当前版本号异常", e.getMessage());
        }
        return version;
    }

    /**
     * 获取最新版本
     */
    public void getFinalVersion() {
        new UpdateApi().getUpdate(versionCode, "YOUR_UPDATE_APP_KEY", new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                if (isAuto == false) {
                    // A 204 status is reported as "already the latest version"; every other error
                    // is reported as "failed to get the latest version".
                    if (response.getStatus() == 204) {
                        showToast("您当前已是最新版本");
                    } else {
                        showToast("获取最新版本失败");
                    }
                }
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);

                try {
                    JSONArray jsonArray = response.getContent();
                    // Only the first element of the content array is parsed; an empty array throws
                    // a JSONException, which is caught below and shows no toast.
                    versionInfo = JsonHelper.parseObject(jsonArray.getString(0), VersionInfo.class);
                    if (versionInfo != null) {
                        // For example, installed 12 and server 13 opens the dialog, while 12
                        // against 12 shows the "already latest" toast unless isAuto is set.
                        if (versionInfo.getVersion_index() > versionCode) {
                            updateVersion();
                        } else {
                            if (isAuto == false) {
                                showToast("您当前已是最新版本");
                            }
                        }
                    } else {
                        if (isAuto == false) {
                            showToast("获取最新版本失败");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }
        });
    }

    private void showToast(CharSequence msg) {
        Toast.makeText(actCur, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 更新版本
     */
    public void updateVersion() {
        UpdateApkDialog.startActivity(actCur, versionInfo.getUpdate_des(),
          versionInfo.getApp_path(), versionInfo.getVersion());
    }

    public Activity getActCur() {
        return actCur;
    }

    public void setActCur(Activity actCur) {
        this.actCur = actCur;
    }

}
