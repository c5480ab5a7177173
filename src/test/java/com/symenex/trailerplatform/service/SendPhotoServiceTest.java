package com.symenex.trailerplatform.service;

import android.app.Activity;
import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.photo.PhotoGraphAct;
import com.symenex.trailerplatform.controller.activity.photo.PhotoJobs;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.util.TaskActUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@Config(shadows = PhotoJobs.JpegCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendPhotoServiceTest extends AppTestBase {

    private static ImageInfo row(String uuid) {
        return ImageDao.findImageInfo(uuid);
    }

    private static Map<String, Object> serverPhoto(ImageInfo image) {
        for (Map<String, Object> p : server.list("driverPhotos"))
            if (image.getTowDriverPhotoId().equals(p.get("towDriverPhotoId"))) return p;
        return null;
    }

    @Test
    public void sendsTakenPhotosMarksThemSentAndRetriesTheFailedOne() throws Exception {
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        PhotoGraphAct act = PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);
        PhotoJobs.shoot(act, true);
        PhotoJobs.shoot(act, false);
        Intent first = PhotoJobs.nextStartedService(act, SendPhotoService.class);
        Intent second = PhotoJobs.nextStartedService(act, SendPhotoService.class);
        ImageInfo failed = row(((ImageInfo) first.getParcelableExtra("imageInfo")).getUuid());
        ImageInfo sent = row(((ImageInfo) second.getParcelableExtra("imageInfo")).getUuid());

        // the storage callback fails once: that photo stays for retry, the other one gets through
        server.failNext("/oss/callback", 500);
        ServiceController<SendPhotoService> service = Robolectric.buildService(SendPhotoService.class, first).create().startCommand(0, 1);
        waitFor(() -> row(failed.getUuid()).getIsSuccess() == 3);
        service.withIntent(second).startCommand(0, 2);
        waitFor(() -> row(sent.getUuid()).getIsInfoSuccess() == 2);

        assertEquals(2, row(sent.getUuid()).getIsSuccess());
        assertArrayEquals(Files.readAllBytes(Paths.get(sent.getPath())), server.file(sent.getUuid()));
        assertEquals("ti-1", serverPhoto(sent).get("sysPhotoTemplateItemId"));
        assertEquals(sent.getUuid(), serverPhoto(sent).get("photoId"));
        List<ImageInfo> waiting = ImageDao.getAllFailImage();
        assertEquals(1, waiting.size());
        assertEquals(failed.getUuid(), waiting.get(0).getUuid());
        assertEquals(null, serverPhoto(failed));

        // the retry service the home screen starts sends the one left behind
        Robolectric.buildService(AutoSendPhotoService.class).create().startCommand(0, 1);
        waitFor(() -> row(failed.getUuid()).getIsInfoSuccess() == 2);
        assertEquals(2, row(failed.getUuid()).getIsSuccess());
        assertEquals(failed.getUuid(), serverPhoto(failed).get("photoId"));
        assertEquals(0, ImageDao.getAllFailImage().size());
    }

    @Test
    public void aSecondPhotoStartedWhileTheFirstUploadsDoesNotTakeItsRecord() throws Exception {
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        PhotoGraphAct act = PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);
        PhotoJobs.shoot(act, true);
        PhotoJobs.shoot(act, false);
        Intent first = PhotoJobs.nextStartedService(act, SendPhotoService.class);
        Intent second = PhotoJobs.nextStartedService(act, SendPhotoService.class);
        ImageInfo one = row(((ImageInfo) first.getParcelableExtra("imageInfo")).getUuid());
        ImageInfo two = row(((ImageInfo) second.getParcelableExtra("imageInfo")).getUuid());

        // Android hands both starts to the one running service
        Robolectric.buildService(SendPhotoService.class, first).create().startCommand(0, 1).withIntent(second).startCommand(0, 2);
        waitFor(() -> row(one.getUuid()).getIsInfoSuccess() == 2 && row(two.getUuid()).getIsInfoSuccess() == 2);
        assertEquals(one.getUuid(), serverPhoto(one).get("photoId"));
        assertEquals(two.getUuid(), serverPhoto(two).get("photoId"));
    }

    @Test
    public void theListUploadStartedAgainWhileItRunsSendsEachPhotoOnce() throws Exception {
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        PhotoGraphAct act = PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);
        PhotoJobs.shoot(act, true);
        PhotoJobs.shoot(act, false);
        List<ImageInfo> waiting = ImageDao.getTaskFailImage("job-1");
        assertEquals(2, waiting.size());

        // the upload button of the job's row tapped twice: Android hands both starts to the one running service
        Intent tap = new Intent(act, SendPhotoListService.class).putExtra("orderId", "ord-1")
                .putParcelableArrayListExtra("imageInfoList", new ArrayList<>(waiting));
        int before = ossCallbacks();
        Robolectric.buildService(SendPhotoListService.class, tap).create().startCommand(0, 1).withIntent(tap).startCommand(0, 2);
        waitFor(() -> ImageDao.getTaskFailImage("job-1").isEmpty());
        assertEquals(2, ossCallbacks() - before);
    }

    private static int ossCallbacks() {
        int n = 0;
        for (Map<String, Object> r : server.list("requests")) if ("/oss/callback".equals(r.get("path"))) n++;
        return n;
    }
}
