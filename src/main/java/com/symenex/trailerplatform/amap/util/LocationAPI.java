/*
 * AMap location fixes for a screen or service until destory(): the constructor starts
 * high-accuracy locating, a fix every 10 s, and the listener hears apiLocateSuccess for error code
 * 0, apiLocateFailure otherwise. The client answers through the main looper, whichever thread
 * creates it (left alone it takes the creating thread's looper, which may not run). When the AMap
 * client cannot be created (this SDK version throws from its constructor, e.g. before the privacy
 * consent), the listener gets apiLocateFailure with an empty location at once.
 */
package com.symenex.trailerplatform.amap.util;

import android.content.Context;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.symenex.trailerplatform.library.utils.LogUtils;

/**
 * 说明：定位
 */
public class LocationAPI implements AMapLocationListener {

    public interface LocationAPIListener {
        void apiLocateSuccess(AMapLocation aMapLocation);

        void apiLocateFailure(AMapLocation aMapLocation);
    }

    private AMapLocationClient locationClient;
    private LocationAPIListener listener;

    public LocationAPI(Context context, LocationAPIListener listener) {
        this.listener = listener;
        try {
            locationClient = new AMapLocationClient(Looper.getMainLooper(), context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(10000);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this);
            locationClient.startLocation();
        } catch (Throwable e) {
            // Also covers a missing native part of the SDK on hosts without one.
            LogUtils.e("定位启动失败:" + e.getMessage());
            locationClient = null;
            AMapLocation location = new AMapLocation("");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
            location.setErrorInfo(String.valueOf(e.getMessage()));
            listener.apiLocateFailure(location);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (listener == null || aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            listener.apiLocateSuccess(aMapLocation);
        } else {
            LogUtils.e("定位失败:" + aMapLocation.getErrorCode() + "," + aMapLocation.getErrorInfo());
            listener.apiLocateFailure(aMapLocation);
        }
    }

    /**
     * Stops locating and frees the client; later results are dropped.
     */
    public void destory() {
        listener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
