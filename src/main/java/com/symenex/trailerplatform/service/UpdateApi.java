package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

public class UpdateApi {

    final String detectUrl = "https://updates.example/app/update/detect";

    public void getUpdate(final int vi, final String appid,BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public int getId() {
                return 2000000;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }

            @Override
            public String getUrl() {
                // The query is built by concatenation: vi 12 and appid "demo" give
                // detect?vi=12&appid=demo. appid is inserted as is, so it must already be
                // URL-safe.
                return detectUrl+"?vi="+vi+"&appid="+appid;
            }
        }.requestJSON();
    }
}
