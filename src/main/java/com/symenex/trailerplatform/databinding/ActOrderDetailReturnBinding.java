/*
 * Binds the order-detail return layout to three inputs: a click listener, a TitleInfo for the
 * title item, and a list of name/phone maps shown as up to three phone rows. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor maps the view tree into fields once; the static inflate and bind
 * methods create instances. TitleInfo is also observed, so its own change notifications mark it
 * dirty without a setter call.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActOrderDetailReturnBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views kept only as fields, with no bound expression, to their slots in the
     * bindings array, after the bound views in slots 0 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_order_detail_return_ll_root, 14);
        sViewsWithIds.put(R.id.act_order_detail_return_rescue_address, 15);
        sViewsWithIds.put(R.id.act_order_detail_return_dest_address, 16);
        sViewsWithIds.put(R.id.act_order_detail_return_frame_layout, 17);
    }
    // views
    public final android.widget.TextView actOrderDetailReturnDestAddress;
    public final android.widget.FrameLayout actOrderDetailReturnFrameLayout;
    public final android.widget.LinearLayout actOrderDetailReturnLlRoot;
    public final android.widget.LinearLayout actOrderDetailReturnPhoneLl1;
    public final android.widget.LinearLayout actOrderDetailReturnPhoneLl2;
    public final android.widget.LinearLayout actOrderDetailReturnPhoneLl3;
    public final android.widget.TextView actOrderDetailReturnRescueAddress;
    /**
     * Views without an id are named by their slot in the bindings array; the plain Views in slots
     * 5, 9 and 13 only have their visibility set.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView13;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    private java.util.List<java.util.Map<java.lang.String,java.lang.String>> mPhoneList;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is TitleInfo, 0x2 the click listener, 0x4 the phone list and 0x8 a full rebind.
     * Starting with every bit set makes hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActOrderDetailReturnBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which setTitleInfo uses as local field id 0.
        super(bindingComponent, root, 1);
        // Fills an 18-slot array, from index 0 for the root to 17, using the layout's marker tags
        // and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.actOrderDetailReturnDestAddress = (android.widget.TextView) bindings[16];
        this.actOrderDetailReturnFrameLayout = (android.widget.FrameLayout) bindings[17];
        this.actOrderDetailReturnLlRoot = (android.widget.LinearLayout) bindings[14];
        this.actOrderDetailReturnPhoneLl1 = (android.widget.LinearLayout) bindings[2];
        // Clears the marker tag that mapBindings has already read, so it no longer sits on the
        // view.
        this.actOrderDetailReturnPhoneLl1.setTag(null);
        this.actOrderDetailReturnPhoneLl2 = (android.widget.LinearLayout) bindings[6];
        this.actOrderDetailReturnPhoneLl2.setTag(null);
        this.actOrderDetailReturnPhoneLl3 = (android.widget.LinearLayout) bindings[10];
        this.actOrderDetailReturnPhoneLl3.setTag(null);
        this.actOrderDetailReturnRescueAddress = (android.widget.TextView) bindings[15];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the data binding library can find it later from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone meets every mask in executeBindings
                // (0xa, 0xc and 0x9), so each view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, an observed change or invalidateAll means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters; a value of the wrong type fails in the
        // cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else if (BR.phoneList == variableId) {
            setPhoneList((java.util.List<java.util.Map<java.lang.String,java.lang.String>>) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id, and nothing was
            // stored.
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves the observer in slot 0 to the new object, so its later property notifications
        // reach onFieldChange; a null value leaves nothing observed.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    public void setPhoneList(java.util.List<java.util.Map<java.lang.String,java.lang.String>> PhoneList) {
        this.mPhoneList = PhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneList);
        super.requestRebind();
    }
    public java.util.List<java.util.Map<java.lang.String,java.lang.String>> getPhoneList() {
        return mPhoneList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id gives false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks TitleInfo dirty; notifications for any other field id return
            // false and leave the title unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Takes a copy of the flags and clears them in one locked step, so a setter that runs
            // while views update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;
        java.lang.String firstPhone = null;
        java.lang.String firstName = null;
        java.lang.String secondName = null;
        java.lang.String secondPhone = null;
        java.lang.String thirdName = null;
        java.lang.String thirdPhone = null;
        java.util.Map<java.lang.String,java.lang.String> firstEntry = null;
        java.util.Map<java.lang.String,java.lang.String> secondEntry = null;
        java.util.Map<java.lang.String,java.lang.String> thirdEntry = null;
        int phoneListSize = 0;
        int phoneListSizeInt0ViewGoneViewVisible = 0;
        int phoneListSizeInt1ViewGoneViewVisible = 0;
        int phoneListSizeInt2ViewGoneViewVisible = 0;
        int phoneListSizeInt3ViewGoneViewVisible = 0;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        java.util.List<java.util.Map<java.lang.String,java.lang.String>> phoneList = mPhoneList;

        // Mask 0xa matches a click change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            if (click != null) {
                // read click
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When click is null this block is skipped and the local stays null, so the rows
                // below get a null listener and lose their click handling.
                androidViewViewOnClickListenerImpl = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (phoneList != null) {
                // read phoneList.size()
                phoneListSize = phoneList.size();
                if (phoneListSize > 0) {
                    firstEntry = phoneList.get(0);
                }
            }
            // read phoneList.size() < 1
            boolean phoneListSizeInt1 = phoneListSize < 1;
            // read phoneList.size() < 2
            boolean phoneListSizeInt2 = phoneListSize < 2;
            // read phoneList.size() == 0
            boolean phoneListSizeInt0 = phoneListSize == 0;
            // read phoneList.size() < 3
            boolean phoneListSizeInt3 = phoneListSize < 3;
            // These branch bits sit above 0x8 and are only ORed into the local copy, never into
            // mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(phoneListSizeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(phoneListSizeInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(phoneListSizeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(phoneListSizeInt3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Each map is read with keys taken from the string_name and string_phone resources, so
            // a map missing either key leaves that text null.
            if (firstEntry != null) {
                // read phoneList.get(0).get(mboundView4.getResources().getString(R.string.string_phone))
                firstPhone = firstEntry.get(mboundView4.getResources().getString(R.string.string_phone));
                // read phoneList.get(0).get(mboundView3.getResources().getString(R.string.string_name))
                firstName = firstEntry.get(mboundView3.getResources().getString(R.string.string_name));
            }
            // read phoneList.size() < 1 ? View.GONE : View.VISIBLE
            phoneListSizeInt1ViewGoneViewVisible = ((phoneListSizeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read phoneList.size() < 2 ? View.GONE : View.VISIBLE
            phoneListSizeInt2ViewGoneViewVisible = ((phoneListSizeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read phoneList.size() < 2 ? 0 : 1
            int secondIndex = ((phoneListSizeInt2) ? (0) : (1));
            // read phoneList.size() == 0 ? View.GONE : View.VISIBLE
            phoneListSizeInt0ViewGoneViewVisible = ((phoneListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read phoneList.size() < 3 ? 0 : 2
            int thirdIndex = ((phoneListSizeInt3) ? (0) : (2));
            // read phoneList.size() < 3 ? View.GONE : View.VISIBLE
            phoneListSizeInt3ViewGoneViewVisible = ((phoneListSizeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The size test keeps get from running on an empty list. For size 2: secondIndex is 1
            // and thirdIndex is 0, so the third row holds the first entry but stays hidden. For
            // size 1 both indexes are 0.
            if (phoneList != null && phoneListSize > 0) {
                // read phoneList.get(phoneList.size() < 2 ? 0 : 1)
                secondEntry = phoneList.get(secondIndex);
                // read phoneList.get(phoneList.size() < 3 ? 0 : 2)
                thirdEntry = phoneList.get(thirdIndex);
            }

            // secondEntry and thirdEntry are null only when the list is null or empty; the value
            // lookups follow the same key rules as the first entry.
            if (secondEntry != null) {
                secondName = secondEntry.get(mboundView7.getResources().getString(R.string.string_name));
                secondPhone = secondEntry.get(mboundView8.getResources().getString(R.string.string_phone));
            }
            if (thirdEntry != null) {
                thirdPhone = thirdEntry.get(mboundView12.getResources().getString(R.string.string_phone));
                thirdName = thirdEntry.get(mboundView11.getResources().getString(R.string.string_name));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // All three rows share one listener, so the handler has to tell the rows apart
                // from the view it receives.
                this.actOrderDetailReturnPhoneLl1.setOnClickListener(androidViewViewOnClickListenerImpl);
                this.actOrderDetailReturnPhoneLl2.setOnClickListener(androidViewViewOnClickListenerImpl);
                this.actOrderDetailReturnPhoneLl3.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Row n shows only when the list holds at least n entries. For size 2: rows 1 and 2
            // are VISIBLE and row 3 GONE.
            this.actOrderDetailReturnPhoneLl1.setVisibility(phoneListSizeInt0ViewGoneViewVisible);
            this.actOrderDetailReturnPhoneLl2.setVisibility(phoneListSizeInt2ViewGoneViewVisible);
            this.actOrderDetailReturnPhoneLl3.setVisibility(phoneListSizeInt3ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, thirdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, thirdPhone);
            // The View in slot 13 follows row 3's visibility, as slot 9 follows row 2's.
            this.mboundView13.setVisibility(phoneListSizeInt3ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstPhone);
            // Tests size < 1 where row 1 tests size == 0; since the size is never negative, both
            // give the same result.
            this.mboundView5.setVisibility(phoneListSizeInt1ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, secondName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secondPhone);
            this.mboundView9.setVisibility(phoneListSizeInt2ViewGoneViewVisible);
        }
        // Mask 0x9 matches a TitleInfo change or a full rebind; the TBItem is updated through
        // ViewDataBindingUtil.setTitleInfo.
        if ((dirtyFlags & 0x9L) != 0) {
                // read titleInfo
                com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the real listener; it is replaced on each pass where click is non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged, so the target sees which row was clicked.
            this.value.onClick(arg0);
        }
    }

    /**
     * Uses the default binding component; the other overloads differ only in the parent, the
     * attach flag and the component passed.
     */
    public static ActOrderDetailReturnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderDetailReturnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates the binding for the inflated
        // root.
        return android.databinding.DataBindingUtil.<ActOrderDetailReturnBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_order_detail_return, root, attachToRoot, bindingComponent);
    }
    public static ActOrderDetailReturnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderDetailReturnBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result directly.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_order_detail_return, null, false), bindingComponent);
    }
    public static ActOrderDetailReturnBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderDetailReturnBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, so a view from another
        // layout cannot be bound here.
        if (!"layout/act_order_detail_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActOrderDetailReturnBinding(bindingComponent, view);
    }
}
