/*
 * The header of a filter group. It is a toggleable label: a tap flips select and notifies a
 * listener together with the group id. It can also open a FilterPopup built from mydatas. The
 * popup is created on the first initPopup call with the current mydatas and groupId, then reused,
 * so both should be set before the first show. When the popup reports a selection string, the
 * label becomes that string, or "全部" (all) when it is empty. select is then cleared and the
 * listener is told in the same way as for a tap. The observables are bound in initData, so any
 * setter call, including those from ViewDataBindingUtil, refreshes the layout.
 */
package com.symenex.trailerplatform.widget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.popupwindow.FilterPopup;
import com.symenex.trailerplatform.databinding.FilterGroupLayoutBinding;
import com.symenex.trailerplatform.library.utils.StringUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class FilterGroupItem extends LinearLayout implements View.OnClickListener {


    public FilterGroupLayoutBinding bing;
    ObservableField<String> text = new ObservableField<>();
    ObservableBoolean select = new ObservableBoolean();
    /**
     * Bound to the layout as its own flag, separate from select; this class only stores it.
     */
    ObservableBoolean isSelectText = new ObservableBoolean();

    ObservableBoolean showLin = new ObservableBoolean();

    private int groupId;
    private FilterGroupItemListener listener;

    private FilterPopup popup;
    /**
     * Maps each option label to a list of flags; it is handed to the popup only when the popup is
     * first built.
     */
    private LinkedHashMap<String, List<Boolean>> mydatas;

    public FilterGroupItem(Context context) {
        super(context);
        init(context, null);
    }

    public FilterGroupItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FilterGroupItem(Context context, String text, boolean select) {
        super(context);
        // Fields are set after init, which works because the binding already holds these
        // observables and picks up their new values.
        init(context, null);
        this.text.set(text);
        this.select.set(select);
    }

    public FilterGroupItem(Context context, String text, boolean select,
      boolean isSelectText) {
        super(context);
        init(context, null);
        this.text.set(text);
        this.select.set(select);
        this.isSelectText.set(isSelectText);
    }

    public FilterGroupItem(Context context, String text, boolean select,
      boolean isSelectText, boolean showlin) {
        super(context);
        init(context, null);
        this.text.set(text);
        this.select.set(select);
        this.isSelectText.set(isSelectText);
        this.showLin.set(showlin);
    }

    /**
     * 初始化控件的数据。
     */
    private void initData() {
        bing.setSelect(select);
        bing.setText(text);
        bing.setIsSelectText(isSelectText);
        bing.setShowLin(showLin);
        bing.setClick(this);

    }


    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    public void initView(Context context) {
        // Inflated without a parent and added with default LinearLayout params.
        bing = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.filter_group_layout, null, false);
        addView(bing.getRoot());
        initData();
    }

    @Override
    public void onClick(View v) {
        // A tap on an unselected header sets select to true and reports (text, true, groupId).
        select.set(!select.get());
        if (listener != null) {
            listener.click(text.get(), select.get(), groupId);
        }
    }

    public void initPopup(Activity actvity, View view) {
        // Built once; later setMydatas or setGroupId calls do not reach the popup already built
        // unless setPopup replaces it.
        if (popup == null) {
            popup = new FilterPopup(mydatas, groupId);
            popup.setListener(new MyFilterPopupListener());
        }
        popup.show(actvity, view);
    }

    public void dismiss() {
        // Does nothing if initPopup has never run.
        if (popup != null) {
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

    public LinkedHashMap<String, List<Boolean>> getMydatas() {
        return mydatas;
    }

    public void setMydatas(LinkedHashMap<String, List<Boolean>> mydatas) {
        this.mydatas = mydatas;
    }

    public FilterPopup getPopup() {
        return popup;
    }

    public void setPopup(FilterPopup popup) {
        this.popup = popup;
    }

    public FilterGroupItemListener getListener() {
        return listener;
    }

    public void setListener(FilterGroupItemListener listener) {
        this.listener = listener;
    }

    /**
     * The group id lets one listener tell apart several headers that share it.
     */
    public interface FilterGroupItemListener {
        void click(String text, boolean select, int groupId);
    }

    private class MyFilterPopupListener implements FilterPopup.FilterPopupListener {

        @Override
        public void clickItem(String text, boolean select, int filterId) {
        }

        @Override
        public void selectItem(String selectString) {
            // An empty selection shows "全部"; any other string, for example "A, B", becomes the
            // label as it is.
            if (StringUtils.isEmpty(selectString)) {
                text.set("全部");
            } else {
                text.set(selectString);
            }
            // Choosing closes the group's selected state, so the listener always gets select false
            // from this path.
            select.set(false);
            if (listener != null) {
                listener.click(text.get(), select.get(), groupId);
            }

        }

        @Override
        public void selectItem(List<String> selectLists) {

        }
    }
}
