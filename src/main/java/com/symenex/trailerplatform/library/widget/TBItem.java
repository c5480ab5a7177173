/*
 * A header row widget, a LinearLayout that inflates the layout_head binding as its only child when
 * it is built from XML. After inflating, it can resize the left and right header images from the
 * tb_left_* and tb_right_* styleable attributes. The public binding field gives callers access to
 * the inflated views.
 */
package com.symenex.trailerplatform.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.databinding.DataBindingUtil;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.databinding.LayoutHeadBinding;
import com.symenex.trailerplatform.library.utils.UIUtils;

public class TBItem extends LinearLayout {
    public LayoutHeadBinding binding;
    /**
     * Only the XML-inflation constructor exists, so the widget is created from layouts or with an
     * AttributeSet.
     */
    public TBItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    /**
     * The binding must exist before the image views are resized, so initBinding runs first. Each
     * call inflates and adds one more header.
     */
    public void applyAttributes(Context context, AttributeSet attrs) {
        initBinding(context);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TBItem);

        // The image is resized only when both width and height are set. Values are whole dp
        // numbers: for example tb_left_width="24" gives a width of UIUtils.dpToPx(24).
        if (arr.hasValue(R.styleable.TBItem_tb_left_width) && arr.hasValue(R.styleable.TBItem_tb_left_height)) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.width = UIUtils.dpToPx(arr.getInteger(R.styleable.TBItem_tb_left_width, 0));
            lp.height = UIUtils.dpToPx(arr.getInteger(R.styleable.TBItem_tb_left_height, 0));
            // The new params replace the image's existing ones, so only centring in the parent is
            // kept as a layout rule.
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.layoutHeadImageLeft.setLayoutParams(lp);
        }

        if (arr.hasValue(R.styleable.TBItem_tb_right_width) && arr.hasValue(R.styleable.TBItem_tb_right_height)) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.width = UIUtils.dpToPx(arr.getInteger(R.styleable.TBItem_tb_right_width, 0));
            lp.height = UIUtils.dpToPx(arr.getInteger(R.styleable.TBItem_tb_right_height, 0));
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.layoutHeadImageRight.setLayoutParams(lp);
        }
        // The TypedArray has to be recycled once all attributes are read.
        arr.recycle();
    }

    public void initBinding(Context context) {
        // The layout is inflated with no parent and not attached, and then added by hand. Because
        // of this, any layout params on its root are not resolved against this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_head, null, false);
        setPadding(0, 0, 0, 0);
        addView(binding.getRoot());
    }
}
