/*
 * Sends the bid decisions and the share-order lookup of the sharing flow to the order host. Every
 * method creates an anonymous AuthRequest around the caller's callback, overrides its id and URL
 * and, where needed, its method and body map, and calls requestJSON immediately. Each approve and
 * reject pair targets the same path and differs in its id and the status string in the body. The
 * path fields are instance fields, read when getUrl runs.
 */
package app.api;

import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ShareBidApi {
    /**
     * approveBidResponse and rejectBidResponse both target bidResponsePath and keep the request's
     * default method. Each sends the shareActionId with a fixed status value.
     */
    public void approveBidResponse(String shareActionId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 31001;
            }

            @Override
            public Map getParams() {
                // The raw Map accepts values as given, and a HashMap also stores a null
                // shareActionId.
                Map body = new HashMap<String, String>();
                body.put("shareActionId", shareActionId);
                body.put("bidApproveStatus", "BID_APPROVED");
                return body;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + bidResponsePath;
            }
        }.requestJSON();
    }

    final String bidResponsePath = "/share/bid/response";

    public void rejectBidResponse(String shareActionId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 31002;
            }

            @Override
            public Map getParams() {
                Map body = new HashMap<String, String>();
                body.put("shareActionId", shareActionId);
                body.put("bidApproveStatus", "BID_NOTPASSED");
                return body;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + bidResponsePath;
            }
        }.requestJSON();
    }

    final String invitationsPath = "/share/invitations";

    final String invitationsListPath = "/share/invitations";

    /**
     * approveBid and rejectBid both send a PUT to checkPath, carrying the bid id and price in the
     * body.
     */
    public void approveBid(final String bidId, final double bidPrice, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 31005;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }

            @Override
            public Map getParams() {
                Map body = new HashMap<String, String>();
                body.put("bidId", bidId);
                // bidPrice goes into the map as a boxed Double rather than a string, so 150.0 is
                // stored as the number 150.0.
                body.put("bidPrice", bidPrice);
                body.put("approveStatus", "BID_APPROVED");
                return body;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + checkPath;
            }
        }.requestJSON();
    }

    public void rejectBid(final String bidId, final double bidPrice, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 31006;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }

            @Override
            public Map getParams() {
                Map body = new HashMap<String, String>();
                body.put("bidId", bidId);
                body.put("bidPrice", bidPrice);
                body.put("bidApproveStatus", "BID_NOTPASSED");
                return body;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + checkPath;
            }
        }.requestJSON();
    }

    final String checkPath = "/share/check";

    public void getShareOrder(final String bidId, RequestCallback callback) {
        //  车组调取创建的订单信息
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 31007;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }

            @Override
            public String getUrl() {
                // The query string is built by hand: shareActionId is left empty and bidId is
                // appended as given, so bidId 7 yields ?shareActionId=&bidId=7. No parameter map
                // is supplied for this GET.
                return "https://capi-order.platform.example/v1" + shareOrderPath + "?shareActionId=&bidId=" + bidId;
            }
        }.requestJSON();
    }

    final String shareOrderPath = "/share/order";
}
