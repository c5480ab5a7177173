/*
 * Sits between network requests and a caller's ResultListener. Ordinary successes and errors pass
 * straight through to the listener, but an error whose name carries the 401 text is handled here.
 * For that error, it asks OauthApi for a fresh token and passes itself as the listener, so the
 * refresh result comes back through onVerifySuccess. onVerifySuccess stores the new tokens under
 * "symenex_user" and rebuilds the request saved under "symenex_network_save". Too many resets, an
 * error on request id 300002, or a refresh tag other than "200" all end the same way: LoginAct is
 * opened and every stacked activity is finished.
 */
package com.symenex.trailerplatform.service;

import android.content.Context;
import android.content.Intent;

import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.net.AuthRequest;
import com.symenex.trailerplatform.net.BasicRequest;

import app.api.OauthApi;
import app.error.ReportConfig;
import app.error.ReportRecord;
import app.AppContext;
import app.job.JsonUtil;
import app.storage.SpHelper;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.util.Logger;
import app.util.ToastUtils;

import base.ActivityStack;

import java.util.List;
import java.util.Map;

/**
 * Wraps a ResultListener and handles token expiry. A 401 triggers a token refresh, and a
 * successful refresh replays the request saved under "symenex_network_save".
 */
public class RequestCallback implements BasicRequest.ResponseListener {
    /**
     * May be null when the no-argument constructor is used, in which case results that reach the
     * pass-through branches are dropped.
     */
    private ResultListener listener;

    public RequestCallback(ResultListener listener) {
        this.listener = listener;
    }

    public RequestCallback() {
    }

    public interface ResultListener {
        void onSuccess(ReportConfig reportRecord, int requestId);
        void onError(ReportConfig reportRecord, int requestId);
    }

