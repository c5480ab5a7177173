package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AcceptTaskActVoiceRemarkTest extends AppTestBase {

    private static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void voiceRemarkPlaysFromTheFileServiceAndTheIconComesBack() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        LoginActTest.logIn("13800000001");
        OrderListInfo order = new OrderListInfo();
        order.setOrderId("ord-2");
        order.setJobId("job-2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcceptTaskAct.class);
        intent.putExtra("orderListInfo", order);
        intent.putExtra("time", 600L);
        Activity act = Robolectric.buildActivity(AcceptTaskAct.class, intent).setup().get();
        LinearLayout voices = act.findViewById(R.id.act_accept_task_ll_voice_remark);
        waitFor(() -> voices.getChildCount() == 1);

        View voice = voices.getChildAt(0);
        voice.performClick();
        waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/v1/file/q?fileId=voice-1"), players.get(0).getDataSource());
        assertEquals(R.drawable.record_playing, background(voice));

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(() -> background(voice) == R.drawable.record_play);
    }
}
