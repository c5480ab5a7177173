/*
 * A filter entry that shows a date and lets the user change it with a year-month-day picker. The
 * time value and the text come from BaseFilterItem, and initData also binds the time to the
 * layout. onClick opens the picker preset to the current time. A picked date is written back into
 * time, and when this item is marked as the last one, the listener is asked to close the popup.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.FilterTimeLayoutBinding;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;

import java.util.Date;

/**
 * 日历选择
 */

public class TimeFilterItem extends BaseFilterItem<FilterTimeLayoutBinding, BaseFilterItemListener> implements View.OnClickListener {

    TimePickerView pvTime;//时间选择器

    boolean lastItem = false;//是否是最后一项（一个时间段里面有开始时间，和结束时间。当结束时间被点击时，关闭popup）

    /**
     * This constructor and the one taking select leave lastItem false, so picking a date here
     * never closes the popup.
     */
    public TimeFilterItem(Context context, String text, long time){
        super(context, text, false, R.layout.filter_time_layout, time);
    }

    public TimeFilterItem(Context context, String text, long time,boolean lastItem){
        super(context, text, false, R.layout.filter_time_layout, time);
        this.lastItem = lastItem;
    }

    public TimeFilterItem(Context context, String text, boolean select, long time){
        super(context, text, select, R.layout.filter_time_layout, time);
    }

    @Override
    protected void initData() {
        super.initData();
        bing.setLongTime(time);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The picker is built on the first click and reused afterwards; its listener reads
        // lastItem at the moment a date is selected.
        if(pvTime==null) {
            //时间选择器
            pvTime = new TimePickerView(context, TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setCyclic(false);
            pvTime.setCancelable(true);

            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    //发送时间
                    time.set(date.getTime());
                    if(listener!=null && lastItem) {
                        listener.closePopup();
                    }
                }
            });
        }
        // Set on every click, so the picker opens on the stored time and its title follows the
        // current text.
        pvTime.setTime(new Date(time.get()));
        pvTime.setTitle("选择"+text.get());
        pvTime.show();
    }

    public long getTime(){
        return time.get();
    }
}
