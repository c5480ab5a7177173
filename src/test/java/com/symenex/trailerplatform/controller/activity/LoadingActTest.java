package com.symenex.trailerplatform.controller.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoadingActTest extends AppTestBase {
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};

    private static void grantAll() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
    }

    private static String nextScreen(Activity activity) {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunOpensTheGuide() {
        grantAll();
        Activity loading = Robolectric.buildActivity(LoadingAct.class).setup().get();
        assertEquals(GuideAct.class.getName(), nextScreen(loading));
    }

    @Test
    public void laterRunOpensTheLoginScreen() {
        grantAll();
        SPHelper.save("symenex_all_user", "isNotFirst", true);
        Activity loading = Robolectric.buildActivity(LoadingAct.class).setup().get();
        assertEquals(LoginAct.class.getName(), nextScreen(loading));
    }

    @Test
    public void missingPermissionAsksFirstThenGoesOn() {
        ActivityController<LoadingAct> controller = Robolectric.buildActivity(LoadingAct.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        Intent asked = shadow.getNextStartedActivity();
        assertEquals(PermissionAct.class.getName(), asked.getComponent().getClassName());
        assertNull(nextScreen(controller.get()));

        shadow.receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertEquals(GuideAct.class.getName(), nextScreen(controller.get()));
    }

    @Test
    public void rememberedUserWithoutALocalRecordGoesToTheLoginScreen() {
        grantAll();
        ActivityCollector.finishAll(); // no home screen of an earlier session is still open
        SPHelper.save("symenex_user", "username", "13800000001");
        Activity loading = Robolectric.buildActivity(LoadingAct.class).setup().get();
        assertEquals(LoginAct.class.getName(), nextScreen(loading));
    }
}
