/*
 * Posts a prepared GPS payload string to the GPS host, wrapping the given listener in a new
 * BaseApi. setPostString runs inside getUrl, the body is the data string unchanged, and the
 * request is sent with requestJSON(false).
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.WSAPI;

public class GpsLocationApi {
    final String UPLOAD_GPS = "/gpshistory/uploadappgps";
    public void uploadGps(BaseApi.BaseApiListener listener,final String data){
        new WSAPI(new BaseApi(listener)) {
            @Override
            public String getUrl() {
                setPostString();
                return "https://capi-gps.towing.example/v1"+UPLOAD_GPS;
            }

            @Override
            public String getBodyParam() {
                return data;
            }

            @Override
            public int getId() {
                return 888888;
            }
        }.requestJSON(false);
    }

}
