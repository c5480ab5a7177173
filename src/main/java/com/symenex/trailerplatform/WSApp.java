/*
 * Application class that sets up the speech SDK with the app id from resources, then runs the base
 * App setup, then builds one OSS client and keeps it in a static field for getOSS. The client gets
 * temporary credentials from its credential provider. The provider sends a request to a backend
 * token endpoint. That request carries the user id, org id, tenant id and authorization read from
 * SPHelper's "symenex_user" store. The last token built is kept in a public field.
 */
package com.symenex.trailerplatform;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.amap.api.location.AMapLocationClient;
import com.iflytek.cloud.SpeechUtility;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.net.BackendSetting;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WSApp extends App {
    /**
     * Set only in onCreate, so getOSS returns null until the application has been created.
     */
    private static OSS oss;

    @Override
    public void onCreate() {
        SpeechUtility.createUtility(this, "appid=" + getString(R.string.xf_app_id));
        super.onCreate();
        // this AMap location SDK refuses to make a client (its constructor throws) until the app
        // reports that its privacy policy was shown and agreed to
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        oss=initOSS();
    }
    /**
     * Last token the provider built. A failed refresh returns this value unchanged, so it can be
     * null or out of date.
     */
    public OSSFederationToken token=null;

    /**
     * Builds a new client on every call; onCreate keeps the one it gets.
     */
    public OSS initOSS() {
        OSSCredentialProvider credentialProvider=new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                // The user identity goes out as a JSON string in the "opt" header, not as query
                // parameters.
                Map<String,String> opt=new HashMap<> ();
                opt.put("id", SPHelper.getString("symenex_user","uid"));
                opt.put("orgId", SPHelper.getString("symenex_user","orgId"));
                opt.put("tenantId", SPHelper.getString("symenex_user","tenantId"));

                Map<String,String> headers=new HashMap<>();
                headers.put("Authorization",SPHelper.getString("symenex_user","authorization"));
                headers.put("Content-Type","application/json");
                headers.put("opt",JsonHelper.toJSONString(opt));
                try {
                    // execute() is synchronous, so this blocks whichever thread the OSS client is
                    // on when it asks for credentials.
                    Response response=OkHttpUtils.get().url("https://capi-control.example/v1/oss/sts/token").headers(headers).id(12561).build().execute();
                    JSONObject jsonObject = JSONUtils.toJSONObject(response.body().string());
                    JSONArray jsonArray = JSONUtils.getJSONArray(jsonObject, "content");
                    // Each element of "content" overwrites token and the saved callback, so with
                    // several elements the last one wins. An empty array leaves the previous token
                    // in place.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String sessionToken=JSONUtils.getString(object, "token");
                        long expire = JSONUtils.getLong(object, "expire");
                        // Expiry is the current timestamp plus the returned "expire" value, turned
                        // into a date string. For a current time T and an expire of E, the string
                        // is the date for T+E.
                        String time=StringUtils.getDateFromMileSecond1(TimeUtils.getCurrentTimeStamp()+expire);
                        String accessKeyId=JSONUtils.getString(object, "accessKeyId");
                        String accessKeySecret=JSONUtils.getString(object, "accessKeySecret");
                        String callback=JSONUtils.getString(object, "callback");
                        // Stored under "callback" in the same "symenex_user" store each time a
                        // token is read.
                        SPHelper.save("symenex_user","callback",callback);
                        token =
                                new OSSFederationToken(accessKeyId, accessKeySecret, sessionToken, time);

                    }
                } catch (IOException e) {
                    // Errors are logged and control falls through to return whatever token
                    // already held.
                    Log.e("WSApp", "STS token request failed", e);
                } catch (JSONException e) {
                    Log.e("WSApp", "STS token response could not be parsed", e);
                }
                return token;
            }
        };


        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(5); // 失败后最大重试次数

        // Every request from this client takes its credentials from credentialProvider and uses
        // the limits set in conf.
        OSS oss = new OSSClient(App.getContext(), BackendSetting.apply("https://oss-cn-shenzhen.aliyuncs.com"), credentialProvider, conf);
        return oss;
    }

    public static OSS getOSS() {
        return oss;
    }
}
