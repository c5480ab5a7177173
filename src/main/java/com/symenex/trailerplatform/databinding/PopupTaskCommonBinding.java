/*
 * Binds a popup menu with five clickable rows, exposed as the popupMenuMore fields, plus two inner
 * layouts. A Boolean ObservableField set through setIsArrive decides whether popupMenuMoreRecord
 * and mboundView6 are shown or gone. One click listener set through setClick is shared by all five
 * rows. Setters and observable changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears the bits under the lock and updates only the views whose
 * bits were set.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class PopupTaskCommonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x1 for isArrive, 0x2 for click and 0x4 for a full refresh. The initial -1
     * marks everything until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout popupMenuMoreDetail;
    @NonNull
    public final LinearLayout popupMenuMoreDial;
    @NonNull
    public final LinearLayout popupMenuMoreError;
    @NonNull
    public final LinearLayout popupMenuMoreMoney;
    @NonNull
    public final LinearLayout popupMenuMoreRecord;
    /**
     * Created on first use in executeBindings and reused on later passes.
     */
    private PopupTaskCommonBinding.OnClickListenerImpl mClickListener;

    public PopupTaskCommonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, which setIsArrive uses.
        super(bindingComponent, root, 1);
        // All eight views are found by tag because there is no id map. Indices do not follow field
        // order (error is 5, money is 4, record is 7), so any change to the indices must match the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.popupMenuMoreDetail = (LinearLayout) bindings[2];
        this.popupMenuMoreDetail.setTag(null);
        this.popupMenuMoreDial = (LinearLayout) bindings[3];
        this.popupMenuMoreDial.setTag(null);
        this.popupMenuMoreError = (LinearLayout) bindings[5];
        this.popupMenuMoreError.setTag(null);
        this.popupMenuMoreMoney = (LinearLayout) bindings[4];
        this.popupMenuMoreMoney.setTag(null);
        this.popupMenuMoreRecord = (LinearLayout) bindings[7];
        this.popupMenuMoreRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both mask tests in executeBindings, 0x5 and 0x6, so the first pass
            // sets both visibility and listeners.
            mDirtyFlags = 0x4L;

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
     * Id 163 goes to setIsArrive and 53 to setClick; other ids return false. The
     * ObservableField<Boolean> cast is unchecked, so a field with another element type is accepted
     * here, and the ClassCastException appears later when executeBindings reads its value.
     */
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case BR.isArrive:
                setIsArrive((ObservableField<Boolean>) variable);
                break;

            case BR.click:
                setClick((View.OnClickListener) variable);
                break;

            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Nullable
    private ObservableField<Boolean> mIsArrive;
    @Nullable
    private View.OnClickListener mClick;

    public void setIsArrive(@Nullable ObservableField<Boolean> IsArrive) {
        // Moves the slot-0 listener from any previous field to this one, so later changes to the
        // field set bit 0x1 through onChangeIsArrive.
        updateRegistration(0, IsArrive);
        this.mIsArrive = IsArrive;
        synchronized (this) {
            mDirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(BR.isArrive);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<Boolean> getIsArrive() {
        return mIsArrive;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;

        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsArrive((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets 0x1 and returns true to schedule a rebind.
     * Other ids are ignored.
     */
    private boolean onChangeIsArrive(ObservableField<Boolean> IsArrive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isArriveSafeUnboxIsArriveGetJavaLangBooleanBoolean10 = false;
        android.databinding.ObservableField<java.lang.Boolean> isArrive = mIsArrive;
        int isArriveViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isArriveGetJavaLangBoolean = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListenerNull = null;

        // 0x5 means isArrive or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null field and a null value both become false after DynamicUtil.safeUnbox.
            // Example: a field holding true gives View.VISIBLE for both views, while false, null
            // or no field gives View.GONE.
            if (isArrive != null) {
                // read isArrive.get()
                isArriveGetJavaLangBoolean = isArrive.get();
            }


            // read DynamicUtil.safeUnbox(isArrive.get())
            isArriveSafeUnboxIsArriveGetJavaLangBooleanBoolean10 = DynamicUtil.safeUnbox(isArriveGetJavaLangBoolean);

            if ((dirtyFlags & 0x5L) != 0) {
                if (isArriveSafeUnboxIsArriveGetJavaLangBooleanBoolean10) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read DynamicUtil.safeUnbox(isArrive.get()) ? View.VISIBLE : View.GONE
            isArriveViewVISIBLEViewGONE = (((isArriveSafeUnboxIsArriveGetJavaLangBooleanBoolean10)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means the listener bit or a full refresh. A null mClick leaves the local null, which
        // clears the listeners of all five rows below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (click != null) {
                // read click::onClick
                clickAndroidViewViewOnClickListenerNull = (((mClickListener == null) ? (mClickListener = new PopupTaskCommonBinding.OnClickListenerImpl()) : mClickListener).setValue(click));
            }
        }
        // Visibility is written only after both values are computed, and only when isArrive or a
        // full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView6.setVisibility(isArriveViewVISIBLEViewGONE);
            this.popupMenuMoreRecord.setVisibility(isArriveViewVISIBLEViewGONE);
        }
        // All five rows receive the same wrapper instance, so a listener that needs to know which
        // row was tapped has to check the view passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.popupMenuMoreDetail.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
            this.popupMenuMoreDial.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
            this.popupMenuMoreError.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
            this.popupMenuMoreMoney.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
            this.popupMenuMoreRecord.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
        }
    }

    @NonNull
    public static PopupTaskCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupTaskCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupTaskCommonBinding) DataBindingUtil.<PopupTaskCommonBinding>inflate(inflater, R.layout.popup_task_common, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupTaskCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupTaskCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.popup_task_common, null, false), bindingComponent);
    }

    @NonNull
    public static PopupTaskCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupTaskCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is bound; any other view throws RuntimeException.
        if (!"layout/popup_task_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupTaskCommonBinding(bindingComponent, view);
    }
    /**
     * Holds the current listener so that all rows share one wrapper. setValue returns null for a
     * null listener, and that null is what setOnClickListener then receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
