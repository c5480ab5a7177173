/*
 * Binds one filter-group row: a root RelativeLayout, a label TextView, an indicator ImageView and
 * a separator View. Observable select, showLin, text and isSelectText values, plus a plain click
 * listener, are pushed in through the setters. Each setter or observable change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the views whose bits are set. The selected state picks the root
 * background and the indicator image, and it decides the label colour together with isSelectText.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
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

public class FilterGroupLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView filterGroupText;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    private final View mboundView3;
    /**
     * Bits 1 select, 2 showLin, 4 text, 8 isSelectText, 16 click, 32 rebind everything; higher
     * bits are set inside executeBindings to record which branch a value took.
     */
    private long mDirtyFlags;
    private ObservableBoolean mIsSelectText;
    private ObservableBoolean mSelect;
    private ObservableBoolean mShowLin;
    private ObservableField mText;
    /**
     * One wrapper is created on first use and then reused across rebinds; it forwards to whatever
     * listener mClick held at the last rebind.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private View.OnClickListener mClick;

    public FilterGroupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots; setSelect, setShowLin, setText and
        // setIsSelectText register into slots 0 to 3.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;
        // Four views are mapped; their indexes match the casts below, so the label is at 1 and the
        // separator at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.filterGroupText = (TextView) bindings[1];
        this.filterGroupText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags straight to 32, so the first executeBindings recomputes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than OR-ing them, because 32 alone passes every
            // mask tested in executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a bare 32 from invalidateAll, counts as pending work.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Routes an id-based assignment to the matching setter; it returns false for an unknown id so
     * the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.select:
                setSelect((ObservableBoolean) variable);
                break;
            case BR.isSelectText:
                setIsSelectText((ObservableBoolean) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.showLin:
                setShowLin((ObservableBoolean) variable);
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
        // Moves the slot 0 listener to the new observable, so later set() calls on it land in
        // onFieldChange; the old observable stops triggering rebinds.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies this binding's own observers first, then schedules executeBindings; several
        // setters in a row still collapse into one rebind.
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    public ObservableBoolean getSelect() {
        return this.mSelect;
    }

    public void setShowLin(ObservableBoolean ShowLin) {
        updateRegistration(1, ShowLin);
        this.mShowLin = ShowLin;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.showLin);
        super.requestRebind();
    }

    public ObservableBoolean getShowLin() {
        return this.mShowLin;
    }

    public void setClick(View.OnClickListener Click) {
        // Not registered as an observable, so swapping the listener object inside the caller is
        // only seen when setClick is called again.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setText(ObservableField Text) {
        updateRegistration(2, Text);
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public ObservableField getText() {
        return this.mText;
    }

    public void setIsSelectText(ObservableBoolean IsSelectText) {
        updateRegistration(3, IsSelectText);
        this.mIsSelectText = IsSelectText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.isSelectText);
        super.requestRebind();
    }

    public ObservableBoolean getIsSelectText() {
        return this.mIsSelectText;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 2 routes to onChangeText;
     * returning true tells the base class a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeShowLin((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeText((ObservableField) object, fieldId);
            case 3:
                return onChangeIsSelectText((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSelect(ObservableBoolean Select, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an ObservableBoolean reports on set(), marks
            // the select bit; other ids are ignored and return false.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeShowLin(ObservableBoolean ShowLin, int fieldId) {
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

    private boolean onChangeText(ObservableField Text, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsSelectText(ObservableBoolean IsSelectText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so a setter running during
            // the rebind sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean Select = this.mSelect;
        ObservableBoolean ShowLin = this.mShowLin;
        String filterGroupText = null;
        Object textGet = null;
        View.OnClickListener Click = this.mClick;
        ObservableField Text = this.mText;
        ObservableBoolean IsSelectText = this.mIsSelectText;
        int colorFilterGroupTextSelect = 0;
        boolean selectGet = false;
        boolean showLinGet = false;
        boolean isSelectTextGet = false;
        int separatorVisibility = 0;
        Drawable drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeRectangleUp = null;
        int filterGroupTextColor = 0;
        Drawable drawableMboundView2ConvertLStrokeRectangle = null;
        OnClickListenerImpl clickMboundView0AndroidViewViewOnClickListener = null;
        // Mask 41 is 32|8|1: select is read when select, isSelectText or everything changed,
        // because the label colour depends on both booleans.
        if ((41 & dirtyFlags) != 0) {
            // A null observable leaves selectGet false, so the row shows as unselected.
            if (Select != null) {
                selectGet = Select.get();
            }
            if ((33 & dirtyFlags) != 0) {
                if (selectGet) {
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                }
            }
            if ((41 & dirtyFlags) != 0) {
                if (selectGet) {
                    // Bit 4096 marks "not selected"; isSelectText is read further down only when
                    // this bit is set.
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // Mask 33 (32|1): background and indicator depend on select alone, so a change in
            // isSelectText does not reload these drawables.
            if ((33 & dirtyFlags) != 0) {
                if (selectGet) {
                    drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeRectangleUp = getDrawableFromResource(mboundView0, R.drawable.frg_map_filter_press_bg);
                } else {
                    drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeRectangleUp = getDrawableFromResource(mboundView0, R.drawable.frg_map_white_bg);
                }
                if (selectGet) {
                    drawableMboundView2ConvertLStrokeRectangle = getDrawableFromResource(mboundView2, R.drawable.rectangle_up);
                } else {
                    drawableMboundView2ConvertLStrokeRectangle = getDrawableFromResource(mboundView2, R.drawable.rectangle);
                }
            }
        }
        // Mask 34 is 32|2, so only a showLin change or a full rebind touches the separator.
        if ((34 & dirtyFlags) != 0) {
            if (ShowLin != null) {
                showLinGet = ShowLin.get();
            }
            if ((34 & dirtyFlags) != 0) {
                if (showLinGet) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if (showLinGet) {
                // 0 and 8 are View.VISIBLE and View.GONE; with a null showLin observable the
                // separator is hidden.
                separatorVisibility = 0;
            } else {
                separatorVisibility = 8;
            }
        }
        // Mask 48 is 32|16. When Click is null the local stays null, so the root's listener is
        // cleared below rather than left pointing at the old wrapper.
        if ((48 & dirtyFlags) != 0 && Click != null) {
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                clickMboundView0AndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = clickMboundView0AndroidViewViewOnClickListener;
            } else {
                clickMboundView0AndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper itself for a non-null listener, so the same instance is
            // reinstalled on every rebind.
            clickMboundView0AndroidViewViewOnClickListener = clickMboundView0AndroidViewViewOnClickListener.setValue(Click);
        }
        if ((36 & dirtyFlags) != 0) {
            if (Text != null) {
                textGet = Text.get();
            }
            // Concatenation turns a null value into the string "null" before stringNoNull sees it;
            // a null Text observable therefore also passes "null".
            filterGroupText = StringUtils.stringNoNull(textGet + "");
        }
        // This runs only when the row is unselected. When select is true,
        // colorFilterGroupTextSelect stays 0 but is never used.
        if ((4096 & dirtyFlags) != 0) {
            if (IsSelectText != null) {
                isSelectTextGet = IsSelectText.get();
            }
            if ((4096 & dirtyFlags) != 0) {
                if (isSelectTextGet) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (isSelectTextGet) {
                // black_text when isSelectText holds, info_title otherwise; this is the colour of
                // an unselected label.
                colorFilterGroupTextSelect = getColorFromResource(this.filterGroupText, R.color.black_text);
            } else {
                colorFilterGroupTextSelect = getColorFromResource(this.filterGroupText, R.color.info_title);
            }
        }
        // Selected rows always use black_text. Example: select false and isSelectText false give
        // info_title, while select true gives black_text whatever isSelectText holds.
        if ((41 & dirtyFlags) != 0) {
            if (selectGet) {
                filterGroupTextColor = getColorFromResource(this.filterGroupText, R.color.black_text);
            } else {
                filterGroupTextColor = colorFilterGroupTextSelect;
            }
        }
        if ((36 & dirtyFlags) != 0) {
            // Values are computed first and all view writes come afterwards, each behind the same
            // mask that produced its value.
            TextViewBindingAdapter.setText(this.filterGroupText, filterGroupText);
        }
        if ((41 & dirtyFlags) != 0) {
            this.filterGroupText.setTextColor(filterGroupTextColor);
        }
        if ((48 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(clickMboundView0AndroidViewViewOnClickListener);
        }
        if ((33 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawableMboundView0ConvertLColorFrgMapFilterPressBgDrawableMboundView0ConvertLStrokeRectangleUp);
            // Both drawables come from the mask-33 block, so they always change together.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableMboundView2ConvertLStrokeRectangle);
        }
        if ((34 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(separatorVisibility);
        }
    }

    /**
     * These overloads differ only in whether a parent is used and which DataBindingComponent is
     * passed; the default component is filled in when none is given.
     */
    public static FilterGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FilterGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FilterGroupLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.filter_group_layout, root, attachToRoot, bindingComponent);
    }

    public static FilterGroupLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterGroupLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.filter_group_layout, null, false), bindingComponent);
    }

    public static FilterGroupLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FilterGroupLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; the constructor then clears it. Binding the same
        // view a second time therefore finds a null tag and throws.
        if ("layout/filter_group_layout_0".equals(view.getTag())) {
            return new FilterGroupLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the wrapped listener, so the root keeps one listener object while the
     * target can change on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returns null
            // in the other case.
            this.value.onClick(arg0);
        }
    }
}
