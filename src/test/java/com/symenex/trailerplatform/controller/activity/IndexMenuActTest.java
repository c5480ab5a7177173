package com.symenex.trailerplatform.controller.activity;

import android.widget.GridView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.Screens;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class IndexMenuActTest extends Screens {
    @Test
    public void menuShowsTheTilesOfTheRoleAndTheJobsUnderWay() throws Exception {
        HomeAct home = Screens.home("13800000001");
        home.findViewById(R.id.frg_home_btn_index).performClick();
        IndexMenuAct menu = Screens.next(home, IndexMenuAct.class);

        GridView grid = menu.findViewById(R.id.act_index_menu_grid);
        assertEquals(1, grid.getAdapter().getCount());
        Screens.frame();
        assertTrue(Screens.shows(grid, "接收任务"));
        waitFor(() -> {
            Screens.frame();
            return Screens.list(menu).getChildCount() > 0;
        });
        assertTrue(Screens.shows(Screens.row(menu, "西乡大道"), "现场修理"));

        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(menu.isFinishing());
    }
}
