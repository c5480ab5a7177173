package com.symenex.trailerplatform.library.widget;

import res.LayoutIds;
import res.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;

import ui.binding.ItemBinding;

public class TBItem extends LinearLayout {
    public ItemBinding binding;
    public TBItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        initBinding(context);
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableIds.TBItem);

        if (arr.hasValue(StyleableIds.LEFT_WIDTH) && arr.hasValue(StyleableIds.LEFT_HEIGHT)) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.width = AppUtils.dpToPx(arr.getInteger(StyleableIds.LEFT_WIDTH, 0));
            lp.height = AppUtils.dpToPx(arr.getInteger(StyleableIds.LEFT_HEIGHT, 0));
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.leftIcon.setLayoutParams(lp);
        }

        if (arr.hasValue(StyleableIds.RIGHT_WIDTH) && arr.hasValue(StyleableIds.RIGHT_HEIGHT)) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.width = AppUtils.dpToPx(arr.getInteger(StyleableIds.RIGHT_WIDTH, 0));
            lp.height = AppUtils.dpToPx(arr.getInteger(StyleableIds.RIGHT_HEIGHT, 0));
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.rightIcon.setLayoutParams(lp);
        }
    }

    public void initBinding(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.LAYOUT_HEAD, null, false);
        setPadding(0, 0, 0, 0);
        addView(binding.getRoot());
    }
}
