/*
 * Binds the order-survey screen. Setters store the item info, title info and click listener in
 * base-class fields, set a dirty bit, notify and request a rebind. executeBindings then takes and
 * clears the bits under the lock and pushes only the affected values to the views. Item and title
 * info are observed as local fields 0 and 1, so their property changes reach onFieldChange and
 * mark the same bits. The included background binding gets the item info and listener, and is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding;

/**
 * Binds activity_order_survey: a web view, a status layout holding the included background
 * layout, and a title item. Dirty bits: 0x1 item info, 0x2 title info, 0x4 click listener, 0x8
 * a showDefaultBG change, 0x10 full invalidation.
 */
public class ActivityOrderSurveyBindingImpl extends ActivityOrderSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEWS;

    static {
        // Five binding slots; the view in slot 2 (the status layout) contains the included
        // item_default_background layout, whose binding is stored in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(2,
                new String[]{"item_default_background"},
                new int[]{4},
                new int[]{R.layout.item_default_background});
        // No views are looked up by id, so the array is filled only from tagged views and the
        // include.
        SPARSE_VIEWS = null;
    }

    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout statusLayout;
    @NonNull
    private final ItemDefaultBackgroundBinding backgroundBinding;
    @NonNull
    private final TBItem titleItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full bit
     * 0x10 before any binding runs.
     */
    private long dirtyFlags = -1L;

    public ActivityOrderSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tagged views and includes into a five-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEWS));
    }

    private ActivityOrderSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (WebView) bindings[1]);
        this.webView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.backgroundBinding = (ItemDefaultBackgroundBinding) bindings[4];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.backgroundBinding);
        this.titleItem = (TBItem) bindings[3];
        this.titleItem.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x19,
            // 0x14, 0x11, 0x12), so every view is refreshed.
            dirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, because executeBindings flushes it too.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (157 == variableId) {
            setItemInfo((ItemDefaultInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDefaultInfoChanged((ItemDefaultInfo) object, fieldId);
            case 1 :
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; other property ids of the item info
     * return false and cause none.
     */
    private boolean onDefaultInfoChanged(ItemDefaultInfo itemInfo, int fieldId) {
        // Field 0 means the whole object changed. A showDefaultBG change sets 0x8, which only
        // appears in the visibility mask 0x19.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showDefaultBG) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        // Only whole-object notifications mark the title dirty; single-property changes are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings follow one lifecycle.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        ItemDefaultInfo itemInfo = this.itemInfo;
        View.OnClickListener listener = clickListener;
        TitleInfo title = titleInfo;

        boolean isShow = false;
        int statusLayoutVisibility = 0;
        int webViewVisibility = 0;

        // 0x19 = item info (0x1) | showDefaultBG (0x8) | full (0x10). A null item info leaves isShow
        // false, so the web view is visible and the status layout is gone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (itemInfo != null) {
                isShow = itemInfo.isShowDefaultBG();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(isShow) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // the web view is hidden while the default background is shown
            webViewVisibility = isShow ? View.GONE : View.VISIBLE;
            statusLayoutVisibility = isShow ? View.VISIBLE : View.GONE;
        }

        // Example: a showDefaultBG change sets only 0x8; 0x8 & 0x19 is non-zero, so visibility is
        // recomputed, while 0x14, 0x11 and 0x12 all miss, leaving listener, info and title
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            webView.setVisibility(webViewVisibility);
            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
        // 0x14 means the listener changed or a full invalidation; a null listener is passed on to
        // the include.
        if((dirtyFlags & 0x14L) != 0) {
            this.backgroundBinding.setClick(listener);
        }

        if((dirtyFlags & 0x11L) != 0) {
            // The include receives the same item info object, null included.
            this.backgroundBinding.setInfo(itemInfo);
        }
        if((dirtyFlags & 0x12L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.titleItem, title);
        }
        // Flushes the include's own pending bindings in the same pass as this one.
        ViewDataBinding.executeBindingsOn(this.backgroundBinding);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTitleInfo(@Nullable TitleInfo title) {
        // Moves observation to the new title under local id 1, so its changes reach
        // onTitleInfoChanged and the previous object is no longer watched.
        updateRegistration(0x1, title);
        this.titleInfo = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Override
    public void setItemInfo(@Nullable ItemDefaultInfo defaultInfo) {
        // Observation of the new item info uses local id 0, which onFieldChange routes to
        // onDefaultInfoChanged.
        updateRegistration(0x0, defaultInfo);
        this.itemInfo = defaultInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public static ActivityOrderSurveyBindingImpl bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_order_survey layout tag; any other tag, null included,
        // throws.
        if (!"layout/activity_order_survey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderSurveyBindingImpl(bindingComponent, view);
    }
}
