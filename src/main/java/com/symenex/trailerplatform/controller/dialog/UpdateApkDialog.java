/*
 * Shows an app-update prompt as an activity and lets the user either start downloading the new APK
 * or dismiss it. startActivity packs the tip, URL and version into intent extras, and onCreate
 * reads them back and shows the tip. On download, onClick hands the URL to DownloadAPKService and
 * the version to DownloadApkDialog, then closes this activity.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogUpdateApkBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.service.DownloadAPKService;

public class UpdateApkDialog extends Activity implements View.OnClickListener {
    DialogUpdateApkBinding bing;

    private String updateTip = "";
    private String updateUrl = "";
    private String updateVersion = "";

    /**
     * Both flags are handed to the binding in onCreate; onClick flips them, so the layout
     * observing them changes when a button is pressed.
     */
    ObservableBoolean cancelEnable = new ObservableBoolean(true);
    ObservableBoolean updateEnable = new ObservableBoolean(true);


    /**
     * The extra keys used here must match the ones read back in onCreate, or the fields come out
     * null.
     */
    public static void startActivity(Context context, String updateTip , String updateUrl ,String updateVersion ) {
        Intent intent = new Intent(context, UpdateApkDialog.class);
        intent.putExtra("updateTip",updateTip);
        intent.putExtra("updateUrl",updateUrl);
        intent.putExtra("updateVersion",updateVersion);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_update_apk);

        ActivityCollector.addActivity(this);

        bing.setClick(this);
        bing.setCancelEnable(cancelEnable);
        bing.setUpdateEnable(updateEnable);

        //获取数据
        updateTip = getIntent().getStringExtra("updateTip");
        // As with updateTip above, a missing extra makes this null and replaces the "" default.
        updateUrl = getIntent().getStringExtra("updateUrl");
        updateVersion = getIntent().getStringExtra("updateVersion");

        //赋值
        bing.dialogUpdateApkTvTipDetail.setText(updateTip);
        // Lets a tip longer than the view's fixed height be scrolled inside it.
        bing.dialogUpdateApkTvTipDetail.setMovementMethod(ScrollingMovementMethod.getInstance());
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_update_apk_btn_download:
                // With no URL the button only closes the activity; control then continues into the
                // cancel case, which flips cancelEnable and calls finish again.
                if(StringUtils.isEmpty(updateUrl))
                    finish();
                else {
                    // Inverts the observed flag, so the first press turns true into false.
                    updateEnable.set(updateEnable.get() == true ? false : true);
                    // 在服务里面下载
                    Intent intent = new Intent(this, DownloadAPKService.class);
                    intent.putExtra("url", updateUrl);
                    // The download runs in a started service so it can continue after this
                    // activity finishes a few lines below.
                    startService(intent);
                    DownloadApkDialog.startActivity(this, updateVersion);
                    finish();
                }
                // falls through to the cancel handling
            case R.id.dialog_update_apk_btn_cancel:
                // This runs for the cancel button and also after the download branch, so finish
                // may be called twice.
                cancelEnable.set(cancelEnable.get() == true ? false : true);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
