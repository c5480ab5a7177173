package com.symenex.trailerplatform.controller.activity.trip;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.AmapPOISearchActivity;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.controller.dialog.ListViewDialog;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrg;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddTripActTest extends AppTestBase {

    /** Opens the add screen from the trip list's title button. */
    private static AddTripAct openFrom(TripFrg list) {
        View left = list.getView().findViewById(R.id.layout_head_image_left);
        ((View) left.getParent().getParent()).performClick();
        Intent add = shadowOf(list.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(AddTripAct.class, add).setup().get();
    }

    /** Taps a row of the ListViewDialog the screen opened, and hands its answer back. */
    private static void pickRow(AddTripAct act, int row) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(act).getNextStartedActivityForResult();
        ListViewDialog dialog = Robolectric.buildActivity(ListViewDialog.class, asked.intent).setup().get();
        RecyclerView list = dialog.findViewById(R.id.dialog_listview_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(act).receiveResult(asked.intent, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
    }

    /** Answers the map search the way AmapPOISearchActivity does after a place is chosen. */
    private static void choosePlace(AddTripAct act, int field, String city, String address) {
        act.findViewById(field).performClick();
        Intent asked = shadowOf(act).getNextStartedActivity();
        assertEquals(AmapPOISearchActivity.class.getName(), asked.getComponent().getClassName());
        MyPoint point = new MyPoint(22.5, 114.0, address, "广东省", city, "福田区");
        shadowOf(act).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("selectPoint", point));
    }

    private static void typeForm(AddTripAct act) {
        ((EditText) act.findViewById(R.id.acitivity_add_trip_amount)).setText("200");
        ((EditText) act.findViewById(R.id.activity_add_trip_contact_people)).setText("王五");
        ((EditText) act.findViewById(R.id.activity_add_trip_contact_phone)).setText("13800000009");
    }

    /** A fixed trip tomorrow, second truck and technician, Shenzhen to Guangzhou. */
    private static void fillFixedTrip(AddTripAct act) throws Exception {
        act.findViewById(R.id.activity_add_trip_triptype).performClick();
        pickRow(act, 0);
        act.findViewById(R.id.activity_add_trip_car).performClick();
        pickRow(act, 1);
        act.findViewById(R.id.activity_add_trip_tech).performClick();
        pickRow(act, 1);
        choosePlace(act, R.id.activity_add_trip_startplace, "深圳市", "福田区深南大道1号");
        choosePlace(act, R.id.activity_add_trip_aimplace, "广州市", "天河区体育西路2号");
        act.findViewById(R.id.activity_add_trip_starttime).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        TripFrgTest.find(picker.getWindow().getDecorView(), DatePicker.class)
                .updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        typeForm(act);
    }

    @Test
    public void addedTripReachesTheServerAndShowsInTheList() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        TripFrg list = TripFrgTest.openTripList();
        waitFor(() -> TripFrgTest.shown(list) != null);
        AddTripAct act = openFrom(list);

        fillFixedTrip(act);
        act.findViewById(R.id.activity_add_trip_add_trip).performClick();

        waitFor(act::isFinishing);
        Map<String, Object> trip = server.list("routes").get(1);
        assertEquals("FIXED", trip.get("routeCategory"));
        assertEquals("t-2", trip.get("truckId"));
        assertEquals("u-tech2", trip.get("driverId"));
        assertEquals("广州市", trip.get("destinationAddrCity"));
        assertTrue((Long) trip.get("scheduleTimeSetOff") > System.currentTimeMillis() + 12 * 3600_000L);
        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(trip.get("routeId"), detail.getStringExtra("id"));

        TripFrgTest.pull(TripFrgTest.find(list.getView(), PullToRefreshExpandableListView.class), false);
        waitFor(() -> TripFrgTest.shown(list).getChildrenCount(0) == 2);
        assertEquals(trip.get("routeId"), ((TripDetailInfo) TripFrgTest.shown(list).getChild(0, 0)).getRouteId());
    }

    @Test
    public void editedFeeReachesTheServerAsTyped() throws Exception {
        SignIn.as("13800000002", AppTestBase::waitFor);
        TripDetailAct detail = TripDetailActTest.open(new Intent(RuntimeEnvironment.getApplication(), TripDetailAct.class).putExtra("id", "route-1"));
        detail.findViewById(R.id.act_trip_detail_btn_edit).performClick();
        AddTripAct edit = Robolectric.buildActivity(AddTripAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor(() -> edit.aimPlace != null);
        ((EditText) edit.findViewById(R.id.acitivity_add_trip_amount)).setText("1.1");
        edit.findViewById(R.id.activity_add_trip_add_trip).performClick();
        waitFor(edit::isFinishing);
        assertEquals(1.1, ((Number) server.list("routes").get(0).get("amount")).doubleValue(), 0);
    }

    @Test
    public void tripWithoutDestinationIsRefused() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        AddTripAct act = Robolectric.buildActivity(AddTripAct.class).setup().get();
        act.findViewById(R.id.activity_add_trip_triptype).performClick();
        pickRow(act, 1);
        choosePlace(act, R.id.activity_add_trip_startplace, "深圳市", "福田区深南大道1号");
        typeForm(act);
        act.findViewById(R.id.activity_add_trip_add_trip).performClick();

        assertEquals("请选择结束地点", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.list("routes").size());
    }

    @Test
    public void amountWithALetterIsRefused() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        AddTripAct act = Robolectric.buildActivity(AddTripAct.class).setup().get();
        fillFixedTrip(act);
        ((EditText) act.findViewById(R.id.acitivity_add_trip_amount)).setText("1a5");
        int routes = server.list("routes").size();
        act.findViewById(R.id.activity_add_trip_add_trip).performClick();

        assertEquals("请正确输入费用!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(routes, server.list("routes").size());
    }
}
