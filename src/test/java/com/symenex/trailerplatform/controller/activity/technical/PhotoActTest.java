package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.photo.PhotoGraphAct;
import com.symenex.trailerplatform.controller.activity.photo.PhotoJobs;
import com.symenex.trailerplatform.databinding.ItemGridviewPhotoBinding;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.TaskActUtils;
import com.symenex.trailerplatform.widget.PhotoItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@Config(shadows = PhotoJobs.JpegCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoActTest extends AppTestBase {

    private static PhotoItem photoItem(View root) {
        if (root instanceof PhotoItem) return (PhotoItem) root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                PhotoItem found = photoItem(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static ItemGridviewPhotoBinding cell(PhotoAct act, int position) {
        RecyclerView grid = photoItem(act.getWindow().getDecorView()).recyclerView;
        return DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void failedPhotoIsMarkedAndATapSendsItAgain() throws Exception {
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        PhotoGraphAct shoot = PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);
        PhotoJobs.shoot(shoot, false);
        Intent upload = PhotoJobs.nextStartedService(shoot, SendPhotoService.class);
        ImageInfo photo = upload.getParcelableExtra("imageInfo");
        server.failNext("/oss/callback", 500);
        Robolectric.buildService(SendPhotoService.class, upload).create().startCommand(0, 1);
        waitFor(() -> ImageDao.findImageInfo(photo.getUuid()).getIsSuccess() == 3);

        // the job's photo list shows the set-off photo with its failure mark
        PhotoAct.startActivity(accepted, "job-1");
        PhotoAct act = Robolectric.buildActivity(PhotoAct.class, shadowOf(accepted).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, cell(act, 0).itemGridviewPhotoRoundError.getVisibility());

        cell(act, 0).itemGridviewPhotoRoundError.performClick();
        Intent again = PhotoJobs.nextStartedService(act, SendPhotoService.class);
        assertEquals(photo.getUuid(), ((ImageInfo) again.getParcelableExtra("imageInfo")).getUuid());
        Robolectric.buildService(SendPhotoService.class, again).create().startCommand(0, 1);
        assertEquals(View.VISIBLE, cell(act, 0).itemGridviewPhotoRoundProgressbar.getVisibility());
        // the service's result comes back by broadcast and clears the mark
        waitFor(() -> cell(act, 0).itemGridviewPhotoRoundProgressbar.getVisibility() == View.GONE);
        assertEquals(View.GONE, cell(act, 0).itemGridviewPhotoRoundError.getVisibility());
        assertEquals(2, ImageDao.findImageInfo(photo.getUuid()).getIsInfoSuccess());
        assertEquals(photo.getUuid(), server.list("driverPhotos").get(0).get("photoId"));
    }
}
