/*
 * Decides the outcome of a status update the server rejected with type 600, using the job's status
 * list that queryJobStatus fetched. If the requested status is already among the returned items,
 * the update counts as done and the original callback gets success. Otherwise it gets an error
 * whose message names the status of the last item scanned. Every report uses the id stored in
 * StatusUpdateCallback, never the query's id.
 */
package com.symenex.trailerplatform.net;

import app.job.OrderStatusUtils;
import app.util.JsonUtils;
import app.util.Logger;

import app.error.ReportConfig;

import com.symenex.trailerplatform.service.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StatusCheckCallback implements RequestCallback.ResultListener {
    final StatusUpdateCallback statusUpdateCallback;
    StatusCheckCallback(StatusUpdateCallback statusUpdateCallback) {
        this.statusUpdateCallback = statusUpdateCallback;
    }

    @Override
    public void onError(ReportConfig error, int requestcode) {
        statusUpdateCallback.callback.onError(error, statusUpdateCallback.id);
    }

    @Override
    public void onSuccess(ReportConfig result, int id) {
        String lastStatus = "";
        boolean isExist = false;
        JSONArray array = result.getItems();
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                if (statusUpdateCallback.status.equals(JsonUtils.optString(obj, "status"))) {
                    statusUpdateCallback.callback.onSuccess(statusUpdateCallback.id);
                    isExist = true;
                    Logger.logDebug("状态已存在");
                    break;
                } else {
                    // Holds the status of the last item that did not match, and stays empty for an
                    // empty list. For example, items ACCEPT then PAUSE for a RESUME update leave
                    // PAUSE here.
                    lastStatus = JsonUtils.optString(obj, "status");
                }
            }
        } catch (JSONException e) {
            e.getMessage();
            statusUpdateCallback.callback.onError(result, statusUpdateCallback.id);
            return;
        }
        if(!isExist) {
            Logger.logDebug("updateId-->" + statusUpdateCallback.id);
            result.setName("当前订单不可被操作，正处于" + OrderStatusUtils.getStatusText(OrderStatusUtils.actionToStatus(lastStatus)) + "状态");
            statusUpdateCallback.callback.onError(result, statusUpdateCallback.id);
            Logger.logDebug("状态不存在");
        }
    }
}
