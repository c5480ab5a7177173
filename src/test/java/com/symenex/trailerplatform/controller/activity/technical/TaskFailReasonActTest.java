package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.photo.PhotoJobs;
import com.symenex.trailerplatform.controller.dialog.TaskFailDialog;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.service.SendPhotoService;
import com.symenex.trailerplatform.widget.FailReasonItem;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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

    @Test
    public void aPhotoAddedOnTheCancelScreenIsRecordedWithTheJob() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.tapRow(home, "西乡大道");
        GoToRescueAct rescue = Screens.next(home, GoToRescueAct.class);
        File picture = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "IMG_0002.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageInfo taken = new ImageInfo(); // the cancel photo the template asked for, already sent
        taken.setUuid("cancel-photo-1");
        taken.setTaskId("job-2");
        taken.setTypeTowDriver("CANCEL_CHARGABLE");
        taken.setPath(picture.getPath());
        taken.setName("IMG_0001.jpg");
        taken.setTime("1700000000000");
        taken.setIsSnap(1);
        taken.setIsSuccess(2);
        taken.setIsInfoSuccess(2);
        taken.save();
        TaskCancelAct.startActivity(rescue, rescue.jobInfo, "车主取消");
        TaskCancelAct cancel = Screens.next(rescue, TaskCancelAct.class);

        // the add slot after the photo picks another one from the gallery
        RecyclerView grid = cancel.findViewById(R.id.act_task_cancel_recycler_view);
        Screens.frame();
        ((ViewGroup) ((ViewGroup) grid.findViewHolderForAdapterPosition(1).itemView).getChildAt(0)).getChildAt(0).performClick();
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        item.name = "IMG_0002.jpg";
        item.addTime = 1700000100L;
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(cancel).receiveResult(shadowOf(cancel).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        Robolectric.buildService(SendPhotoService.class, PhotoJobs.nextStartedService(cancel, SendPhotoService.class)).create().startCommand(0, 1);
        waitFor(() -> DataSupport.where("name = ?", "IMG_0002.jpg").findFirst(ImageInfo.class).getIsInfoSuccess() == 2);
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