     @Override
    public void onError(ReportConfig reportRecord, int requestId) {
        // The 401 case is found by an exact match on the error name, so any other wording falls
        // through to the listener as a normal error.
        if ("request failed , reponse's code is : 401".equals(reportRecord.getName())) {
            // With a count of 0 to 5, for example 5, the token is refreshed; at 6 or more, the
            // saved state is cleared and the user is sent to login.
            int count = SpHelper.getInt("symenex_network_save", "resetCount");
            if (count <= 5) {
                Logger.logDebug("token失效,重新请求token");
                AppUtils.isServiceRunning("com.symenex.trailerplatform.service.HeartBeatService");

                // Passing this object routes the refresh response into onVerifySuccess or
                // onVerifyError below.
                new OauthApi().fetchAuthToken(RequestCallback.this);
            } else {
                Logger.logDebug("token连续失效,退出系统!!!");
                // Clearing the group removes the saved request and resetCount together, so the
                // next login starts from an empty save.
                SpHelper.clearPrefs("symenex_network_save");
                ToastUtils.showToast("登录错误,重新返回登录界面!!!");
                // 跳转到登陆页面
                List activities = ActivityStack.activities;
                if (activities != null && activities.size() > 0) {
                    // LoginAct is started before finishAll so the first stacked activity can still
                    // serve as its Context.
                    LoginAct.start((Context) ActivityStack.activities.get(0));
                } else {
                    // With no tracked activity, the application context starts LoginAct, and that
                    // needs FLAG_ACTIVITY_NEW_TASK because it is not an Activity.
                    AppContext.getContext().startActivity(new Intent(AppContext.getContext(), LoginAct.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                ActivityStack.finishAll();
            }

            // Returning here keeps the 401 from reaching the wrapped listener.
            return;
        }
        if (300002 == requestId) {
            Logger.logDebug("刷新token失败");
            ToastUtils.showToast("登录错误,重新返回登录界面!!!");
            // 跳转到登陆页面
            List activities = ActivityStack.activities;
            if (activities != null && activities.size() > 0) {
                LoginAct.start((Context) ActivityStack.activities.get(0));
            } else {
                AppContext.getContext().startActivity(new Intent(AppContext.getContext(), LoginAct.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            ActivityStack.finishAll();
            return;
        }
        if (listener != null) {
            listener.onError(reportRecord, requestId);
            // Passes the error name where onRespone's parameter is a url; onRespone has an empty
            // body in this class.
            onRespone(reportRecord.getName(), requestId);
        }
    }

    @Override
    public void onSuccess(ReportConfig reportRecord, int requestId) {
        if (listener != null) {
            listener.onSuccess(reportRecord, requestId);
        }
    }

    @Override
    public void onVerifyError(ReportRecord reportRecord, int requestId) {
    }

    @Override
    public void onVerifySuccess(ReportRecord reportRecord, int requestId) {
        // Only the tag "200" counts as a successful refresh; any other tag goes to the login
        // branch.
        if ("200".equals(reportRecord.getTag())) {
            //保存更换后的token, 成功后重新调用失败的接口
            Logger.logDebug("刷新token成功");
            // The authorization value is getPath() followed directly by getTitle(), with no
            // separator added here.
            SpHelper.putString("symenex_user", "authorization", reportRecord.getPath() + reportRecord.getTitle());
            SpHelper.putString("symenex_user", "refresh_token", reportRecord.getMd5());
            final String url = SpHelper.getString("symenex_network_save", "url");
            // With no saved url there is nothing to replay, but the new tokens stay stored.
            if (CommonUtils.isBlank(url)) {
                return;
            }
            final boolean isPostString = SpHelper.getBoolean("symenex_network_save", "isPostString");
            final int id = SpHelper.getInt("symenex_network_save", "id");
            final String params = SpHelper.getString("symenex_network_save", "params");
            final String headers = SpHelper.getString("symenex_network_save", "headers");
            final String bodyParams = SpHelper.getString("symenex_network_save", "bodyParams");
            final int requestType = SpHelper.getInt("symenex_network_save", "requestType");
            // The replay happens only when the saved id equals the id of this refresh response;
            // otherwise the saved request is left untouched.
            if (id == requestId) {
                // The replay uses this object as its listener, so its result reaches the wrapped
                // listener, and a renewed 401 would start another refresh.
                new AuthRequest(RequestCallback.this) {
                    @Override
                    public String getUrl() {
                        // setPostString runs when the request reads its url, so the flag is set
                        // before sending.
                        if (isPostString) {
                            setPostString();
                        }
                        return url;
                    }

                    @Override
                    public RequestType getRequestType() {
                        // The stored int is used as the RequestType ordinal, so reordering the
                        // enum's constants changes which type a saved request replays as.
                        return RequestType.values()[requestType];
                    }

                    @Override
                    public Map getParams() {
                        if (CommonUtils.isBlank(params)) {
                            return super.getParams();
                        }
                        // The parameters were saved as JSON text and are parsed back into a Map
                        // here.
                        return (Map) JsonUtil.parseObject(params, Map.class);
                    }

                    @Override
                    public Map<String, String> getHeaders() {
                        if (CommonUtils.isBlank(headers)) {
                            return super.getHeaders();
                        }
                        Map<String, String> header = (Map) JsonUtil.parseObject(headers, Map.class);
                        // The saved headers still hold the old Authorization value, so it is
                        // replaced with the token stored above.
                        header.put("Authorization", SpHelper.getString("symenex_user", "authorization"));
                        return header;
                    }

                    @Override
                    public String getBodyParam() {
                        return bodyParams;
                    }

                    @Override
                    public int getId() {
                        // Reusing the saved id lets the wrapped listener match the replay to the
                        // original request.
                        return id;
                    }

                }.requestJSON();
            }
        } else {
            Logger.logDebug("刷新token失败");
            ToastUtils.showToast("登录错误,重新返回登录界面!!!");
            List activities = ActivityStack.activities;
            if (activities != null && activities.size() > 0) {
                LoginAct.start((Context) ActivityStack.activities.get(0));
            } else {
                AppContext.getContext().startActivity(new Intent(AppContext.getContext(), LoginAct.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            ActivityStack.finishAll();
        }
    }

    @Override
    public void onRespone(String url, int requestId) {

    }
}
