package com.symenex.trailerplatform.db;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.LoadingAct;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserInfoStoreTest extends AppTestBase {

    @Test
    public void userSavedAtLoginIsFoundByUsernameOnTheNextStart() throws Exception {
        LoginActTest.logIn("13800000003");
        SPHelper.clear("symenex_temp_user");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);

        Activity loading = Robolectric.buildActivity(LoadingAct.class).setup().get();

        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(HomeAct.class.getName(), next.getComponent().getClassName());
        // The role flags come back from the roles stored with the user row.
        assertTrue(SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR"));
        assertEquals(4, SPHelper.getInt("symenex_temp_user", "FRAGMENT_COUNT"));
    }
}
