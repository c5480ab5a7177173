package com.symenex.trailerplatform.model.receiver;

import android.app.Application;
import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.service.HeartBeatService;
import com.symenex.trailerplatform.service.LocationService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class WakeCPUAlarmReceiverTest extends AppTestBase {

    @Test
    public void alarmStartsHeartbeatAndLocationOnlyWhenSignedIn() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, WakeCPUAlarmReceiver.class));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());

        SPHelper.save("symenex_user", "isLogin", true);
        app.sendBroadcast(new Intent(app, WakeCPUAlarmReceiver.class));
        ShadowLooper.idleMainLooper();
        assertEquals(HeartBeatService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
