/*
 * Runs an unbound background service that posts a heartbeat every 20 seconds on its own thread
 * until the service is destroyed. onDestroy clears flag, which ends the loop after its current
 * sleep, and the thread then calls stopSelf.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.net.HeartBeatAPI;
import com.symenex.trailerplatform.net.Response;

public class HeartBeatService extends Service {
    private volatile boolean flag = true;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("开始心跳检测");
        // Each start command starts another thread, and all such threads stop on the same flag.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (flag) {
                    try {
                        // Both callbacks are empty, so heartbeat results and failures are ignored
                        // and the loop carries on either way.
                        new HeartBeatAPI().postHeartBeat(new BaseApi.BaseApiListener() {
                            @Override
                            public void onSuccess(Response response, int id) {

                            }

                            @Override
                            public void onError(Response response, int id) {

                            }
                        },8979);//请求心跳接口
                        Thread.sleep(20000);
                    } catch (InterruptedException e) {
                        // An interruption is only logged, and the loop keeps running while flag
                        // stays true.
                        LogUtils.d(Log.getStackTraceString(e));
                    }
                }
                HeartBeatService.this.stopSelf();
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogUtils.d("停止心跳检测");
        flag = false;
        super.onDestroy();
    }

}
