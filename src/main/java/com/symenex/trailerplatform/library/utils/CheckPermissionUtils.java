/*
 * Checks runtime permissions through ContextCompat and reports whether any requested permission is
 * currently denied.
 */
package com.symenex.trailerplatform.library.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class CheckPermissionUtils {

    /**
     * 判断是否缺少某个权限
     */
    public static boolean lacksPermissions(Context context, String... permissions) {
        // Stops at the first denied permission; with no permissions passed the loop is skipped and
        // the result is false.
        for (String permission : permissions) {
            if (lacksPermission(context,permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    public static boolean lacksPermission(Context context, String permission) {
        if(ContextCompat.checkSelfPermission(context, permission)== PackageManager.PERMISSION_DENIED){
            return true;
        }
        return false;
    }
}
