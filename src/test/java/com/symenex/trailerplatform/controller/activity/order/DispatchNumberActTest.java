package com.symenex.trailerplatform.controller.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DispatchNumberActTest extends AppTestBase {

    private static Map<String, Object> find(String list, String key, String value) {
        for (Map<String, Object> m : server.list(list)) if (value.equals(String.valueOf(m.get(key)))) return m;
        return null;
    }

    @Test
    public void dispatcherReportsTheFiguresOfAJobPricedByTheCustomersQuotation() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        OrderDetailAct detail = Robolectric.buildActivity(OrderDetailAct.class,
                new Intent().putExtra("orderId", "ord-2").putExtra("jobId", "job-2")).setup().get();
        waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("西乡大道"));
        detail.findViewById(R.id.btnCancelRescue).performClick();
        Activity choice = Screens.open(shadowOf(detail).getNextStartedActivity());
        choice.findViewById(R.id.dialog_cancel_resuce_ll_cancel).performClick();
        Intent next = shadowOf(choice).getNextStartedActivity();
        assertEquals(DispatchNumberAct.class.getName(), next.getComponent().getClassName());

        DispatchNumberAct report = Screens.open(next);
        Spinner quotas = report.findViewById(R.id.act_dispatch_number_quota_spinner);
        waitFor(() -> quotas.getAdapter() != null && quotas.getAdapter().getCount() == 2);
        ((EditText) report.findViewById(R.id.et_act_dispact_number_arrive_mil)).setText("10");
        ((EditText) report.findViewById(R.id.et_act_dispact_number_trail_mil)).setText("5");
        ((EditText) report.findViewById(R.id.et_act_dispact_number_back_mil)).setText("0");
        quotas.getOnItemSelectedListener().onItemSelected(quotas, null, 0, 0);
        report.findViewById(R.id.act_dispatch_number_bidding_formual_calculate_btn).performClick();
        EditText amount = report.findViewById(R.id.et_act_dispacth_number_rescue_amount);
        waitFor(() -> "320.0".equals(amount.getText().toString()));

        report.findViewById(R.id.act_distapct_number_btn_submit).performClick();
        waitFor(report::isFinishing);
        Map<String, Object> sent = find("dispatchReports", "jobId", "job-2");
        assertEquals("SUCCESS", sent.get("jobResult"));
        assertEquals("DONE", find("orders", "orderId", "ord-2").get("jobStatusOverall"));
    }
}
