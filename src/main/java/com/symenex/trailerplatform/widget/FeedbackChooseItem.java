/*
 * A feedback row with a label, cash and sign-bill edit fields in their own containers, and a
 * divider. All of them are found by id after inflation and exposed as public fields for callers to
 * fill and show or hide. Every change to the cash field notifies an optional listener. driveRoute
 * and feeTypeCfgId are neither read nor written in this class.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;

/**
 * 自定义编辑输入框
 */
public class FeedbackChooseItem extends LinearLayout {

    public TextView textView;
    public EditText edit_cash;
    public EditText edit_sign_bill;
    public View line;
    public LinearLayout ll_cash;
    public LinearLayout ll_sign;
    public String driveRoute;
    public String feeTypeCfgId;

    /**
     * Set only through the listener constructor; with the other constructors it stays null and the
     * text watcher does nothing.
     */
    private FeedbackChooseItemEdittextListener listener = null;

    public FeedbackChooseItem(Context context) {
        super(context);
        init(context, null);
    }

    public FeedbackChooseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FeedbackChooseItem(Context context, FeedbackChooseItemEdittextListener listener) {
        super(context);
        this.listener = listener;
        init(context, null);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    public void initView(Context context) {
        // View.inflate with this as root attaches the layout, so the lookups below search the
        // attached views.
        View root = View.inflate(context, R.layout.widget_item_feedback_choose, this);
        textView = (TextView) root.findViewById(R.id.widget_item_feedback_choose_tv);
        edit_cash = (EditText) root.findViewById(R.id.widget_item_feedback_cash_edit);
        edit_sign_bill = (EditText) root.findViewById(R.id.widget_item_feedback_sign_bill_edit);
        line = root.findViewById(R.id.widget_item_feedback_choose_line);
        ll_cash = (LinearLayout) root.findViewById(R.id.widget_item_feedback_ll_cash);
        ll_sign = (LinearLayout) root.findViewById(R.id.widget_item_feedback_ll_sign);
        // Only the cash field is watched; edits to the sign-bill field send no notification.
        edit_cash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change to the cash text, including changes made from code.
                if (listener != null) {
                    listener.editTextChange();
                }
            }
        });
    }

    public interface FeedbackChooseItemEdittextListener {
        void editTextChange();
    }
}
