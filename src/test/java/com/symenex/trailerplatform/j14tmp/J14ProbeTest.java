package com.symenex.trailerplatform.j14tmp;

import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.service.NotificationTipService;
import com.symenex.trailerplatform.util.SynthesizedVoice;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

public class J14ProbeTest extends AppTestBase {
    @Test
    public void probe() throws Exception {
        ShadowLog.stream = System.out;
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0)); ShadowMediaPlayer.setCreateListener((p, s) -> System.out.println("PROBE created " + s.getDataSource()));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), NotificationTipService.class);
        i.putExtra("messageType", "NEW_JOB");
        try {
            Robolectric.buildService(NotificationTipService.class, i).create().startCommand(0, 1);
        } catch (Throwable t) { System.out.println("PROBE tip fail " + t); t.printStackTrace(System.out); }
        SPHelper.save("symenex_all_user", "isMusic", true);
        SynthesizedVoice v = SynthesizedVoice.getInstance(RuntimeEnvironment.getApplication());
        v.init();
        v.playText("hello");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("PROBE spoken " + ShadowTextToSpeech.getLastTextToSpeechInstance());
        System.out.println("PROBE spoken2 " + org.robolectric.Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }
}
