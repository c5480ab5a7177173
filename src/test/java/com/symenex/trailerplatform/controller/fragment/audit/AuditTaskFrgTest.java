package com.symenex.trailerplatform.controller.fragment.audit;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class AuditTaskFrgTest extends AppTestBase {

    private static String bidStatus(String bidId) {
        for (Map<String, Object> b : server.list("bids")) if (bidId.equals(b.get("bidId"))) return (String) b.get("bidApproveStatus");
        return null;
    }

    @Test
    public void dispatcherPassesATechniciansBidFromTheAuditList() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        AuditTaskFrg frg = Screens.host(new AuditTaskFrg());
        Screens.waitForRow(frg.getView(), R.id.widget_item_task_btn_accept, "李四", AppTestBase::waitFor)
                .findViewById(R.id.widget_item_task_btn_accept).performClick();
        waitFor(() -> "BID_APPROVED".equals(bidStatus("bid-1")));
        assertEquals("BID_APPROVED", bidStatus("bid-1"));
    }
}
