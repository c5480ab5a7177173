/*
 * Sends the driver's accept or refuse decision on one order by appending the order id to the path,
 * with no parameters. Accept uses PUT with id 30001; refuse keeps WSAPI's default request type and
 * uses id 30002.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

public class AuditOrderApi {
    final String AUDIT_ORDER = "/order/check_order/";//司机审核订单，接受订单
    final String REFUSE_ORDER = "/order/refuse_order/";//司机审核订单，拒绝订单

    public void auditOrder(final String orderId, BaseApi listener){
        new WSAPI(listener){
            @Override
            public String getUrl() {
                // orderId is concatenated as is, so a null id produces a path ending in "null".
                return "https://capi-order.trailer.example/v1" + AUDIT_ORDER+orderId;
            }
            @Override
            public int getId() {
                return 30001;
            }
            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }
        }.requestJSON();
    }

    public void refuseOrder(final String orderId, BaseApi listener){
        new WSAPI(listener){

            @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + REFUSE_ORDER+orderId;
            }

            @Override
            public int getId() {
                return 30002;
            }
        }.requestJSON();
    }
}
