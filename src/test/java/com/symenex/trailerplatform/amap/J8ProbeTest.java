package com.symenex.trailerplatform.amap;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.amap.api.location.*;
import com.symenex.trailerplatform.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

public class J8ProbeTest extends AppTestBase {
    @Test
    public void probe() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(22.54); loc.setLongitude(114.05); loc.setAccuracy(5); loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, loc);
        final Object[] got = new Object[1];
        for (int round = 0; round < 3; round++) { AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy; long t0 = System.currentTimeMillis(); if (round == 2) { shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false); shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);}
            got[0] = null;
            AMapLocationClient c = new AMapLocationClient(app);
            AMapLocationClientOption o = new AMapLocationClientOption();
            o.setLocationMode(mode); o.setOnceLocation(true);
            c.setLocationOption(o);
            c.setLocationListener(l -> got[0] = l.getErrorCode() + " " + l.getErrorInfo() + " " + l.getLatitude());
            c.startLocation();
            long end = System.currentTimeMillis() + 40000;
            while (got[0] == null && System.currentTimeMillis() < end) {
                if (round == 0) shadowOf(lm).simulateLocation(loc);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(100);
            }
            System.out.println("PROBE round " + round + " ms=" + (System.currentTimeMillis() - t0) + " " + mode + " -> " + got[0]);
            c.onDestroy();
        }
    }
}
