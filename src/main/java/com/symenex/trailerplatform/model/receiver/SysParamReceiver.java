/*
 * On any broadcast it receives, calls HomeAct's static getSysetmParams, ignoring the intent's
 * action and extras.
 */
package com.symenex.trailerplatform.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symenex.trailerplatform.controller.activity.HomeAct;

/**
 * 获取系统参数
 */

public class SysParamReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        HomeAct.getSysetmParams();
    }
}
