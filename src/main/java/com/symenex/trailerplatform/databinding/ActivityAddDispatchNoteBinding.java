/*
 * Binds the add-dispatch-note screen layout to three variables: an observable enable flag, a click
 * listener and a title model. Setters record a dirty bit and request a rebind, and changes inside
 * the observable values reach onFieldChange, which sets the same bits. executeBindings later reads
 * and clears the bits under the object's lock and pushes only the changed values onto the confirm
 * button and the title bar item. Instances come from the static inflate and bind factories, which
 * check the root view's layout tag before constructing.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityAddDispatchNoteBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by resource id rather than binding tag, stored at binding-array slots 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_dispact_note_edit, 3);
        sViewsWithIds.put(R.id.activity_add_dispatch_note_layou, 4);
    }
    public final Button activityAddDispatchNoteBtnConfirm;
    public final LinearLayout activityAddDispatchNoteLayou;
    public final EditText dialogAddDispactNoteEdit;
    private final CoordinatorLayout coordinatorLayout;
    private final TBItem tbItem;
    private ObservableBoolean mBtnEnable;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private long mDirtyFlags = -1L;

    public ActivityAddDispatchNoteBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-field slots: slot 0 for btnEnable and slot 1 for
        // titleInfo, matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Slots 0 to 2 hold the tagged views (root, title item, button) and slots 3 and 4 the
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        activityAddDispatchNoteBtnConfirm = (Button) bindings[2];
        // Clears the binding tag once the view is captured so later lookups don't treat it as
        // unbound.
        this.activityAddDispatchNoteBtnConfirm.setTag(null);
        this.activityAddDispatchNoteLayou = (LinearLayout) bindings[4];
        this.dialogAddDispactNoteEdit = (EditText) bindings[3];
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tbItem = (TBItem) bindings[1];
        this.tbItem.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every value, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 falls inside every mask tested in executeBindings
            // (0x9, 0xc, 0xa), so all three groups rebind.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding has no such variable.
        switch (variableId) {
            case BR.btnEnable:
                setBtnEnable((ObservableBoolean) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBtnEnable(ObservableBoolean btnEnable) {
        // Registers a change listener under local field 0 and drops any listener on the previous
        // value, so later flips of the boolean reach onChangeBtnEnable.
        updateRegistration(0, btnEnable);
        this.mBtnEnable = btnEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnEnable);
        super.requestRebind();
    }

    public ObservableBoolean getBtnEnable() {
        return mBtnEnable;
    }

    public void setClick(View.OnClickListener Click) {
        // The listener is not observable, so no registration is made; only replacing it triggers a
        // rebind.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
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
        // Routes by the slot number passed to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeBtnEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBtnEnable(ObservableBoolean BtnEnable, int fieldId) {
        // Only a field id of 0 marks the value dirty; notifications for any other property id are
        // ignored and return false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // A TitleInfo notification for a specific property id is ignored here; only id 0 schedules
        // a title rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnEnableActivityAddDispatchNoteBtnConfirmAndroidColorColorWhiteActivityAddDispatchNoteBtnConfirmAndroidColorGreyTextColor = 0;
        boolean btnEnableGet = false;
        android.databinding.ObservableBoolean btnEnable = mBtnEnable;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // Example: setBtnEnable(null) sets 0x1, 0x1 & 0x9 is nonzero, btnEnableGet stays false,
        // and the button ends up disabled with grey text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (btnEnable != null) {
                btnEnableGet = btnEnable.get();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (btnEnableGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // White text when enabled, the grey text colour when disabled or when no
            // ObservableBoolean is set.
            btnEnableActivityAddDispatchNoteBtnConfirmAndroidColorColorWhiteActivityAddDispatchNoteBtnConfirmAndroidColorGreyTextColor = btnEnableGet ? getColorFromResource(activityAddDispatchNoteBtnConfirm, R.color.common_white) : getColorFromResource(activityAddDispatchNoteBtnConfirm, R.color.grey_text_color);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One OnClickListenerImpl is created lazily and reused; only its delegate changes.
            // When click is null the local stays null and the button's listener is cleared.
            if (click != null) {
                // read click::onClick(android.view.View)
                clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityAddDispatchNoteBtnConfirm.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Enabled state and text colour are written together so the colour always matches the
            // current flag.
            this.activityAddDispatchNoteBtnConfirm.setEnabled(btnEnableGet);
            this.activityAddDispatchNoteBtnConfirm.setTextColor(btnEnableActivityAddDispatchNoteBtnConfirmAndroidColorColorWhiteActivityAddDispatchNoteBtnConfirmAndroidColorGreyTextColor);
        }
        // Mask 0xa means the title model was replaced, changed, or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the title model, possibly null, to ViewDataBindingUtil to apply to the title
            // bar item.
            ViewDataBindingUtil.setTitleInfo(this.tbItem, titleInfo);
        }
    }

    public static ActivityAddDispatchNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddDispatchNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddDispatchNoteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_dispatch_note, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddDispatchNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddDispatchNoteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_add_dispatch_note, null, false), bindingComponent);
    }

    public static ActivityAddDispatchNoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddDispatchNoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected with a
        // RuntimeException.
        if (!"layout/activity_add_dispatch_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddDispatchNoteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): btnEnable
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): btnEnable.get() false
        flag 5 (0x20L): btnEnable.get() true
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Delegate that receives the button's clicks; swapped by setValue without replacing the
         * listener on the view.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so the caller installs no listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever delegate setValue last stored.
            this.value.onClick(arg0);
        }
    }
}
