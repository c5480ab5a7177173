/*
 * Binds the load-more footer layout to one ObservableInt load state and turns that state into the
 * footer's icon visibility, spinner visibility and status text. setLoadType, or setVariable with
 * BR.loadType, registers the observable and marks it dirty. Later changes to its value arrive
 * through onFieldChange, which marks the same bit. executeBindings reads the dirty bits under the
 * lock, clears them, and updates all three views in one pass. invalidateAll forces a full rebind,
 * and the static inflate and bind methods create instances from the layout_footer layout.
 */
package com.pribelio.recyclerpulltorefresh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribelio.recyclerpulltorefresh.BR;
import com.pribelio.recyclerpulltorefresh.R;

public class LayoutFooterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView loadingImage;
    public final ProgressBar loadingProgress;
    public final TextView loadingText;
    /**
     * Bit 1 means the load type changed and bit 2 means everything is invalid; executeBindings
     * tests both with mask 3. The higher bits serve only as scratch flags that record which branch
     * a pass took.
     */
    private long mDirtyFlags;
    /**
     * May be null, and executeBindings then treats the state as 0: the text becomes
     * up_loading_more and both the image and the progress bar are hidden.
     */
    private ObservableInt mLoadType;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutFooterBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observables this binding can register, matching the single slot 0
        // that setLoadType uses.
        super(bindingComponent, root, 1);
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Collects the layout's four views by index: 0 is the root, 1 the progress bar, 2 the
        // image and 3 the text.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadingImage = (ImageView) bindings[2];
        this.loadingImage.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.loadingText = (TextView) bindings[3];
        this.loadingText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them, because bit 2 alone already forces every
            // view to update.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.loadType is recognised. Other ids return false, so a caller can tell
            // that the variable was not applied.
            case BR.loadType:
                setLoadType((ObservableInt) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoadType(ObservableInt LoadType) {
        // Registers the observable in slot 0 so that changes to its value reach onFieldChange; the
        // library drops any observable previously held in that slot.
        updateRegistration(0, LoadType);
        this.mLoadType = LoadType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.loadType);
        super.requestRebind();
    }

    public ObservableInt getLoadType() {
        return this.mLoadType;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadType((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadType(ObservableInt LoadType, int fieldId) {
        switch (fieldId) {
            // BR._all is how ObservableInt.set reports a change of its value. Returning true
            // lets the base class schedule a rebind.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        boolean loadTypeGetInt2 = false;
        boolean loadTypeGetInt0 = false;
        String loadTypeGetInt2LoadingTextAndroidStringNotMoreLoadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading = null;
        String loadTypeGetInt0LoadingTextAndroidStringUpLoadingMoreLoadTypeGetInt2LoadingTextAndroidStringNotMoreLoadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading = null;
        int loadTypeGetInt1ViewVISIBLEViewGONE = 0;
        int loadTypeGetInt11ViewVISIBLEViewGONE = 0;
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that lands during this pass
        // sets new bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int loadTypeGet = 0;
        boolean loadTypeGetInt1 = false;
        ObservableInt loadType = this.mLoadType;
        String loadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading = null;
        if ((3 & dirtyFlags) != 0) {
            if (loadType != null) {
                loadTypeGet = loadType.get();
            }
            // loadTypeGetInt1 holds state == -1, while loadTypeGetInt11 holds state == 1.
            loadTypeGetInt1 = loadTypeGet == -1;
            loadTypeGetInt0 = loadTypeGet == 0;
            boolean loadTypeGetInt11 = loadTypeGet == 1;
            if ((3 & dirtyFlags) != 0) {
                if (loadTypeGetInt1) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((16 & dirtyFlags) != 0) {
                if (loadTypeGetInt1) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // Bit 64 is set only when the state is not 0, and only then are the not_more and
            // loading texts below evaluated.
            if ((3 & dirtyFlags) != 0) {
                if (loadTypeGetInt0) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (loadTypeGetInt11) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // The image shows only for state -1, and the progress bar only for state 1.
            loadTypeGetInt1ViewVISIBLEViewGONE = loadTypeGetInt1 ? View.VISIBLE : View.GONE;
            loadTypeGetInt11ViewVISIBLEViewGONE = loadTypeGetInt11 ? View.VISIBLE : View.GONE;
        }
        // Runs only for a nonzero state. It reads the value again and sets bit 16 when the state
        // is not 2, which leads on to the -1 test.
        if ((64 & dirtyFlags) != 0) {
            if (loadType != null) {
                loadTypeGet = loadType.get();
            }
            loadTypeGetInt2 = loadTypeGet == 2;
            if ((64 & dirtyFlags) != 0) {
                if (loadTypeGetInt2) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // Chooses loading_fail for state -1 and loading for any other value that reaches here.
        if ((16 & dirtyFlags) != 0) {
            loadTypeGetInt1 = loadTypeGet == -1;
            if ((3 & dirtyFlags) != 0) {
                if (loadTypeGetInt1) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((16 & dirtyFlags) != 0) {
                if (loadTypeGetInt1) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            loadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading = loadTypeGetInt1 ? this.loadingText.getResources().getString(R.string.loading_fail) : this.loadingText.getResources().getString(R.string.loading);
        }
        // not_more wins for state 2; otherwise the text chosen just above is kept.
        if ((64 & dirtyFlags) != 0) {
            loadTypeGetInt2LoadingTextAndroidStringNotMoreLoadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading = loadTypeGetInt2 ? this.loadingText.getResources().getString(R.string.not_more) : loadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading;
        }
        // The final text order is: state 0 gives up_loading_more, 2 gives not_more, -1 gives
        // loading_fail, and anything else gives loading. For example, state 2 shows not_more and
        // hides both the image and the progress bar, while state 1 shows only the progress bar
        // with the text loading.
        if ((3 & dirtyFlags) != 0) {
            loadTypeGetInt0LoadingTextAndroidStringUpLoadingMoreLoadTypeGetInt2LoadingTextAndroidStringNotMoreLoadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading = loadTypeGetInt0 ? this.loadingText.getResources().getString(R.string.up_loading_more) : loadTypeGetInt2LoadingTextAndroidStringNotMoreLoadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading;
        }
        // The views are touched only when the load type or the full-invalidate bit was dirty.
        if ((3 & dirtyFlags) != 0) {
            this.loadingImage.setVisibility(loadTypeGetInt1ViewVISIBLEViewGONE);
            this.loadingProgress.setVisibility(loadTypeGetInt11ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.loadingText, loadTypeGetInt0LoadingTextAndroidStringUpLoadingMoreLoadTypeGetInt2LoadingTextAndroidStringNotMoreLoadTypeGetInt1LoadingTextAndroidStringLoadingFailLoadingTextAndroidStringLoading);
        }
    }

    public static LayoutFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.layout_footer, root, attachToRoot, bindingComponent);
    }

    public static LayoutFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return bind(inflater.inflate(R.layout.layout_footer, null, false), bindingComponent);
    }

    public static LayoutFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/layout_footer_0. Any other tag, including null, throws
        // a RuntimeException naming the tag found.
        if ("layout/layout_footer_0".equals(view.getTag())) {
            return new LayoutFooterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
