/*
 * Adapts BasicRequest.APIListener: it forwards results to an optional BaseApiListener and handles
 * authorization failures in one place. On a 401 message it stops HeartBeatService and asks
 * TokenApi for a new token, with itself as the listener, while the saved reset count allows it.
 * Past that count, or when the refresh fails, it sends the user to LoginAct and finishes every
 * activity. After a successful refresh, onVerifySuccess stores the new tokens and replays the
 * request saved under symenex_network_save, but only when its id matches.
 */
package com.symenex.trailerplatform.service;

import android.content.Intent;

import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.Verify;
import com.symenex.trailerplatform.net.WSAPI;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.Map;

public class BaseApi implements BasicRequest.APIListener {
    /**
     * The listener stays null with the no-argument constructor, and then success and ordinary
     * errors are not forwarded.
     */
    private BaseApiListener listener;

    public BaseApi() {
    }

    public BaseApi(BaseApiListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Response response, int id) {
        // A successful response does nothing more than pass through to the listener.
        if (listener != null) {
            listener.onSuccess(response, id);
        }
    }

    @Override
    public void onError(Response response, int id) {
        // A 401 is detected only by an exact match on the message text; any other wording falls to
        // the ordinary error branch.
        if ("request failed , reponse's code is : 401".equals(response.getMessage())) {//重新请求token
            // Refresh is retried while resetCount is 5 or less. This class only reads the count.
            if (SPHelper.getInt("symenex_network_save", "resetCount") <= 5) {
                LogUtils.d("token失效,重新请求token");
                if (UIUtils.isServiceWorked(HeartBeatService.class.getName())) {
                    Intent heartBeatIntent = new Intent(App.getContext(), HeartBeatService.class);
                    App.getContext().stopService(heartBeatIntent);
                }
                // Passing this means the token result comes back to this same instance, which
                // still holds the caller's listener.
                new TokenApi().getToken(this);
            } else {
                LogUtils.d("token连续失效,退出系统!!!");
                // Clears all saved network state, including the request that would have been
                // replayed.
                SPHelper.clear("symenex_network_save");
                TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
                if (ActivityCollector.activityList != null && ActivityCollector.activityList.size() > 0) {
                    // The first tracked activity is used to start the login screen. Otherwise the
                    // application context is used, which needs FLAG_ACTIVITY_NEW_TASK because it
                    // is not an Activity.
                    LoginAct.startActivity(ActivityCollector.activityList.get(0));
                } else {
                    App.getContext().startActivity(new Intent(App.getContext(), LoginAct.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                ActivityCollector.finishAll();
            }
        } else if (300002 == id) {
            LogUtils.d("刷新token失败");
            TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
            if (ActivityCollector.activityList != null && ActivityCollector.activityList.size() > 0) {
                LoginAct.startActivity(ActivityCollector.activityList.get(0));
            } else {
                App.getContext().startActivity(new Intent(App.getContext(), LoginAct.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            ActivityCollector.finishAll();
        } else {
            if (listener != null) {
                listener.onError(response, id);
                // onRespone runs only when a listener is set; it does nothing here, but subclasses
                // can override it.
                onRespone(response.getMessage(), id);
            }

        }
    }

    @Override
    public void onVerifySuccess(Verify verify, int id) {
        // Only the scope "200" counts as a successful refresh; any other value leads to login.
        if ("200".equals(verify.getScope())) {
            //重新请求token成功
            LogUtils.d("刷新token成功");
            // token_type and access_token are joined as is, so any separator between them must
            // already be part of token_type.
            String authorization = verify.getToken_type() + verify.getAccess_token();
            SPHelper.save("symenex_user", "authorization", authorization);
            SPHelper.save("symenex_user", "refresh_token", verify.getRefresh_token());
            String url = SPHelper.getString("symenex_network_save", "url");
            if (!StringUtils.isEmpty(url)) {
                final String bodyParams = SPHelper.getString("symenex_network_save", "bodyParams");
                final String periousHeaders = SPHelper.getString("symenex_network_save", "headers");
                final String periousParams = SPHelper.getString("symenex_network_save", "params");
                final int periousId = SPHelper.getInt("symenex_network_save", "id");
                final boolean periousIsPostString = SPHelper.getBoolean("symenex_network_save", "isPostString");
                final int requestType = SPHelper.getInt("symenex_network_save", "requestType");
                // The saved request is replayed only when its id equals the id passed to this
                // callback. Otherwise the new token is stored and nothing is resent.
                if (periousId == id) {
                    // 用新token重发之前保存的请求
                    new WSAPI(this) {


                        @Override
                        public String getUrl() {
                            // Switches the replay to post-string mode when the saved flag is set;
                            // this happens as a side effect of getUrl.
                            if (periousIsPostString) {
                                setPostString();
                            }
                            return url;
                        }

                        @Override
                        public String getBodyParam() {
                            return bodyParams;
                        }

                        @Override
                        public Map<String, String> getHeaders() {
                            Map headerMap;
                            // With no saved headers the defaults are used. Otherwise the saved
                            // headers are parsed into a raw Map and Authorization is replaced with
                            // the token just stored.
                            if (StringUtils.isEmpty(periousHeaders)) {
                                headerMap = super.getHeaders();
                            } else {
                                headerMap = JsonHelper.parseObject(periousHeaders, Map.class);
                                headerMap.put("Authorization", SPHelper.getString("symenex_user", "authorization"));
                            }
                            return headerMap;
                        }

                        @Override
                        public Map<String, ?> getParams() {
                            // Saved parameters are parsed from JSON. When none were saved, WSAPI's
                            // default parameters are used.
                            return StringUtils.isEmpty(periousParams) ? super.getParams() : JsonHelper.parseObject(periousParams, Map.class);
                        }

                        @Override
                        public BasicRequest.RequestType getRequestType() {
                            // The request type is stored as an enum ordinal. The order of the enum
                            // must therefore not change, and a value out of range throws
                            // ArrayIndexOutOfBoundsException.
                            return BasicRequest.RequestType.values()[requestType];
                        }

                        @Override
                        public int getId() {
                            return periousId;
                        }
                    }.requestJSON();
                }
            }

        } else {
            LogUtils.d("刷新token失败");
            TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
            if (ActivityCollector.activityList != null && ActivityCollector.activityList.size() > 0) {
                LoginAct.startActivity(ActivityCollector.activityList.get(0));
            } else {
                App.getContext().startActivity(new Intent(App.getContext(), LoginAct.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            ActivityCollector.finishAll();
        }

    }

    @Override
    public void onVerifyError(Verify verify, int id) {

    }

    @Override
    public void onRespone(String respone, int id) {

    }

    /**
     * Callers implement this interface to receive the success and error results forwarded by
     * BaseApi.
     */
    public interface BaseApiListener {
        void onSuccess(Response response, int id);

        void onError(Response response, int id);
    }
}
