package com.symenex.trailerplatform.controller.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.PswResetAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.SettingAct;
import com.symenex.trailerplatform.controller.activity.personalcenter.VerificationPswAct;
import com.symenex.trailerplatform.controller.dialog.PswResetSuccessDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Resetting a forgotten password from the login screen, and changing it from the settings. */
public class PasswordTest extends AppTestBase {

    private static Intent next(Activity a) throws Exception {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetAndThenLogsIn() throws Exception {
        LoginAct login = LoginActTest.open();
        type(login, R.id.activity_login_et_username, "13800000003");
        login.findViewById(R.id.activity_login_forget_pwd).performClick();
        FindPwdAct find = Robolectric.buildActivity(FindPwdAct.class, next(login)).setup().get();
        assertEquals("13800000003", ((EditText) find.findViewById(R.id.activity_find_pwd_phone)).getText().toString());

        find.findViewById(R.id.activity_find_pwd_getcode).performClick();
        waitFor(() -> server.smsCode("13800000003") != null);
        type(find, R.id.activity_find_pwd_code, server.smsCode("13800000003"));
        find.findViewById(R.id.activity_find_pwd_next).performClick();
        Intent toReset = next(find);
        assertEquals(ResetPwdAct.class.getName(), toReset.getComponent().getClassName());

        ResetPwdAct reset = Robolectric.buildActivity(ResetPwdAct.class, toReset).setup().get();
        type(reset, R.id.activity_reset_pwd_pwd, "abc789");
        type(reset, R.id.activity_reset_pwd_again_pwd, "abc789");
        reset.findViewById(R.id.activity_reset_pwd_next).performClick();
        assertEquals(PswResetSuccessDialog.class.getName(), next(reset).getComponent().getClassName());

        assertEquals(HomeAct.class.getName(), LoginActTest.logIn("13800000003", "abc789"));
    }

    @Test
    public void passwordIsChangedFromTheSettings() throws Exception {
        LoginActTest.logIn("13800000004");
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        setting.findViewById(R.id.act_setting_rl_reset_psw).performClick();
        Intent toVerify = next(setting);
        assertEquals(VerificationPswAct.class.getName(), toVerify.getComponent().getClassName());

        VerificationPswAct verify = Robolectric.buildActivity(VerificationPswAct.class, toVerify).setup().get();
        waitFor(() -> server.smsCode("13800000004") != null);
        type(verify, R.id.act_verification_psw_edit, server.smsCode("13800000004"));
        verify.findViewById(R.id.act_verification_psw_btn_commit).performClick();
        Intent toReset = next(verify);
        assertEquals(PswResetAct.class.getName(), toReset.getComponent().getClassName());

        PswResetAct reset = Robolectric.buildActivity(PswResetAct.class, toReset).setup().get();
        type(reset, R.id.act_psw_reset_first, "xyz456");
        type(reset, R.id.act_psw_reset_second, "xyz457");
        reset.findViewById(R.id.act_psw_reset_btn_commit).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(reset).peekNextStartedActivity());

        type(reset, R.id.act_psw_reset_second, "xyz456");
        reset.findViewById(R.id.act_psw_reset_btn_commit).performClick();
        assertEquals(PswResetSuccessDialog.class.getName(), next(reset).getComponent().getClassName());

        assertEquals(HomeAct.class.getName(), LoginActTest.logIn("13800000004", "xyz456"));
    }
}
