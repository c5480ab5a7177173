package com.symenex.trailerplatform.controller.activity.order;

import android.content.Intent;

import com.symenex.trailerplatform.controller.activity.user.LoginAct;

import static org.robolectric.Shadows.shadowOf;

/** Signs a seed user in through the login screen (trip.SignIn) and returns the screen the login opened. */
public final class SignIn {
    private SignIn() {
    }

    public static Intent as(String phone, Screens.Wait waitFor) throws Exception {
        LoginAct login = com.symenex.trailerplatform.controller.activity.trip.SignIn.as(phone, waitFor::until);
        return shadowOf(login).getNextStartedActivity();
    }
}
