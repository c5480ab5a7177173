package com.symenex.trailerplatform.controller.activity.technical;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AcceptTaskActTest extends Screens {
    @Test
    public void newTaskOpenedFromTheListShowsItsDetailAndIsAcceptedThere() throws Exception {
        HomeAct home = Screens.home("13800000001");
        Screens.tapRow(home, "科技园南路");
        AcceptTaskAct accept = Screens.next(home, AcceptTaskAct.class);
        waitFor(() -> {
            Screens.frame();
            return Screens.shows(accept.getWindow().getDecorView(), "车主在路边等候，请电话联系");
        });
        assertTrue(Screens.shows(accept.getWindow().getDecorView(), "广东省深圳市福田区车公庙修理厂"));
        assertTrue(Screens.shows(accept.getWindow().getDecorView(), "7.1KM") && !Screens.shows(accept.getWindow().getDecorView(), "0.0KM")); // truck to incident, on to destination

        accept.findViewById(R.id.act_accept_task_btn_accept).performClick();
        Screens.next(accept, TaskDetailAct.class);
        assertEquals("ACCEPTED", Screens.order("job-1").get("jobStatusDetail"));
    }
}
