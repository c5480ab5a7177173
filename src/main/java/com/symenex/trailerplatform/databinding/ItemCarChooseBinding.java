/*
 * Binds a list row: a plate-number text, a driver text and a check image are filled from a
 * String-keyed map, and an optional click listener is attached to the check image. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the click listener, 0x4 the map and 0x8 a full refresh, which the
 * constructor requests through invalidateAll. The static inflate and bind methods create the
 * binding for a row view.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class ItemCarChooseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.ImageView itemCarChooseCheck;
    public final android.widget.TextView itemCarChoosePlateno;
    private final android.widget.LinearLayout pboundView0;
    private final android.widget.TextView pboundView2;
    // variables
    private android.view.View.OnClickListener mClick;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private java.util.Map<String, Object> mData;
    private boolean mEnable;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. A
     * value of zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    public ItemCarChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemCarChooseCheck = (android.widget.ImageView) bindings[3];
        this.itemCarChooseCheck.setTag(null);
        this.itemCarChoosePlateno = (android.widget.TextView) bindings[1];
        this.itemCarChoosePlateno.setTag(null);
        this.pboundView0 = (android.widget.LinearLayout) bindings[0];
        this.pboundView0.setTag(null);
        this.pboundView2 = (android.widget.TextView) bindings[2];
        this.pboundView2.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 already satisfies both masks tested in
            // executeBindings, 0x9 and 0xC.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any other id. The casts throw
     * ClassCastException on a wrong type, and a null passed for id 106 fails when unboxed to
     * boolean.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.data:
                setData((java.util.Map<String, Object>) variable);
                break;
            case BR.enable:
                setEnable((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field under that lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
    }

    public boolean getEnable() {
        return mEnable;
    }

    public void setData(java.util.Map<String, Object> Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public java.util.Map<String, Object> getData() {
        return mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags in one locked step, so a setter called during this
            // pass sets its bit afresh and triggers another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickCollapseJavaLangObjectNullClickListener = null;
        java.lang.String dataDriver = null;
        java.lang.String dataPlateno = null;
        int dataDriverLength = 0;
        android.view.View.OnClickListener click = mClick;
        java.lang.String splitDataDriver = null;
        java.util.Map<String, Object> data = mData;
        java.lang.String dataDriverText = null;
        java.lang.Object dataDriverObject = null;
        java.lang.Object dataPlatenoObject = null;
        boolean dataDriverNotEmpty = false;
        int dataDriverVisibility = 0;

        // 0x9 is the click bit 0x1 or the full-refresh bit 0x8. One reused OnClickListenerImpl
        // wraps mClick; when mClick is null the local stays null and the check image's listener is
        // cleared below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (click != null) {
                clickCollapseJavaLangObjectNullClickListener =
                        (((mClickOnClickAndroidViewViewOnClickListener == null)) ?
                                (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) :
                                (mClickOnClickAndroidViewViewOnClickListener)).setValue(click);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // The result comes from a string resource parsed as a boolean, so it is the same
                // for every row under one resource configuration.
                if (Boolean.parseBoolean(StringUtils.stringNoNull(""
                        + this.itemCarChooseCheck.getResources().getString(R.string.string_enable)))) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xC is the map bit 0x4 or 0x8. For example, after only setData the flags are 0x4: 0x4 &
        // 0x9 is 0, so the listener is left alone, while 0x4 & 0xC is 4, so all texts are
        // recomputed.
        if ((dirtyFlags & 0xCL) != 0) {
            if (data != null) {
                // The map keys are read from string resources; with a null map both objects stay
                // null.
                dataDriverObject = data.get(this.pboundView2.getResources().getString(R.string.string_driver));
                dataPlatenoObject = data.get(this.itemCarChoosePlateno.getResources().getString(R.string.string_plateNo));
            }

            // Appending "" turns a null or missing entry into the text "null" before
            // StringUtils.stringNoNull sees it, so whether the driver counts as empty depends on
            // what that method returns.
            dataDriver = StringUtils.stringNoNull(dataDriverObject + "");
            dataPlateno = StringUtils.stringNoNull(dataPlatenoObject + "");
            if (dataDriver != null) {
                dataDriverLength = dataDriver.length();
            }
            boolean dataDriverEmpty = (dataDriverLength == 0);
            dataDriverNotEmpty = (dataDriverLength > 0);

            if ((dirtyFlags & 0xCL) != 0) {
                if (dataDriverEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xCL) != 0) {
                if (dataDriverNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // the check mark is shown only while no driver is assigned
            dataDriverVisibility = dataDriverEmpty ? View.VISIBLE : View.GONE;
        }

        // 0x80 is set above only for a non-empty driver, so the prefix is joined only then; for an
        // empty driver the shown text becomes "" and splitDataDriver stays null.
        if ((dirtyFlags & 0x80L) != 0) {
            splitDataDriver = this.pboundView2.getResources().getString(R.string.string_split) + dataDriver;
        }
        if ((dirtyFlags & 0xCL) != 0) {
            dataDriverText = dataDriverNotEmpty ? splitDataDriver : "";
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemCarChooseCheck.setOnClickListener(clickCollapseJavaLangObjectNullClickListener);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.itemCarChooseCheck.setVisibility(dataDriverVisibility);
            TextViewBindingAdapter.setText(this.itemCarChoosePlateno, dataPlateno);
            TextViewBindingAdapter.setText(this.pboundView2, dataDriverText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Picks R.drawable.open or R.drawable.close from the same boolean resource as above,
            // and does so only on a full refresh.
            ImageViewBindingAdapter.setImageDrawable(this.itemCarChooseCheck, Boolean.parseBoolean(StringUtils.stringNoNull(this.itemCarChooseCheck.getResources().getString(R.string.string_enable) + "")) ? getDrawableFromResource(this.itemCarChooseCheck, R.drawable.open) : getDrawableFromResource(this.itemCarChooseCheck, R.drawable.close));
        }
    }

    public static ItemCarChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it; the cast
        // assumes R.layout.item_car_choose yields this class.
        return (ItemCarChooseBinding) DataBindingUtil.inflate(inflater, R.layout.item_car_choose, root, attachToRoot,
                bindingComponent);
    }

    public static ItemCarChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarChooseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and its layout parameters are not
        // resolved against one.
        return bind(inflater.inflate(R.layout.item_car_choose, null, false), bindingComponent);
    }

    public static ItemCarChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarChooseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, throws RuntimeException.
        if (!"layout/item_car_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCarChooseBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than a
            // wrapper that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener given last to setValue. The instance is shared across
            // rebinds, so a later setValue changes what clicks on the existing view call.
            this.value.onClick(arg0);
        }
    }
}
