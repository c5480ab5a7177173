package com.symenex.trailerplatform.controller.activity.personalcenter;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrg;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrgTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalInfoActTest extends AppTestBase {

    @Test
    public void personalInfoShowsTheStoredUser() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        PersonalFrg personal = PersonalFrgTest.openPersonal();
        assertTrue(PersonalFrgTest.texts(personal.getView()).contains("张三"));
        personal.getView().findViewById(R.id.frg_personal_image_user).performClick();
        PersonalInfoAct info = Robolectric.buildActivity(PersonalInfoAct.class,
                shadowOf(personal.getActivity()).getNextStartedActivity()).setup().get();

        List<String> shown = PersonalFrgTest.texts(info.getWindow().getDecorView());
        assertTrue(shown.contains("张三"));
        assertTrue(shown.contains("13800000001"));
        assertTrue(shown.contains("示例拖车公司"));
    }
}
