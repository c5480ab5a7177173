/*
 * Reads the device's OpenGL ES version from ActivityManager once and maps it to a level number,
 * both kept in public fields.
 */
package app.gles;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;

/**
 * GL ES 版本层级判定器。
 *
 * 使用方式：
 *   new GlEsVersionChecker().readGlVersion(this);
 */
public class GlEsVersionChecker {
    public float glVersion = 0.0f;
    public int glLevel;

    /**
     * 判定当前 GPU 支持的 GL ES 版本层级。
     */
    public void readGlVersion(Context context) {
        // A nonzero glVersion means an earlier call finished, so the result is reused. A null
        // context leaves it at 0, so a later call retries.
        if (glVersion != 0.0f) {
            return;
        }

        if (context == null) {
            return;
        }

        // 2.0 is kept when the service returns no version string or when the lookup or parsing
        // throws.
        float v = 2.0f;

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
            String versionStr = configurationInfo.getGlEsVersion();
            if (versionStr != null) {
                v = Float.parseFloat(versionStr);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        glVersion = v;
        glLevel = mapVersionToLevel(v);
    }

    public int mapVersionToLevel(float version) {
        // For example, 3.1 gives 7, 3.2 gives 8, 2.0 gives 3, and anything above 4.0 gives 10.
        if (version > 4.0f) return 10;
        if (version >= 4.0f) return 9;
        if (version >= 3.2f) return 8;
        if (version >= 3.1f) return 7;
        if (version >= 3.0f) return 6;
        if (version >= 2.0f) return 3;
        // 低于 2.0 或无法比较的版本归入 8
        return 8;
    }
}
