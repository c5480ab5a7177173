package com.symenex.trailerplatform.controller.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.CancelResuceDialog;
import com.symenex.trailerplatform.widget.FailReasonItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailActTest extends AppTestBase {

    private static Map<String, Object> find(String list, String key, String value) {
        for (Map<String, Object> m : server.list(list)) if (value.equals(m.get(key))) return m;
        return null;
    }

    /** The detail of a released order as its list opens it, once the order is shown. */
    private static OrderDetailAct detail(Intent intent, String shows) throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        OrderDetailAct act = Robolectric.buildActivity(OrderDetailAct.class, intent).setup().get();
        waitFor(() -> Screens.texts(act.getWindow().getDecorView()).contains(shows));
        return act;
    }

    private static Intent order(String orderId, String jobId) {
        return new Intent().putExtra("orderId", orderId).putExtra("jobId", jobId);
    }

    /** The cancel screen the detail opened, with its reasons loaded. */
    private static RleaseTaskFailReasonAct cancelScreen(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(RleaseTaskFailReasonAct.class.getName(), next.getComponent().getClassName());
        RleaseTaskFailReasonAct cancel = Screens.open(next);
        ViewGroup reasons = cancel.findViewById(R.id.act_task_failure_reason_layout);
        waitFor(() -> reasons.getChildCount() == 3);
        return cancel;
    }

    @Test
    public void cancellingAReleasedOrderNeedsAReasonAndRecordsIt() throws Exception {
        OrderDetailAct detail = detail(order("ord-9", "job-9"), "沙头角");
        detail.findViewById(R.id.act_order_details_click_look_back).performClick();
        Activity back = Screens.open(shadowOf(detail).getNextStartedActivity());
        assertEquals(ReleaseBackOrderDetailAct.class, back.getClass());
        assertEquals("现场照片|", Screens.texts(detail.findViewById(R.id.act_dispatch_order_click_look_photo)));
        detail.findViewById(R.id.act_dispatch_order_click_look_photo).performClick(); // the order's scene photos
        assertEquals(1, shadowOf(detail).getNextStartedActivity().getParcelableArrayListExtra("imageInfos").size());

        detail.findViewById(R.id.btnOtherOperation).performClick();
        RleaseTaskFailReasonAct cancel = cancelScreen(detail);

        cancel.findViewById(R.id.act_task_failure_btn).performClick();
        assertEquals("请选择或输入取消原因", ShadowToast.getTextOfLatestToast());
        assertEquals("NEW_APPROVED", find("orders", "orderId", "ord-9").get("orderStatus"));

        ViewGroup reasons = cancel.findViewById(R.id.act_task_failure_reason_layout);
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if ("客户取消".equals(((FailReasonItem) reasons.getChildAt(i)).getText())) reasons.getChildAt(i).performClick();
        }
        cancel.findViewById(R.id.act_task_failure_btn).performClick();
        waitFor(cancel::isFinishing);
        Map<String, Object> o = find("orders", "orderId", "ord-9");
        assertEquals("ORDER_CANCELLED", o.get("orderStatus"));
        assertEquals("客户取消", o.get("cancelReason"));
        assertEquals("FAILED", o.get("jobResult"));
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
    }

    @Test
    public void cancellingTheDispatchOfARunningJobTakesItBackFromTheTechnician() throws Exception {
        OrderDetailAct detail = detail(order("ord-2", "job-2"), "西乡大道");
        detail.findViewById(R.id.btnCancelRescue).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CancelResuceDialog.class.getName(), next.getComponent().getClassName());
        Activity dialog = Screens.open(next);
        dialog.findViewById(R.id.dialog_cancel_resuce_ll_donot_dispatch).performClick();
        waitFor(() -> find("dispatchCancels", "orderId", "ord-2") != null);
        Map<String, Object> o = find("orders", "orderId", "ord-2");
        assertEquals("", o.get("driverId"));
        assertEquals("NEW_APPROVED", o.get("orderStatus"));
    }

    @Test
    public void cancellingARunningJobFromTheCancelDialogClosesTheDetail() throws Exception {
        OrderDetailAct detail = detail(order("ord-7", "job-7"), "民治大道");
        // a dispatcher whose company has no order-number step
        com.symenex.trailerplatform.db.SPHelper.save("symenex_temp_user", "ORDER_NUMBER_OFF", false);
        detail.findViewById(R.id.btnCancelRescue).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        Activity dialog = Screens.open(opened);
        dialog.findViewById(R.id.dialog_cancel_resuce_ll_cancel).performClick();
        // the dialog waits for the reason screen, whose result it hands on to the detail
        assertTrue(!dialog.isFinishing());
        Intent reasonIntent = shadowOf(dialog).peekNextStartedActivity();
        RleaseTaskFailReasonAct cancel = cancelScreen(dialog);
        ViewGroup reasons = cancel.findViewById(R.id.act_task_failure_reason_layout);
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if ("客户取消".equals(((FailReasonItem) reasons.getChildAt(i)).getText())) reasons.getChildAt(i).performClick();
        }
        cancel.findViewById(R.id.act_task_failure_btn).performClick();
        waitFor(cancel::isFinishing);
        assertEquals("ORDER_CANCELLED", find("orders", "orderId", "ord-7").get("orderStatus"));
        shadowOf(dialog).receiveResult(reasonIntent, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        assertTrue(dialog.isFinishing());
        shadowOf(detail).receiveResult(opened, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void cancellingAShareWithATypedReasonWithdrawsIt() throws Exception {
        OrderDetailAct detail = detail(order("ord-8", "job-8").putExtra("shareActionId", "sh-2"), "光明");
        detail.findViewById(R.id.btnCancelRescue).performClick();
        RleaseTaskFailReasonAct cancel = cancelScreen(detail);
        ((EditText) cancel.findViewById(R.id.act_task_failure_edit)).setText("客户自行解决");
        cancel.findViewById(R.id.act_task_failure_btn).performClick();
        waitFor(cancel::isFinishing);
        Map<String, Object> share = find("shares", "shareActionId", "sh-2");
        assertEquals("CANCELLED", share.get("shareStatus"));
        assertTrue(((String) share.get("cancelReason")).contains("客户自行解决"));
    }
}
