/*
 * Binds the payment-success screen. It finds twelve views and keeps two ObservableField values, a
 * TitleInfo and a click listener. It writes the two field values as text and applies the title
 * info to the title widget. Note, money and title info are observed, so a change inside them
 * raises a dirty bit through onFieldChange just as their setters do. executeBindings then clears
 * the bits and refreshes only the affected views. The factories at the end are the only way in,
 * and they check the root's layout tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActPaySuccessBinding extends ViewDataBinding {
    /**
     * This screen has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 are found by view id; slots 0 to 3 are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_pay_success, 4);
        sViewsWithIds.put(R.id.act_pay_success_image, 5);
        sViewsWithIds.put(R.id.act_pay_success_tv_tip, 6);
        sViewsWithIds.put(R.id.act_pay_success_tv_continue, 7);
        sViewsWithIds.put(R.id.act_pay_success_tv_number, 8);
        sViewsWithIds.put(R.id.act_pay_success_tv_way, 9);
        sViewsWithIds.put(R.id.act_pay_success_tv_trade_number, 10);
        sViewsWithIds.put(R.id.act_pay_success_tv_time, 11);
    }

    /**
     * Bits: 0x1 note, 0x2 money, 0x4 title info, 0x10 everything. Holds -1 until the constructor's
     * invalidateAll sets 0x10; every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * A raw ObservableField, so any value type is accepted; its value is shown through
     * String.valueOf.
     */
    private ObservableField mNote;
    private View.OnClickListener mClick;
    private ObservableField mMoney;
    private TitleInfo mTitleInfo;
    public final ImageView actPaySuccessImage;
    public final TextView actPaySuccessTvContinue;
    public final TextView actPaySuccessTvMoney;
    public final TextView actPaySuccessTvNote;
    public final TextView actPaySuccessTvNumber;
    public final TextView actPaySuccessTvTime;
    public final TextView actPaySuccessTvTip;
    public final TextView actPaySuccessTvTradeNumber;
    public final TextView actPaySuccessTvWay;
    public final LinearLayout contentPaySuccess;
    private final CoordinatorLayout coordinatorRoot;
    private final TBItem titleItem;
    public ActPaySuccessBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed local fields: 0 note, 1 money, 2 title info, matching
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.actPaySuccessImage = (ImageView) bindings[5];
        this.actPaySuccessTvContinue = (TextView) bindings[7];
        this.actPaySuccessTvMoney = (TextView) bindings[2];
        // Only the tagged views (slots 0 to 3) have their tags cleared; the views found by id keep
        // theirs.
        this.actPaySuccessTvMoney.setTag(null);
        this.actPaySuccessTvNote = (TextView) bindings[3];
        this.actPaySuccessTvNote.setTag(null);
        this.actPaySuccessTvNumber = (TextView) bindings[8];
        this.actPaySuccessTvTime = (TextView) bindings[11];
        this.actPaySuccessTvTip = (TextView) bindings[6];
        this.actPaySuccessTvTradeNumber = (TextView) bindings[10];
        this.actPaySuccessTvWay = (TextView) bindings[9];
        this.contentPaySuccess = (LinearLayout) bindings[4];
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.titleItem = (TBItem) bindings[1];
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x10 alone is enough, since every mask in executeBindings includes it.
                // There are no included bindings to invalidate here.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.note :
                setNote((ObservableField) variable);
                break;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.money :
                setMoney((ObservableField) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNote(ObservableField Note) {
        // Registers Note under local id 0, so a later change to its value lands in onChangeNote
        // and marks 0x1 without this setter being called.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    public ObservableField getNote() {
        return mNote;
    }
    public void setClick(View.OnClickListener Click) {
        // Stores the listener for getClick only; unlike the other setters, it sets no dirty bit
        // and requests no rebind.
        this.mClick = Click;
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setMoney(ObservableField Money) {
        updateRegistration(1, Money);
        this.mMoney = Money;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public ObservableField getMoney() {
        return mMoney;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; unknown ids return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((ObservableField) object, fieldId);
            case 1 :
                return onChangeMoney((ObservableField) object, fieldId);
            case 2 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(ObservableField Note, int fieldId) {
        // Only field id 0 marks the note dirty; other ids return false and change nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;             }
        }
        return false;
    }
    private boolean onChangeMoney(ObservableField Money, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;             }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // A change reported on TitleInfo with field id 0 marks 0x4, so the whole title is
        // re-applied; other field ids are ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;             }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a change arriving mid-pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object noteGet = null;
        android.databinding.ObservableField note = mNote;
        android.databinding.ObservableField money = mMoney;
        java.lang.Object moneyGet = null;
        java.lang.String stringValueOfMoneyGet = null;
        java.lang.String stringValueOfNoteGet = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // Runs when the note changed or on a full invalidate. A null field leaves noteGet null,
        // and String.valueOf on a null Object yields the string null, which is what the view then
        // shows.
        if ((dirtyFlags & 0x11L) != 0) {



                if (note != null) {
                    noteGet = note.get();
                }


                stringValueOfNoteGet = (String.valueOf(noteGet));
        }
        // Example: money holding 12.5 becomes the text 12.5. If only the note changed, 0x1 is set,
        // and 0x1 & 0x12 is 0, so this block and the money text are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                if (money != null) {
                    moneyGet = money.get();
                }


                stringValueOfMoneyGet = (String.valueOf(moneyGet));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both strings are computed before any text is written; each view is then written only
            // when its own mask matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actPaySuccessTvMoney, stringValueOfMoneyGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actPaySuccessTvNote, stringValueOfNoteGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applies the whole TitleInfo to the title widget through ViewDataBindingUtil whenever
            // 0x4 or 0x10 is set.
            ViewDataBindingUtil.setTitleInfo(this.titleItem, titleInfo);
        }
    }
    /**
     * The overloads that take a parent inflate through DataBindingUtil; the ones without a parent
     * inflate detached and then pass through bind and its tag check.
     */
    public static ActPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActPaySuccessBinding>inflate(inflater, R.layout.act_pay_success, root, attachToRoot, bindingComponent);
    }
    public static ActPaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActPaySuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_pay_success, null, false), bindingComponent);
    }
    public static ActPaySuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActPaySuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view did not come from this layout, and a
        // RuntimeException is thrown instead of binding the wrong views.
        if (!"layout/act_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPaySuccessBinding(bindingComponent, view);
    }

}
