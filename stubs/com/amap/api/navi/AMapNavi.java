/*
 * Stand-in for the AMap navigation engine, written for this project: the served engine is native
 * code (it cannot load on a JVM) and plans on AMap's servers. This one starts up a moment after it
 * is made (onInitNaviSuccess), plans a driving route as straight legs from the first start point
 * through the waypoints to the first end point (onCalculateRouteSuccess), and once navigation
 * starts it follows the device's position from the served AMap location client, reporting each
 * fix, the distance left and spoken guidance, until the position comes within ARRIVE_METRES of the
 * end: then it says so and calls onArriveDestination.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    /** The engine's start-up time before onInitNaviSuccess. */
    private static final long START_UP_MS = 500;
    private static final float ARRIVE_METRES = 50;
    private static AMapNavi instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<NaviLatLng> route = new ArrayList<>();
    private AMapLocationClient tracker;
    private int naviType;

    private final Runnable startUp = new Runnable() {
        @Override
        public void run() {
            for (AMapNaviListener l : new ArrayList<>(listeners)) l.onInitNaviSuccess();
        }
    };

    private AMapNavi(Context context) {
        this.context = context;
        main.postDelayed(startUp, START_UP_MS);
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) instance = new AMapNavi(context.getApplicationContext());
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.main.removeCallbacks(instance.startUp);
            instance.listeners.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        route.clear();
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            final AMapCalcRouteResult failure = new AMapCalcRouteResult();
            failure.setErrorCode(from == null || from.isEmpty() ? 3 : 6);
            failure.setErrorDescription(from == null || from.isEmpty() ? "起点错误" : "终点错误");
            main.post(new Runnable() {
                @Override
                public void run() {
                    for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteFailure(failure);
                }
            });
            return false;
        }
        route.add(from.get(0));
        if (wayPoints != null) route.addAll(wayPoints);
        route.add(to.get(0));
        final AMapCalcRouteResult result = new AMapCalcRouteResult();
        result.setErrorCode(0);
        result.setRouteid(new int[]{route.hashCode()});
        main.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteSuccess(result);
            }
        });
        return true;
    }

    public boolean startNavi(final int naviType) {
        if (route.isEmpty()) return false;
        stopNavi();
        this.naviType = naviType;
        try {
            tracker = new AMapLocationClient(context);
        } catch (Exception e) {
            tracker = null;
            return false;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        option.setInterval(1000);
        tracker.setLocationOption(option);
        tracker.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation fix) {
                if (fix != null && fix.getErrorCode() == AMapLocation.LOCATION_SUCCESS) follow(fix);
            }
        });
        tracker.startLocation();
        final int length = Math.round(length(route));
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onStartNavi(naviType);
            l.onGetNavigationText(1, "开始导航，全程" + length + "米");
        }
        return true;
    }

    public void stopNavi() {
        if (tracker != null) {
            tracker.stopLocation();
            tracker.onDestroy();
            tracker = null;
        }
    }

    private void follow(AMapLocation fix) {
        NaviLatLng here = new NaviLatLng(fix.getLatitude(), fix.getLongitude());
        List<NaviLatLng> left = new ArrayList<>();
        left.add(here);
        left.add(route.get(route.size() - 1));
        int remaining = Math.round(length(left));
        AMapNaviLocation location = new AMapNaviLocation();
        location.setCoord(here);
        location.setSpeed(fix.getSpeed());
        location.setBearing(fix.getBearing());
        location.setAccuracy(fix.getAccuracy());
        location.setTime(fix.getTime());
        NaviInfo info = new NaviInfo();
        info.setNaviType(naviType);
        info.setPathRetainDistance(remaining);
        for (AMapNaviListener l : new ArrayList<>(listeners)) {
            l.onLocationChange(location);
            l.onNaviInfoUpdate(info);
        }
        if (remaining <= ARRIVE_METRES) {
            stopNavi();
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onGetNavigationText(1, "到达目的地，本次导航结束");
                l.onArriveDestination();
            }
        }
    }

    /** Length in metres of the polyline through the points. */
    private static float length(List<NaviLatLng> points) {
        float metres = 0;
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            double dLat = Math.toRadians(b.getLatitude() - a.getLatitude()), dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
            metres += (float) (6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
        }
        return metres;
    }
}
