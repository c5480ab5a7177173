/*
 * Binds the accept-task screen's layout to its variables and keeps the views in step with them.
 * Each setter stores a value and sets one bit in mDirtyFlags. A field change on an observed object
 * also sets a bit, through onFieldChange. executeBindings then takes and clears those bits and
 * updates only the views whose masks match. Bit 0x4000 means refresh everything. The included
 * header binding is invalidated, checked for pending work and executed together with this one. A
 * shared ClickListenerWrapper hands the one click listener to the confirm, cancel and both detail
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.job.ItemBindings;
import app.util.CommonUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;

import java.util.List;

public class ActAcceptTaskBindingImpl extends TaskDetailBinding10  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots; the root at index 0 takes 0 to 16. Slot 2, the inner
        // LinearLayout, holds the included header layout, which is stored at index 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2
            , new String[] {"item_task_service_type"}
            , new int[] {14}
            , new int[] {com.symenex.trailerplatform.R.layout.item_task_service_type});
        // Indices 15 and 16 are views found only by id: the scroll view and the voice-remark
        // layout. No expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_accept_task_scrollview, 15);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_accept_task_ll_voice_remark, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private ClickListenerWrapper mClickListenerWrapper;
    /**
     * Bit map: 0x1 first vehicle, 0x2 order job, 0x4 title info, 0x8 header, 0x10 visible, 0x20
     * name, 0x40 remark, 0x80 enabled, 0x100 phone, 0x200 hasOrder, 0x400 loading, 0x800 click
     * listener, 0x1000 showDetail, 0x2000 code, 0x4000 all. Higher bits record which branch of a
     * condition was taken. The starting value of -1 makes every bit dirty until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;

    public ActAcceptTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array by the indices declared
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActAcceptTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 first vehicle, 1 order job, 2 title info, 3
        // header binding. onFieldChange switches on these same numbers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[3]
            , (android.widget.ScrollView) bindings[15]
            , (ItemTaskServiceTypeBinding) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared once the views are mapped, so they no longer carry the layout's binding
        // markers.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.detailA.setTag(null);
        this.detailB.setTag(null);
        // Registers the included header as a child binding, so its changes and lifecycle pass
        // through this one.
        setContainedBinding(this.headerView);
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        this.remarkLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds all views, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here, because the 0x4000 bit alone matches every
                // mask tested in executeBindings.
                mDirtyFlags = 0x4000L;
        }
        // The header keeps its own flags, so it must be invalidated on its own for a full refresh
        // to reach it.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // clear.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Numeric ids map to setters. An id not listed returns false, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (188 == variableId) {
            // The setter takes a primitive boolean, so passing a null Boolean here throws
            // NullPointerException on unboxing.
            setVisible((java.lang.Boolean) variable);
        }
        else if (200 == variableId) {
            setOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (297 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (340 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else if (190 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (280 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (296 == variableId) {
            setHasOrder((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else if (382 == variableId) {
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, set its bit under the lock, notify
     * property listeners, then schedule a rebind. A setter only marks work; views change later in
     * executeBindings.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob) {
        // Moves observation in slot 1 to the new job, so field changes on it reach onFieldChange
        // and set bit 0x2.
        updateRegistration(1, OrderJob);
        this.mOrderJob = OrderJob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setHasOrder(boolean HasOrder) {
        this.mHasOrder = HasOrder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot given to updateRegistration. A value outside 0 to 3
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicle((com.symenex.trailerplatform.model.bean.OrderVehiclesInfo) object, fieldId);
            case 1 :
                return onChangeOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 2 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 3 :
                return onChangeHeaderView((ItemTaskServiceTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(com.symenex.trailerplatform.model.bean.OrderVehiclesInfo ViewModelVehicle, int fieldId) {
        // Only fieldId 0 dirties the binding; any other property id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(ItemTaskServiceTypeBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.mVisible;
        com.symenex.trailerplatform.model.bean.OrderJobInfo orderjob = mOrderJob;
        java.lang.String name = this.mName;
        java.lang.String remark = this.mRemark;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        boolean enabled = this.mEnabled;
        java.lang.String phone = this.mPhone;
        boolean hasOrder = this.mHasOrder;
        boolean loading = this.mLoading;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean showDetail = mShowDetail;
        java.lang.String code = mCode;
        java.lang.String serviceName = null;
        List<OrderVehiclesInfo> orderVehicles = null;
        boolean hasVehicles = false;
        int remarkLayoutVisibility = 0;
        int enabledVisibility = 0;
        ClickListenerWrapper clickListenerWrapper = null;
        int showDetailVisibility = 0;
        java.lang.String vehicleText = null;

        // 0x4010 is the all bit or the visible bit; the same pattern of setter bit plus 0x4000
        // guards every block below.
        if ((dirtyFlags & 0x4010L) != 0) {
            if((dirtyFlags & 0x4010L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // visible picks which label heads the row: true gives the delegate-name string and
            // false gives the service-name string.
            if(visible) {
                    // read @string/activity_orderdetail_delegate_name
                    serviceName = mboundView8.getResources().getString(R.string.activity_orderdetail_delegate_name);
            }
            else {
                    // read @string/activity_orderdetail_service_name
                    serviceName = mboundView8.getResources().getString(R.string.activity_orderdetail_service_name);
            }
        }
        // Fires when the job or its first vehicle changed. A null job or a null vehicle list
        // counts as zero vehicles.
        if ((dirtyFlags & 0x4003L) != 0) {
                if (orderjob != null) {
                    // read orderJob.getOrderVehicles()
                    orderVehicles = orderjob.getOrderVehicles();
                }

                // read orderJob.getOrderVehicles().size() > 0
                hasVehicles = (orderVehicles != null ? orderVehicles.size() : 0) > 0;
            if((dirtyFlags & 0x4003L) != 0) {
                if(hasVehicles) {
                        // Bit 0x10000 records that there are vehicles, and it alone lets the
                        // vehicle-text block further down run.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // read CommonUtils.isBlankOrNull(remark)
            boolean remarkBlank = CommonUtils.isBlankOrNull(remark);
            if((dirtyFlags & 0x4040L) != 0) {
                if(remarkBlank) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read CommonUtils.isBlankOrNull(remark) ? View.GONE : View.VISIBLE
                remarkLayoutVisibility = ((remarkBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // enabled shows or hides mboundView10.
        if ((dirtyFlags & 0x4080L) != 0) {
            if((dirtyFlags & 0x4080L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read enabled ? View.VISIBLE : View.GONE
                enabledVisibility = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the branch bit is recorded here; hasOrder is used directly as the cancel button's
        // enabled state.
        if ((dirtyFlags & 0x4200L) != 0) {
            if((dirtyFlags & 0x4200L) != 0) {
                if(hasOrder) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            if((dirtyFlags & 0x4400L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The wrapper is made once and reused. With a null listener it stays unset, so the views
        // below receive null and lose their click handler.
        if ((dirtyFlags & 0x4800L) != 0 && clickListener != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new ClickListenerWrapper();
            }
            clickListenerWrapper = mClickListenerWrapper.setValue(clickListener);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            if((dirtyFlags & 0x5000L) != 0) {
                if(showDetail) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read showDetail ? View.VISIBLE : View.GONE
                showDetailVisibility = ((showDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a job with one vehicle gives a size of 1, which is greater than 0, so 0x10000
        // is set and this block reads that vehicle.
        if ((dirtyFlags & 0x10000L) != 0) {
                OrderVehiclesInfo vehicle = null;
                if (orderVehicles != null) {
                    // read orderJob.getOrderVehicles().get(0)
                    vehicle = orderVehicles.get(0);
                }
            // Observation in slot 0 follows the current first vehicle. A change to it sets 0x1
            // through onChangeViewModelVehicle, and that matches 0x4003 on the next pass.
            updateRegistration(0, vehicle);

                java.lang.String vehicleBrand = null;
                java.lang.String vehicleName = null;
                if (vehicle != null) {
                    vehicleBrand = vehicle.getVehicleBrand();
                    vehicleName = vehicle.getVehicleName();
                }

                // read vehicleName + @string/string_split + vehicleBrand
                vehicleText = (vehicleName) + (tvA.getResources().getString(R.string.string_split));
                vehicleText = (vehicleText) + (vehicleBrand);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // With no vehicles the text becomes empty. This replaces the null it would otherwise
            // keep, so tvA is cleared rather than keeping old text.
            if(!hasVehicles) {
                    vehicleText = "";
            }
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // One wrapper serves all four views, so the bound listener must tell them apart by the
            // View passed to onClick.
            this.confirmButton.setOnClickListener(clickListenerWrapper);
            this.cancelButton.setOnClickListener(clickListenerWrapper);
            this.detailA.setOnClickListener(clickListenerWrapper);
            this.detailB.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.confirmButton.setEnabled(loading);
        }
        // 0x6000 is the code bit plus the all bit; the confirm button's label is the code string.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, code);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.cancelButton.setEnabled(hasOrder);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.detailA.setVisibility(showDetailVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // Uses the same 0x4003 mask as the hasVehicles block, so vehicleText is always the
            // value computed or emptied in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, vehicleText);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvB, name);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.remarkLayout.setVisibility(remarkLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, remark);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // The title bar is filled through a shared binding helper rather than a plain setter.
            ItemBindings.bindTitleInfo(this.mboundView1, titleInfo);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.mboundView10.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, phone);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceName);
        }
        // The header is executed last, after this layout's own views have been updated, on the
        // same pass.
        executeBindingsOn(headerView);
    }

    // Forwards clicks to the currently bound listener
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener value;

        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller install no handler at all,
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls whichever listener was set last; it is installed only when that listener was
            // non-null.
            value.onClick(view);
        }
    }
}
