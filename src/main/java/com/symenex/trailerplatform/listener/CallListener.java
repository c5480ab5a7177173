/*
 * Follows the phone's call state for CallStateReceiver, which attaches it to the TelephonyManager:
 * it remembers the last state and logs each change (idle, ringing with the incoming number, off
 * hook).
 */
package com.symenex.trailerplatform.listener;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.symenex.trailerplatform.library.utils.LogUtils;

public class CallListener extends PhoneStateListener {

    private int lastState = TelephonyManager.CALL_STATE_IDLE;

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        super.onCallStateChanged(state, phoneNumber);
        if (state == lastState) {
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                LogUtils.d("来电:" + phoneNumber);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                LogUtils.d("通话中");
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                LogUtils.d("挂断");
                break;
        }
        lastState = state;
    }
}
