/*
 * Shows the progress of an APK download as a modal screen and launches the package installer once
 * it completes. onCreate binds the layout, registers a DownloadReceiver that calls
 * receivedDownload with each progress value, and reads the version text from the intent extra that
 * startActivity set. onDestroy unregisters the same receiver instance. A progress value of 100
 * builds the install intent and finishes the screen, while the cancel button stops
 * DownloadAPKService and closes it.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogDownloadApkBinding;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.model.receiver.DownloadReceiver;
import com.symenex.trailerplatform.service.DownloadAPKService;

import java.io.File;

public class DownloadApkDialog extends Activity implements View.OnClickListener, DownloadReceiver.DownloadListener {

    DialogDownloadApkBinding bing;
    ProgressBar progressBar;
    TextView tv_download;
    ObservableBoolean cancelEnable = new ObservableBoolean(true);
    /**
     * Holds the last value shown. It starts at 0, so the bar and label are only redrawn when a
     * different percentage arrives.
     */
    private int currentProgress = 0;
    private String updateVersion;
    private DownloadReceiver downloadReceiver;

    /**
     * The version text must be passed here, because onCreate reads it back under the same
     * "updateVersion" key to fill the message.
     */
    public static void startActivity(Context context, String updateVersion) {
        Intent intent = new Intent(context, DownloadApkDialog.class);
        intent.putExtra("updateVersion", updateVersion);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bing = DataBindingUtil.setContentView(this, R.layout.dialog_download_apk);
        ActivityCollector.addActivity(this);
        bing.setClick(this);
        bing.setCancelEnable(cancelEnable);
        progressBar = bing.dialogDownloadApkProgress;
        tv_download = bing.dialogDownloadApkTvUpdate;
        downloadReceiver = new DownloadReceiver(this);
        // The receiver is kept in a field because onDestroy must unregister this exact instance.
        DownloadReceiver.register(this, downloadReceiver);
        updateVersion = getIntent().getStringExtra("updateVersion");
        bing.dialogDownloadApkTv.setText(ResUtils.getString(R.string.dialog_download_apk_tv, updateVersion));

    }


    @Override
    public void receivedDownload(int progress) {
        // Duplicate reports are skipped. Receiving 42, 42, 43 updates the bar and label twice.
        if (progress != currentProgress) {
            progressBar.setProgress(progress);
            tv_download.setText(progress + " %");
            currentProgress = progress;
        }
        if (progress == 100) {
            // Download finished: hand the APK to the package installer
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(Build.APK_PATH, "小拖车平台.apk");
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(DownloadApkDialog.this, "com.symenex.trailerplatform.fileProvider", file);
                intent.setDataAndType(contentUri,
                        "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DownloadReceiver.unregister(this, downloadReceiver);
        ActivityCollector.removeActivity(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press is consumed, so Back cannot dismiss the download. Held-key repeats
        // fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_download_apk_btn_cancel:
                cancelEnable.set(!cancelEnable.get());
                // The download service is stopped before the screen closes, so cancelling ends
                // more than just this view.
                stopService(new Intent(DownloadApkDialog.this, DownloadAPKService.class));
                finish();
                break;
        }
    }
}
