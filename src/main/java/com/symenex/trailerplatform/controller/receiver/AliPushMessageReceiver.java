/*
 * Receives pushes from the Alibaba push SDK and turns each one into a local notification, a sound
 * and app-wide events. onNotification reads the JSON string under the extras key "content" into
 * MsgInfo. It then takes the first object of that message's JSON-array content and switches on its
 * "mtId" field. Most types call notifyMessage, which builds a PendingIntent to HomeAct, hands it
 * to PushNotifyHelper and then starts AppForegroundService with the "PLAY_AUDIO" action. Most
 * types also post events through AppCache, and one type writes truck settings through SPHelper.
 * Any exception raised in this work is caught and logged, and the other SDK callbacks do nothing.
 */
package com.symenex.trailerplatform.controller.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.msg.MsgInfo;
import com.symenex.trailerplatform.service.AppForegroundService;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;

import com.symenex.trailerplatform.model.receiver.CurrentTabReceiver;

import java.util.Map;

import com.symenex.trailerplatform.util.JsonHelper;
import app.job.PushNotifyHelper;

import cache.AppCache;

import com.symenex.trailerplatform.db.SPHelper;

public class AliPushMessageReceiver extends MessageReceiver {
    long lastMessageTime = 0;

    /**
     * 打开通知，同时播放声音
     */
    public static void notifyMessage(Context context, String content, String title, String date) {
        // Passes a null order, so both entry points share one path. Of the shown callers, only
        // onNotification calls this, always with a message-type literal as the last argument.
        notifyMessageWithOrder(context, content, title, date, null);
    }

