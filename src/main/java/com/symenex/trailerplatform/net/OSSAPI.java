/*
 * Fetches the OSS STS credentials once (fire and forget) so that the upload callback address is
 * stored under symenex_user/callback before the first photo upload; the OSS client in WSApp asks
 * the same endpoint again for the credentials themselves.
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.service.BaseApi;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 说明：获取OSS授权
 */
public class OSSAPI {

    public void getOssToken() {
        new WSAPI(new BaseApi(new BaseApi.BaseApiListener() {
            @Override
            public void onSuccess(Response response, int id) {
                JSONArray content = response.getContent();
                try {
                    for (int i = 0; content != null && i < content.length(); i++) {
                        SPHelper.save("symenex_user", "callback", JSONUtils.getString(content.getJSONObject(i), "callback"));
                    }
                } catch (JSONException e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(Response response, int id) {
            }
        })) {
            @Override
            public String getUrl() {
                return "https://capi-control.example/v1/oss/sts/token";
            }

            @Override
            public int getId() {
                return 12561;
            }

            @Override
            public RequestType getRequestType() {
                return RequestType.GET;
            }
        }.requestJSON();
    }
}
