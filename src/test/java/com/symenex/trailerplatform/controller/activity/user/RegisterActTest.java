package com.symenex.trailerplatform.controller.activity.user;

import android.content.Intent;
import android.widget.EditText;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.CutDownDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActTest extends AppTestBase {

    @Test
    public void registrationReachesTheServerAndWaitsForReview() throws Exception {
        LoginAct login = LoginActTest.open();
        login.findViewById(R.id.activity_login_btn_register).performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        RegisterAct register = Robolectric.buildActivity(RegisterAct.class, toRegister).setup().get();

        ((EditText) register.findViewById(R.id.activity_register_name)).setText("孙八");
        ((EditText) register.findViewById(R.id.activity_register_phone)).setText("13900000009");
        register.findViewById(R.id.activity_register_getcode).performClick();
        waitFor(() -> server.smsCode("13900000009") != null);
        ((EditText) register.findViewById(R.id.activity_register_code)).setText(server.smsCode("13900000009"));
        ((EditText) register.findViewById(R.id.activity_register_company)).setText("示例拖车公司");
        register.findViewById(R.id.activity_reset_pwd_next).performClick();

        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(CutDownDialog.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals("注册成功,请等待审核!!!", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> applied = server.list("contactUsers");
        assertEquals("13900000009", applied.get(0).get("mobile"));
        assertEquals("示例拖车公司", applied.get(0).get("belongCompany"));
    }
}