    /**
     * 打开通知，同时播放声音
     */
    public static void notifyMessageWithOrder(Context context, String content, String title, String date, OrderListInfo order) {
        // Despite its name, "date" carries the message type, such as "NEW_JOB". It picks the
        // branch here and is also passed to PushNotifyHelper and to startPlayAudio, so each type
        // can be told apart there.
        switch (date) {
            case "NEW_JOB":// 新任务
                Intent newJobIntent = new Intent(context, HomeAct.class);
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
                // or application context, not from an activity.
                newJobIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From Android 12 (S) on, the platform requires each PendingIntent to state its
                // mutability, and creating one without that flag throws. Older releases do not
                // know FLAG_IMMUTABLE, so it is added only from S up.
                int pendingIntentFlag = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_CANCEL_CURRENT
                        : PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                // FLAG_CANCEL_CURRENT with request code 0 and the same HomeAct intent cancels the
                // previously created PendingIntent before making a new one. As a result, tapping
                // an older notification that still holds the cancelled one launches nothing.
                PendingIntent newJobPendingIntent = PendingIntent.getActivity(context,
                        0, newJobIntent, pendingIntentFlag);
                PushNotifyHelper.showNotification(context, date, content, title, newJobPendingIntent);// 发送通知
                break;
            default:
                Intent intent = new Intent(context, HomeAct.class);
                // Reuses the local declared in the NEW_JOB case. Java switch cases share one
                // scope, so this is an assignment, not a new declaration.
                pendingIntentFlag = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_CANCEL_CURRENT
                        : PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlag);
                PushNotifyHelper.showNotification(context, date, content, title, pendingIntent);// 发送通知
                break;
        }
        // 播放音频
        startPlayAudio(context, date);
    }


    /**
     * The message type goes into the "messageType" extra, so the service can choose what to play.
     */
    private static void startPlayAudio(Context context, String messageType) {
        Intent audioIntent = new Intent(context, AppForegroundService.class);
        audioIntent.setAction("PLAY_AUDIO");
        audioIntent.putExtra("messageType", messageType);
        // API 26 (O) restricts starting background services from the background, so
        // startForegroundService is used there. The platform then expects the started service to
        // call startForeground promptly.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(audioIntent);
        } else {
            context.startService(audioIntent);
        }
    }

    @Override
    protected void onNotification(Context context, String title, String summary, Map extraMap) {
        // With no context, neither notifications nor services can be started, so the push is
        // dropped.
        if (context == null) {
            return;
        }

        Log.d("AliPushMessageReceiver", "您有1条新消息" + ", title:" + title + ", 通知被展示 ， " + summary);
        // The server payload arrives as a JSON string under the "content" extra. The cast assumes
        // the value is a String.
        String content = (String) extraMap.get("content");
        try {
            MsgInfo msgInfo = JsonHelper.parseObject(content, MsgInfo.class);
            if (msgInfo == null) {
                return;
            }

            // MsgInfo's own content is itself a JSON array string, and only its first object is
            // read. For example, '[{"mtId":"JOB_DONE","orderId":"A","orderCode":"B","jobId":"C"}]'
            // gives messageType "JOB_DONE". An empty array makes getJSONObject(0) throw, which
            // ends in the catch below.
            JSONObject contentJson = JSON.parseArray(msgInfo.getContent()).getJSONObject(0);
            String messageType = contentJson.getString("mtId");
            // A missing or empty mtId drops the push with no notification and no sound.
            if (TextUtils.isEmpty(messageType)) {
                return;
            }
            // Any mtId not listed falls to default and is ignored. The orderCode values read in
            // the cases are used only for debug logging.
            switch (messageType) {
                case "NEW_JOB":// 新任务通知
                    String orderId = contentJson.getString("orderId");
                    String orderCode = contentJson.getString("orderCode");
                    LogUtils.logDebug("新订单-->" + orderCode);
                    // Arguments are positional (content, title, type). Here the push title becomes
                    // the notification content, and the title is fixed, instead of the summary
                    // used by most other cases.
                    notifyMessage(context, title, "您有一个新任务", "NEW_JOB");
                    // Posts the raw JSON array string, not the parsed object, so subscribers parse
                    // it again themselves.
                    AppCache.postNewJob(msgInfo.getContent());
                    // Also sends CurrentTabReceiver with 1, which is done only for new jobs.
                    CurrentTabReceiver.send(context,1);
                    break;
                case "ORDER_TASK_REDISPATCH":// 重新派遣
                    String rOrderId = contentJson.getString("orderId");
                    String rOrderCode = contentJson.getString("orderCode");
                    String rDispatchActionId = contentJson.getString("dispatchActionId");
                    LogUtils.logDebug("重新派遣-->" + rOrderCode);
                    notifyMessage(context, title, summary, "ORDER_TASK_REDISPATCH");
                    AppCache.postJobListRefresh();
                    // The dispatchActionId is posted after the list refresh. It may be null if the
                    // payload lacks it.
                    AppCache.postRedispatch(rDispatchActionId);
                    break;
                case "ARRIVED_RESCUE":// 技师到达救援地点
                    String aOrderId = contentJson.getString("orderId");
                    String aOrderCode = contentJson.getString("orderCode");
                    String aJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(aOrderCode + "订单技师到达救援地");
                    notifyMessage(context, title, summary, "ARRIVED_RESCUE");
                    // The job status cases from here on share one pattern: notify, post
                    // postOrderUpdate with orderId and jobId, then request a list refresh.
                    AppCache.postOrderUpdate(aOrderId, aJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "ARRIVE_AT_RESIDENT_SPOT":// 技师返程结束返回驻地
                    String bOrderId = contentJson.getString("orderId");
                    String bOrderCode = contentJson.getString("orderCode");
                    String bJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(bOrderCode + "订单技师返程结束，返回驻地");
                    notifyMessage(context, title, summary, "ARRIVE_AT_RESIDENT_SPOT");
                    AppCache.postOrderUpdate(bOrderId, bJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "ARRIVED_DESTINATION":// 技师到达目的地
                    String cOrderId = contentJson.getString("orderId");
                    String cOrderCode = contentJson.getString("orderCode");
                    String cJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(cOrderCode + "订单技师到达目的地");
                    notifyMessage(context, title, summary, "ARRIVED_DESTINATION");
                    AppCache.postOrderUpdate(cOrderId, cJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "REJECT_JOB":
                    String dOrderId = contentJson.getString("orderId");
                    String dOrderCode = contentJson.getString("orderCode");
                    String dJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(dOrderCode + "订单被技师拒绝");
                    notifyMessage(context, title, summary, "REJECT_JOB");
                    AppCache.postOrderUpdate(dOrderId, dJobId);
                    // A rejection posts postJobRejected instead of the general list refresh.
                    AppCache.postJobRejected();
                    break;
                case "TECHNICIAN_SET_OUT":
                    String eOrderId = contentJson.getString("orderId");
                    String eOrderCode = contentJson.getString("orderCode");
                    String eJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(eOrderCode + "订单技师已出发");
                    notifyMessage(context, title, summary, "TECHNICIAN_SET_OUT");
                    AppCache.postOrderUpdate(eOrderId, eJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "START_RSA"://装车中
                    String fOrderId = contentJson.getString("orderId");
                    String fOrderCode = contentJson.getString("orderCode");
                    String fJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(fOrderCode + "订单装车中");
                    notifyMessage(context, title, summary, "START_RSA");
                    AppCache.postOrderUpdate(fOrderId, fJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "START_UNLOADING":// 技师开始卸车
                    String gOrderId = contentJson.getString("orderId");
                    String gOrderCode = contentJson.getString("orderCode");
                    String gJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(gOrderCode + "订单技师开始卸车");
                    notifyMessage(context, title, summary, "START_UNLOADING");
                    AppCache.postOrderUpdate(gOrderId, gJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "JOB_DONE":// 订单已完成
                    String hOrderId = contentJson.getString("orderId");
                    String hOrderCode = contentJson.getString("orderCode");
                    String hJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(hOrderCode + "订单已完成");
                    notifyMessage(context, title, summary, "JOB_DONE");
                    AppCache.postOrderUpdate(hOrderId, hJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "SET_OFF_BACK":// 技师开始返程
                    String oOrderId = contentJson.getString("orderId");
                    String oOrderCode = contentJson.getString("orderCode");
                    String oJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(oOrderCode + "订单技师开始返程");
                    notifyMessage(context, title, summary, "SET_OFF_BACK");
                    AppCache.postOrderUpdate(oOrderId, oJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "AUTO_IMPORT_ORDER":// 订单导入新订单
                    String iOrderCode = contentJson.getString("orderCode");
                    LogUtils.logDebug("订单导入新订单" + "-->" + iOrderCode);
                    // An imported order only notifies, with no cache event.
                    notifyMessage(context, title, summary, "AUTO_IMPORT_ORDER");
                    break;

                case "SERVER_ORDER"://上游派单给服务商
                    String jOrderId = contentJson.getString("orderId");
                    LogUtils.logDebug(jOrderId + "上游派单给服务商");
                    notifyMessage(context, title, summary, "SERVER_ORDER");
                    // postServerOrder carries no payload. jOrderId is read only for the log line.
                    AppCache.postServerOrder();
                    break;

                case "SERVER_RESPONSE_ORDER":
                    String kOrderId = contentJson.getString("orderId");
                    String kOrderCode = contentJson.getString("orderCode");
                    LogUtils.logDebug(kOrderCode + "服务商接单响应");
                    notifyMessage(context, title, summary, "SERVER_RESPONSE_ORDER");
                    // This payload is handled without a jobId, so the update is posted with null
                    // in its place.
                    AppCache.postOrderUpdate(kOrderId, null);
                    AppCache.postJobListRefresh();
                    break;

                case "TECHNICIAN_CANCEL_JOB":
                    String lOrderId = contentJson.getString("orderId");
                    String lOrderCode = contentJson.getString("orderCode");
                    String lJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(lOrderCode + "订单技师取消");
                    notifyMessage(context, title, summary, "TECHNICIAN_CANCEL_JOB");
                    AppCache.postOrderUpdate(lOrderId, lJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "AGENT_CANCEL_RESCUE":
                    String mOrderId = contentJson.getString("orderId");
                    String mOrderCode = contentJson.getString("orderCode");
                    String mJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(mOrderCode + "订单被取消");
                    // The whole raw content is posted before the notification, and no order update
                    // or list refresh follows.
                    AppCache.postJobContent(msgInfo.getContent());
                    notifyMessage(context, title, summary, "AGENT_CANCEL_RESCUE");
                    break;

                // Fee type changes are only logged, with no notification and no sound.
                case "UPD_FEE_TYPE":
                    // 费用类型已修改
                    LogUtils.logDebug("费用类型已修改");
                    break;
                case "ORDER_THIRD_PARTY_REMIND_NOTICE":
                    notifyMessage(context, title, summary, "ORDER_THIRD_PARTY_REMIND_NOTICE");
                    break;
                case "ACCEPT_NEW_JOB":
                    String qOrderId = contentJson.getString("orderId");
                    String qJobId = contentJson.getString("jobId");
                    LogUtils.logDebug(contentJson.getString("orderCode") + "订单已被技师接受");
                    notifyMessage(context, title, summary, "ACCEPT_NEW_JOB");
                    AppCache.postOrderUpdate(qOrderId, qJobId);
                    AppCache.postJobListRefresh();
                    break;
                case "ASSIGNOR_NEW_ORDER":
                    LogUtils.logDebug("委派商订单通知服务商" );
                    AppCache.postShareOrderRefresh();
                    // These assignor and provider share cases pass the push title as both content
                    // and title, so the summary is not shown.
                    notifyMessage(context, title, title, "ASSIGNOR_NEW_ORDER");
                    break;
                case "ACCEPT_ASSIGNOR_ORDER_NOTICE_ASSIGNOR":
                    LogUtils.logDebug("服务商接受委派商订单通知委派商" );
                    AppCache.postShareOrderRefresh();
                    notifyMessage(context, title, title, "ACCEPT_ASSIGNOR_ORDER_NOTICE_ASSIGNOR");
                    break;
                case "REJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER":
                    LogUtils.logDebug("服务商拒绝委派商订单通知委派商" );
                    AppCache.postShareOrderRefresh();
                    notifyMessage(context, title, title, "REJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER");
                    break;
                case "CHECK_ORDER":
                    notifyMessage(context, title, summary, "CHECK_ORDER");
                    break;
                case "ORDER_CHECK_NOTICE":// 新的订单分享进行待审核
                    // The event is posted before notifying, so any exception from the notification
                    // happens after listeners were already told.
                    AppCache.postOrderCheck();
                    notifyMessage(context, title, summary, "ORDER_CHECK_NOTICE");
                    break;
                case "CHECK_TECHNICAL_ACCEPT_SHARE":// 技师已接受委托订单，服务商需要审核是否同意
                    AppCache.postShareAcceptCheck();
                    notifyMessage(context, title, summary, "CHECK_TECHNICAL_ACCEPT_SHARE");
                    break;
                case "ORDER_VEHICLE_RECEIVED"://车辆已收车
                    notifyMessage(context, title, summary, "ORDER_VEHICLE_RECEIVED");
                    break;
                case "ORDER_SHARE":
                    AppCache.postShareOrderRefresh();
                    notifyMessage(context, title, summary, "ORDER_SHARE");
                    break;
                case "DRAFT_ORDER_TO_DISPATCHER":// 新导入的订单待审核通知
                    LogUtils.logDebug("新订单等待审核");
                    notifyMessage(context, title, summary, "DRAFT_ORDER_TO_DISPATCHER");
                    break;
                case "DISPATCH_REPORT_JOB":// 任务已报数
                    // A job count report posts the raw content silently, with no notification and
                    // no sound.
                    LogUtils.logDebug(contentJson.getString("orderCode") + "任务已报数");
                    AppCache.postJobContent(msgInfo.getContent());
                    break;
                case "WEB_DRIVER_TRUCK_CONFIG_NOTICE":// 车辆配置已修改
                    LogUtils.logDebug("车辆配置已修改");
                    // The nested "towTruckInfo" object must be present. If it is missing, reading
                    // from it throws, and the catch below stops the rest of this case.
                    JSONObject driverConfig = contentJson.getJSONObject("towTruckInfo");
                    Boolean isUpload = driverConfig.getBoolean("appGpsUpload");
                    // Four keys are written in turn to the "symenex_user" preferences before
                    // postTruckChange. Code that reads them in response to the event therefore
                    // runs after the writes. A failure partway leaves the earlier keys already
                    // written.
                    SPHelper.putBoolean("symenex_user", "isGpsUpload", isUpload);
                    String towTruckId = driverConfig.getString("towTruckId");
                    SPHelper.putString("symenex_user", "carId", towTruckId);
                    String plateNo = driverConfig.getString("plateNo");
                    SPHelper.putString("symenex_user", "plateNo", plateNo);
                    String sysJobType = driverConfig.getString("serviceItem");
                    SPHelper.putString("symenex_user", "sysJobType", sysJobType);
                    // Posts 1 here, while SWITCH_TOW_TRUCK posts 2, so listeners can tell a
                    // configuration change from an unbinding.
                    AppCache.postTruckChange(1);
                    notifyMessage(context, title, summary, "WEB_DRIVER_TRUCK_CONFIG_NOTICE");
                    break;
                case "CANCEL_DISPATCH_ASSIGNOR_ORDER":
                    // Logs the same text as REJECT_ASSIGNOR_ORDER_NOTICE_PROVIDER and follows the
                    // same refresh-and-notify steps.
                    LogUtils.logDebug("服务商拒绝委派商订单通知委派商" );
                    AppCache.postShareOrderRefresh();
                    notifyMessage(context, title, title, "CANCEL_DISPATCH_ASSIGNOR_ORDER");
                    break;
                case "UPD_SYS_PARAM":// 系统参数已修改
                    LogUtils.logDebug("系统参数已修改");
                    // System parameter changes post an event only, with no notification and no
                    // sound.
                    AppCache.postSysParamChanged();
                    break;
                case "WEB_SETTING_ACCOUNT_NOTICE":
                    // Shows the summary as an in-app tip as well as a system notification.
                    TipUtils.showTip(summary);
                    AppCache.postAccountNotice(1);
                    notifyMessage(context, title, summary, "WEB_SETTING_ACCOUNT_NOTICE");
                    break;
                case "SWITCH_TOW_TRUCK":
                    LogUtils.logDebug("车辆被其他技师解绑");
                    AppCache.postTruckChange(2);
                    notifyMessage(context, title, summary, "SWITCH_TOW_TRUCK");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Covers both parsing errors and failures in the handlers above. A failure after
            // notifyMessage leaves the notification shown even if later cache events were not
            // posted. Nothing is rethrown to the SDK.
            Log.e("AliPushMessageReceiver", e.getMessage(), e);
        }

    }

    /**
     * Data-only pass-through messages arrive here and are not acted on. Only pushes delivered
     * through onNotification produce work in this receiver.
     */
    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {

    }

    /**
     * Opening a notification does nothing here. Taps on notifications built by notifyMessage go
     * through the HomeAct PendingIntent instead.
     */
    @Override
    protected void onNotificationOpened(Context context, String s, String s1, String s2) {

    }

    /**
     * A click on a notification that has no action configured is also ignored.
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {

    }

    /**
     * Notifications received while the app is in the foreground trigger no work in this callback.
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map map, int i, String s2, String s3) {

    }

    /**
     * Removing a notification needs no cleanup here, since this receiver keeps no per-notification
     * state.
     */
    @Override
    protected void onNotificationRemoved(Context context, String s) {

    }
}
