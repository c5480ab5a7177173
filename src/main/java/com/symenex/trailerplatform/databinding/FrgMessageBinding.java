package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import android.support.design.widget.TabLayout;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import android.databinding.Bindable;

/**
 * Screen binding for a title bar above a tab layout and view pager. Dirty bits: 0x1 title and 0x2
 * full rebind.
 */
public class FrgMessageBinding extends ViewDataBinding {
    public final TabLayout frgMessageTablayout;
    public final ViewPager frgMessageViewpager;
    protected TitleInfo titleInfo;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TBItem titleItem;
    // dirty flag
    private long dirtyFlags = -1;

    static {
        // The tab layout and view pager have ids but no expressions. They fill slots 2 and 3 and
        // go to the superclass.
        sViewsWithIds.put(R.id.frg_message_tablayout, 2);
        sViewsWithIds.put(R.id.frg_message_viewpager, 3);
    }

    public FrgMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FrgMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 1 is the single observable slot, which holds the title.
        super(bindingComponent, root, 1);
        this.frgMessageTablayout = (TabLayout) bindings[2];
        this.frgMessageViewpager = (ViewPager) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleItem = (TBItem) bindings[1];
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment to the full-rebind bit. The mask 0x3 below includes it, so the
            // title is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleInfo(@Nullable TitleInfo Title) {
        // Slot 0 ties the title object to onFieldChange. Passing null drops the registration.
        updateRegistration(0, Title);
        this.titleInfo = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(TitleInfo Title, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the title dirty. Changes to individual
        // properties return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleInfo titleInfo = this.titleInfo;


        // 0x3 is the title bit plus a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewDataBindingUtil.setTitleInfo(this.titleItem, titleInfo);
        }
    }

    public static FrgMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgMessageBinding(bindingComponent, view);
    }
}
