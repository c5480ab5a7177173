/*
 * Wraps four job-level order calls: the job detail, the list of vehicle-condition photos, giving
 * up an order, and the fee result for a job. Detail and fee are GETs that carry their ids in the
 * URL. The photo list posts a caller-built string to the control host, and the cancel is a PUT
 * with a parameter map.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailApi {
    /*获取订单详情*/
    final String GET_DETAIL = "/order/job";
    /*获取事故上传的车辆状况照图*/
    final String GET_ACTION_PHOTO = "/tow/driver/photo/list";
    /*订单放弃*/
    final String CANCEL_REASON = "/order/cancel";

    final String GET_JOB_RESULT = "/order/job/fee/";

    public void getDetail(final String orderId, final String jobId, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                // Both ids are placed in the query string by plain concatenation. A null jobId
                // becomes an empty value, so orderId 7 with no job gives ?orderId=7&jobId=.
                return "https://capi-order.towing.example/v1" + GET_DETAIL + "?orderId=" + orderId + "&jobId=" + (jobId == null ? "" : jobId);
            }

            @Override
            public int getId() {
                return 60001;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }

    public void getActionPhoto(final String param, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                // As in the other posted-string calls, setPostString runs inside getUrl and param
                // is sent unchanged as the body.
                setPostString();
                return "https://capi-control.towing.example/v1" + GET_ACTION_PHOTO;
            }

            @Override
            public String getBodyParam() {
                return param;
            }

            @Override
            public int getId() {
                return 60002;
            }
        }.requestJSON();
    }

    public void realeaseCancelOrder(final String orderId, final String jobId, final String cancelReason, final String jobResult, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-order.towing.example/v1" + CANCEL_REASON;
            }

            @Override
            public int getId() {
                return 60003;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> params = new HashMap<>();
                // jobId is left out entirely when empty, while a null or empty cancelReason is
                // still sent as an empty string. jobResult is sent as given.
                if (!StringUtils.isEmpty(jobId)) {
                    params.put("jobId", jobId);
                }
                params.put("orderId", orderId);
                // cancelBy is fixed to AGENT, as in DispatchOrderApi.cancelDispatch.
                params.put("cancelBy", "AGENT");
                params.put("jobResult", jobResult);
                params.put("cancelReason", StringUtils.isEmpty(cancelReason) ? "" : cancelReason);
                return params;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }
        }.requestJSON();
    }

    public void getJobResult(final String jobId, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                // The job id is appended after /order/job/fee/ as the last path segment.
                return "https://capi-order.towing.example/v1" + GET_JOB_RESULT + jobId;
            }

            @Override
            public int getId() {
                return 60004;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }
}
