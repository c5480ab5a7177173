/*
 * Stand-in for the Alibaba push SDK's service factory, written for this project: push is an outside
 * service that is not served. Registering has no server to reach, so it answers success with a
 * device id made on this device; messages reach the app as broadcasts to its MessageReceiver.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static final String DEVICE_ID = UUID.randomUUID().toString().replace("-", "");
    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, CommonCallback callback) {
            if (callback != null) callback.onSuccess(DEVICE_ID);
        }

        // Account and tags only pick what the server sends to this device; with no server they
        // are kept here and answered at once.
        private String account;
        private final java.util.Set<String> tags = new java.util.LinkedHashSet<>();

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            this.account = account;
            if (callback != null) callback.onSuccess(account);
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            this.account = null;
            if (callback != null) callback.onSuccess("");
        }

        @Override
        public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
            if (tags != null) this.tags.addAll(java.util.Arrays.asList(tags));
            if (callback != null) callback.onSuccess(String.valueOf(this.tags));
        }

        @Override
        public void unbindTag(int target, String[] tags, String alias, CommonCallback callback) {
            if (tags != null) this.tags.removeAll(java.util.Arrays.asList(tags));
            if (callback != null) callback.onSuccess(String.valueOf(this.tags));
        }
    };

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
