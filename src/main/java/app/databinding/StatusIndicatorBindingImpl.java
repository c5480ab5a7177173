/*
 * Binds an ObservableInt status code to the icon, progress bar and text of a status layout.
 * setStatus, and any change to the observed ObservableInt, sets dirty bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and, if any were set,
 * recomputes the visibilities and the text from the current value. The flags are touched only
 * inside synchronized(this), so a change that arrives while a rebind is running is not lost
 * between the snapshot and the clear.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;

public class StatusIndicatorBindingImpl extends StatusIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public StatusIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 tagged views in the root and returns them by position: 0 is the root
        // RelativeLayout, 1 the progress bar, 2 the icon and 3 the text view, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatusIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, local field id 0, which setStatus
        // fills with the status ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The mapping tags are cleared once the views are captured; setRootTag links the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty; executeBindings tests it together with the
                // status bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the time a setter or invalidateAll sets a bit until executeBindings
            // takes the snapshot and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.status; any other id changes nothing and returns false, and a
        // value for BR.status that is not an ObservableInt fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable androidx.databinding.ObservableInt Status) {
        // Registering in slot 0 attaches the change listener to this observable, so later set
        // calls on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 records the status change; notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        // ObservableInt reports value changes with BR._all, which marks bit 0x1 and returns true
        // so the base class requests a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock, so a change that comes after this
        // point sets new bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusGet = 0;
        boolean statusValue = false;
        boolean statusValueNumber0 = false;
        boolean statusValueNumberInt10 = false;
        boolean statusValueNumber2 = false;
        boolean statusValueFailedText = false;
        androidx.databinding.ObservableInt status = mStatus;
        java.lang.String statusTextOther = null;
        java.lang.String statusTextValue = null;
        int statusIconVisibility = 0;
        int progressBarVisibility = 0;

        // Runs when the status object or its value changed (0x1) or when everything was
        // invalidated (0x2); a null status is read as 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (status != null) {
                    // read status.get()
                    statusGet = status.get();
                }

                // read -1 == status.get()
                statusValue = (statusGet) == (-1);
                // read 0 == status.get()
                statusValueNumber0 = (statusGet) == (0);
                // read 1 == status.get()
                statusValueNumberInt10 = (statusGet) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(statusValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Branch bits come from the value: 0x800 for 0 and 0x400 otherwise, and 0x200 for 1
            // and 0x100 otherwise; the blocks below use 0x400 to decide whether the non-idle text
            // must be worked out.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusValueNumber0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusValueNumberInt10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // 0 and 8 are View.VISIBLE and View.GONE: the icon shows only for -1 and the
                // progress bar only for 1, so for 0, 2 or any other value both views are gone.
                statusIconVisibility = ((statusValue) ? (0) : (8));
                progressBarVisibility = ((statusValueNumberInt10) ? (0) : (8));
        }
        // The check for 2 is made only for non-zero values; 2 sets 0x80, and any other value sets
        // 0x40, which selects the syncing or synced text below.
        if ((dirtyFlags & 0x400L) != 0) {

                if (status != null) {
                    // read status.get()
                    statusGet = status.get();
                }

                // read 2 == status.get()
                statusValueNumber2 = (statusGet) == (2);
            if((dirtyFlags & 0x400L) != 0) {
                if(statusValueNumber2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Applies to values other than 0 and 2: -1 picks R.string.syncing, and any other value,
        // for example 1, picks R.string.synced.
        if ((dirtyFlags & 0x40L) != 0) {

                // read -1 == status.get()
                statusValueFailedText = (statusGet) == (-1);
            if((dirtyFlags & 0x40L) != 0) {
                if(statusValueFailedText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusValueFailedText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                statusTextOther = ((statusValueFailedText) ? (statusText.getResources().getString(com.symenex.trailerplatform.R.string.syncing)) : (statusText.getResources().getString(com.symenex.trailerplatform.R.string.synced)));
        }
        // With 0x400 set and the value 2, nothing above has set a text, so it becomes
        // R.string.sync_stopped; when 0x400 is clear the non-idle text is null.
        if ((dirtyFlags & 0x400L) != 0) {
                if (statusValueNumber2) {
                    statusTextOther = statusText.getResources().getString(com.symenex.trailerplatform.R.string.sync_stopped);
                }
        }
        else {
                statusTextOther = null;
        }
        // Value 0 shows R.string.sync_idle, and any other value shows the text chosen above, so 2
        // gives sync_stopped, -1 gives syncing and 1 gives synced.
        if ((dirtyFlags & 0x3L) != 0) {

                // read 0 == status.get() ? idle text : other text
                statusTextValue = ((statusValueNumber0) ? (statusText.getResources().getString(com.symenex.trailerplatform.R.string.sync_idle)) : (statusTextOther));
        }
        // The views are written only when something was dirty, so a pass with no pending bits
        // leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusIcon.setVisibility(statusIconVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }
}
