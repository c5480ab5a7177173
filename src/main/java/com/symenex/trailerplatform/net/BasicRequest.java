/*
 * Base class for the app's HTTP calls. A subclass supplies the URL and request id, usually fills
 * params in an overridden getParams, and then calls requestJSON. That method checks connectivity,
 * saves a snapshot of the request in shared preferences and hands it to OkHttpUtils, with this
 * object as the string callback. When a reply arrives, parseNetworkResponse records the clock
 * offset from the Date header, and onResponse unpacks the JSON envelope into the shared
 * basicResponse and verify fields and routes them to the APIListener.
 */
package com.symenex.trailerplatform.net;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.NetworkUtils;
import com.symenex.trailerplatform.util.JsonHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 说明：网络请求
 */
public abstract class BasicRequest extends StringCallback {
    /**
     * Receives every outcome. It must be non-null, because both the offline path and onResponse
     * call it without a check.
     */
    public APIListener listener;
    /**
     * Subclasses usually put into this map inside getParams. requestJSON calls getParams several
     * times per send, so each call puts the same keys again.
     */
    public Map<String, Object> params = new HashMap<>(); // 请求参数
    public Map<String, String> headers = new HashMap<>(); // 请求头
    public Response basicResponse = new Response(); // 请求结果
    /**
     * Filled by onResponse from the reply's token fields, such as access_token and error, and
     * passed to onVerifySuccess or onVerifyError.
     */
    public Verify verify = new Verify();
    /**
     * When true, POST sends bodyParam as it is instead of the JSON of getParams, and the saved
     * snapshot stores "{}" for params.
     */
    public boolean isPostString = false;
    public String bodyParam;
    /**
     * Only read for RequestType.FILE. It must then be non-null, since its name and contents are
     * sent.
     */
    public File file;

    public enum RequestType {
        POST, GET, PUT, DELETE, FILE
    }


    public BasicRequest(APIListener listener) {
        this.listener = listener;
    }

    public abstract String getUrl(); // 请求url

    public abstract int getId(); // 请求id

    /**
     * 网络请求的方式
     */
    public RequestType getRequestType() {
        // POST by default; subclasses override this to take another branch of the switch in
        // requestJSON.
        return RequestType.POST;
    }

    /**
     * 说明：请求的参数
     *
     * @return parameters
     */
    public Map<String, ?> getParams() {
        return params;
    }

    /**
     * 请求头，keyValue
     *
     * @return headers
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * 请求Json,即一个json字符串
     *
     * @return 请求json
     */
    public String getBodyParam() {
        return bodyParam;
    }

    /**
     * 请求的文件
     *
     * @return file
     */
    public File getFile() {
        return file;
    }

    /**
     * 说明：设置请求的参数是一个json字符串
     */
    public void setPostString() {
        this.isPostString = true;
    }

    /***************************************************网络请求****************************************************/
    /*
     * 网络请求
     */
    public void requestJSON() {
        requestJSON(true);
    }

