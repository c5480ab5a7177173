package com.symenex.trailerplatform.controller.activity.user;

import android.app.Activity;
import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.dialog.ExitDialog;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LogoutTest extends AppTestBase {

    private static Intent next(Activity a) throws Exception {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** From the home screen's personal tab: exit, confirm, and wait for the login screen. */
    private static void logOut(HomeAct home) throws Exception {
        home.findViewById(R.id.menu_tab_item_personal).performClick();
        ShadowLooper.idleMainLooper();
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.frg_personal_tv_exit).performClick();
        Intent toExit = next(home);
        assertEquals(ExitDialog.class.getName(), toExit.getComponent().getClassName());

        ExitDialog exit = Robolectric.buildActivity(ExitDialog.class, toExit).setup().get();
        exit.findViewById(R.id.dialog_exit_ok).performClick();
        assertEquals(LoginAct.class.getName(), next(exit).getComponent().getClassName());
    }

    @Test
    public void logOutClearsTheRememberedUserAndReturnsToLogin() throws Exception {
        LoginActTest.logIn("13800000003");
        logOut(Robolectric.buildActivity(HomeAct.class).setup().get());

        assertEquals("", SPHelper.getString("symenex_user", "username"));
        assertEquals("", SPHelper.getString("symenex_user", "authorization"));
        assertEquals("13800000003", SPHelper.getString("symenex_all_user", "username"));
        assertEquals(0, DataSupport.where("uid = ?", "u-disp").find(UserInfo.class).size());
        assertTrue(server.list("logouts").stream().anyMatch(l -> "u-disp".equals(l.get("uid"))));
        assertTrue(server.list("tokens").stream().noneMatch(t -> "u-disp".equals(t.get("uid"))));
    }

    @Test
    public void technicianWithARunningJobLogsOutButKeepsTheTruck() throws Exception {
        LoginActTest.logIn("13800000001");
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        waitFor(() -> SPHelper.getBoolean("symenex_user", "isNeedBindCar"));
        logOut(home);
        assertTrue(ShadowToast.showedToast("有正在执行的任务,暂不解除车辆绑定退出!!!"));
        assertEquals("", SPHelper.getString("symenex_user", "carId"));
        assertEquals("u-tech1", server.list("trucks").get(0).get("driverId"));
    }

    @Test
    public void accountChangedOnTheServerSignsOutAndStopsTheHeartbeat() throws Exception {
        LoginActTest.logIn("13800000003");
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        ReceiveUtils.refreshHomeActivity(1); // as the push "account settings changed" does
        waitFor(() -> {
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) if (LoginAct.class.getName().equals(i.getComponent().getClassName())) return true;
            return false;
        });
        List<String> stopped = new ArrayList<>();
        for (Intent service; (service = shadowOf(home).getNextStoppedService()) != null; ) stopped.add(service.getComponent().getShortClassName());
        assertTrue(stopped.contains(".service.HeartBeatService"));
    }
}
