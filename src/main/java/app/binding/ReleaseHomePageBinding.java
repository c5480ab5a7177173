package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.home.HomePageFrg;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.TabItem;

/**
 * Binds the home page tab bar. The four TabItems share one click listener that forwards to the
 * current HomePageFrg.TabClickHandler.
 */
public class ReleaseHomePageBinding extends TabBarBinding4 {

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

    public ReleaseHomePageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReleaseHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[6], (TabItem) bindings[4], (TabItem) bindings[3], (TabItem) bindings[1], (TabItem) bindings[2], (LinearLayout) bindings[5]);
        this.tabFour.setTag(null);
        this.tabOne.setTag(null);
        this.tabThree.setTag(null);
        this.tabTwo.setTag(null);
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
        if (398 == variableId) {
            setTabFourVisible((ObservableBoolean) variable);
        } else if (120 == variableId) {
            setSelectedTab((HomePageFrg.TabClickHandler) variable);
        } else if (62 == variableId) {
            setTabOneVisible((ObservableBoolean) variable);
        } else if (345 == variableId) {
            setTabThreeVisible((ObservableBoolean) variable);
        } else if (247 == variableId) {
            setTabTwoVisible((ObservableBoolean) variable);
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
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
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
        HomePageFrg.TabClickHandler selectedTab = this.tabClickHandler;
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
            this.tabFour.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
            this.tabOne.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
            this.tabThree.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
            this.tabTwo.setOnClickListener(clickHandlerHandlerOnTabClickTabJavaLangObject);
        }
    }

    @Override
    public void setTabOneVisible(ObservableBoolean tabOneVisible) {

        this.tabOneVisible = tabOneVisible;
    }

    /**
     * Only this setter flags a change (0x10) and requests a rebind.
     */
    @Override
    public void setSelectedTab(HomePageFrg.TabClickHandler selectedTab) {

        this.tabClickHandler = selectedTab;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setTabTwoVisible(ObservableBoolean tabTwoVisible) {

        this.tabTwoVisible = tabTwoVisible;
    }

    @Override
    public void setTabThreeVisible(ObservableBoolean tabThreeVisible) {

        this.tabThreeVisible = tabThreeVisible;
    }

    @Override
    public void setTabFourVisible(ObservableBoolean tabFourVisible) {

        this.tabFourVisible = tabFourVisible;
    }

    /**
     * Forwards each tab click to the handler with the clicked view, so one handler serves all four
     * tabs.
     */
    public static class TabClickListener implements View.OnClickListener {
        private HomePageFrg.TabClickHandler value;

        public TabClickListener setValue(HomePageFrg.TabClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            value.onTabClick(v);
        }
    }

}
