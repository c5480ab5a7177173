package cache;

import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;

/**
 * App-wide events raised by push messages (AliPushMessageReceiver). Each post sends the same
 * ReceiveUtils broadcast that JPushReceiver sends for that message type.
 */
public class AppCache {
    public static void postNewJob(String content) { ReceiveUtils.refreshAcceptOrder(content); }
    public static void postJobListRefresh() { ReceiveUtils.refreshMyOrder(); }
    public static void postRedispatch(String dispatchActionId) { ReceiveUtils.reDispatchOrder(dispatchActionId); }
    public static void postOrderUpdate(String orderId, String jobId) { ReceiveUtils.refreshOrderDetail(orderId, jobId); }
    public static void postJobRejected() { ReceiveUtils.refreshDispatchOrder(); }
    public static void postServerOrder() { ReceiveUtils.refreshAuditTask(); }
    public static void postJobContent(String content) { ReceiveUtils.refreshCancelOrder(content); }
    public static void postShareOrderRefresh() { ReceiveUtils.refreshAccepteShareOrder(); }
    public static void postOrderCheck() { ReceiveUtils.refreshConfirmOrder(); }
    public static void postShareAcceptCheck() { ReceiveUtils.refreshShareOrder(); }
    public static void postTruckChange(int cmd) { ReceiveUtils.refreshPersonal(cmd); }
    public static void postSysParamChanged() { ReceiveUtils.changeSysParam(); }
    public static void postAccountNotice(int cmd) { ReceiveUtils.refreshHomeActivity(cmd); }
}
