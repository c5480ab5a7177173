/*
 * Connects the map screen's views to four inputs: an observable status, a task title object, a
 * click listener and a time string. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The status text controls the visibility of both the status
 * button and the time count-up include. The title and time are handed to the two nested bindings,
 * which are executed in the same pass.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class ActMapBinding extends ViewDataBinding {
    /**
     * There are 14 slots, indexes 0 to 13, which is the size of the array mapBindings fills in the
     * constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    private View.OnClickListener mClick;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private ObservableField mStatus;
    private TaskTitleInfo mTaskTitleInfo;
    /**
     * The -1 (all bits set) is replaced in the constructor, because invalidateAll assigns 0x10
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1;
    private String mTime;
    public final Button actMapBtnLocate;
    public final ImageView actMapBtnNavi;
    public final Button actMapBtnRoute;
    public final RelativeLayout actMapBtnStatus;
    public final LinearLayout actMapLlAddressMileage;
    public final MapView actMapMapView;
    public final TextView actMapTvAddress;
    public final TextView actMapTvAddressDetail;
    public final TextView actMapTvMileage;
    public final TextView actMapTvStatus;
    public final LinearLayout contentMap;
    private final CoordinatorLayout mboundView0;
    private final LayoutHeadTaskCommonBinding mboundView1;
    private final TaskTimeCountUpBinding mboundView11;

    static {
        // Both includes sit under the view in slot 1 (contentMap), and their bindings go to slots
        // 7 and 8 in the order of the layout names given.
        sIncludes.setIncludes(1, new String[]{"layout_head_task_common", "task_time_count_up"}, new int[]{7, 8},
                new int[]{R.layout.layout_head_task_common, R.layout.task_time_count_up});
        // Views that have an id but no bound expression take slots 9 to 13, so they are reachable
        // as fields without any binding logic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_map_mapView, 9);
        sViewsWithIds.put(R.id.act_map_ll_address_mileage, 10);
        sViewsWithIds.put(R.id.act_map_tv_address, 11);
        sViewsWithIds.put(R.id.act_map_tv_mileage, 12);
        sViewsWithIds.put(R.id.act_map_tv_address_detail, 13);
    }

    public ActMapBinding(DataBindingComponent bindingComponent, View root) {
        // The 3rd argument reserves two observed-field slots. They match updateRegistration ids 0
        // (status) and 1 (taskTitleInfo) and the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Slots 0 to 6 hold views found by binding tag, slots 7 and 8 the include bindings, and
        // slots 9 to 13 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.actMapBtnLocate = (Button) bindings[4];
        // Only views found by binding tag have their tag set to null here; the id-only views in
        // slots 9 to 13 keep their tags.
        this.actMapBtnLocate.setTag(null);
        this.actMapBtnNavi = (ImageView) bindings[6];
        this.actMapBtnNavi.setTag(null);
        this.actMapBtnRoute = (Button) bindings[5];
        this.actMapBtnRoute.setTag(null);
        this.actMapBtnStatus = (RelativeLayout) bindings[2];
        this.actMapBtnStatus.setTag(null);
        this.actMapLlAddressMileage = (LinearLayout) bindings[10];
        this.actMapMapView = (MapView) bindings[9];
        this.actMapTvAddress = (TextView) bindings[11];
        this.actMapTvAddressDetail = (TextView) bindings[13];
        this.actMapTvMileage = (TextView) bindings[12];
        this.actMapTvStatus = (TextView) bindings[3];
        this.actMapTvStatus.setTag(null);
        this.contentMap = (LinearLayout) bindings[1];
        this.contentMap.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutHeadTaskCommonBinding) bindings[7];
        // Registering each include as a contained binding ties it to this binding, so its own
        // rebinds are driven from this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (TaskTimeCountUpBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Running this last marks everything dirty, so the first pass applies every input even if
        // no setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards any pending bits and leaves only bit 4. Every mask
                // checked in executeBindings (0x11, 0x14, 0x12, 0x18) includes bit 4, so each step
                // runs once.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately to
        // redraw fully.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has bits set. The check stops at the
     * first dirty one it finds.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id and returns false for unknown ids, so the caller can tell the
     * value was not taken. A value of the wrong type fails with ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.status :
                setStatus((ObservableField) variable);
                break;
            case BR.taskTitleInfo :
                setTaskTitleInfo((TaskTitleInfo) variable);
                break;
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.time :
                setTime((String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setStatus(ObservableField Status) {
        // updateRegistration listens to the new ObservableField in slot 0 in place of the old one.
        // Its changes then arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        // Bit 0 is only recorded here; the views change when the scheduled executeBindings runs.
        super.requestRebind();
    }
    public ObservableField getStatus() {
        return mStatus;
    }
    public void setTaskTitleInfo(TaskTitleInfo TaskTitleInfo) {
        // The title object is observed in slot 1, so changes inside it, and not only replacing it,
        // mark bit 1 dirty.
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    public TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }
    /**
     * The listener is not observed; only calling this setter again marks bit 2.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * The time string is not observed either; each call marks bit 3 and the string is passed on
     * unchanged to the count-up include.
     */
    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }

    /**
     * Routes a change from an observed object by the slot it was registered in. Returning true
     * tells the caller that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeStatus((ObservableField) object, fieldId);
        case 1 :
            return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(ObservableField Status, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks status dirty; any other field id
            // returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskTitleInfo(TaskTitleInfo TaskTitleInfo, int fieldId) {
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

    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs while this pass is in
        // progress sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField status = mStatus;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        int statusJavaLangObjectNullActMapBtnStatusAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        java.lang.String statusJavaLangObjectNullActMapBtnStatusJavaLangStringStatus = null;
        java.lang.Object statusJavaLangObjectNull = null;
        boolean androidDatabindingAdaptersTextViewBindingAdapterIsNotEmptyStatusJavaLangStringStatus = false;

        // Mask 0x11 is the status bit together with the invalidate-all bit.
        if ((dirtyFlags & 0x11L) != 0) {
            if(status != null) {
                // read status
                statusJavaLangObjectNull = status.get();
            }

            // String concatenation turns a null status, or a null value inside it, into the text
            // "null". Otherwise the text is the value's string form.
            statusJavaLangObjectNullActMapBtnStatusJavaLangStringStatus = ("" + (statusJavaLangObjectNull));
            androidDatabindingAdaptersTextViewBindingAdapterIsNotEmptyStatusJavaLangStringStatus = StringUtils.isNotEmptyAndNull(statusJavaLangObjectNullActMapBtnStatusJavaLangStringStatus);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidDatabindingAdaptersTextViewBindingAdapterIsNotEmptyStatusJavaLangStringStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A non-empty status hides the button with GONE, and an empty one shows it. For
            // example, if the text is "", StringUtils reports it empty, so the result is VISIBLE.
            if(androidDatabindingAdaptersTextViewBindingAdapterIsNotEmptyStatusJavaLangStringStatus) {
                statusJavaLangObjectNullActMapBtnStatusAndroidViewViewGONEAndroidViewViewVISIBLE = View.GONE;
            } else {
                statusJavaLangObjectNullActMapBtnStatusAndroidViewViewGONEAndroidViewViewVISIBLE = View.VISIBLE;
            }
        }
        // When click is null the listener local stays null, so the four views below have their
        // listeners removed.
        if((dirtyFlags & 0x14L) != 0) {
                if(click != null) {
                    // read click::setOnClickListener
                    clickOnClickAndroidViewViewOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // All four controls share one listener, so the handler passed to setClick has to tell
            // them apart by the View it receives.
            this.actMapBtnLocate.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actMapBtnNavi.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actMapBtnRoute.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actMapBtnStatus.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.actMapBtnStatus.setVisibility(statusJavaLangObjectNullActMapBtnStatusAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.actMapTvStatus, statusJavaLangObjectNullActMapBtnStatusJavaLangStringStatus);
            // The count-up include's root always gets the same visibility as the status button.
            this.mboundView11.getRoot().setVisibility(statusJavaLangObjectNullActMapBtnStatusAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 means the title object was replaced or changed in place, or everything was
            // invalidated.
            this.mboundView1.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 covers a new time string or invalidate-all.
            this.mboundView11.setTime(time);
        }
        // The nested bindings are executed after their inputs are set, so the values pushed above
        // appear in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    public static ActMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActMapBinding)DataBindingUtil.<ActMapBinding>inflate(inflater, R.layout.act_map, root, attachToRoot, bindingComponent);
    }
    public static ActMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActMapBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root layout parameters are not applied
        // until a caller attaches it.
        return bind(inflater.inflate(R.layout.act_map, null, false), bindingComponent);
    }
    public static ActMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActMapBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the act_map layout tag. Any other view, or one already bound with
        // its tag cleared, throws.
        if (!"layout/act_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActMapBinding(bindingComponent, view);
    }

    /**
     * Wraps the caller's listener so that the same wrapper instance stays installed on the views
     * while the listener it forwards to is replaced.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null listener gives back null, so a view gets no wrapper at all, not one with
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): taskTitleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): time
        flag 4 (0x10L): null
        flag 5 (0x20L): IsNotEmpty(status) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): IsNotEmpty(status) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
