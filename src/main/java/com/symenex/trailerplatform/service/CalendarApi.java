/*
 * Queries calendar events on the order host through anonymous WSAPI requests. One is keyed by a
 * device-derived appId, and the other is filtered by a start and end time. Neither overrides the
 * request type, so both use the WSAPI default.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class CalendarApi {

    public static void getCalendarEventList(BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1/calendar/events/query";
            }

            @Override
            public int getId() {
                return 70001;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> param = new HashMap<>();
                // The appId is the IMEI string from StringUtils with a literal "1" appended, so an
                // IMEI of 12345 becomes 123451. It is rebuilt on every getParams call.
                param.put("appId", StringUtils.getIMEI() + "1");
                return param;
            }
        }.requestJSON();
    }

    public static void getCalendarDeleteEventList(final String starttime, final String endtime, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1/calendar/events/query/false";
            }

            @Override
            public int getId() {
                return 70002;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> param = new HashMap<>();
                // Both times are passed through as given, with no format check, and a null value
                // is put into the map as null.
                param.put("startTime", starttime);
                param.put("endTime", endtime);
                return param;
            }
        }.requestJSON();
    }
}
