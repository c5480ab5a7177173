package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class HeartBeatServiceTest extends AppTestBase {

    @Test
    public void sendsAHeartbeatForTheSignedInUser() throws Exception {
        LoginActTest.logIn("13800000001");
        ServiceController<HeartBeatService> service = Robolectric.buildService(HeartBeatService.class).create().startCommand(0, 1);
        try {
            waitFor(() -> !server.list("heartbeats").isEmpty());
        } finally {
            service.destroy();
        }
        Map<String, Object> beat = server.list("heartbeats").get(0);
        assertEquals("u-tech1", beat.get("uid"));
        assertEquals("ANDROID", beat.get("platform"));
        assertEquals(20, ((Number) beat.get("heartbeatInterval")).intValue());
    }
}
