package com.symenex.trailerplatform.controller.activity.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.EditText;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.dialog.TipSelectDialog;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.net.OSSAPI;
import com.symenex.trailerplatform.util.TaskActUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/** What the photo jobs rest on, done through the app's own screens and calls: log in, accept a job, take its photos. */
public final class PhotoJobs {
    public interface Waiter {
        void waitFor(Callable<Boolean> condition) throws Exception;
    }

    /** The device's camera: a shot hands the picture callback a real JPEG frame (640x480, dark blue), as a camera does. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            if (shutter != null) shutter.onShutter();
            try {
                BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = img.createGraphics();
                g.setColor(new java.awt.Color(20, 60, 120));
                g.fillRect(0, 0, 640, 480);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "jpg", out);
                jpeg.onPictureTaken(out.toByteArray(), real);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private PhotoJobs() {
    }

    /** Logs the technician in on LoginAct, then loads what HomeAct loads first: the OSS callback and the org's photo settings. */
    public static void logIn(String phone, Waiter w) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_login_et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        login.findViewById(R.id.activity_login_btn_login).performClick();
        w.waitFor(() -> SPHelper.getBoolean("symenex_user", "isLogin"));
        new OSSAPI().getOssToken();
        HomeAct.getSysetmParams();
        w.waitFor(() -> !SPHelper.getString("symenex_user", "callback").isEmpty() && SPHelper.getBoolean("symenex_user", "timeMark"));
    }

    /** Accepts a dispatched job on AcceptTaskAct, which stores the job's photo template; returns that screen. */
    public static Activity accept(String orderId, String jobId, Waiter w) throws Exception {
        OrderListInfo order = new OrderListInfo();
        order.setOrderId(orderId);
        order.setJobId(jobId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcceptTaskAct.class);
        intent.putExtra("orderListInfo", order);
        intent.putExtra("time", 600L);
        Activity act = Robolectric.buildActivity(AcceptTaskAct.class, intent).setup().get();
        w.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        act.findViewById(R.id.act_accept_task_btn_accept).performClick();
        w.waitFor(() -> TaskDao.findJobInfo(jobId) != null && TaskDao.findJobInfo(jobId).getActId() == 1);
        return act;
    }

    /** Opens the photo screen of a job step (actId one of TaskActUtils' photo steps) as the task flow does. */
    public static PhotoGraphAct openPhotoStep(Activity from, String jobId, int actId) {
        OrderJobInfo job = TaskDao.findJobInfo(jobId);
        job.setActId(actId);
        TaskActUtils.startActivity(from, job);
        Intent opened;
        do {
            opened = shadowOf(from).getNextStartedActivity();
        } while (opened != null && !PhotoGraphAct.class.getName().equals(opened.getComponent().getClassName()));
        return Robolectric.buildActivity(PhotoGraphAct.class, opened).setup().get();
    }

    /** The next start of that service the screen asked for, passing over others it started (location...). */
    public static Intent nextStartedService(Activity from, Class<?> service) {
        Intent started;
        do {
            started = shadowOf(from).getNextStartedService();
        } while (started != null && !service.getName().equals(started.getComponent().getClassName()));
        return started;
    }

    /** Shoots, confirms and answers the "take another?" prompt: another shot of the same item, or go on to report the step. */
    public static void shoot(PhotoGraphAct act, boolean another) {
        act.findViewById(R.id.activity_photo_graph_photo_btn).performClick();
        act.findViewById(R.id.activity_photo_graph_look_ok).performClick();
        Intent ask = shadowOf(act).getNextStartedActivity();
        TipSelectDialog dialog = Robolectric.buildActivity(TipSelectDialog.class, ask).setup().get();
        dialog.findViewById(another ? R.id.dialog_tip_select_up : R.id.dialog_tip_select_down).performClick();
    }
}
