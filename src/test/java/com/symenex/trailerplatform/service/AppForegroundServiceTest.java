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
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nothing kept starts the service, so the test starts it as the system would. */
public class AppForegroundServiceTest extends AppTestBase {

    @Test
    public void startSetsTheThirtySecondAlarmWhoseCycleSendsThePositionOverUdp() throws Exception {
        System.setProperty("standin.udp", String.valueOf(server.udpPort()));
        LoginActTest.logIn("13800000001");
        // the server lives for the whole class, so lines from the other test may be there already
        int before = server.udpLines().size();
        long created = SystemClock.elapsedRealtime();
        ServiceController<AppForegroundService> controller =
                Robolectric.buildService(AppForegroundService.class).create();

        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // the location client's own thread may move the clock on while the service starts
        assertTrue(alarm.triggerAtTime >= created + 30_000 && alarm.triggerAtTime <= SystemClock.elapsedRealtime() + 30_000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("LOCATION_AND_HEART_BEAT", fired.getAction());

        controller.withIntent(fired).startCommand(0, 1);
        // one location client for all cycles: a line for each fix, every 10 s, as the device moves
        for (int i = 0; i < 3; i++) {
            int n = before + i + 1;
            LocationServiceTest.deviceAt(22.54 + i / 100.0, 114.05 + i / 100.0, () -> server.udpLines().size() == n);
            JSONObject line = new JSONObject(server.udpLines().get(n - 1).trim());
            assertEquals("u-tech1", line.getString("sysUserId"));
            LocationServiceTest.assertAt(22.54 + i / 100.0, 114.05 + i / 100.0, line.getDouble("lat"), line.getDouble("lng"));
        }
    }

    @Test
    public void aServiceTheSystemRecreatesWhileItsAlarmIsSetStillSendsThePosition() throws Exception {
        System.setProperty("standin.udp", String.valueOf(server.udpPort()));
        LoginActTest.logIn("13800000001");
        int before = server.udpLines().size();
        Robolectric.buildService(AppForegroundService.class).create();
        // the process is killed and the sticky service recreated; the alarm stays with the system
        ServiceController<AppForegroundService> recreated =
                Robolectric.buildService(AppForegroundService.class).create();

        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        Intent fired = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        recreated.withIntent(fired).startCommand(0, 1);
        LocationServiceTest.deviceAt(22.54, 114.05, () -> server.udpLines().size() == before + 1);
        JSONObject line = new JSONObject(server.udpLines().get(before).trim());
        LocationServiceTest.assertAt(22.54, 114.05, line.getDouble("lat"), line.getDouble("lng"));
    }

    @After
    public void forgetUdpPort() {
        System.clearProperty("standin.udp");
    }

    private static Context app() {
        return org.robolectric.RuntimeEnvironment.application;
    }
}
