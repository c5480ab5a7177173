/*
 * Watches phone calls for an order: register attaches the instance's call-state listener to the
 * system in place of the one attached before and subscribes an instance to phone-state and
 * outgoing-call broadcasts, onReceive fills that instance's CallRecord for outgoing calls, and
 * unregister undoes both. The TelephonyManager and the attached listener are static and shared by
 * all instances, while the order number, business context, recorder and own listener belong to
 * each instance. Call register and unregister in pairs from the same Context.
 */
package com.symenex.trailerplatform.model.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.listener.CallListener;
import com.symenex.trailerplatform.util.CallRecord;

/**
 * 接收电话状态广播
 */

public class CallStateReceiver extends BroadcastReceiver {
    private static TelephonyManager telephonyManager;
    /**
     * The listener currently attached to the system; register attaches the registering
     * receiver's own listener in its place and unregister detaches it.
     */
    private static CallListener listener;
    private CallRecord recorder = new CallRecord();
    private CallListener callListener;
    private String orderNumber,businessContext;
    public CallStateReceiver() {
        callListener = new CallListener(recorder);
    }

    public CallStateReceiver(String orderNumber,String businessContext) {
        callListener = new CallListener(recorder);
        this.orderNumber=orderNumber;
       this.businessContext=businessContext ;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the outgoing-call broadcast fills the record; the phone-state broadcast that
        // register also subscribes to falls through to the else branch and is only logged.
        if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {//呼出电话
            LogUtils.e("去电");
                String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
                //补充，这个方法需要在配置文件加入以下权限
                //<uses-permission android:name="android.permission.PROCESS_OUTGOING_CALLS"/>
                recorder.setDirection("OUT");
                recorder.setAnswerPhone(phoneNumber);
            // The calling side is the user's saved work phone, or the personal phone when the work
            // phone is empty or absent.
            if(!TextUtils.isEmpty(SPHelper.getString("symenex_user","workPhone"))){
                recorder.setCallPhone(SPHelper.getString("symenex_user","workPhone"));
            }
            else {
                recorder.setCallPhone(SPHelper.getString("symenex_user","personalPhone"));
            }
            LogUtils.d("orderNumber-->"+orderNumber);
                // Order number and business context are copied only when non-empty; the
                // no-argument constructor leaves both null, so records from that instance carry
                // neither.
                if(!TextUtils.isEmpty(orderNumber)){
                    recorder.setOrderNumber(orderNumber);
                }
            if(!TextUtils.isEmpty(businessContext)){
                recorder.setBusinessContext(businessContext);
            }


        }
        else {LogUtils.e("other");}
    }

    public  static void register(Context context, CallStateReceiver mReceiver) {
        // The TelephonyManager is fetched on the first register; each register attaches the
        // registering receiver's listener in place of the previously attached one.
        if (telephonyManager == null) {
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } else if (listener != null) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        listener = mReceiver.callListener;
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);

        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        context.registerReceiver(mReceiver, filter);
    }

    public  static void unregister(Context context, CallStateReceiver mReceiver) {
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
        }
        if (telephonyManager != null) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
        }
    }
}
