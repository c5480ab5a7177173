/*
 * Binds four observable values to one row. The type value becomes a TextView's text and the text
 * value fills an EditText. An editing flag picks one of two drawables for an ImageView, and a
 * show-line flag switches a divider between VISIBLE and GONE. Each setter registers its observable
 * in a local slot from 0 to 3 and sets one dirty bit. Later changes inside an observable come back
 * through onFieldChange, which maps the slot to the same bit. executeBindings snapshots and clears
 * the bits, computes only the values whose bit or the invalidate-all bit is set, and then writes
 * those to the views.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class WidgetItemCheckRescueBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    /**
     * These three views are public for callers to reach directly; the root and the ImageView stay
     * private and are only written by executeBindings.
     */
    public final android.widget.EditText widgetItemCheckRescueEdit;
    public final android.view.View widgetItemCheckRescueLine;
    public final android.widget.TextView widgetItemCheckRescueTv;
    // variables
    private ObservableField mType;
    private ObservableBoolean mIsEditing;
    private ObservableField mText;
    private ObservableBoolean mShowLine;
    
    /**
     * Starts at -1 until the constructor's invalidateAll. Bits 0x1, 0x2, 0x4 and 0x8 belong to
     * type, isEditing, text and showLine, and 0x10 means invalidate all. Bits 0x20 to 0x100 are
     * only ever ORed into the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public WidgetItemCheckRescueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 observable slots, whose indices 0 to 3 are the localFieldId values used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Five view slots: 0 root, 1 type TextView, 2 EditText, 3 ImageView, 4 divider line.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.widgetItemCheckRescueEdit = (android.widget.EditText) bindings[2];
        this.widgetItemCheckRescueEdit.setTag(null);
        this.widgetItemCheckRescueLine = (android.view.View) bindings[4];
        this.widgetItemCheckRescueLine.setTag(null);
        this.widgetItemCheckRescueTv = (android.widget.TextView) bindings[1];
        this.widgetItemCheckRescueTv.setTag(null);
        setRootTag(root);
        // All four views are written on the first pass even before any setter runs. With no type
        // set, typeGet stays null, and null + "" yields the string "null" for the TextView.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces the pending bits, and every mask in executeBindings (0x11, 0x12, 0x14,
            // 0x18) includes it, so all four views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id leads to one setter. A value of the wrong class throws
        // ClassCastException at the cast, and an unknown id returns false.
        switch (variableId) {
            case BR.type:

                setType((ObservableField) variable);
                variableSet = true;
                break;
            case BR.isEditing:

                setIsEditing((ObservableBoolean) variable);
                variableSet = true;
                break;
            case BR.text:

                setText((ObservableField) variable);
                variableSet = true;
                break;
            case BR.showLine:

                setShowLine((ObservableBoolean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setType(android.databinding.ObservableField Type) {
        // updateRegistration moves slot 0's listener from the previously held observable to this
        // one, so later set() calls on the new observable reach onFieldChange with localFieldId 0.
        updateRegistration(0, Type);
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public android.databinding.ObservableField getType() {
        return mType;
    }
    public void setIsEditing(ObservableBoolean isEditing) {
        // Slot 1 pairs with dirty bit 0x2.
        updateRegistration(1, isEditing);
        this.mIsEditing = isEditing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }
    public ObservableBoolean getIsEditing() {
        return mIsEditing;
    }
    public void setText(android.databinding.ObservableField Text) {
        // Slot 2 pairs with dirty bit 0x4.
        updateRegistration(2, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public android.databinding.ObservableField getText() {
        return mText;
    }
    public void setShowLine(ObservableBoolean showLine) {
        // Slot 3 pairs with dirty bit 0x8.
        updateRegistration(3, showLine);
        this.mShowLine = showLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public ObservableBoolean getShowLine() {
        return mShowLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot outside 0 to 3 returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeType((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeIsEditing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeText((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeShowLine((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(android.databinding.ObservableField Type, int fieldId) {
        // Only fieldId 0, the id these observables report when their value changes, sets the bit
        // and returns true so that a rebind follows. Any other id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsEditing(ObservableBoolean isEditing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeText(android.databinding.ObservableField Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowLine(ObservableBoolean showLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving while the views
            // are updated set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one set of references even
        // if a setter replaces a field partway through.
        android.databinding.ObservableField type = mType;
        android.graphics.drawable.Drawable isEditingDrawable = null;
        java.lang.Object typeGet = null;
        boolean isEditingBoolean = false;
        android.databinding.ObservableField text = mText;
        java.lang.Object textGet = null;
        java.lang.String typeString = null;
        boolean showLineBoolean = false;
        ObservableBoolean isEditing = mIsEditing;
        int showLineVisibility = 0;
        java.lang.String textString = null;
        ObservableBoolean showLine = mShowLine;

        // 0x11 means type changed or invalidate all. For example, after setType alone the flags
        // are 0x1: only this block and the TextView write run, because 0x1 & 0x12, 0x1 & 0x14 and
        // 0x1 & 0x18 are all zero.
        if ((dirtyFlags & 0x11L) != 0) {


                // A null observable leaves typeGet null, which the concatenation below turns into
                // the text "null".
                if (type != null) {
                    // read type.get()
                    typeGet = type.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // read (type.get()) + ("")
                typeString = (typeGet) + ("");
            }
        }
        // 0x12 means isEditing changed or invalidate all; a null observable leaves
        // isEditingBoolean false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isEditing != null) {
                    // read isEditing.get()
                    isEditingBoolean = isEditing.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isEditingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // True selects check_editing. False, including a null observable, selects check_edit.
            // The drawable is loaded through the ImageView's resources.
            if (isEditingBoolean) {
                isEditingDrawable = getDrawableFromResource(this.mboundView3, R.drawable.check_editing);
            } else {
                isEditingDrawable = getDrawableFromResource(this.mboundView3, R.drawable.check_edit);
            }
        }
        // 0x14 means text changed or invalidate all; it follows the same null handling as type.
        if ((dirtyFlags & 0x14L) != 0) {


                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                // read (text.get()) + ("")
                textString = (textGet) + ("");
            }
        }
        // 0x18 means showLine changed or invalidate all.
        if ((dirtyFlags & 0x18L) != 0) {


                if (showLine != null) {
                    // read showLine.get()
                    showLineBoolean = showLine.get();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(showLineBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // False or a null observable gives GONE, so the divider takes no space in the row
            // rather than leaving a gap.
            showLineVisibility = showLineBoolean ? View.VISIBLE : View.GONE;
        }

        // Writing starts only after every needed value has been computed, and each view is gated
        // by the same mask that produced its value.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemCheckRescueTv, typeString);
        }

        if ((dirtyFlags & 0x12L) != 0) {


            if((dirtyFlags & 0x12L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, isEditingDrawable);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Overwrites whatever the EditText holds whenever text changes or everything is
            // invalidated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemCheckRescueEdit, textString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.widgetItemCheckRescueLine.setVisibility(showLineVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): isEditing
        flag 2 (0x4L): text
        flag 3 (0x8L): showLine
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isEditing?R.drawable.check_editing:R.drawable.check_edit
        flag 6 (0x40L): isEditing?R.drawable.check_editing:R.drawable.check_edit
        flag 7 (0x80L): showLine?View.VISIBLE:View.GONE
        flag 8 (0x100L): showLine?View.VISIBLE:View.GONE
    flag mapping end*/
    
    public static WidgetItemCheckRescueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemCheckRescueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource passed here must match the tag that bind checks, or the cast or bind
        // fails.
        return (WidgetItemCheckRescueBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.widget_item_check_rescue, root, attachToRoot, bindingComponent);
    }
    public static WidgetItemCheckRescueBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemCheckRescueBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.widget_item_check_rescue, null, false), bindingComponent);
    }
    public static WidgetItemCheckRescueBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemCheckRescueBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is null or different from this layout's tag makes equals false and
        // throws, naming the tag that was found.
        if (!"layout/widget_item_check_rescue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetItemCheckRescueBinding(bindingComponent, view);
    }
}
