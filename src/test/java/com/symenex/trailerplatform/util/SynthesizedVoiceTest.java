package com.symenex.trailerplatform.util;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.photo.PhotoJobs;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@Config(shadows = PhotoJobs.JpegCamera.class)
public class SynthesizedVoiceTest extends AppTestBase {

    @Test
    public void photoStepSpeaksWhichPhotoToTakeFirst() throws Exception {
        SPHelper.save("symenex_all_user", "isMusic", true);
        PhotoJobs.logIn("13800000001", AppTestBase::waitFor);
        Activity accepted = PhotoJobs.accept("ord-1", "job-1", AppTestBase::waitFor);
        PhotoJobs.openPhotoStep(accepted, "job-1", TaskActUtils.PhotoBeforeSetOutActId);

        String item = TaskDao.getPhotoTemplate("job-1", "SET_OFF_TO_INCIDENT_SPOT").get(0).getDesc();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("出发前，请先拍摄" + item + "类别的照片，再反馈出发", shadowOf(tts).getLastSpokenText());
    }
}
