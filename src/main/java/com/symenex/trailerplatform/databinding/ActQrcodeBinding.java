/*
 * Binds the QR-code screen layout to five observable values: note, money, an is-set-money flag, a
 * click listener and a title. Setters record a bit in a shared dirty mask and request a rebind.
 * Changes inside the two ObservableField values arrive through onFieldChange and set the same
 * bits. executeBindings then takes and clears the mask, recomputes only the values whose bits are
 * set, and writes them to this screen's views and to the included header binding. The static
 * factories inflate or check the act_qrcode layout and then construct the binding, which starts
 * fully dirty so the first pass writes everything.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class ActQrcodeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.ImageView actQrCodeImage;
    public final android.widget.RelativeLayout actQrCodeLl;
    public final android.widget.RelativeLayout actQrCodeLlMoneyNote;
    public final android.widget.TextView actQrCodeTvMoney;
    public final android.widget.TextView actQrCodeTvNote;
    public final android.widget.LinearLayout contentQrcode;
    /**
     * Root CoordinatorLayout at index 0 of the mapped views; it has no id, so it is kept privately
     * and only has its binding tag cleared.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included header layout. Title, click and is-set-money are forwarded to it,
     * and its own pending work is run from executeBindings.
     */
    private final com.symenex.trailerplatform.databinding.LayoutHeadQrcodeBinding mboundView1;
    public final android.widget.Button test;
    // variables
    private android.databinding.ObservableField mNote;
    /**
     * Cached wrapper for mClick used for the test button. It is created on first need and reused
     * by later rebinds, which only swap the wrapped listener.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private boolean mIsSetMoney;
    private android.view.View.OnClickListener mClick;
    private android.databinding.ObservableField mMoney;
    private java.lang.String mTitle;

    public ActQrcodeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable-field slots: local id 0 for note and local id 1 for money,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Finds all 9 views by the indices set up in the static block. Index 5 holds the included
        // header binding rather than a plain view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.actQrCodeImage = (android.widget.ImageView) bindings[8];
        this.actQrCodeLl = (android.widget.RelativeLayout) bindings[6];
        this.actQrCodeLlMoneyNote = (android.widget.RelativeLayout) bindings[7];
        this.actQrCodeTvMoney = (android.widget.TextView) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings relies on, so the view
        // looks like ordinary layout afterwards.
        this.actQrCodeTvMoney.setTag(null);
        this.actQrCodeTvNote = (android.widget.TextView) bindings[3];
        this.actQrCodeTvNote.setTag(null);
        this.contentQrcode = (android.widget.LinearLayout) bindings[1];
        this.contentQrcode.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.databinding.LayoutHeadQrcodeBinding) bindings[5];
        // Registers the header as a child, so its dirty state and lifecycle follow this binding.
        setContainedBinding(this.mboundView1);
        this.test = (android.widget.Button) bindings[4];
        this.test.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the all bit, so pending single-field bits are absorbed.
                // Every 0x2?-style test in executeBindings includes 0x20, so this bit selects
                // every branch.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, because its values are only pushed when this binding's
        // own bits say they changed.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known variable id routes to its typed setter. Any other id returns false, which
        // tells the caller this layout has no such variable. A wrong value type fails in the cast.
        boolean variableSet = true;
        switch(variableId) {
            case BR.note :
                setNote((android.databinding.ObservableField) variable);
                break;
            case BR.isSetMoney :
                setIsSetMoney((boolean) variable);
                break;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.money :
                setMoney((android.databinding.ObservableField) variable);
                break;
            case BR.title :
                setTitle((java.lang.String) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNote(android.databinding.ObservableField Note) {
        // Moves the listener from the old note field to the new one in slot 0, so later set()
        // calls on the field mark bit 0x1 through onChangeNote.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, separately from the rebind of the
        // views.
        notifyPropertyChanged(BR.note);
        // Requests a rebind, which can run later. Several setter calls made before it runs are
        // merged into one executeBindings pass through the OR-ed mask.
        super.requestRebind();
    }
    public android.databinding.ObservableField getNote() {
        return mNote;
    }
    public void setIsSetMoney(boolean IsSetMoney) {
        this.mIsSetMoney = IsSetMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSetMoney);
        super.requestRebind();
    }
    public boolean getIsSetMoney() {
        return mIsSetMoney;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setMoney(android.databinding.ObservableField Money) {
        // Slot 1 is money. A null field only unregisters the old one, and the view will then show
        // the text built from "null".
        updateRegistration(1, Money);
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public android.databinding.ObservableField getMoney() {
        return mMoney;
    }
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNote((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeMoney((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(android.databinding.ObservableField Note, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed, which is what an ObservableField reports
            // on set(). Other ids are ignored and return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMoney(android.databinding.ObservableField Money, int fieldId) {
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
        // The mask is copied and cleared under the lock. A setter that runs during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField Note = mNote;
        java.lang.String ComStringNoteEmpty = null;
        java.lang.String ResourcesGetStringActQrCodeTvMoneyMoneyJavalangObjectjava = null;
        int ComStringNoteEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean IsSetMoney = mIsSetMoney;
        android.view.View.OnClickListener Click = mClick;
        java.lang.Object ComStringNote = null;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField Money = mMoney;
        java.lang.Object ComStringMoney = null;
        java.lang.String Title = mTitle;
        boolean ComStringNoteEmptyJavalangString = false;
        java.lang.String ComStringMoneyString = null;

        // Runs when the note changed or everything is dirty. Appending "" turns the value into
        // text, so a null field or a null value becomes the string "null", not null.
        if ((dirtyFlags & 0x21L) != 0) {
            if (Note != null) {
                ComStringNote = Note.get();
            }

                ComStringNoteEmpty = (((ComStringNote)) + (""));

                // The visibility chosen below and the text set later both use this same string
                // result.
                ComStringNoteEmptyJavalangString = StringUtils.isNotEmptyAndNull(ComStringNoteEmpty);
            if ((dirtyFlags & 0x21L) != 0) {
                if (ComStringNoteEmptyJavalangString) {
                    // These extra bits exist only on the local copy and are never read in this
                    // method.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

                // the note view is hidden when a note is present
                ComStringNoteEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = (ComStringNoteEmptyJavalangString ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Bit 0x10 (click) or 0x20 (all). With a null Click,
        // clickOnClickAndroidViewViewOnClickListener stays null, so the test button ends up with no
        // listener.
        if ((dirtyFlags & 0x30L) != 0) {

                if (Click != null) {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself when given a listener and null
                    // otherwise, so one instance serves every rebind.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (Money != null) {
                ComStringMoney = Money.get();
            }

                // Example: money.set(12.5) gives "12.5", which fills the act_qr_code_tv_money
                // string resource. That result becomes the money text.
                ComStringMoneyString = (((ComStringMoney)) + (""));

                ResourcesGetStringActQrCodeTvMoneyMoneyJavalangObjectjava = ResUtils.getString(R.string.act_qr_code_tv_money, ComStringMoneyString);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actQrCodeTvMoney, ResourcesGetStringActQrCodeTvMoneyMoneyJavalangObjectjava);
        }
        // The note's visibility and text are written together from values computed in the same
        // 0x21 pass, so they never disagree.
        if ((dirtyFlags & 0x21L) != 0) {
            this.actQrCodeTvNote.setVisibility(ComStringNoteEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actQrCodeTvNote, ComStringNoteEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The header receives the raw listener, while the local button receives the wrapper.
            this.mboundView1.setClick(Click);
            this.test.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setTitle(Title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setIsSetMoney(IsSetMoney);
        }
        // Runs the header's own pending bindings now, so it shows the forwarded values within this
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was set last. The wrapper is only attached while that
            // listener is non-null.
            this.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null return lets the caller clear the button's listener instead of attaching an
            // empty wrapper.
            return value == null ? null : this;
        }
    }
    // dirty flag: 0x1 note, 0x2 money, 0x4 isSetMoney, 0x8 title, 0x10 click, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_qrcode under root and returns this binding type for it.
        return android.databinding.DataBindingUtil.<ActQrcodeBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_qrcode, root, attachToRoot, bindingComponent);
    }
    public static ActQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActQrcodeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout's tag check still applies.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_qrcode, null, false), bindingComponent);
    }
    public static ActQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActQrcodeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view, such as one inflated from another
        // layout, is rejected before any views are mapped.
        if (!"layout/act_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActQrcodeBinding(bindingComponent, view);
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view at index 1 (contentQrcode) includes layout_head_qrcode, and that
        // its binding is stored at index 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_head_qrcode"},
            new int[] {5},
            new int[] {com.symenex.trailerplatform.R.layout.layout_head_qrcode});
            sViewsWithIds = new SparseIntArray();
        // Views known only by id get fixed slots 6 to 8. These are the views the constructor reads
        // from bindings[6..8].
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_qr_code_ll, 6);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_qr_code_ll_money_note, 7);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_qr_code_image, 8);
    }
}
