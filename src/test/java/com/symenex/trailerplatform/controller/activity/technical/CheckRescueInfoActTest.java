package com.symenex.trailerplatform.controller.activity.technical;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.CheckTaskItem;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class CheckRescueInfoActTest extends Screens {
    @Test
    public void vehicleConfirmedOnSiteIsSentAndTheJobMovesOn() throws Exception {
        CheckRescueInfoAct check = Screens.onSite(Screens.home("13800000001"));
        CheckTaskItem plate = check.findViewById(R.id.act_check_rescue_info_tv_plate_number);
        assertEquals("粤B66666", plate.editText.getText().toString());
        plate.editText.setText("粤B66668");
        ((CheckTaskItem) check.findViewById(R.id.act_check_rescue_info_tv_model)).editText.setText("本田雅阁");

        check.findViewById(R.id.act_check_rescue_info_btn).performClick();
        Screens.next(check, FeedbackAct.class);
        Map<String, Object> order = Screens.order("job-2");
        Map<?, ?> vehicle = (Map<?, ?>) ((List<?>) order.get("orderVehicles")).get(0);
        assertEquals("粤B66668", vehicle.get("vehiclePlateNo"));
        assertEquals("本田雅阁", vehicle.get("vehicleName"));
        assertEquals("周女士", vehicle.get("carOwnerName"));
        assertEquals("粤B66668", order.get("plateNo"));
    }
}
