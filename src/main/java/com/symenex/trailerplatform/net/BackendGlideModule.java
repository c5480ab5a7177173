/*
 * Glide module that lets the pictures Glide fetches from the backend (thumbnails and full views
 * built as https://<host>.example/v1/file/q?fileId=...) follow the one backend setting, as the
 * app's OkHttp requests do. Named in the manifest as a GlideModule; every http(s) URL Glide loads
 * goes through BackendSetting.apply before it is fetched, keeping its headers.
 */
package com.symenex.trailerplatform.net;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

public class BackendGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        glide.register(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
                return new StreamModelLoader<GlideUrl>() {
                    @Override
                    public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
                        return new HttpUrlFetcher(new GlideUrl(BackendSetting.apply(model.toStringUrl()), model::getHeaders));
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
