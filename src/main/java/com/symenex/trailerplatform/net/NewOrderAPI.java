/*
 * The home page's order lists: the technician's own jobs and the partner orders waiting for a
 * check. Paging values go out as strings; the reply carries pageCount.
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.service.BaseApi;

import java.util.Map;

/**
 * 说明：首页订单列表
 */
public class NewOrderAPI {

    public void getOrderList(final int pageSize, final int pageIndex, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1/order/job/list/";
            }

            @Override
            public int getId() {
                return 33001;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", "APP_MY_TASK");
                return params;
            }
        }.requestJSON();
    }

    public void getPartnerOrderList(final int pageSize, final int pageIndex, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1/order/list/";
            }

            @Override
            public int getId() {
                return 33002;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", "PARTNER_ORDER");
                return params;
            }
        }.requestJSON();
    }
}
