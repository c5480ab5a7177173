/*
 * Sends one heartbeat POST carrying the app version, device identifiers, the current timestamp, a
 * fixed interval value of 20 and the platform name, and reports through a BaseApi wrapped around
 * the caller's listener.
 */
package com.symenex.trailerplatform.net;

import android.os.Build;

import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.Map;

/**
 * 说明：心跳请求
 */
public class HeartBeatAPI {
    public void postHeartBeat(BaseApi.BaseApiListener listener, int id) {
        // requestJSON(false) turns logging off for this request, but it is still checked for
        // connectivity, snapshotted and sent.
        new WSAPI(new BaseApi(listener)) {

            @Override
            public String getUrl() {
                return "https://capi-client.towing.example/v1/online/heartbeat";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("version", UIUtils.getVersion());
                params.put("imei", StringUtils.getIMEI());
                params.put("deviceName", Build.DEVICE);
                // The timestamp is read again each time getParams is called.
                params.put("heartbeatTime", TimeUtils.getCurrentTimeStamp());
                params.put("heartbeatInterval", 20);
                params.put("platform", "ANDROID");
                return params;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }
        }.requestJSON(false);
    }
}
