package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrg;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrgTest;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class HistoryOrderActTest extends AppTestBase {

    /** The technician reports a job done, as the job screens do. */
    private static void finishJob(String jobId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/v1/rescue/status").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", SPHelper.getString("symenex_user", "authorization"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"jobId\":\"" + jobId + "\",\"status\":\"JOB_DONE\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private static List<String> shownOrders(HistoryOrderAct act) {
        List<String> ids = new ArrayList<>();
        for (OrderListInfo o : act.orderListInfos) ids.add(o.getOrderId());
        return ids;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void historyFilteredByTypeAndTimeShowsTheMatchingOrders() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        for (java.util.Map<String, Object> o : server.list("orders"))
            if (List.of("ord-1", "ord-2").contains(o.get("orderId"))) finishJob((String) o.get("jobId"));
        PersonalFrg personal = PersonalFrgTest.openPersonal();
        personal.getView().findViewById(R.id.frg_personal_ll_history_order).performClick();
        HistoryOrderAct history = Robolectric.buildActivity(HistoryOrderAct.class,
                shadowOf(personal.getActivity()).getNextStartedActivity()).setup().get();
        waitFor(() -> history.orderListInfos != null);
        assertEquals(List.of("ord-1", "ord-2", "ord-3"), shownOrders(history));

        history.findViewById(R.id.act_history_order_rl_business_type).performClick();
        PersonalFrgTest.tapText(popup().getContentView(), "拖车");
        waitFor(() -> shownOrders(history).size() == 2);
        assertEquals(List.of("ord-1", "ord-3"), shownOrders(history));

        history.findViewById(R.id.act_history_order_rl_time).performClick();
        ShadowLooper.idleMainLooper();
        popup().getContentView().findViewById(R.id.popup_history_order_time_ll_start).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        TripFrgTest.find(picker.getWindow().getDecorView(), DatePicker.class)
                .updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> shownOrders(history).size() == 1);
        assertEquals(List.of("ord-1"), shownOrders(history));
        assertEquals("1", history.allNumber.get());
        for (String belong : new String[]{"下单", "接单"}) { // the technician placed none, took ord-1
            history.findViewById(R.id.act_history_order_rl_type).performClick();
            PersonalFrgTest.tapText(popup().getContentView(), belong);
            waitFor(() -> history.allNumber.get().equals("下单".equals(belong) ? "0" : "1"));
        }

        history.findViewById(R.id.act_history_order_rl_business_type).performClick();
        PersonalFrgTest.tapText(popup().getContentView(), "新车托运"); // a type none of the technician's jobs has
        waitFor(() -> "0".equals(history.allNumber.get()));
    }

    @Test
    public void dateFieldOfAReopenedHistoryOpensItsPickerOnTheNewScreen() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        ActivityController<HistoryOrderAct> first = Robolectric.buildActivity(HistoryOrderAct.class).setup();
        first.get().findViewById(R.id.act_history_order_rl_time).performClick();
        ShadowLooper.idleMainLooper();
        popup().getContentView().findViewById(R.id.popup_history_order_time_ll_start).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        first.pause().stop().destroy(); // the user leaves the history and comes back to it

        HistoryOrderAct second = Robolectric.buildActivity(HistoryOrderAct.class).setup().get();
        second.findViewById(R.id.act_history_order_rl_time).performClick();
        ShadowLooper.idleMainLooper();
        popup().getContentView().findViewById(R.id.popup_history_order_time_ll_start).performClick();
        Context owner = ShadowDialog.getLatestDialog().getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
        assertSame(second, owner);
    }
}
