package com.symenex.trailerplatform.service;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * Account calls on the client API, covering the password-reset SMS steps and contact-user
 * registration.
 */
public class UserApi {

    final String smsPasswordPath = "/sms/upd_password";
    final String smsPasswordCheckPath = "/sms/upd_password/check";
    final String userPasswordPath = "/user/password";
    final String contactRegisterSmsPath = "/sms/contact_user/register";
    final String contactUserPath = "/contact_user";

    //修改密码时，发送短信
    public void sendCode(final String phone, BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public Map getHeaders() {
                // Returns a fresh empty map rather than the inherited headers field the register
                // calls write into.
                return new HashMap();
            }

            @Override
            public int getId() {
                return 1000001;
            }

            @Override
            public String getUrl() {
                return "https://client.api.example/v1"+smsPasswordPath;
            }

            @Override
            public Map getParams() {
                Map map = new HashMap();
                map.put("phone", phone);
                return map;
            }
        }.requestJSON();
    }

    //修改密码
    public void resetPwd(final String phone, final String ticket, final String newPassword, BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public Map getHeaders() {
                // Same empty header map as sendPasswordSms.
                return new HashMap();
            }

            @Override
            public int getId() {
                return 1000003;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }

            @Override
            public String getUrl() {
                return "https://client.api.example/v1"+userPasswordPath;
            }

            @Override
            public Map getParams() {
                Map map = new HashMap();
                map.put("phone", phone);
                map.put("ticket", ticket);
                // The ticket and new password are sent as given, with no checks in this method.
                map.put("newPassword", newPassword);
                return map;
            }
        }.requestJSON();
    }

    //修改密码时，校验短信验证码
    public void checkCode(final String phone, final String code, BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public Map getHeaders() {
                // Same empty header map as sendPasswordSms.
                return new HashMap();
            }

            @Override
            public int getId() {
                return 1000002;
            }

            @Override
            public String getUrl() {
                return "https://client.api.example/v1"+smsPasswordCheckPath;
            }

            @Override
            public Map getParams() {
                Map map = new HashMap();
                map.put("phone", phone);
                map.put("code", code);
                return map;
            }
        }.requestJSON();
    }

    //注册时，发送短信
    public void registerSendCode(final String phone, BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public Map getHeaders() {
                // Writes into the inherited headers field. put overwrites, so repeated calls keep
                // one entry per key.
                headers.put("Content-Type","application/json");
                // Parsing the single-quoted literal and concatenating it with "" yields standard
                // double-quoted JSON text. That text is sent as the opt header.
                headers.put("opt",""+JSON.parseObject("{'tenantId':'YOUR_TENANT_ID','orgId':'YOUR_ORG_ID'}"));
                return headers;
            }

            @Override
            public int getId() {
                return 1000004;
            }

            @Override
            public String getUrl() {
                return "https://client.api.example/v1"+contactRegisterSmsPath;
            }

            @Override
            public Map getParams() {
                Map map = new HashMap();
                map.put("phone", phone);
                return map;
            }
        }.requestJSON();
    }

    //注册
    public void register(final String name,final String mobile,final String code,
                                         final String registerRemark,final String belongCompany, BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public Map getHeaders() {
                headers.put("Content-Type","application/json");
                // Same opt header as sendContactRegisterSms. The two literals must stay identical.
                headers.put("opt",""+JSON.parseObject("{'tenantId':'YOUR_TENANT_ID','orgId':'YOUR_ORG_ID'}"));
                return headers;
            }

            @Override
            public int getId() {
                return 1000005;
            }

            @Override
            public String getUrl() {
                return "https://client.api.example/v1"+contactUserPath;
            }

            @Override
            public Map getParams() {
                Map objectMap = new HashMap();
                objectMap.put("name", name);
                objectMap.put("mobile", mobile);
                objectMap.put("code", code);
                objectMap.put("registerRemark", registerRemark);
                // All five values go in as given. HashMap keeps null values, so a null argument is
                // still put in the map.
                objectMap.put("belongCompany", belongCompany);
                return objectMap;
            }
        }.requestJSON();
    }

}
