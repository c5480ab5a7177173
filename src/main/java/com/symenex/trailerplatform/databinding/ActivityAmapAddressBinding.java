/*
 * Connects the views of the activity_amap_address layout to two variables, a click listener and a
 * TitleInfo, using the Android data binding pattern. The constructor maps the inflated view tree
 * into a fixed 21-slot array and keeps typed references to the views. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and pushes only the changed values into the views. Bit 0x1 stands for TitleInfo, 0x2
 * for the click listener, and 0x4 for a full refresh. The static inflate and bind methods are the
 * entry points, and they reject a view whose tag does not name this layout.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityAmapAddressBinding extends ViewDataBinding {

    /**
     * Stays null, so mapBindings receives no included-layout information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps views that have an id but no binding expression to array slots 8 to 20. Slots 0 to
        // 7 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_place_total, 8);
        sViewsWithIds.put(R.id.txtStartTitle, 9);
        sViewsWithIds.put(R.id.imageStart, 10);
        sViewsWithIds.put(R.id.txtStartValue, 11);
        sViewsWithIds.put(R.id.space_line1, 12);
        sViewsWithIds.put(R.id.txtRescueTitle, 13);
        sViewsWithIds.put(R.id.imageRescue, 14);
        sViewsWithIds.put(R.id.txtRescueValue, 15);
        sViewsWithIds.put(R.id.space_line2, 16);
        sViewsWithIds.put(R.id.txtAimTitle, 17);
        sViewsWithIds.put(R.id.imgAim, 18);
        sViewsWithIds.put(R.id.txtAimValue, 19);
        sViewsWithIds.put(R.id.map, 20);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 4.
     */
    private long mDirtyFlags = -1;
    public final TBItem activityAmapAddressHead;
    public final Button btnRefreshCar;
    /**
     * Created lazily once and then reused. Each rebind only swaps the delegate inside it.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    public final ImageView imageRescue;
    public final ImageView imageStart;
    public final ImageView imgAim;
    public final RelativeLayout layoutAim;
    public final RelativeLayout layoutPlaceTotal;
    public final RelativeLayout layoutRescue;
    public final RelativeLayout layoutStart;
    public final MapView map;
    private final RelativeLayout mboundView0;
    public final View spaceLine1;
    public final View spaceLine2;
    public final ImageView techImage;
    public final TextView txtAimTitle;
    public final TextView txtAimValue;
    public final TextView txtRescueTitle;
    public final TextView txtRescueValue;
    public final TextView txtStartTitle;
    public final TextView txtStartValue;
    public final ImageView viewPoint;

    public ActivityAmapAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which matches local id 0 used by
        // updateRegistration in setTitleInfo.
        super(bindingComponent, root, 1);
        // 21 is the slot count, covering indices 0 to 20 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.activityAmapAddressHead = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.activityAmapAddressHead.setTag(null);
        this.btnRefreshCar = (android.widget.Button) bindings[5];
        this.btnRefreshCar.setTag(null);
        this.imageRescue = (android.widget.ImageView) bindings[14];
        this.imageStart = (android.widget.ImageView) bindings[10];
        this.imgAim = (android.widget.ImageView) bindings[18];
        this.layoutAim = (android.widget.RelativeLayout) bindings[4];
        this.layoutAim.setTag(null);
        this.layoutPlaceTotal = (android.widget.RelativeLayout) bindings[8];
        this.layoutRescue = (android.widget.RelativeLayout) bindings[3];
        this.layoutRescue.setTag(null);
        this.layoutStart = (android.widget.RelativeLayout) bindings[2];
        this.layoutStart.setTag(null);
        this.map = (com.amap.api.maps.MapView) bindings[20];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceLine1 = (android.view.View) bindings[12];
        this.spaceLine2 = (android.view.View) bindings[16];
        this.techImage = (android.widget.ImageView) bindings[6];
        this.techImage.setTag(null);
        this.txtAimTitle = (android.widget.TextView) bindings[17];
        this.txtAimValue = (android.widget.TextView) bindings[19];
        this.txtRescueTitle = (android.widget.TextView) bindings[13];
        this.txtRescueValue = (android.widget.TextView) bindings[15];
        this.txtStartTitle = (android.widget.TextView) bindings[9];
        this.txtStartValue = (android.widget.TextView) bindings[11];
        this.viewPoint = (android.widget.ImageView) bindings[7];
        this.viewPoint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the title and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is contained in both masks 0x5 and 0x6, so it alone forces the header and all
            // six click listeners to be rebound.
            mDirtyFlags = 4;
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
        // Ids 53 and 379 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // is left unhandled and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Sets only the listener bit, so the next pass leaves the header untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        // Registers the new object under local id 0 before storing it, so its change notifications
        // reach onFieldChange. Replacing the object drops the listener on the previous one.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the TitleInfo, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Only a notification with field id 0 marks the title dirty. Any other property id returns
        // false and causes no rebind.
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when mClick is null, so the views below get a null listener and their click
        // handling is removed.
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // For example, after setClick alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // listener is rebuilt, while 0x2 & 0x5 is zero, so the header is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (click != null) {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself because click is non-null here.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Runs when bit 0x1 (title set or changed) or bit 0x4 (full refresh) is present.
        if ((dirtyFlags & 0x5L) != 0) {
                ViewDataBindingUtil.setTitleInfo(this.activityAmapAddressHead, titleInfo);
        }
        // All six views share one wrapper instance, so a single delegate change affects every one
        // of them.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnRefreshCar.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.layoutAim.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.layoutRescue.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.layoutStart.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.techImage.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
                this.viewPoint.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }

    public static ActivityAmapAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAmapAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAmapAddressBinding)DataBindingUtil.inflate(inflater, com.symenex.trailerplatform.R.layout.activity_amap_address, root, attachToRoot, bindingComponent);
    }
    public static ActivityAmapAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAmapAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.activity_amap_address, null, false), bindingComponent);
    }
    public static ActivityAmapAddressBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAmapAddressBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of this layout. Otherwise a RuntimeException
        // reports the tag that was actually found.
        if (!"layout/activity_amap_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAmapAddressBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to whichever listener was most recently stored. It is mutable so one
     * instance can be reused across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the views' listeners rather
            // than attach a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this wrapper only after setValue with a non-null listener,
            // so value is set whenever it is reached that way.
            this.value.onClick(arg0); 
        }
    }
}
