package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class CarDamageMarkActivityTest extends AppTestBase {

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 60, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 60, 60, 0));
    }

    @Test
    public void aMarkTakesADescriptionFromTheServedTypesAndConfirmNeedsAMark() throws Exception {
        ElectronicWorkOrderActivity ewo = EwoJobs.open(server, AppTestBase::waitFor);
        ewo.findViewById(R.id.btn_damage).performClick();
        Intent asked = shadowOf(ewo).getNextStartedActivity();
        CarDamageMarkActivity mark = Robolectric.buildActivity(CarDamageMarkActivity.class, asked).setup().get();
        AutoCompleteTextView types = mark.findViewById(R.id.damageSpinner);
        waitFor(() -> types.getAdapter() != null);
        View car = mark.findViewById(R.id.damageView);
        TextView marks = mark.findViewById(R.id.damageListView);

        mark.findViewById(R.id.act_car_damage_confirm_btn).performClick();
        assertEquals("请至少添加一个故障标记", ShadowToast.getTextOfLatestToast());
        assertFalse(mark.isFinishing());
        tap(car);
        assertEquals("请先选择故障描述", ShadowToast.getTextOfLatestToast());

        // the pick list: the two fixed entries, then the damage types the server holds for the company
        types.setText((String) types.getAdapter().getItem(2), false);
        types.getOnItemClickListener().onItemClick(null, null, 2, 2);
        assertEquals("划痕", types.getText().toString());
        tap(car);
        assertEquals("1.划痕\n", marks.getText().toString());
    }
}
