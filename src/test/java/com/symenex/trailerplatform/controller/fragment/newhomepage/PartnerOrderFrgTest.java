package com.symenex.trailerplatform.controller.fragment.newhomepage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;
import com.symenex.trailerplatform.controller.dialog.AcceptShareOrderDialog;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PartnerOrderFrgTest extends AppTestBase {

    private static View row(PartnerOrderFrg frg, String text) throws Exception {
        return Screens.waitForRow(frg.getView(), R.id.widget_item_task_btn_accept, text, AppTestBase::waitFor);
    }

    private static Map<String, Object> find(String list, String key, Object value) {
        for (Map<String, Object> m : server.list(list)) if (String.valueOf(value).equals(String.valueOf(m.get(key)))) return m;
        return null;
    }

    @Test
    public void technicianBidsOnAnOrderSharedWithTheCompany() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        PartnerOrderFrg frg = Screens.host(new PartnerOrderFrg());
        row(frg, "东莞").findViewById(R.id.widget_item_task_btn_accept).performClick();

        Intent next = shadowOf(frg.getActivity()).getNextStartedActivity();
        assertEquals(AcceptShareOrderDialog.class.getName(), next.getComponent().getClassName());
        Activity dialog = Screens.open(next);
        ((EditText) dialog.findViewById(R.id.dialog_accept_share_order_price)).setText("430");
        ((EditText) dialog.findViewById(R.id.dialog_accept_share_order_comment)).setText("半小时到");
        dialog.findViewById(R.id.dialog_add_money_note_btn_confirm).performClick();

        waitFor(dialog::isFinishing);
        Map<String, Object> bid = find("bids", "driverId", "u-tech1");
        assertNotNull(bid);
        assertEquals("sh-1", bid.get("shareActionId"));
        assertEquals(430.0, ((Number) bid.get("bidPrice")).doubleValue(), 0.001);
        assertEquals("半小时到", bid.get("driverComment"));
    }

    @Test
    public void dispatcherRefusesABidOfTheCompanysTechnicianAndTheListDropsIt() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        PartnerOrderFrg frg = Screens.host(new PartnerOrderFrg());
        row(frg, "李四").findViewById(R.id.widget_item_task_btn_refuse).performClick();
        waitFor(() -> "BID_NOTPASSED".equals(find("bids", "bidId", "bid-1").get("bidApproveStatus")));
        waitFor(() -> Screens.rowWith(Screens.rows(frg.recyclerView, R.id.widget_item_task_btn_accept), "李四") == null);
    }
}
