package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.dialog.CommonDialog;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.service.SendEWOService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The electronic work order as the technician fills it, through the app's own screens. */
public final class EwoJobs {
    private EwoJobs() {
    }

    /**
     * Signs the technician in and opens job-1's work order as the completion report hands it on: with the
     * mileage (12 km to the site, 30 km towed) and the charge (300) to write into it; waits until it is shown.
     */
    public static ElectronicWorkOrderActivity open(StandInServer server, SignIn.Wait wait) throws Exception {
        SignIn.as("13800000001", wait);
        OrderJobInfo job = JSON.parseObject(JSON.toJSONString(order(server)), OrderJobInfo.class);
        Activity feedback = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> param = Collections.singletonMap("report", Collections.singletonMap("charge", "300"));
        ElectronicWorkOrderActivity.launchForMileage(feedback, job, "12", "30", "JOB_DONE", param, FeedbackAct.JOB_DONE_ID);
        ElectronicWorkOrderActivity ewo = Robolectric.buildActivity(ElectronicWorkOrderActivity.class,
                shadowOf(feedback).getNextStartedActivity()).setup().get();
        wait.until(() -> ewo.findViewById(R.id.pdfView).getVisibility() == View.VISIBLE);
        return ewo;
    }

    /** job-1 as the server holds it. */
    public static Map<String, Object> order(StandInServer server) {
        for (Map<String, Object> o : server.list("orders")) if ("job-1".equals(o.get("jobId"))) return o;
        return null;
    }

    /** Signs in the area of the button: a stroke on the signature pad, then save. Gives the pad's size. */
    public static String sign(ElectronicWorkOrderActivity ewo, int button) {
        ewo.findViewById(button).performClick();
        Intent asked = shadowOf(ewo).getNextStartedActivity();
        SignatureActivity pad = Robolectric.buildActivity(SignatureActivity.class, asked).setup().get();
        View v = pad.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i < 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 5, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 155, 65, 0));
        pad.findViewById(R.id.save_button).performClick();
        shadowOf(ewo).receiveResult(asked, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        return v.getWidth() + "x" + v.getHeight();
    }

    /** Taps upload and confirms; returns the start of the service that sends the PDF. */
    public static Intent save(ElectronicWorkOrderActivity ewo) {
        ewo.findViewById(R.id.btn_upload).performClick();
        Robolectric.buildActivity(CommonDialog.class, shadowOf(ewo).getNextStartedActivity()).setup().get()
                .findViewById(R.id.dialog_common_ok).performClick();
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !SendEWOService.class.getName().equals(started.getComponent().getClassName()));
        return started;
    }
}
