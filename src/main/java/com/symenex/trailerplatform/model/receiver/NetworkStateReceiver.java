/*
 * Keeps three background services in step with connectivity and login: on each broadcast, if the
 * device is connected and the saved isLogin flag is true, it starts SendRecordFileService,
 * SendOffLineJobService and HeartBeatService when they are not running; otherwise it stops any
 * that are running.
 */
package com.symenex.trailerplatform.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.NetworkUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.service.HeartBeatService;
import com.symenex.trailerplatform.service.SendOffLineJobService;
import com.symenex.trailerplatform.service.SendRecordFileService;

/**
 * 接收网络连接状态广播
 */

public class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent)
    {
        //检测网络状态是否不可用
        LogUtils.d(NetworkUtils.isNetworkConnect(context) +"网络连接"+ "sssss"+SPHelper.getBoolean("symenex_user", "isLogin"));
        // Both conditions must hold, so logging out while the network is up also stops the
        // services the next time this runs.
        if (NetworkUtils.isNetworkConnect(context)&& SPHelper.getBoolean("symenex_user", "isLogin")) {
            LogUtils.d("网络连接");
            //有网络连接，启动上传service
            if(!UIUtils.isServiceWorked("com.symenex.trailerplatform.service.SendRecordFileService")) {
                Intent autoSendRecord = new Intent(context, SendRecordFileService.class);
                context.startService(autoSendRecord);

            }
            if(!UIUtils.isServiceWorked("com.symenex.trailerplatform.service.SendOffLineJobService")) {
                Intent sendOffLineJob = new Intent(context, SendOffLineJobService.class);
                SendOffLineJobService.startJob(context, sendOffLineJob);
            }
            if(!UIUtils.isServiceWorked("com.symenex.trailerplatform.service.HeartBeatService")) {
                Intent mIntent = new Intent(context, HeartBeatService.class);
                context.startService(mIntent);
            }
        }
        else {
            LogUtils.d("网络未连接或未登陆");
            // Stopping happens only for services reported running; two are stopped through the
            // application context and the heartbeat through the receiving context.
            if(UIUtils.isServiceWorked("com.symenex.trailerplatform.service.SendRecordFileService")) {
                Intent autoSendRecord = new Intent(context, SendRecordFileService.class);
                App.getContext().stopService(autoSendRecord);
            }
            if(UIUtils.isServiceWorked("com.symenex.trailerplatform.service.SendOffLineJobService")) {
                Intent sendOffLineJob = new Intent(context, SendOffLineJobService.class);
                App.getContext().stopService(sendOffLineJob);
            }
            if(UIUtils.isServiceWorked("com.symenex.trailerplatform.service.HeartBeatService")) {
                Intent mIntent = new Intent(context, HeartBeatService.class);
                context.stopService(mIntent);
            }
     }
}}
