/*
 * Turns JPush broadcasts into app actions and also posts the app's own notifications. Tapping a
 * notification opens HomeAct. Received notifications and custom messages both upload a log entry
 * built from the stored username and the current timestamp. Both also parse the "content" extra
 * into a MsgInfo, whose own content is a JSON array; the first element's mtId is the message type.
 * Notifications always start NotificationTipService with that type. Custom messages start it only
 * when the HuaWeiPush flag is set, then branch on the type to ReceiveUtils refresh calls. The
 * static helpers post a system notification that opens HomeAct or AcceptTaskAct and also start
 * NotificationTipService.
 */
package com.symenex.trailerplatform.controller.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.msg.MsgInfo;
import com.symenex.trailerplatform.model.receiver.CurrentTabReceiver;
import com.symenex.trailerplatform.net.LogAPI;
import com.symenex.trailerplatform.service.NotificationTipService;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TimeUtils;

import org.json.JSONException;

/**
 * The constants are the mtId values compared in onReceive's switch. The notification helpers are
 * static, so callers need no receiver instance to post one.
 */
public class JPushReceiver extends BroadcastReceiver {
    public static final String NEW_JOB = "NEW_JOB";//新订单推送
    public static final String ACCEPT_NEW_JOB = "ACCEPT_NEW_JOB";//订单被接受
    public static final String TIMEOUT_NOT_ACCEPTED = "TIMEOUT_NOT_ACCEPTED";//订单超时未接收
    public static final String REJECT_JOB = "REJECT_JOB";//订单被拒绝
    public static final String TECHNICIAN_SET_OUT = "TECHNICIAN_SET_OUT";//技师出发
    public static final String ARRIVED_RESCUE = "ARRIVED_RESCUE";//到达救援地
    public static final String START_RSA = "START_RSA";//开始装车
    public static final String START_UNLOADING = "START_UNLOADING";//开始卸车
    public static final String ARRIVED_DESTINATION = "ARRIVED_DESTINATION";//到达目的地
    public static final String JOB_DONE = "JOB_DONE";//订单完成
    public static final String SET_OFF_BACK = "SET_OFF_BACK";//技师返程
    public static final String ARRIVE_AT_RESIDENT_SPOT = "ARRIVE_AT_RESIDENT_SPOT";//技师返程结束，回到驻地
    public static final String SERVER_ORDER = "SERVER_ORDER";//上游派单给服务商
    public static final String SERVER_RESPONSE_ORDER = "SERVER_RESPONSE_ORDER";//服务商接单响应
    public static final String TECHNICIAN_CANCEL_JOB = "TECHNICIAN_CANCEL_JOB";//订单技师取消
    public static final String AGENT_CANCEL_RESCUE = "AGENT_CANCEL_RESCUE";//订单取消
    public static final String SWITCH_TOW_TRUCK = "SWITCH_TOW_TRUCK";//车辆被其他技师解绑定
    public static final String TRAVEL_PLAN_FEEDBACK = "TRAVEL_PLAN_FEEDBACK";//行程反馈
    public static final String AUTO_IMPORT_ORDER = "AUTO_IMPORT_ORDER";//订单导入新订单
    public static final String WEB_DRIVER_TRUCK_CONFIG_NOTICE = "WEB_DRIVER_TRUCK_CONFIG_NOTICE";//车辆配置已更改
    public static final String WEB_SETTING_ACCOUNT_NOTICE = "WEB_SETTING_ACCOUNT_NOTICE";//账户设置已更改
    public static final String CHECK_TECHNICAL_ACCEPT_SHARE = "CHECK_TECHNICAL_ACCEPT_SHARE";//技师接受共享订单审核
    public static final String ORDER_CHECK_NOTICE = "ORDER_CHECK_NOTICE";//待确认订单审核
    public static final String ORDER_SHARE = "ORDER_SHARE";//订单共享
    public static final String DISPATCH_REPORT_JOB = "DISPATCH_REPORT_JOB";//派单报数
    /**
     * Matched by the switch but given no handling there.
     */
    public static final String ORDER_VEHICLE_RECEIVED = "ORDER_VEHICLE_RECEIVED";
    public static final String UPD_SYS_PARAM = "UPD_SYS_PARAM";//系统参数已修改
    public static final String UPD_FEE_TYPE = "UPD_FEE_TYPE";//费用类型已修改
    public static final String ORDER_TASK_REDISPATCH = "ORDER_TASK_REDISPATCH";//重新派单
    long notificationId = 0;

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();
        LogUtils.d("intent.getAction()-->" + intent.getAction());


        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Intent i = new Intent(context, HomeAct.class);
            // A Context that is not an Activity can only start an activity with
            // FLAG_ACTIVITY_NEW_TASK set; without it startActivity throws.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(i);
        }

        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // Wakes the screen before any parsing, so the device wakes even if the payload carries
            // no usable type.
            UIUtils.wakeUpAndUnlock();
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            String msg_id = bundle.getString(JPushInterface.EXTRA_MSG_ID);
            // The payload is nested twice: the extras JSON holds a "content" string, and that
            // string is parsed into MsgInfo. These helpers throw no checked JSONException, which
            // is why this branch has no try block, unlike the message branch.
            org.json.JSONObject extrasJson = JSONUtils.toJSONObject(extras);
            String content = JSONUtils.getString(extrasJson, "content");

            MsgInfo msgInfo = JsonHelper.parseObject(content, MsgInfo.class);
            // A null MsgInfo skips the tip service, but the log upload below still runs.
            if (msgInfo != null) {
                com.alibaba.fastjson.JSONArray jsonArray = JSON.parseArray(msgInfo.getContent());
                // Only the first element of the content array is read; its mtId decides what
                // happens next.
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                String mtId = jsonObject.getString("mtId");
                // 没有消息类型时不再上传日志
                if (TextUtils.isEmpty(mtId)) {
                    return;
                }
                // The message type travels to NotificationTipService as the "messageType" string
                // extra, the same key the static helpers use.
                Intent notificationIntent = new Intent(context, NotificationTipService.class);
                Bundle notificationBundle = new Bundle();
                notificationBundle.putString("messageType", mtId);
                notificationIntent.putExtras(notificationBundle);
                context.startService(notificationIntent);
            }

            String userId = SPHelper.getString("symenex_user", "username");
            long timeStamp = TimeUtils.getCurrentTimeStamp();
            // Log input is "username,timestamp"; for example user "u1" at timestamp 12345 gives
            // "u1,12345". The body carries the raw extras and message id so the entry can be
            // matched to the push.
            String input = userId + "," + timeStamp;
            new LogAPI().uploadLog("JPUSH", input, "extras:" + extras + "\n" + "msgID:" + msg_id, 0);
        }

        // Custom-message branch. Here the log is uploaded before any parsing, so the message is
        // logged even if parsing later fails.
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            try {

                String msg_id = bundle.getString(JPushInterface.EXTRA_MSG_ID);
                ResUtils.getString(R.string.app_name);
                // The push title is kept as message; only the WEB_SETTING_ACCOUNT_NOTICE case uses
                // it, as tip text.
                String message = bundle.getString(JPushInterface.EXTRA_TITLE);
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);

                String userId = SPHelper.getString("symenex_user", "username");
                long timeStamp = TimeUtils.getCurrentTimeStamp();
                String input = userId + "," + timeStamp;
                new LogAPI().uploadLog("JPUSH", input, "extras:" + extras + "\n" + "msgID:" + msg_id, 0);

                LogUtils.d("extras-->" + extras);

                org.json.JSONObject extrasJson = JSONUtils.toJSONObject(extras);
                // org.json's getString throws JSONException when "content" is missing. The catch
                // at the end of the block then ends handling, after the log has already been sent.
                String content = extrasJson.getString("content");

                MsgInfo msgInfo = JsonHelper.parseObject(content, MsgInfo.class);
                if (msgInfo != null) {
                    com.alibaba.fastjson.JSONArray jsonArray = JSON.parseArray(msgInfo.getContent());
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // An empty or missing mtId skips both the tip service and the switch, so
                    // nothing beyond the log happens.
                    String mtId = jsonObject.getString("mtId");
                    if (!TextUtils.isEmpty(mtId)) {
                        // For custom messages the tip service starts only when the stored
                        // HuaWeiPush flag is true. Otherwise the message refreshes data without
                        // any tip.
                        if(SPHelper.getBoolean("symenex_user", "HuaWeiPush")) {
                            Intent notificationIntent = new Intent(context, NotificationTipService.class);
                            Bundle notificationBundle = new Bundle();
                            notificationBundle.putString("messageType", mtId);
                            notificationIntent.putExtras(notificationBundle);
                            context.startService(notificationIntent);
                        }
                        // String switch on mtId, which the isEmpty check guarantees is non-null. A
                        // type with no case and no default is silently ignored.
                        switch (mtId) {
                            //新订单推送
                            case NEW_JOB:
                                jsonObject.getString("orderId");
                                String orderCode = jsonObject.getString("orderCode");
                                LogUtils.d("新订单-->" + orderCode);
                                // The whole content array is handed on, not just the first
                                // element. Tab index 1 is then sent through CurrentTabReceiver.
                                ReceiveUtils.refreshAcceptOrder(msgInfo.getContent());
                                CurrentTabReceiver.send(context, 1);
                                break;
                            case ACCEPT_NEW_JOB:
                                // orderIds, jobId and orderCode are declared here but share the
                                // scope of the whole switch. Later cases reuse them and each
                                // assigns them before reading, so a value never leaks from one
                                // message into another.
                                String orderIds = jsonObject.getString("orderId");
                                String jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单已被技师接受");
                                // Most status cases follow this pattern: refresh the detail for
                                // the order and job, then the my-order list.
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case REJECT_JOB:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单被技师拒绝");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                // A rejection refreshes the dispatch list instead of the my-order
                                // list.
                                ReceiveUtils.refreshDispatchOrder();
                                break;
                            case AGENT_CANCEL_RESCUE:
                                jsonObject.getString("orderId");
                                jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单被取消");
                                // Cancellation passes the full content array rather than separate
                                // ids.
                                ReceiveUtils.refreshCancelOrder(msgInfo.getContent());
                                break;
                            case TIMEOUT_NOT_ACCEPTED:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单超时未接收");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case ARRIVED_RESCUE:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单技师到达救援地");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case ARRIVED_DESTINATION:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单技师到达目的地");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case TECHNICIAN_SET_OUT:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单技师已出发");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case START_RSA:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单装车中");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case START_UNLOADING:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单技师开始卸车");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case JOB_DONE:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单已完成");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case SET_OFF_BACK:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单技师开始返程");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case ARRIVE_AT_RESIDENT_SPOT:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单技师返程结束，返回驻地");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case SERVER_ORDER:
                                orderIds = jsonObject.getString("orderId");
                                LogUtils.d(orderIds + "上游派单给服务商");
                                // Only the order id is logged here; no detail or list refresh
                                // happens, only the audit-task refresh.
                                ReceiveUtils.refreshAuditTask();
                                break;
                            case SERVER_RESPONSE_ORDER:
                                orderIds = jsonObject.getString("orderId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "服务商接单响应");
                                // This message carries no job id, so the detail refresh gets null
                                // for it.
                                ReceiveUtils.refreshOrderDetail(orderIds, null);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case TECHNICIAN_CANCEL_JOB:
                                orderIds = jsonObject.getString("orderId");
                                jobId = jsonObject.getString("jobId");
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "订单技师取消");
                                ReceiveUtils.refreshOrderDetail(orderIds, jobId);
                                ReceiveUtils.refreshMyOrder();
                                break;
                            case SWITCH_TOW_TRUCK:
                                LogUtils.d("车辆被其他技师解绑");
                                ReceiveUtils.refreshPersonal(2);
                                break;
                            case AUTO_IMPORT_ORDER:
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d("订单导入新订单-->" + orderCode);
                                break;
                            case WEB_DRIVER_TRUCK_CONFIG_NOTICE:
                                LogUtils.d("车辆配置已更改");
                                //保存新的车辆配置
                                com.alibaba.fastjson.JSONObject carInfo = jsonObject.getJSONObject("towTruckInfo");
                                boolean isGpsUpload = carInfo.getBoolean("appGpsUpload");
                                SPHelper.save("symenex_user", "isGpsUpload", isGpsUpload);
                                SPHelper.save("symenex_user", "carId", carInfo.getString("towTruckId"));
                                SPHelper.save("symenex_user", "plateNo", carInfo.getString("plateNo"));
                                SPHelper.save("symenex_user", "sysJobType", carInfo.getString("serviceItem"));

                                ReceiveUtils.refreshPersonal(1);
                                break;
                            case WEB_SETTING_ACCOUNT_NOTICE:
                                // Shows the push title as a tip, then refreshes the home screen
                                // with argument 1.
                                TipUtils.showTip(message);
                                ReceiveUtils.refreshHomeActivity(1);
                                break;
                            case TRAVEL_PLAN_FEEDBACK:
                                // Accepted but no handling beyond the tip service started above.
                                break;
                            case CHECK_TECHNICAL_ACCEPT_SHARE:
                                ReceiveUtils.refreshShareOrder();
                                break;
                            case ORDER_CHECK_NOTICE:
                                ReceiveUtils.refreshConfirmOrder();
                                break;
                            case ORDER_SHARE:
                                ReceiveUtils.refreshAccepteShareOrder();
                                break;
                            case DISPATCH_REPORT_JOB:
                                orderCode = jsonObject.getString("orderCode");
                                LogUtils.d(orderCode + "任务已报数");
                                // A dispatch report reuses the cancel refresh with the full
                                // content array.
                                ReceiveUtils.refreshCancelOrder(msgInfo.getContent());
                                break;
                            case ORDER_TASK_REDISPATCH:
                                jsonObject.getString("orderId");
                                orderCode = jsonObject.getString("orderCode");
                                String dispatchActionId = jsonObject.getString("dispatchActionId");
                                LogUtils.d("重新派遣-->" + orderCode);
                                ReceiveUtils.refreshMyOrder();
                                // The my-order list is refreshed first; then the re-dispatch is
                                // handled using the message's dispatchActionId.
                                ReceiveUtils.reDispatchOrder(dispatchActionId);
                                break;
                            case ORDER_VEHICLE_RECEIVED:
                                break;
                            case UPD_SYS_PARAM:
                                LogUtils.d("系统参数已修改");
                                ReceiveUtils.changeSysParam();
                                break;
                            // Only logged; no refresh follows, unlike UPD_SYS_PARAM.
                            case UPD_FEE_TYPE:
                                LogUtils.d("费用类型已修改");
                                break;
                        }

                    }
                }
            } catch (JSONException e) {
                // Only org.json's checked JSONException is caught here. fastjson parse errors are
                // unchecked, are not this class, and propagate out of onReceive.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses tab index 0 and an empty message type, so the tip service receives "" as its type.
     */
    public static void showNotification(Context context, String tickerText, String title, int id) {
        showNotification(context, tickerText, title, id, 0,"");
    }

    /**
     * Same as the full form, with tab index 0.
     */
    public static void showNotification(Context context, String tickerText, String title, int id, String messageType) {
        showNotification(context, tickerText, title, id, 0, messageType);
    }

    /**
     * Posts a notification that opens HomeAct with the "index" extra, wakes the screen, then
     * starts the tip service with messageType.
     */
    public static void showNotification(Context context, String tickerText, String title, int id, int index, String messageType) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent i = new Intent(context, HomeAct.class);//点击后跳转的页面
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // HomeAct reads "index" from the launching intent. The overloads always pass 0 here.
        i.putExtra("index", index);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, i, Intent.FLAG_ACTIVITY_NEW_TASK);
        // Auto-cancel removes the notification when it is tapped. The defaults ask only for
        // vibration and lights.
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.logo)
                .setTicker(tickerText)
                .setContentTitle(tickerText)
                .setContentText(title)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.logo))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .getNotification();
        // Posting again with the same id replaces the notification already shown under it rather
        // than adding a second one.
        notificationManager.notify(id, notification);//id是通知的唯一标示
        UIUtils.wakeUpAndUnlock();

        // The tip service runs for every call, whether or not a message type was given.
        Intent notificationIntent = new Intent(context, NotificationTipService.class);
        Bundle notificationBundle = new Bundle();
        notificationBundle.putString("messageType", messageType);
        notificationIntent.putExtras(notificationBundle);
        context.startService(notificationIntent);
    }

    /**
     * 显示通知，点击后跳转到接单页面
     *
     * @param context
     * @param tickerText
     * @param title
     */
    public static void showNotificationToDetail(Context context, String tickerText, String title, OrderListInfo orderListInfo, String messageType) {
        // Like showNotification, but a tap opens AcceptTaskAct for a single order. orderListInfo
        // must be non-null because its expiry is read below.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent i = new Intent(context, AcceptTaskAct.class);//点击后跳转的页面
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // The whole order is passed as a Serializable, so AcceptTaskAct gets it without another
        // lookup.
        bundle.putSerializable("orderListInfo", orderListInfo);
        // Remaining time to accept, in seconds: the difference is divided by 1000. For example,
        // expire 95500 and current 35000 give 60500, which becomes 60 because integer division
        // drops the remainder. An order whose expiry has passed gives a negative value.
        bundle.putLong("time", (orderListInfo.getExpire() - TimeUtils.getCurrentTimeStamp()) / 1000);
        i.putExtras(bundle);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, i, Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.logo)
                .setTicker(tickerText)
                .setContentTitle(tickerText)
                .setContentText(title)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), R.mipmap.logo))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setContentIntent(contentIntent)
                .getNotification();
        // The fixed id 0 means each detail notification replaces the previous one, and also
        // replaces any showNotification call made with id 0.
        notificationManager.notify(0, notification);
        UIUtils.wakeUpAndUnlock();

        // As in showNotification, the tip service always starts with the given message type after
        // the notification is posted.
        Intent notificationIntent = new Intent(context, NotificationTipService.class);
        Bundle notificationBundle = new Bundle();
        notificationBundle.putString("messageType", messageType);
        notificationIntent.putExtras(notificationBundle);
        context.startService(notificationIntent);
    }
}
