/*
 * Lists of orders the dispatcher has released: by flag (APP_OWN_ORDER, SERVICE_ORDER) and the
 * orders they have shared. Paging values go out as strings; the reply carries pageCount.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.WSAPI;

import java.util.Map;

public class ReleaseOrderApi {
    final String ORDER_LIST = "/order/list/";

    public void getOrderList(final int pageSize, final int pageIndex, final String flag, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + ORDER_LIST;
            }

            @Override
            public int getId() {
                return 32001;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", flag);
                return params;
            }
        }.requestJSON();
    }

    public void getShareOrderList(final int pageSize, final int pageIndex, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + ORDER_LIST;
            }

            @Override
            public int getId() {
                return 32002;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", "SHARE_ORDER");
                return params;
            }
        }.requestJSON();
    }
}
