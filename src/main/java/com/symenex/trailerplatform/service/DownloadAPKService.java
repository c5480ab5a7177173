/*
 * Downloads the update APK whose address UpdateApkDialog passes in the "url" extra, into
 * Build.APK_PATH as 小拖车平台.apk, where DownloadApkDialog installs it from. Progress in percent goes
 * out through DownloadReceiver.sendProgress each time it changes; 100 is sent only once the whole
 * file is written. The request uses the app's OkHttp client. Stopping the service (the dialog's
 * cancel button) cancels the request and leaves no partial file.
 */
package com.symenex.trailerplatform.service;

import android.app.IntentService;
import android.content.Intent;

import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.receiver.DownloadReceiver;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadAPKService extends IntentService {

    private static final String APK_NAME = "小拖车平台.apk";

    private volatile Call call;

    public DownloadAPKService() {
        super("DownloadAPKService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("url");
        if (url == null || url.isEmpty()) {
            LogUtils.e("下载地址为空");
            return;
        }
        File dir = new File(Build.APK_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File apk = new File(dir, APK_NAME);
        File part = new File(dir, APK_NAME + ".part");
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build());
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                LogUtils.e("下载失败:" + response.code());
                return;
            }
            long total = body.contentLength();
            long done = 0;
            int sent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // An unknown length shows 0 until the end; 100 waits for the rename below.
                    int progress = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                    if (progress != sent) {
                        sent = progress;
                        DownloadReceiver.sendProgress(this, progress);
                    }
                }
            }
            if (apk.exists()) {
                apk.delete();
            }
            if (!part.renameTo(apk)) {
                LogUtils.e("保存安装包失败");
                return;
            }
            DownloadReceiver.sendProgress(this, 100);
        } catch (IOException e) {
            LogUtils.e("下载失败:" + e.getMessage());
        } finally {
            if (part.exists()) {
                part.delete();
            }
        }
    }

    @Override
    public void onDestroy() {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        super.onDestroy();
    }
}
