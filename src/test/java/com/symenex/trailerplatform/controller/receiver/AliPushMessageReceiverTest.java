package com.symenex.trailerplatform.controller.receiver;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.service.AppForegroundService;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AliPushMessageReceiverTest extends AppTestBase {
    private static final String CONTENT = "[{\"mtId\":\"NEW_JOB\",\"orderId\":\"ord-1\",\"orderCode\":\"SO0000000001\"}]";

    private static Intent broadcast(String action) {
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) return i;
        }
        return null;
    }

    @Test
    public void newTaskNotificationRefreshesTheTaskListAndNotifies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a push as the Alibaba push stand-in broadcasts it: extraMap {"content": MsgInfo json}
        HashMap<String, String> extraMap = new HashMap<>();
        extraMap.put("content", new JSONObject().put("title", "新任务").put("content", CONTENT).toString());
        Intent push = new Intent(MessageReceiver.ACTION_NOTIFICATION).setPackage(app.getPackageName())
                .putExtra(MessageReceiver.EXTRA_TITLE, "新任务").putExtra(MessageReceiver.EXTRA_SUMMARY, "SO0000000001")
                .putExtra(MessageReceiver.EXTRA_MAP, extraMap);
        app.sendBroadcast(push);
        ShadowLooper.idleMainLooper();

        assertEquals(CONTENT, broadcast(ReceiveUtils.REFRESH_ACCEPT_ORDER).getStringExtra("content"));
        assertEquals(1, broadcast("CURRENT_TAB_ACTION").getIntExtra("position", -1));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您有一个新任务", shadowOf(n).getContentText());
        // on its channel, which exists (Android 8+ drops a notification whose channel does not)
        assertEquals("速达新订单通知", nm.getNotificationChannel(n.getChannelId()).getName());
        Intent audio = shadowOf(app).getNextStartedService();
        assertEquals(AppForegroundService.class.getName(), audio.getComponent().getClassName());
        assertEquals("NEW_JOB", audio.getStringExtra("messageType"));
    }
}
