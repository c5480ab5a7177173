/*
 * Base for this app's requests: every call gets the same headers, read from the saved
 * symenex_user preferences.
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.HashMap;
import java.util.Map;

public abstract class WSAPI extends BasicRequest{
    public WSAPI(BasicRequest.APIListener listener) {
        super(listener);
    }

    @Override
    public Map<String, String> getHeaders() {
        // User, organization and tenant ids are packed into one JSON string sent as the opt
        // header.
        Map<String, String> opt = new HashMap<>();
        opt.put("id", SPHelper.getString("symenex_user", "uid"));
        opt.put("orgId", SPHelper.getString("symenex_user", "orgId"));
        opt.put("tenantId", SPHelper.getString("symenex_user", "tenantId"));
        // Written into the inherited headers map, so repeated calls overwrite the same keys.
        headers.put("Authorization", SPHelper.getString("symenex_user", "authorization"));
        headers.put("Content-Type", "application/json");
        headers.put("opt", JsonHelper.toJSONString(opt));
        return headers;
    }
}
