/*
 * Abstract binding holder for an option label row. It exposes the label TextView and keeps a
 * bindable FilterAdapter listener and label string; only the listener has an abstract setter here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.FilterAdapter;

public abstract class OptionLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @Bindable
    protected FilterAdapter.OnFilterSelectedListener mSelectedOption;

    @Bindable
    protected String mLabel;

    /**
     * The label view is fixed once, at construction.
     */
    protected OptionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setSelectedOption(FilterAdapter.OnFilterSelectedListener selectedOption);

}
