/*
 * Registers static binding adapters that route custom layout attributes to the app's widgets,
 * either into a widget's inner binding or through its setters. Data binding picks an adapter by
 * attribute name together with the view type. That is why setText, setShowLin, setSelect and
 * setCarId each have one adapter for FilterGroupItem and another for TimeRangeFilterGroupItem.
 * Most adapters forward to setters that update observable fields, so the widget's own layout
 * refreshes without further calls.
 */
package com.symenex.trailerplatform.util;

import android.databinding.BindingAdapter;
import android.view.View;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.widget.CheckTaskItem;
import com.symenex.trailerplatform.widget.FilterGroupItem;
import com.symenex.trailerplatform.widget.InputItem;
import com.symenex.trailerplatform.widget.TaskItem;
import com.symenex.trailerplatform.widget.TimeRangeFilterGroupItem;

public class ViewDataBindingUtil {

    @BindingAdapter({"setTask"})
    public static void setTask(TaskItem widgetItem, OrderListInfo value) {
        widgetItem.binding.setOrderInfo(value);
    }


    /**
     * Shares the Java name setTask with the adapter above; the attribute name and parameter type,
     * not the method name, decide which one runs.
     */
    @BindingAdapter({"setClick"})
    public static void setTask(TaskItem widgetItem, View.OnClickListener value) {
        widgetItem.binding.setClick(value);
    }


    @BindingAdapter({"setTitleInfo"})
    public static void setTitleInfo(TBItem item, TitleInfo value) {
        item.binding.setTitleInfo(value);
    }


    @BindingAdapter({"setDrawable"})
    public static void setDrawableId(InputItem item, int drawableid) {
        // Writes into the info object already held by the InputItem's binding, so that info must
        // be set before this attribute is applied, or getInfo() returns null.
        item.binding.getInfo().setDrawableId(drawableid);
    }


    @BindingAdapter({"setInputType"})
    public static void setInputType(InputItem item, int inputtype) {
        // The int goes straight to the EditText's setInputType, so it takes the same flag
        // combinations as android.text.InputType.
        item.binding.widghtItemInputEt.setInputType(inputtype);
    }


    @BindingAdapter({"setText"})
    public static void groupFilterSetText(FilterGroupItem item, String text) {
        item.setText(text);
    }

    @BindingAdapter({"setShowLin"})
    public static void groupFilterSetShowLin(FilterGroupItem item, boolean showlin) {
        item.setShowLin(showlin);
    }

    @BindingAdapter({"setSelect"})
    public static void groupFilterSetSelect(FilterGroupItem item, boolean select) {
        item.setSelect(select);
    }

    /**
     * The setCarId attribute stores the group id, which FilterGroupItem passes back with every
     * click and hands to its popup.
     */
    @BindingAdapter({"setCarId"})
    public static void groupFilterSetId(FilterGroupItem item, int id) {
        item.setGroupId(id);
    }

    @BindingAdapter({"setText"})
    public static void groupFilterSetText(TimeRangeFilterGroupItem item, String text) {
        item.setText(text);
    }

    @BindingAdapter({"setShowLin"})
    public static void groupFilterSetShowLin(TimeRangeFilterGroupItem item, boolean showlin) {
        item.setShowLin(showlin);
    }

    @BindingAdapter({"setSelect"})
    public static void groupFilterSetSelect(TimeRangeFilterGroupItem item, boolean select) {
        item.setSelect(select);
    }

    @BindingAdapter({"setCarId"})
    public static void groupFilterSetId(TimeRangeFilterGroupItem item, int id) {
        item.setGroupId(id);
    }


    /**
     * These adapters feed CheckTaskItem's observable text, type and line flag, which its own
     * binding displays.
     */
    @BindingAdapter({"setText"})
    public static void checkRescueSetText(CheckTaskItem item, String text) {
        item.setText(text);
    }

    @BindingAdapter({"setType"})
    public static void checkRescueSetType(CheckTaskItem item, String type) {
        item.setType(type);
    }

    @BindingAdapter({"setShowLine"})
    public static void checkRescueSetShowLine(CheckTaskItem item, boolean showLine) {
        item.setShowLine(showLine);
    }


}
