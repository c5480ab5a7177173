package com.symenex.trailerplatform.library.utils;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

public abstract class LogUtils {

    public static final List logTags;

    /**
     * Debug, info, verbose, warn and wtf messages are dropped; only logError writes anything.
     */
    public static void logDebug(String msg) {
    }

    public static void logError(String tag, String msg) {
        if (tag == null || tag.length() == 0
                || msg == null || msg.length() == 0) return;

        // A 7000-char message prints two 3072-char chunks and then the 856-char tail. One of
        // 3072 chars or fewer prints in one piece.
        int segmentSize = 3 * 1024;
        long length = msg.length();
        // 仅在长度超过限制时循环分段打印，末尾不足一段的部分单独打印
        if (length > segmentSize) {
            while (msg.length() > segmentSize) {
                String logContent = msg.substring(0, segmentSize);
                // Drop only the leading chunk from the remaining message.
                msg = msg.substring(segmentSize);
                Log.e(tag, logContent);
            }
        }
        Log.e(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logVerbose(String msg) {
    }

    public static void logWarn(String msg) {
    }

    public static void logWtf(String msg) {
    }

    static {
        logTags = Arrays.asList(new String[] {
                "HeartBeatService",
                "image-deletion-tracker",
                "local-->",
                "example-pic",
                "BasicRequest",
                "image-deletion-tracker"});
    }

    // Names the main code calls, under this app's tag.
    public static final String TAG = "trailer-platform";

    public static void d(String msg) {
        logDebug(msg);
    }

    public static void i(String msg) {
        logInfo(TAG, msg);
    }

    public static void e(String msg) {
        logError(TAG, msg);
    }

    public static void e(String tag, String msg) {
        logError(tag, msg);
    }
}
