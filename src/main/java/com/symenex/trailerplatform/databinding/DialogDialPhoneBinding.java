/*
 * Binds the dialog_dial_phone layout to three variables: a click listener, an observable tip text
 * and a list of up to four phone entries held as string maps. Each setter records a bit in
 * mDirtyFlags, notifies and asks for a rebind. executeBindings later takes a copy of the flags,
 * clears them under the lock and pushes only the affected values to the views. The tip is
 * registered as an observable, so its own later changes also mark it dirty through onFieldChange.
 * Phone entries fill four rows, each shown only when the list is long enough, and all rows share
 * one click listener.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

import java.util.List;
import java.util.Map;

public class DialogDialPhoneBinding extends ViewDataBinding {
    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so every
     * bound view is found by its tag index in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four row containers sit at binding indexes 2, 6, 10 and 14; each is a tappable phone row
     * whose visibility depends on the list size.
     */
    @NonNull
    public final LinearLayout dialogDialPhoneLl1;
    @NonNull
    public final LinearLayout dialogDialPhoneLl2;
    @NonNull
    public final LinearLayout dialogDialPhoneLl3;
    @NonNull
    public final LinearLayout dialogDialPhoneLl4;
    /**
     * Cached wrapper reused across rebinds, so a new click listener only changes its target and no
     * new listener object is made.
     */
    private DialogDialPhoneBinding.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 means tip, 2 means click, 4 means phone list and 8 means full rebind; higher bits are
     * only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Index 1 shows the tip; 3/4, 7/8, 11/12 and 15/16 are name/value text pairs for rows 1 to 4;
     * the plain views 5, 9 and 13 follow the visibility of rows 2, 3 and 4.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    private android.view.View.OnClickListener mClick;
    /**
     * Watched through registration slot 0, so set() calls on it lead to a rebind without calling
     * setTip again.
     */
    private ObservableField mTip;
    private List<Map<String, String>> mPhoneList;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogDialPhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the 17 tagged views of the layout into an array by tag index; each cast below
        // must match the view type at that index in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.dialogDialPhoneLl1 = (LinearLayout) bindings[2];
        this.dialogDialPhoneLl1.setTag(null);
        this.dialogDialPhoneLl2 = (LinearLayout) bindings[6];
        this.dialogDialPhoneLl2.setTag(null);
        this.dialogDialPhoneLl3 = (LinearLayout) bindings[10];
        this.dialogDialPhoneLl3.setTag(null);
        this.dialogDialPhoneLl4 = (LinearLayout) bindings[14];
        this.dialogDialPhoneLl4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits; the masks 9, 10 and 12 in executeBindings
            // each contain bit 8, so every group of views is recomputed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter call or a tip change has not yet been applied to the views.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for an id this layout does not use, so the caller can tell the variable was
     * ignored; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                this.setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.phoneList:
                this.setPhoneList((List) variable);
                break;
            case BR.tip:
                this.setTip((ObservableField) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Only the flag and the request happen here; the views themselves change later in
        // executeBindings.
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setTip(@Nullable ObservableField Tip) {
        // Moves the slot 0 observation from the previous tip field to this one before storing it,
        // so only the current field can mark the tip dirty.
        this.updateRegistration(0, Tip);
        this.mTip = Tip;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }

    @Nullable
    public ObservableField getTip() {
        return this.mTip;
    }

    /**
     * The list is kept by reference and never observed, so changes made inside it reach the rows
     * only after setPhoneList or invalidateAll is called again.
     */
    public void setPhoneList(@Nullable List<Map<String, String>> PhoneList) {
        this.mPhoneList = PhoneList;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.phoneList);
        super.requestRebind();
    }

    @Nullable
    public List<Map<String, String>> getPhoneList() {
        return this.mPhoneList;
    }

    /**
     * Slot 0 is the one setTip registers; returning true tells the base class that a rebind is
     * needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTip((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the tip dirty; any other id returns false and causes no rebind.
     */
    private boolean onChangeTip(ObservableField Tip, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mboundView1TipGet = null;
        View.OnClickListener clickListener = null;
        Object tip = null;
        int phoneListSize = 0;
        boolean phoneListSizeEqual0 = false;
        int ll1Visibility = 0;
        int ll2Visibility = 0;
        int ll3Visibility = 0;
        int ll4Visibility = 0;
        Map<String, String> phoneListGet0 = null;
        Map<String, String> phoneListGet1 = null;
        Map<String, String> phoneListGet2 = null;
        Map<String, String> phoneListGet3 = null;
        String mboundView3Name = null;
        String mboundView4Value = null;
        String mboundView3Text = null;
        String mboundView4Text = null;
        String mboundView7Name = null;
        String mboundView8Value = null;
        String mboundView11Name = null;
        String mboundView12Value = null;
        String mboundView15Name = null;
        String mboundView16Value = null;
        View.OnClickListener click = this.mClick;
        ObservableField tipField = this.mTip;
        List<Map<String, String>> phoneList = this.mPhoneList;
        // Mask 10 is click bit 2 plus full-rebind bit 8; with a null click, clickListener stays
        // null and the rows' listeners are cleared further down.
        if ((10L & dirtyFlags) != 0L && click != null) {
            OnClickListenerImpl impl;
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                impl = new DialogDialPhoneBinding.OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mClickOnClickAndroidViewViewOnClickListener;
            }

            // setValue hands back the wrapper itself for a non-null listener, so the rows get the
            // cached wrapper.
            clickListener = impl.setValue(click);
        }

        // Mask 9 is tip bit 1 plus full-rebind bit 8; the concatenation turns whatever the field
        // holds into display text.
        if ((9L & dirtyFlags) != 0L) {
            if (tipField != null) {
                tip = tipField.get();
            }

            mboundView1TipGet = "" + tip + "";
        }

        // Mask 12 is list bit 4 plus full-rebind bit 8; a null list is treated as size 0.
        if ((12L & dirtyFlags) != 0L) {
            if (phoneList != null) {
                phoneListSize = phoneList.size();
            }

            boolean phoneListSizeLess4 = phoneListSize < 4;
            boolean phoneListSizeLess2 = phoneListSize < 2;
            phoneListSizeEqual0 = phoneListSize == 0;
            boolean phoneListSizeLess3 = phoneListSize < 3;
            // These blocks only add bits to the local dirtyFlags, recording which branch of each
            // size test was taken; the block that reads item 0 later depends on bits 16 and 16384,
            // set here only for a non-empty list.
            if ((12L & dirtyFlags) != 0L) {
                if (phoneListSizeLess4) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 4096L;
                }
            }

            if ((12L & dirtyFlags) != 0L) {
                if (phoneListSizeLess2) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 65536L;
                }
            }

            if ((12L & dirtyFlags) != 0L) {
                if (phoneListSizeEqual0) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 1048576L;
                }
            }

            if ((12L & dirtyFlags) != 0L) {
                if (phoneListSizeLess3) {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 262144L;
                }
            }

            // Rows beyond the list size are hidden
            ll4Visibility = phoneListSizeLess4 ? View.GONE : View.VISIBLE;
            // Example: size 2 gives rows 1 and 2 VISIBLE and rows 3 and 4 GONE, with index1 =
            // 1, index2 = 0 and index3 = 0; the hidden rows 3 and 4 are filled from item 0 and
            // stay invisible.
            int index3 = phoneListSizeLess4 ? 0 : 3;
            ll2Visibility = phoneListSizeLess2 ? View.GONE : View.VISIBLE;
            int index1 = phoneListSizeLess2 ? 0 : 1;
            ll1Visibility = phoneListSizeEqual0 ? View.GONE : View.VISIBLE;
            int index2 = phoneListSizeLess3 ? 0 : 2;
            ll3Visibility = phoneListSizeLess3 ? View.GONE : View.VISIBLE;
            if (phoneList != null && !phoneListSizeEqual0) {
                phoneListGet3 = phoneList.get(index3);
                phoneListGet1 = phoneList.get(index1);
                phoneListGet2 = phoneList.get(index2);
            }

            if (phoneListGet3 != null) {
                // Entries are looked up with the localized string_value and string_name resources
                // as keys; a map without that key yields null text for the view.
                mboundView16Value = phoneListGet3.get(this.mboundView16.getResources().getString(R.string.string_value));
                mboundView15Name = phoneListGet3.get(this.mboundView15.getResources().getString(R.string.string_name));
            }

            if (phoneListGet1 != null) {
                mboundView8Value = phoneListGet1.get(this.mboundView8.getResources().getString(R.string.string_value));
                mboundView7Name = phoneListGet1.get(this.mboundView7.getResources().getString(R.string.string_name));
            }

            if (phoneListGet2 != null) {
                mboundView12Value = phoneListGet2.get(this.mboundView12.getResources().getString(R.string.string_value));
                mboundView11Name = phoneListGet2.get(this.mboundView11.getResources().getString(R.string.string_name));
            }
        }

        // 16400 is 16384 plus 16, both set only when the list is non-empty, so item 0 is read only
        // in that case.
        if ((16400L & dirtyFlags) != 0L) {
            if (phoneList != null) {
                phoneListGet0 = phoneList.get(0);
            }

            if ((16384L & dirtyFlags) != 0L && phoneListGet0 != null) {
                mboundView4Value = phoneListGet0.get(this.mboundView4.getResources().getString(R.string.string_value));
            }

            if ((16L & dirtyFlags) != 0L && phoneListGet0 != null) {
                mboundView3Name = phoneListGet0.get(this.mboundView3.getResources().getString(R.string.string_name));
            }
        }

        // An empty list blanks row 1 explicitly, because the lookups that fill its name and value
        // were skipped above.
        if ((12L & dirtyFlags) != 0L) {
            if (phoneListSizeEqual0) {
                mboundView3Text = "";
                mboundView4Text = "";
            } else {
                mboundView3Text = mboundView3Name;
                mboundView4Text = mboundView4Value;
            }
        }

        // All four rows get the same listener, so the handler tells rows apart by the View passed
        // to onClick.
        if ((10L & dirtyFlags) != 0L) {
            this.dialogDialPhoneLl1.setOnClickListener(clickListener);
            this.dialogDialPhoneLl2.setOnClickListener(clickListener);
            this.dialogDialPhoneLl3.setOnClickListener(clickListener);
            this.dialogDialPhoneLl4.setOnClickListener(clickListener);
        }

        if ((12L & dirtyFlags) != 0L) {
            this.dialogDialPhoneLl1.setVisibility(ll1Visibility);
            this.dialogDialPhoneLl2.setVisibility(ll2Visibility);
            this.dialogDialPhoneLl3.setVisibility(ll3Visibility);
            this.dialogDialPhoneLl4.setVisibility(ll4Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Name);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Value);
            // Views 13, 5 and 9 copy the visibility of rows 4, 2 and 3, so each one disappears
            // together with its row.
            this.mboundView13.setVisibility(ll4Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Name);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16Value);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView5.setVisibility(ll2Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Name);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Value);
            this.mboundView9.setVisibility(ll3Visibility);
        }

        if ((9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1TipGet);
        }

    }

    @NonNull
    public static DialogDialPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets DataBindingUtil size the layout params against it; attachToRoot
        // decides whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDialPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDialPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_dial_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDialPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDialPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.dialog_dial_phone, null, false), bindingComponent);
    }

    @NonNull
    public static DialogDialPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDialPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written for this layout identifies it; any other view throws here rather
        // than having unrelated views mapped into the fields.
        if (!"layout/dialog_dial_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogDialPhoneBinding(bindingComponent, view);
        }
    }

    /**
     * Lets the binding keep one listener object on the rows while the listener it forwards to is
     * swapped by setClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public DialogDialPhoneBinding.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value gives the caller a null listener to install, which
            // clears the rows' click handling.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the tapped row view unchanged; this wrapper is only installed after
            // setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
