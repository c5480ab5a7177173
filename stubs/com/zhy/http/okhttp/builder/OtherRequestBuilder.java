/*
 * Stand-in for okhttputils' builder of PUT and DELETE requests, written for this project
 * (okhttputils is not served). The body is a RequestBody, or a string sent as text/plain.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {

    private final String method;
    private RequestBody body;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public OtherRequestBuilder requestBody(String content) {
        this.body = content == null ? null : RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), content);
        return this;
    }

    @Override
    public RequestCall build() {
        return new RequestCall(request(url).method(method, body).build(), id);
    }
}
