package com.symenex.trailerplatform.controller.activity.audit;

import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;
import com.symenex.trailerplatform.controller.fragment.newhomepage.PartnerOrderFrg;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AuditTaskActTest extends AppTestBase {
    /** Both tests act on the same seeded bid. */
    @Before
    public void freshServer() throws Exception {
        stopServer();
        startServer();
    }

    private static Map<String, Object> bid(String bidId) {
        for (Map<String, Object> b : server.list("bids")) if (bidId.equals(b.get("bidId"))) return b;
        return null;
    }

    /** The dispatcher opens the bid of a technician from the partner-order tab. */
    private static AuditTaskAct openBid() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        PartnerOrderFrg frg = Screens.host(new PartnerOrderFrg());
        Screens.waitForRow(frg.getView(), R.id.widget_item_task_btn_refuse, "李四", AppTestBase::waitFor).performClick();
        AuditTaskAct act = Screens.open(shadowOf(frg.getActivity()).getNextStartedActivity());
        EditText price = act.findViewById(R.id.act_audit_task_edit_bidprice);
        waitFor(() -> "420.0".equals(price.getText().toString()));
        return act;
    }

    @Test
    public void dispatcherPassesATechniciansBidAtTheCheckedPrice() throws Exception {
        AuditTaskAct act = openBid();
        ((EditText) act.findViewById(R.id.act_audit_task_edit_bidprice)).setText("400");
        act.findViewById(R.id.act_audit_task_btn_pass).performClick();
        waitFor(act::isFinishing);
        assertEquals("BID_APPROVED", bid("bid-1").get("bidApproveStatus"));
        assertEquals(400.0, ((Number) bid("bid-1").get("bidPrice")).doubleValue(), 0.001);
    }

    @Test
    public void refusingABidMarksItNotPassed() throws Exception {
        AuditTaskAct act = openBid();
        act.findViewById(R.id.act_audit_task_btn_refuse).performClick();
        waitFor(act::isFinishing);
        assertEquals("BID_NOTPASSED", bid("bid-1").get("bidApproveStatus"));
    }
}
