/*
 * Fetches the truck status list with a single GET to truckStatusPath on the order host. It uses an
 * anonymous AuthRequest that carries the caller's callback and the fixed id 100231, and calls
 * requestJSON at once. No parameters are overridden.
 */
package app.api;

import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.service.RequestCallback;

public class TruckStatusApi {

    public void getTruckStatus(RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 100231;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + truckStatusPath;
            }
        }.requestJSON();
    }

    final String truckStatusPath = "/towtruckstatus/list/truckstatus";
}
