package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.AppContext;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AppOpsUtils {
    public static boolean isPostNotificationAllowed() {
        AppOpsManager appOpsManager = (AppOpsManager) AppContext.getContext().getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = AppContext.getContext().getApplicationInfo();
        String pkg = AppContext.getContext().getPackageName();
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
}
