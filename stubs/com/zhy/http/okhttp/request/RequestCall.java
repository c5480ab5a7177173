/*
 * Stand-in for okhttputils' RequestCall, written for this project (okhttputils is not served).
 * Runs one okhttp3 request on OkHttpUtils' client: execute() blocks and returns the Response;
 * execute(Callback) queues it, parses the body on okhttp's thread and delivers onResponse or
 * onError on the main thread. A reply whose code is not 2xx goes to onError.
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private final int id;
    private long connTimeOut;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    /** Connect timeout in milliseconds for this request only. */
    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    private Call call() {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (connTimeOut > 0) client = client.newBuilder().connectTimeout(connTimeOut, TimeUnit.MILLISECONDS).build();
        return client.newCall(request);
    }

    public Response execute() throws IOException {
        return call().execute();
    }

    public <T> void execute(final Callback<T> callback) {
        call().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, call, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        deliver(callback, call, new IOException("Canceled!"), null);
                    } else if (!response.isSuccessful()) {
                        deliver(callback, call, new IOException("request failed , reponse's code is : " + response.code()), null);
                    } else {
                        deliver(callback, call, null, callback.parseNetworkResponse(response, id));
                    }
                } catch (Exception e) {
                    deliver(callback, call, e, null);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void deliver(final Callback<T> callback, final Call call, final Exception e, final T result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (e != null) callback.onError(call, e, id);
                else callback.onResponse(result, id);
            }
        });
    }
}
