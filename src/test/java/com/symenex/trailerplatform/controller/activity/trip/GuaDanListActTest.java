package com.symenex.trailerplatform.controller.activity.trip;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrg;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GuaDanListActTest extends AppTestBase {

    @Test
    public void guadanListOpensItsDetailAndMatching() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        TripFrg trips = TripFrgTest.openTripList();
        waitFor(() -> TripFrgTest.shown(trips) != null);
        trips.getView().findViewById(R.id.frg_trip_look_guadan_image).performClick();
        GuaDanListAct list = Robolectric.buildActivity(GuaDanListAct.class,
                shadowOf(trips.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.activity_guandan_list_recycler);
        ShadowLooper.idleMainLooper();
        assertEquals(5, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        GuaDanDetailAct detail = Robolectric.buildActivity(GuaDanDetailAct.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("拖车", detail.orderInfo.getRescueType());
        detail.findViewById(R.id.activity_guadan_detail_matching_order).performClick();
        MatchingOrderAct matching = Robolectric.buildActivity(MatchingOrderAct.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView routes = matching.findViewById(R.id.activity_matcting_order_recycler);
        assertFalse(matching.findViewById(R.id.btnOK).isEnabled());
        shadowOf(routes).performItemClick(3);
        ShadowLooper.idleMainLooper();
        assertTrue(matching.findViewById(R.id.btnOK).isEnabled());
        matching.findViewById(R.id.btnOK).performClick();
        assertEquals("发起匹配", ShadowToast.getTextOfLatestToast());
        assertTrue(matching.isFinishing());
    }
}
