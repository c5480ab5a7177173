/*
 * Stand-in for okhttputils' common request builder, written for this project (okhttputils is not
 * served). Collects url, headers and the request id; subclasses make the okhttp3 Request.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    protected Map<String, String> headers = new LinkedHashMap<>();
    protected int id;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T headers(Map<String, String> headers) {
        if (headers != null) this.headers.putAll(headers);
        return (T) this;
    }

    /** Handed back to the callback, to tell requests apart. */
    @SuppressWarnings("unchecked")
    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    public abstract RequestCall build();

    /** A Request builder with the url and the headers (null names or values are left out). */
    protected Request.Builder request(String url) {
        Request.Builder b = new Request.Builder().url(url);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) b.header(e.getKey(), e.getValue());
        }
        return b;
    }
}
