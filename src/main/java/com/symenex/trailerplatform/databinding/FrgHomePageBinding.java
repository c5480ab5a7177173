package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.controller.fragment.newhomepage.HomePageFrg;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.TabItem;

/**
 * Binds the home page tab bar. The four TabItems share one click listener that forwards to the
 * current HomePageFrg.EventHandler.
 */
public class FrgHomePageBinding extends ViewDataBinding {

    public final FrameLayout frgHomePageFrameLayout;
    public final TabItem frgHomePageTabCarInfo;
    public final TabItem frgHomePageTabConfirmOrder;
    public final TabItem frgHomePageTabMyCompany;
    public final TabItem frgHomePageTabPartnerOrder;
    public final LinearLayout frgReleaseRescueHeaderLayout;
    protected ObservableBoolean tabOneVisible;
    protected HomePageFrg.EventHandler tabClickHandler;
    protected ObservableBoolean tabTwoVisible;
    protected ObservableBoolean tabThreeVisible;
    protected ObservableBoolean tabFourVisible;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header and frame are found by id in slots 5 and 6. Slots 0 to 4 hold bound views, so
        // mapBindings needs 7.
        sViewsWithIds.put(R.id.frg_release_rescue_header_layout, 5);
        sViewsWithIds.put(R.id.frg_home_page_frame_layout, 6);
    }

    private TabClickListener clickHandlerValue;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public FrgHomePageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FrgHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        this.frgHomePageFrameLayout = (FrameLayout) bindings[6];
        this.frgHomePageTabCarInfo = (TabItem) bindings[4];
        this.frgHomePageTabConfirmOrder = (TabItem) bindings[3];
        this.frgHomePageTabMyCompany = (TabItem) bindings[1];
        this.frgHomePageTabPartnerOrder = (TabItem) bindings[2];
        this.frgReleaseRescueHeaderLayout = (LinearLayout) bindings[5];
        this.frgHomePageTabPartnerOrder.setTag(null);
        this.frgHomePageTabCarInfo.setTag(null);
        this.frgHomePageTabMyCompany.setTag(null);
        this.frgHomePageTabConfirmOrder.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit; the tab-listener mask 0x30 includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false. The four visibility setters only store their observables and raise
     * no dirty bit, so they never refresh the tabs.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.unifiedOrder == variableId) {
            setUnifiedOrder((ObservableBoolean) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((HomePageFrg.EventHandler) variable);
        } else if (BR.confirmOrder == variableId) {
            setConfirmOrder((ObservableBoolean) variable);
        } else if (BR.shareOrder == variableId) {
            setShareOrder((ObservableBoolean) variable);
        } else if (BR.orderManager == variableId) {
            setOrderManager((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFourthFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onFirstFlagChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onThirdFlagChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onSecondFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onFourthFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a handler set mid-pass schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageFrg.EventHandler selectedTab = this.tabClickHandler;
        TabClickListener clickHandlerHandlerOnTabClickTabJavaLangObject = null;

        if ((dirtyFlags & 0x30L) != 0) {

            // With no handler the local stays null and all four tabs lose their click listener.
            if (selectedTab != null) {
                // read handler::onTabClick
                if (clickHandlerValue == null) {
                    clickHandlerValue = new TabClickListener();
                }
                // One wrapper is reused across passes; setValue returns null for a null handler.
                clickHandlerHandlerOnTabClickTabJavaLangObject = clickHandlerValue.setValue(selectedTab);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.frgHomePageTabPartnerOrder.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
            this.frgHomePageTabCarInfo.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
            this.frgHomePageTabMyCompany.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
            this.frgHomePageTabConfirmOrder.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
        }
    }

    
    public void setConfirmOrder(ObservableBoolean tabOneVisible) {

        this.tabOneVisible = tabOneVisible;
    }

    /**
     * Only this setter flags a change (0x10) and requests a rebind.
     */
    
    public void setEventHandler(HomePageFrg.EventHandler selectedTab) {

        this.tabClickHandler = selectedTab;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    
    public void setOrderManager(ObservableBoolean tabTwoVisible) {

        this.tabTwoVisible = tabTwoVisible;
    }

    
    public void setShareOrder(ObservableBoolean tabThreeVisible) {

        this.tabThreeVisible = tabThreeVisible;
    }

    
    public void setUnifiedOrder(ObservableBoolean tabFourVisible) {

        this.tabFourVisible = tabFourVisible;
    }

    /**
     * Forwards each tab click to the handler with the clicked view, so one handler serves all four
     * tabs.
     */
    public static class TabClickListener implements View.OnClickListener {
        private HomePageFrg.EventHandler value;

        public TabClickListener setValue(HomePageFrg.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            value.onClick(v);

        }
    }

    public static FrgHomePageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgHomePageBinding(bindingComponent, view);
    }
}
