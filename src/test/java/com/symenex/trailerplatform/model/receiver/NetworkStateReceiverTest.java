package com.symenex.trailerplatform.model.receiver;

import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.service.HeartBeatService;
import com.symenex.trailerplatform.service.SendOffLineJobService;
import com.symenex.trailerplatform.service.SendRecordFileService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class NetworkStateReceiverTest extends AppTestBase {

    private static List<String> started(Application app) {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) names.add(i.getComponent().getClassName());
        return names;
    }

    @Test
    public void connectivityStartsTheUploadServicesAndItsLossStopsThem() {
        Application app = RuntimeEnvironment.getApplication();
        SPHelper.save("symenex_user", "isLogin", true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        List<String> names = started(app);
        assertEquals(2, names.size());
        assertEquals(SendRecordFileService.class.getName(), names.get(0));
        assertEquals(HeartBeatService.class.getName(), names.get(1));
        // The offline-job uploader is a JobIntentService: its work is queued as a job.
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(SendOffLineJobService.jobId));

        // Offline: the running upload service is stopped.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, SendRecordFileService.class);
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        services.add(running);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(services);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(SendRecordFileService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(0, started(app).size());
    }
}
