package com.symenex.trailerplatform.controller.activity.trip;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.Screens;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrg;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TripDetailActTest extends AppTestBase {

    public static TripDetailAct open(Intent intent) throws Exception {
        TripDetailAct detail = Robolectric.buildActivity(TripDetailAct.class, intent).setup().get();
        waitFor(() -> detail.tripDetailInfo != null);
        return detail;
    }

    @Test
    public void ownTripIsDeletedFromItsDetail() throws Exception {
        SignIn.as("13800000002", AppTestBase::waitFor);
        TripFrg list = TripFrgTest.openTripList();
        waitFor(() -> TripFrgTest.shown(list) != null);
        ShadowLooper.idleMainLooper();
        TripFrgTest.find(list.getView(), ExpandableListView.class).getChildAt(1).performClick();
        TripDetailAct detail = open(shadowOf(list.getActivity()).getNextStartedActivity());

        detail.findViewById(R.id.act_trip_detail_btn_delete).performClick();
        waitFor(detail::isFinishing);
        assertEquals("CANCELED", server.list("routes").get(0).get("status"));
    }

    @Test
    public void editedTripKeepsTheAddressesItShows() throws Exception {
        SignIn.as("13800000002", AppTestBase::waitFor);
        TripDetailAct detail = open(new Intent(RuntimeEnvironment.getApplication(), TripDetailAct.class).putExtra("id", "route-1"));
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.shows(detail.getWindow().getDecorView(), "广东省深圳市福田区"));

        detail.findViewById(R.id.act_trip_detail_btn_edit).performClick();
        AddTripAct edit = Robolectric.buildActivity(AddTripAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor(() -> edit.aimPlace != null);
        edit.findViewById(R.id.activity_add_trip_add_trip).performClick();
        waitFor(edit::isFinishing);
        assertEquals("广东省广州市天河区", server.list("routes").get(0).get("destinationAddrAddress"));
    }
}
