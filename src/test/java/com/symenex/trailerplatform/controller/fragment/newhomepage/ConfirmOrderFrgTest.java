package com.symenex.trailerplatform.controller.fragment.newhomepage;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ConfirmOrderFrgTest extends AppTestBase {

    private static Map<String, Object> order(String id) {
        for (Map<String, Object> o : server.list("orders")) if (id.equals(o.get("orderId"))) return o;
        return null;
    }

    @Test
    public void clientConfirmsReceivingTheVehicleOfADoneOrder() throws Exception {
        SignIn.as("13800000004", AppTestBase::waitFor);
        ConfirmOrderFrg frg = Screens.host(new ConfirmOrderFrg());
        Screens.waitForRow(frg.getView(), R.id.item_confirm_order_confirm, "龙翔大道", AppTestBase::waitFor)
                .findViewById(R.id.item_confirm_order_confirm).performClick();
        waitFor(() -> Boolean.TRUE.equals(order("ord-3").get("vehicleReceive")));
        assertEquals("u-client", order("ord-3").get("receiveBy"));
    }
}
