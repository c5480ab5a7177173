package com.symenex.trailerplatform.controller.activity.trip;

import android.Manifest;
import android.widget.EditText;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.db.SPHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/** Signs a seed user in the way the user does: LoginAct with the phone and password 123456. */
public final class SignIn {
    public interface Wait {
        void until(Callable<Boolean> condition) throws Exception;
    }

    private SignIn() {
    }

    /** Returns the finished login screen, whose next started activity is where the app went. */
    public static LoginAct as(String phone, Wait waitFor) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        SPHelper.save("symenex_user", "username", phone);
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.activity_login_btn_login).performClick();
        waitFor.until(login::isFinishing);
        return login;
    }
}
