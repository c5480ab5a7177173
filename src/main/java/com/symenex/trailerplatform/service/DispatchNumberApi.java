/*
 * Groups four order-host requests used when reporting a rescue. One fetches partner quotations by
 * client number, two send caller-built maps for a quota lookup and for the rescue report itself,
 * and one is a GET of the vehicles for a dispatch action. Only the vehicles call sets GET
 * explicitly; the others keep the WSAPI default method.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.Map;

public class DispatchNumberApi  {
    final String PARTNER_QUOTA_LIST = "/quota/quota/list/querypartnerquotation";
    final String GET_QUOTA_BY_MESSAGE = "/quota/quota/getquotabymessage";
    final String DISPATCH_NUMBER = "/rescue/report";
    final String GET_VEHICLES = "/rescue/vehicles/";

    public void getPartnerQuotaList(BaseApi baseApi, final String clientNo) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + PARTNER_QUOTA_LIST;
            }


            @Override
            public int getId() {
                return 910010;
            }

            @Override
            public Map<String, ?> getParams() {
                // Unlike the other methods, this one writes into the params map inherited from
                // WSAPI and then returns the superclass result. As a result, sysPartnerId travels
                // with whatever that map already holds, and each call to getParams puts the key
                // again.
                params.put("sysPartnerId", clientNo);
                return super.getParams();
            }
        }.requestJSON();
    }

    public void getQuotaByMessage(BaseApi baseApi, final Map<String, Object> mParams) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + GET_QUOTA_BY_MESSAGE;
            }

            @Override
            public int getId() {
                return 910011;
            }

            @Override
            public Map<String, ?> getParams() {
                // The caller's map itself is returned, not a new one, so the caller alone decides
                // every key of the quota request; the same holds for dispatchNumber below.
                return mParams;
            }
        }.requestJSON();
    }

    public void dispatchNumber(BaseApi baseApi, final Map<String, Object> mParams) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + DISPATCH_NUMBER;
            }

            @Override
            public int getId() {
                return 910012;
            }

            @Override
            public Map<String, ?> getParams() {
                return mParams;
            }
        }.requestJSON();
    }

    public void getVehiclesInfo(BaseApi baseApi, final String dispathcAtionId) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                // The dispatch action id is appended after /rescue/vehicles/ as the last path
                // segment.
                return "https://capi-order.towing.example/v1" + GET_VEHICLES + dispathcAtionId;
            }

            @Override
            public int getId() {
                return 910013;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }
}
