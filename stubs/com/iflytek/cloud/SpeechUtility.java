/*
 * Stand-in for the iFlytek speech SDK's SpeechUtility, written for this project: the proprietary
 * SDK is not served, and the platform speech engine it hands on to needs no app id.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
