/*
 * Handles the vendor side of shared orders: listing jobs, reading a job's nodes, changing a
 * share's status and bidding on a share. Each method builds an anonymous AuthRequest around the
 * caller's callback with a fixed id, URL and parameter map, sometimes forcing GET, and calls
 * requestJSON at once. None of them returns anything. The three status methods send to the same
 * upShareStatusPath with the same keys and differ only in their id and the shareStatus constant.
 */
package app.api;

import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ShareOrderApi {

    public void getJobList(final int pageSize, final int pageIndex, final String flag, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 20001;
            }

            @Override
            public Map getParams() {
                // Paging numbers become decimal strings via + "", so pageIndex 0 becomes "0". flag
                // goes in unchanged, and a null flag is stored as null.
                Map params = new HashMap<String, String>();
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", flag);
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + jobListPath;
            }
        }.requestJSON();
    }

    final String jobListPath = "/order/job/list/";

    /**
     * The anonymous class can capture jobId because the parameter is never reassigned, which makes
     * it effectively final.
     */
    public void getJobNodes(String jobId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 20002;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                // GET is forced here, but jobId is still supplied through getParams. How the
                // parameters are attached to a GET is decided by AuthRequest.
                return BasicRequest.RequestType.GET;
            }

            @Override
            public Map getParams() {
                Map params = new HashMap<String, String>();
                params.put("jobId", jobId);
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + jobNodesPath;
            }
        }.requestJSON();
    }

    final String jobNodesPath = "/order/job/nodes";

    /**
     * The caller's remark is sent under the key handleComment, the same key the reject and cancel
     * methods use.
     */
    public void providerAccept(String shareVendorId, String remark, String orderId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 20005;
            }

            @Override
            public Map getParams() {
                // orderId is sent under the key towOrderId, and shareStatus is fixed to the accept
                // constant.
                Map params = new HashMap<String, String>();
                params.put("shareVendorId", shareVendorId);
                params.put("handleComment", remark);
                params.put("shareStatus", "PROVIDER_ACCEPT");
                params.put("towOrderId", orderId);
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + upShareStatusPath;
            }
        }.requestJSON();
    }

    /**
     * This builds the same body as providerAccept, with id 20006 and the reject constant.
     */
    public void providerReject(String shareVendorId, String handleComment, String orderId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 20006;
            }

            @Override
            public Map getParams() {
                Map params = new HashMap<String, String>();
                params.put("shareVendorId", shareVendorId);
                params.put("handleComment", handleComment);
                params.put("shareStatus", "PROVIDER_REJECT");
                params.put("towOrderId", orderId);
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + upShareStatusPath;
            }
        }.requestJSON();
    }

    /**
     * This builds the same body again, with id 20007 and the cancel constant.
     */
    public void cancelSent(String shareVendorId, String handleComment, String orderId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 20007;
            }

            @Override
            public Map getParams() {
                Map params = new HashMap<String, String>();
                params.put("shareVendorId", shareVendorId);
                params.put("handleComment", handleComment);
                params.put("shareStatus", "CANCEL_SENT");
                params.put("towOrderId", orderId);
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + upShareStatusPath;
            }
        }.requestJSON();
    }


    final String upShareStatusPath = "/share_vendor/up_share_status";

    public void acceptBid(String shareActionId, float bidPrice, String towTruckId, float distance, String comment, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 20004;
            }

            @Override
            public Map getParams() {
                Map params = new HashMap<String, String>();
                params.put("shareActionId", shareActionId);
                // bidPrice is turned into a string from a float, so 1500f becomes "1500.0".
                params.put("bidPrice", bidPrice + "");
                params.put("towTruckId", towTruckId);
                // distance is cast to int before it becomes a string, which truncates toward zero:
                // 12.9f becomes "12" and -0.5f becomes "0".
                params.put("distance", ((int) distance) + "");
                params.put("bidComment", comment);
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + acceptPath;
            }
        }.requestJSON();
    }

    final String invitationsPath = "/share/invitations";
    final String acceptPath = "/share/accept";
}
