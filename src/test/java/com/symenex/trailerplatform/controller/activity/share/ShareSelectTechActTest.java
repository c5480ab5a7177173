package com.symenex.trailerplatform.controller.activity.share;

import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ShareSelectTechActTest extends AppTestBase {

    private static Map<String, Object> find(String list, String key, String value) {
        for (Map<String, Object> m : server.list(list)) if (value.equals(m.get(key))) return m;
        return null;
    }

    @Test
    public void dispatcherChoosesABiddingTechnicianForTheSharedOrder() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        OrderDetailAct detail = Robolectric.buildActivity(OrderDetailAct.class, new Intent().putExtra("orderId", "ord-8")
                .putExtra("jobId", "job-8").putExtra("shareActionId", "sh-2")).setup().get();
        waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("光明"));
        detail.findViewById(R.id.btnOtherOperation).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShareSelectTechAct.class.getName(), next.getComponent().getClassName());

        ShareSelectTechAct select = Screens.open(next);
        Screens.waitForRow(select.getWindow().getDecorView(), 0, "钱七", AppTestBase::waitFor).performClick();
        select.findViewById(R.id.btnSelectTech).performClick();
        waitFor(select::isFinishing);

        Map<String, Object> o = find("orders", "orderId", "ord-8");
        assertEquals("u-tech3", o.get("driverId"));
        assertEquals("t-4", o.get("truckId"));
        assertEquals("BID_APPROVED", find("shares", "shareActionId", "sh-2").get("shareStatus"));
    }
}
