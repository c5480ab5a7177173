/*
 * Logs the user out. It keeps the last username, opens the login screen, wipes stored preferences,
 * resets push alias and tags, finishes all collected activities, and stops the phone-state,
 * location, log-upload and record-file services. The order matters only where stored data is read
 * before it is cleared.
 */
package com.symenex.trailerplatform.controller.core;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.service.LocationService;
import com.symenex.trailerplatform.service.LogUplodService;
import com.symenex.trailerplatform.service.PhoneStateService;
import com.symenex.trailerplatform.service.SendRecordFileService;

import java.util.LinkedHashSet;
import java.util.Set;

public class Sys {


    /**
     * 退出成功
     */
    public static void exitSuccess(Activity act) {

        // The username must be copied into symenex_all_user before clearAllSystemShare wipes
        // symenex_user two steps later; otherwise it would be read from an already cleared store.
        SPHelper.save("symenex_all_user", "username", SPHelper.getString("symenex_user", "username"));
        LoginAct.startActivity(act);
        ShareUtil.clearAllSystemShare();
        clearJPushAliasAndTags(act);
        ActivityCollector.finishAll();

        Intent phoneService = new Intent(act, PhoneStateService.class);
        act.stopService(phoneService);

        Intent locationService = new Intent(act, LocationService.class);
        act.stopService(locationService);

        Intent logService = new Intent(act, LogUplodService.class);
        act.stopService(logService);

        Intent recordService = new Intent(act, SendRecordFileService.class);
        act.stopService(recordService);
    }

    /**
     * 清除别名和标签
     */
    public static void clearJPushAliasAndTags(Activity act) {
        Set<String> tagSet = new LinkedHashSet<>();
        // Replaces the push alias with an empty string and the tags with an empty set. The
        // callback does nothing, so the outcome is never reported.
        JPushInterface.setAliasAndTags(act, "", tagSet, new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {

            }
        });
    }
}
