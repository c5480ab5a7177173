/*
 * Draws one driving route of a route search on the map: start and end markers (and any waypoint
 * markers), and the path itself, either in one colour or, when colourful, piece by piece in the
 * traffic colour of each TMC segment (clear green, slow yellow, jammed red, badly jammed dark
 * red, unknown blue). zoomToSpan moves the camera to show the whole route.
 */
package com.symenex.trailerplatform.amap.util;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

public class DriveRouteColorfulOverLay {
    private static final int ROUTE_COLOR = Color.parseColor("#537edc");
    private static final float ROUTE_WIDTH = 18f;

    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    private final List<LatLonPoint> throughPoints;
    private boolean colorfulLine = true;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();

    public DriveRouteColorfulOverLay(AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.drivePath = path;
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
        this.throughPoints = throughPoints;
    }

    public void setIsColorfulline(boolean colorful) {
        this.colorfulLine = colorful;
    }

    public void addToMap() {
        List<LatLng> whole = new ArrayList<>();
        for (DriveStep step : drivePath.getSteps()) {
            List<TMC> tmcs = step.getTMCs();
            if (colorfulLine && tmcs != null && !tmcs.isEmpty()) {
                for (TMC tmc : tmcs) {
                    addLine(toLatLngs(tmc.getPolyline()), trafficColor(tmc.getStatus()));
                }
            } else if (colorfulLine) {
                addLine(toLatLngs(step.getPolyline()), ROUTE_COLOR);
            }
            whole.addAll(toLatLngs(step.getPolyline()));
        }
        if (!colorfulLine || polylines.isEmpty()) {
            whole.add(0, startPoint);
            whole.add(endPoint);
            addLine(whole, ROUTE_COLOR);
        }
        markers.add(aMap.addMarker(new MarkerOptions().position(startPoint).title("起点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        markers.add(aMap.addMarker(new MarkerOptions().position(endPoint).title("终点")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        if (throughPoints != null) {
            for (LatLonPoint point : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions().position(toLatLng(point))
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE))));
            }
        }
    }

    public void removeFromMap() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        for (Marker marker : markers) {
            if (marker != null) {
                marker.remove();
            }
        }
        polylines.clear();
        markers.clear();
    }

    public void zoomToSpan() {
        LatLngBounds.Builder builder = LatLngBounds.builder().include(startPoint).include(endPoint);
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLng latLng : toLatLngs(step.getPolyline())) {
                builder.include(latLng);
            }
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    private void addLine(List<LatLng> points, int color) {
        if (points.size() > 1) {
            Polyline polyline = aMap.addPolyline(new PolylineOptions().addAll(points).color(color).width(ROUTE_WIDTH));
            if (polyline != null) {
                polylines.add(polyline);
            }
        }
    }

    private static int trafficColor(String status) {
        if ("畅通".equals(status)) {
            return Color.GREEN;
        } else if ("缓行".equals(status)) {
            return Color.YELLOW;
        } else if ("拥堵".equals(status)) {
            return Color.RED;
        } else if ("严重拥堵".equals(status)) {
            return Color.parseColor("#990033");
        }
        return ROUTE_COLOR;
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    private static List<LatLng> toLatLngs(List<LatLonPoint> points) {
        List<LatLng> latLngs = new ArrayList<>();
        if (points != null) {
            for (LatLonPoint point : points) {
                latLngs.add(toLatLng(point));
            }
        }
        return latLngs;
    }
}
