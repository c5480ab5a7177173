/*
 * Holds the three views of one schedule grid cell and a schedule value, without binding the
 * schedule to any view. setSchedule only stores the value; it sets no dirty bit and requests no
 * rebind. executeBindings just clears the bits set by invalidateAll. bind checks the view's layout
 * tag before building the binding.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.widget.TextView;
import android.widget.RelativeLayout;
import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Schedule;

public class ItemGridviewScheduleBinding extends ViewDataBinding {
    public final ImageView itemGridviewScheduleImage;
    public final RelativeLayout itemGridviewScheduleRl;
    public final TextView itemGridviewScheduleTvDate;
    protected Schedule schedule;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Image and date views are found by id at slots 1 and 2. Slot 0 is the root layout, found by
     * its tag, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_gridview_schedule_image, 1);
        sViewsWithIds.put(R.id.item_gridview_schedule_tv_date, 2);
    }

    /**
     * After construction, 0x2 from invalidateAll is the only bit this class sets, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemGridviewScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGridviewScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] boundObj) {
        // With 0 observed slots, no field changes are reported, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.itemGridviewScheduleImage = (android.widget.ImageView) boundObj[1];
        this.itemGridviewScheduleRl = (android.widget.RelativeLayout) boundObj[0];
        this.itemGridviewScheduleTvDate = (android.widget.TextView) boundObj[2];
        itemGridviewScheduleRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the schedule id is accepted, and a value of another type throws ClassCastException.
        // Other ids return false.
        switch(variableId) {
            case BR.schedule :
                setSchedule((com.symenex.trailerplatform.model.bean.Schedule) variable);
                 return true;
        }
        return false;
    }

    public void setSchedule(@Nullable com.symenex.trailerplatform.model.bean.Schedule schedule) {
        this.schedule = schedule;
    }

    // nothing is bound to the schedule, so only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static ItemGridviewScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the found tag is
        // thrown. A matching view is wrapped in a new binding.
        if (!"layout/item_gridview_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridviewScheduleBinding(bindingComponent, view);
    }
}
