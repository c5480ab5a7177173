package com.symenex.trailerplatform.controller.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.db.SPHelper;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Signs a seed user in the way the app does it: the login screen with the user name remembered
 * and the password typed, so UserInfo, the "symenex_user" ids and token and the role flags are
 * what LoginAct saves. Returns the screen the login opened.
 */
public final class SignIn {
    private SignIn() {
    }

    public static Intent as(String phone, Screens.Wait waitFor) throws Exception {
        SPHelper.save("symenex_all_user", "isNotFirst", true);
        SPHelper.save("symenex_user", "username", phone);
        Activity login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.activity_login_btn_login).performClick();
        final Intent[] next = new Intent[1];
        waitFor.until(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }
}
