/*
 * Renders calendar-grid cells from Schedule items. Each cell shows the day of month, with orange
 * text when that formatted day equals highlightDate. Colours mark the shifts: green icon for both
 * shifts, orange label for day only, blue label for night only. selectedPosition is set from
 * outside; the matching cell also paints its root background in the shift colour and turns its
 * label text green. onBindViewHolder sends every bind through bindItem.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Schedule;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import app.binding.ScheduleItemBinding;
import app.util.CommonUtils;
import app.util.ResourceUtils;

public class ScheduleAdapter extends BaseRecyclerAdapter{
    /**
     * Compared against formatDayOfMonth output, so it must use the same format.
     */
    private String highlightDate;
    /**
     * -1 matches no position, so no cell is selected until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public ScheduleAdapter(List data,String dateStr){
        super(data, R.layout.item_gridview_schedule, 329);
        highlightDate = dateStr;
    }
    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        super.bindItem(holder, position);
        Schedule schedule = (Schedule) items.get(position);
        ScheduleItemBinding binding = (ScheduleItemBinding) holder.getBinding();
        // A date of 0 marks an empty grid cell and shows no label.
        if(schedule.getDate() != 0){
            binding.labelText.setText(CommonUtils.formatDayOfMonth(schedule.getDate()));
        }else {
            binding.labelText.setText("");
        }

        // The highlight check formats the date even for empty cells, so it only highlights when
        // highlightDate equals that formatted value.
        if(highlightDate != null && highlightDate.equals(CommonUtils.formatDayOfMonth(schedule.getDate()))){
            binding.labelText.setTextColor(ResourceUtils.getColorById(R.color.schedule_orange));
        } else {
            binding.labelText.setTextColor(ResourceUtils.getColorById(R.color.less_gray_text));
        }

        // Reset all backgrounds on every bind, because recycled holders still carry the previous
        // cell's colours.
        binding.rootLayout.setBackgroundColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.c_13));
        binding.iconView.setBackgroundColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.c_13));
        binding.labelText.setBackgroundColor(ResourceUtils.getColorById(com.amap.api.navi.R.color.c_13));

        // Cells with neither shift keep the neutral backgrounds set above, and their text colour
        // is never changed by the selection.
        if(schedule.isDayShift()&&schedule.isNightShift()){
            binding.iconView.setBackgroundColor(ResourceUtils.getColorById(R.color.schedule_green));
            if(selectedPosition == position){
                binding.rootLayout.setBackgroundColor(ResourceUtils.getColorById(R.color.schedule_green));
                binding.labelText.setTextColor(ResourceUtils.getColorById(R.color.schedule_green));
            }

        } else if(schedule.isDayShift()){
            binding.labelText.setBackgroundColor(ResourceUtils.getColorById(R.color.schedule_orange));
            if(selectedPosition == position){
                binding.rootLayout.setBackgroundColor(ResourceUtils.getColorById(R.color.schedule_orange));
                binding.labelText.setTextColor(ResourceUtils.getColorById(R.color.schedule_green));
            }

        } else if(schedule.isNightShift()){
            binding.labelText.setBackgroundColor(ResourceUtils.getColorById(R.color.schedule_blue));
            if(selectedPosition == position){
                binding.rootLayout.setBackgroundColor(ResourceUtils.getColorById(R.color.schedule_blue));
                binding.labelText.setTextColor(ResourceUtils.getColorById(R.color.schedule_green));
            }
        }
    }

    /**
     * Does not refresh the grid itself; the caller must rebind the affected cells to show the
     * change.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder,position);
    }
}
