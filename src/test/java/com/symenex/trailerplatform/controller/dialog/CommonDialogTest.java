package com.symenex.trailerplatform.controller.dialog;

import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.ElectronicWorkOrderActivity;
import com.symenex.trailerplatform.controller.activity.technical.EwoJobs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonDialogTest extends AppTestBase {

    @Test
    public void uploadConfirmationShowsItsTextAndHandsTheConfirmToTheWorkOrder() throws Exception {
        ElectronicWorkOrderActivity ewo = EwoJobs.open(server, AppTestBase::waitFor);
        ewo.findViewById(R.id.btn_upload).performClick();

        CommonDialog dialog = Robolectric.buildActivity(CommonDialog.class, shadowOf(ewo).getNextStartedActivity())
                .setup().get();
        assertEquals("操作确认", ((TextView) dialog.findViewById(R.id.dialog_common_title)).getText().toString());
        assertEquals("电子工单将上传到云端,请确认已经签署完毕",
                ((TextView) dialog.findViewById(R.id.dialog_common_content)).getText().toString());

        dialog.findViewById(R.id.dialog_common_ok).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals("电子工单已转入后台上传...", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "JOB_DONE".equals(EwoJobs.order(server).get("jobStatusDetail")));
    }
}
