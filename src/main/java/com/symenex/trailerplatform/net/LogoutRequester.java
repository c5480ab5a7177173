/*
 * Posts a logout report as JSON to the user login_out endpoint. The report carries the device id,
 * a phone model string, the app version, a fixed APP source type, the local IP address and the
 * caller's coordinates. The parameters fill the inherited params map when getParams is called, and
 * the caller's id is returned from getId.
 */
package com.symenex.trailerplatform.net;

import android.os.Build;

import app.util.AppUtils;
import app.util.CommonUtils;

import com.symenex.trailerplatform.service.RequestCallback;

import java.util.Map;

public class LogoutRequester {
    public void reportLogout(RequestCallback.ResultListener resultListener, int id, double longitude, double latitude) {
        new AuthRequest(new RequestCallback(resultListener)) {
            public int getId() {
                return id;
            }

            public Map getParams() {
                this.params.put("deviceNo", CommonUtils.deviceId());
                // Builds MANUFACTURER-MODEL-RELEASE. For example, maker M, model P and release 13
                // give "M-P-13".
                StringBuilder phoneModel = new StringBuilder().append(Build.MANUFACTURER).append("-").append(Build.MODEL).append("-");
                this.params.put("phoneModel", phoneModel.append(Build.VERSION.RELEASE).toString());
                this.params.put("versionNo", AppUtils.getVersionName());
                this.params.put("sourceType", "APP");
                this.params.put("ipLocation", AppUtils.getLocalIpAddress());
                // Coordinates are boxed as Double and sent exactly as passed, including 0,0.
                this.params.put("lng", Double.valueOf(longitude));
                this.params.put("lat", Double.valueOf(latitude));
                return this.params;
            }

            public RequestType getRequestType() {
                return RequestType.POST;
            }

            public String getUrl() {
                return "https://app-api.example/v1/user/login_out";
            }
        }.requestJSON();
    }
}
