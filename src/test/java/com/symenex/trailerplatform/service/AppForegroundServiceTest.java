package com.symenex.trailerplatform.service;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Nothing kept starts the service, so the test starts it as the system would. */
@Config(shadows = LocationServiceTest.ShadowLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class AppForegroundServiceTest extends AppTestBase {

    @Test
    public void startSetsTheThirtySecondAlarmWhoseCycleSendsThePositionOverUdp() throws Exception {
        System.setProperty("standin.udp", String.valueOf(server.udpPort()));
        LoginActTest.logIn("13800000001");
        ServiceController<AppForegroundService> controller =
                Robolectric.buildService(AppForegroundService.class).create();

        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(SystemClock.elapsedRealtime() + 30_000, alarm.triggerAtTime);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("LOCATION_AND_HEART_BEAT", fired.getAction());

        LocationServiceTest.ShadowLocationClient.lat = 22.54;
        LocationServiceTest.ShadowLocationClient.lng = 114.05;
        controller.withIntent(fired).startCommand(0, 1);
        waitFor(() -> server.udpLines().size() == 1);
        JSONObject line = new JSONObject(server.udpLines().get(0).trim());
        assertEquals("u-tech1", line.getString("sysUserId"));
        assertEquals(22.54, line.getDouble("lat"), 1e-6);
        assertEquals(114.05, line.getDouble("lng"), 1e-6);
    }

    @After
    public void forgetUdpPort() {
        System.clearProperty("standin.udp");
    }

    private static Context app() {
        return org.robolectric.RuntimeEnvironment.application;
    }
}
