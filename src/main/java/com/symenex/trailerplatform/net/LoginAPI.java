/*
 * The login steps of LoginAct, each an anonymous WSAPI reporting straight to the caller's
 * APIListener under a fixed id: the user check (1111), the OAuth password token (2222), the login
 * itself (3333), and for SMS login sending (4444) and checking (5555) the code. The token reply
 * carries no status, so BasicRequest hands it to onVerifySuccess or onVerifyError.
 */
package com.symenex.trailerplatform.net;

import android.os.Build;

import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;

import java.util.Map;

/**
 * 说明：登录请求
 */
public class LoginAPI {

    //校验用户名密码
    public void getOauthUser(BasicRequest.APIListener listener, final String username, final String password) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-client.towing.example/v1/user/check";
            }

            @Override
            public int getId() {
                return 1111;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("username", username);
                params.put("password", password);
                return params;
            }
        }.requestJSON();
    }

    //获取授权token，scope为200
    public void getOauthToken(BasicRequest.APIListener listener, final String username, final String password) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-control.towing.example/v1/oauth/token";
            }

            @Override
            public int getId() {
                return 2222;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("grant_type", "password");
                params.put("username", username);
                params.put("password", password);
                params.put("scope", "200");
                params.put("client_id", "app");
                return params;
            }
        }.requestJSON();
    }

    /**
     * Logs in with the token just obtained. A password login sends an empty code and an SMS login
     * an empty password; the reply content holds the UserInfo.
     */
    public void login(BasicRequest.APIListener listener, final String username, final String password, final String code,
                      final String authorization, final double lng, final double lat) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-client.towing.example/v1/user/login";
            }

            @Override
            public int getId() {
                return 3333;
            }

            @Override
            public Map<String, String> getHeaders() {
                super.getHeaders();
                headers.put("Authorization", authorization);
                return headers;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("username", username);
                params.put("password", password);
                params.put("code", code);
                params.put("lng", lng);
                params.put("lat", lat);
                params.put("deviceNo", StringUtils.getIMEI());
                params.put("versionNo", UIUtils.getVersion());
                params.put("phoneModel", Build.MANUFACTURER + '-' + Build.MODEL + '-' + Build.VERSION.RELEASE);
                params.put("sourceType", "APP");
                return params;
            }
        }.requestJSON();
    }

    //发送登录验证码
    public void sendVerificationCode(BasicRequest.APIListener listener, final String phone) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-client.towing.example/v1/sms/login";
            }

            @Override
            public int getId() {
                return 4444;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("phone", phone);
                return params;
            }
        }.requestJSON();
    }

    //校验登录验证码
    public void checkVerificationCode(BasicRequest.APIListener listener, final String phone, final String code) {
        new WSAPI(listener) {
            @Override
            public String getUrl() {
                return "https://capi-client.towing.example/v1/sms/login/check";
            }

            @Override
            public int getId() {
                return 5555;
            }

            @Override
            public Map<String, ?> getParams() {
                params.put("phone", phone);
                params.put("code", code);
                return params;
            }
        }.requestJSON();
    }
}
