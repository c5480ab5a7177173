/*
 * A concrete filter chip that uses the filter_text_layout binding and the base listener type; view
 * building, binding and click toggling all come from BaseFilterItem's layout-id constructor.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.FilterTextLayoutBinding;
import com.symenex.trailerplatform.listener.BaseFilterItemListener;

public class FilterItem extends BaseFilterItem<FilterTextLayoutBinding, BaseFilterItemListener>
        implements View.OnClickListener {

    public FilterItem(Context context, String text, boolean select) {
        super(context, text, select, R.layout.filter_text_layout);
    }

}
