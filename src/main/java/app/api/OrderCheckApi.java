/*
 * Sends a PUT for a single order through an anonymous AuthRequest that carries the caller's
 * callback. The order id is appended to checkOrderPath, and no parameters are overridden, so the
 * id travels only in the URL.
 */
package app.api;

import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.service.RequestCallback;

public class OrderCheckApi {
    public void checkOrder(final String orderId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 30001;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }

            @Override
            public String getUrl() {
                // checkOrderPath ends in a slash, so id 42 yields the path /order/check_order/42.
                return "https://capi-order.platform.example/v1" + checkOrderPath + orderId;
            }
        }.requestJSON();
    }

    final String checkOrderPath = "/order/check_order/";

    final String refuseOrderPath = "/order/refuse_order/";

}
