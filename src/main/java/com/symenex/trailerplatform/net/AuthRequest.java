/*
 * Adds the headers every authenticated call carries: the stored authorization token, a JSON
 * content type, and an opt header holding the stored user id, organization id and tenant id as one
 * JSON object.
 */
package com.symenex.trailerplatform.net;

import app.job.JsonUtil;
import app.storage.SpHelper;

import java.util.HashMap;
import java.util.Map;

public abstract class AuthRequest extends BasicRequest {

    public AuthRequest(ResponseListener listener) {
        super(listener);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map map = new HashMap();
        map.put("id", SpHelper.getString2("symenex_user", "uid"));
        map.put("orgId", SpHelper.getString2("symenex_user", "orgId"));
        map.put("tenantId", SpHelper.getString2("symenex_user", "tenantId"));
        // Values go into the inherited headers map and are re-read from stored preferences each
        // time headers are built.
        headers.put("Authorization", SpHelper.getString2("symenex_user", "authorization"));
        headers.put("Content-Type", "application/json");
        headers.put("opt", JsonUtil.toJsonString(map));
        return headers;
    }

}
