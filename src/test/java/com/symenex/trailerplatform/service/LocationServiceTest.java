package com.symenex.trailerplatform.service;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.GpsLocationInfo;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The device's position is the platform's GPS fix, which the served AMap location client reads. */
public class LocationServiceTest extends AppTestBase {

    /**
     * The device's GPS stays at the point, reporting it once a second as the clock runs, until the
     * condition holds; returns the clock then.
     */
    static long deviceAt(double lat, double lng, Callable<Boolean> until) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        waitFor(() -> {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return until.call();
        });
        return SystemClock.elapsedRealtime();
    }

    /** Asserts the position is the GPS point as AMap's map grid (GCJ-02) has it. */
    static void assertAt(double lat, double lng, double gotLat, double gotLng) {
        LatLng map = new CoordinateConverter(RuntimeEnvironment.getApplication())
                .from(CoordinateConverter.CoordType.GPS).coord(new LatLng(lat, lng)).convert();
        assertEquals(map.latitude, gotLat, 1e-5);
        assertEquals(map.longitude, gotLng, 1e-5);
    }

    private static void assertAt(double lat, double lng, Map<String, Object> gps) {
        assertAt(lat, lng, ((Number) gps.get("lat")).doubleValue(), ((Number) gps.get("lng")).doubleValue());
    }

    /** Whether the service has taken the GPS point as its last position (it stores it on each fix). */
    private static boolean located(double lat, double lng) {
        LatLng map = new CoordinateConverter(RuntimeEnvironment.getApplication())
                .from(CoordinateConverter.CoordType.GPS).coord(new LatLng(lat, lng)).convert();
        return Math.abs(SPHelper.getFloat("symenex_user", "lat") - map.latitude) < 1e-4
                && Math.abs(SPHelper.getFloat("symenex_user", "lng") - map.longitude) < 1e-4;
    }

    /** Waits for the condition while running what is due on the main looper, without moving the clock. */
    private static void settled(Callable<Boolean> condition) throws Exception {
        waitFor(() -> {
            ShadowLooper.idleMainLooper();
            return condition.call();
        });
    }

    @Test
    public void movingPositionGoesUpEveryTenSecondsAndAFailedOneIsSentWithTheNext() throws Exception {
        LoginActTest.logIn("13800000001");
        Robolectric.buildService(LocationService.class).create();

        // The client's first fix comes once it has started, however long that takes. Each later
        // fix is timed when the service takes it, and its upload is awaited with the clock held,
        // so the time an upload takes does not count.
        deviceAt(22.54, 114.05, () -> located(22.54, 114.05));
        settled(() -> server.list("gps").size() == 1);
        assertEquals("u-tech1", server.list("gps").get(0).get("uid"));
        long second = deviceAt(22.55, 114.06, () -> located(22.55, 114.06));
        settled(() -> server.list("gps").size() == 2);
        // The backend fails once: the fix is kept and goes up with the next one.
        server.failNext("/gpshistory/uploadappgps", 500);
        long third = deviceAt(22.56, 114.07, () -> located(22.56, 114.07));
        settled(() -> DataSupport.findAll(GpsLocationInfo.class).size() == 1);
        long fourth = deviceAt(22.57, 114.08, () -> located(22.57, 114.08));
        settled(() -> server.list("gps").size() == 4);
        assertEquals(10_000, third - second, 1_000);
        assertEquals(10_000, fourth - third, 1_000);
        waitFor(() -> DataSupport.findAll(GpsLocationInfo.class).isEmpty());
        List<Map<String, Object>> all = server.list("gps");
        assertAt(22.54, 114.05, all.get(0));
        assertAt(22.55, 114.06, all.get(1));
        assertAt(22.57, 114.08, all.get(2));
        assertAt(22.56, 114.07, all.get(3));
    }
}
