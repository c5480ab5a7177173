/*
 * Keeps a CallStateReceiver registered for as long as this unbound service lives. It registers in
 * onCreate and unregisters the same instance in onDestroy.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.receiver.CallStateReceiver;

public class PhoneStateService extends Service {

    /**
     * Held so onDestroy can unregister the exact instance that was registered.
     */
    private CallStateReceiver callReciver;

    @Override
    public void onCreate() {
        super.onCreate();
        //注册电话状态监听
        callReciver = new CallStateReceiver();
        CallStateReceiver.register(this, callReciver);
        LogUtils.d("开始电话状态检测");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtils.d("停止电话状态检测");
        super.onDestroy();
        CallStateReceiver.unregister(this, callReciver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which registers
        // the receiver again.
        return START_STICKY;
    }
}
