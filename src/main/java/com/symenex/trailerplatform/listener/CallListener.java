/*
 * Follows the phone's call state for CallStateReceiver, which attaches it to the TelephonyManager:
 * it remembers the last state and logs each change (idle, ringing with the incoming number, off
 * hook). Going off hook starts recording the call with the receiver's CallRecord, and going idle
 * again stops it.
 */
package com.symenex.trailerplatform.listener;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.util.CallRecord;

public class CallListener extends PhoneStateListener {

    private final CallRecord recorder;
    private int lastState = TelephonyManager.CALL_STATE_IDLE;

    public CallListener(CallRecord recorder) {
        this.recorder = recorder;
    }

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
                recorder.startRecord();
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                LogUtils.d("挂断");
                recorder.stopRecord();
                break;
        }
        lastState = state;
    }
}
