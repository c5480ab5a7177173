/*
 * Wraps two order-host calls: a paged order list and a PUT that marks a vehicle as received for
 * one order. Each builds an anonymous WSAPI and sends it at once with requestJSON. The list call
 * keeps the WSAPI default method.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderApi {

    final String CONFIRM_ORDER_LIST = "/client/order/list";
    final String RECEIVE_VEVEHICLE = "/order/receivevehicle/";

    public void getConfirmOrderList(final int pageSize, final int pageIndex, final String flag, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + CONFIRM_ORDER_LIST;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Paging values are sent as strings by concatenating them with an empty string, so
                // pageSize 10 becomes "10". The flag is passed unchanged and may be null.
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", flag);
                return params;
            }

            @Override
            public int getId() {
                return 14001;
            }
        }.requestJSON();
    }

    public void receiveVevehicle(final String orderId, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                // The order id becomes the last path segment, appended directly after the trailing
                // slash of the constant; for example, 42 gives /order/receivevehicle/42.
                return "https://capi-order.towing.example/v1" + RECEIVE_VEVEHICLE + orderId;
            }

            @Override
            public int getId() {
                return 14002;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }
        }.requestJSON();
    }
}
