package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

public class OrderDetailActTest extends Screens {
    @Test
    public void detailShowsTheServersNodesAndFees() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        // opened as the history list opens a finished job
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct.class)
                .putExtra("orderId", "ord-3").putExtra("jobId", "job-3").putExtra("isCurrent", false);
        OrderDetailAct detail = Screens.open(OrderDetailAct.class, open);
        waitUntilShown(detail, "SO2024000003");
        assertTrue(shows(detail, "已完成"));

        detail.findViewById(R.id.act_order_detail_ll_trip).performClick();
        TripAct trip = Screens.next(detail, TripAct.class);
        waitUntilShown(trip, "[完工]");
        assertTrue(shows(trip, "[接单]"));

        detail.findViewById(R.id.act_order_detail_ll_number).performClick();
        NumberAct number = Screens.next(detail, NumberAct.class);
        waitUntilShown(number, "高速费(公司)");
        assertTrue(shows(number, "12.0公里"));
        assertTrue(shows(number, "20.0"));
    }

    private static boolean shows(Activity screen, String text) {
        return Screens.shows(screen.getWindow().getDecorView(), text);
    }

    private static void waitUntilShown(Activity screen, String text) throws Exception {
        waitFor(() -> {
            Screens.frame();
            return shows(screen, text);
        });
    }
}
