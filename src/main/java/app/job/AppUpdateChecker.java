/*
 * Checks a remote service for a newer build of the installed app and tells the user the outcome.
 * Constructing the checker stores the Activity, reads the installed versionCode and then calls
 * checkUpdate, so creating an instance starts a request. The callback parses the first returned
 * item into versionInfo and compares its version index with the installed code. It then either
 * opens the update dialog or shows a toast. The silent flag suppresses only the toasts; the update
 * dialog still opens when a newer version exists.
 */
package app.job;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import app.api.AppUpdateApi;
import app.error.ReportConfig;
import com.symenex.trailerplatform.controller.dialog.UpdateApkDialog;
import com.symenex.trailerplatform.model.bean.VersionInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;

public class AppUpdateChecker {

    int currentVersionCode = 0;
    private Activity activity;

    VersionInfo versionInfo;

    boolean silent = false;

    private String updateUrl = "https://update.example/app/update/detect";

    /**
     * Order matters here: activity must be set before checkUpdate, because both the toasts and the
     * dialog use it. currentVersionCode must also be read first, because it is sent with the
     * request and compared in the callback.
     */
    public AppUpdateChecker(boolean silent, Activity activity) {
        setActivity(activity);
        currentVersionCode = getVersionCode(activity.getApplicationContext());
        this.silent = silent;
        checkUpdate();
    }

    private void showToast(CharSequence name) {
        Toast.makeText(activity, name, Toast.LENGTH_SHORT).show();
    }

    public void checkUpdate() {

        new AppUpdateApi().checkUpdate(currentVersionCode, "YOUR_APP_KEY", new RequestCallback() {
            @Override
            public void onError(ReportConfig reportConfig, int code) {
                super.onError(reportConfig, code);

                if (silent) {
                    return;
                }

                // With silent false, a report type of 204 shows the already-latest-version
                // message, and any other error shows the fetch-failed message.
                if (reportConfig.getType() == 204) {
                    showToast("您当前已是最新版本");
                } else {
                    showToast("获取最新版本失败");
                }

            }

            @Override
            public void onSuccess(ReportConfig reportConfig, int code) {
                super.onSuccess(reportConfig, code);

                try {
                    // Only the first item is parsed. An empty array throws JSONException, which is
                    // caught below and reported as a failure unless silent.
                    JSONArray items = reportConfig.getItems();
                    versionInfo = JsonParser.parseObject(items.getString(0), VersionInfo.class);
                    if (versionInfo != null) {
                        // The comparison is strictly greater. With an installed code of 12, a
                        // server index of 13 opens the dialog, while 12 or lower falls to the
                        // already-latest branch.
                        if (versionInfo.getVersion_index() > currentVersionCode) {
                            showUpdateDialog();
                        } else {
                            if (silent) {
                                return;
                            }
                            showToast("您当前已是最新版本");
                        }
                    } else {
                        if (silent) {
                            return;
                        }
                        showToast("获取最新版本失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (!silent) {
                        showToast("获取最新版本失败");
                    }
                }
            }
        });
    }

    /**
     * 获取当前版本号
     */
    public int getVersionCode(Context context) {
        // Falls back to 0 when the package lookup fails, so any positive server version index
        // would then count as newer.
        int versionCode = 0;
        try {
            //获取包管理者
            PackageManager pm = context.getPackageManager();
            //得到当前应用的功能清单文件，用版本名和版本号
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            //版本号
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("获取当前版本号异常", e.getMessage());
        }
        return versionCode;
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Needs versionInfo from a successful check; until the success callback assigns it, the field
     * is null.
     */
    public void showUpdateDialog() {
        UpdateApkDialog.start(activity, versionInfo.getUpdate_des(), versionInfo.getApp_path(), versionInfo.getVersion());
    }

}
