package com.symenex.trailerplatform.controller.activity.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.TipSelectDialog;
import com.symenex.trailerplatform.db.ImageDao;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.util.TaskActUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@Config(shadows = PhotoJobs.JpegCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoGraphActTest extends AppTestBase {

    @Test
    public void photoForTemplateItemIsStoredWithStatusAndWatermark() throws Exception {
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        // setting off on a job whose template asks for photos opens the photo screen
        PhotoGraphAct act = PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);

        act.findViewById(R.id.activity_photo_graph_photo_btn).performClick();
        act.findViewById(R.id.activity_photo_graph_look_ok).performClick();
        Intent ask = shadowOf(act).getNextStartedActivity();
        assertEquals(TipSelectDialog.class.getName(), ask.getComponent().getClassName());
        Robolectric.buildActivity(TipSelectDialog.class, ask).setup().get().findViewById(R.id.dialog_tip_select_down).performClick();

        // the template item's row now holds the shot, marked taken, and goes to the upload service
        List<ImageInfo> rows = ImageDao.getTaskImageByStatus("job-1", "SET_OFF_TO_INCIDENT_SPOT");
        assertEquals(1, rows.size());
        ImageInfo shot = rows.get(0);
        assertEquals("ti-1", shot.getPhotoTemplateItemId());
        Intent upload = PhotoJobs.nextStartedService(act, SendPhotoService.class);
        assertEquals(shot.getUuid(), ((ImageInfo) upload.getParcelableExtra("imageInfo")).getUuid());
        // the stored picture carries the watermark: light text over the camera's dark frame
        Bitmap stored = BitmapFactory.decodeFile(shot.getPath());
        int light = 0;
        for (int y = stored.getHeight() * 3 / 4; y < stored.getHeight(); y++)
            for (int x = 0; x < stored.getWidth(); x++)
                if (Color.red(stored.getPixel(x, y)) > 200) light++;
        assertTrue("watermark pixels: " + light, light > 50);
        // and the step is reported under the photos' action id
        waitFor(() -> String.valueOf(server.list("orders").get(0).get("driverActions")).contains(shot.getTowDriverActionId()));
    }
}
