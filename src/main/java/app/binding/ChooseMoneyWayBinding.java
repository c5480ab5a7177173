/*
 * Keeps a screen's header views in step with three bound values: a click listener, an observable
 * status string and a TitleInfo. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. The two observable setters also register their value, so onFieldChange sets
 * the same bit when that value changes. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed. It routes every container click through one reused
 * ChooseMoneyWayClickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import app.job.ItemBindings;

public class ChooseMoneyWayBinding extends TripFilterHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only view content_choose_money_way to slot 6 of the bindings array, which the
     * constructor passes on as a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_choose_money_way, 6);
    }

    /**
     * Bit 0x1 is the status, 0x2 the titleInfo, 0x4 the click listener and 0x8 everything; the
     * constructor's invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final CoordinatorLayout rootLayout;
    private final TBItem tbItem;
    private ChooseMoneyWayClickListener clickListenerWrapper;

    public ChooseMoneyWayBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, bindings[0] to bindings[6], all read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseMoneyWayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: localFieldId 0 is the status and 1 the
        // titleInfo, in both updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                ,(RelativeLayout) bindings[5]
                ,(RelativeLayout) bindings[3]
                ,(RelativeLayout) bindings[4]
                ,(TextView) bindings[2]
                ,(LinearLayout) bindings[6]
        );
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tbItem = (TBItem) bindings[1];
        this.tbItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x8 bit is set, and every mask in executeBindings (0xc, 0x9, 0xa) includes
            // it, so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this binding has no such variable; a
        // value of the wrong type fails at the cast.
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (221 == variableId) {
            setStatus((ObservableField)variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status observable and slot 1 the TitleInfo, as registered by setStatus and
        // setTitleInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((ObservableField) object, fieldId);
            case 1:
                return onChangeTitleInfo((TitleInfo) object,fieldId);
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField label, int fieldId) {
        // Only fieldId 0 marks the status dirty; any other property id reported by the observable
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStatus( ObservableField status) {
        // Registering in slot 0 replaces any earlier status observable, so later changes to this
        // one reach onChangeLabel.
        updateRegistration(0, status);
        this.statusField = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setTitleInfo( TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The listener is not registered as an observable, so only bit 0x4 brings it into the next
        // pass.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ObservableField status = this.statusField;
        TitleInfo titleInfo = this.titleInfo;

        ChooseMoneyWayClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String statusGet = null;

        // Mask 0xc means the click listener changed or everything was invalidated. For example,
        // after setClickListener alone the flags are 0x4, so only the three containers are rewired
        // and the title text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            if (clickListener == null) {
                clickListenerOnClickAndroidViewViewOnClickListener = null;
            }
            else {
                // The wrapper is created once and reused on later passes; only a non-null listener
                // reaches wrap here.
                clickListenerOnClickAndroidViewViewOnClickListener = (clickListenerWrapper == null ? (clickListenerWrapper = new ChooseMoneyWayClickListener()) : clickListenerWrapper).wrap(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null observable, or one holding null, leaves titleView with null text; the
                // held value is cast to String.
                statusGet = (status!= null) ? (java.lang.String) status.get() : null;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // All three containers get the same wrapper instance, so one listener handles a click
            // on any of them.
            this.firstContainer.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.secondContainer.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.thirdContainer.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, statusGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa covers a TitleInfo change, whether from setTitleInfo or from the TitleInfo
            // itself through onFieldChange.
            ItemBindings.bindTitleInfo(this.tbItem, titleInfo);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class ChooseMoneyWayClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * The same wrapper stays attached to the views, so a later wrap with another listener
         * redirects clicks on those views as well. A null value returns null so that no wrapper is
         * attached.
         */
        public ChooseMoneyWayClickListener wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener given to the most recent wrap call.
            this.delegate.onClick(arg0);
        }
    }
}
