/*
 * Static wrappers around Android SharedPreferences. Each call opens the named private store
 * through the App context, then reads, writes, removes or clears one key. Writes go through an
 * editor committed with apply, so they return before the disk write finishes. Missing keys read as
 * false, 0, 0L, 0.0f or an empty string. The save, get, clear, removeKey, hasKey and getFlag
 * methods only forward to the put*, get*2, clearPrefs, removePref and contains2 methods.
 */
package com.symenex.trailerplatform.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.symenex.trailerplatform.library.App;

public abstract class SPHelper {
    /**
     * These are left at Java defaults: false, 0.0f, 0 and 0L; only defaultString is assigned, to
     * an empty string.
     */
    private static boolean defaultBoolean;
    private static float defaultFloat;
    private static int defaultInt;
    private static long defaultLong;
    private static String defaultString;

    static {
        // Without this assignment, missing string keys would read as null instead of an empty
        // string.
        defaultString = "";
    }

    public static void clearPrefs(String prefsName) {
        // Clearing removes every key in this one named store; other stores are unaffected.
        SharedPreferences.Editor editor = mapSP(prefsName).edit();
        editor.clear();
        editor.apply();
    }

    public static boolean contains2(String prefsName, String key) {
        return mapSP(prefsName).contains(key);
    }

    public static boolean getBoolean2(String prefsName, String key) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return mapSP(prefsName).getBoolean(key, defaultBoolean);
    }

    public static float getFloat2(String prefsName, String key) {
        return mapSP(prefsName).getFloat(key, defaultFloat);
    }

    public static int getInt2(String prefsName, String key) {
        return mapSP(prefsName).getInt(key, defaultInt);
    }

    public static long getLong2(String prefsName, String key) {
        return mapSP(prefsName).getLong(key, defaultLong);
    }

    public static String getString2(String prefsName, String key) {
        return mapSP(prefsName).getString(key, defaultString);
    }

    // 删除指定key
    public static void removePref(String prefsName, String key) {
        SharedPreferences.Editor editor = mapSP(prefsName).edit();
        editor.remove(key);
        // apply queues the disk write, but the in-memory map changes first, so a read right after
        // already sees the removal.
        editor.apply();
    }

    public static void putBoolean(String prefsName, String key, boolean value) {
        SharedPreferences.Editor editor = mapSP(prefsName).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putFloat(String prefsName, String key, float value) {
        SharedPreferences.Editor editor = mapSP(prefsName).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static void putInt(String prefsName, String key, int value) {
        SharedPreferences.Editor editor = mapSP(prefsName).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putLong(String prefsName, String key, long value) {
        SharedPreferences.Editor editor = mapSP(prefsName).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putString(String prefsName, String key, String value) {
        SharedPreferences.Editor editor = mapSP(prefsName).edit();
        editor.putString(key, value);
        editor.apply();
    }

    private static SharedPreferences mapSP(String prefsName) {
        // App must already hold a context before the first call. Android caches stores by name, so
        // repeated calls get the same SharedPreferences instance.
        Context context = App.getContext();
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    // Names the main code calls: store name first, then the key.

    public static void save(String prefsName, String key, String value) {
        // Storing an empty string reads back the same as a missing key, because the string default
        // is also empty.
        putString(prefsName, key, value);
    }

    public static void save(String prefsName, String key, boolean value) {
        putBoolean(prefsName, key, value);
    }

    public static void save(String prefsName, String key, int value) {
        putInt(prefsName, key, value);
    }

    public static void save(String prefsName, String key, long value) {
        putLong(prefsName, key, value);
    }

    public static void save(String prefsName, String key, float value) {
        putFloat(prefsName, key, value);
    }

    public static String getString(String prefsName, String key) {
        return getString2(prefsName, key);
    }

    public static boolean getBoolean(String prefsName, String key) {
        return getBoolean2(prefsName, key);
    }

    public static int getInt(String prefsName, String key) {
        return getInt2(prefsName, key);
    }

    public static long getLong(String prefsName, String key) {
        return getLong2(prefsName, key);
    }

    public static float getFloat(String prefsName, String key) {
        return getFloat2(prefsName, key);
    }

    public static void clear(String prefsName) {
        clearPrefs(prefsName);
    }

    public static void removeKey(String prefsName, String key) {
        removePref(prefsName, key);
    }

    public static boolean hasKey(String prefsName, String key) {
        return contains2(prefsName, key);
    }

    /**
     * Same as getBoolean; an absent key returns false.
     */
    public static boolean getFlag(String prefsName, String key) {
        return getBoolean2(prefsName, key);
    }
}
