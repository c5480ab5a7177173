/*
 * Sends requests for the shared-order bid flow: approving or rejecting a bid assigned to the
 * driver, paging invitations, approving or rejecting a share check, and fetching detail by bid id.
 * Each method follows the same pattern: an anonymous WSAPI with the caller's listener, a fixed id
 * from 31001 to 31007 for routing the response, and then requestJSON. GET_NO_ACCEPT_ORDER and
 * GET_ALL_SHARE_ORDER hold the same path. The two calls that use them differ only in their
 * parameters.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class AuditTaskApi {
//审核分配给自己的订单
final String AUDIT_ORDER = "/share/bid/response";
final String GET_NO_ACCEPT_ORDER = "/share/invitations";

//抢单功能
final String GET_ALL_SHARE_ORDER = "/share/invitations";
final String CHECK_SHARE = "/share/check";

//查看某个订单的详情
final String GET_SHARE_ORDER_DETAIL = "/share/order";

    /**
     * 抢单中拒绝和接受
     */

     public void auditAccepteTask(final String shareActionId, BaseApi listener) {
         // Accepting and refusing post to the same path. They differ only in the bidApproveStatus
         // value and the id: 31001 sends BID_APPROVED and 31002 sends BID_NOTPASSED.
         new WSAPI(listener) {
             @Override
             public String getUrl() {
                 return "https://capi-order.trailer.example/v1"+AUDIT_ORDER;
             }
            @Override
             public int getId() {
                 return 31001;
             }
     @Override
     public Map<String, ?> getParams() {
                 // The map holds Object values, so each value reaches WSAPI as it was put and is
                 // not turned into a string here.
                 Map<String, Object> param = new HashMap<>();
                 param.put("shareActionId", shareActionId);
                 param.put("bidApproveStatus", "BID_APPROVED");
                 return param;
             }
         }.requestJSON();
     }

         public void auditRefuseTask(final String shareActionId,BaseApi listener) {
             new WSAPI(listener) {
                 @Override
                 public String getUrl() {
                     return "https://capi-order.trailer.example/v1"+AUDIT_ORDER;
                 }
                 @Override
                 public int getId() {
                     return 31002;
                 }
                 @Override
                 public Map<String, ?> getParams() {
                     Map<String, Object> param = new HashMap<>();
                     param.put("shareActionId", shareActionId);
                     param.put("bidApproveStatus", "BID_NOTPASSED");
                     return param;
                 }
             }.requestJSON();
         }

        public void getNoAccpteTask(final int pageSize,final int index,BaseApi listener){
             new WSAPI(listener) {
                 @Override
                 public String getUrl() {
                     return "https://capi-order.trailer.example/v1" + GET_NO_ACCEPT_ORDER;
                 }
                 @Override
                 public Map<String, Object> getParams() {
                     // pageSize and pageIndex are put as boxed Integers, not strings, and no id
                     // parameter is added, unlike getAllShareOrder.
                     Map<String, Object> param = new HashMap<>();
                     param.put("pageSize", pageSize);
                     param.put("pageIndex", index );
                     return param;
                 }
                 @Override
                 public int getId() {
                     return 31003;
                 }
             }.requestJSON();
         }

         public void getAllShareOrder(final int pageSize, final int pageIndex, BaseApi listener) {
             new WSAPI(listener) {
                 @Override
                 public String getUrl() {
                     return "https://capi-order.trailer.example/v1" + GET_ALL_SHARE_ORDER;
                 }
                 @Override
                 public Map<String, String> getParams() {
                     Map<String, String> params = new HashMap<>();
                     params.put("pageSize", pageSize + "");
                     params.put("pageIndex", pageIndex + "");
                     // The literal text "CHECK_SHARE" is sent here, not the path held by the
                     // CHECK_SHARE field.
                     params.put("id", "CHECK_SHARE");
                     return params;
                 }

                 @Override
                 public int getId() {
                     return 31004;
                 }
             }.requestJSON();
         }

         /**
          * 审核通过抢单
          */
        public void auditAccepteShareTask(final String shareActionId,final double bidPrice,BaseApi listener){
            // The caller's shareActionId is sent under the key bidId, and bidPrice is put as a
            // boxed Double, with PUT to the check path.
            new WSAPI(listener){
                @Override
                public String getUrl() {
                    return "https://capi-order.trailer.example/v1"+CHECK_SHARE;
                }

                @Override
                public int getId() {
                    return 31005;
                }
                 @Override
                 public BasicRequest.RequestType getRequestType() {
                     return BasicRequest.RequestType.PUT;
                 }
                @Override
                public Map<String, ?> getParams() {
                    Map<String, Object> param=new HashMap<>();
                    param.put("bidId",shareActionId);
                    param.put("bidPrice",bidPrice);
                    param.put("approveStatus", "BID_APPROVED");
                    return param;
                }
            }.requestJSON();
        }

    public void auditRefuseShareTask(final String shareActionId,final double bidPrice,BaseApi listener){
        // Uses the same path and PUT as auditAccepteShareTask, with id 31006 and the status
        // BID_NOTPASSED.
        new WSAPI(listener){
            @Override
            public String getUrl() {
                return "https://capi-order.trailer.example/v1"+CHECK_SHARE;
            }

            @Override
            public int getId() {
                return 31006;
            }
            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }
            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> param=new HashMap<>();
                param.put("bidId",shareActionId);
                param.put("bidPrice",bidPrice);
                param.put("bidApproveStatus", "BID_NOTPASSED");
                return param;
            }
        }.requestJSON();
    }

    //通过bidid获取详情
    public void getShareOrderDetailByBidId(final String bidId, BaseApi listener){
        new WSAPI(listener){
             @Override
            public String getUrl() {
                // The query string is built into the URL, with shareActionId left empty and bidId
                // appended as given. For that reason getParams is not overridden.
                return "https://capi-order.trailer.example/v1" + GET_SHARE_ORDER_DETAIL+"?shareActionId=&bidId="+bidId;
            }
             @Override
            public int getId() {
                return 31007;
            }
             @Override
             public BasicRequest.RequestType getRequestType() {
                 return BasicRequest.RequestType.GET;
             }
        }.requestJSON();
    }
}
