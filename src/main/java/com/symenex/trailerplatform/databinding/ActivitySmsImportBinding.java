/*
 * Connects the activity_sms_import layout to a click listener, an ObservableBoolean enable flag
 * and a TitleInfo, but only two views receive bound values: the activityLoginHeader TBItem and the
 * OK button. The text views, the picture layout and etSmsContent are exposed as fields for the
 * caller to use directly. Setters and change callbacks record pending work as bits in mDirtyFlags
 * (Enable 0x1, TitleInfo 0x2, Click 0x4, all 0x8) and request a rebind. executeBindings then
 * consumes the bits to choose which updates to rerun.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class ActivitySmsImportBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are located by resource id into slots 3–6; slots 0–2 hold the root, header and
     * button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_task_failure_tv_reason, 3);
        sViewsWithIds.put(R.id.act_sms_import_net_pic_layout, 4);
        sViewsWithIds.put(R.id.txt_sms_content, 5);
        sViewsWithIds.put(R.id.etSmsContent, 6);
    }
    // views
    public final LinearLayout actSmsImportNetPicLayout;
    public final TextView actTaskFailureTvReason;
    public final TBItem activityLoginHeader;
    public final Button btnOK;
    public final EditText etSmsContent;
    private final CoordinatorLayout mboundView0;
    public final TextView txtSmsContent;
    // variables
    private View.OnClickListener mClick;
    private ObservableBoolean mEnable;
    private TitleInfo mTitleInfo;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySmsImportBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for the enable flag and 1 for the title info, matching the slot
        // numbers used by the two observable setters.
        super(bindingComponent, root, 2);
        // Produces a 7-entry array with fixed positions (0 root, 1 header, 2 OK button, 3–6 from
        // sViewsWithIds); the casts below assume the layout matches this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actSmsImportNetPicLayout = (LinearLayout) bindings[4];
        this.actTaskFailureTvReason = (TextView) bindings[3];
        this.activityLoginHeader = (TBItem) bindings[1];
        // Only the root, header and button have their tags cleared; the id-mapped views,
        // etSmsContent included, keep theirs.
        this.activityLoginHeader.setTag(null);
        this.btnOK = (Button) bindings[2];
        this.btnOK.setTag(null);
        this.etSmsContent = (EditText) bindings[6];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSmsContent = (TextView) bindings[5];
        setRootTag(root);
        // Ensures the first pass sets the header and button even with no variables set; the button
        // then shows its disabled, grey style and has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits already present, because 0x8 alone passes all three guard
                // masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, whether or not the stored value differed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.enable :
                setEnable((ObservableBoolean) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The listener is stored without observation, so replacing its behaviour requires calling this
     * setter again.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setEnable(ObservableBoolean Enable) {
        // Puts the ObservableBoolean in slot 0 so its own set() calls mark bit 0x1 through
        // onChangeEnable; null is accepted and behaves as false.
        updateRegistration(0, Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public ObservableBoolean getEnable() {
        return mEnable;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Observes the TitleInfo in slot 1, so its change notifications set bit 0x2.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; true means a rebind is
        // required.
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(ObservableBoolean observableField, int fieldId) {
        // Only field id 0 sets the enable bit; other ids return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Only field id 0 sets the title bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means no bit set
            // concurrently is lost; it simply waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int Enable1ViewTextColor = 0;
            android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
            android.graphics.drawable.Drawable drawable = null;
            android.view.View.OnClickListener Click = mClick;
            boolean enableBoolean = false;
            boolean enableGet = false;
            ObservableBoolean Enable = mEnable;
            TitleInfo TitleInfo = mTitleInfo;

        // Example: setEnable alone leaves 0x1, which fails this 0xc check and the 0xa title check
        // but passes the 0x9 button-style check.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null Click keeps the local listener null, so the button's listener is cleared
                // below; the wrapper instance is reused across passes.
                if (Click != null) {
                    // read Click::onClick
                    clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // enableGet stays false when the ObservableBoolean is null, giving the disabled
                // style.
                if (Enable != null) {
                    // read Enable.get()
                    enableGet = Enable.get();
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    if(enableGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // One enableGet value chooses all three outputs: true gives common_white,
                // btn_normal_1 and enabled; false gives grey_text_color, btn_normal_1_unable and
                // disabled.
                if((dirtyFlags & 0x9L) != 0) {

                        // read Enable.get() ? @color/common_white : @color/grey_text_color
                        Enable1ViewTextColor = enableGet ? getColorFromResource(btnOK, R.color.common_white) : getColorFromResource(btnOK, R.color.grey_text_color);
                        // read Enable.get() ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
                        drawable = enableGet ? getDrawableFromResource(btnOK, R.drawable.btn_normal_1) : getDrawableFromResource(btnOK, R.drawable.btn_normal_1_unable);
                        // read Enable.get() ? true : false
                        enableBoolean = enableGet ? true : false;
                }
        }
        // Runs when the title changed (0x2) or on a full refresh (0x8), and passes TitleInfo even
        // when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.activityLoginHeader, TitleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the OK button gets the listener here; the EditText gets none from this binding.
            this.btnOK.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        // The text colour, enabled state and background all derive from the same snapshot, so they
        // cannot disagree.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnOK.setTextColor(Enable1ViewTextColor);
            this.btnOK.setEnabled(enableBoolean);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOK, drawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // A null target yields null so no forwarding wrapper is installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener recorded by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
    public static ActivitySmsImportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil performs the inflation and attaches to root only when attachToRoot is true.
     */
    public static ActivitySmsImportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySmsImportBinding>inflate(inflater, R.layout.activity_sms_import, root, attachToRoot, bindingComponent);
    }
    public static ActivitySmsImportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmsImportBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_sms_import, null, false), bindingComponent);
    }
    public static ActivitySmsImportBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmsImportBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this layout tag, including a null tag, throws RuntimeException
        // before the constructor casts any view.
        if (!"layout/activity_sms_import_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmsImportBinding(bindingComponent, view);
    }
}
