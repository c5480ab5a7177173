/*
 * Wraps two order endpoints that share one base URL. Each method builds an anonymous AuthRequest
 * around the caller's callback, overrides its numeric id and URL, plus either its parameters or
 * its HTTP method, and calls requestJSON at once without returning anything. The path fields are
 * instance fields, read through the enclosing instance when getUrl runs.
 */
package app.api;

import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class ClientOrderApi {
    final String clientOrderListPath = "/client/order/list";

    public void getClientOrders(final int pageSize, final int pageIndex, final String flag, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 14001;
            }

            @Override
            public Map getParams() {
                Map params = new HashMap<String, String>();
                // Paging values are sent as decimal strings, so pageSize 20 becomes "20". flag is
                // passed through unchanged.
                params.put("pageSize", pageSize + "");
                params.put("pageIndex", pageIndex + "");
                params.put("flag", flag);
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + clientOrderListPath;
            }
        }.requestJSON();
    }

    final String receiveVehiclePath = "/order/receivevehicle/";
    public void receiveVehicle(final String orderId, RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 14002;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + receiveVehiclePath + orderId;
            }
        }.requestJSON();
    }
}
