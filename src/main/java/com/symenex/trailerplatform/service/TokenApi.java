/*
 * Refreshes the OAuth token with the stored refresh_token (scope "200"). The request runs under
 * id 300002, which BasicRequest neither snapshots nor counts, so the request that failed with 401
 * stays saved. A successful token reply reaches the caller's onVerifySuccess with the saved
 * request's id, which lets BaseApi replay that request; every other outcome keeps id 300002, which
 * BaseApi reads as a failed refresh. The caller stores the new tokens itself.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.Verify;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.Map;

/**
 * 说明：刷新token
 */
public class TokenApi {

    public void getToken(final BasicRequest.APIListener listener) {
        new WSAPI(new BasicRequest.APIListener() {
            @Override
            public void onSuccess(Response response, int id) {
                listener.onSuccess(response, id);
            }

            @Override
            public void onError(Response response, int id) {
                listener.onError(response, id);
            }

            @Override
            public void onVerifySuccess(Verify verify, int id) {
                listener.onVerifySuccess(verify, SPHelper.getInt("symenex_network_save", "id"));
            }

            @Override
            public void onVerifyError(Verify verify, int id) {
                listener.onVerifyError(verify, id);
            }

            @Override
            public void onRespone(String response, int id) {
                listener.onRespone(response, id);
            }
        }) {
            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1/oauth/token";
            }

            @Override
            public int getId() {
                return 300002;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("grant_type", "refresh_token");
                params.put("refresh_token", SPHelper.getString("symenex_user", "refresh_token"));
                params.put("scope", "200");
                params.put("client_id", "app");
                return params;
            }
        }.requestJSON();
    }
}
