/*
 * Fetches two reference lists with GET requests from two different service hosts. Each method
 * wraps the caller's callback in an anonymous AuthRequest, fixes its id, method and URL, and calls
 * requestJSON at once. Neither method overrides any parameters.
 */
package app.api;

import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.service.RequestCallback;

public class ReferenceDataApi {
    final String jobTypePath = "/job/type/";
    final String towTruckCatPath = "/helper/towtruckcat";

    public void getJobTypes(RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 90001;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }

            @Override
            public String getUrl() {
                // Job types come from the control host, with the trailing slash of jobTypePath
                // kept in the URL. Tow truck categories come from the client host instead.
                return "https://capi-control.platform.example/v1" + jobTypePath;
            }
        }.requestJSON();
    }

    public void getTowTruckCategories(RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 90002;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }

            @Override
            public String getUrl() {
                return "https://capi-client.platform.example/v1" + towTruckCatPath;
            }
        }.requestJSON();
    }
}
