/*
 * Connects a tip dialog's views to six bound inputs: five observable values (an image resource
 * int, a title, a subtitle and two button labels) and one click listener. Each setter records the
 * new input, sets one bit in mDirtyFlags and asks for a rebind, and observable fields also report
 * their own later changes through onFieldChange. executeBindings then takes and clears the bits
 * under the lock, reads only the inputs whose bits are set, and writes text, image, visibility and
 * listeners to the views those bits cover. The static inflate and bind methods are the entry
 * points that create the object from the dialog_msg_tip layout.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class DialogMsgTipBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView dialogAuditSuccessTipTv;
    public final RelativeLayout dialogMsgTipDownBtn;
    public final ImageView dialogMsgTipImage;
    public final RelativeLayout dialogMsgTipUpBtn;
    /**
     * Not observable, so a change to the listener reaches the views only through another call to
     * setClick.
     */
    private View.OnClickListener mClick;
    /**
     * Created lazily and reused on every pass, so both buttons hold one wrapper and only its
     * target changes.
     */
    private OnClickListenerImpl mClickListenerImpl;
    private ObservableField<String> mDownBtn;
    private ObservableInt mImageUrl;
    private ObservableField<String> mSubTitle;
    private ObservableField<String> mTitle;
    private ObservableField<String> mUpBtn;
    /**
     * Dirty bits: 1 image, 2 down label, 4 title, 8 subtitle, 16 up label, 32 click, 64 full
     * refresh. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final LinearLayout containerLayout;
    private final TextView titleView;
    private final TextView upBtnView;
    private final TextView downBtnView;

    public DialogMsgTipBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots that updateRegistration uses, numbered 0 to 4 in the
        // setters below.
        super(bindingComponent, root, 5);
        // Collects the layout's 9 views into an array by binding index. Each view's binding tag is
        // then cleared so the tags are not treated as data.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dialogAuditSuccessTipTv = (TextView) bindings[3];
        this.dialogAuditSuccessTipTv.setTag(null);
        this.dialogMsgTipDownBtn = (RelativeLayout) bindings[6];
        this.dialogMsgTipDownBtn.setTag(null);
        this.dialogMsgTipImage = (ImageView) bindings[8];
        this.dialogMsgTipImage.setTag(null);
        this.dialogMsgTipUpBtn = (RelativeLayout) bindings[4];
        this.dialogMsgTipUpBtn.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.upBtnView = (TextView) bindings[5];
        this.upBtnView.setTag(null);
        this.downBtnView = (TextView) bindings[7];
        this.downBtnView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough for a full refresh, because every mask tested in
            // executeBindings includes 64.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or an observed change has not yet been written to the
            // views.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps each binding variable id to its typed setter. An id not listed returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails at
        // the cast.
        switch (variableId) {
            case BR.imageUrl:
                setImageUrl((ObservableInt) variable);
                break;
            case BR.downBtn:
                setDownBtn((ObservableField<String>) variable);
                break;
            case BR.title:
                setTitle((ObservableField<String>) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.subTitle:
                setSubTitle((ObservableField<String>) variable);
                break;
            case BR.upBtn:
                setUpBtn((ObservableField<String>) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setImageUrl(ObservableInt imageUrl) {
        // Detaches the listener from any observable previously held in slot 0 and listens to the
        // new one, so changes to a replaced object no longer mark this binding dirty.
        updateRegistration(0, imageUrl);
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public ObservableInt getImageUrl() {
        return this.mImageUrl;
    }

    public void setDownBtn(ObservableField<String> downBtn) {
        updateRegistration(1, downBtn);
        this.mDownBtn = downBtn;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.downBtn);
        super.requestRebind();
    }

    public ObservableField<String> getDownBtn() {
        return this.mDownBtn;
    }

    public void setTitle(ObservableField<String> title) {
        updateRegistration(2, title);
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public ObservableField<String> getTitle() {
        return this.mTitle;
    }

    /**
     * No updateRegistration here, because a plain listener cannot report changes. It uses bit 32,
     * which lies outside the five observable slots.
     */
    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setSubTitle(ObservableField<String> subTitle) {
        updateRegistration(3, subTitle);
        this.mSubTitle = subTitle;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    public ObservableField<String> getSubTitle() {
        return this.mSubTitle;
    }

    public void setUpBtn(ObservableField<String> upBtn) {
        updateRegistration(4, upBtn);
        this.mUpBtn = upBtn;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.upBtn);
        super.requestRebind();
    }

    public ObservableField<String> getUpBtn() {
        return this.mUpBtn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImageUrl((ObservableInt) object, fieldId);
            case 1:
                return onChangeDownBtn((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSubTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeUpBtn((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageUrl(ObservableInt imageUrl, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole value changed, as with set(). Example: title.set("x")
            // arrives here with slot 2, sets bit 4, and on the next pass 4 & 68 is nonzero, so
            // only the title text is rewritten.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDownBtn(ObservableField<String> downBtn, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSubTitle(ObservableField<String> subTitle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUpBtn(ObservableField<String> upBtn, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Defaults stand in for a null observable: 0 for the image and null for the texts.
        int imageUrlGet = 0;
        int upBtnVisibility = 0;
        ObservableInt imageUrl = this.mImageUrl;
        ObservableField<String> downBtn = this.mDownBtn;
        ObservableField<String> title = this.mTitle;
        View.OnClickListener clickListener = this.mClick;
        ObservableField<String> subTitle = this.mSubTitle;
        ObservableField<String> upBtn = this.mUpBtn;
        View.OnClickListener clickListenerImpl = null;

        String downBtnGet = null;
        String titleGet = null;
        String subTitleGet = null;
        String upBtnGet = null;

        // Each mask is one input's bit plus 64. Example: 65 is 64 | 1, so the image is read on a
        // full refresh or after an image change.
        if ((dirtyFlags & 65) != 0) {
            if (imageUrl != null) {
                imageUrlGet = imageUrl.get();
            }
        }
        if ((dirtyFlags & 66) != 0) {
            if (downBtn != null) {
                downBtnGet = downBtn.get();
            }
        }
        if ((dirtyFlags & 68) != 0) {
            if (title != null) {
                titleGet = title.get();
            }
        }
        if ((dirtyFlags & 96) != 0) {
            if (clickListener != null) {
                if (this.mClickListenerImpl == null) {
                    this.mClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns null when given null, so clearing the click input removes the
                // listeners from both buttons.
                clickListenerImpl = this.mClickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 72) != 0) {
            if (subTitle != null) {
                subTitleGet = subTitle.get();
            }
        }
        if ((dirtyFlags & 80) != 0) {
            if (upBtn != null) {
                upBtnGet = upBtn.get();
            }

            // The result of this check alone chooses the up button's visibility through the
            // mapping below.
            boolean upBtnNotEmpty = StringUtils.isNotEmptyAndNull(upBtnGet);
            if ((dirtyFlags & 80) != 0) {
                if (upBtnNotEmpty) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            upBtnVisibility = upBtnNotEmpty ? View.GONE : View.VISIBLE;
        }
        // Apply phase: each view is written only when its input's bit or the full-refresh bit is
        // set, which leaves unchanged views untouched.
        if ((dirtyFlags & 72) != 0) {
            TextViewBindingAdapter.setText(this.dialogAuditSuccessTipTv, subTitleGet);
        }
        if ((dirtyFlags & 96) != 0) {
            // Both buttons get the same listener, so the caller's listener has to use the View
            // argument to tell them apart.
            this.dialogMsgTipDownBtn.setOnClickListener(clickListenerImpl);
            this.dialogMsgTipUpBtn.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 65) != 0) {
            // Receives the int taken from the observable, or 0 when no observable is set.
            BindingAdapterUtil.loadImage(this.dialogMsgTipImage, imageUrlGet);
        }
        if ((dirtyFlags & 80) != 0) {
            // Visibility and label are written together because both come from the up-button
            // input.
            this.dialogMsgTipUpBtn.setVisibility(upBtnVisibility);
            TextViewBindingAdapter.setText(this.upBtnView, upBtnGet);
        }
        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 66) != 0) {
            TextViewBindingAdapter.setText(this.downBtnView, downBtnGet);
        }
    }

    public static DialogMsgTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMsgTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogMsgTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_msg_tip, root, attachToRoot, bindingComponent);
    }

    public static DialogMsgTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMsgTipBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.dialog_msg_tip, null, false), bindingComponent);
    }

    public static DialogMsgTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMsgTipBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view from the dialog_msg_tip layout carries this tag. Any other view,
        // including one with no tag, causes a RuntimeException instead of a wrong cast of its
        // children.
        if (!"layout/dialog_msg_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMsgTipBinding(bindingComponent, view);
    }

    /**
     * Adapter that forwards clicks to a replaceable target, so the views keep one listener object
     * across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Not reached after setValue(null), because the views are then given null instead of
            // this object.
            this.value.onClick(arg0);
        }
    }
}
