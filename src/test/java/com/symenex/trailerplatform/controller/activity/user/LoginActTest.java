package com.symenex.trailerplatform.controller.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.LoadingAct;
import com.symenex.trailerplatform.controller.activity.bindcar.BindCarChooseAct;
import com.symenex.trailerplatform.controller.activity.bindcar.BindCarInfoAct;
import com.symenex.trailerplatform.db.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActTest extends AppTestBase {

    static LoginAct open() {
        return Robolectric.buildActivity(LoginAct.class).setup().get();
    }

    static void type(Activity a, String phone, String secret) {
        ((EditText) a.findViewById(R.id.activity_login_et_username)).setText(phone);
        ((EditText) a.findViewById(R.id.et_pwd)).setText(secret);
    }

    /** Waits until the screen starts another one, and names it. */
    static String nextScreen(Activity a) throws Exception {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /** Logs the user in by password through the login screen, as the user does. */
    public static String logIn(String phone) throws Exception {
        return logIn(phone, "123456");
    }

    public static String logIn(String phone, String password) throws Exception {
        LoginAct login = open();
        type(login, phone, password);
        login.findViewById(R.id.activity_login_btn_login).performClick();
        return nextScreen(login);
    }

    private Map<String, Object> lastLogin() {
        return server.list("logins").get(server.list("logins").size() - 1);
    }

    @Test
    public void rightPasswordLogsInAndOpensHome() throws Exception {
        assertEquals(HomeAct.class.getName(), logIn("13800000003"));
        assertEquals("u-disp", SPHelper.getString("symenex_user", "uid"));
        assertTrue(SPHelper.getString("symenex_user", "authorization").startsWith("Bearer "));
        assertTrue(SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR"));
        assertEquals(4, SPHelper.getInt("symenex_temp_user", "FRAGMENT_COUNT"));
        assertEquals("PASSWORD", lastLogin().get("way"));
    }

    @Test
    public void theTypedPasswordIsNotKeptOnTheDevice() throws Exception {
        logIn("13800000003");
        assertEquals("", SPHelper.getString("symenex_user", "pwd"));
    }

    @Test
    public void technicianWithoutTruckIsSentToChooseOne() throws Exception {
        assertEquals(BindCarChooseAct.class.getName(), logIn("13800000002"));
        assertEquals("", SPHelper.getString("symenex_user", "carId"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginAct login = open();
        type(login, "13800000003", "654321");
        login.findViewById(R.id.activity_login_btn_login).performClick();
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.activity_login_btn_login).isEnabled());
    }

    @Test
    public void smsCodeLogsIn() throws Exception {
        LoginAct login = open();
        login.findViewById(R.id.act_login_ll_change_login_way).performClick();
        type(login, "13800000001", "");
        login.findViewById(R.id.act_login_get_code).performClick();
        waitFor(() -> server.smsCode("13800000001") != null);
        type(login, "13800000001", server.smsCode("13800000001"));
        login.findViewById(R.id.activity_login_btn_login).performClick();
        assertEquals(BindCarInfoAct.class.getName(), nextScreen(login));
        assertEquals("t-1", SPHelper.getString("symenex_user", "carId"));
        assertEquals("SMS", lastLogin().get("way"));
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyCall() {
        LoginAct login = open();
        login.findViewById(R.id.act_login_ll_change_login_way).performClick();
        type(login, "", "123456");
        int calls = server.list("requests").size();
        login.findViewById(R.id.activity_login_btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.list("requests").size());
    }

    @Test
    public void rememberedUserSkipsTheLoginScreen() throws Exception {
        logIn("13800000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        Activity loading = Robolectric.buildActivity(LoadingAct.class).setup().get();
        assertEquals(HomeAct.class.getName(), nextScreen(loading));
    }
}
