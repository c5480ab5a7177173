/*
 * Sends in-app broadcasts that tell other screens to reload order lists, order details, trips,
 * personal data or system parameters. Each static method builds a fresh Intent with one of the
 * action strings below, attaches any extras, restricts it to this app's package and sends it
 * through the context from App.getContext(). The class keeps no state. Receivers that listen for
 * these actions must match the action strings and extra keys exactly as written here.
 */
package com.symenex.trailerplatform.controller.receiver;

import android.content.Intent;

import com.symenex.trailerplatform.library.App;

public class ReceiveUtils {
    /**
     * The action strings are the only link between the senders here and their receivers, so
     * changing a value breaks any receiver filtering on the old string.
     */
    public static final String REFRESH_MY_ORDER = "com.symenex.trailerplatform.myorder";
    public static final String REFRESH_CONFIRM_ORDER = "com.symenex.trailerplatform.confirmorder";
    public static final String REFRESH_PARTNER_ORDER = "com.symenex.trailerplatform.partnerorder";
    public static final String REFRESH_SHARE_ORDER = "com.symenex.trailerplatform.shareorder";
    public static final String REFRESH_ACCEPT_ORDER = "com.symenex.trailerplatform.acceptorder";
    public static final String REFRESH_CANCEL_ORDER = "com.symenex.trailerplatform.cancelorder";

    public static final String REFRESH_AUDIT_TASK_ORDER = "com.symenex.trailerplatform.audittask";
    public static final String REFRESH_AUDIT_TRIP_ORDER = "com.symenex.trailerplatform.audittrip";
    public static final String REFRESH_PHOTO_ORDER = "com.symenex.trailerplatform.photo";
    public static final String REFRESH_DISPATCH_ORDER = "com.symenex.trailerplatform.dispatch";
    public static final String REDISPATCH_ORDER = "com.symenex.trailerplatform.redispatchorder";

    /**
     * ORDER_DETAIL carries two kinds of message: a refresh with orderId and jobId, or a close
     * command with cmd set to 1.
     */
    public static final String ORDER_DETAIL ="com.symenex.trailerplatform.orderdetail";
    public static final String REFUSE_ORDER ="com.symenex.trailerplatform.refuseorder";

    public static final String SYS_PARAM ="com.symenex.trailerplatform.sysparam";

    public static final String HOME_ACTIVITY = "com.symenex.trailerplatform.trip.homeactivity";
    public static final String TRIP_FRAGMENT = "com.symenex.trailerplatform.trip.fragment";

    public static final String ACCEPT_SHARE_ORDER = "com.symenex.trailerplatform.accept.shareorder";
    public static final String REFUSE_SHARE_ORDER = "com.symenex.trailerplatform.refuse.shareorder";

    public static void refreshMyOrder(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_MY_ORDER);
        // Setting the package limits delivery to receivers inside this app, so other installed
        // apps never see the broadcast; every sender below repeats this step.
        intent.setPackage(App.getContext().getPackageName());
        // sendBroadcast returns before any receiver runs, so callers cannot rely on the refresh
        // having happened when this method returns.
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshConfirmOrder(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_CONFIRM_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshPartnerOrder(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_PARTNER_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshShareOrder(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_SHARE_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);

    }

    public static void refreshAcceptOrder(String content){
        Intent intent = new Intent();
        intent.setAction(REFRESH_ACCEPT_ORDER);
        // Receivers read the payload under the key content, and the value is passed through
        // unchanged.
        intent.putExtra("content",content);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshCancelOrder(String content){
        Intent intent = new Intent();
        intent.setAction(REFRESH_CANCEL_ORDER);
        intent.putExtra("content",content);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshPhoto(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_PHOTO_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshAuditTask(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_AUDIT_TASK_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshDispatchOrder(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_DISPATCH_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    /**
     * Both ids travel as separate extras. A receiver on ORDER_DETAIL can tell this refresh apart
     * from closeOrderDetail because no cmd extra is set here.
     */
    public static void refreshOrderDetail(String orderId,String jobId){
        Intent intent = new Intent();
        intent.setAction(ORDER_DETAIL);
        intent.putExtra("orderId",orderId);
        intent.putExtra("jobId",jobId);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void closeOrderDetail(){
        Intent intent = new Intent();
        intent.setAction(ORDER_DETAIL);
        // cmd is put as an int with value 1 and no ids are added, which is what separates a close
        // request from a refresh on the same action.
        intent.putExtra("cmd",1);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshPersonal(int cmd){
        Intent intent = new Intent();
        // This action is a literal rather than one of the constants above, so receivers must
        // register the same string directly.
        intent.setAction("com.symenex.trailerplatform.personalfrg");
        intent.putExtra("cmd",cmd);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }


    /**
     * Sends both the caller's cmd code and the jobId; the meaning of each cmd value is left to the
     * receiver.
     */
    public static void refuseOrder(int cmd,String jobId){
        Intent intent = new Intent();
        intent.setAction(REFUSE_ORDER);
        intent.putExtra("cmd",cmd);
        intent.putExtra("jobId",jobId);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }


    /**
     * dispatchActionId is the only extra, and receivers on REDISPATCH_ORDER read it under that
     * exact key.
     */
    public static void reDispatchOrder(String dispatchActionId){
        Intent intent = new Intent();
        intent.setAction(REDISPATCH_ORDER);
        intent.putExtra("dispatchActionId",dispatchActionId);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }


    public static void refreshTripFragment(){
        Intent intent = new Intent();
        intent.setAction(TRIP_FRAGMENT);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshAuditTripFragment(){
        Intent intent = new Intent();
        intent.setAction(REFRESH_AUDIT_TRIP_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    /**
     * The extra is added before the action is set, but Intent keeps both regardless of order, so
     * the broadcast is the same as in the other methods.
     */
    public static void refreshHomeActivity(int cmd){
        Intent intent = new Intent();
        intent.putExtra("cmd",cmd);
        intent.setAction(HOME_ACTIVITY);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    public static void refreshAccepteShareOrder(){
        Intent intent = new Intent();
        intent.setAction(ACCEPT_SHARE_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    /**
     * Carries shareActionId under that key on REFUSE_SHARE_ORDER, while refreshAccepteShareOrder
     * sends ACCEPT_SHARE_ORDER with no extras.
     */
    public static void refuseAccepteShareOrder(String shareActionId){
        Intent intent = new Intent();
        intent.putExtra("shareActionId",shareActionId);
        intent.setAction(REFUSE_SHARE_ORDER);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }

    /**
     * Sends SYS_PARAM with no extras, so receivers get only the signal, with no parameter values
     * attached.
     */
    public static void changeSysParam(){
        Intent intent = new Intent();
        intent.setAction(SYS_PARAM);
        intent.setPackage(App.getContext().getPackageName());
        App.getContext().sendBroadcast(intent);
    }
}
