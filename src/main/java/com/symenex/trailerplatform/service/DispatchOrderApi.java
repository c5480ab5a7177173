/*
 * Lists dispatch orders page by page and cancels a dispatch, both against the order host through
 * anonymous WSAPI requests that are sent immediately. The list call uses the WSAPI default method
 * with string-valued paging parameters; the cancel call is a PUT.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class DispatchOrderApi {

    final String ORDER_LIST = "/order/list/";

    final String CANCEL_DISPATCH = "/dispatch/cancel_dispatch";

    public void getDispatchList(final int pageSize, final int pageIndex, final String flag, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + ORDER_LIST;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Paging values are turned into strings, so pageIndex 1 becomes "1". The
                // parameters match ConfirmOrderApi's list request; only the path and the id 40001
                // differ.
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", flag);
                return params;
            }

            @Override
            public int getId() {
                return 40001;
            }
        }.requestJSON();
    }

    //取消调度
    public void cancelDispatch(final String orderId, final String dispactActionId, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + CANCEL_DISPATCH;
            }

            @Override
            public Map<String, Object> getParams() {
                Map<String, Object> params = new HashMap<>();
                params.put("id", orderId);
                params.put("dispatchActionId", dispactActionId);
                // cancelBy is always the literal AGENT here. The order id goes under the key id,
                // and the dispatch action id goes under dispatchActionId.
                params.put("cancelBy", "AGENT");
                return params;
            }

            @Override
            public int getId() {
                return 40002;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }
        }.requestJSON();
    }
}
