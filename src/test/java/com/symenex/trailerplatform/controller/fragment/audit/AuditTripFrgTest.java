package com.symenex.trailerplatform.controller.fragment.audit;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.activity.trip.TripDetailAct;
import com.symenex.trailerplatform.controller.activity.trip.TripDetailActTest;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AuditTripFrgTest extends AppTestBase {

    @Test
    public void tripUnderReviewIsPassedFromItsDetail() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AuditTripFrg review = new AuditTripFrg();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, review).commitNow();
        RecyclerView rows = TripFrgTest.find(review.getView(), RecyclerView.class);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        ShadowLooper.idleMainLooper();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        TripDetailAct detail = TripDetailActTest.open(shadowOf(host).getNextStartedActivity());

        detail.findViewById(R.id.act_trip_detail_btn_edit).performClick();
        waitFor(detail::isFinishing);
        assertEquals("MATCHED", server.list("routes").get(0).get("status"));
    }
}
