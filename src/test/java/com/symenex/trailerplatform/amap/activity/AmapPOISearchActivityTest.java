package com.symenex.trailerplatform.amap.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.model.MyPoint;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AmapPOISearchActivityTest extends AppTestBase {

    /** The device's GPS reports a fix near the centre of Shenzhen. */
    private static void gpsFix() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.546);
        fix.setLongitude(114.053);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    private int placeSearches() {
        int n = 0;
        for (Map<String, Object> r : server.list("requests")) if ("/amap/poi".equals(r.get("path"))) n++;
        return n;
    }

    @Test
    public void blankKeywordIsNotSearchedAndARealOneListsThePlacesToPick() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        gpsFix();
        Activity search = Robolectric.buildActivity(AmapPOISearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), AmapPOISearchActivity.class)
                .putExtra(AmapPOISearchActivity.MAP_POINT_TYPE, AmapPOISearchActivity.START_POINT)).setup().get();
        EditText keyword = search.findViewById(R.id.et_search);
        RecyclerView list = search.findViewById(R.id.map_poisearch_list);

        keyword.setText("   ");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, placeSearches());
        assertEquals(View.GONE, search.findViewById(R.id.imageDelete).getVisibility());

        keyword.setText("修理厂");
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.getChildAt(0).performClick();

        waitFor(() -> {
            gpsFix();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            search.findViewById(R.id.btnOK).performClick();
            return search.isFinishing();
        });
        MyPoint picked = (MyPoint) shadowOf(search).getResultIntent().getSerializableExtra("selectPoint");
        assertEquals("车公庙修理厂", picked.getTitle());
        assertEquals("深圳", picked.getCity());
        assertEquals(22.538, picked.getLatitude(), 1e-9);
        assertEquals(114.0237, picked.getLongitude(), 1e-9);
    }

    @Test
    public void aPlacePickedFromTheListIsConfirmedWithoutALocationFix() throws Exception {
        Activity search = Robolectric.buildActivity(AmapPOISearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), AmapPOISearchActivity.class)
                .putExtra(AmapPOISearchActivity.MAP_POINT_TYPE, AmapPOISearchActivity.START_POINT)).setup().get();
        RecyclerView list = search.findViewById(R.id.map_poisearch_list);
        ((EditText) search.findViewById(R.id.et_search)).setText("修理厂");
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.getChildAt(0).performClick();

        search.findViewById(R.id.btnOK).performClick();
        assertTrue(search.isFinishing());
        assertEquals("车公庙修理厂", ((MyPoint) shadowOf(search).getResultIntent().getSerializableExtra("selectPoint")).getTitle());
    }
}
