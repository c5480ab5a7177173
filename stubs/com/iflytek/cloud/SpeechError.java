/* Stand-in for the iFlytek speech SDK's error type, written for this project. */
package com.iflytek.cloud;

public class SpeechError extends Exception {
    public SpeechError(String description) {
        super(description);
    }
}
