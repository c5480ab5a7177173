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
    };

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
