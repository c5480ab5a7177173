package com.symenex.trailerplatform;

import com.facebook.soloader.SoLoader;

/**
 * The app's own application class as Robolectric hosts it: a JVM has no native library folder for
 * Fresco's SoLoader to scan, so SoLoader is put in its test mode before WSApp starts.
 */
public class HostedWSApp extends WSApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
