package com.symenex.trailerplatform;

import com.facebook.soloader.SoLoader;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The app's own application class as Robolectric hosts it: a JVM has no native library folder for
 * Fresco's SoLoader to scan, so SoLoader is put in its test mode before WSApp starts; and external
 * storage stays one folder for the whole run, as on a phone (the app keeps its paths in constants).
 */
public class HostedWSApp extends WSApp {
    private static Path externalStorage;

    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageDirectory(externalStorage());
        SoLoader.setInTestMode();
        super.onCreate();
    }

    private static synchronized Path externalStorage() {
        try {
            if (externalStorage == null) externalStorage = Files.createTempDirectory("external-storage");
            return externalStorage;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
