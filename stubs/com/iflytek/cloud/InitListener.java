/* Stand-in for the iFlytek speech SDK's init callback, written for this project. */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
