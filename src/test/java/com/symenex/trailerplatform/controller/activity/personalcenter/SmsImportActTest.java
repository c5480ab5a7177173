package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrg;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrgTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SmsImportActTest extends AppTestBase {

    private static SmsImportAct openImport() throws Exception {
        SignIn.as("13800000003", AppTestBase::waitFor);
        PersonalFrg personal = PersonalFrgTest.openPersonal();
        personal.getView().findViewById(R.id.frg_personal_rl_sms_import).performClick();
        return Robolectric.buildActivity(SmsImportAct.class, shadowOf(personal.getActivity()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void smsTextImportsAnOrder() throws Exception {
        SmsImportAct sms = openImport();
        int before = server.list("orders").size();
        ((EditText) sms.findViewById(R.id.etSmsContent)).setText("客户王先生13912345678，车牌粤A12345，深圳南山科技园抛锚需拖车");
        sms.findViewById(R.id.btnOK).performClick();

        waitFor(sms::isFinishing);
        assertEquals("订单导入成功!!!", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> orders = server.list("orders");
        assertEquals(before + 1, orders.size());
        Map<String, Object> imported = orders.get(before);
        assertEquals("SMS", imported.get("sourceType"));
        assertEquals("粤A12345", imported.get("plateNo"));
    }

    @Test
    public void emptySmsIsRefused() throws Exception {
        SmsImportAct sms = openImport();
        int before = server.list("orders").size();
        EditText text = sms.findViewById(R.id.etSmsContent);
        text.setText("x");
        text.setText("");
        sms.findViewById(R.id.btnOK).performClick();

        assertEquals("请输入短信内容!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.list("orders").size());
    }
}
