/*
 * Binds a trip detail screen whose content sits in an included content_trip_detail layout,
 * forwarding trip detail, rescue type, subtitle, title info and click listener to that included
 * binding. Setters and observable callbacks OR bits into dirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, passes only the changed values to
 * toolbarBinding, then runs that binding's pending work in the same pass. Pending state,
 * invalidation and the lifecycle owner are carried over to the included binding, so both act as
 * one unit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

public class TripDetailBinding4 extends TripDetailItemBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = new IncludedLayouts(2);
        // The include at root index 0 puts content_trip_detail's binding at index 1 of the mapped
        // array, which the constructor casts to TripDetailBinding5.
        includedLayouts.setIncludes(
                0, new String[] {"content_trip_detail"}, new int[] {1}, new int[] {R.layout.content_trip_detail});
        sparseIntArray = null;
    }

    private final CoordinatorLayout coordinator;
    // 1 tripDetail, 2 included binding, 4 titleInfo, 8 rescueType, 16 clickListener, 32 subtitle, 64 rebind all
    private long dirtyFlags = -1L;

    private TripDetailBinding4(DataBindingComponent bindingComponent, View root_, Object[] objects) {
        // 3 is the number of observable local fields: tripDetail at 0, the included binding at 1,
        // titleInfo at 2.
        super(bindingComponent, root_, 3, ((TripDetailBinding5) (objects[1])));
        // Attaches the included binding as a child of this one.
        setContainedBinding(toolbarBinding);
        coordinator = ((CoordinatorLayout) (objects[0]));
        coordinator.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    public TripDetailBinding4(DataBindingComponent bindingComponent, View root_) {
        // Two slots are mapped: index 0 the root coordinator and index 1 the include.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 2, includedLayouts, sparseIntArray));
    }

    /**
     * Local id 1; a whole-object change of the included binding sets bit 2.
     */
    private boolean onChangeIncludedBinding(TripDetailBinding5 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 2L);
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0; fieldId 0 means the whole TripDetailInfo changed, so bit 1 is set and true
     * requests a rebind.
     */
    private boolean onChangeTripDetail(TripDetailInfo tripdetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 1L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleInfo(TitleInfo titleinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 4L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 16L);
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTripDetail(TripDetailInfo tripDetail) {
        // Observing at local id 0 routes later changes of this object to onChangeTripDetail.
        updateRegistration(0, tripDetail);
        this.tripDetail = tripDetail;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 1L);
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Plain String, not registered, so only this setter marks bit 32.
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 32L);
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rescuetype = this.rescueType;
        com.symenex.trailerplatform.model.bean.trip.TripDetailInfo tripdetail = this.tripDetail;
        android.view.View.OnClickListener clicklistener = this.clickListener;
        com.symenex.trailerplatform.library.model.TitleInfo titleinfo = this.titleInfo;
        java.lang.String subtitle = this.subtitle;

        long dirtyFlagsRescuetype = 0;
        long dirtyFlagsClicklistener = 0;
        long dirtyFlagsTitleinfo = 0;
        long dirtyFlagsSubtitle = 0;
        // Each mask is a variable's bit plus the rebind-all bit 64: 72 = 8|64, 80 = 16|64, 68 =
        // 4|64, 96 = 32|64, and 65 = 1|64 below for tripDetail; after invalidateAll the flags are
        // 64 and all five values are forwarded.
        dirtyFlagsRescuetype = (dirtyFlags & 72L);
        dirtyFlagsClicklistener = (dirtyFlags & 80L);
        dirtyFlagsTitleinfo = (dirtyFlags & 68L);
        dirtyFlagsSubtitle = (dirtyFlags & 96L);

        if ((dirtyFlags & 65L) != 0) {
            toolbarBinding.setTripDetail(tripdetail);
        }
        if ((dirtyFlagsRescuetype) != 0) {
            toolbarBinding.setRescueType(rescuetype);
        }
        if ((dirtyFlagsSubtitle) != 0) {
            // The subtitle becomes the included binding's remark.
            toolbarBinding.setRemark(subtitle);
        }
        if ((dirtyFlagsTitleinfo) != 0) {
            toolbarBinding.setTitleInfo(titleinfo);
        }
        if ((dirtyFlagsClicklistener) != 0) {
            toolbarBinding.setClickListener(clicklistener);
        }
        // Runs the child's pending bindings now so its views reflect the forwarded values within
        // this pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included binding still has unapplied changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        // Invalidating the child too makes it redraw all of its own views, not just receive the
        // forwarded values.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Registered at local id 2, matching case 2 in onFieldChange.
        updateRegistration(2, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 4L);
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 tripDetail, 1 included binding, 2 titleInfo;
        // others return false.
        switch (localFieldId) {
            case 0:
                return onChangeTripDetail(((TripDetailInfo) object), fieldId);
            case 1:
                return onChangeIncludedBinding(((TripDetailBinding5) object), fieldId);
            case 2:
                return onChangeTitleInfo(((TitleInfo) object), fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRescueType(String rescueType) {
        this.rescueType = rescueType;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 8L);
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged;
        // unknown ids return false without changing state.
        switch(variableId) {
            case 315 :
                setRescueType((String) variable);
                return true;
            case 327 :
                setTripDetail((TripDetailInfo) variable);
                return true;
            case 53 :
                setClickListener((View.OnClickListener) variable);
                return true;
            case 388 :
                setTitleInfo((TitleInfo) variable);
                return true;
            case 395 :
                setSubtitle((String) variable);
                return true;
            default:
                return false;
        }
    }
}
