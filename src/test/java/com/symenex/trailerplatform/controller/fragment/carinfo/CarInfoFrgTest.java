package com.symenex.trailerplatform.controller.fragment.carinfo;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.amap.api.maps.model.Marker;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.activity.user.LoginActTest;
import com.symenex.trailerplatform.databinding.FrgCarInfoBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CarInfoFrgTest extends AppTestBase {

    private static CarInfoFrg find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof CarInfoFrg) return (CarInfoFrg) f;
            CarInfoFrg inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** Plate number to position of the truck markers on the map. */
    private static Map<String, String> trucksOnMap(CarInfoFrg fleet) {
        Map<String, String> shown = new TreeMap<>();
        for (Marker m : fleet.manager.getMarks()) shown.put(m.getTitle(), m.getPosition().latitude + "," + m.getPosition().longitude);
        return shown;
    }

    /** The technician's own phone reports its truck's position to the server. */
    private static void technicianReports(double lat, double lng) throws Exception {
        String token = new JSONObject(post("/v1/oauth/token", "grant_type=password&username=13800000001&password=123456&scope=200&client_id=app",
                "application/x-www-form-urlencoded", null)).getString("access_token");
        post("/v1/gpshistory/uploadappgps", "[{\"lat\":" + lat + ",\"lng\":" + lng + "}]", "application/json", "Bearer " + token);
    }

    private static String post(String path, String body, String type, String auth) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The dispatcher's home with the fleet tab open and its three trucks on the map. */
    private static HomeAct openFleetTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LoginActTest.logIn("13800000003");
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        home.findViewById(R.id.frg_home_page_tab_car_info).performClick();
        waitFor(() -> find(home.getSupportFragmentManager()) != null);
        CarInfoFrg fleet = find(home.getSupportFragmentManager());
        waitFor(() -> fleet.manager != null && trucksOnMap(fleet).size() == 3);
        return home;
    }

    @Test
    public void fleetMapShowsTheServersTrucksAndRefreshesEveryThirtySeconds() throws Exception {
        HomeAct home = openFleetTab();
        CarInfoFrg fleet = find(home.getSupportFragmentManager());
        assertEquals("22.5431,114.0579", trucksOnMap(fleet).get("粤B12345"));

        technicianReports(22.55, 114.02);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        waitFor(() -> "22.55,114.02".equals(trucksOnMap(fleet).get("粤B12345")));
        assertEquals(6, fleet.manager.getMarks().size());

        // the list the search opens holds each truck once after the refresh
        home.findViewById(R.id.frg_car_info_search_et).performClick();
        assertEquals(3, fleet.carInfoAdapter.getItemCount());
    }

    @Test
    public void truckTappedOnTheMapShowsItsPlate() throws Exception {
        HomeAct home = openFleetTab();
        CarInfoFrg fleet = find(home.getSupportFragmentManager());
        // the map hands a tap on a truck's marker to the screen, which fills the detail panel
        for (Marker m : fleet.manager.getMarks()) if ("粤B12345".equals(m.getTitle())) { fleet.onMarkerClick(m); break; }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        FrgCarInfoBinding screen = DataBindingUtil.getBinding(fleet.getView());
        assertEquals("粤B12345", screen.frgCarInfoTechCarNo.getText().toString());
    }

    @Test
    public void searchTappedOnAPickedTruckListsThePlatesTyped() throws Exception {
        HomeAct home = openFleetTab();
        CarInfoFrg fleet = find(home.getSupportFragmentManager());
        // the map hands a tap on a truck's marker to the screen; the list was never opened
        for (Marker m : fleet.manager.getMarks()) if ("粤B23456".equals(m.getTitle())) { fleet.onMarkerClick(m); break; }
        home.findViewById(R.id.frg_car_info_search_et).performClick();
        ((android.widget.EditText) home.findViewById(R.id.frg_car_info_search_et)).setText("B34");
        assertEquals(1, fleet.carInfoAdapter.getItemCount());
    }
}
