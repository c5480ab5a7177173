/*
 * Binds a header layout of three clickable areas to two inputs: an ObservableInt that picks the
 * centre image and a click listener shared by all three areas. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and reapplies just the affected view properties. The static inflate and bind methods build
 * an instance, and the constructor always ends by invalidating everything so the first pass
 * applies all values.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;

public class ActivityPhotoHeadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the two image views that have ids but no expressions slots 5 and 6 in the array from
     * mapBindings; slots 0 to 4 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_head_image_right, 5);
        sViewsWithIds.put(R.id.layout_head_image_left, 6);
    }

    // views
    public final RelativeLayout activityPhotoHeadCenter;

    public final RelativeLayout activityPhotoHeadLeft;

    public final RelativeLayout activityPhotoHeadRight;

    public final ImageView layoutHeadImageLeft;

    public final ImageView layoutHeadImageRight;

    private final RelativeLayout rootLayout;

    private final ImageView centerImage;
    // variables
    private ObservableInt mCenterDrawer;

    /**
     * Created lazily on the first non-null click and then reused, so all three areas hold the same
     * wrapper instance.
     */
    private OnClickListenerImpl mClickListener;

    private View.OnClickListener mClick;

    // bit 0: centerDrawer, bit 1: click, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityPhotoHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; centerDrawer is registered under local id 0
        // in setCenterDrawer.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.activityPhotoHeadCenter = (RelativeLayout) bindings[3];
        // Clearing the binding tags left on the views keeps them free for other use once mapping
        // is done.
        this.activityPhotoHeadCenter.setTag(null);
        this.activityPhotoHeadLeft = (RelativeLayout) bindings[2];
        this.activityPhotoHeadLeft.setTag(null);
        this.activityPhotoHeadRight = (RelativeLayout) bindings[1];
        this.activityPhotoHeadRight.setTag(null);
        this.layoutHeadImageLeft = (ImageView) bindings[6];

        this.layoutHeadImageRight = (ImageView) bindings[5];

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.centerImage = (ImageView) bindings[4];

        this.centerImage.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the listeners and the
        // centre visibility and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 2 alone passes both mask tests (0x5 and 0x6), so
            // every expression runs again.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown id returns false so the caller knows it was not handled; a value of the wrong
        // type fails at the cast.
        if (BR.centerDrawer == variableId) {
            setCenterDrawer((ObservableInt) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no updateRegistration here because a plain listener cannot be observed; only bit 1
     * is set, so only the listeners are reassigned.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setCenterDrawer(ObservableInt CenterDrawer) {
        // Moves observation from the previous ObservableInt to this one (none if null), so later
        // set() calls arrive through onFieldChange with local id 0.
        updateRegistration(0, CenterDrawer);
        this.mCenterDrawer = CenterDrawer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerDrawer);
        super.requestRebind();
    }

    public ObservableInt getCenterDrawer() {
        return mCenterDrawer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCenterDrawer((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCenterDrawer(ObservableInt CenterDrawer, int fieldId) {
        // Only field id 0 marks the value dirty; returning true tells the base class that a rebind
        // is needed.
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
            // Reading and clearing under the lock means a change that lands during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int centerDrawerGet = 0;
        View.OnClickListener clickJavaLangObjectNullClick = null;
        ObservableInt centerDrawer = null;
        View.OnClickListener click = mClick;
        boolean centerDrawerGetBoolean = false;
        int centerDrawerVisibility = 0;

        // 0x6 is bit 1 (click) or bit 2 (all). A null click yields a null listener, so the areas
        // lose any previous one.
        if ((dirtyFlags & 0x6L) != 0) {
            clickJavaLangObjectNullClick = (((click) != (null)) ? ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click) : null);
        }
        // 0x5 is bit 0 (centerDrawer) or bit 2. Example: a null centerDrawer leaves the value 0,
        // giving GONE; a value of 7 gives VISIBLE and loadImage(centerImage, 7).
        if ((dirtyFlags & 0x5L) != 0) {
            centerDrawer = mCenterDrawer;

            if (centerDrawer != null) {
                centerDrawerGet = centerDrawer.get();
            }

            // the center area is hidden while no drawable is set
            centerDrawerGetBoolean = (centerDrawerGet) == (0);

            if ((dirtyFlags & 0x5L) != 0) {
                if (centerDrawerGetBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                centerDrawerVisibility = (centerDrawerGetBoolean) ? (View.GONE) : (View.VISIBLE);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All three areas get one listener, so the handler must tell them apart by the View it
            // receives.
            this.activityPhotoHeadCenter.setOnClickListener(clickJavaLangObjectNullClick);
            this.activityPhotoHeadLeft.setOnClickListener(clickJavaLangObjectNullClick);
            this.activityPhotoHeadRight.setOnClickListener(clickJavaLangObjectNullClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.activityPhotoHeadCenter.setVisibility(centerDrawerVisibility);
            // loadImage receives the raw int even when it is 0 and the area was just set GONE.
            BindingAdapterUtil.loadImage(this.centerImage, centerDrawerGet);
        }
    }

    public static ActivityPhotoHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPhotoHeadBinding>inflate(inflater, R.layout.activity_photo_head, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhotoHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_photo_head, null, false), bindingComponent);
    }

    public static ActivityPhotoHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout throws
        // here.
        if (!"layout/activity_photo_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhotoHeadBinding(bindingComponent, view);
    }


    /**
     * Lets one listener object be retargeted on each rebind instead of allocating a new wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller set no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
