/*
 * Calls for an order the dispatcher has shared: its detail by share action, cancelling the share,
 * the technicians who bid on it and choosing one of them. Each builds an anonymous WSAPI bound to
 * the caller's BaseApi with a fixed id.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.Map;

public class ShareApi {
    final String GET_SHARE_ORDER_DETAIL = "/share/order";//分享订单详情
    final String CANCEL_SHARE = "/share/cancel";//取消分享
    final String GET_BID_DRIVERS = "/share/bid/drivers";//竞价技师列表
    final String CHOOSE_DRIVER = "/share/choose";//选择竞价技师

    //通过shareActionId获取详情
    public void getShareOrderDetailByShareActionId(final String shareActionId, BaseApi listener) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + GET_SHARE_ORDER_DETAIL + "?shareActionId=" + shareActionId + "&bidId=";
            }

            @Override
            public int getId() {
                return 31101;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }

    public void cancelShare(final String shareActionId, final String cancelReason, BaseApi listener) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + CANCEL_SHARE;
            }

            @Override
            public int getId() {
                return 31102;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("shareActionId", shareActionId);
                params.put("cancelReason", cancelReason);
                return params;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }
        }.requestJSON();
    }

    public void getBidShareDrivers(final int pageSize, final int pageIndex, final String shareActionId, BaseApi listener) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + GET_BID_DRIVERS;
            }

            @Override
            public int getId() {
                return 31103;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("shareActionId", shareActionId);
                return params;
            }
        }.requestJSON();
    }

    public void shareChooseDriver(final String shareActionId, final String bidId, final String orderId, final String driverId,
                                  final String truckId, final String source, final String shareActionType, BaseApi listener) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + CHOOSE_DRIVER;
            }

            @Override
            public int getId() {
                return 31104;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("shareActionId", shareActionId);
                params.put("bidId", bidId);
                params.put("orderId", orderId);
                params.put("driverId", driverId);
                params.put("truckId", truckId);
                params.put("source", source);
                params.put("shareActionType", shareActionType);
                return params;
            }
        }.requestJSON();
    }
}
