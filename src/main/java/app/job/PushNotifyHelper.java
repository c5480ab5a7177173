/*
 * Registers the signed-in user with Alibaba Cloud push and turns push message types into Android
 * notifications. bindAccountAndTags and unbindAccountAndTags both load the user whose uid is saved
 * in preferences and derive tags through buildTags, so the same rules decide what is bound and
 * what is removed. For display, a type string is looked up in four tables, sound resource, channel
 * name, channel id and notification id, and showNotification combines them, creating the type's
 * channel first on API 26 and above. A type missing from a table gets that table's default entry.
 */
package app.job;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.user.RolesInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;

import org.litepal.LitePal;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

/**
 * Declared abstract with only static members, so it is used through its static methods without
 * instances.
 */
public abstract class PushNotifyHelper {

    /**
     * Without a stored user it shows a tip and returns, binding nothing. The account alias is "p_"
     * plus the uid with hyphens removed, e.g. uid "ab-12" gives "p_ab12". Both bind calls are
     * asynchronous and report only to the log.
     */
    public static void bindAccountAndTags() {
        UserInfo user = LitePal.where("uid = ?", SPHelper.getString("symenex_user", "uid")).findFirst(UserInfo.class);
        if (user == null) {
            TipUtils.showTip("初始化推送失败!!!");
            return;
        }
        String pushId = "p_" + user.getUid().replaceAll("-", "");
        PushServiceFactory.getCloudPushService().bindAccount(pushId, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.d("NotifyUtil", "账号绑定成功,message:" + s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.d("NotifyUtil", "账号绑定失败,errorCode:" + s + ",errorMsg:" + s1);
            }
        });
        // The tag array is rebuilt from the user at call time, and the alias argument is null.
        PushServiceFactory.getCloudPushService().bindTag(1, buildTags(user), null, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.d("NotifyUtil", "标签绑定成功,message:" + s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.d("NotifyUtil", "标签绑定失败,errorCode:" + s + ",errorMsg:" + s1);
            }
        });
    }

    /**
     * Adds a tenant tag "t_", org tag "c_", department tag "d_" and one "r_" tag per role, each
     * with hyphens removed; blank ids and a missing position are skipped. The LinkedHashSet keeps
     * insertion order and drops repeats, so tenant "a-b" with roles "x-1" and "x-1" yields
     * ["t_ab", "r_x1"].
     */
    private static String[] buildTags(UserInfo user) {
        Set<String> tags = new LinkedHashSet<>();
        if (!StringUtils.isBlank(user.getTenantId())) {
            tags.add("t_" + user.getTenantId().replaceAll("-", ""));
        }
        if (!StringUtils.isBlank(user.getOrgId())) {
            tags.add("c_" + user.getOrgId().replaceAll("-", ""));
        }
        if (user.getPosition() != null && !StringUtils.isBlank(user.getPosition().getDeptId())) {
            tags.add("d_" + user.getPosition().getDeptId().replaceAll("-", ""));
        }
        List<RolesInfo> roles = user.getRoles();
        if (roles != null && roles.size() > 0) {
            for (RolesInfo role : roles) {
                tags.add("r_" + role.getRoleId().replaceAll("-", ""));
            }
        }

        // With no usable ids the returned array is empty.
        return tags.toArray(new String[tags.size()]);
    }

    /**
     * Uses the same lookup and tag rules as binding. The tags removed are recomputed from the user
     * as stored now, not remembered from the last bind, so they match the bound tags only if
     * tenant, org, department and roles are unchanged.
     */
    public static void unbindAccountAndTags() {
        UserInfo user = LitePal.where("uid = ?", SPHelper.getString("symenex_user", "uid")).findFirst(UserInfo.class);
        if (user == null) {
            TipUtils.showTip("清除阿里移动推送的账号和标签失败!!!");
            return;
        }
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.d("ALIPUSH", "解绑账号成功:" + s);
            }

            @Override
            public void onFailed(String e, String e1) {
                Log.d("ALIPUSH", "解绑账号失败errorCode:" + e + ",errorMsg:" + e1);
            }
        });
        pushService.unbindTag(1, buildTags(user), null, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.d("ALIPUSH", "解绑标签成功:" + s);
            }

            @Override
            public void onFailed(String e, String e1) {
                Log.d("ALIPUSH", "解绑标签失败errorCode:" + e + ",errorMsg:" + e1);
            }
        });
    }

    /**
     * 声音
     */
    public static int getSoundResId(String type) {
        // Types without their own sound, BACKGROUND_SERVICE_RUNNING among them, get default_ring;
        // a null type throws NullPointerException, as switching on any null String does.
        switch (type) {
            case "NEW_JOB":
                return R.raw.new_task;
            case "ASSIGNOR_NEW_ORDER":
                return R.raw.new_vendor_order;
            case "DRAFT_ORDER_TO_DISPATCHER":
                return R.raw.new_draft_order;
            case "REJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER":
                return R.raw.refuse_order;
            case "CHECK_ORDER":
                return R.raw.check_order;
            case "ACCEPT_ASSIGNOR_ORDER_NOTICE_ASSIGNOR":
                return R.raw.accept_order;
            case "CANCEL_DISPATCH_ASSIGNOR_ORDER":
                return R.raw.return_order;
            case "TIMEOUT_NOT_ACCEPTED":
                return R.raw.timeout_accept_task;
            case "ACCEPT_NEW_JOB":
                return R.raw.accept_task;
            case "ORDER_SHARE":
                return R.raw.order_share;
            case "ORDER_THIRD_PARTY_REMIND_NOTICE":
                return R.raw.remind_notice;
            default:
                return R.raw.default_ring;
        }
    }

    /**
     * 通知栏名称
     */
    public static String getChannelName(String type) {
        // Covers the same twelve types as getChannelId, so each named type has a label for its own
        // channel, while every other type shares the default label.
        switch (type) {
            case "CHECK_ORDER"://订单审核通过
                return "订单审核通过";
            case "CANCEL_DISPATCH_ASSIGNOR_ORDER"://委派商收回订单通知
                return "委派商收回订单通知";
            case "ASSIGNOR_NEW_ORDER"://委派商新订单通知
                return "委派商新订单通知";
            case "ACCEPT_ASSIGNOR_ORDER_NOTICE_ASSIGNOR":
                return "服务商接受订单通知";
            case "REJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER"://服务商拒绝订单通知
                return "服务商拒绝订单通知";
            case "DRAFT_ORDER_TO_DISPATCHER"://未审核新任务等待调度派遣
                return "未审核新任务等待调度派遣";
            case "BACKGROUND_SERVICE_RUNNING":
                return "速达开始后台工作";
            case "NEW_JOB":
                return "速达新订单通知";
            case "ACCEPT_NEW_JOB":
                return "已经接受任务";
            case "TIMEOUT_NOT_ACCEPTED"://任务超时未接受
                return "任务超时未接受";
            case "ORDER_SHARE":
                return "速达订单抢单通知";
            case "ORDER_THIRD_PARTY_REMIND_NOTICE"://催单通知
                return "催单通知";
            default://其它
                return "其它云帆速达云救援通知";
        }
    }

    /**
     * 通知渠道ID
     */
    public static String getChannelId(String type) {
        // Each listed type gets the fixed prefix followed by its type name, and all others share
        // the prefix plus "Others". Since Android keeps a channel's sound and vibration once the
        // channel exists, separate ids let each type keep its own ring.
        switch (type) {
            case "CHECK_ORDER"://订单审核通过
                return "wshuttletrailerplatformCHECK_ORDER";
            case "CANCEL_DISPATCH_ASSIGNOR_ORDER"://委派商收回订单通知
                return "wshuttletrailerplatformCANCEL_DISPATCH_ASSIGNOR_ORDER";
            case "ASSIGNOR_NEW_ORDER"://委派商新订单通知
                return "wshuttletrailerplatformASSIGNOR_NEW_ORDER";
            case "ACCEPT_ASSIGNOR_ORDER_NOTICE_ASSIGNOR":
                return "wshuttletrailerplatformACCEPT_ASSIGNOR_ORDER_NOTICE_ASSIGNOR";
            case "REJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER"://服务商拒绝订单通知
                return "wshuttletrailerplatformREJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER";
            case "DRAFT_ORDER_TO_DISPATCHER"://未审核新任务等待调度派遣
                return "wshuttletrailerplatformDRAFT_ORDER_TO_DISPATCHER";
            case "BACKGROUND_SERVICE_RUNNING":
                return "wshuttletrailerplatformBACKGROUND_SERVICE_RUNNING";
            case "NEW_JOB":
                return "wshuttletrailerplatformNEW_JOB";
            case "ACCEPT_NEW_JOB":
                return "wshuttletrailerplatformACCEPT_NEW_JOB";
            case "TIMEOUT_NOT_ACCEPTED"://任务超时未接受
                return "wshuttletrailerplatformTIMEOUT_NOT_ACCEPTED";
            case "ORDER_SHARE":
                return "wshuttletrailerplatformORDER_SHARE";
            case "ORDER_THIRD_PARTY_REMIND_NOTICE"://催单通知
                return "wshuttletrailerplatformORDER_THIRD_PARTY_REMIND_NOTICE";
            default://其它
                return "wshuttletrailerplatformOthers";
        }
    }

    /**
     * notify replaces a shown notification with the same id, so a new message of a type replaces
     * the previous one of that type. AUTO_IMPORT_ORDER and JOB_DONE both map to 17 and so replace
     * each other, and every unlisted type uses 24, so those share one slot too.
     */
    public static int getNotificationId(String type) {
        switch (type) {
            case "SERVER_RESPONSE_ORDER":
                return 13;
            case "AUTO_IMPORT_ORDER":
                return 17;
            case "ORDER_CHECK_NOTICE":
                return 21;
            case "ORDER_VEHICLE_RECEIVED":
                return 22;
            case "ORDER_SHARE":
                return 23;
            case "ASSIGNOR_NEW_ORDER":
                return 28;
            case "CANCEL_DISPATCH_ASSIGNOR_ORDER":
                return 29;
            case "ACCEPT_ASSIGNOR_ORDER_NOTICE_ASSIGNOR":
                return 30;
            case "REJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER":
                return 31;
            case "ORDER_THIRD_PARTY_REMIND_NOTICE":
                return 32;
            case "CHECK_ORDER":
                return 25;
            case "DRAFT_ORDER_TO_DISPATCHER":
                return 26;
            case "BACKGROUND_SERVICE_RUNNING":
                return 27;
            case "NEW_JOB":
                return 0;
            case "ACCEPT_NEW_JOB":
                return 1;
            case "ORDER_TASK_REDISPATCH":
                return 2;
            case "TIMEOUT_NOT_ACCEPTED":
                return 3;
            case "ARRIVED_RESCUE":
                return 4;
            case "ARRIVED_DESTINATION":
                return 5;
            case "REJECT_JOB":
                return 6;
            case "TECHNICIAN_SET_OUT":
                return 7;
            case "START_RSA":
                return 8;
            case "START_UNLOADING":
                return 9;
            case "SET_OFF_BACK":
                return 10;
            case "ARRIVE_AT_RESIDENT_SPOT":
                return 11;
            case "SERVER_ORDER":
                return 12;
            case "TECHNICIAN_CANCEL_JOB":
                return 14;
            case "AGENT_CANCEL_RESCUE":
                return 15;
            case "SWITCH_TOW_TRUCK":
                return 16;
            case "JOB_DONE":
                return 17;
            case "WEB_DRIVER_TRUCK_CONFIG_NOTICE":
                return 18;
            case "WEB_SETTING_ACCOUNT_NOTICE":
                return 19;
            case "CHECK_TECHNICAL_ACCEPT_SHARE":
                return 20;
            default:
                return 24;//其它推送
        }
    }

    /**
     * Called for every notification on API 26+. Creating a channel whose id already exists does
     * not reset the sound, vibration or lights set the first time, so changes to those settings
     * only reach devices where the channel is new.
     */
    public static void createNotificationChannel(Context context, String type) {
        // 通知渠道ID,
        String id = getChannelId(type);
        // 用户可以看到的通知渠道的名字.
        CharSequence name = getChannelName(type);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel mChannel;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mChannel = new NotificationChannel(id, name, importance);
        AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        mChannel.setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + getSoundResId(type)), aa);
        // 配置通知渠道的属性
        mChannel.setDescription(getChannelName(type));
        // 设置通知出现时的闪灯（如果 android 设备支持的话）
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        // 设置通知出现时的震动（如果 android 设备支持的话）
        mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000});
        mChannel.enableVibration(true);
        mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // 最后在notificationmanager中创建该通知渠道
        mNotificationManager.createNotificationChannel(mChannel);
    }

    /**
     * Builds the BACKGROUND_SERVICE_RUNNING channel with importance NONE, no custom sound, no
     * vibration and private lock-screen visibility, unlike the high-importance channels from
     * createNotificationChannel.
     */
    public static void createBackgroundChannel(Context context) {
        // 通知渠道ID,
        String id = getChannelId("BACKGROUND_SERVICE_RUNNING");
        // 用户可以看到的通知渠道的名字.
        CharSequence name = getChannelName("BACKGROUND_SERVICE_RUNNING");
        // 用户可以看到的通知渠道的描述
        String description = getChannelName("BACKGROUND_SERVICE_RUNNING");
        int importance = NotificationManager.IMPORTANCE_NONE;
        NotificationChannel mChannel;
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mChannel = new NotificationChannel(id, name, importance);
        // 配置通知渠道的属性
        mChannel.setDescription(description);
        // 设置通知出现时的闪灯（如果 android 设备支持的话）
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.BLUE);
        // 关闭通知出现时的震动
        mChannel.enableVibration(false);
        mChannel.setImportance(NotificationManager.IMPORTANCE_NONE);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        // 最后在notificationmanager中创建该通知渠道
        mNotificationManager.createNotificationChannel(mChannel);
    }

    /**
     * On API 26+, sound, vibration and lights come from the channel, so the channel for this type
     * is created first. Below 26 they are set on the notification itself.
     * setOngoing keeps it from being swiped away, while setAutoCancel removes it once it is
     * tapped.
     */
    public static void showNotification(Context context, String type, String title, String alert, PendingIntent pendingIntent) {
        // The channel id is used only by the API 26+ builder; on older versions the type selects
        // just the sound and the notification id.
        String channelId = getChannelId(type);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel(context, type);
            Notification notification = new Notification.Builder(context, channelId)
                    .setOngoing(true)
                    .setSmallIcon(R.mipmap.logo)
                    .setTicker(title)
                    .setContentTitle(title)
                    .setContentText(alert)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.logo))
                    .setAutoCancel(true)
                    .setCategory(Notification.CATEGORY_ALARM)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setContentIntent(pendingIntent)
                    .build();
            // The type's fixed id from getNotificationId decides which earlier notification this
            // one replaces.
            mNotificationManager.notify(getNotificationId(type), notification);
        } else {
            // Without channels, PRIORITY_MAX takes the place of channel importance, and default
            // lights and vibration plus the type's sound from the same resource URI are set on the
            // builder.
            Notification notification = new Notification.Builder(context)
                    .setOngoing(true)
                    .setSmallIcon(R.mipmap.logo)
                    .setTicker(title)
                    .setContentTitle(title)
                    .setContentText(alert)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.logo))
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setCategory(Notification.CATEGORY_ALARM)
                    .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://" + context.getPackageName() + "/" + getSoundResId(type)))
                    .setContentIntent(pendingIntent)
                    .build();
            mNotificationManager.notify(getNotificationId(type), notification);
        }
    }
}
