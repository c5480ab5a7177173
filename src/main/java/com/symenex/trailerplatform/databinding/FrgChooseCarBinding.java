/*
 * Binds the frg_choose_car layout to three variables: an observable selected-text field, a click
 * listener and a boolean edit flag. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values onto the views. Bit 1 is the text, 2 the listener, 4 the edit flag and 8 a full
 * invalidation, so each group of views is refreshed when its own bit or bit 8 is set. Instances
 * come from the static inflate and bind factories, which check the root's layout tag.
 */
package com.symenex.trailerplatform.databinding;

import am.widget.wraplayout.WrapLayout;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;

public class FrgChooseCarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits shared by the setters, onChangeSelectText and executeBindings; every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView frgCarSelectBtnClear;
    @NonNull
    public final Button frgCarSelectBtnConfirmCommit;
    @NonNull
    public final EditText frgCarSelectEdit;
    @NonNull
    public final TextView frgCarSelectTvChooseTip;
    @NonNull
    public final LinearLayout frgChooseCarLlCommonCar;
    @NonNull
    public final LinearLayout frgChooseCarLlCommonCarClear;
    @NonNull
    public final LinearLayout frgChooseCarLlTypeNumber;
    @NonNull
    public final RecyclerView frgChooseCarRecyclerview;
    @NonNull
    public final LinearLayout frgChooseCarRlChooseConfirm;
    @NonNull
    public final WrapLayout itemTaskServiceTypeWrapLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout weightLayout;
    @Nullable
    private ObservableField<String> mSelectText;
    /**
     * A single wrapper reused across rebinds, so a new mClick only swaps its delegate; it is
     * created the first time a non-null listener is bound.
     */
    @Nullable
    private OnClickListenerImpl mClickListener;
    @Nullable
    private View.OnClickListener mClick;
    /**
     * Chooses the edit field's hint and the value passed to BindingAdapterUtil.setWeight: true
     * gives an empty hint and 1, false gives the string_search text and 7.
     */
    private boolean mClickEdit;
    @NonNull
    private final LinearLayout innerLayout;

    public FrgChooseCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, which setSelectText registers as local
        // field 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Collects 13 views into one array: slots 0 to 7 are found through their tags in the
        // layout, and slots 8 to 12 by resource id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.frgCarSelectBtnClear = (TextView) bindings[4];
        // The tag only served to locate the view, so it is cleared; the id-located views in slots
        // 8 to 12 keep theirs.
        this.frgCarSelectBtnClear.setTag(null);
        this.frgCarSelectBtnConfirmCommit = (Button) bindings[7];
        this.frgCarSelectBtnConfirmCommit.setTag(null);
        this.frgCarSelectEdit = (EditText) bindings[3];
        this.frgCarSelectEdit.setTag(null);
        this.frgCarSelectTvChooseTip = (TextView) bindings[6];
        this.frgCarSelectTvChooseTip.setTag(null);
        this.frgChooseCarLlCommonCar = (LinearLayout) bindings[9];
        this.frgChooseCarLlCommonCarClear = (LinearLayout) bindings[8];
        this.frgChooseCarLlTypeNumber = (LinearLayout) bindings[1];
        this.frgChooseCarLlTypeNumber.setTag(null);
        this.frgChooseCarRecyclerview = (RecyclerView) bindings[10];
        this.frgChooseCarRlChooseConfirm = (LinearLayout) bindings[11];
        this.itemTaskServiceTypeWrapLayout = (WrapLayout) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightLayout = (RelativeLayout) bindings[2];
        this.weightLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[5];
        this.innerLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 assigned above with bit 8, so the first executeBindings refreshes every
        // view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 alone matches all three masks in
            // executeBindings (9, 10 and 12) and so covers any earlier bits.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable by its binding id: 53 to setClick, 54 to setClickEdit and 328 to
     * setSelectText; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.click:
                this.setClick((View.OnClickListener)variable);
                break;
            case BR.clickEdit:
                this.setClickEdit((Boolean)variable);
                break;
            case BR.selectText:
                this.setSelectText((ObservableField)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setSelectText(@Nullable ObservableField<String> SelectText) {
        // Moves the change listener from the previous field, if any, to this one under local id 0,
        // so later set() calls on the field reach onFieldChange.
        this.updateRegistration(0, SelectText);
        this.mSelectText = SelectText;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.selectText);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<String> getSelectText() {
        return this.mSelectText;
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setClickEdit(boolean ClickEdit) {
        this.mClickEdit = ClickEdit;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.clickEdit);
        super.requestRebind();
    }

    public boolean getClickEdit() {
        return this.mClickEdit;
    }

    /**
     * Called when a registered observable changes; local id 0, the selected-text field, is the
     * only one registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeSelectText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, which ObservableField reports when its value is replaced, marks the text
     * dirty; returning true asks for a rebind, and other ids are ignored.
     */
    private boolean onChangeSelectText(ObservableField<String> SelectText, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter running meanwhile sets fresh
     * bits for the next pass instead of losing them; the views are updated outside the lock.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String frgCarSelectEditAndroidStringStringSearch = null;
        ObservableField SelectText = this.mSelectText;
        OnClickListenerImpl frgCarSelectBtnClearAndroidViewViewOnClickListener = null;
        String SelectTextGet = null;
        int frgCarSelectEditAndroidTextEditTextInt1 = 0;
        View.OnClickListener Click = this.mClick;
        boolean ClickEdit = this.mClickEdit;
        // The field is read only when bit 1 or 8 is set; a null field leaves SelectTextGet null,
        // which clears the tip text below.
        if ((dirtyFlags & 9L) != 0L && SelectText != null) {
            SelectTextGet = (String)SelectText.get();
        }

        // When mClick is null, the listener variable stays null, and the three views below have
        // their click listeners removed.
        if ((dirtyFlags & 10L) != 0L && Click != null) {
            if (this.mClickListener == null) {
                this.mClickListener = new OnClickListenerImpl();
            }

            OnClickListenerImpl impl = this.mClickListener;
            // setValue returns the wrapper itself for a non-null delegate, so one object is handed
            // to all three views.
            frgCarSelectBtnClearAndroidViewViewOnClickListener = impl.setValue(Click);
        }

        // Example: setClickEdit(false) sets bit 4; 4 & 12 is non-zero, so the hint becomes
        // string_search and the weight 7, while 4 & 9 and 4 & 10 are zero, leaving the text and
        // the listeners untouched.
        if ((dirtyFlags & 12L) != 0L) {
            if ((dirtyFlags & 12L) != 0L) {
                if (ClickEdit) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 16L;
                }
            }

            frgCarSelectEditAndroidTextEditTextInt1 = ClickEdit ? 1 : 7;
            if (ClickEdit) {
                frgCarSelectEditAndroidStringStringSearch = "";
            } else {
                frgCarSelectEditAndroidStringStringSearch = this.frgCarSelectEdit.getResources().getString(R.string.string_search);
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            // One listener serves the clear button, the confirm button and the type-number row, so
            // the caller's listener has to tell them apart by the view it receives.
            this.frgCarSelectBtnClear.setOnClickListener(frgCarSelectBtnClearAndroidViewViewOnClickListener);
            this.frgCarSelectBtnConfirmCommit.setOnClickListener(frgCarSelectBtnClearAndroidViewViewOnClickListener);
            this.frgChooseCarLlTypeNumber.setOnClickListener(frgCarSelectBtnClearAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.frgCarSelectEdit.setHint(frgCarSelectEditAndroidStringStringSearch);
            BindingAdapterUtil.setWeight(this.weightLayout, frgCarSelectEditAndroidTextEditTextInt1);
        }

        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.frgCarSelectTvChooseTip, SelectTextGet);
        }

    }

    @NonNull
    public static FrgChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given component; the overloads without a component
        // pass the default one.
        return (FrgChooseCarBinding)DataBindingUtil.inflate(inflater, R.layout.frg_choose_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root gets no layout params from a parent.
        return bind(inflater.inflate(R.layout.frg_choose_car, null, false), bindingComponent);
    }

    @NonNull
    public static FrgChooseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgChooseCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, including null, throws.
        if ("layout/frg_choose_car_0".equals(view.getTag())) {
            return new FrgChooseCarBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = null;
        // Maps resource ids to the array slots they fill in mapBindings, for the views found by id
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_choose_car_ll_common_car_clear, 8);
        sViewsWithIds.put(R.id.frg_choose_car_ll_common_car, 9);
        sViewsWithIds.put(R.id.frg_choose_car_recyclerview, 10);
        sViewsWithIds.put(R.id.frg_choose_car_rl_choose_confirm, 11);
        sViewsWithIds.put(R.id.item_task_service_type_wrap_layout, 12);
    }

    /**
     * Forwards each click to the current delegate; setValue returns null for a null delegate, so
     * the views end up with no listener rather than an empty wrapper.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl() {
        }

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
