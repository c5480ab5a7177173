package com.symenex.trailerplatform.controller.activity.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.order.Screens;
import com.symenex.trailerplatform.controller.activity.order.SignIn;
import com.symenex.trailerplatform.controller.fragment.dispatch.DispatchingFrg;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DispatchOrderActTest extends AppTestBase {

    private static Map<String, Object> order(String id) {
        for (Map<String, Object> o : server.list("orders")) if (id.equals(o.get("orderId"))) return o;
        return null;
    }

    @Test
    public void dispatcherNotesAndDispatchesAWaitingOrderToACompanyTruck() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        DispatchingFrg list = Screens.host(new DispatchingFrg());
        Screens.waitForRow(list.getView(), 0, "沙头角", AppTestBase::waitFor).performClick();
        DispatchOrderAct order = Screens.open(shadowOf(list.getActivity()).getNextStartedActivity());
        waitFor(() -> Screens.texts(order.getWindow().getDecorView()).contains("电瓶亏电"));

        // a dispatch note
        order.findViewById(R.id.act_dispatch_order_add_remark).performClick();
        Intent noteIntent = shadowOf(order).getNextStartedActivity();
        Activity note = Screens.open(noteIntent);
        ((EditText) note.findViewById(R.id.dialog_add_dispact_note_edit)).setText("带搭电线");
        note.findViewById(R.id.activity_add_dispatch_note_btn_confirm).performClick();
        assertTrue(note.isFinishing());
        shadowOf(order).receiveResult(noteIntent, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        assertEquals("带搭电线", ShadowToast.getTextOfLatestToast());

        // the dispatch page lists the company's trucks and sends one
        order.findViewById(R.id.act_dispatch_order_btn_dispatch).performClick();
        Intent pick = shadowOf(order).getNextStartedActivity();
        RescueDispatchAct dispatch = Screens.open(pick);
        WebView web = Screens.first(dispatch.getWindow().getDecorView(), WebView.class);
        assertEquals("file:///android_asset/html/views/index.html#/select_car/ord-9/114.24/22.56/02", Screens.lastScript(web));
        Screens.bridge(web, "getNetWork", Screens.request("POST", "/helper/truck", "{\"orderId\":\"ord-9\",\"jobType\":\"02\"}", "onCars"));
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("onCars("));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("粤B12345"));
        Screens.bridge(web, "getNetWork", Screens.request("POST", "/dispatch", "{\"orderId\":\"ord-9\",\"driverId\":\"u-tech1\",\"truckId\":\"t-1\"}", "onDispatched"));
        waitFor(() -> "u-tech1".equals(order("ord-9").get("driverId")));
        assertEquals("DISPATCHED", order("ord-9").get("jobStatusDetail"));

        // the page then opens the order's detail; the dispatch screens close
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("onDispatched("));
        Screens.bridge(web, "gotoDetail", "{\"orderId\":\"ord-9\",\"jobId\":\"\"}");
        assertEquals(OrderDetailAct.class.getName(), shadowOf(dispatch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dispatch.isFinishing());
        waitFor(order::isFinishing);
    }

    @Test
    public void tappingTheMapOfAnOrderThatFailedToLoadAsksToWait() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        DispatchingFrg list = Screens.host(new DispatchingFrg());
        View row = Screens.waitForRow(list.getView(), 0, "沙头角", AppTestBase::waitFor);
        server.failNext("/order/job", 500);
        row.performClick();
        DispatchOrderAct order = Screens.open(shadowOf(list.getActivity()).getNextStartedActivity());
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("code is : 500")); // the load failed

        order.findViewById(R.id.act_dispatch_order_map).performClick();
        assertEquals("请稍后,正在获取订单信息!!!", ShadowToast.getTextOfLatestToast());
    }
}
