/*
 * Reads organisation settings: getSysParam asks for the parameters under the given paths (each
 * reply entry has path and orgParam.value with default and values), getFeeType for the fee types a
 * driver reports. Both report through a BaseApi around the caller's listener, under the caller's id.
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.service.BaseApi;

import java.util.Arrays;
import java.util.Map;

/**
 * 说明：系统参数请求
 */
public class SysParamAPI {

    public void getSysParam(BaseApi.BaseApiListener listener, final int id, final String[] paths) {
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1/org_param/list";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("paths", Arrays.asList(paths));
                return params;
            }
        }.requestJSON();
    }

    public void getFeeType(BaseApi.BaseApiListener listener, final int id) {
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1/fee_type/list";
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.GET;
            }
        }.requestJSON();
    }
}
