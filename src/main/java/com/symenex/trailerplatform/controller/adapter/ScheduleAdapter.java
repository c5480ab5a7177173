/*
 * Colours a grid of schedule days by shift. Each cell shows the day of month from the Schedule
 * timestamp, plus a marker coloured by whether it has a day shift, a night shift or both. Today
 * and the selected cell are highlighted. Base binding runs first, then the method resets and
 * reapplies every colour, so recycled cells never keep a previous day's state.
 */
package com.symenex.trailerplatform.controller.adapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemGridviewScheduleBinding;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.Schedule;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.List;

public class ScheduleAdapter extends BaseRecycleViewAdapter<Schedule, ItemGridviewScheduleBinding> {
    private List<Schedule> data;
    /**
     * -1 means no cell is selected; setSelection only stores the position, so the caller must
     * refresh the grid for it to show.
     */
    private int selectId = -1;
    /**
     * A day string compared against getDayFromMileSecond output to colour today's date orange;
     * null turns the highlight off.
     */
    private String currentDay;

    public ScheduleAdapter(List<Schedule> scheduleList,String currentDay) {
        super(scheduleList, R.layout.item_gridview_schedule, BR.schedule);
        this.currentDay=currentDay;
    }

    public void setSelection(int position) {
        selectId = position;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemGridviewScheduleBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        Schedule model = lists.get(position);
        ItemGridviewScheduleBinding bing = holder.getDataBing();
        // A zero date is treated as an empty cell and shows no number.
        if (model.getDate() != 0) {
            bing.itemGridviewScheduleTvDate.setText(StringUtils.getDayFromMileSecond(model.getDate()));
        }else{
            bing.itemGridviewScheduleTvDate.setText("");
        }
        // Defaults are reset before the shift checks because cell views are reused.
        bing.itemGridviewScheduleTvDate.setTextColor(ResUtils.getColor(R.color.less_gray_text));
        if(currentDay!=null&&currentDay.equals(StringUtils.getDayFromMileSecond(model.getDate())))
        {
            bing.itemGridviewScheduleTvDate.setTextColor(ResUtils.getColor(R.color.schedule_orange));
        }
        bing.itemGridviewScheduleRl.setBackgroundColor(ResUtils.getColor(R.color.bg_layout));
        bing.itemGridviewScheduleImage.setBackgroundColor(ResUtils.getColor(R.color.bg_layout));

        // Both shifts take precedence over either alone, so a day with both shows green rather
        // than orange or blue. A selected cell fills its background with the marker colour and
        // turns the date green; a selected cell with no shift gets no highlight.
        if (model.isDayShift() && model.isNightShift()) {
            bing.itemGridviewScheduleImage.setBackgroundColor(ResUtils.getColor(R.color.schedule_green));
            if (selectId == position) {
                bing.itemGridviewScheduleRl.setBackgroundColor(ResUtils.getColor(R.color.schedule_green));
                bing.itemGridviewScheduleTvDate.setTextColor(ResUtils.getColor(R.color.schedule_green));
            }
        } else if (model.isDayShift()) {
            bing.itemGridviewScheduleImage.setBackgroundColor(ResUtils.getColor(R.color.schedule_orange));
            if (selectId == position) {
                bing.itemGridviewScheduleRl.setBackgroundColor(ResUtils.getColor(R.color.schedule_orange));
                bing.itemGridviewScheduleTvDate.setTextColor(ResUtils.getColor(R.color.schedule_green));
            }
        } else if (model.isNightShift()) {
            bing.itemGridviewScheduleImage.setBackgroundColor(ResUtils.getColor(R.color.schedule_blue));
            if (selectId == position) {
                bing.itemGridviewScheduleRl.setBackgroundColor(ResUtils.getColor(R.color.schedule_blue));
                bing.itemGridviewScheduleTvDate.setTextColor(ResUtils.getColor(R.color.schedule_green));
            }
        }
    }

}
