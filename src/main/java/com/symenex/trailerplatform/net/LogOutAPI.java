/*
 * Sends the logout POST with the device number, a phone model string, the app version, source type
 * APP, the host IP and the caller's coordinates, and reports through a BaseApi around the
 * listener.
 */
package com.symenex.trailerplatform.net;

import android.os.Build;

import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.service.BaseApi;

import java.util.Map;

/**
 * 说明：退出登录请求
 */
public class LogOutAPI {
    public void logout(BaseApi.BaseApiListener listener, int id, final double lng, final double lat) {
        new WSAPI(new BaseApi(listener)) {

            @Override
            public String getUrl() {
                return "https://capi-client.towing.example/v1/user/login_out";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("deviceNo", StringUtils.getIMEI());
                // The parts are joined with dashes, so a maker X, model Y and release 13 give
                // "X-Y-13".
                params.put("phoneModel", Build.MANUFACTURER + '-' + Build.MODEL + '-' + Build.VERSION.RELEASE);
                params.put("versionNo", UIUtils.getVersion());
                params.put("sourceType", "APP");
                params.put("ipLocation", UIUtils.getHostIP());
                // The coordinates are boxed as Double values in the params map.
                params.put("lng", lng);
                params.put("lat", lat);
                return params;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.POST;
            }
        }.requestJSON();
    }
}
