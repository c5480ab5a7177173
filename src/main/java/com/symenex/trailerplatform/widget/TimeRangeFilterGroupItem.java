/*
 * A filter group header for a time range: a toggleable row whose text, selection, line and start
 * and stop times are observables bound to filter_time_group_layout, plus a TimeFilterPopup for
 * choosing the range. Clicking the row flips select and reports groupId and the new state to the
 * TimeFilterGroupItemListener. initPopup builds the popup once from mydatas and groupId, so
 * setMydatas and setGroupId must run before its first call. When the popup delivers times, they
 * are stored, copied into startTime and stopTime, and forwarded to the listener together with the
 * current selection.
 */
package com.symenex.trailerplatform.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableLong;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.popupwindow.TimeFilterPopup;
import com.symenex.trailerplatform.databinding.FilterTimeGroupLayoutBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public class TimeRangeFilterGroupItem extends LinearLayout implements View.OnClickListener {


    /**
     * Holds the last map delivered by the popup, which may be null.
     */
    private Map<String, Long> times = null;

    ObservableField<String> text = new ObservableField<>();

    ObservableBoolean select = new ObservableBoolean();

    ObservableBoolean isSelectText = new ObservableBoolean();

    ObservableBoolean showLin = new ObservableBoolean();

    ObservableLong startTime = new ObservableLong();

    ObservableLong stopTime = new ObservableLong();

    public FilterTimeGroupLayoutBinding bing;

    private TimeFilterPopup popup;

    private int groupId;

    /**
     * Handed to the popup only when the popup is first created; later changes to this field do not
     * reach an existing popup.
     */
    private LinkedHashMap<String, Boolean> mydatas;//我的数据源

    private TimeFilterGroupItemListener listener;

    public TimeRangeFilterGroupItem(Context context) {
        super(context);
        init(context, null);

    }

    public TimeRangeFilterGroupItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * init binds the observables before the text and selection are set here; because they are
     * observable, the layout still shows these values.
     */
    public TimeRangeFilterGroupItem(Context context, String text, boolean select) {
        super(context);
        init(context, null);
        this.text.set(text);
        this.select.set(select);
    }
    public TimeRangeFilterGroupItem(Context context, String text, boolean select,boolean isSelectText) {
        super(context);
        init(context, null);
        this.text.set(text);
        this.select.set(select);
        this.isSelectText.set(isSelectText);
    }

    public TimeRangeFilterGroupItem(Context context, String text, boolean select,boolean isSelectText,boolean showLin) {
        super(context);
        init(context, null);
        this.text.set(text);
        this.select.set(select);
        this.isSelectText.set(isSelectText);
        this.showLin.set(showLin);
    }

    private void initData() {
        bing.setSelect(select);
        bing.setText(text);
        bing.setIsSelectText(isSelectText);
        bing.setShowLin(showLin);
        bing.setStartTime(startTime);
        bing.setStopTime(stopTime);
        bing.setClick(this);
    }

    /**
     * attrs is not read; all state comes from the constructor arguments and the setters.
     */
    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }


    public void initView(Context context) {
        // The observable fields already exist when this runs, because field initializers run after
        // super() and before the constructor body calls init. initData has to follow the inflate,
        // since it writes into bing.
        bing = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_time_group_layout, null, false);
        addView(bing.getRoot());
        initData();
    }

    @Override
    public void onClick(View v) {
        // The selection is flipped before the listener call, so the listener receives the new
        // state.
        select.set(!select.get());
        if (listener != null) {
            listener.click(groupId, select.get());
        }
    }

    /**
     * The popup's data and group id are fixed when it is first created; later calls only show it
     * again with the given activity and view.
     */
    public void initPopup(Activity actvity, View view) {
        if (popup == null) {
            popup = new TimeFilterPopup(mydatas, this.groupId);
            popup.setListener(new MyTimeFilterPopupListener());
        }
        this.popup.show(actvity, view);
    }

    /**
     * Does nothing if initPopup has never run.
     */
    public void dismiss(){
        if(popup!=null){
            popup.dismiss();
        }
    }

    public ObservableBoolean getShowLin() {
        return showLin;
    }

    public void setShowLin(boolean showLin) {
        this.showLin.set(showLin);
    }

    public ObservableBoolean getIsSelectText() {
        return isSelectText;
    }

    public void setIsSelectText(boolean isSelectText) {
        this.isSelectText.set(isSelectText);
    }

    public ObservableField<String> getText() {
        return text;
    }

    public void setText(String text) {
        this.text.set(text);
    }

    public ObservableBoolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select.set(select);
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public LinkedHashMap<String, Boolean> getMydatas() {
        return mydatas;
    }

    public void setMydatas(LinkedHashMap<String, Boolean> mydatas) {
        this.mydatas = mydatas;
    }

    public TimeFilterPopup getPopup() {
        return popup;
    }

    public TimeFilterGroupItemListener getListener() {
        return listener;
    }

    public void setListener(TimeFilterGroupItemListener listener) {
        this.listener = listener;
    }

    /**
     * Bridges the popup back to this item; the filterId argument is not used, and groupId is
     * reported instead.
     */
    private class MyTimeFilterPopupListener implements TimeFilterPopup.TimeFilterPopupListener {

        @Override
        public void selectItem(Map<String, Long> times, int filterId) {
            TimeRangeFilterGroupItem.this.times = times;
            // A null map leaves startTime and stopTime unchanged but is still stored and
            // forwarded. Otherwise both keys must be present, because each Long is unboxed for
            // set.
            if (times != null) {
                TimeRangeFilterGroupItem.this.startTime.set(times.get("开始时间"));
                TimeRangeFilterGroupItem.this.stopTime.set(times.get("结束时间"));
            }

            if (listener != null) {
                listener.selectItem(times, groupId,select.get());
            }
        }
    }

    /**
     * Callbacks to the owner: click after the row is toggled, and selectItem after the popup
     * delivers times.
     */
    public interface TimeFilterGroupItemListener {
        void click(int groupId, boolean select);

        void selectItem(Map<String, Long> times, int groupId, boolean select);
    }
}
