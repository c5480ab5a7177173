/*
 * Static helpers that each push one value into a custom list or form widget, either through the
 * widget's generated binding object or through its own setter, so a layout or adapter can set
 * widget state with one call. None of them keeps state; each only forwards its argument.
 */
package app.job;

import android.view.View;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.widget.CheckTaskItem;
import com.symenex.trailerplatform.widget.FilterGroupItem;
import com.symenex.trailerplatform.widget.InputItem;
import com.symenex.trailerplatform.widget.TaskItem;
import com.symenex.trailerplatform.widget.TimeRangeFilterGroupItem;

/**
 * DataBinding辅助
 */
public abstract class ItemBindings {
    public static void bindTitleInfo(TBItem tbItem, TitleInfo titleInfo) {
        // Writes through the widget's public binding field, so the binding must already exist when
        // this runs.
        tbItem.binding.setTitleInfo(titleInfo);
    }

    public static void bindTaskOrderInfo(TaskItem taskItem, OrderListInfo orderInfo) {
        taskItem.binding.setOrderInfo(orderInfo);
    }

    public static void bindTaskClickListener(TaskItem taskItem, View.OnClickListener onClickListener) {
        taskItem.binding.setOnClick(onClickListener);
    }

    public static void bindCheckTaskType(CheckTaskItem checkTaskItem, String type) {
        checkTaskItem.setType(type);
    }

    public static void bindCheckTaskText(CheckTaskItem checkTaskItem, String text) {
        checkTaskItem.setText(text);
    }

    public static void bindCheckTaskShowLine(CheckTaskItem checkTaskItem, boolean isLine) {
        checkTaskItem.setShowLine(isLine);
    }

    public static void bindInputDrawable(InputItem inputItem, int drawableId) {
        // The drawable id is stored on the InputInfo object held by the binding rather than on a
        // view, so an InputInfo must be set on the binding first.
        inputItem.binding.getInputInfo().setDrawableId(drawableId);
    }

    public static void bindInputType(InputItem inputItem, int intputType) {
        // The input type goes straight to the inner input view, unlike the drawable, which travels
        // through InputInfo.
        inputItem.binding.inputView.setInputType(intputType);
    }

    public static void bindFilterGroupSelect(FilterGroupItem filterGroupItem, boolean isSected) {
        // FilterGroupItem and TimeRangeFilterGroupItem get separate, parallel select, line and
        // text helpers, one per widget type.
        filterGroupItem.setSelect(isSected);
    }

    public static void bindTimeRangeSelect(TimeRangeFilterGroupItem timeRangeFilterGroupItem, boolean isSelect) {
        timeRangeFilterGroupItem.setSelect(isSelect);
    }

    public static void bindFilterGroupShowLine(FilterGroupItem filterGroupItem, boolean isLine) {
        filterGroupItem.setShowLin(isLine);
    }

    /**
     * 是否显示线
     * @param filterGroupItem FilterGroupItem
     * @param isLine true显示 false 不显示
     */
    public static void bindTimeRangeShowLine(TimeRangeFilterGroupItem filterGroupItem, boolean isLine) {
        filterGroupItem.setShowLin(isLine);
    }

    public static void bindFilterGroupText(FilterGroupItem filterGroupItem, String text) {
        filterGroupItem.setText(text);
    }

    public static void bindTimeRangeText(TimeRangeFilterGroupItem timeRangeFilterGroupItem, String text) {
        timeRangeFilterGroupItem.setText(text);
    }
}
