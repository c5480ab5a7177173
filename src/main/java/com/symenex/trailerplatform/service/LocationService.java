/*
 * Runs an unbound service that receives location fixes, one every 10 s from the LocationAPI it
 * keeps from onCreate to onDestroy, and uploads them, caching fixes that fail to upload in a
 * LitePal table and resending them with later fixes. Every fix, whether reported as success or
 * failure, is saved to preferences and passed to uploadGps. preLat, preLng and hasFail carry state
 * from one fix to the next.
 */
package com.symenex.trailerplatform.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.amap.util.LocationAPI;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.GpsLocationInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class LocationService extends Service {
    //API实例对象
    GpsLocationApi gpsLocationApi;
    //保存上一次更新的经纬度
    double preLat = 0, preLng = 0;
    //是否有未上传的GPS数据
    boolean hasFail = true;
    //单次GPS最大的上传量
    int MAX_COUNT = 20;
    //定位
    LocationAPI locationAPI;
    boolean destroyed = false;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("开始定位服务");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The success and failure callbacks do the same work, so a failed fix still
                // reaches the checks in uploadGps.
                final LocationAPI api = new LocationAPI(getApplicationContext(), new LocationAPI.LocationAPIListener() {
                    @Override
                    public void apiLocateSuccess(AMapLocation aMapLocation) {
                        SPHelper.save("symenex_user", "lat", (float) aMapLocation.getLatitude());
                        SPHelper.save("symenex_user", "lng", (float) aMapLocation.getLongitude());
                        uploadGps(aMapLocation);
                    }

                    @Override
                    public void apiLocateFailure(AMapLocation aMapLocation) {
                        SPHelper.save("symenex_user", "lat", (float) aMapLocation.getLatitude());
                        SPHelper.save("symenex_user", "lng", (float) aMapLocation.getLongitude());
                        uploadGps(aMapLocation);
                    }
                });
                synchronized (LocationService.this) {
                    if (!destroyed) {
                        locationAPI = api;
                        return;
                    }
                }
                api.destory();
            }
        }).start();
    }

    private void uploadGps(final AMapLocation aMapLocation) {
        if (aMapLocation != null && SPHelper.getBoolean("symenex_user", "isGpsUpload")) {
            // A fix whose latitude or longitude is exactly 0 is treated as having no position and
            // is dropped.
            if (aMapLocation.getLongitude() != 0 && aMapLocation.getLatitude() != 0) {
                List<GpsLocationInfo> lists = null;
                // The cache table is read only while hasFail is set. It starts true, so the first
                // fix after a start checks for rows left from earlier runs.
                if (hasFail) {
                    lists = DataSupport.findAll(GpsLocationInfo.class);
                }
                /*经纬度有变化或者数据库中有未上传的数据时才上传*/
                if (preLat != aMapLocation.getLatitude() || preLng != aMapLocation.getLongitude() || (lists != null && lists.size() != 0)) {
                    final GpsLocationInfo gpsLocationInfo = new GpsLocationInfo();
                    gpsLocationInfo.setSysUserId(SPHelper.getString("symenex_user", "uid"));
                    gpsLocationInfo.setGpsUpdatedTime(TimeUtils.getCurrentTimeStamp());

                    gpsLocationInfo.setLat(aMapLocation.getLatitude());
                    gpsLocationInfo.setLng(aMapLocation.getLongitude());
                    if (preLat == 0 && preLng == 0) {
                        gpsLocationInfo.setSpeed(0);
                    } else {
                        // Speed is distance in kilometres divided by 10/3600 hours, which treats
                        // the gap between fixes as 10 seconds; for example, 100 m gives 0.1 /
                        // 0.00278 = 36 km/h. With no previous fix it is 0.
                        gpsLocationInfo.setSpeed(
                                AMapUtils.calculateLineDistance(
                                        new LatLng(preLat, preLng),
                                        new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())) / 1000 / (10F / 3600F));
                    }
                    gpsLocationInfo.setDrivingStatus("DRIVING");

                    // The batch holds the new fix first, followed by cached rows, capped at
                    // MAX_COUNT. No cache read gives 1, 5 cached rows give 6, and 25 cached rows
                    // give 20, so only the first 19 cached rows go this time.
                    int count = lists == null ? 1 : (lists.size() >= MAX_COUNT ? MAX_COUNT : lists.size() + 1);
                    final List<GpsLocationInfo> gpsLocationInfoList = new ArrayList<>();
                    gpsLocationInfoList.add(gpsLocationInfo);
                    if (count > 1) {
                        for (int i = 1; i < count; i++) {
                            gpsLocationInfoList.add(lists.get(i - 1));
                        }
                    }
                    if (gpsLocationApi == null) {
                        gpsLocationApi = new GpsLocationApi();
                    }

                    //上传成功后删除数据库中已上传的数据
                    gpsLocationApi.uploadGps(new BaseApi.BaseApiListener() {
                        @Override
                        public void onSuccess(Response response, int id) {
                            LogUtils.d(StringUtils.longToString(gpsLocationInfo.getGpsUpdatedTime(), "yyyy-MM-dd HH:mm:ss") + "时间的GPS信息上传成功!!!");
                            for (GpsLocationInfo gps : gpsLocationInfoList) {
                                // Rows are deleted by matching time stamp and user id. The new fix
                                // was never saved, so its delete matches nothing unless a cached
                                // row has the same values.
                                DataSupport.deleteAll(GpsLocationInfo.class, "gpsUpdatedTime = ? and sysUserId = ?", gps.getGpsUpdatedTime() + "", gps.getSysUserId());
                            }
                            // A batch below MAX_COUNT means every cached row fit, so later fixes
                            // stop reading the table. A full batch of 20 keeps hasFail set so the
                            // remaining rows are sent next time.
                            if (gpsLocationInfoList.size() < MAX_COUNT) {
                                hasFail = false;
                            }
                        }

                        @Override
                        public void onError(Response response, int id) {

                            /*状态码为201时丢弃数据库中缓存的数据，否则保存本次数据等待下次上传*/
                            if (response.getStatus() == 201) {
                                // Status 201 empties the whole table, not just the rows in this
                                // batch.
                                DataSupport.deleteAll(GpsLocationInfo.class);
                                if (gpsLocationInfoList.size() < MAX_COUNT) {
                                    hasFail = false;
                                }
                            } else {
                                // Any other error saves only the new fix, because the cached rows
                                // are already stored, and sets hasFail so the next fix resends
                                // them all.
                                gpsLocationInfo.save();
                                hasFail = true;
                            }

                        }
                    }, gpsLocationInfoList.toString());
                    /*保存刚刚更新的定位*/
                    preLat = aMapLocation.getLatitude();
                    // The previous position is updated as soon as the upload starts, before its
                    // result arrives. A failed fix therefore still counts as the last position for
                    // the change check and the speed.
                    preLng = aMapLocation.getLongitude();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (this) {
            destroyed = true;
            if (locationAPI != null) {
                locationAPI.destory();
            }
        }
        LogUtils.d("结束定位服务");
    }
}
