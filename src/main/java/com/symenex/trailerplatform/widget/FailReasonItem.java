/*
 * One selectable failure-reason row. It inflates item_fail_reason directly into itself and binds a
 * label plus an observable selection flag. It also carries an optional value string for callers to
 * read back. Only the selection is observable; the label text is handed to the binding once,
 * during initView.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ItemFailReasonBinding;

public class FailReasonItem extends LinearLayout {
    ItemFailReasonBinding bind;
    private String text;
    private ObservableBoolean select = new ObservableBoolean();
    private String value;

    public FailReasonItem(Context context) {
        super(context);
        init(context, null);
    }

    public FailReasonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FailReasonItem(Context context, String text) {
        super(context);
        this.text = text;
        init(context, null);
    }

    public FailReasonItem(Context context, boolean isSelect, String text) {
        super(context);
        this.text = text;
        // Calling setSelect before init works because select is created at field declaration and
        // the binding reads the observable afterwards.
        setSelect(isSelect);
        init(context, null);
    }

    public FailReasonItem(Context context, boolean isSelect, String text, String value) {
        super(context);
        this.text = text;
        this.value = value;
        setSelect(isSelect);
        init(context, null);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    public void initView(Context context) {
        // Inflates with this as parent and attaches, so the layout's root keeps its XML layout
        // params as a child of this row.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_fail_reason, this, true);
        // The label is copied into the binding only here, so a later setText changes the field but
        // not the shown text.
        bind.setText(text);
        bind.setSelect(select);
    }


    public ObservableBoolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select.set(select);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Null unless set by the four-argument constructor or setValue.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
