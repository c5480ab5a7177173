/*
 * Started service that only logs a start message on each start command and an end message when
 * destroyed. It cannot be bound.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.symenex.trailerplatform.library.utils.LogUtils;

public class LogUplodService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logDebug("上传日志开始");
        // Returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logDebug("上传日志结束");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
