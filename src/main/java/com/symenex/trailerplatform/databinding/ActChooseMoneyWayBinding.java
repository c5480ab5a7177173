/*
 * Binds the choose-money-way screen's views to three variables: a click listener, an observable
 * money value and a title model. Setters and observable change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the changed values to the views. The one click listener is shared by three row
 * layouts through a reusable wrapper, the money value is shown as text, and the title model goes
 * to the TBItem header. Instances come from the static inflate and bind methods, which check the
 * root tag before constructing.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActChooseMoneyWayBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registering this id at index 6 makes mapBindings place the LinearLayout at bindings[6],
        // even though no expression binds to it.
        sViewsWithIds.put(R.id.content_choose_money_way, 6);
    }
    // views
    public final android.widget.RelativeLayout actChooseMoneyWayRlAli;
    public final android.widget.RelativeLayout actChooseMoneyWayRlCash;
    public final android.widget.RelativeLayout actChooseMoneyWayRlWeixin;
    public final android.widget.TextView actChooseMoneyWayTvMoney;
    public final android.widget.LinearLayout contentChooseMoneyWay;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    // variables
    private android.view.View.OnClickListener mClick;
    private android.databinding.ObservableField mMoney;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActChooseMoneyWayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for money and slot 1 for titleInfo,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        // The array holds 7 entries, indexes 0 to 6, which are the casts below; each cast must
        // match the view type in the layout or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actChooseMoneyWayRlAli = (android.widget.RelativeLayout) bindings[5];
        this.actChooseMoneyWayRlAli.setTag(null);
        this.actChooseMoneyWayRlCash = (android.widget.RelativeLayout) bindings[3];
        this.actChooseMoneyWayRlCash.setTag(null);
        this.actChooseMoneyWayRlWeixin = (android.widget.RelativeLayout) bindings[4];
        this.actChooseMoneyWayRlWeixin.setTag(null);
        this.actChooseMoneyWayTvMoney = (android.widget.TextView) bindings[2];
        this.actChooseMoneyWayTvMoney.setTag(null);
        this.contentChooseMoneyWay = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings pushes every value to the views, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough because every branch in
                // executeBindings tests a mask that contains 0x8 (0xc, 0x9, 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setter or change callback and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException. An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.money == variableId) {
            setMoney((android.databinding.ObservableField) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration here, because a plain listener is not observed; only flag 0x4 is set.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setMoney(android.databinding.ObservableField Money) {
        // Moves observation of slot 0 to the new field, so later changes to it reach onFieldChange
        // case 0 and re-mark flag 0x1.
        updateRegistration(0, Money);
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public android.databinding.ObservableField getMoney() {
        return mMoney;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMoney((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoney(android.databinding.ObservableField Money, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and schedules nothing.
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
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        // As with money, only fieldId 0 marks flag 0x2; other ids return false.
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;
        Object moneyGet = null;
        android.databinding.ObservableField money = mMoney;
        java.lang.String moneyGetJavaLangString = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // 0xc covers click (0x4) or a full invalidate (0x8). When click is null the local stays
        // null, so the three rows lose their listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click::onClick
                    if (null == mClickOnClickAndroidViewViewOnClickListener) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same wrapper, so one instance is kept across rebinds
                    // and only retargeted.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // 0x9 covers money (0x1) or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null field, or get() returning null, leaves moneyGet null, and the
                // concatenation then yields the text "null"; a value of 12.5 becomes "12.5".
                if (money != null) {
                    // read money.get()
                    moneyGet = money.get();
                }


                // read ("") + (money.get())
                moneyGetJavaLangString = ("") + (moneyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.actChooseMoneyWayRlAli.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actChooseMoneyWayRlCash.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actChooseMoneyWayRlWeixin.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actChooseMoneyWayTvMoney, moneyGetJavaLangString);
        }
        // 0xa covers titleInfo (0x2) or a full invalidate; a null titleInfo is passed on as is.
        if ((dirtyFlags & 0xaL) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    public static ActChooseMoneyWayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActChooseMoneyWayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActChooseMoneyWayBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_choose_money_way, root, attachToRoot, bindingComponent);
    }
    public static ActChooseMoneyWayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActChooseMoneyWayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_choose_money_way, null, false), bindingComponent);
    }
    public static ActChooseMoneyWayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActChooseMoneyWayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string. Any other tag, including null, throws
        // RuntimeException.
        if (!"layout/act_choose_money_way_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActChooseMoneyWayBinding(bindingComponent, view);
    }
    /**
     * Holds the current listener so the same View.OnClickListener object can stay on the rows
     * while the target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes executeBindings clear the rows' listener
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
