/*
 * Binds four observable values to an input row: the EditText contents two-way, an error string
 * into the prompt label, an enabled flag into the visibility of the view held in line, and a
 * focused flag into a check icon. Setters and observable callbacks only OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose bits are set. User edits flow back through inputandroidTextAttrChanged into the text
 * observable, which marks the text bit dirty again; all access to mDirtyFlags is synchronized on
 * this.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.symenex.trailerplatform.R;
import util.DrawableLoader;

/**
 * Dirty bits: 0x1 enabled, 0x2 error, 0x4 text, 0x8 focused, 0x10 full rebind. The local field ids
 * 0 to 3 passed to updateRegistration must stay paired with the cases in onFieldChange and the bit
 * each onChange method sets.
 */
public class EditFieldBinding extends EditInputBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text
            //         is text = TextViewBindingAdapter.getTextString(input)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // text
            androidx.databinding.ObservableField<java.lang.String> text = mText;
            // text != null
            boolean textJavaLangObjectNull = false;



            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {




                text.set(textString);
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    public EditFieldBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a five-slot array with the tagged views of the inflated layout, and
        // the private constructor unpacks indices 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EditFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot per observable registered by the setters
        // under ids 0 to 3, and hands input, line and prompt to the superclass fields.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's binding tag is cleared, leaving only the root tag set below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.input.setTag(null);
        this.line.setTag(null);
        this.prompt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-rebind bit remains; every mask in
            // executeBindings includes 0x10, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x10 set at construction, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a generated variable id to its setter; an unlisted id returns false so the caller
        // knows this layout has no such variable. Values are cast unchecked, so a wrong type
        // throws ClassCastException.
        if (172 == variableId) {
            setFocused((androidx.databinding.ObservableBoolean) variable);
        } else if (396 == variableId) {
            setError((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (380 == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (351 == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFocused(androidx.databinding.ObservableBoolean focused) {
        // Moves the observer from the previous observable to this one under local field id 3, so
        // later changes arrive as onFieldChange case 3; passing null only removes the
        // registration.
        updateRegistration(3, focused);
        this.mFocused = focused;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setError(androidx.databinding.ObservableField error) {
        updateRegistration(1, error);
        this.mError = error;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public void setText(androidx.databinding.ObservableField text) {
        updateRegistration(2, text);
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setEnabled(androidx.databinding.ObservableBoolean enabled) {
        updateRegistration(0, enabled);
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration; a true result tells the
        // framework a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeError((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeText((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeFocused((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // field id 0: any property of the observable changed
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean enabled, int fieldId) {
        // Any other fieldId returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeError(androidx.databinding.ObservableField error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeText(androidx.databinding.ObservableField text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFocused(androidx.databinding.ObservableBoolean focused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a setter running during the bind
            // sets fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean enabled = this.mEnabled;
        androidx.databinding.ObservableField<java.lang.String> error = this.mError;
        androidx.databinding.ObservableField<java.lang.String> text = this.mText;
        androidx.databinding.ObservableBoolean focused = this.mFocused;

        boolean enabledValue = false;
        int enabledLineVisibility = 0;
        java.lang.String errorText = null;
        java.lang.String textText = null;
        boolean focusedValue = false;
        android.graphics.drawable.Drawable focusedCheckDrawable = null;

        // Mask 0x11 runs on an enabled change or a full rebind. Example: setEnabled with an
        // observable holding false gives dirty 0x1, so enabledValue is false and line becomes
        // GONE, while masks 0x12, 0x14 and 0x18 miss and prompt, input and the icon are left
        // alone. A null observable also reads as false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (enabled != null) {
                // read enabled.get()
                enabledValue = enabled.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read enabled ? View.VISIBLE : View.GONE
            enabledLineVisibility = ((enabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {


            if (error != null) {
                // read error.get()
                errorText = error.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


            if (text != null) {
                // read text.get()
                textText = text.get();
            }
        }
        // When focused is null, focusedValue stays false and the check_edit drawable is chosen; a
        // true value picks check_editing.
        if ((dirtyFlags & 0x18L) != 0) {
            if (focused != null) {
                // read focused.get()
                focusedValue = focused.get();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (focusedValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read focused ? @drawable/check_editing : @drawable/check_edit
            focusedCheckDrawable = DrawableLoader.load(mboundView3.getContext(), (focusedValue) ? (R.drawable.check_editing) : (R.drawable.check_edit));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, focusedCheckDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, textText);
        }
        // Only the full-rebind bit attaches the text watcher, so it is installed once per
        // invalidateAll rather than on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.line.setVisibility(enabledLineVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null error observable leaves errorText null, so the prompt's text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prompt, errorText);
        }
    }
}
