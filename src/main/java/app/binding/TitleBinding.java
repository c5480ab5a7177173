/*
 * Binds a three-part title bar to two ObservableField values and a click listener. Each setter
 * records the new value, sets a bit in dirtyFlags and requests a rebind, and registered
 * observables set the same bits through onFieldChange when their contents change. executeBindings
 * then snapshots and clears the flags under the lock and updates only the views whose bits are
 * set. The left field's text goes to valueView and the right field's text to titleView, while the
 * listener is wrapped in a reused ClickDelegate on the centre and right layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;

public class TitleBinding extends BaseLinearBinding {
    /**
     * Both lookup tables are null, so mapBindings resolves views only by their binding tags, with
     * no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView valueView;
    /**
     * Created lazily in executeBindings and kept for later passes, so a new listener only replaces
     * the delegate's target instead of allocating a new wrapper.
     */
    private TitleBinding.ClickDelegate clickDelegate;
    // bit 0: left field, bit 1: right field, bit 2: click listener, bit 3: full rebind
    private long dirtyFlags = -1L;

    public TitleBinding(DataBindingComponent bindings, View root) {
        // mapBindings scans root for the six tagged views and returns them in an array, which the
        // private constructor unpacks by index.
        this(bindings, root, ViewDataBinding.mapBindings( bindings, root, 6, includes, viewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindings, View root, Object[] bindingObjects) {
        // The 2 is the number of observable slots, matching slots 0 and 1 that the two field
        // setters register.
        super(bindings, root, 2
                , (LinearLayout) bindingObjects[1]
                , (LinearLayout) bindingObjects[4]
                , (LinearLayout) bindingObjects[2]
                );
        this.rootLayout = (LinearLayout) bindingObjects[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindingObjects[3];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindingObjects[5];
        this.valueView.setTag(null);
        this.leftLayout.setTag(null);
        this.centerLayout.setTag(null);
        this.rightLayout.setTag(null);
        // setRootTag links this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, because every check in
                // executeBindings (0x9, 0xa, 0xc) includes it, so all three views update.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; 112, 53 and 362 are the same ids each setter passes
        // to notifyPropertyChanged, and any other id returns false with no side effects.
        if (112 == variableId) {
            setLeftField((ObservableField) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (362 == variableId) {
            setRightField((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // There is no updateRegistration here, unlike the field setters, because a listener is a
        // plain value with no change events to observe.
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLeftField(ObservableField leftField) {
        // Registers leftField in slot 0 and drops any listener on the previous object, so later
        // set() calls on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, leftField);
        this.mLeftField = leftField;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setRightField(ObservableField rightField) {
        updateRegistration(1, rightField);
        this.mRightField = rightField;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the left field and 1 for the
        // right. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField) object, fieldId);
            case 1 :
                return onValueChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField Title, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a whole-value change with field id 0, so only that id marks
            // the left-field bit.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onValueChanged(ObservableField Value, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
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
            // Copying and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField valueObject = mLeftField;
        View.OnClickListener clickListenerObject = mClickListener;
        ObservableField titleObject = mRightField;
        String valuetitleNullToEmpty = null;
        String titleObjectGet = null;
        String valuevalueNullToEmpty = null;
        String valueObjectGet = null;
        TitleBinding.ClickDelegate clickListenerObjectJavaLangObjectNullClickDelegateNewClickDelegateClickListenerObjectSetOnClickListenerNullConstNull = null;

        // 0x9 means bit 0 or bit 3. After setLeftField alone the flags are 0x1, so only this block
        // and the valueView update run.
        if ((dirtyFlags & 0x9L) != 0) {
                if (valueObject != null) {
                    valueObjectGet = (String) valueObject.get();
                }

                valuevalueNullToEmpty = CommonUtils.nullToEmpty(
                        valueObjectGet);
        }
        // 0xc means bit 2 or bit 3. When the listener is null the delegate local stays null, so
        // both layouts lose their listener.
        if ((dirtyFlags & 0xcL) != 0) {
                if (clickListenerObject != null) {
                    // one delegate is reused across rebinds
                    clickListenerObjectJavaLangObjectNullClickDelegateNewClickDelegateClickListenerObjectSetOnClickListenerNullConstNull = (clickListenerObject) == null ? null : ((clickDelegate == null) ? (clickDelegate = new ClickDelegate()) : clickDelegate).setListener(clickListenerObject);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (titleObject != null) {
                    titleObjectGet = (String) titleObject.get();
                }

                valuetitleNullToEmpty = CommonUtils.nullToEmpty(
                        titleObjectGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, valuetitleNullToEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valuevalueNullToEmpty);
        }
        // leftLayout never receives a listener in this method; only the centre and right layouts
        // do.
        if ((dirtyFlags & 0xcL) != 0) {
            this.centerLayout.setOnClickListener(clickListenerObjectJavaLangObjectNullClickDelegateNewClickDelegateClickListenerObjectSetOnClickListenerNullConstNull);
            this.rightLayout.setOnClickListener(clickListenerObjectJavaLangObjectNullClickDelegateNewClickDelegateClickListenerObjectSetOnClickListenerNullConstNull);
        }
    }

    public static class ClickDelegate implements View.OnClickListener{
        private View.OnClickListener listener;

        public ClickDelegate setListener(View.OnClickListener value){
            listener = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return (value == null) ? null: this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0); 
        }
    }
}
