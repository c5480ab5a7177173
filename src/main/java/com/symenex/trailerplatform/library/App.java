/*
 * Application base of the app (WSApp extends it): keeps the application context for static
 * helpers and starts the libraries every screen relies on, the LitePal database, the HTTP client
 * (pointed at the backend BackendSetting names), Fresco, PDFBox (the work-order PDFs) and the
 * universal image loader.
 */
package com.symenex.trailerplatform.library;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.symenex.trailerplatform.net.BackendSetting;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.OkHttpClient;

import org.litepal.LitePal;

public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(BackendSetting.interceptor()).build());
        // Fresco's Java memory and resizing, which need none of its native libraries
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setDownsampleEnabled(true).experiment().setNativeCodeDisabled(true).build());
        PDFBoxResourceLoader.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * The application context; null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    public static ImageLoader getImageLoader() {
        return ImageLoader.getInstance();
    }
}
