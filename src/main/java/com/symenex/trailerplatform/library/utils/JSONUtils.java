/*
 * Reads typed values out of org.json objects without letting a JSONException escape. Each opt
 * helper checks has(key), calls the matching strict getter, and on a failed conversion prints the
 * stack trace and returns a default: false, 0, "", an empty array or null. parseJsonObject turns
 * text into an object the same way. The get-prefixed methods and toJSONObject only delegate, so
 * they give the same defaults.
 */
package com.symenex.trailerplatform.library.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract with only static members, so it is used through the class and not through
 * instances.
 */
public abstract class JSONUtils {

    /**
     * For all opt helpers, an absent key or an unconvertible value gives a default instead of
     * throwing. A null jsonObject still throws.
     */
    public static boolean optBoolean(JSONObject jsonObject, String key) {
        try {
            // has(key) is also true for a key holding JSON null; the getter then throws and the
            // default is returned.
            if (jsonObject.has(key)) {
                // Accepts a Boolean or the text "true"/"false" in any case; a number such as 1
                // throws, so it gives false.
                return jsonObject.getBoolean(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static double optDouble(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                // Numeric strings are accepted, e.g. "1.5" gives 1.5.
                return jsonObject.getDouble(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This default of 0 looks the same as a stored 0, so callers can't tell a missing key from
        // a zero.
        return 0;
    }

    public static int optInt(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                // Doubles are truncated, e.g. 2.9 gives 2.
                return jsonObject.getInt(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static JSONArray optJsonArray(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                // A value of another kind, such as an object or a string, throws here and gives
                // the empty array.
                return jsonObject.getJSONArray(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Falls back to a fresh empty array, never null, unlike optJsonObject.
        return new JSONArray();
    }

    public static JSONObject optJsonObject(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                return jsonObject.getJSONObject(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Callers must null-check, because both an absent key and a value that is not an object
        // end here.
        return null;
    }

    public static long optLong(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                return jsonObject.getLong(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String optString(JSONObject jsonObject, String key) {
        try {
            if (jsonObject.has(key)) {
                // Numbers come back as text, and a JSON null comes back as the string "null".
                return jsonObject.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static JSONObject parseJsonObject(String json) {
        try {
            // Null, empty or malformed text all give null.
            if (!TextUtils.isEmpty(json)) {
                // Top-level text that is an array, e.g. "[1]", throws here and also gives null.
                JSONObject jsonObject = new JSONObject(json);

                return jsonObject;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // Names the main code calls.

    public static JSONObject toJSONObject(String json) {
        return parseJsonObject(json);
    }

    public static String getString(JSONObject jsonObject, String key) {
        return optString(jsonObject, key);
    }

    public static int getInt(JSONObject jsonObject, String key) {
        return optInt(jsonObject, key);
    }

    public static long getLong(JSONObject jsonObject, String key) {
        return optLong(jsonObject, key);
    }

    public static boolean getBoolean(JSONObject jsonObject, String key) {
        return optBoolean(jsonObject, key);
    }

    public static double getDouble(JSONObject jsonObject, String key) {
        return optDouble(jsonObject, key);
    }

    public static JSONArray getJSONArray(JSONObject jsonObject, String key) {
        return optJsonArray(jsonObject, key);
    }

    /**
     * Can return null, unlike getJSONArray, which always returns an array.
     */
    public static JSONObject getJSONObject(JSONObject jsonObject, String key) {
        return optJsonObject(jsonObject, key);
    }
}
