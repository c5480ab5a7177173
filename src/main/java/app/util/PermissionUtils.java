/*
 * Checks runtime permissions one at a time through isPermissionDenied, then either collects the
 * denied ones or reports whether any is denied.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionUtils {
    /**
     * 筛选权限
     */
    public static List<String> filterDeniedPermissions(Context context,
                                                       String... permissions) {
        // Keeps the caller's order and repeats duplicates. The list is empty when nothing is
        // denied or no permissions are passed.
        List<String> requestPermissions = new ArrayList<String>();

        for (String permission : permissions) {
            if (isPermissionDenied(context, permission)) {
                requestPermissions.add(permission);
            }
        }

        return requestPermissions;
    }

    /**
     * 判断当前App是否被拒绝某个权限
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        // Only a result equal to PERMISSION_DENIED counts as denied; any other value returns
        // false.
        if (androidx.core.content.b_2.a(context, permission) == PackageManager.PERMISSION_DENIED) {
            return true;
        }
        return false;
    }

    /**
     * 当前权限列表中是否有被拒绝的
     */
    public static boolean hasDeniedPermission(Context context,
                                              ArrayList<String> permissionsList) {
        boolean hasDenied = false;
        // Stops at the first denied permission; an empty list gives false.
        for (String permission : permissionsList) {
            if (isPermissionDenied(context, permission)) {
                hasDenied = true;
                break;
            }
        }
        return hasDenied;
    }

    /**
     * 判断是否有权限被拒绝
     */
    public static boolean hasAnyDeniedPermission(Context context,
                                                 String... permissions) {
        boolean hasDenied = false;

        // Same check over the varargs; passing no permissions gives false.
        for (String permission : permissions) {
            if (isPermissionDenied(context, permission)) {
                hasDenied = true;
                break;
            }
        }

        return hasDenied;
    }
}
