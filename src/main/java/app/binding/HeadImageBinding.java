/*
 * Binds a tab-switcher layout to an observable int state and a click listener. Setters and
 * observer callbacks only record dirty bits under the instance lock and request a rebind.
 * executeBindings later reads and clears those bits in one step and writes only the views whose
 * inputs changed. The state hides the first tab when it is zero and is also passed as the image
 * value for mboundView4. The listener is wrapped once, and the wrapper is shared by all three
 * tabs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import app.adapter.AppBindings;
import com.symenex.trailerplatform.R;

public class HeadImageBinding extends TabSwitcherBinding  {


    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; slots 5 and 6 are handed to the superclass as
     * plain views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_head_image_right, 5);
        sViewsWithIds.put(R.id.layout_head_image_left, 6);
    }
    private final RelativeLayout mboundView0;
    private final ImageView mboundView4;

    // Change flags: 0x1 visibility state, 0x2 click listener, 0x4 invalidate all
    private long mDirtyFlags = -1L;


    public HeadImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 7-slot array: slot 0 is the root, slots 1 to 4 are
        // the tagged views and slots 5 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Drops the layout tags that mapBindings used to locate each view.
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone satisfies both masks tested in
                // executeBindings (0x5 and 0x6), so the next pass rewrites every bound view.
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
        if (50 == variableId) {
            setVisibilityState((ObservableInt) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibilityState(ObservableInt visibilityState) {
        // Registering the state under local slot 0 routes its later change callbacks to case 0 of
        // onFieldChange.
        updateRegistration(0, visibilityState);
        this.visibilityInState = visibilityState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityState(ObservableInt visibilityState, int fieldId) {
        // Only a notification with field id 0 marks the state dirty; returning true lets the
        // caller schedule a rebind, while false ignores the change.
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
        // The bits are copied and cleared under the lock, so a setter running at the same time
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt visibilityState = this.visibilityInState;
        View.OnClickListener clickListener = this.clickHandler;
        // Defaults to 0, which is View.VISIBLE, so a nonzero state shows the first tab; for
        // example, state 3 leaves tabOne visible and passes 3 to the image adapter.
        int tabOneVisibility = 0;
        int visibilityGet = 0;
        ClickListenerWrapper clickListenerWrapper = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null state reads as 0, which hides the first tab and passes 0 as the image value.
            visibilityGet = visibilityState != null ? visibilityState.get() : 0;
            boolean visibilityEqualsZero = visibilityGet == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(visibilityEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the first tab is hidden while the state is zero
            if (visibilityEqualsZero) {
                tabOneVisibility = View.GONE;
            }
        }
        // With a null listener the wrapper stays null, so the tabs below have their click
        // listeners cleared.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // One wrapper is created lazily and reused; withDelegate swaps its target and returns
            // the same instance.
            if (cachedClickListener == null) {
                cachedClickListener = new ClickListenerWrapper();
            }
            clickListenerWrapper = cachedClickListener.withDelegate(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tabOne.setVisibility(tabOneVisibility);
            AppBindings.setImageResourceId(this.mboundView4, visibilityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three tabs share one wrapper, so a click on any tab reaches the same delegate
            // along with the clicked view.
            this.tabOne.setOnClickListener(clickListenerWrapper);
            this.tabTwo.setOnClickListener(clickListenerWrapper);
            this.tabThree.setOnClickListener(clickListenerWrapper);
        }
    }
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener delegate;

        /**
         * Returns null for a null delegate so the caller installs no listener; otherwise it
         * returns itself.
         */
        public ClickListenerWrapper withDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            if(this.delegate == null)
                return null;
            return this;
        }

        @Override
        public void onClick(View arg0) { this.delegate.onClick(arg0); }
    }
    private ClickListenerWrapper cachedClickListener;
}
