package com.symenex.trailerplatform.controller.activity.bindcar;

import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.dialog.SetCarSuccessDialog;
import com.symenex.trailerplatform.controller.fragment.personalcenter.PersonalFrgTest;
import com.symenex.trailerplatform.controller.fragment.trip.TripFrgTest;
import com.symenex.trailerplatform.db.SPHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BindCarChooseActTest extends AppTestBase {

    @Test
    public void choosingATruckBindsItOnTheServerAndStoresIt() throws Exception {
        BindCarChooseAct choose = Robolectric.buildActivity(BindCarChooseAct.class,
                shadowOf(SignIn.as("13800000002", AppTestBase::waitFor)).getNextStartedActivity()).setup().get();
        choose.findViewById(R.id.act_bind_car_choose_btn_choose).performClick();
        ChooseCarAct cars = Robolectric.buildActivity(ChooseCarAct.class, shadowOf(choose).getNextStartedActivity()).setup().get();
        RecyclerView rows = TripFrgTest.find(cars.findViewById(R.id.act_choose_car), RecyclerView.class);
        waitFor(() -> rows.getAdapter() != null);
        ShadowLooper.idleMainLooper();
        int row = 0;
        while (!PersonalFrgTest.texts(rows.getChildAt(row)).contains("粤B23456")) row++;
        rows.getChildAt(row).findViewById(R.id.item_car_choose_check).performClick();

        waitFor(() -> "t-2".equals(SPHelper.getString("symenex_user", "carId")));
        assertEquals("u-tech2", server.list("trucks").get(1).get("driverId"));
        assertEquals("粤B23456", SPHelper.getString("symenex_user", "plateNo"));
        Intent done = shadowOf(cars).getNextStartedActivity();
        assertEquals(SetCarSuccessDialog.class.getName(), done.getComponent().getClassName());
    }
}
