/*
 * A plain row with a label, an edit field and a divider, inflated into itself; the views are
 * exposed as public fields for callers, and the row keeps no state or listeners.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;

/**
 * 自定义编辑输入框
 */
public class FeedbackItem extends LinearLayout {

    public TextView textView;
    public EditText editText;
    public View line;

    public FeedbackItem(Context context) {
        super(context);
        init(context, null);
    }

    public FeedbackItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    public void initView(Context context) {
        // Attaching to this makes the returned root this view, so the lookups search the attached
        // layout.
        View root = View.inflate(context, R.layout.widget_item_feedback, this);
        textView = (TextView) root.findViewById(R.id.widget_item_feedback_tv);
        editText = (EditText) root.findViewById(R.id.widget_item_feedback_edit);
        line = root.findViewById(R.id.widget_item_feedback_line);
    }
}
