/*
 * Reads the organisation parameters under the given paths (for example the damage types of the
 * work order), the same request as SysParamAPI.getSysParam.
 */
package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.service.BaseApi;

/**
 * 说明：组织参数请求
 */
public class OrgApi {

    public void saveOrgParams(BaseApi.BaseApiListener listener, int id, String[] paths) {
        new SysParamAPI().getSysParam(listener, id, paths);
    }
}
