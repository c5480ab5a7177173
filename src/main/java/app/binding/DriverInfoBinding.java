/*
 * Binds a row layout to four observable strings and a click listener. Each string goes into its
 * own text view, and both side panels are wired to the listener. Each string setter registers its
 * field in an observable slot (0 to 3), sets a dirty bit and requests a rebind. Later changes
 * inside those fields come back through onFieldChange and set the same bits. executeBindings takes
 * and clears the bits under the lock and refreshes only the views whose bit, or the full-rebind
 * bit, is set. The second string also decides whether labelText is shown at all.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util.CommonUtils;

public class DriverInfoBinding extends RelativeFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Both tables are null, so none of the 8 slots is located by view id and no layout is
     * included.
     */
    private static final SparseIntArray viewIdMap = null;

    /**
     * Bit 0x1 is the first string, 0x2 the second, 0x4 the third, 0x8 the fourth, 0x10 the click
     * listener and 0x20 a full rebind.
     */
    private long dirtyFlags = -1L;

    /**
     * One forwarding stub, created on first need and shared by both panels.
     */
    private DriverInfoClickListener clickListener7;

    private final android.widget.RelativeLayout topLayout;

    private final android.widget.LinearLayout contentLayout;

    private final android.widget.TextView titleView;

    private final android.widget.TextView subtitleView;

    private final android.widget.TextView valueView;

    public DriverInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private DriverInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per string field. Slots 0 to 3 hold the fields given to
        // setFirst, setSecond, setThird and setFourth, in that order.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[4]
        );
        // Slots 3, 6 and 4 become labelText, leftPanel and rightPanel in the parent. Slots 0, 1,
        // 2, 5 and 7 are kept here. Every mapped view then has its tag cleared.
        this.labelText.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.topLayout = (android.widget.RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[7];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28 and
                // 0x30), so a full rebind refreshes every view and the listener.
                dirtyFlags = 0x20L;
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
        // Ids 100, 368, 387 and 399 select the first to fourth strings, and 53 selects the
        // listener. Any other id returns false.
        if (100 == variableId) {
            setFirst((ObservableField<java.lang.String>) variable);
        }
        else if (368 == variableId) {
            setSecond((ObservableField<java.lang.String>) variable);
        }
        else if (387 == variableId) {
            setThird((ObservableField<java.lang.String>) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (399 == variableId) {
            setFourth((ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setFirst(ObservableField<java.lang.String> first) {
        // Slot 0 ties this field to onLabelChanged, so a later set on the same field marks bit 0x1
        // without another call to setFirst.
        updateRegistration(0, first);
        this.firstField = first;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSecond(ObservableField<java.lang.String> second) {
        // Slot 1 routes later changes in this field to onSubtitleChanged, which sets bit 0x2.
        updateRegistration(1, second);
        this.secondField = second;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setThird(ObservableField<java.lang.String> third) {
        // Slot 2 routes later changes in this field to onValueChanged, which sets bit 0x4.
        updateRegistration(2, third);
        this.thirdField = third;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public void setFourth(ObservableField<java.lang.String> fourth) {
        // Slot 3 routes later changes in this field to onActionChanged, which sets bit 0x8.
        updateRegistration(3, fourth);
        this.fourthField = fourth;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot, not by field name. Slot 0 is the first string, slot 1 the second,
        // and so on. An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onValueChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onActionChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<java.lang.String> First, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other ids return false and cause no rebind. The
        // three handlers below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<java.lang.String> Second, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(ObservableField<java.lang.String> Third, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionChanged(ObservableField<java.lang.String> Fourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically, so a setter running during binding leaves its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String FourthJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> Fourth = this.fourthField;
        androidx.databinding.ObservableField<java.lang.String> Second = this.secondField;
        java.lang.String SecondJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> First = this.firstField;
        android.view.View.OnClickListener clickListener = this.clickListener;
        DriverInfoClickListener clickListenerStub = null;
        androidx.databinding.ObservableField<java.lang.String> Third = this.thirdField;
        java.lang.String ThirdJavaLangObjectNull = null;
        java.lang.String FirstJavaLangObjectNull = null;
        int second11 = 0;
        boolean secondTextUtilsIsEmptyStringNull = false;

        // A null first field leaves the text null. Otherwise its current value is read once here
        // and later written to valueView.
        if ((dirtyFlags & 0x21L) != 0) {

                if (First != null) {
                    // read First.get()
                    FirstJavaLangObjectNull = (java.lang.String) First.get();
                }
        }
        // The second string is read once and used twice: as labelText's text, and through
        // CommonUtils.isBlankOrNull to decide its visibility. A null field passes null to that
        // check.
        if ((dirtyFlags & 0x22L) != 0) {

                if (Second != null) {
                    // read Second.get()
                    SecondJavaLangObjectNull = (java.lang.String) Second.get();
                }

                // read CommonUtils.isBlankOrNull(Second.get())
                secondTextUtilsIsEmptyStringNull = CommonUtils.isBlankOrNull(SecondJavaLangObjectNull);
                if((dirtyFlags & 0x22L) != 0) {
                    if(secondTextUtilsIsEmptyStringNull) {
                            // read isBlankOrNull(Second.get()) ? GONE : VISIBLE
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            // read isBlankOrNull(Second.get()) ? GONE : VISIBLE
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isBlankOrNull(Second.get()) ? GONE : VISIBLE
                second11 = (secondTextUtilsIsEmptyStringNull) ? View.GONE : View.VISIBLE;
        }
        // The third string is read once and later written to titleView (slot 2).
        if ((dirtyFlags & 0x24L) != 0) {

                if (Third != null) {
                    // read Third.get()
                    ThirdJavaLangObjectNull = (java.lang.String) Third.get();
                }
        }
        // Mask 0x30 means the listener changed or a full rebind is under way. A null listener
        // leaves the stub null, which clears both panels' listeners below.
        if (((dirtyFlags & 0x30L) != 0) && (clickListener != null)) {

                if (clickListener7 == null) {
                    clickListener7 = new DriverInfoClickListener();
                }
                clickListenerStub = clickListener7.bind(clickListener);
        }
        // The fourth string is read once and later written to subtitleView (slot 5).
        if ((dirtyFlags & 0x28L) != 0) {

                if (Fourth != null) {
                    // read Fourth.get()
                    FourthJavaLangObjectNull = (java.lang.String) Fourth.get();
                }
        }
        // When isBlankOrNull returns true the label is GONE and takes no space. Otherwise it is
        // VISIBLE and shows the same string. Text and visibility are applied together under 0x22,
        // so they always come from the same read.
        if ((dirtyFlags & 0x22L) != 0) {

            this.labelText.setVisibility(second11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, SecondJavaLangObjectNull);
        }
        // Both panels share one stub. The clicked view is passed through, so the listener can tell
        // which panel was pressed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.leftPanel.setOnClickListener(clickListenerStub);
            this.rightPanel.setOnClickListener(clickListenerStub);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ThirdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, FourthJavaLangObjectNull);
        }
        // The first string ends up in valueView (slot 7), not in labelText.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, FirstJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class DriverInfoClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public DriverInfoClickListener bind(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the panels are detached instead of holding a stub
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last given to bind.
            this.value.onClick(arg0); 
        }
    }
}
