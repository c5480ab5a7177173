/*
 * Binds a layout holding a title bar item, several labelled rows, a map view, a button and two
 * images to two variables: a title info object and a click listener. The setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears all
 * pending bits and updates only the views tied to them. The title info is also observed, so a
 * change it reports sets the same bit as calling setInfo. Bits: 0x1 info, 0x2 listener, 0x4 full
 * refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;

/**
 * Holds the only view state not kept by the base class: the root layout and the reusable click
 * wrapper.
 */
public class PlaceBinding extends PlaceBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array so views without binding tags can still be
     * handed to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * One wrapper is created lazily and reused on every rebind, so views keep pointing at the same
     * object while its delegate changes.
     */
    private PlaceClickListener mClickListenerOnClickAndroidViewViewOnClickListener;
    // views
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Id-located views take slots 8 to 20; slots 0 to 7 are filled by mapBindings from the
        // layout's binding tags.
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

    public PlaceBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 21 must cover the highest slot, 20, used in the static map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PlaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 sizes the observer slots; setInfo registers the title info in slot 0.
        super(bindingComponent, root, 1
                , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.amap.api.maps.MapView) bindings[20]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[7]
        );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.titleItem.setTag(null);
        this.button.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutTwo.setTag(null);
        // The root layout is held here because the base class takes no root parameter.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        // Only after the tags are cleared is the root marked as owned by this binding, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone triggers a full bind because each branch in executeBindings tests a
            // mask that includes it (0x5 and 0x6).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout.
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The lock guards mDirtyFlags, which observer callbacks also change, possibly from
            // another thread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setInfo(com.symenex.trailerplatform.library.model.TitleInfo Info) {
        // Registering first moves observation from the old info object to the new one, so changes
        // on the old object no longer mark this binding dirty.
        updateRegistration(0, Info);
        this.titleInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // causes no rebind.
                return onChangeInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.symenex.trailerplatform.library.model.TitleInfo Info, int fieldId) {
        // Only field id 0 marks the info dirty; a change reported with any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // bind sets fresh bits and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.symenex.trailerplatform.library.model.TitleInfo info = this.titleInfo;
        PlaceClickListener clickListenerValue = null;
        // With a null listener the wrapper is skipped and clickListenerValue stays null, so the
        // views below lose their click handler.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            PlaceClickListener listenerHolder = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerHolder == null) {
                listenerHolder = new PlaceClickListener();
                mClickListenerOnClickAndroidViewViewOnClickListener = listenerHolder;
            }
            clickListenerValue = listenerHolder.setValue(clickListener);
        }
        // Runs on 0x1 or 0x4; for example, after setInfo alone the flags are 0x1, 0x1 & 0x5 is
        // nonzero, and only the title item is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                ItemBindings.bindTitleInfo(this.titleItem, info);
        }
        // All six views share the one wrapper, so a single listener must tell the clicks apart,
        // for example by the view it is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(clickListenerValue);
            this.layoutOne.setOnClickListener(clickListenerValue);
            this.layoutThree.setOnClickListener(clickListenerValue);
            this.layoutTwo.setOnClickListener(clickListenerValue);
            this.imageOne.setOnClickListener(clickListenerValue);
            this.imageTwo.setOnClickListener(clickListenerValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks to the currently set listener, letting the binding swap listeners without
     * creating new wrapper objects.
     */
    public static class PlaceClickListener implements View.OnClickListener {
        private View.OnClickListener value;

        // returns null when no listener is given, so the views get no click handler
        public PlaceClickListener setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached after setValue returned this wrapper for a non-null listener.
            this.value.onClick(view);
        }
    }
}