    /**
     * When isLog is false, only the debug logging is skipped; the connectivity check, the snapshot
     * and the send still run.
     */
    public void requestJSON(boolean isLog) {
        if (isLog) {
            LogUtils.d("[URL]" + getUrl());
            LogUtils.d("[REQUEST_ID]" + getId());
            LogUtils.d("[PARAMS]" + (!isPostString ? JsonHelper.toJSONString(getParams()) : getBodyParam()));
            LogUtils.d("[HEADERS]" + JsonHelper.toJSONString(getHeaders()));
            LogUtils.d("[bodyParams]" + getBodyParam());
        }

        // When offline, no request is made: status 100 and a message are set, and onError fires at
        // once on the calling thread.
        if (!NetworkUtils.isNetworkConnect(App.getContext())) {
            basicResponse.setStatus(100);
            basicResponse.setMessage("当前网络情况不佳");
            listener.onError(basicResponse, getId());
        } else {
            /**
             * 保存原始请求信息，以下id及文件上传不保存
             */
            if (getId() != 300002 && getId() != 8979
                    && getId() != 888888 && getId() != 0
                    && getRequestType() != RequestType.FILE) {
                // The snapshot is skipped for the excluded ids and for file uploads. resetCount
                // counts consecutive sends of the same id without a reply: sending id 5 three
                // times in a row gives 1, 2, 3. A different id restarts the count at 1, and
                // onResponse sets it back to 0.
                int id = SPHelper.getInt("symenex_network_save", "id");
                if (id == getId()) {
                    int resetCount = SPHelper.getInt("symenex_network_save", "resetCount");
                    SPHelper.save("symenex_network_save", "resetCount", resetCount + 1);
                } else {
                    SPHelper.save("symenex_network_save", "resetCount", 1);
                }
                SPHelper.save("symenex_network_save", "url", getUrl());
                SPHelper.save("symenex_network_save", "id", getId());
                SPHelper.save("symenex_network_save", "params", !isPostString ? JsonHelper.toJSONString(getParams()) : "{}");
                SPHelper.save("symenex_network_save", "headers", JsonHelper.toJSONString(getHeaders()));
                SPHelper.save("symenex_network_save", "bodyParams", getBodyParam());
                SPHelper.save("symenex_network_save", "isPostString", isPostString);
                // The request type is stored as its enum ordinal, POST 0 through FILE 4, so
                // reordering RequestType changes the stored numbers.
                SPHelper.save("symenex_network_save", "requestType", getRequestType().ordinal());
            }

            switch (getRequestType()) {
                case POST:
                    // POST always goes out as an application/json string body, either the JSON of
                    // getParams or bodyParam when isPostString is set.
                    PostStringBuilder postStringBuilder = OkHttpUtils.postString().url(getUrl());
                    postStringBuilder.headers(getHeaders())
                            .content(!isPostString ? JsonHelper.toJSONString(getParams()) : getBodyParam())
                            .mediaType(MediaType.parse("application/json; charset=utf-8"))
                            .id(getId())
                            .build()
                            .execute(this);
                    break;
                case GET:
                    GetBuilder getBuilder = OkHttpUtils.get().url(getUrl());
                    // GET sends params as query parameters; the raw Map cast is unchecked and lets
                    // the Map<String, ?> through where the builder takes string values.
                    getBuilder.headers(getHeaders()).params((Map)getParams())
                            .id(getId())
                            .build()
                            .execute(this);
                    break;
                case PUT:
                    OtherRequestBuilder putBuilder = (OtherRequestBuilder)OkHttpUtils.put().url(getUrl());
                    // PUT serializes params with fastjson directly and ignores isPostString and
                    // bodyParam.
                    putBuilder.headers(getHeaders())
                            .requestBody(
                                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(getParams()))
                            )
                            .id(getId())
                            .build()
                            .execute(this);
                    break;
                case DELETE:
                    OtherRequestBuilder deleteBuilder = (OtherRequestBuilder)OkHttpUtils.delete().url(getUrl());
                    // DELETE passes the JSON of params as a string body, again ignoring
                    // isPostString.
                    deleteBuilder.headers(getHeaders()).requestBody(JsonHelper.toJSONString(getParams())).id(getId())
                            .build()
                            .execute(this);
                    break;
                case FILE:
                    // A multipart upload with the file under the part name "file"; the connection
                    // timeout is raised to 120000 ms, which is two minutes.
                    OkHttpUtils.post()
                            .addFile("file", getFile().getName(), getFile())
                            .headers(getHeaders())
                            .url(getUrl())
                            .id(getId())
                            .build()
                            .connTimeOut(120000)
                            .execute(this);
                    break;
            }
        }
    }

    /*
    * 请求失败回调
    */
    @Override
    public void onError(Call call, Exception e, int id) {
        // Transport failures land here. Only the message is overwritten, so status keeps whatever
        // value basicResponse already held.
        LogUtils.e("onError-->" + e.getMessage());
        basicResponse.setMessage(e.getMessage());
        // A request whose getId() is 0 gets no error callback.
        if (getId() != 0) {
            listener.onError(basicResponse, id);
        }
    }


    /*
    * 请求成功回调
    */
    @Override
    public void onResponse(String response, int id) {
        boolean routed = false;
        try {
            // 请求已响应，重置重试次数
            if (id != 300002 && getId() != 8979) {
                // Any reply clears the retry counter, except for the listed ids.
                SPHelper.save("symenex_network_save", "resetCount", 0);
            }

            LogUtils.e("trailer-platform", "onResponse for url" + getUrl() +"-->\n" + response);
            LogUtils.e("trailer-platform", "\n============\n");
            JSONObject jsonObject = JSONUtils.toJSONObject(response);
            basicResponse.setMessage(JSONUtils.getString(jsonObject, "msg"));
            basicResponse.setStatus(JSONUtils.getInt(jsonObject, "status"));

            // isNull is also true when the key is absent, so a missing content field and a JSON
            // null content both become null.
            if (jsonObject.isNull("content")) {
                basicResponse.setContent(null);
            } else {
                basicResponse.setContent(JSONUtils.getJSONArray(jsonObject, "content"));
            }
            basicResponse.setRecordSize(JSONUtils.getInt(jsonObject, "recordSize"));
            basicResponse.setPageCount(JSONUtils.getInt(jsonObject, "pageCount"));

            // The token fields are read from every reply, not only from token responses.
            verify.setAccess_token(JSONUtils.getString(jsonObject, "access_token"));
            verify.setRefresh_token(JSONUtils.getString(jsonObject, "refresh_token"));
            verify.setToken_type(JSONUtils.getString(jsonObject, "token_type"));
            verify.setScope(JSONUtils.getString(jsonObject, "scope"));
            verify.setExpires_in(JSONUtils.getLong(jsonObject, "expires_in"));
            verify.setError(JSONUtils.getString(jsonObject, "error"));
            verify.setError_description(JSONUtils.getString(jsonObject, "error_description"));
            // The raw body always reaches onRespone first, before the single routed callback
            // below.
            listener.onRespone(response, id);
            routed = true;
            // Status 200 means success and any other non-zero status is an error. Status 0 treats
            // the body as an authentication reply, where an empty error string counts as success.
            if (basicResponse.getStatus() != 0) {
                if (basicResponse.getStatus() == 200) {
                    listener.onSuccess(basicResponse, id);
                } else {
                    listener.onError(basicResponse, id);
                }
            } else {
                if ("".equals(verify.getError())) {
                    listener.onVerifySuccess(verify, id);
                } else {
                    listener.onVerifyError(verify, id);
                }
            }
        } catch (Exception e) {
            // Any exception thrown while parsing or inside onRespone is logged and reported to the
            // listener through onError; one thrown by the routed callback is only logged.
            LogUtils.d(Log.getStackTraceString(e));
            if (!routed) {
                basicResponse.setMessage(e.getMessage());
                try {
                    listener.onError(basicResponse, id);
                } catch (Exception ex) {
                    LogUtils.d(Log.getStackTraceString(ex));
                }
            }
        }
    }

    /*
     * 记录本地时间与服务器时间的差值
     */
    @Override
    public String parseNetworkResponse(okhttp3.Response response, int id) throws IOException {
        // Runs before onResponse with the raw response. The Date header is in HTTP date form and
        // is parsed with an English locale so that the day and month names match.
        String serverTime = response.header("Date");
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        TimeZone tz = TimeZone.getTimeZone("GMT+8");
        // Only this formatter's zone is set; the process-wide default time zone is left alone.
        sdf.setTimeZone(tz);
        try {
            Date date = sdf.parse(serverTime);
            // Stores local time minus server time in milliseconds: a local 10:00:05 against a
            // server 10:00:00 gives 5000, and a local clock that is behind gives a negative value.
            SPHelper.save("symenex_all_user", "distanctTime",
                    System.currentTimeMillis() - date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns the body string that onResponse then receives.
        return super.parseNetworkResponse(response, id);
    }

    /**
     * For each parsed reply, exactly one of onSuccess, onError, onVerifySuccess or onVerifyError
     * follows onRespone. onError can also fire without onRespone, for offline, transport and
     * parse failures.
     */
    public interface APIListener {
        /**
         * 请求成功
         *
         * @param response 请求的回调结果
         * @param id       请求标识
         */
        void onSuccess(Response response, int id);

        /**
         * 网络请求失败
         *
         * @param response
         * @param id
         */
        void onError(Response response, int id);

        /**
         * 鉴权成功
         *
         * @param verify 鉴权结果
         * @param id     请求Id
         */
        void onVerifySuccess(Verify verify, int id);

        /**
         * 鉴权失败
         *
         * @param verify 鉴权结果
         * @param id     请求Id
         */
        void onVerifyError(Verify verify, int id);

        /**
         * 请求的原始数据，未被处理
         *
         * @param response 请求的原始数据
         * @param id       请求标识
         */
        void onRespone(String response, int id);
    }
}
