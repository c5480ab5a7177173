/*
 * Thin wrappers that send a message to android.util.Log at each priority under one fixed tag, so
 * all library output can be filtered together.
 */
package com.pribelio.recyclerpulltorefresh.util;

import android.util.Log;

public class LogUtils {
    public final static String TAG = "recyclerpulltorefresh";

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
