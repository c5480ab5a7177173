/*
 * Binds a titled list screen: a header item fed from TitleInfo, and an action button whose enabled
 * state, text color and background follow an ObservableBoolean. Setters and observer callbacks set
 * bits in mDirtyFlags under the instance lock. executeBindings snapshots and clears those bits,
 * then updates the header, the button listener or the button style, depending on which bits are
 * set. Both the TitleInfo and the boolean are registered as observed, so changes inside them also
 * schedule a rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.job.ItemBindings;
import app.resource.DrawableLoader;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class TripTypeBinding extends TitleListBinding  {


    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 have ids only and are passed to the superclass as plain views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_trip_type_last, 3);
        sViewsWithIds.put(R.id.activity_trip_type_recycler, 4);
    }
    private final CoordinatorLayout mboundView0;
    private OnClickListenerImpl mClickHandlerListener;

    // Change flags: 0x1 item, 0x2 title, 0x4 click listener, 0x8 invalidate all
    private long mDirtyFlags = -1L;


    public TripTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots in all: the root, two tagged views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TripTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: the boolean at 0 and the title at 1.
        super(bindingComponent, root, 2
            , (TBItem) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (Button) bindings[2]
            );
        // Drops the layout tags that mapBindings used to find these views.
        this.header.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies each of the masks 0x9, 0xa and 0xc, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x8L;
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
        // Each id maps to one setter, and that setter reports the same id to
        // notifyPropertyChanged.
        if (53 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setLoading((ObservableBoolean) variable);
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
    public void setClickHandler(View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLoading(ObservableBoolean item) {
        // Registered at slot 0, so a set() on the boolean reaches onChangeLoading through
        // onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setTitleInfo(TitleInfo title) {
        // Registered at slot 1, so change notifications from the title reach onChangeTitle.
        updateRegistration(1, title);
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        // Only field id 0 marks the boolean dirty; returning true lets the caller schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(TitleInfo title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a concurrent setter's bit is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickHandler;
        ObservableBoolean item = this.item;
        TitleInfo title = this.title;
        int itemIsTrueEditableColor = 0;
        Drawable itemIsTrueEditableBg = null;
        boolean itemIsTrue = false;
        OnClickListenerImpl actionButtonAndroidViewViewOnClickListenerCommonProxy = null;

        // Runs on a listener change or a full invalidate (0xc = 0x4 | 0x8); a null listener leaves
        // the proxy null, so the button's listener is cleared.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if(mClickHandlerListener == null) {
                mClickHandlerListener = new OnClickListenerImpl();
            }
            actionButtonAndroidViewViewOnClickListenerCommonProxy = mClickHandlerListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null boolean counts as false, which gives the disabled look.
            itemIsTrue = item != null ? item.get() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsTrue) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }
            // When true, the button is enabled with a selector color from a separate resource
            // package on btn_normal_1; when false, it is disabled with grey_text_color on
            // btn_normal_1_unable.
            itemIsTrueEditableColor = getColorFromResource(this.actionButton, itemIsTrue ? com.amap.api.navi.R.color.setting_radio_text_color_night_selector : R.color.grey_text_color);
            itemIsTrueEditableBg = DrawableLoader.getDrawable(this.actionButton.getContext(), itemIsTrue ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The header refreshes on a title change, a title field notification or a full
                // invalidate (0xa = 0x2 | 0x8).
                ItemBindings.bindTitleInfo(this.header, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(actionButtonAndroidViewViewOnClickListenerCommonProxy);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setEnabled(itemIsTrue);
            this.actionButton.setTextColor(itemIsTrueEditableColor);
            ViewBindingAdapter.setBackground(this.actionButton, itemIsTrueEditableBg);
        }
    }
    /**
     * Forwards each click to the listener last passed to setValue; one instance is reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener object;
        @Override
        public void onClick(View arg0) {
            this.object.onClick(arg0); 
        }
        /**
         * Returns null for a null listener, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener object) { 
            this.object = object; 
            if(object == null) {
                return null; 
            }
            return this;
        }
    }
}
