package com.symenex.trailerplatform.controller.receiver;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.service.NotificationTipService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class JPushReceiverTest extends AppTestBase {
    private static final String CONTENT = "[{\"mtId\":\"NEW_JOB\",\"orderId\":\"ord-1\",\"orderCode\":\"SO0000000001\"}]";

    /** A push as the JPush SDK broadcasts it: extras {"content": MsgInfo json}, MsgInfo.content the JSON array. */
    private static Intent push(String action) throws Exception {
        Intent intent = new Intent(action);
        intent.addCategory("com.symenex.trailerplatform");
        intent.setPackage("com.symenex.trailerplatform");
        intent.putExtra(JPushInterface.EXTRA_TITLE, "新任务");
        intent.putExtra(JPushInterface.EXTRA_MSG_ID, "msg-7");
        JSONObject msg = new JSONObject().put("title", "新任务").put("content", CONTENT);
        intent.putExtra(JPushInterface.EXTRA_EXTRA, new JSONObject().put("content", msg.toString()).toString());
        return intent;
    }

    private static Intent broadcast(String action) {
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) return i;
        }
        return null;
    }

    @Test
    public void newTaskMessageRefreshesTheTaskListAndIsLoggedToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPHelper.save("symenex_user", "username", "13800000001");
        app.sendBroadcast(push(JPushInterface.ACTION_MESSAGE_RECEIVED));
        ShadowLooper.idleMainLooper();

        assertEquals(CONTENT, broadcast(ReceiveUtils.REFRESH_ACCEPT_ORDER).getStringExtra("content"));
        assertEquals(1, broadcast("CURRENT_TAB_ACTION").getIntExtra("position", -1));

        // the server keeps every log of this class's tests: look for this message's line
        waitFor(() -> {
            for (Map<String, Object> log : server.list("logs")) {
                if ("JPUSH".equals(log.get("tag")) && ((String) log.get("className")).startsWith("13800000001,")
                        && ((String) log.get("msg")).endsWith("msgID:msg-7")) return true;
            }
            return false;
        });
    }

    @Test
    public void newTaskNotificationPlaysTheNewTaskSound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        app.sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED));
        ShadowLooper.idleMainLooper();
        Intent tip = shadowOf(app).getNextStartedService();
        assertEquals(NotificationTipService.class.getName(), tip.getComponent().getClassName());
        Robolectric.buildService(NotificationTipService.class, tip).create().startCommand(0, 1);

        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.new_task)),
                players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void tappingTheNotificationOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_OPENED));
        ShadowLooper.idleMainLooper();
        assertEquals(HomeAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
