package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.dialog.DialPhoneDialog;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.util.JsonHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TaskDetailActTest extends Screens {
    @Test
    public void eachStepSendsItsStatusAndOpensTheNext() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.row(home, "科技园南路").findViewById(R.id.widget_item_task_btn_accept).performClick();
        Activity detail = Screens.next(home, TaskDetailAct.class);
        DataSupport.deleteAll(ImageInfo.class); // a company without photo templates: no step waits for photos
        detail.findViewById(R.id.act_task_detail_btn).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(DialPhoneDialog.class.getName(), dial.getComponent().getClassName());
        shadowOf(detail).receiveResult(dial, Activity.RESULT_OK, new Intent());
        detail.findViewById(R.id.act_task_detail_btn).performClick();
        waitFor(Screens.detail("job-1", "DRIVING_TO_INCIDENT_LOCATION"));

        Activity rescue = Screens.next(detail, GoToRescueAct.class);
        rescue.findViewById(R.id.act_go_to_rescue_btn).performClick();
        waitFor(Screens.detail("job-1", "ARRIVED_AT_INCIDENT_LOCATION"));

        Activity check = Screens.next(rescue, CheckRescueInfoAct.class);
        check.findViewById(R.id.act_check_rescue_info_btn).performClick();
        waitFor(Screens.detail("job-1", "RSA_WORKING"));

        Activity dest = Screens.next(check, GoToDestAct.class);
        dest.findViewById(R.id.act_go_to_dest_btn).performClick();
        waitFor(Screens.detail("job-1", "UNLOADING"));
        Screens.next(dest, FeedbackAct.class);
    }

    @Test
    public void setOffThatTheServerRefusesCanBeTriedAgain() throws Exception {
        HomeAct home = Screens.home("13800000001");
        DataSupport.deleteAll(ImageInfo.class);
        OrderJobInfo job = JsonHelper.parseObject(new JSONObject(Screens.order("job-1")).toString(), OrderJobInfo.class);
        TaskDetailAct.startActivity(home, job, true); // as for a job whose contact was called
        Activity detail = Screens.next(home, TaskDetailAct.class);
        server.failNext("/rescue/status", 500);
        detail.findViewById(R.id.act_task_detail_btn).performClick();
        waitFor(() -> detail.findViewById(R.id.act_task_detail_btn).isEnabled());
    }

    @Test
    public void jobWithoutVehiclesTellsThatItHasNoPhoneToCall() throws Exception {
        HomeAct home = Screens.home("13800000005");
        Screens.row(home, "深圳北站").findViewById(R.id.widget_item_task_btn_accept).performClick();
        Activity detail = Screens.next(home, TaskDetailAct.class);
        DataSupport.deleteAll(OrderVehiclesInfo.class); // the job is stored without vehicles
        detail.findViewById(R.id.act_task_detail_btn).performClick();
        assertEquals("该订单没有电话信息", ShadowToast.getTextOfLatestToast());
    }
}
