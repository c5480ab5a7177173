/*
 * Stand-in for the AMap search SDK's route planner, written for this project: the served engine
 * asks AMap's servers for roads, which are not here, so a driving route is planned as straight
 * legs from the start through the passed-by points to the end, one step a leg, its length the
 * great-circle distance and its time at an urban driving speed; it comes back as the served
 * DriveRouteResult on the main thread. Only driving is planned.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteSearch {
    public static final int DrivingDefault = 0;
    /** Metres a second assumed for the time of a leg (36 km/h). */
    private static final float SPEED = 10f;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo implements Cloneable {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery implements Cloneable {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        private final List<List<LatLonPoint>> avoidpolygons;
        private final String avoidRoad;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints, List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidpolygons = avoidpolygons;
            this.avoidRoad = avoidRoad;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        final DriveRouteResult result = plan(query);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onDriveRouteSearched(result, result == null
                        ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static DriveRouteResult plan(DriveRouteQuery query) {
        FromAndTo ends = query == null ? null : query.getFromAndTo();
        if (ends == null || ends.getFrom() == null || ends.getTo() == null) return null;
        List<LatLonPoint> points = new ArrayList<>();
        points.add(ends.getFrom());
        if (query.getPassedByPoints() != null) points.addAll(query.getPassedByPoints());
        points.add(ends.getTo());
        List<DriveStep> steps = new ArrayList<>();
        List<LatLonPoint> line = new ArrayList<>();
        float distance = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1), b = points.get(i);
            float metres = metres(a, b);
            DriveStep step = new DriveStep();
            List<LatLonPoint> leg = new ArrayList<>();
            leg.add(a);
            leg.add(b);
            step.setPolyline(leg);
            step.setDistance(metres);
            step.setDuration(metres / SPEED);
            step.setInstruction("直行" + Math.round(metres) + "米");
            steps.add(step);
            if (line.isEmpty()) line.add(a);
            line.add(b);
            distance += metres;
        }
        DrivePath path = new DrivePath();
        path.setSteps(steps);
        path.setPolyline(line);
        path.setDistance(distance);
        path.setDuration((long) (distance / SPEED));
        path.setStrategy("直线距离");
        List<DrivePath> paths = new ArrayList<>();
        paths.add(path);
        DriveRouteResult result = new DriveRouteResult();
        result.setStartPos(ends.getFrom());
        result.setTargetPos(ends.getTo());
        result.setPaths(paths);
        result.setDriveQuery(query);
        return result;
    }

    /** Great-circle distance in metres. */
    private static float metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude()), dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return (float) (6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
    }
}
