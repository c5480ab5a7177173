package com.symenex.trailerplatform.library.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.ProgressDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.app.KeyguardManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.provider.Settings;

import com.symenex.trailerplatform.library.App;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public abstract class UIUtils {

    /**
     * A null dialog is ignored.
     */
    public static void dismissDialog(Activity activity, ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static int dpToPx(double dp) {
        float density = App.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 3 dp at density 1.5 gives 4.5 + 0.5, so
        // 5 px.
        return (int) (dp * density + 0.5);
    }

    public static String getLocalIpAddress() {
        String ip = null;
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            while (ip == null && niList.hasMoreElements()) {
                NetworkInterface networkInterface = niList.nextElement();
                Enumeration<InetAddress> iaList = networkInterface.getInetAddresses();
                while (iaList.hasMoreElements()) {
                    InetAddress inetAddress = iaList.nextElement();
                    if (!(inetAddress instanceof Inet6Address)) {
                        if (!"127.0.0.1".equals(inetAddress.getHostAddress())) {
                            ip = inetAddress.getHostAddress();
                            break;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    public static ProgressDialog createLoadingDialog(Context context) {
        return createProgressDialog(context, "加载中...");
    }

    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgress(0);
        progressDialog.setProgress(1);
        progressDialog.setMessage(message);
        // Touching outside or pressing back both cancel the dialog.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    public static String getVersionName() {
        // "0" is also the result when the package lookup throws.
        String version = "0";
        try {
            PackageManager manager = App.getContext().getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(App.getContext().getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            version = "0";
        }
        return version;
    }

    public static boolean isJobPending(int jobId) {
        JobScheduler scheduler = (JobScheduler) App.getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        List<JobInfo> pending = scheduler.getAllPendingJobs();
        // Matches by job id only, among jobs this app has pending.
        for (JobInfo job : pending) {
            if (job.getId() == jobId) {
                return true;
            }
        }
        return false;
    }

    // 判断 Service 是否存活
    public static boolean isServiceRunning(String ServiceClassName) {
        final ActivityManager activityManager = (ActivityManager) App.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Compares fully qualified class names exactly; Integer.MAX_VALUE asks for every service
        // the system reports.
        final List<RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        boolean isServiceRunning = false;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).service.getClassName().equals(ServiceClassName)) {
                isServiceRunning = true;
                break;
            }
        }
        return isServiceRunning;
    }

    /**
     * 判断GPS是否已打开
     */
    public static void checkGpsEnabled(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(activity.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOpen) {
            TipUtils.showTip("请先打开GPS");
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Request code 666 identifies this result in the activity's onActivityResult.
            activity.startActivityForResult(intent, 666);
        }
    }

    public static void postDelayed(Runnable r, int delayMillis) {
        // Runs on the shared app handler's thread after delayMillis milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    /**
     * Shows only when both the passed activity and the dialog's owner activity are alive; a dialog
     * with no owner activity is never shown.
     */
    public static void showDialogSafely(Activity activity, ProgressDialog progressDialog) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (progressDialog != null) {
                Activity context = progressDialog.getOwnerActivity();
                if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                    progressDialog.show();
                }
            }
        }
    }

    public static void showDialogWithMessage(Activity activity, ProgressDialog progressDialog, String message) {
        // activity must not be null whenever a dialog is passed.
        if (progressDialog != null && !activity.isFinishing()) {
            progressDialog.setMessage(message);
            progressDialog.show();
        }
    }

    // Names the main code calls; most hand on to the helpers above.

    public static ProgressDialog getProgressDialog(Context context) {
        return getProgressDialog(context, "加载中...");
    }

    /**
     * The owning activity is recorded so that showProgressDialog can check it is still alive.
     */
    public static ProgressDialog getProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = createProgressDialog(context, message);
        if (context instanceof Activity) {
            progressDialog.setOwnerActivity((Activity) context);
        }
        return progressDialog;
    }

    public static void showProgressDialog(Activity activity, ProgressDialog progressDialog) {
        showDialogSafely(activity, progressDialog);
    }

    public static void showProgressDialog(Activity activity, ProgressDialog progressDialog, String message) {
        showDialogWithMessage(activity, progressDialog, message);
    }

    public static void closeProgressDialog(Activity activity, ProgressDialog progressDialog) {
        dismissDialog(activity, progressDialog);
    }

    public static int dp2Px(double dp) {
        return dpToPx(dp);
    }

    public static String getVersion() {
        return getVersionName();
    }

    public static String getHostIP() {
        return getLocalIpAddress();
    }

    public static boolean isServiceWorked(String serviceClassName) {
        return isServiceRunning(serviceClassName);
    }

    public static void openGPSSettings(Activity activity) {
        checkGpsEnabled(activity);
    }

    public static int getWinWidth() {
        DisplayMetrics metrics = App.getContext().getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getWinHeight() {
        DisplayMetrics metrics = App.getContext().getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Dims (alpha below 1) or restores the whole window of the activity, e.g. behind a popup.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    /**
     * Turns the screen on for ten seconds and lifts the keyguard, so a pushed task is seen at once.
     */
    public static void wakeUpAndUnlock() {
        Context context = App.getContext();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && !powerManager.isInteractive()) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "trailerplatform:wakeup");
            wakeLock.acquire(10000);
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            keyguardManager.newKeyguardLock("trailerplatform").disableKeyguard();
        }
    }

    /**
     * The EMUI version property of Huawei devices, e.g. "EmotionUI_4.1"; "" elsewhere.
     */
    public static String getEMUI() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Object value = properties.getMethod("get", String.class, String.class)
                    .invoke(null, "ro.build.version.emui", "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
