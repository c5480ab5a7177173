/*
 * Builds the draft-order requests. Each public method creates a one-off anonymous WSAPI whose
 * overrides supply the URL, parameters, id and, for deletion, the HTTP method, and then calls
 * requestJSON at once. The caller's BaseApi receives the outcome, and nothing is kept between
 * calls.
 */
package com.symenex.trailerplatform.service;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class OrderDraftApi {

    /**
     * Appended to the order-api base URL, including its trailing slash.
     */
    final String ORDER_DRAFT_LIST = "/order/list/";
    final String DELETE_ORDER = "/order/false";


    /**
     * 获取草稿订单列表
     */
    public void getOrderDraftList(final int pageSize, final int pageIndex, final String flag, BaseApi baseApiListener) {
        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://order-api.example/v1" + ORDER_DRAFT_LIST;
            }

            @Override
            public Map<String, Object> getParams() {
                Map<String, Object> params = new HashMap<>();
                // Paging values go out as strings, so pageSize 20 becomes "20".
                params.put("pageSize", "" + pageSize);
                params.put("pageIndex", "" + pageIndex);
                params.put("flag", flag);
                Map<String, String> p = new HashMap<>();
                p.put("orderStatus", "DRAFT");
                // The filter map is round-tripped through fastjson, so "param" holds a JSONObject
                // {"orderStatus":"DRAFT"} rather than a HashMap. The status is fixed, so only
                // drafts are requested.
                params.put("param", JSON.parseObject(JSON.toJSONString(p)));
                return params;
            }


            @Override
            public int getId() {
                return 10001;
            }
        };
        basicRequest.requestJSON();
    }


    /**
     * 删除草稿
     */
    public void deleteOrder(final Object orders, BaseApi baseApiListener) {
        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://order-api.example/v1" + DELETE_ORDER;
            }

            @Override
            public Map<String, Object> getParams() {
                Map<String, Object> params = new HashMap<>();
                // orders is put under "orderIds" as given, in whatever shape the caller passes.
                params.put("orderIds", orders);
                return params;
            }


            @Override
            public int getId() {
                return 10002;
            }

            // Only this request overrides the method, sending the deletion as a PUT to
            // /order/false.
            @Override
            public RequestType getRequestType() {
                return RequestType.PUT;
            }
        };
        basicRequest.requestJSON();
    }


}
