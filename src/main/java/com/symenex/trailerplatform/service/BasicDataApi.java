/*
 * Fetches two sets of reference data with parameterless GET requests: job categories from the
 * control host and tow-truck categories from the client host. Each is an anonymous WSAPI whose
 * overrides supply the URL, a fixed id and the method, and requestJSON sends it immediately. The
 * BaseApi given by the caller is passed to WSAPI unchanged.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

public class BasicDataApi {
    /*获取作业分类*/
    final String GET_JOB_TYPE = "/job/type/";
    /*获取车型分类 */
    final String GET_TRUCK_TYPE = "/helper/towtruckcat";

    public void getJobType(BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1" + GET_JOB_TYPE;
            }

            @Override
            public int getId() {
                return 90001;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }

    /**
     * Unlike getJobType, the path is appended to the client host rather than the control host, and
     * the id is 90002 instead of 90001.
     */
    public void getTruckCatType(BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-client.towing.example/v1" + GET_TRUCK_TYPE;
            }

            @Override
            public int getId() {
                return 90002;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }
}
