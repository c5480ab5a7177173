/*
 * Binds a fragment layout to one handler object and routes two view clicks to it: the header calls
 * its onOrderClick and the content layout calls its onManageClick. setTabState stores the handler,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the handler in two reused
 * listener objects and installs them. No observable fields are registered, so only setter calls or
 * invalidateAll cause a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.NewHomeFrag;

import com.symenex.trailerplatform.R;

public class HomeFragmentBinding extends TabPagerBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to slots 3 to 5; slots 0 to 2 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_home_horizontal_scrollview, 3);
        sViewsWithIds.put(R.id.frg_home_title_ll, 4);
        sViewsWithIds.put(R.id.frg_home_viewpager, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    // listeners
    @Nullable
    private HomeFragmentBinding.TitleClickListener titleClickListener;
    @Nullable
    private HomeFragmentBinding.ViewPagerClickListener viewPagerClickListener;
    /**
     * Bits: 0x1 tab state, 0x2 full rebind. The value stays -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (com.symenex.trailerplatform.widget.MyHorizontalScrollView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.symenex.trailerplatform.widget.MyViewPager) bindings[5]
        );
        // Clear the tags that mapBindings used to find these views.
        this.header.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false and sets nothing.
        if (55 == variableId) {
            setTabState((NewHomeFrag.ButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabState(@Nullable final NewHomeFrag.ButtonHandler TabState) {
        this.tabState = TabState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NewHomeFrag.ButtonHandler tabState = this.tabState;
        HomeFragmentBinding.TitleClickListener tabStateOnOrderClick = null;
        HomeFragmentBinding.ViewPagerClickListener tabStateOnManageClick = null;

        // Runs when the handler or a full rebind is pending (0x1 or 0x2). Example:
        // setTabState(null) sets 0x1, this block is skipped, both wrappers stay null, and the next
        // block clears both click handlers.
        if ((dirtyFlags & 0x3L) != 0 && tabState != null) {
            if (this.titleClickListener == null) {
                this.titleClickListener = new HomeFragmentBinding.TitleClickListener();
            }
            // Both wrappers are kept across passes and repointed to the current handler rather
            // than recreated.
            tabStateOnOrderClick = this.titleClickListener.setListener(tabState);

            if (this.viewPagerClickListener == null) {
                this.viewPagerClickListener = new HomeFragmentBinding.ViewPagerClickListener();
            }
            tabStateOnManageClick = this.viewPagerClickListener.setListener(tabState);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.header.setOnClickListener(tabStateOnOrderClick);
            this.contentLayout.setOnClickListener(tabStateOnManageClick);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own falls inside the 0x3 mask, so a full rebind reinstalls both
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can call for a rebind.
        return false;
    }

    // callback impls
    public static class TitleClickListener implements android.view.View.OnClickListener {
        private NewHomeFrag.ButtonHandler buttonHandler;

        /**
         * A null handler returns null, which removes the view's click handler.
         */
        public HomeFragmentBinding.TitleClickListener setListener(NewHomeFrag.ButtonHandler buttonHandler) {
            this.buttonHandler = buttonHandler;
            return (buttonHandler == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Header clicks go to the handler's order action.
            buttonHandler.onOrderClick(arg0);
        }
    }

    public static class ViewPagerClickListener implements android.view.View.OnClickListener {
        private NewHomeFrag.ButtonHandler buttonHandler;

        public HomeFragmentBinding.ViewPagerClickListener setListener(NewHomeFrag.ButtonHandler buttonHandler) {
            this.buttonHandler = buttonHandler;
            return (buttonHandler == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Content layout clicks go to the handler's manage action.
            buttonHandler.onManageClick(arg0);
        }
    }
}
