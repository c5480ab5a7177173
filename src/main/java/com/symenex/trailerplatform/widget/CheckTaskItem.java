/*
 * A labeled edit row built with data binding. It inflates widget_item_check_rescue, exposes the
 * inner EditText, and binds observable text, type, divider-line and editing flags. A focus
 * listener on the edit field copies focus into isEditing, so the layout can change its style while
 * the user types. The setters for text, type and showLine are what ViewDataBindingUtil calls from
 * XML attributes.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.WidgetItemCheckRescueBinding;

/**
 * 自定义编辑输入框
 */
public class CheckTaskItem extends LinearLayout {


    public WidgetItemCheckRescueBinding bing;
    public EditText editText;
    ObservableField<String> type = new ObservableField<>();
    ObservableField<String> text = new ObservableField<>();
    /**
     * Tracks whether the edit field has focus; it is kept up to date only by the focus listener
     * set in initData.
     */
    ObservableBoolean isEditing = new ObservableBoolean();
    ObservableBoolean showLine = new ObservableBoolean();

    public CheckTaskItem(Context context) {
        super(context);
        init(context, null);
    }

    public CheckTaskItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    public void initView(Context context) {
        bing = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.widget_item_check_rescue, null, false);
        // A root inflated without a parent has no layout params, so full width and wrap-content
        // height are set explicitly before it is added.
        LinearLayoutCompat.LayoutParams lparm = new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bing.getRoot().setLayoutParams(lparm);
        // Shortcut to the binding's edit field, so callers can read or change the input directly.
        editText = bing.widgetItemCheckRescueEdit;
        addView(bing.getRoot());
        initData();
    }

    private void initData() {
        bing.setText(text);
        bing.setType(type);
        bing.setShowLine(showLine);
        bing.setIsEditing(isEditing);
        // The listener is attached during construction, so isEditing follows focus from the first
        // time the row is shown.
        bing.widgetItemCheckRescueEdit.setOnFocusChangeListener(new MyOnFocusChangedListener());
    }

    public ObservableField<String> getText() {
        return text;
    }

    public void setText(String text) {
        this.text.set(text);
    }

    public ObservableField<String> getType() {
        return type;
    }

    public void setType(String type) {
        this.type.set(type);
    }

    public ObservableBoolean getShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine.set(showLine);
    }

    public ObservableBoolean getIsEditing() {
        return isEditing;
    }

    public void setIsEditing(boolean isEditing) {
        this.isEditing.set(isEditing);
    }

    class MyOnFocusChangedListener implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // isEditing simply mirrors hasFocus: true while the field has focus, false once it
            // loses it.
            if (hasFocus) {
                //获得焦点
                isEditing.set(true);
            } else {
                //失去焦点
                isEditing.set(false);
            }
        }
    }

}
