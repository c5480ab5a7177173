/*
 * Handles pushed notifications through the push SDK's popup activity base class. Intents that
 * carry no push data, and push data that fails to decrypt, are logged and close the activity. An
 * opened system notice starts HomeAct instead.
 */
package com.symenex.trailerplatform.controller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.sdk.android.push.AndroidPopupActivity;

import java.util.Map;

/**
 * 弹框方式接收推送消息
 */
public class PopupPushActivity extends AndroidPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i("PopupPushActivity", "onCreate!");
    }

    @Override
    public void onNotPushData(Intent intent) {
        super.onNotPushData(intent);
        Log.i("PopupPushActivity", "onNotPushData,不是推送数据的回调");
        finish();
    }

    @Override
    public void onParseFailed(Intent intent) {
        super.onParseFailed(intent);
        Log.i("PopupPushActivity", "onParseFailed,是推送数据，但是又解密失败时的回调");
        finish();
    }

    @Override
    protected void onSysNoticeOpened(String content,String jsonStr,Map<String, String> map) {
        // Starts HomeAct without calling finish, unlike the two failure callbacks.
        HomeAct.startActivity(this);
    }
}
