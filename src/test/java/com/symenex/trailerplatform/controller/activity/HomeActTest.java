package com.symenex.trailerplatform.controller.activity;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.Screens;
import com.symenex.trailerplatform.controller.activity.technical.TaskDetailAct;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.fragment.newhomepage.HomeFrg;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrg;
import com.symenex.trailerplatform.db.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActTest extends Screens {
    @Test
    public void technicianSeesTheServersTasksUnderTheTabsOfTheRole() throws Exception {
        HomeAct home = Screens.home("13800000001");

        assertEquals(View.VISIBLE, home.findViewById(R.id.frg_home_page_tab_my_company).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.frg_home_page_tab_partner_order).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.frg_home_page_tab_car_info).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.frg_home_page_tab_confirm_order).getVisibility());
        assertTrue(Screens.shows(Screens.row(home, "科技园南路"), "示例保险"));
        assertTrue(Screens.shows(Screens.row(home, "西乡大道"), "现场修理"));

        home.findViewById(R.id.menu_tab_item_order).performClick();
        assertEquals("您没有下单的权限!!!", ShadowToast.getTextOfLatestToast());

        List<String> started = new ArrayList<>(); // the background services start without failing
        for (Intent service; (service = shadowOf(home).getNextStartedService()) != null; ) {
            started.add(service.getComponent().getShortClassName());
            startService(service);
        }
        assertTrue(started.containsAll(Arrays.asList(".service.PhoneStateService", ".service.LocationService", ".service.LogUplodService",
                ".service.SendRecordFileService", ".service.AutoSendPhotoService", ".service.HeartBeatService")));
    }

    @Test
    public void acceptingATaskMovesItOnTheServerAndOpensItsFirstStep() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.row(home, "科技园南路").findViewById(R.id.widget_item_task_btn_accept).performClick();

        Screens.next(home, TaskDetailAct.class);
        assertEquals("WORKING", Screens.order("job-1").get("jobStatusOverall"));
        assertEquals("ACCEPTED", Screens.order("job-1").get("jobStatusDetail"));
        waitFor(() -> Screens.shows(Screens.row(home, "科技园南路"), "已接受任务")); // the list reloads
    }

    @Test
    public void aTaskDetailWithNothingInItLeavesNoLoadingDialogUp() throws Exception {
        HomeAct home = Screens.home("13800000001");
        server.failNext("/order/job", 200); // a reply that carries no task
        Screens.row(home, "科技园南路").findViewById(R.id.widget_item_task_btn_accept).performClick();
        waitFor(() -> "获取任务详情失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewTaskPastItsExpiryIsNotAnnouncedWhenTasksDoNotTimeOut() throws Exception {
        HomeAct home = Screens.home("13800000001");
        SPHelper.save("symenex_user", "isNeedTimeCount", false);
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.cancelAll();
        long expire = ((Number) Screens.order("job-1").get("expire")).longValue();
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            SPHelper.save("symenex_all_user", "distanctTime", System.currentTimeMillis() - expire - 30_000); // the clock 30 s past job-1's expiry
            Screens.frame();
        }
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void homeOpenedAfterTheTokenExpiredRefreshesEachCallAndStays() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        server.expireTokens();
        HomeAct home = Screens.open(HomeAct.class, new Intent(RuntimeEnvironment.getApplication(), HomeAct.class));
        waitFor(() -> {
            Screens.frame();
            return Screens.list(home).getChildCount() > 0;
        });
        List<String> tokens = new ArrayList<>(); // sign-in, then the calls refresh at once with the same refresh token
        for (java.util.Map<String, Object> r : server.list("requests")) if ("/oauth/token".equals(r.get("path"))) tokens.add(r.get("http") + "");
        assertTrue(tokens.size() > 2 && tokens.stream().allMatch("200"::equals));
        assertFalse(home.isFinishing());
    }

    @Test
    public void dispatcherSeesTheFleetTabAndMayPlaceOrders() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        HomeAct home = Screens.open(HomeAct.class, new Intent(RuntimeEnvironment.getApplication(), HomeAct.class));
        Screens.frame();

        assertEquals(View.VISIBLE, home.findViewById(R.id.frg_home_page_tab_car_info).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.frg_home_page_tab_confirm_order).getVisibility());
        waitFor(() -> Screens.hasRow(home, "沙头角")); // the company's orders
        assertTrue(Screens.shows(Screens.row(home, "沙头角"), "未派车")); // not dispatched yet
        assertTrue(Screens.shows(Screens.row(home, "光明"), "选择技师")); // shared, with a bid
        assertTrue(Screens.shows(Screens.row(home, "民治大道"), "钱七")); // another company's technician on it
        home.findViewById(R.id.menu_tab_item_order).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @SuppressWarnings("unchecked")
    private static void startService(Intent intent) throws Exception {
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        Robolectric.buildService(type, intent).create().startCommand(0, 1).destroy();
    }

    @Test
    public void theTripTabTakesThePlaceOfTheHomeTab() throws Exception {
        HomeAct home = Screens.home("13800000001");
        home.findViewById(R.id.menu_tab_item_trip).performClick();
        Screens.frame();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrg) assertTrue(f.isHidden());
            if (f instanceof TripFrg) assertFalse(f.isHidden());
        }
    }
}
