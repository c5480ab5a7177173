package com.symenex.trailerplatform.controller.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.AmapPOISearchActivity;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.controller.activity.HomeAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderActTest extends AppTestBase {

    @Test
    public void dispatcherPlacesATowOrderThroughTheOrderPage() throws Exception {
        HomeAct home = Screens.open(SignIn.as("13800000003", AppTestBase::waitFor));
        home.findViewById(R.id.menu_tab_item_order).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.popup_order_ll_trailer).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals("file:///android_asset/html/views/index.html#/trailer_process/01", open.getStringExtra("url"));

        OrderAct page = Screens.open(open);
        WebView web = Screens.first(page.getWindow().getDecorView(), WebView.class);
        assertEquals(open.getStringExtra("url"), Screens.lastScript(web));

        // the page asks for the incident address: the map search opens and its choice comes back to the page
        Screens.bridge(web, "selectAddress", 1);
        Intent search = shadowOf(page).getNextStartedActivity();
        assertEquals(AmapPOISearchActivity.class.getName(), search.getComponent().getClassName());
        MyPoint picked = new MyPoint();
        picked.setLatitude(22.5333);
        picked.setLongitude(113.9547);
        picked.setAddress("深圳市南山区科技园南路");
        shadowOf(page).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("selectPoint", picked));
        assertTrue(Screens.lastScript(web).startsWith("javascript:getSelectAddress(1,"));
        assertTrue(Screens.lastScript(web).contains("科技园南路"));

        // the page sends the order (its orderOf()) and gets the reply
        String order = "{\"jobType\":\"01\",\"orderType\":\"RESCUE\",\"sourceType\":\"APP\",\"orderStatus\":\"NEW_ORDER\",\"qtyOfVehicles\":\"1\","
                + "\"callPersonName\":\"黄先生\",\"callPersonContact\":\"13912345678\",\"plateNo\":\"粤B70001\","
                + "\"incidentAddrAddress\":\"深圳市南山区科技园南路\",\"incidentAddrGps\":{\"type\":\"Point\",\"x\":113.9547,\"y\":22.5333},"
                + "\"destinationAddrAddress\":\"深圳市福田区修理厂\",\"destinationAddrGps\":{\"type\":\"Point\",\"x\":114.02,\"y\":22.53},"
                + "\"orderVehicles\":[{\"vehiclePlateNo\":\"粤B70001\",\"qty\":1}],\"remark\":[{\"comment\":\"车在路边\",\"commentType\":\"TEXT\"}]}";
        Screens.bridge(web, "getNetWork", Screens.request("POST", "/order", order, "onOrderCreated"));
        waitFor(() -> Screens.lastScript(web).startsWith("javascript:onOrderCreated("));

        Map<String, Object> placed = null;
        for (Map<String, Object> o : server.list("orders")) if ("13912345678".equals(o.get("callPersonContact"))) placed = o;
        assertNotNull(placed);
        assertEquals("NEW_ORDER", placed.get("orderStatus"));
        assertEquals("u-disp", placed.get("createdBy"));
        assertTrue(Screens.lastScript(web).contains((String) placed.get("orderId")));

        // with the new order's ids the page opens its detail and the order screen closes
        Screens.bridge(web, "gotoDetail", "{\"orderId\":\"" + placed.get("orderId") + "\",\"jobId\":\"" + placed.get("jobId") + "\"}");
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(placed.get("orderId"), detail.getStringExtra("orderId"));
        assertTrue(page.isFinishing());
    }
}
