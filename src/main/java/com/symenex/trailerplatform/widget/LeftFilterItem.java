/*
 * A single-choice filter entry with its text on the left; it passes the text, the initial
 * selection and left_filter_text_layout to BaseFilterItem and adds no behaviour of its own.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.LeftFilterTextLayoutBinding;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;

/**
 * 单选 text左
 */

public class LeftFilterItem extends BaseFilterItem<LeftFilterTextLayoutBinding, BaseFilterItemListener> implements View.OnClickListener {

    public LeftFilterItem(Context context, String text, boolean select){
        super(context, text, select, R.layout.left_filter_text_layout);
    }
}
