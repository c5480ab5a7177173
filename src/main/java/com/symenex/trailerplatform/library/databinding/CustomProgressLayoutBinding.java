/*
 * Data-binding class for the progress layout: it holds the root RelativeLayout, the loading image
 * and the message TextView, and copies an observable string into that TextView. Setting the
 * variable, or a change inside the observed field, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, if any are set, writes the
 * current string into textLoadingMessage. bind and the inflate helpers accept only a view tagged
 * as this layout.
 */
package com.symenex.trailerplatform.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.library.BR;
import com.symenex.trailerplatform.library.R;

public class CustomProgressLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is looked up by id, at index 2. The root and the text view take indexes 0
        // and 1, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLoading, 2);
    }
    // views
    private final RelativeLayout mboundView0;
    public final ImageView imgLoading;
    public final TextView textLoadingMessage;
    // variables
    private ObservableField<String> mText;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String textGet = null;
            android.databinding.ObservableField<java.lang.String> text = mText;

        // The mask 0x3 covers bit 0x1 (text set or changed) and bit 0x2 (invalidateAll). A null
        // field leaves textGet null, and that null is passed to the TextView.
        if (((dirtyFlags & 0x3L) != 0) && (text != null)) {
            // read text.get()
            textGet = text.get();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textLoadingMessage, textGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public CustomProgressLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding tracks; setText registers the text
        // field in slot 0.
        super(bindingComponent, root, 1);
        // 3 is the number of views collected: the root, the text view and the image.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgLoading = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLoadingMessage = (android.widget.TextView) bindings[1];
        this.textLoadingMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 mask, so the next pass rebinds the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 371 is the only variable id accepted here. Any other id returns false, telling the
            // caller the variable was not set.
            case BR.text :
                setText((android.databinding.ObservableField<java.lang.String>) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setText(android.databinding.ObservableField<java.lang.String> Text) {
        // Registering slot 0 makes later changes inside the field reach onFieldChange. Passing a
        // different field moves that registration to the new one.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 371 that setVariable routes to this setter.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getText() {
        return mText;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the text dirty and returns true; any other id is ignored.
     */
    private boolean onChangeText(android.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @NonNull
    public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CustomProgressLayoutBinding)DataBindingUtil.<CustomProgressLayoutBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.custom_progress_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the view gets no layout params from a
        // container.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.custom_progress_layout, null, false), bindingComponent);
    }
    @NonNull
    public static CustomProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomProgressLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views from any other layout before the constructor casts the
        // collected views. A wrong tag throws RuntimeException.
        if (!"layout/custom_progress_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomProgressLayoutBinding(bindingComponent, view);
    }

}
