/*
 * Binds a filter-text row: a root RelativeLayout, a label TextView and an ImageView marker.
 * Observable select and text values, plus a click listener, arrive through the setters, which set
 * bits in mDirtyFlags and request a rebind. executeBindings takes the bits and recomputes only the
 * affected views. Selection switches the root background and shows or hides the marker, the text
 * feeds the label, and clicks on the root go through one reused wrapper.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class FilterTextLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    /**
     * Bits 1 select, 2 text, 4 click, 8 rebind everything; bits 16 to 128 are set only inside
     * executeBindings to mark the select branch taken.
     */
    private long mDirtyFlags;
    private ObservableBoolean mSelect;
    private ObservableField mText;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private View.OnClickListener mClick;

    public FilterTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots (select at 0, text at 1), while mapBindings below maps three views;
        // the two counts measure different things.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is the rebind-everything bit, which passes the masks 9, 10 and 12 in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Unknown ids return false; a value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.select:
                setSelect((ObservableBoolean) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.text:
                setText((ObservableField) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    public void setSelect(ObservableBoolean Select) {
        // Slot 0 links later set() calls on this observable to onChangeSelect.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    public ObservableBoolean getSelect() {
        return this.mSelect;
    }

    public void setClick(View.OnClickListener Click) {
        // A plain field, not observed, so only another setClick call marks bit 4.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setText(ObservableField Text) {
        // Slot 1 links changes of this ObservableField to onChangeText.
        updateRegistration(1, Text);
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public ObservableField getText() {
        return this.mText;
    }

    /**
     * The slot number from updateRegistration picks the handler; false means no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSelect(ObservableBoolean Select, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification an observable sends on set(); only that
            // one dirties the select bit.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeText(ObservableField Text, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change that arrives mid-rebind is
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean Select = this.mSelect;
        View.OnClickListener Click = this.mClick;
        ObservableField Text = this.mText;
        int mboundView2Visibility = 0;
        String mboundView1Text = null;
        Object textGet = null;
        boolean selectGet = false;
        OnClickListenerImpl clickMboundView0AndroidViewViewOnClickListener = null;
        Drawable drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeFrgMapWhiteBg = null;
        // Mask 9 (8|1): selection is recomputed on a select change or a full rebind; a null
        // observable reads as unselected.
        if ((9 & dirtyFlags) != 0) {
            if (Select != null) {
                selectGet = Select.get();
            }
            if ((9 & dirtyFlags) != 0) {
                if (selectGet) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            if (selectGet) {
                drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeFrgMapWhiteBg = getDrawableFromResource(mboundView0, R.drawable.frg_map_filter_press_bg);
            } else {
                drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeFrgMapWhiteBg = getDrawableFromResource(mboundView0, R.drawable.frg_map_white_bg);
            }
            if (selectGet) {
                // The marker is VISIBLE (0) when selected and GONE (8) otherwise. Example: select
                // set to false gives frg_map_white_bg and a hidden marker.
                mboundView2Visibility = 0;
            } else {
                mboundView2Visibility = 8;
            }
        }
        // Mask 12 (8|4). A null Click skips this block, so the root listener is set to null below.
        if ((12 & dirtyFlags) != 0 && Click != null) {
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                clickMboundView0AndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = clickMboundView0AndroidViewViewOnClickListener;
            } else {
                clickMboundView0AndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener;
            }
            // The reused wrapper now forwards to the latest listener; setValue hands back the
            // wrapper because Click is non-null here.
            clickMboundView0AndroidViewViewOnClickListener = clickMboundView0AndroidViewViewOnClickListener.setValue(Click);
        }
        if ((10 & dirtyFlags) != 0) {
            if (Text != null) {
                textGet = Text.get();
            }
            // A null text value becomes the string "null" before stringNoNull sees it.
            mboundView1Text = StringUtils.stringNoNull("" + textGet);
        }
        if ((12 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(clickMboundView0AndroidViewViewOnClickListener);
        }
        // The background and the marker use the same selectGet, so they always switch together.
        if ((9 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeFrgMapWhiteBg);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
    }

    public static FilterTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FilterTextLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which finds this class by layout id and calls bind.
        return (FilterTextLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.filter_text_layout, root, attachToRoot, bindingComponent);
    }

    public static FilterTextLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterTextLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.filter_text_layout, null, false), bindingComponent);
    }

    public static FilterTextLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterTextLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views from other layouts with a RuntimeException showing the tag
        // found; the constructor clears the tag once binding succeeds.
        if ("layout/filter_text_layout_0".equals(view.getTag())) {
            return new FilterTextLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so the root ends up with no click handler at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only after setValue stored a non-null listener, since a wrapper is installed
            // only in that case.
            this.value.onClick(arg0);
        }
    }
}
