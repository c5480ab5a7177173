/*
 * Stand-in for okhttputils' GET builder, written for this project (okhttputils is not served).
 * params become query parameters of the url.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    private final Map<String, Object> params = new LinkedHashMap<>();

    public GetBuilder params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return this;
    }

    @Override
    public RequestCall build() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("unexpected url: " + url);
        HttpUrl.Builder u = parsed.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Values may be any object here: callers pass raw maps.
            if (e.getKey() != null) u.addQueryParameter(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return new RequestCall(request(u.build().toString()).get().build(), id);
    }
}
