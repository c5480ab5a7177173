/*
 * Posts a single heartbeat as JSON to the online heartbeat endpoint. The request carries the app
 * version, device id, device name, a time value from TimeUtils and a fixed interval. The
 * parameters are added to the inherited params map inside getParams. The caller's id is returned
 * from getId, and the result goes to the supplied listener through RequestCallback.
 */
package com.symenex.trailerplatform.net;

import android.os.Build;

import app.job.TimeUtils;
import app.util.AppUtils;
import app.util.CommonUtils;

import com.symenex.trailerplatform.service.RequestCallback;

import java.util.Map;

public class HeartbeatSender {
    public void sendHeartbeat(RequestCallback.ResultListener resultListener, int id) {
        new AuthRequest(new RequestCallback(resultListener)) {
            public int getId() {
                return id;
            }

            public Map getParams() {
                this.params.put("version", AppUtils.getVersionName());
                this.params.put("imei", CommonUtils.deviceId());
                this.params.put("deviceName", Build.DEVICE);
                this.params.put("heartbeatTime", TimeUtils.getTimeOffset());
                // The reported interval is the constant 20; nothing in this code derives it from a
                // schedule.
                this.params.put("heartbeatInterval", 20);
                this.params.put("platform", "ANDROID");
                return this.params;
            }

            public RequestType getRequestType() {
                return RequestType.POST;
            }

            public String getUrl() {
                return "https://app-api.example/v1/online/heartbeat";
            }
        }.requestJSON(false);
    }
}
