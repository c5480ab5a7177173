/*
 * The one setting that points the backend at another server, such as the stand-in server on this
 * machine: the system property "trailerplatform.backend" holds a base URL (e.g.
 * http://127.0.0.1:8080). When it is set, requests to any *.example host and to the OSS endpoint go
 * to that base with their path and query kept; unset, the URLs written in the code are used as
 * they are.
 */
package com.symenex.trailerplatform.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class BackendSetting {
    public static final String PROPERTY = "trailerplatform.backend";
    private static final String OSS_HOST = "oss-cn-shenzhen.aliyuncs.com";

    private BackendSetting() {
    }

    /** The URL the request should go to: the given one, or the same path on the set server. */
    public static String apply(String url) {
        String base = System.getProperty(PROPERTY);
        HttpUrl parsed = HttpUrl.parse(url);
        if (base == null || base.isEmpty() || parsed == null) return url;
        String host = parsed.host();
        if (!host.endsWith(".example") && !host.equals(OSS_HOST)) return url;
        HttpUrl to = HttpUrl.parse(base);
        return parsed.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    /** Applies the setting to every request of an OkHttp client. */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String url = apply(request.url().toString());
                return chain.proceed(request.newBuilder().url(url).build());
            }
        };
    }
}
