/*
 * Binds the dispatch-order screen's layout to an observable count, a title info and a click
 * listener. The count picks the status text and which rows show. Setters and observable changes
 * set bits in mDirtyFlags, and executeBindings reads and clears them. It then works out branch
 * bits and updates only the views whose masks match, with 0x10 meaning refresh everything. A
 * shared ClickListenerWrapper gives both the icon and tvB the same listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;

public class ActDispatchOrderBindingImpl extends OrderJobBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts; indices 10 to 14 are views found only by id and
        // never written by an expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.layout_content, 10);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.deitails_layout, 11);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.textView, 12);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.activity_order_detail_arrive_time, 13);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_dispatch_order_dest_tip, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private ClickListenerWrapper mClickListenerWrapper;
    /**
     * Bit map: 0x1 count, 0x2 order job, 0x4 title info, 0x8 click listener, 0x10 all. Bits 0x20
     * to 0x1000 record which branches the count checks took.
     */
    private long mDirtyFlags = -1;

    public ActDispatchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActDispatchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 observable slots: 0 count, 1 order job, 2 title info.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.ivIcon.setTag(null);
        this.tvA.setTag(null);
        this.tvB.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails with ClassCastException at the
        // cast.
        if (320 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (246 == variableId) {
            setOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Observing the ObservableInt means a later count.set(...) reaches onChangeCount and marks
        // 0x1 without calling this setter again.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob) {
        this.mOrderJob = OrderJob;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Follows the same store, mark, notify, rebind order as the other setters, and watches the
     * title info in slot 2.
     */
    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the slot numbers used in updateRegistration; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 2 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt CountObservableInt, int fieldId) {
        // Only fieldId 0 marks the count dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during binding set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countIsOne = false;
        boolean countIsTwo = false;
        java.lang.String statusText = null;
        java.lang.String startText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        ClickListenerWrapper clickListenerWrapper = null;
        int countIsTwoVisibility = 0;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        int countIsThreeVisibility = 0;
        androidx.databinding.ObservableInt count = mCount;

        // A null count reads as 0, so none of the equality checks match.
        if ((dirtyFlags & 0x11L) != 0) {
                int countGet = 0;
                if (count != null) {
                    // read count.get()
                    countGet = count.get();
                }

                // read count.get() == 1
                countIsOne = (countGet) == (1);
                // read count.get() == 2
                countIsTwo = (countGet) == (2);
                // read count.get() == 3
                boolean countIsThree = (countGet) == (3);
            if((dirtyFlags & 0x11L) != 0) {
                if(countIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x200 means the count was not 1. Only then is the count == 2 branch recorded and the
            // start text read.
            if((dirtyFlags & 0x200L) != 0) {
                if(countIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(countIsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(countIsThree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read count.get() == 2 ? View.VISIBLE : View.GONE
                countIsTwoVisibility = ((countIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read count.get() == 3 ? View.GONE : View.VISIBLE
                countIsThreeVisibility = ((countIsThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Built only for a non-null listener; otherwise both views below get a null listener.
        if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new ClickListenerWrapper();
            }
            clickListenerWrapper = mClickListenerWrapper.setValue(clickListener);
        }
        // With a count of 1 this is skipped and startText stays null, but statusText does not use
        // it in that case.
        if ((dirtyFlags & 0x200L) != 0) {
            // read @string/start_four_string
            startText = ((countIsTwo) ? (tvA.getResources().getString(R.string.start_four_string)) : (""));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Examples: count 1 gives the rescue string; count 2 gives the start string; count 3
            // or 0 gives an empty string.
            if(countIsOne) {
                    // read @string/rescue_four_string
                    statusText = tvA.getResources().getString(R.string.rescue_four_string);
            }
            else {
                    statusText = startText;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both views share one wrapper, so the listener must tell clicks apart by the View it
            // receives.
            this.ivIcon.setOnClickListener(clickListenerWrapper);
            this.tvB.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // tvA's visibility and text are set together, so a count of 3 hides it while its text
            // becomes empty.
            this.tvA.setVisibility(countIsThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, statusText);
            this.mboundView2.setVisibility(countIsTwoVisibility);
            this.mboundView3.setVisibility(countIsTwoVisibility);
            this.mboundView5.setVisibility(countIsThreeVisibility);
            this.mboundView7.setVisibility(countIsTwoVisibility);
            this.mboundView9.setVisibility(countIsThreeVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is the title bit plus the all bit; the title bar is filled through the shared
            // helper.
            ItemBindings.bindTitleInfo(this.mboundView1, titleInfo);
        }
    }

    // Forwards clicks to the currently bound listener
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null listener, so the views get no handler rather than a wrapper that
         * calls nothing.
         */
        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the listener set most recently through setValue.
            value.onClick(view);
        }
    }
}
