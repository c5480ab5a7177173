package com.symenex.trailerplatform.controller.activity.technical;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.JobIntentService;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.db.OffLineJobDao;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.SendOffLineJobService;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class GoToRescueActTest extends Screens {
    @Test
    public void stepTakenOfflineIsQueuedAndSentWhenTheNetworkReturns() throws Exception {
        forgetJobSchedulersOfEarlierTests();
        HomeAct home = Screens.home("13800000001");
        Screens.tapRow(home, "西乡大道");
        GoToRescueAct rescue = Screens.next(home, GoToRescueAct.class);
        DataSupport.deleteAll(ImageInfo.class); // no photo template: the arrival is sent at once

        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        rescue.findViewById(R.id.act_go_to_rescue_btn).performClick();
        Screens.next(rescue, CheckRescueInfoAct.class);
        assertEquals("DRIVING_TO_INCIDENT_LOCATION", Screens.order("job-2").get("jobStatusDetail"));
        assertEquals(1, OffLineJobDao.getFailOffLineJobList(OffLineJobDao.findOffLineJob("job-2").getId() + "").size());

        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.cancelAll();
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.frame();
        assertEquals(SendOffLineJobService.jobId, scheduler.getAllPendingJobs().get(0).getId());
        Robolectric.buildService(SendOffLineJobService.class).create().get().onHandleWork(new Intent()); // the queued work runs
        waitFor(Screens.detail("job-2", "ARRIVED_AT_INCIDENT_LOCATION"));
        waitFor(() -> OffLineJobDao.findOffLineJob("job-2") == null);
    }

    @Test
    public void arrivalSentWithAQueuedStepThatTheServerRefusesCanBeTriedAgain() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.tapRow(home, "西乡大道");
        GoToRescueAct rescue = Screens.next(home, GoToRescueAct.class);
        DataSupport.deleteAll(ImageInfo.class);
        // an earlier step taken offline still waits, so the arrival goes out with it in one batch
        OffLineJobDao.addOffLineJobBase("job-2", "dsp-2", "ord-2", "SET_OFF_TO_INCIDENT_SPOT", "SET_OFF_TO_INCIDENT_SPOT", null);

        server.failNext("/rescue/offline", 500);
        rescue.findViewById(R.id.act_go_to_rescue_btn).performClick();
        waitFor(() -> rescue.findViewById(R.id.act_go_to_rescue_btn).isEnabled());
        assertEquals("DRIVING_TO_INCIDENT_LOCATION", Screens.order("job-2").get("jobStatusDetail"));
    }

    /** JobIntentService keeps the JobScheduler it first used in a static map; each test has a new application. */
    private static void forgetJobSchedulersOfEarlierTests() throws Exception {
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }
}
