/*
 * Fetches the status list of tow trucks currently on jobs with one parameterless GET request to
 * the order host, built as an anonymous WSAPI with the fixed id 100231.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

public class CarInfoApi {
    final String GET_ALL_CAR_INFO = "/towtruckstatus/list/truckstatus";

    /*获取作业中车辆的情况*/
    public void getAllCarInfo(BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + GET_ALL_CAR_INFO;
            }

            @Override
            public int getId() {
                return 100231;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }

        }.requestJSON();
    }
}
