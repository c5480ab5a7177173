package com.symenex.trailerplatform.service;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.GpsLocationInfo;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The AMap location client needs its servers and a key; a shadow gives it the device's fix. */
@Config(shadows = LocationServiceTest.ShadowLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class LocationServiceTest extends AppTestBase {

    @Implements(AMapLocationClient.class)
    public static class ShadowLocationClient {
        static double lat, lng;
        private AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void startLocation() {
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
            listener.onLocationChanged(fix);
        }
    }

    private static void locate(LocationService service, double lat, double lng) {
        ShadowLocationClient.lat = lat;
        ShadowLocationClient.lng = lng;
        service.onStartCommand(null, 0, 1);
    }

    @Test
    public void positionGoesToTheServerAndAFailedOneIsSentWithTheNext() throws Exception {
        LoginActTest.logIn("13800000001");
        LocationService service = Robolectric.buildService(LocationService.class).create().get();

        locate(service, 22.54, 114.05);
        waitFor(() -> server.list("gps").size() == 1);
        Map<String, Object> gps = server.list("gps").get(0);
        assertEquals("u-tech1", gps.get("uid"));
        assertEquals(22.54, ((Number) gps.get("lat")).doubleValue(), 1e-6);
        assertEquals(114.05, ((Number) gps.get("lng")).doubleValue(), 1e-6);
        assertEquals(22.54f, SPHelper.getFloat("symenex_user", "lat"), 1e-4);

        // The backend fails once: the fix is kept and goes up with the next one.
        server.failNext("/gpshistory/uploadappgps", 500);
        locate(service, 22.55, 114.06);
        waitFor(() -> DataSupport.findAll(GpsLocationInfo.class).size() == 1);
        locate(service, 22.56, 114.07);
        waitFor(() -> server.list("gps").size() == 3);
        waitFor(() -> DataSupport.findAll(GpsLocationInfo.class).isEmpty());
        List<Map<String, Object>> all = server.list("gps");
        assertEquals(22.56, ((Number) all.get(1).get("lat")).doubleValue(), 1e-6);
        assertEquals(22.55, ((Number) all.get(2).get("lat")).doubleValue(), 1e-6);
    }
}
