package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.Car;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.util.JsonHelper;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's request layer (WSAPI, BasicRequest, BaseApi, TokenApi) against the stand-in server. */
public class BaseApiTest extends AppTestBase {
    private Response ok;
    private Response error;
    private final BaseApi caller = new BaseApi(new BaseApi.BaseApiListener() {
        @Override
        public void onSuccess(Response response, int id) {
            ok = response;
        }

        @Override
        public void onError(Response response, int id) {
            error = response;
        }
    });

    @Before
    public void logIn() throws Exception {
        LoginActTest.logIn("13800000003");
    }

    @Test
    public void callGetsTheBeansTheServerHolds() throws Exception {
        new PersonalCenterApi().getCarList(caller);
        waitFor(() -> ok != null);
        List<String> held = new ArrayList<>();
        for (Map<String, Object> t : server.list("trucks")) if ("org-1".equals(t.get("orgId"))) held.add((String) t.get("plateNo"));
        List<String> got = new ArrayList<>();
        for (Car car : JsonHelper.parseArray(ok.getContent().toString(), Car.class)) got.add(car.getPlateNo());
        assertEquals(held, got);
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallReplayed() throws Exception {
        String before = SPHelper.getString("symenex_user", "authorization");
        server.expireTokens();
        new PersonalCenterApi().getCarList(caller);
        waitFor(() -> ok != null);
        assertNull(error);
        assertNotEquals(before, SPHelper.getString("symenex_user", "authorization"));
        List<String> calls = new ArrayList<>();
        for (Map<String, Object> r : server.list("requests")) calls.add(r.get("path") + " " + r.get("http"));
        assertEquals(List.of("/helper/truck 401", "/oauth/token 200", "/helper/truck 200"), calls.subList(calls.size() - 3, calls.size()));
    }

    @Test
    public void status404ReachesTheCallerAsEmpty() throws Exception {
        new PersonalCenterApi().getCarConfig("u-tech2", caller);
        waitFor(() -> error != null);
        assertEquals(404, error.getStatus());
        assertEquals(0, error.getContent().length());
    }

    @Test
    public void serverErrorReachesTheCallersErrorPath() throws Exception {
        server.failNext("/helper/truck", 500);
        new PersonalCenterApi().getCarList(caller);
        waitFor(() -> error != null);
        assertNull(ok);
        assertTrue(error.getMessage().contains("500"));
    }
}
