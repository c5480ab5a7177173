/*
 * Stand-in for the Alibaba push SDK's popup activity, written for this project: push is an outside
 * service that is not served. Opened with a push's title, summary and extras (the extra names of
 * MessageReceiver), it hands them to onSysNoticeOpened; opened without them, to onNotPushData.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(MessageReceiver.EXTRA_TITLE);
        if (title == null) {
            onNotPushData(intent);
            return;
        }
        Object extras = intent.getSerializableExtra(MessageReceiver.EXTRA_MAP);
        if (extras != null && !(extras instanceof Map)) {
            onParseFailed(intent);
            return;
        }
        onSysNoticeOpened(title, intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                extras == null ? new HashMap<String, String>() : (Map<String, String>) extras);
    }

    public void onNotPushData(Intent intent) {
    }

    public void onParseFailed(Intent intent) {
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
