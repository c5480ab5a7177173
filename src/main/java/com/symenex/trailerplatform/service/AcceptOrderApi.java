/*
 * Builds and sends four order-service requests: the job list, the nodes of one job, the shared
 * orders open to all, and accepting a shared order with a bid. Each method creates an anonymous
 * WSAPI bound to the caller's BaseApi listener and supplies the path, the parameters and a fixed
 * request id. It then calls requestJSON. The listener receives each result tagged with that id, so
 * ids 20001 to 20004 let one listener tell these responses apart. Only getNodes forces GET; the
 * others use WSAPI's default request type.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class AcceptOrderApi {
    /**
     * Each path is appended to the same versioned base URL; this one ends with a slash, so the
     * request URL ends in "/list/".
     */
    final String GET_ORDER_LIST = "/order/job/list/";//获取初始化接单列表数据
    final String GET_JOB_NODES = "/order/job/nodes";//获取某条订单的节点列表数据
    final String GET_SHARE_ORDER ="/share/invitations";//获取被分享的订单
    final String SHARE_ACCEPT="/share/accept";//抢单

    public void getJobList(final int pageSize, final int pageIndex, final String flag, BaseApi listener){
        new WSAPI(listener){
            @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + GET_ORDER_LIST;
            }
             @Override
            public Map<String, String> getParams() {
                 Map<String, String> params =new HashMap<>();
                 // Numbers are sent as strings, so a pageSize of 10 becomes "10". flag is stored
                 // exactly as given, including a null value.
                 params.put("pageSize",pageSize+"");
                 params.put("pageIndex",pageIndex+"");
                 params.put("flag",flag);
                return params;
            }
             @Override
            public int getId() {
                // This id is passed back to the listener's onSuccess and onError so it can be
                // routed.
                return 20001;
            }
        }.requestJSON();
    }

    public void getNodes(final String jobId, BaseApi listener){
        new WSAPI(listener){
             @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + GET_JOB_NODES;
            }
             @Override
            public Map<String, String> getParams() {
                 Map<String, String> params =new HashMap<>();
                 params.put("jobId",jobId);
                return params;
            }
             @Override
            public int getId() {
                return 20002;
            }
            @Override
            public BasicRequest.RequestType getRequestType() {
                // This is the only request in this class that overrides the request type.
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }

    public void getShareOrder(final int pageSize, final int pageIndex, BaseApi listener){
        new WSAPI(listener){
             @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + GET_SHARE_ORDER;
            }
             @Override
            public Map<String, String> getParams() {
                 Map<String, String> params =new HashMap<>();
                 params.put("pageSize",pageSize+"");
                 params.put("pageIndex",pageIndex+"");
                 // The id parameter is always the literal "SHARE_TO_ALL", whatever the caller
                 // passes.
                 params.put("id", "SHARE_TO_ALL");
                return params;
            }
             @Override
            public int getId() {
                return 20003;
            }
        }.requestJSON();
    }

    public void acceptShareOrder(final String shareActionId,final float bidPrice, final String towTruckId,final float distance,final String bidComment, BaseApi listener){
        new WSAPI(listener){
             @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1" + SHARE_ACCEPT;
            }
             @Override
            public Map<String, String> getParams() {
                 Map<String, String> params =new HashMap<>();
                 params.put("shareActionId",shareActionId);
                 // A float converts with Java's float formatting, so 120f is sent as "120.0" and
                 // 120.5f as "120.5".
                 params.put("bidPrice",bidPrice+"");
                 params.put("towTruckId",towTruckId);
                 // The cast truncates toward zero, so a distance of 12.9 is sent as "12" and -0.5
                 // is sent as "0".
                 params.put("distance",((int)distance)+"");
                 params.put("bidComment",bidComment);
                return params;
            }
             @Override
            public int getId() {
                return 20004;
            }
        }.requestJSON();
    }

}
