/*
 * Writes messages to Android's error log under the tag OkHttp, but only when enabled is true, and
 * enabled starts false.
 */
package app.async;

import android.util.Log;

public abstract class OkHttpLog {
    private static boolean enabled;

    static {
        enabled = false;
    }

    public static void log(String log) {
        if (enabled) {
            Log.e("OkHttp", log);
        }
    }
}
