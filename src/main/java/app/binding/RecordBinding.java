/*
 * Drives a recording screen from a status string, a second text and a click listener. The status
 * value (textOne) is compared with string resources for not started, recording and stopped, and
 * the results choose the tip text, the icon and which views are shown. Setters and observer
 * callbacks set bits in mDirtyFlags; executeBindings takes them and also sets extra bits in its
 * local copy to record which branch each comparison took, so later steps compute only the value
 * that branch needs. Bits: 0x1 status, 0x2 second text, 0x4 listener, 0x8 full refresh.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.SpanUtils;
import util.ViewUtils;

import com.symenex.trailerplatform.R;

/**
 * Adds three views beyond those the base class holds: the root and two text views bound by tag.
 */
public class RecordBinding extends ActionLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the layout's record container is found by id; every other view comes from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private RecordClickListener mClickListenerClickAndroidViewViewOnClickListener;
    // views
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final CoordinatorLayout mboundView0;

    static {
        // The container goes to slot 6, the highest index, which is why mapBindings is given 7
        // slots.
        sViewsWithIds.put(R.id.act_record_ll_record, 6);
    }

    public RecordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-element array, slots 0 to 5 from tags and slot 6 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives one observer slot per observable text: slot 0 for textOne, slot 1
        // for textTwo.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        // Slots 0, 2 and 3 are not passed to the base class, so this class keeps them itself.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is part of masks 0x9 and 0xa and is tested on its own to set the constant
            // label text, so a full bind touches every view.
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
        // Each variable id maps to one setter; the unchecked casts fail at runtime if a value of
        // another type is passed.
        if (366 == variableId) {
            setTextOne((ObservableField<String>) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (382 == variableId) {
            setTextTwo((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextOne(ObservableField<String> TextOne) {
        // Slot 0 observes textOne so that setting a new string on the field marks bit 0x1 through
        // onChangeTextOne.
        updateRegistration(0, TextOne);
        this.mTextOne = TextOne;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTextTwo(ObservableField<String> TextTwo) {
        // Slot 1 holds textTwo; replacing the field drops the observer from the old one.
        updateRegistration(1, TextTwo);
        this.mTextTwo = TextTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration selects the handler; unregistered slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextOne((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTextTwo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextOne(ObservableField<String> TextOne, int fieldId) {
        // Only field id 0 marks the field dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextTwo(ObservableField<String> TextTwo, int fieldId) {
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
        // The local copy may gain branch bits during this bind; those never reach mDirtyFlags,
        // which was already cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> textOne = mTextOne;
        View.OnClickListener clickListener = mClickListener;
        ObservableField<String> textTwo = mTextTwo;
        RecordClickListener clickListenerValue = null;
        String textTwoGet = null;
        String textOneGet = null;
        boolean tipTextOneEqualsUnstart = false;
        boolean iconTextOneEqualsUnstart = false;
        int actionButtonVisibility = 0;
        int labelVisibility = 0;
        int textTwoVisibility = 0;

        // Status comparisons run only when the status or a full refresh is pending; a
        // listener-only change skips them.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null field leaves textOneGet null, and equals(null) is false, so every
                // comparison below fails.
                if (textOne != null) {
                    // read TextOne.get()
                    textOneGet = textOne.get();
                }


                // The resource string is the receiver of equals, so a null status needs no null
                // check here.
                tipTextOneEqualsUnstart = mboundView2.getResources().getString(R.string.string_unstart).equals(textOneGet);
                boolean actionButtonTextOneEqualsStop = actionButton.getResources().getString(R.string.string_recordStop).equals(textOneGet);
                iconTextOneEqualsUnstart = icon.getResources().getString(R.string.string_unstart).equals(textOneGet);
                boolean labelTextOneEqualsStop = label.getResources().getString(R.string.string_recordStop).equals(textOneGet);
                boolean textTwoTextOneEqualsUnstart = mboundView3.getResources().getString(R.string.string_unstart).equals(textOneGet);


            // For each comparison one of two bits is set; only the not-unstart bits 0x4000 and
            // 0x40 are tested later, to gate the tip and icon steps.
            if((dirtyFlags & 0x9L) != 0) {
                if(tipTextOneEqualsUnstart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(actionButtonTextOneEqualsStop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(iconTextOneEqualsUnstart) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(labelTextOneEqualsStop) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(textTwoTextOneEqualsUnstart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // The action button and the label are shown only when the status equals the
                // stopped string; any other status hides them with GONE.
                actionButtonVisibility = ((actionButtonTextOneEqualsStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                labelVisibility = ((labelTextOneEqualsStop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The second text is hidden only in the not-started state and shown otherwise.
                textTwoVisibility = ((textTwoTextOneEqualsUnstart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The wrapper is refreshed on a listener change or a full refresh, matching the 0xc mask
        // used when it is applied.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            RecordClickListener listenerHolder = mClickListenerClickAndroidViewViewOnClickListener;
            if (listenerHolder == null) {
                listenerHolder = new RecordClickListener();
                mClickListenerClickAndroidViewViewOnClickListener = listenerHolder;
            }
            clickListenerValue = listenerHolder.setValue(clickListener);
        }
        // textTwo is read only when it or the full-refresh bit is pending.
        if ((dirtyFlags & 0xaL) != 0) {
                if (textTwo != null) {
                    // read TextTwo.get()
                    textTwoGet = textTwo.get();
                }
        }
        // tip text while recording or stopped
        String tipText = null;
        // Entered only when the status was not the not-started string; the not-started tip is
        // chosen later at the 0x9 step.
        if ((dirtyFlags & 0x4000L) != 0) {
                boolean tipTextOneEqualsRecording = mboundView2.getResources().getString(R.string.string_recording).equals(textOneGet);
            if((dirtyFlags & 0x4000L) != 0) {
                if(tipTextOneEqualsRecording) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Any status other than the recording string, including null, gives the stopped tip.
            Resources resources = this.mboundView2.getResources();
            tipText = resources.getString(tipTextOneEqualsRecording ? R.string.act_record_tip_recording : R.string.act_record_tip_stop);
        }
        // icon while recording or stopped
        int iconResource = 0;
        // Gated by 0x40, which is set only when the status is not the not-started string.
        if ((dirtyFlags & 0x40L) != 0) {
                boolean iconTextOneEqualsRecording = icon.getResources().getString(R.string.string_recording).equals(textOneGet);
            if((dirtyFlags & 0x40L) != 0) {
                if(iconTextOneEqualsRecording) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: status equals the recording string, so 0x40 is set and iconResource is the
            // recording drawable; a null status gives record_stop instead.
            iconResource = iconTextOneEqualsRecording ? R.drawable.recording : R.drawable.record_stop;
        }
        String tipTextResult = null;
        int iconResult = 0;
        // Combines the two cases: not started uses the start icon and start tip, and otherwise the
        // values computed above are used.
        if ((dirtyFlags & 0x9L) != 0) {
            iconResult = iconTextOneEqualsUnstart ? R.drawable.record_icon : iconResource;
            // Example with a null status: not unstart, so tipText holds the stopped tip, the
            // button and label are GONE and the second text is VISIBLE.
            tipTextResult = tipTextOneEqualsUnstart ? this.mboundView2.getResources().getString(R.string.act_record_tip_start) : tipText;
        }


        // A null listener leaves clickListenerValue null and removes the click handler from all
        // three views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionButton.setOnClickListener(clickListenerValue);
            this.icon.setOnClickListener(clickListenerValue);
            this.label.setOnClickListener(clickListenerValue);
        }
        // All status-driven views are written together so the icon, tip and visibility never
        // reflect different statuses.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            ViewUtils.setImageResourceId(this.icon, iconResult);
            this.label.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, tipTextResult);
            this.mboundView3.setVisibility(textTwoVisibility);
        }
        // The label text comes from a fixed resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setText(this.label, SpanUtils.underlineAll(this.label.getResources().getString(R.string.act_record_tip_play_record)));
        }
        // A null textTwoGet is passed on to the text adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, textTwoGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * One wrapper per binding is reused, so a rebind swaps the delegate without attaching a new
     * object to the views.
     */
    public static class RecordClickListener implements View.OnClickListener {
        private View.OnClickListener value;

        // returns null when no listener is given, so the views get no click handler
        public RecordClickListener setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
