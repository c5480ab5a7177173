/*
 * Reads the reasons a released order can be cancelled for, stored as the organisation parameter
 * "/order/cancel_reason" (content[0].orgParam.value.values).
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.WSAPI;

import java.util.Arrays;
import java.util.Map;

public class SysParamApi {

    final String RELEASE_CANCEL_REASON = "/order/cancel_reason";

    public void getRelaeaseCancelReason(BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1/org_param/list";
            }

            @Override
            public int getId() {
                return 50031;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("paths", Arrays.asList(RELEASE_CANCEL_REASON));
                return params;
            }
        }.requestJSON();
    }
}
