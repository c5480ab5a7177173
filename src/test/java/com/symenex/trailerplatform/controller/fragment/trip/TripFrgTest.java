package com.symenex.trailerplatform.controller.fragment.trip;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class TripFrgTest extends AppTestBase {

    /** Publishes a trip for the signed-in user straight to the stand-in server. */
    static void postTrip(int n) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/v1/route").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", SPHelper.getString("symenex_user", "authorization"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"category\":\"BACK\",\"towTruckId\":\"t-1\",\"amount\":" + n + ",\"contactPeople\":\"p" + n + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** A finger drag along the list: upwards at its end for the next page, downwards at its top to refresh. */
    public static void pull(PullToRefreshExpandableListView ptr, boolean up) {
        ExpandableListView list = ptr.getRefreshableView();
        list.setSelection(up ? list.getCount() - 1 : 0);
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        float x = ptr.getWidth() / 2f, y = up ? ptr.getHeight() - 10f : 10f, step = up ? -60 : 60;
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 5; k++)
            ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, x, y + step * k, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + step * 5, 0));
    }

    public static <V> V find(android.view.View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup)
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                V found = find(((android.view.ViewGroup) v).getChildAt(k), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The home screen opened on its trip tab, as the bottom bar does. */
    public static TripFrg openTripList() {
        HomeAct home = Robolectric.buildActivity(HomeAct.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeAct.class).putExtra("index", 2)).setup().get();
        return (TripFrg) home.getSupportFragmentManager().getFragments().get(0);
    }

    /** What the trip list shows, or null before its first page. */
    public static android.widget.ExpandableListAdapter shown(TripFrg frg) {
        return find(frg.getView(), ExpandableListView.class).getExpandableListAdapter();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    public void listShowsTheServersTripsAndPullsTheNextPage() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        for (int n = 0; n < 21; n++) postTrip(n);
        TripFrg frg = openTripList();
        waitFor(() -> frg.adapter != null);
        assertEquals(20, frg.tripListInfos.size());

        pull(find(frg.getView(), PullToRefreshExpandableListView.class), true);
        waitFor(() -> frg.tripListInfos.size() == 22);
        assertEquals(22, frg.adapter.getChildrenCount(0));
        assertEquals("route-1", ((TripDetailInfo) frg.adapter.getChild(0, 21)).getRouteId());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp")
    public void aNextPageThatFailedIsAskedForAgainOnTheNextPull() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        for (int n = 0; shownTrips() < 21; n++) postTrip(n); // more than one page
        TripFrg frg = openTripList();
        waitFor(() -> frg.adapter != null);
        PullToRefreshExpandableListView ptr = find(frg.getView(), PullToRefreshExpandableListView.class);
        server.failNext("/route/list", 500);
        pull(ptr, true);
        waitFor(() -> server.list("faults").isEmpty() && !ptr.isRefreshing());

        pull(ptr, true);
        long trips = shownTrips();
        waitFor(() -> frg.tripListInfos.size() == Math.min(40, trips));
    }

    private static long shownTrips() {
        return server.list("routes").stream().filter(t -> !"CANCELED".equals(t.get("status"))).count();
    }
}
