package com.symenex.trailerplatform.controller.activity.technical;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.controller.dialog.CommonDialog;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.util.JsonHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapActTest extends AppTestBase {
    private static final LatLng HERE = new LatLng(22.5431, 114.0579);

    /** Puts the device's GPS at the given map (GCJ-02) point, as the receiver would report it in WGS-84. */
    private static void deviceAt(LatLng map) {
        LatLng gps = map;
        for (int i = 0; i < 3; i++) {
            LatLng shown = toMap(gps);
            gps = new LatLng(gps.latitude + map.latitude - shown.latitude, gps.longitude + map.longitude - shown.longitude);
        }
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(gps.latitude);
        fix.setLongitude(gps.longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    /** A wait condition under which the device's GPS keeps reporting the point once a second. */
    private static Callable<Boolean> withDeviceAt(LatLng map, Callable<Boolean> condition) {
        return () -> {
            deviceAt(map);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return condition.call();
        };
    }

    private static LatLng toMap(LatLng gps) {
        return new CoordinateConverter(RuntimeEnvironment.getApplication()).from(CoordinateConverter.CoordType.GPS).coord(gps).convert();
    }

    private OrderJobInfo job(String jobId) {
        for (Map<String, Object> o : server.list("orders"))
            if (jobId.equals(o.get("jobId"))) return JsonHelper.parseObject(new JSONObject(o).toString(), OrderJobInfo.class);
        throw new AssertionError(jobId);
    }

    private static Activity open(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void navigationRunsFromHereToTheSiteAndArrivalIsReported() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LoginActTest.logIn("13800000001");
        SPHelper.save("symenex_all_user", "isMusic", true);
        deviceAt(HERE);
        OrderJobInfo job = job("job-1");
        LatLng site = new LatLng(job.getIncidentAddrGps().getY(), job.getIncidentAddrGps().getX());

        Activity rescue = Robolectric.buildActivity(GoToRescueAct.class,
                new Intent(RuntimeEnvironment.getApplication(), GoToRescueAct.class).putExtra("jobInfo", job)).setup().get();
        rescue.findViewById(R.id.act_go_to_rescue_item_rescue).performClick();
        Activity map = open(rescue, MapAct.class);
        TextView address = map.findViewById(R.id.act_map_tv_address_detail);
        waitFor(() -> "广东省深圳市南山区科技园南路".equals(address.getText().toString()));

        // navigation starts once the map knows where the device is
        waitFor(withDeviceAt(HERE, () -> {
            map.findViewById(R.id.act_map_btn_navi).performClick();
            return shadowOf(map).peekNextStartedActivity() != null;
        }));
        Intent navi = shadowOf(map).peekNextStartedActivity();
        LatLng from = navi.getParcelableExtra("startLatlng");
        assertEquals(HERE.latitude, from.latitude, 1e-5);
        assertEquals(HERE.longitude, from.longitude, 1e-5);
        assertEquals(site, navi.getParcelableExtra("endLatlng"));
        open(map, GPSNaviAct.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the navigation engine starts up and plans the route
        ShadowTextToSpeech voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        waitFor(() -> voice.getLastSpokenText() != null && voice.getLastSpokenText().startsWith("开始导航"));
        voice.getUtteranceProgressListener().onDone(""); // the first guidance has been spoken

        // the driver reaches the site, then reports arrival on the map screen
        waitFor(withDeviceAt(site, () -> "到达目的地，本次导航结束".equals(voice.getLastSpokenText())));

        map.findViewById(R.id.act_map_btn_status).performClick();
        waitFor(() -> "ARRIVED_AT_INCIDENT_LOCATION".equals(job("job-1").getJobStatusDetail()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefusedArrivalAtTheDestinationClosesTheProgressDialog() throws Exception {
        LoginActTest.logIn("13800000005");
        DataSupport.deleteAll(ImageInfo.class); // no photo template: the arrival goes through the work order
        OrderJobInfo job = job("job-10");
        LatLng site = new LatLng(job.getIncidentAddrGps().getY(), job.getIncidentAddrGps().getX());
        Activity dest = Robolectric.buildActivity(Activity.class).setup().get();
        MapAct.startActivity(dest, "救援地", site, "", false, job, "ARRIVE_AT_DESTINATION_SPOT", true);
        Activity map = open(dest, MapAct.class);
        map.findViewById(R.id.act_map_btn_status).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Activity ewo = open(map, ElectronicWorkOrderActivity.class);
        waitFor(() -> ewo.findViewById(R.id.pdfView).getVisibility() == View.VISIBLE);

        // the server refuses the arrival sent with the work order
        server.failNext("/rescue/status", 500);
        ewo.findViewById(R.id.btn_upload).performClick();
        Robolectric.buildActivity(CommonDialog.class, shadowOf(ewo).getNextStartedActivity()).setup().get()
                .findViewById(R.id.dialog_common_ok).performClick();
        waitFor(() -> server.list("faults").isEmpty() && !progress.isShowing());
    }
}
