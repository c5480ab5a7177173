package com.symenex.trailerplatform.library.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.symenex.trailerplatform.library.App;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NotificationsUtils {
    public static boolean isPostNotificationAllowed() {
        AppOpsManager appOpsManager = (AppOpsManager) App.getContext().getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = App.getContext().getApplicationInfo();
        String pkg = App.getContext().getPackageName();
        int uid = appInfo.uid;
        try {
            // Reads the hidden OP_POST_NOTIFICATION constant and calls checkOpNoThrow by
            // reflection. Any reflection failure gives false.
            Class appOpsClass = null;
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // getMethod needs this exact public signature: int, int, String.
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]{int.class, int.class, String.class});
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // The argument is ignored when reading a static field.
            int value = (int) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts; every other mode gives false.
            return ((int) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNotificationEnable() {
        return isPostNotificationAllowed();
    }
}
