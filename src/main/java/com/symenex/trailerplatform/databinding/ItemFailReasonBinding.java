package com.symenex.trailerplatform.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

import android.support.v7.content.res.AppCompatResources;

/**
 * Binds a checked state and a caption into an item row. Dirty bits: 0x1 checkedState, 0x2 info,
 * 0x4 caption, 0x8 full rebind.
 */
public class ItemFailReasonBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected TitleInfo titleInfo;
    protected ObservableBoolean checkedState;
    protected String caption;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts with every bit set; the constructor narrows it to 0x8 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final TextView contentText;

    public ItemFailReasonBinding(DataBindingComponent _bindingComponent, View root) {
        // Three binding slots: 0 root layout, 1 image, 2 text. With no id map, every slot comes
        // from a view tag.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 3,
                includedLayouts, viewIdMap));
    }

    private ItemFailReasonBinding(DataBindingComponent _bindingComponent, View root,
                              Object[] bindings) {
        // Two local fields, matching observable slots 0 and 1 handled in onFieldChange.
        super(_bindingComponent, root, 2);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.select == variableId) {
            setSelect((ObservableBoolean) variable);
        } else if (379 == variableId) {
            setInfo((TitleInfo) variable);
        } else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedChange((ObservableBoolean) object, fieldId);
            case 1:
                return onInfoChange((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChange(ObservableBoolean CheckedState, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports on set, so any new
        // value marks the image dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoChange(TitleInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setSelect(ObservableBoolean CheckedState) {
        // Moves the observer from the old ObservableBoolean to this one, so its later set calls
        // reach onSelectedChange.
        updateRegistration(0, CheckedState);
        this.checkedState = CheckedState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    public void setInfo(TitleInfo Info) {
        this.titleInfo = Info;
    }

    
    public void setText(java.lang.String Caption) {
        this.caption = Caption;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long ItemFailReasonBinding = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock; changes arriving during this pass set
            // fresh bits and schedule another.
            ItemFailReasonBinding = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean checkedStateGet = false;
        ObservableBoolean checkedState = this.checkedState;
        java.lang.String caption = this.caption;

        Drawable imageViewAndroidDrawableReasonImageViewAndroidDrawableReasonDown = null;

        // 0x9 is checkedState or full rebind. A caption-only change leaves 0x4, and 0x4 & 0x9 is
        // 0, so the image is left alone.
        if ((ItemFailReasonBinding & 0x9L) != 0) {

            // A null checkedState counts as false, which selects R.drawable.reason.
            if (checkedState != null) {
                checkedStateGet = checkedState.get();
            }
            if ((ItemFailReasonBinding & 0x9L) != 0) {
                if (checkedStateGet) {
                    ItemFailReasonBinding |= 0x20L;
                } else {
                    ItemFailReasonBinding |= 0x10L;
                }
            }

            imageViewAndroidDrawableReasonImageViewAndroidDrawableReasonDown = checkedStateGet ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.reason_down) : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.reason);
        }

        if ((ItemFailReasonBinding & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidDrawableReasonImageViewAndroidDrawableReasonDown);
        }
        // 0xc is caption or full rebind.
        if ((ItemFailReasonBinding & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, caption);
        }
    }

    public static ItemFailReasonBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_fail_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFailReasonBinding(bindingComponent, view);
    }
}
