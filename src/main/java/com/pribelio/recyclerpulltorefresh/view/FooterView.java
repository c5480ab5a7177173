/*
 * A footer row that shows the list's load-more state. It inflates a data-bound layout into itself
 * and hands that layout a single ObservableInt. setLoadType changes the value, and the bound
 * layout updates from it without any further calls.
 */
package com.pribelio.recyclerpulltorefresh.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pribelio.recyclerpulltorefresh.R;
import com.pribelio.recyclerpulltorefresh.databinding.LayoutFooterBinding;

public class FooterView extends LinearLayout {

    /**
     * The states passed to setLoadType and read by the layout through loadType.
     */
    public static final int LOAD_FAIL= -1;
    public static final int LOAD_MORE = 0;
    public static final int LOADING = 1;
    public static final int NOT_MORE = 2;
    LayoutFooterBinding binding;
    /**
     * Starts at LOAD_MORE and is never replaced, only set, because the binding keeps this same
     * instance.
     */
    ObservableInt loadType = new ObservableInt(LOAD_MORE);

    public FooterView(Context context) {
        super(context);
        init(context,null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        initView(context);
    }

    public void initView(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_footer,this,true);
        binding.setLoadType(loadType);
    }

    public ObservableInt getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType.set(loadType);
    }
}
