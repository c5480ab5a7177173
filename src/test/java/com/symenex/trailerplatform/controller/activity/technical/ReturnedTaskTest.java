package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.dialog.CancelTaskDialog;
import com.symenex.trailerplatform.controller.dialog.DialPhoneDialog;
import com.symenex.trailerplatform.controller.dialog.ReDispatchTaskDialog;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.model.bean.ImageInfo;

import org.junit.Test;
import org.litepal.crud.DataSupport;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A job the dispatcher takes back while the technician works on it ends at the technician's next step. */
public class ReturnedTaskTest extends Screens {
    @Test
    public void jobTheDispatcherCancelsEndsWithTheCancelNotice() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.tapRow(home, "西乡大道");
        GoToRescueAct rescue = Screens.next(home, GoToRescueAct.class);
        DataSupport.deleteAll(ImageInfo.class);
        dispatcher("PUT", "/v1/order/cancel", "{\"orderId\":\"ord-2\",\"cancelReason\":\"客户取消\",\"cancelBy\":\"DISPATCHER\"}");

        rescue.findViewById(R.id.act_go_to_rescue_btn).performClick();
        CancelTaskDialog notice = Screens.next(rescue, CancelTaskDialog.class);
        notice.findViewById(R.id.dialog_cancel_task_btn_ok).performClick();
        assertNull(TaskDao.findJobInfo("job-2"));
    }

    @Test
    public void jobGivenToAnotherTechnicianEndsWithTheRedispatchNotice() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.row(home, "科技园南路").findViewById(R.id.widget_item_task_btn_accept).performClick();
        TaskDetailAct detail = Screens.next(home, TaskDetailAct.class);
        DataSupport.deleteAll(ImageInfo.class);
        dispatcher("PUT", "/v1/dispatch/cancel_dispatch", "{\"id\":\"ord-1\",\"dispatchActionId\":\"dsp-1\"}");

        detail.findViewById(R.id.act_task_detail_btn).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(DialPhoneDialog.class.getName(), dial.getComponent().getClassName());
        shadowOf(detail).receiveResult(dial, Activity.RESULT_OK, new Intent());
        detail.findViewById(R.id.act_task_detail_btn).performClick();
        ReDispatchTaskDialog notice = Screens.next(detail, ReDispatchTaskDialog.class);
        notice.findViewById(R.id.dialog_redispatch_task_btn).performClick();
        assertNull(TaskDao.findJobInfo("job-1"));
    }

    /** The dispatcher's own call to the backend, signed in with the dispatcher's password. */
    private static void dispatcher(String method, String path, String json) throws Exception {
        String token = call("POST", "/v1/oauth/token?grant_type=password&username=13800000003&password=123456&scope=200", null, null);
        token = token.replaceAll("(?s).*\"access_token\":\"([^\"]+)\".*", "$1");
        String reply = call(method, path, json, token);
        assertTrue(reply.contains("\"status\":200"));
    }

    private static String call(String method, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
