package com.symenex.trailerplatform.controller.fragment.release;

import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ReleaseRescueFrgTest extends AppTestBase {

    private static Intent openRow(ReleaseRescueFrg frg, String text) throws Exception {
        Screens.waitForRow(frg.getView(), 0, text, AppTestBase::waitFor).performClick();
        Intent next = shadowOf(frg.getActivity()).getNextStartedActivity();
        assertEquals(OrderDetailAct.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void dispatcherSeesOwnPartnerAndSharedOrdersAndOpensTheirDetail() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        ReleaseRescueFrg frg = Screens.host(new ReleaseRescueFrg());

        assertEquals("ord-2", openRow(frg, "西乡").getStringExtra("orderId"));

        frg.getView().findViewById(R.id.frg_release_rescue_tab_partner_order).performClick();
        assertEquals("ord-7", openRow(frg, "民治").getStringExtra("orderId"));

        frg.getView().findViewById(R.id.frg_release_rescue_tab_share_order).performClick();
        Intent shared = openRow(frg, "光明");
        assertEquals("ord-8", shared.getStringExtra("orderId"));
        assertEquals("sh-2", shared.getStringExtra("shareActionId"));
    }
}
