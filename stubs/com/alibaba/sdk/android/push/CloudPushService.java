/* Stand-in for the Alibaba push SDK's service handle, written for this project. */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);
}
