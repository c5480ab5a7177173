/*
 * Sends one authenticated request for calendar events. queryEvents wraps the caller's callback in
 * an anonymous AuthRequest, gives it an id, a parameter map and a URL, and calls requestJSON on it
 * at once. The class is abstract and all its members are static, so it is used without an
 * instance.
 */
package app.api;

import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.service.RequestCallback;

import app.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class CalendarApi {
    public static void queryEvents(RequestCallback callback) {
        new AuthRequest(callback) {
            @Override
            public int getId() {
                return 70001;
            }

            @Override
            public Map getParams() {
                Map params = new HashMap<String, String>();
                // appId is the device id with the literal character 1 appended, so a device id abc
                // is sent as abc1.
                params.put("appId", CommonUtils.deviceId() + "1");
                return params;
            }

            @Override
            public String getUrl() {
                return "https://capi-order.platform.example/v1" + queryEventsPath;
            }
        }.requestJSON();
    }

    final static String queryEventsPath = "/calendar/events/query";
}
