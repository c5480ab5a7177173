package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.dialog.TaskFailDialog;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.widget.FailReasonItem;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class TaskFailReasonActTest extends Screens {
    @Test
    public void refusingATaskHandsItBackWithTheChosenReason() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.row(home, "科技园南路").findViewById(R.id.widget_item_task_btn_refuse).performClick();
        TaskFailReasonAct reasons = Screens.next(home, TaskFailReasonAct.class);

        choose(reasons, "距离太远");
        reasons.findViewById(R.id.act_task_failure_btn).performClick();
        waitFor(() -> server.list("rejections").size() == 1);
        Map<String, Object> order = Screens.order("job-1");
        assertEquals("", order.get("driverId"));
        assertEquals("NEW", order.get("jobStatusOverall"));
        assertEquals("距离太远", ((Map<?, ?>) ((Map<?, ?>) server.list("rejections").get(0).get("param")).get("cancel")).get("cancelReason"));
        waitFor(() -> !Screens.hasRow(home, "科技园南路")); // the home list reloads without it
    }

    @Test
    public void cancellingAJobUnderWayWantsAReasonThenSendsItWithTheMileage() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.tapRow(home, "西乡大道");
        GoToRescueAct rescue = Screens.next(home, GoToRescueAct.class);
        DataSupport.deleteAll(ImageInfo.class); // no photo template for the cancel

        rescue.findViewById(R.id.layout_head_task_common_rl_right).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.frame();
        menu.getContentView().findViewById(R.id.popup_menu_more_error).performClick();
        TaskFailDialog fail = Screens.next(rescue, TaskFailDialog.class);
        fail.findViewById(R.id.dialog_task_fail_btn_fee).performClick();
        TaskFailReasonAct reasons = Screens.next(fail, TaskFailReasonAct.class);

        waitFor(() -> ((LinearLayout) reasons.findViewById(R.id.act_task_failure_reason_layout)).getChildCount() > 1);
        reasons.findViewById(R.id.act_task_failure_btn).performClick();
        assertEquals("请先选择原因", ShadowToast.getTextOfLatestToast());
        assertFalse(reasons.isFinishing());

        choose(reasons, "车主取消");
        reasons.findViewById(R.id.act_task_failure_btn).performClick();
        TaskCancelAct cancel = Screens.next(reasons, TaskCancelAct.class);
        View send = cancel.findViewById(R.id.act_task_cancel_btn);
        assertFalse(send.isEnabled());
        ((EditText) cancel.findViewById(R.id.widget_item_feedback_edit)).setText("6");
        Screens.frame();
        send.performClick();
        waitFor(Screens.detail("job-2", "JOB_CANCELLED"));
        assertEquals("CANCEL_CHARGABLE", Screens.order("job-2").get("jobResult"));
    }

    /** Waits for the reasons the server offers and taps one. */
    private static void choose(Activity reasons, String reason) throws Exception {
        LinearLayout list = reasons.findViewById(R.id.act_task_failure_reason_layout);
        waitFor(() -> list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof FailReasonItem && Screens.shows(list.getChildAt(i), reason)) list.getChildAt(i).performClick();
        }
    }
}
