/*
 * Schedules a one-shot exact wakeup alarm ten seconds ahead that broadcasts back to this same
 * receiver. When that broadcast arrives, it starts the heartbeat service under a wake lock, and
 * starts the location service if it is not already running. startAlarm must be called to arm the
 * alarm. Repeat calls build an equal PendingIntent (same intent, request code 0), so the new alarm
 * replaces the pending one. onReceive ignores the tick unless the stored login flag is true, and
 * nothing in onReceive arms the next alarm.
 */
package com.symenex.trailerplatform.model.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.UIUtils;

import com.symenex.trailerplatform.service.HeartBeatService;
import com.symenex.trailerplatform.service.LocationService;

import android.support.v4.content.WakefulBroadcastReceiver;

public class WakeCPUAlarmReceiver extends WakefulBroadcastReceiver {
    private static String TAG = "WakeCPUAlarmReceiver";
    public static boolean enabled = false;
    /**
     * The delay is added to SystemClock.elapsedRealtime, so changing the wall clock does not move
     * the alarm.
     */
    private final long intervalMillis = 10000L; // 10秒后触发
    private PendingIntent pendingIntent;
    private AlarmManager alarmManager;

    public static void setEnabled(boolean enable) {
        WakeCPUAlarmReceiver.enabled = enable;
    }

    public WakeCPUAlarmReceiver() {
    }

    /**
     * ELAPSED_REALTIME_WAKEUP wakes a sleeping device to deliver the broadcast. The fields below
     * are overwritten on every call.
     */
    public void startAlarm(Context context) {
        Intent intent = new Intent(context, WakeCPUAlarmReceiver.class);
        // 创建 PendingIntent 用于延迟触发
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // 获取 AlarmManager 系统服务
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // 设置定时任务
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Android 6.0 及以上版本，使用 setExactAndAllowWhileIdle 方法
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + intervalMillis,
                    pendingIntent);
        } else {
            // 低版本使用 setExact 方法
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + intervalMillis,
                    pendingIntent);
        }
        Log.e(TAG, "startAlarm 设置定时任务");
    }

    // 当触发时会调用 onReceive 方法
    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the login flag from the symenex_user preferences. When it is false, the tick is
        // dropped and neither service is started.
        boolean isLogin = SPHelper.getBoolean("symenex_user", "isLogin");
        if (!isLogin) {
            return;
        }
        // startWakefulService holds a wake lock until the service releases it by calling
        // completeWakefulIntent with this intent.
        Intent intent_HeartBeatService = new Intent(context, HeartBeatService.class);
        Log.e(TAG, "onReceive 接收定时任务");
        // The heartbeat starts through WakefulBroadcastReceiver.startWakefulService, not plain
        // startService.
        WakefulBroadcastReceiver.startWakefulService(context, intent_HeartBeatService);

        //启动定位服务
        if (!UIUtils.isServiceRunning("com.symenex.trailerplatform.service.LocationService")) {
            // Reached only when UIUtils.isServiceRunning reports false for that class name. It
            // uses plain startService, so no wake lock is held for this service.
            Intent LocationServiceIntent = new Intent(context, LocationService.class);
            context.startService(LocationServiceIntent);
        }
    }
}
