/*
 * Keeps the app alive as a foreground service. While a user is logged in, it sends a heartbeat
 * about every 30 seconds, keeps one location client that gives a fix every 10 seconds, uploads
 * GPS points over UDP, plays alert sounds, and re-registers cloud push when connectivity returns.
 * onCreate posts the persistent notification, and startModules then builds three inner modules;
 * onStartCommand dispatches on the intent's action string. The location cycle runs on a one-shot
 * exact alarm whose PendingIntent comes back into onStartCommand as LOCATION_AND_HEART_BEAT.
 * requestLocation re-arms that alarm in a finally block, so the chain keeps going until stop
 * cancels it. Login state is read from the "symenex_user" preferences at each step rather than
 * kept in a field.
 */
package com.symenex.trailerplatform.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import android.support.v4.app.NotificationCompat;

import app.api.GpsUdpSender;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.net.Response;
import app.job.PushNotifyHelper;
import com.symenex.trailerplatform.util.TimeUtils;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.NetworkUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.location.AMapLocation;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.GpsLocationInfo;
import com.symenex.trailerplatform.net.HeartBeatAPI;

import java.util.List;

import org.litepal.LitePal;

import com.symenex.trailerplatform.amap.util.LocationAPI;

public class AppForegroundService extends Service {

    /**
     * The module fields stay null until startModules runs, which is why onDestroy and
     * onStartCommand check them before use.
     */
    private LocationModule locationModule;
    private NetworkModule networkModule;
    private MusicModule musicModule;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, never bound.
        return null;
    }

    /**
     * The channel id here must match the one createNotificationChannel registers, or the
     * notification has no channel on Android O and later.
     */
    private Notification buildNotification() {
        return new NotificationCompat.Builder(this, "towhub_foreground_service")
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.service_running))
                .setPriority(1)
                .setOngoing(true)
                .build();
    }

    /**
     * Channels exist only on Android O and later. Creating a channel whose id already exists
     * updates it rather than adding another, so calling this before every startForeground does not
     * pile up channels.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "towhub_foreground_service",
                    "应用前台服务",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(false);
            getSystemService(NotificationManager.class)
                    .createNotificationChannel(channel);
        }
    }

    /**
     * Each call builds fresh module objects. Location starts only for a logged-in user with no
     * LOCATION_AND_HEART_BEAT PendingIntent in the system. That check asks the system, not a
     * field, so it still holds after the process was killed and the service recreated.
     */
    private void startModules() {
        locationModule = new LocationModule();
        musicModule = new MusicModule();

        // 注册网络变化广播接收器，网络恢复后重新注册推送
        networkModule = new NetworkModule();
        networkModule.register();

// 启动心跳和定位模块
        boolean isLogin = SPHelper.getBoolean("symenex_user", "isLogin");
        if (isLogin) {
            LogUtils.logInfo("AppForegroundService", "用户已登录，检查并启动心跳和定位模块");
            if (!locationModule.isLocationAlarmScheduled()) {
                locationModule.start();
            } else {
                locationModule.initHandler();
            }
        }
    }

    /**
     * Static entry point for asking the service to repost its notification. On O and later the
     * service must be started with startForegroundService, and it must then call startForeground;
     * the UPDATE_NOTIFICATION branch does that.
     */
    public static void requestNotificationUpdate(Context context) {
        Intent intent = new Intent(context, AppForegroundService.class);
        intent.setAction("UPDATE_NOTIFICATION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }


    /**
     * Reuses id 1001, the same id as in onCreate, so the existing notification is replaced rather
     * than a second one added.
     */
    private void refreshForegroundNotification() {
        createNotificationChannel();
        startForeground(1001, buildNotification());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel must exist before startForeground, because on O and later the notification
        // has to reference a registered channel.
        createNotificationChannel();
        // 系统托盘
        startForeground(1001, buildNotification());
        // 启动模块
        startModules();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (musicModule != null) {
            musicModule.releasePlayer();
        }
        if (networkModule != null) {
            networkModule.unregister();
        }
        if (locationModule != null) {
            locationModule.stop();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means the system recreated this sticky service after killing it, so the
        // modules are built if onCreate has not already built them.
        if (intent == null) {
            LogUtils.logInfo("AppForegroundService", "Service restarted by system");
            if (locationModule == null) {
                startModules();
            }
            return START_STICKY;
        }

        String action = intent.getAction();
        // Sent from the home screen. It sends one heartbeat at once and starts the 30-second
        // chain, but only when no chain PendingIntent exists yet, so repeated visits do not stack
        // alarms.
        if ("INIT_FROM_HOME".equals(action)) {
            if (SPHelper.getBoolean("symenex_user", "isLogin")) {
                if (locationModule != null && !locationModule.isLocationAlarmScheduled()) {
                    locationModule.sendHeartBeat();
                    locationModule.start();
                }
            }
        } else if ("PLAY_AUDIO".equals(action)) {
            String messageType = intent.getStringExtra("messageType");
            // messageType chooses the sound through PushNotifyHelper.soundResId; playback happens
            // only when the "isMusic" setting is on.
            musicModule.playIfEnabled(messageType);
        } else if ("LOCATION_AND_HEART_BEAT".equals(action)) {
            if (locationModule != null) {
                locationModule.requestLocation();
            }
        } else if ("RESUME_LOCATION_AND_HEART_BEAT".equals(action)) {
            if (SPHelper.getBoolean("symenex_user", "isLogin")) {
                if (locationModule != null) {
                    locationModule.locationEnabled = true;
                    locationModule.sendHeartBeat();
                }
            }
        } else if ("UPDATE_NOTIFICATION".equals(action)) {
            refreshForegroundNotification();
        }
        // START_STICKY asks the system to recreate the service after a kill and call
        // onStartCommand with a null intent, which the first branch handles.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (locationModule != null) {
            locationModule.locationEnabled = false;
        }
    }

    /**
     * Holds the alarm, the location client and the main-thread handler for the repeating heartbeat
     * and location cycle.
     */
    private class LocationModule {
        private AlarmManager locationAlarmManager;
        private PendingIntent locationAlarmIntent;
        private LocationAPI locationClient;
        private Handler locationHandler;
        /**
         * Read only by requestLocation. onTaskRemoved clears it and RESUME_LOCATION_AND_HEART_BEAT
         * sets it.
         */
        private boolean locationEnabled = true;

        private void initHandler() {
            // Bound to the main looper. It receives messages with what == 1, whose "location"
            // parcelable carries the fix, and hands them to uploadLocation.
            locationHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 1) {
                        AMapLocation location = msg.getData().getParcelable("location");
                        uploadLocation(location);
                    }
                }
            };
        }

        private boolean isLocationAlarmScheduled() {
            PendingIntent pendingIntent = findLocationAlarm();

            if (pendingIntent != null) {
                return true;
            }
            return false;
        }

        private PendingIntent findLocationAlarm() {
            Intent intent = new Intent(AppForegroundService.this, AppForegroundService.class);
            intent.setAction("LOCATION_AND_HEART_BEAT");

            // With FLAG_NO_CREATE, getService returns null when no matching PendingIntent exists.
            // The match uses this component, the LOCATION_AND_HEART_BEAT action and request code
            // 10112, which must stay the same as in initAlarm. The result tells whether that
            // PendingIntent exists, and the code treats that as the chain running.
            return PendingIntent.getService(
                    AppForegroundService.this,
                    10112,
                    intent,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE
            );
        }

        /**
         * Filters the fix, builds a GpsLocationInfo, and then either stores it for later or sends
         * it together with the stored backlog.
         */
        private void uploadLocation(AMapLocation location) {
            LogUtils.logInfo("AppForegroundService", "sendGpsByUdp>>>开始上传GPS数据....");

            if (location == null) {
                return;
            }

            if (!SPHelper.getBoolean("symenex_user", "isGpsUpload")) {
                return;
            }

            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            // Any coordinate below 1 is dropped. For example, lat 0.0 or lng 0.5 is discarded,
            // while lat 31.2 with lng 121.4 passes.
            if (latitude < 1 || longitude < 1) {
                return;
            }

            GpsLocationInfo gpsInfo = new GpsLocationInfo();
            gpsInfo.setSysUserId(SPHelper.getString("symenex_user", "uid"));
            gpsInfo.setGpsUpdatedTime(TimeUtils.getTimeOffset());
            gpsInfo.setLat(location.getLatitude());
            gpsInfo.setLng(location.getLongitude());
            gpsInfo.setSpeed((int) location.getSpeed());
            gpsInfo.setDrivingStatus("DRIVING");

            // When offline, the point is saved through LitePal; the next online upload picks it up
            // with findAll.
            if (!NetworkUtils.isNetworkConnect(AppForegroundService.this)) {
                gpsInfo.save();
                LogUtils.logVerbose("the network not connected, we won't send anything, just save it!");
                return;
            }

            // When online, every stored point plus the new one is sent, each as its toString text
            // ending in CRLF, and each is deleted after being handed to a GpsUdpSender.
            List<GpsLocationInfo> gpsInfoList = LitePal.findAll(GpsLocationInfo.class);
            gpsInfoList.add(gpsInfo);
            for (GpsLocationInfo gpsLocationInfo : gpsInfoList) {
                new GpsUdpSender().execute(gpsLocationInfo.toString() + "\r\n");
                gpsLocationInfo.delete();
            }
        }

        private void initAlarm() {
            Intent intent = new Intent(AppForegroundService.this, AppForegroundService.class);
            intent.setAction("LOCATION_AND_HEART_BEAT");

            // FLAG_UPDATE_CURRENT reuses the PendingIntent that has the same action and request
            // code, so calling this again does not create a second one.
            locationAlarmIntent = PendingIntent.getService(
                    AppForegroundService.this,
                    10112,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            locationAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            scheduleAlarm();
        }

        /**
         * Sets a one-shot alarm 30 * 1000 = 30000 ms after the current elapsed realtime.
         * ELAPSED_REALTIME_WAKEUP wakes the device and ignores wall-clock changes. On M and later,
         * setExactAndAllowWhileIdle lets it fire during Doze, within the system's rate limits. The
         * alarm repeats only because requestLocation calls this again.
         */
        private void scheduleAlarm() {
            if (locationAlarmManager != null && locationAlarmIntent != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    locationAlarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.ELAPSED_REALTIME_WAKEUP,
                            SystemClock.elapsedRealtime() + 30 * 1000,
                            locationAlarmIntent
                    );
                } else {
                    locationAlarmManager.setExact(
                            AlarmManager.ELAPSED_REALTIME_WAKEUP,
                            SystemClock.elapsedRealtime() + 30 * 1000,
                            locationAlarmIntent
                    );
                }
            } else {
                LogUtils.logError("AppForegroundService", "locationAlarmManager or locationAlarmIntent is null, " +
                        "trying to reinitialize...");
                // initAlarm sets both fields and then calls back into this method, so a missing
                // field is rebuilt in one pass.
                initAlarm();
            }
        }

        /**
         * One cycle: check the enabled flag, check login, send a heartbeat, and create the
         * location client if there is none. The finally block re-arms the alarm on every path,
         * including early returns and exceptions, so the chain never stops here. The client is
         * built only in the first cycle.
         */
        public void requestLocation() {
            try {
                if (!locationEnabled) {
                    return;
                }

                // 检查登录状态
                if (!SPHelper.getBoolean("symenex_user", "isLogin")) {
                    return;
                }

                sendHeartBeat();

                if (locationClient == null) {
                    locationClient = new LocationAPI(App.getContext(), new LocationAPI.LocationAPIListener() {
                        @Override
                        public void apiLocateFailure(AMapLocation location) {
                            LogUtils.logInfo("AppForegroundService", "定位失败: " + location.toString());
                        }

                        @Override
                        public void apiLocateSuccess(AMapLocation location) {
                            LogUtils.logInfo("AppForegroundService", "定位成功");
                            // The fix is written to preferences before the login check, so the
                            // latest coordinates are stored even for a logged-out user.
                            SPHelper.putFloat("symenex_user", "lat", (float) location.getLatitude());
                            SPHelper.putFloat("symenex_user", "lng", (float) location.getLongitude());

                            // 第二次检查登录状态
                            if (!SPHelper.getBoolean("symenex_user", "isLogin")) {
                                return;
                            }

                            // The handler is null when neither start() nor initHandler() ran in
                            // this module instance.
                            if (locationHandler == null) {
                                LogUtils.logInfo("AppForegroundService", "handler未初始化，" +
                                        "跳过本次定位上报");
                                return;
                            }
                            // 使用新的AMapLocation对象传递数据
                            AMapLocation mapLocation = new AMapLocation("");
                            mapLocation.setLatitude(location.getLatitude());
                            mapLocation.setLongitude(location.getLongitude());

                            Bundle data = new Bundle();
                            data.putParcelable("location", mapLocation);
                            Message msg = new Message();
                            msg.setData(data);
                            msg.what = 1;
                            locationHandler.sendMessage(msg);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                scheduleAlarm();
            }
        }

        /**
         * The handler is created before the alarm so that it exists when the first cycle's fix
         * arrives.
         */
        public void start() {
            if (isLocationAlarmScheduled()) {
                LogUtils.logInfo("AppForegroundService", "LocationModule already started");
                return;
            }
            LogUtils.logInfo("AppForegroundService", "LocationModule starting...");
            initHandler();
            initAlarm();
        }

        public void stop() {
            // Stops the location client first. Then returns early when the system holds no chain
            // PendingIntent. Otherwise it drops queued location messages and cancels the alarm
            // and that PendingIntent, so a later start begins the chain again.
            if (locationClient != null) {
                locationClient.destory();
                locationClient = null;
            }
            PendingIntent pendingIntent = findLocationAlarm();
            if (pendingIntent == null) {
                LogUtils.logInfo("AppForegroundService", "LocationModule not running");
                return;
            }
            if (locationHandler != null) {
                locationHandler.removeCallbacksAndMessages(null);
            }
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent);
                pendingIntent.cancel();
            }
            LogUtils.logInfo("AppForegroundService", "LocationModule stopped");
        }

        /**
         * Fire and forget: both callbacks only log, and a failed heartbeat is not retried until
         * the next cycle.
         */
        public void sendHeartBeat() {
            HeartBeatAPI sender = new HeartBeatAPI();
            sender.postHeartBeat(new BaseApi.BaseApiListener() {
                @Override
                public void onSuccess(Response response, int id) {
                    LogUtils.logInfo("AppForegroundService", "心跳成功");
                }

                @Override
                public void onError(Response response, int id) {
                    LogUtils.logError("AppForegroundService", "心跳失败");
                }
            }, 8979);
        }
    }

    /**
     * Keeps at most one MediaPlayer. play releases the previous one first, so a new alert cuts off
     * one that is still sounding.
     */
    private class MusicModule {
        private MediaPlayer mediaPlayer;

        public void playIfEnabled(String messageType) {
            // The sound setting comes from the "symenex_all_user" preferences file, not from the
            // per-user "symenex_user" file.
            boolean isMusic = SPHelper.getBoolean("symenex_all_user", "isMusic");
            if (!isMusic) {
                return;
            }
            play(messageType);
        }

        public void play(String messageType) {
            releasePlayer();
            try {
                // MediaPlayer.create returns null when it cannot prepare the resource. The next
                // call then throws, and the catch below logs the error and clears the player.
                mediaPlayer = MediaPlayer.create(AppForegroundService.this, PushNotifyHelper.getSoundResId(messageType));
                mediaPlayer.setLooping(false);
                mediaPlayer.start();
            } catch (Exception e) {
                LogUtils.logError("AppForegroundService", "音频播放异常: " + e.getMessage());
                releasePlayer();
            }
        }

        public void releasePlayer() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Re-registers cloud push each time a connectivity broadcast arrives while the network is
     * connected. The receiver is registered at runtime and lives as long as this service.
     */
    private class NetworkModule {
        private BroadcastReceiver broadcastReceiver;

        private void registerConnectivityReceiver() {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (NetworkUtils.isNetworkConnect(context)) {

                        CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
                        cloudPushService.register(context, new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                Log.d("AppForegroundService", "推送重新注册成功,message:" + s);
                            }

                            @Override
                            public void onFailed(String errorCode, String errorMessage) {
                                Log.e("AppForegroundService", "推送重新注册失败,errorCode:" + errorCode + ",errorMessage:" + errorMessage);
                            }
                        });
                    }
                }
            };
            // CONNECTIVITY_ACTION is delivered to receivers registered at runtime, so it fires for
            // every network change while the service exists.
            registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        public void register() {
            registerConnectivityReceiver();
        }

        /**
         * Unregisters only when a receiver was created.
         */
        public void unregister() {
            if (broadcastReceiver != null) {
                unregisterReceiver(broadcastReceiver);
            }
        }
    }
}
