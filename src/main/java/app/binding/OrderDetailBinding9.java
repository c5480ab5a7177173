/*
 * Binds an order-detail screen: ten bindable variables (an int status, three ObservableBooleans,
 * ObservableFields holding a name string, a TowOrderCommentInfo, an OrderJobInfo and an
 * OrderVehiclesInfo, a TitleInfo and a click listener) become texts, colors, a drawable and
 * visibilities on the views in a 70-slot bindings array. Each setter and each observed change ORs
 * one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears both flag
 * words under the object lock, recomputes only the groups whose bits are set, and writes only
 * those views. While computing, it also sets high "branch" bits recording which side of each
 * boolean choice was taken, and later steps read those bits so they call only the getters whose
 * values will be shown.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.ItemBindings;
import app.util.CommonUtils;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import res.DrawableLoader;

/**
 * Maps each dirty bit in mDirtyFlags to one source. 0x1 is countField, 0x2 checkedFlag, 0x4 the
 * comment object, 0x8 nameField, 0x10 addressField, 0x20 busyFlag, 0x40 the vehicle object, 0x80
 * busyFlagOrEnabled, 0x100 the job object, 0x200 titleInfo, 0x400 codeField, 0x800 phoneField and
 * 0x1000 clickListener. 0x2000 and 0x4000 are two single job properties, and 0x8000 means "rebind
 * everything". Every group mask below includes 0x8000, so invalidateAll reaches every view.
 */
public class OrderDetailBinding9 extends MainInfoBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are looked up by their resource id rather than by a binding tag, each
     * paired with its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the destination tip view into slot 69, the last index of the 70-slot array passed
        // to mapBindings; the constructor hands bindings[69] to the superclass.
        sViewsWithIds.put(R.id.act_dispatch_order_dest_tip, 69);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final TBItem mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of dirty and branch bits. It never holds source bits, because invalidateAll sets
     * it to zero; executeBindings fills it with branch bits that do not fit in the first word.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;


    /**
     * Public entry: collects the layout's views into a 70-element array, using the tags and
     * sViewsWithIds to place each view, then delegates to the private constructor.
     */
    public OrderDetailBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Stores each bound view from the array, clears its tag and schedules the first full bind.
     */
    private OrderDetailBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 to the superclass as the number of observable slots; these are local field ids
        // 0 to 11, used by updateRegistration and onFieldChange. The cast views go into the
        // superclass's named fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[63]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[67]
            , (android.widget.EditText) bindings[62]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings read to place each view, so they do not linger on the views
        // once the array has been filled.
        this.sharePriceAction.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.bidPriceEdit.setTag(null);
        this.extraActionText.setTag(null);
        this.workTypeText.setTag(null);
        this.headerLayout.setTag(null);
        this.driverActionImage.setTag(null);
        this.destinationActionImage.setTag(null);
        this.expandLayout.setTag(null);
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TBItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (android.widget.LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.bracketText.setTag(null);
        // Attaches this binding to the root view so the framework can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // has been set yet.
        invalidateAll();
    }

    /**
     * Marks every group stale by setting only the 0x8000 bit, because every group mask tests it.
     * It also wipes any branch bits left over from before, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Both words are written under the same lock that executeBindings and the setters use, so
        // a rebind never sees one word updated and the other not.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set in either word, meaning a change is waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are checked, even though invalidateAll only ever sets the first.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by the integer id the framework passes to the matching typed setter. The
     * cast throws ClassCastException if the object's type does not match that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The numeric ids here must match the ids each setter passes to notifyPropertyChanged,
            // for example 320 for setCountField.
            if (320 == variableId) {
                setCountField((ObservableInt) variable);
            }
            else if (53 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (392 == variableId) {
                setAddressField((androidx.databinding.ObservableField) variable);
            }
            else if (246 == variableId) {
                setCodeField((androidx.databinding.ObservableField) variable);
            }
            else if (202 == variableId) {
                setNameField((androidx.databinding.ObservableField) variable);
            }
            else if (190 == variableId) {
                setBusyFlagOrEnabled((androidx.databinding.ObservableBoolean) variable);
            }
            else if (107 == variableId) {
                setCheckedFlag((androidx.databinding.ObservableBoolean) variable);
            }
            else if (255 == variableId) {
                setPhoneField((androidx.databinding.ObservableField) variable);
            }
            else if (181 == variableId) {
                setBusyFlag((androidx.databinding.ObservableBoolean) variable);
            }
            else if (388 == variableId) {
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
            }
            else {
                // Unknown ids are not an error; returning false tells the caller this layout has
                // no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Status value whose 1, 2 and 3 cases choose which of three sections are shown. Registering it
     * in slot 0 drops the listener on any previous ObservableInt, and changes inside the new one
     * then reach onChangeCountField.
     */
    @Override
    public void setCountField(@Nullable ObservableInt CountField) {
        // Registration comes before the field assignment, so a null argument unregisters slot 0
        // and the status then binds as 0.
        updateRegistration(0, CountField);
        this.mCountField = CountField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable itself changed; separate from the
        // dirty bit, which only drives this binding's own views.
        notifyPropertyChanged(320);
        // Only schedules executeBindings; repeated setters before the next frame share one pass
        // because their bits accumulate.
        super.requestRebind();
    }
    /**
     * Not observable, so it takes no registration slot; only bit 0x1000 records the change, and
     * executeBindings reattaches the wrapper to seven views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * The field's value is read as a TowOrderCommentInfo during binding; slot 4 watches the
     * ObservableField itself, and slot 2 watches the object it holds.
     */
    @Override
    public void setAddressField(@Nullable androidx.databinding.ObservableField AddressField) {
        updateRegistration(4, AddressField);
        this.mAddressField = AddressField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    /**
     * The held value is read as an OrderJobInfo, which feeds most of the order texts; slot 10
     * watches the field, slot 8 the job object inside it.
     */
    @Override
    public void setCodeField(@Nullable androidx.databinding.ObservableField CodeField) {
        updateRegistration(10, CodeField);
        this.mCodeField = CodeField;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * The held value is compared as a String against several resource strings to decide labels and
     * which owner views are shown.
     */
    @Override
    public void setNameField(@Nullable androidx.databinding.ObservableField NameField) {
        updateRegistration(3, NameField);
        this.mNameField = NameField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Drives the enabled branch: which organisation name and share-user name are shown, the settle
     * row, and three layouts that are shown only while it is true.
     */
    @Override
    public void setBusyFlagOrEnabled(@Nullable androidx.databinding.ObservableBoolean BusyFlagOrEnabled) {
        updateRegistration(7, BusyFlagOrEnabled);
        this.mBusyFlagOrEnabled = BusyFlagOrEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Enables both buttons and picks their text colors; slot 1.
     */
    @Override
    public void setCheckedFlag(@Nullable androidx.databinding.ObservableBoolean CheckedFlag) {
        updateRegistration(1, CheckedFlag);
        this.mCheckedFlag = CheckedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * The held value is read as an OrderVehiclesInfo that fills the vehicle and owner texts; slot
     * 11 watches the field, slot 6 the vehicle object.
     */
    @Override
    public void setPhoneField(@Nullable androidx.databinding.ObservableField PhoneField) {
        updateRegistration(11, PhoneField);
        this.mPhoneField = PhoneField;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Chooses whether the expandable section is visible and which of two drawables the toggle
     * image shows; slot 5.
     */
    @Override
    public void setBusyFlag(@Nullable androidx.databinding.ObservableBoolean BusyFlag) {
        updateRegistration(5, BusyFlag);
        this.mBusyFlag = BusyFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        updateRegistration(9, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * Called by the framework when an object registered in a slot reports a change; localFieldId
     * is that slot number. Returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeCheckedFlag((ObservableBoolean) object, fieldId);
            case 2 :
                // Slot 2 is registered in executeBindings for the comment object inside
                // addressField, not by a setter.
                return onChangeCommentInfo((com.symenex.trailerplatform.model.bean.TowOrderCommentInfo) object, fieldId);
            case 3 :
                return onChangeNameField((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeAddressField((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeBusyFlag((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVehicleInfo((com.symenex.trailerplatform.model.bean.OrderVehiclesInfo) object, fieldId);
            case 7 :
                return onChangeBusyFlagOrEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeOrderJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 9 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 10 :
                return onChangeCodeField((androidx.databinding.ObservableField) object, fieldId);
            case 11 :
                return onChangePhoneField((androidx.databinding.ObservableField) object, fieldId);
        }
        // Slots outside 0 to 11 cannot be registered, so this is only reached for an unexpected
        // id.
        return false;
    }
    /**
     * fieldId 0 is the id the framework uses for "the whole object changed"; ObservableInt reports
     * its set() that way, so only that id marks the status dirty.
     */
    private boolean onChangeCountField(ObservableInt CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedFlag(ObservableBoolean CheckedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the comment object inside addressField changes; bit 0x4 is part of mask 0x8014,
     * which rereads the comment text.
     */
    private boolean onChangeCommentInfo(com.symenex.trailerplatform.model.bean.TowOrderCommentInfo CommentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressField(androidx.databinding.ObservableField AddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusyFlag(ObservableBoolean BusyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The vehicle object comes from phoneField and is registered in slot 6. Its whole-object
     * change sets 0x40, which takes part in the vehicle mask 0x8840 and the owner mask 0x8d48.
     */
    private boolean onChangeVehicleInfo(com.symenex.trailerplatform.model.bean.OrderVehiclesInfo VehicleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusyFlagOrEnabled(ObservableBoolean BusyFlagOrEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The job object listens to three ids. A whole-object change sets 0x100, which refreshes every
     * job-dependent group. Property 278 sets 0x2000, which only the price mask 0xa500 contains.
     */
    private boolean onChangeOrderJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJobInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 limits the rebind to the title item.
     */
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeField(androidx.databinding.ObservableField CodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneField(androidx.databinding.ObservableField PhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per scheduled rebind. The sections run in a fixed order: status, buttons, name,
     * comment, expand, enabled, listener, job, vehicle, then branch-dependent lookups, then
     * merging, then view writes. Later sections read the branch bits and values set by earlier
     * ones, so the order cannot be changed freely.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes a copy of both words and clears them in one locked step. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Reads every variable into a local once, so the whole pass uses the same objects even if
        // a setter runs on another thread meanwhile.
        ObservableInt countField = mCountField;
        ObservableBoolean checkedFlag = mCheckedFlag;
        ObservableField nameField = mNameField;
        ObservableField addressField = mAddressField;
        ObservableBoolean busyFlag = mBusyFlag;
        ObservableBoolean busyFlagOrEnabled = mBusyFlagOrEnabled;
        View.OnClickListener clickListener = mClickListener;
        TitleInfo titleInfo = mTitleInfo;
        ObservableField codeField = mCodeField;
        ObservableField phoneField = mPhoneField;

        // status-dependent visibilities
        long countDirty = dirtyFlags & 0x8001L;
        int statusOneVisibility;
        int statusThreeVisibility;
        int statusTwoVisibility;
        // Mask 0x8001 is the status bit or the full-rebind bit.
        if (countDirty != 0L) {
            int status;
            if (countField != null) {
                status = countField.get();
            } else {
                status = 0;
            }
            boolean isStatusThree = status == 3;
            boolean isStatusOne = status == 1;
            boolean isStatusTwo = status == 2;
            if (countDirty != 0L) {
                // Records which side each status test took in high bits of dirtyFlags. Nothing
                // later in this pass reads these particular status bits.
                dirtyFlags |= isStatusThree ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x8001L) != 0L) {
                dirtyFlags |= isStatusOne ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x8001L) != 0L) {
                dirtyFlags |= isStatusTwo ? 562949953421312L : 281474976710656L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. The status-three section is hidden when the
            // status equals 3, while the status-one and status-two sections are shown only on a
            // match.
            statusThreeVisibility = isStatusThree ? 8 : 0;
            statusOneVisibility = isStatusOne ? 0 : 8;
            statusTwoVisibility = isStatusTwo ? 0 : 8;
        } else {
            // Placeholders only; the views are written just when mask 0x8001 is set, so these
            // zeros never reach a view.
            statusTwoVisibility = 0;
            statusThreeVisibility = 0;
            statusOneVisibility = 0;
        }

        // button state and colors
        long checkedDirty = dirtyFlags & 0x8002L;
        int secondaryTextColor;
        int primaryTextColor;
        boolean checked;
        // checkedFlag decides enabled state and text colors for both buttons. A null flag counts
        // as false, which disables both buttons and gives them the light gray color.
        if (checkedDirty != 0L) {
            if (checkedFlag != null) {
                checked = checkedFlag.get();
            } else {
                checked = false;
            }
            if (checkedDirty != 0L) {
                long checkedBits;
                if (checked) {
                    dirtyFlags |= 0x20000000L;
                    checkedBits = 8192L;
                } else {
                    dirtyFlags |= 0x10000000L;
                    checkedBits = 4096L;
                }
                // The chosen side goes into the second word: 8192 (bit 13) when checked, 4096 (bit
                // 12) when not.
                dirtyFlags_1 |= checkedBits;
            }
            // When checked, the color comes from a color state list in the navigation library's
            // resources, resolved against the primary button's context. When unchecked, the app's
            // light gray is used.
            if (checked) {
                primaryTextColor = getColorFromResource(primaryButton,
                        com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            } else {
                primaryTextColor = getColorFromResource(primaryButton, R.color.light_gray_text);
            }
            // Same choice for the secondary button with a different selector; both colors are
            // written together in the 0x8002 block.
            secondaryTextColor = checked ? getColorFromResource(secondaryButton,
                    com.amap.api.navi.R.color.ns_radio_group_text_color_selector)
                    : getColorFromResource(secondaryButton, R.color.light_gray_text);
        } else {
            primaryTextColor = 0;
            secondaryTextColor = 0;
            checked = false;
        }

        // order type dependent texts and visibilities
        String ownerLabel;
        // Group mask 0x8d48 covers the name, job, vehicle and code bits plus 0x8000, because the
        // owner texts below mix values from nameField, the job and the vehicle.
        int ownerLayoutVisibility;
        int ownerPhoneVisibility;
        int fuelDeliveryVisibility;
        boolean showOwnerPhone;
        int newCarVisibility;
        boolean showOwnerName;
        String fullFourText;
        String nameFieldValue;
        if ((dirtyFlags & 0x8d48L) != 0L) {
            // nameField is read whenever the broader owner mask is set, not just 0x8008, because
            // the owner-name and owner-phone choices below depend on it too.
            if (nameField != null) {
                nameFieldValue = (String) nameField.get();
            } else {
                nameFieldValue = null;
            }
            long nameDirty = dirtyFlags & 0x8008L;
            // Labels and visibilities derived only from the name string are recomputed just when
            // the name bit or full rebind is set.
            if (nameDirty != 0L) {
                boolean isNewCar;
                boolean isFuelDelivery;
                if (nameFieldValue != null) {
                    // A null name matches neither resource string, so it behaves like "neither new
                    // car nor fuel delivery".
                    isNewCar = nameFieldValue.equals(workTypeText.getResources().getString(R.string.string_new_car));
                    isFuelDelivery = nameFieldValue.equals(mboundView49.getResources()
                            .getString(R.string.string_fuel_delivery));
                } else {
                    isFuelDelivery = false;
                    isNewCar = false;
                }
                if (nameDirty != 0L) {
                    // Bits 59 and 58 record the fuel-delivery side; no later step here reads them.
                    dirtyFlags |= isFuelDelivery ? 576460752303423488L : 288230376151711744L;
                }
                // The same new-car string is fetched through different views' resources and
                // compared with the string on the left. That form gives false for a null name
                // rather than throwing.
                boolean isNewCarType = mboundView16.getResources().getString(R.string.string_new_car)
                        .equals(nameFieldValue);
                boolean isNewCarClient = mboundView5.getResources().getString(R.string.string_new_car)
                        .equals(nameFieldValue);
                boolean isNewCarForOwnerLayout = mboundView7.getResources().getString(R.string.string_new_car)
                        .equals(nameFieldValue);
                if ((dirtyFlags & 0x8008L) != 0L) {
                    dirtyFlags |= isNewCarType ? 35184372088832L : 17592186044416L;
                }
                // Example: when the name equals the new-car string, workTypeText gets the start
                // string, the owner label becomes the client bracket string, and mboundView7 and
                // mboundView6 are hidden. Any other name gives the rescue string, the owner
                // bracket string, and both views shown.
                boolean notNewCar = !isNewCar;
                fuelDeliveryVisibility = isFuelDelivery ? 0 : 8;
                newCarVisibility = isNewCarType ? 0 : 8;
                boolean showOwnerLabel = !isNewCarClient;
                boolean showOwnerLayout = !isNewCarForOwnerLayout;
                if ((dirtyFlags & 0x8008L) != 0L) {
                    dirtyFlags |= notNewCar ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x8008L) != 0L) {
                    dirtyFlags |= showOwnerLabel ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x8008L) != 0L) {
                    dirtyFlags |= showOwnerLayout ? 131072L : 65536L;
                }
                if (notNewCar) {
                    fullFourText = workTypeText.getResources().getString(R.string.rescue_full_four_string);
                } else {
                    fullFourText = workTypeText.getResources().getString(R.string.start_full_four_string);
                }
                Resources resources;
                int labelId;
                // Both branches use mboundView5's resources; only the string id differs.
                if (showOwnerLabel) {
                    resources = mboundView5.getResources();
                    labelId = R.string.string_owner_bracket;
                } else {
                    resources = mboundView5.getResources();
                    labelId = R.string.string_client_bracket;
                }
                ownerLabel = resources.getString(labelId);
                // Only the owner layout visibility is taken from this branch; the phone visibility
                // is computed further down from its own comparison.
                ownerLayoutVisibility = showOwnerLayout ? 0 : 8;
            } else {
                fullFourText = null;
                ownerLayoutVisibility = 0;
                fuelDeliveryVisibility = 0;
                newCarVisibility = 0;
                ownerLabel = null;
            }
            // Computed for the whole owner mask, not only the name bit, because these two booleans
            // choose which source each owner text comes from later, even when only the job or
            // vehicle changed.
            boolean isNewCarForPhone = mboundView6.getResources().getString(R.string.string_new_car)
                    .equals(nameFieldValue);
            boolean isNewCarForName = mboundView4.getResources().getString(R.string.string_new_car)
                    .equals(nameFieldValue);
            showOwnerPhone = !isNewCarForPhone;
            showOwnerName = !isNewCarForName;
            // Bit 19 (524288) marks "show the car owner's phone"; bit 18 (262144) marks "show the
            // job's call-person contact". The lazy lookups below fetch only the getter for the
            // side set here.
            if ((dirtyFlags & 0x8d48L) != 0L) {
                dirtyFlags |= showOwnerPhone ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x8008L) != 0L) {
                dirtyFlags |= showOwnerPhone ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x8d48L) != 0L) {
                // Bit 63 (Long.MIN_VALUE) marks "show the car owner's name"; bit 62 marks "show
                // the job's customer name instead".
                dirtyFlags |= showOwnerName ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // Phone visibility is refreshed only with the name bit, so a job or vehicle change
            // alone leaves it as it was.
            if ((dirtyFlags & 0x8008L) != 0L) {
                ownerPhoneVisibility = showOwnerPhone ? 0 : 8;
            } else {
                ownerPhoneVisibility = 0;
            }
        } else {
            // With no owner-related bit set these defaults are never written to a view; the owner
            // block below is guarded by the same mask.
            showOwnerPhone = false;
            newCarVisibility = 0;
            fuelDeliveryVisibility = 0;
            showOwnerName = false;
            fullFourText = null;
            nameFieldValue = null;
            ownerLayoutVisibility = 0;
            ownerLabel = null;
            ownerPhoneVisibility = 0;
        }

        // comment
        String comment;
        // addressField holds a TowOrderCommentInfo. It is read on the comment bit, the
        // address-field bit or a full rebind.
        if ((dirtyFlags & 0x8014L) != 0L) {
            TowOrderCommentInfo commentInfo;
            if (addressField != null) {
                commentInfo = (TowOrderCommentInfo) addressField.get();
            } else {
                commentInfo = null;
            }
            // Re-registers slot 2 with whatever object the field now holds. This moves the
            // listener off the previous comment, and a null object just clears the slot.
            updateRegistration(2, commentInfo);
            // A missing comment object binds as null text.
            if (commentInfo != null) {
                comment = commentInfo.getComment();
            } else {
                comment = null;
            }
        } else {
            comment = null;
        }

        // expand / collapse
        long busyDirty = dirtyFlags & 0x8020L;
        Drawable expandDrawable;
        int expandVisibility;
        // A null busyFlag counts as false, which hides mboundView36 and shows the second drawable.
        if (busyDirty != 0L) {
            boolean busy;
            if (busyFlag != null) {
                busy = busyFlag.get();
            } else {
                busy = false;
            }
            if (busyDirty != 0L) {
                long flagsWithBusy;
                long busyBits;
                if (busy) {
                    // Records the busy side in bits 25 or 24 and bits 43 or 42; these bits are not
                    // read later in this pass.
                    flagsWithBusy = dirtyFlags | 0x2000000L;
                    busyBits = 8796093022208L;
                } else {
                    flagsWithBusy = dirtyFlags | 0x1000000L;
                    busyBits = 4398046511104L;
                }
                dirtyFlags = flagsWithBusy | busyBits;
            }
            // The section is visible only while busy is true.
            expandVisibility = busy ? 0 : 8;
            if (busy) {
                // Both images are loaded through DrawableLoader with mboundView48's context; which
                // one is used depends only on busy.
                expandDrawable = DrawableLoader.getDrawable(mboundView48.getContext(), R.drawable.shouqi);
            } else {
                expandDrawable = DrawableLoader.getDrawable(mboundView48.getContext(), R.drawable.zhankai);
            }
        } else {
            expandDrawable = null;
            expandVisibility = 0;
        }

        // Mask 0xc580 includes the job, code and property-260 bits because the organisation name
        // choice made with this flag reads job data.
        long enabledDirty = dirtyFlags & 0xc580L;
        boolean enabled;
        int enabledLayoutVisibility;
        if (enabledDirty != 0L) {
            // A null busyFlagOrEnabled counts as false, which selects the partner company, the
            // creator name and the settle layout path.
            if (busyFlagOrEnabled != null) {
                enabled = busyFlagOrEnabled.get();
            } else {
                enabled = false;
            }
            if (enabledDirty != 0L) {
                // Bit 39 means "take orgName from the job"; bit 38 means "take the partner company
                // instead". The lazy block below reads exactly one of these.
                dirtyFlags |= enabled ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x8080L) != 0L) {
                dirtyFlags |= enabled ? 9007199254740992L : 4503599627370496L;
            }
            // Bit 60 in the first word is set only when disabled and triggers the settle-method
            // check. In the second word, bit 1 (enabled) fetches the share user name and bit 0
            // (disabled) fetches the creator name.
            if ((dirtyFlags & 0x8580L) != 0L) {
                long enabledBits;
                if (enabled) {
                    dirtyFlags |= 0x2000000000000000L;
                    enabledBits = 2L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                    enabledBits = 1L;
                }
                dirtyFlags_1 |= enabledBits;
            }
            // The three layouts bound to this value are shown only while the flag is true; a
            // change to the job alone does not touch them.
            if ((dirtyFlags & 0x8080L) != 0L) {
                enabledLayoutVisibility = enabled ? 0 : 8;
            } else {
                enabledLayoutVisibility = 0;
            }
        } else {
            enabled = false;
            enabledLayoutVisibility = 0;
        }

        OnClickListenerImpl clickListenerWithListener;
        // The wrapper is rebuilt only on the listener bit or a full rebind. With a null listener
        // all seven views get a null click listener.
        if ((dirtyFlags & 0x9000L) != 0L && clickListener != null) {
            // One wrapper instance is kept and reused, so swapping listeners only changes its
            // target.
            OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListener = listenerImpl;
            }
            // setValue returns the wrapper itself for a non-null listener, so this is the object
            // attached to the views.
            clickListenerWithListener = listenerImpl.setValue(clickListener);
        } else {
            clickListenerWithListener = null;
        }

        // order job info
        boolean specialServiceRequired;
        boolean needAssistWheel;
        boolean accident;
        OrderJobInfo orderJobInfo;
        String driverName;
        String customerCaseNo;
        String pricingMethodText;
        String invoiceText;
        String contactPhoneText;
        String oilText;
        int sharePriceVisibility;
        String bidPriceValue;
        String settleMethodLabel;
        String contactName;
        String shareActionText;
        String settleMethodText;
        short numWheels;
        boolean noWheels;
        String sharePriceValue;
        String callPersonName;
        String createdText;
        String settleMethod;
        String fieldSituation;
        String passengersText;
        String destinationAddrAddress;
        String incidentAddrAddress;
        String customerName;
        String priceText;
        // Mask 0xa500 adds property 278 to the job and code bits, but that property alone only
        // refreshes priceText, computed at the end of this block.
        if ((dirtyFlags & 0xa500L) != 0L) {
            if (codeField != null) {
                orderJobInfo = (OrderJobInfo) codeField.get();
            } else {
                orderJobInfo = null;
            }
            // Registers the job object in slot 8 so its property changes reach
            // onChangeOrderJobInfo; the listener moves off any earlier job.
            updateRegistration(8, orderJobInfo);
            // Used when codeField holds no job, so the price binds as "0.0".
            double defaultPrice = 0.0;
            // Every job-derived text except price is recomputed on the job bit, the code-field bit
            // or a full rebind.
            long jobDirty = dirtyFlags & 0x8500L;
            if (jobDirty != 0L) {
                boolean cashInvoiced;
                String shareActionType;
                long created;
                String oilType;
                String pricingMethod;
                short qtyPassengers;
                String contactPhone;
                double sharePrice;
                String oilNo;
                double bidPrice;
                // Each getter is called once here and kept in locals; the derived strings below
                // are built from these copies.
                if (orderJobInfo != null) {
                    created = orderJobInfo.getCreated();
                    contactName = orderJobInfo.getContactName();
                    oilNo = orderJobInfo.getOilNo();
                    numWheels = orderJobInfo.getNumWheels();
                    incidentAddrAddress = orderJobInfo.getIncidentAddrAddress();
                    fieldSituation = orderJobInfo.getFieldSituation();
                    shareActionType = orderJobInfo.getShareActionType();
                    specialServiceRequired = orderJobInfo.isSpecialServiceRequired();
                    qtyPassengers = orderJobInfo.getQtyPassengers();
                    cashInvoiced = orderJobInfo.isCashInvoiced();
                    driverName = orderJobInfo.getDriverName();
                    pricingMethod = orderJobInfo.getPricingMethod();
                    sharePrice = orderJobInfo.getSharePrice();
                    customerCaseNo = orderJobInfo.getCustomerCaseNo();
                    needAssistWheel = orderJobInfo.isNeedAssistWheel();
                    contactPhone = orderJobInfo.getContactPhone();
                    oilType = orderJobInfo.getOilType();
                    customerName = orderJobInfo.getCustomerName();
                    callPersonName = orderJobInfo.getCallPersonName();
                    settleMethod = orderJobInfo.getSettleMethod();
                    destinationAddrAddress = orderJobInfo.getDestinationAddrAddress();
                    bidPrice = orderJobInfo.getBidPrice();
                    accident = orderJobInfo.isAccident();
                } else {
                    // Without a job the numbers are zero and the texts null, but strings built by
                    // concatenation still contain the literal "null" in Java, for example the
                    // contact phone between brackets.
                    sharePrice = 0.0;
                    bidPrice = 0.0;
                    settleMethod = null;
                    shareActionType = null;
                    created = 0L;
                    oilType = null;
                    pricingMethod = null;
                    qtyPassengers = 0;
                    contactPhone = null;
                    contactName = null;
                    numWheels = 0;
                    incidentAddrAddress = null;
                    fieldSituation = null;
                    specialServiceRequired = false;
                    cashInvoiced = false;
                    driverName = null;
                    customerCaseNo = null;
                    needAssistWheel = false;
                    customerName = null;
                    callPersonName = null;
                    destinationAddrAddress = null;
                    oilNo = null;
                    accident = false;
                }
                if (jobDirty != 0L) {
                    // Bit 51 means a special service is required and its description must be
                    // fetched in the lazy block; bit 50 means it is replaced by the "none" string.
                    dirtyFlags |= specialServiceRequired ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x8500L) != 0L) {
                    dirtyFlags |= cashInvoiced ? 140737488355328L : 70368744177664L;
                }
                long jobDirtyAfterService = dirtyFlags & 0x8500L;
                if (jobDirtyAfterService != 0L) {
                    // In the second word, bit 11 (2048) means assist wheels are needed, so the
                    // wheel-count text is built. Bit 10 means that text is replaced by the
                    // do-scroll string.
                    dirtyFlags_1 |= needAssistWheel ? 2048L : 1024L;
                }
                if (jobDirtyAfterService != 0L) {
                    // Bit 9 (512) marks an accident, which forces the yes string into
                    // mboundView37. Bit 8 (256) means no accident, which triggers the inspection
                    // lookup.
                    dirtyFlags_1 |= accident ? 512L : 256L;
                }
                // Formats the creation timestamp with a pattern taken from string resources; a
                // missing job passes 0.
                createdText = CommonUtils.formatDate(created,
                        mboundView29.getResources().getString(R.string.string_date_formate));
                // A wheel count of zero switches mboundView44 to the "none" string in the merge
                // step.
                noWheels = numWheels == 0;
                boolean isFixedShareText = mboundView60.getResources()
                        .getString(R.string.string_share_fixed_price)
                        .equals(shareActionType);
                boolean isFixedShareAction = sharePriceAction.getResources()
                        .getString(R.string.string_share_fixed_price)
                        .equals(shareActionType);
                // Example: 3 passengers gives "3" followed by the people string.
                passengersText = (int) qtyPassengers
                        + mboundView41.getResources().getString(R.string.string_people);
                invoiceText = mboundView43.getResources()
                        .getString(cashInvoiced ? R.string.invoice_string : R.string.donot_invoice_string);
                boolean isFormula = mboundView66.getResources().getString(R.string.string_formula)
                        .equals(pricingMethod);
                // Empty-string concatenation turns the double into Java's default text, for
                // example 150.5 becomes "150.5" and 0.0 becomes "0.0".
                sharePriceValue = "" + sharePrice;
                // The contact phone is wrapped between the left and right bracket strings in two
                // steps; the closing part is added at 1091.
                String contactPhonePrefix = mboundView52.getResources().getString(R.string.string_left_bracket)
                        + contactPhone;
                String oilTypePrefix = oilType + mboundView50.getResources().getString(R.string.string_split);
                // Settle method is compared with the English cash string twice, through two
                // different views' resources, feeding two separate labels.
                boolean isCashSettle = mboundView15.getResources().getString(R.string.string_cash_english)
                        .equals(settleMethod);
                boolean isCashSettleLabel = mboundView28.getResources().getString(R.string.string_cash_english)
                        .equals(settleMethod);
                bidPriceValue = "" + bidPrice;
                if (jobDirtyAfterService != 0L) {
                    // Second-word bit 4 (16), set when the wheel count is nonzero, is the one that
                    // builds the wheel-count text below; bit 5 means the "none" string is used.
                    dirtyFlags_1 |= noWheels ? 32L : 16L;
                }
                if (jobDirtyAfterService != 0L) {
                    dirtyFlags |= isFixedShareText ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x8500L) != 0L) {
                    dirtyFlags |= isFixedShareAction ? 134217728L : 67108864L;
                }
                long jobDirtyAfterPricing = dirtyFlags & 0x8500L;
                if (jobDirtyAfterPricing != 0L) {
                    // Second-word bits 3 and 2 record the formula test; pricingMethodText already
                    // uses it directly.
                    dirtyFlags_1 |= isFormula ? 8L : 4L;
                }
                if (jobDirtyAfterPricing != 0L) {
                    dirtyFlags |= isCashSettle ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x8500L) != 0L) {
                    dirtyFlags |= isCashSettleLabel ? 8589934592L : 4294967296L;
                }
                Resources resources;
                int shareTextId;
                // A share action type equal to the fixed-price string shows the fixed-price label;
                // anything else, null included, shows the max-price label.
                if (isFixedShareText) {
                    resources = mboundView60.getResources();
                    shareTextId = R.string.share_fixed_price;
                } else {
                    resources = mboundView60.getResources();
                    shareTextId = R.string.share_max_price;
                }
                shareActionText = resources.getString(shareTextId);
                // The share price action view is hidden for a fixed-price share and shown
                // otherwise.
                sharePriceVisibility = isFixedShareAction ? 8 : 0;
                pricingMethodText = mboundView66.getResources()
                        .getString(isFormula ? R.string.formula_string : R.string.fixed_price_string);
                contactPhoneText = contactPhonePrefix
                        + mboundView52.getResources().getString(R.string.string_right_bracket);
                // Joins oil type, the split string and the oil number; a null part appears as
                // "null".
                oilText = oilTypePrefix + oilNo;
                settleMethodText = mboundView15.getResources()
                        .getString(isCashSettle ? R.string.string_cash : R.string.string_sign);
                settleMethodLabel = mboundView28.getResources()
                        .getString(isCashSettleLabel ? R.string.string_cash : R.string.string_sign);
            } else {
                settleMethod = null;
                contactPhoneText = null;
                pricingMethodText = null;
                oilText = null;
                shareActionText = null;
                noWheels = false;
                invoiceText = null;
                settleMethodText = null;
                sharePriceValue = null;
                settleMethodLabel = null;
                sharePriceVisibility = 0;
                bidPriceValue = null;
                createdText = null;
                contactName = null;
                numWheels = 0;
                incidentAddrAddress = null;
                fieldSituation = null;
                specialServiceRequired = false;
                passengersText = null;
                driverName = null;
                customerCaseNo = null;
                needAssistWheel = false;
                customerName = null;
                callPersonName = null;
                destinationAddrAddress = null;
                accident = false;
            }
            // Price is computed for the wider 0xa500 mask so a property-278 change alone refreshes
            // it; with no job it is "0.0".
            priceText = "" + (orderJobInfo != null ? orderJobInfo.getPrice() : defaultPrice);
        } else {
            createdText = null;
            customerCaseNo = null;
            numWheels = 0;
            callPersonName = null;
            incidentAddrAddress = null;
            noWheels = false;
            destinationAddrAddress = null;
            settleMethodText = null;
            fieldSituation = null;
            passengersText = null;
            settleMethodLabel = null;
            sharePriceVisibility = 0;
            bidPriceValue = null;
            settleMethod = null;
            priceText = null;
            pricingMethodText = null;
            shareActionText = null;
            sharePriceValue = null;
            contactPhoneText = null;
            contactName = null;
            specialServiceRequired = false;
            oilText = null;
            invoiceText = null;
            orderJobInfo = null;
            needAssistWheel = false;
            customerName = null;
            accident = false;
            driverName = null;
        }

        // vehicle info
        OrderVehiclesInfo vehicleInfo;
        String vehicleId;
        String vehicleColor;
        String meetPerson;
        String vehiclePlateNo;
        String takePerson;
        String qtyText;
        String vehicleName;
        String vehicleBrand;
        // phoneField holds the OrderVehiclesInfo; mask 0x8840 covers the vehicle object, the field
        // and a full rebind.
        if ((dirtyFlags & 0x8840L) != 0L) {
            if (phoneField != null) {
                vehicleInfo = (OrderVehiclesInfo) phoneField.get();
            } else {
                vehicleInfo = null;
            }
            // Registers slot 6 with the vehicle object now held, so its own changes mark 0x40.
            updateRegistration(6, vehicleInfo);
            Short qty;
            if (vehicleInfo != null) {
                vehicleColor = vehicleInfo.getVehicleColor();
                vehicleId = vehicleInfo.getVehicleId();
                vehicleBrand = vehicleInfo.getVehicleBrand();
                qty = vehicleInfo.getQty();
                meetPerson = vehicleInfo.getMeetPerson();
                vehiclePlateNo = vehicleInfo.getVehiclePlateNo();
                takePerson = vehicleInfo.getTakePerson();
                vehicleName = vehicleInfo.getVehicleName();
            } else {
                qty = null;
                vehicleId = null;
                vehicleBrand = null;
                vehicleColor = null;
                meetPerson = null;
                vehiclePlateNo = null;
                takePerson = null;
                vehicleName = null;
            }
            // getQty returns a Short, so a null quantity or a missing vehicle becomes the text
            // "null".
            qtyText = "" + qty;
        } else {
            vehicleName = null;
            vehicleBrand = null;
            qtyText = null;
            vehicleColor = null;
            vehicleInfo = null;
            vehicleId = null;
            meetPerson = null;
            vehiclePlateNo = null;
            takePerson = null;
        }

        String assistWheelText;
        // Built only when second-word bit 11 says assist wheels are needed, for example the
        // donot_scorll string, the split string and then 2 for two wheels.
        if ((dirtyFlags_1 & 0x800L) != 0L) {
            assistWheelText = mboundView38.getResources().getString(R.string.donot_scorll)
                    + mboundView38.getResources().getString(R.string.string_split) + (int) numWheels;
        } else {
            assistWheelText = null;
        }
        String wheelsText;
        // Built only when second-word bit 4 says the wheel count is nonzero, for example 4
        // followed by the string_a suffix.
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            wheelsText = (int) numWheels + mboundView44.getResources().getString(R.string.string_a);
        } else {
            wheelsText = null;
        }

        String partnerCompany;
        String shareUserName;
        String createByName;
        String orgName;
        int settleLayoutVisibility;
        String callPersonContact;
        String inspectText;
        String specialServiceDesc;
        // Runs only if a branch bit recorded above asks for a job getter: bits 62, 60, 51, 39, 38
        // or 18 of the first word, or bits 0, 1 or 8 of the second. This is why the branch bits
        // must be set before this point.
        if ((0x500800c000040000L & dirtyFlags) == 0L && (dirtyFlags_1 & 0x103L) == 0L) {
            inspectText = null;
            createByName = null;
            orgName = null;
            settleLayoutVisibility = 0;
            partnerCompany = null;
            specialServiceDesc = null;
            callPersonContact = null;
            shareUserName = null;
        } else {
            // Rereads the job from codeField and registers it again in slot 8, since this block
            // can run for branch reasons in a pass where the job section above did not run.
            OrderJobInfo jobInfo = codeField != null ? (OrderJobInfo) codeField.get() : orderJobInfo;
            updateRegistration(8, jobInfo);
            // Partner company is fetched only on the disabled side (bit 38).
            partnerCompany = (dirtyFlags & 0x4000000000L) != 0L && jobInfo != null ? jobInfo.getPartnerCompany() : null;
            // Call-person contact is fetched only when the owner phone is not shown (bit 18);
            // otherwise it is overwritten at 1326.
            callPersonContact = (dirtyFlags & 0x40000L) != 0L && jobInfo != null ? jobInfo.getCallPersonContact() : null;
            // Inspection text is needed only when there was no accident (second-word bit 8); with
            // an accident the yes string replaces it.
            long inspectDirty = dirtyFlags_1 & 0x100L;
            if (inspectDirty != 0L) {
                boolean needInspect;
                if (jobInfo != null) {
                    needInspect = jobInfo.isNeedInspect();
                } else {
                    needInspect = false;
                }
                if (inspectDirty != 0L) {
                    dirtyFlags_1 |= needInspect ? 128L : 64L;
                }
                String inspectState;
                if (needInspect) {
                    inspectState = mboundView37.getResources().getString(R.string.inspect_string);
                } else {
                    inspectState = mboundView37.getResources().getString(R.string.no_inspect_string);
                }
                // Joins the no string, the split string and either the inspect or no-inspect
                // string, depending on isNeedInspect.
                inspectText = mboundView37.getResources().getString(R.string.no_string)
                        + mboundView37.getResources().getString(R.string.string_split) + inspectState;
            } else {
                inspectText = null;
            }
            // Overwrites the customer name from the current job when the owner name is replaced by
            // it (bit 62); otherwise the value from the job section stays.
            if ((dirtyFlags & 0x4000000000000000L) != 0L && jobInfo != null) {
                customerName = jobInfo.getCustomerName();
            }
            // Description is fetched only when a special service is required (bit 51).
            if ((dirtyFlags & 0x8000000000000L) != 0L && jobInfo != null) {
                specialServiceDesc = jobInfo.getSpecialServiceDesc();
            } else {
                specialServiceDesc = null;
            }
            if ((dirtyFlags_1 & 2L) != 0L && jobInfo != null) {
                shareUserName = jobInfo.getShareUserName();
            } else {
                shareUserName = null;
            }
            // Bit 60 is set only on the disabled side, so the settle-method check runs only then;
            // when enabled, settleVisibility is forced to GONE anyway.
            long settleDirty = dirtyFlags & 0x1000000000000000L;
            if (settleDirty != 0L) {
                // Falls back to the settle method read earlier when the field now holds no job, so
                // the comparison still has the last known value.
                String jobSettleMethod = jobInfo != null ? jobInfo.getSettleMethod() : settleMethod;
                boolean isCash = mboundView64.getResources().getString(R.string.string_cash_english)
                        .equals(jobSettleMethod);
                if (settleDirty != 0L) {
                    dirtyFlags |= isCash ? 137438953472L : 68719476736L;
                }
                // The settle layout is visible only when the method equals the English cash
                // string.
                if (!isCash) {
                    settleLayoutVisibility = 8;
                } else {
                    settleLayoutVisibility = 0;
                }
            } else {
                settleLayoutVisibility = 0;
            }
            // Creator name is fetched only on the disabled side (second-word bit 0), matching its
            // use at 1368.
            if ((dirtyFlags_1 & 1L) != 0L && jobInfo != null) {
                createByName = jobInfo.getCreateByName();
            } else {
                createByName = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L && jobInfo != null) {
                orgName = jobInfo.getOrgName();
            } else {
                orgName = null;
            }
        }

        String carOwnerPhone;
        String carOwnerName;
        // Runs when either owner choice chose the vehicle side: bit 19 for the owner phone or bit
        // 63 for the owner name.
        if ((dirtyFlags & 0x8000000000080000L) != 0L) {
            OrderVehiclesInfo ownerVehicleInfo = phoneField != null ? (OrderVehiclesInfo) phoneField.get() : vehicleInfo;
            updateRegistration(6, ownerVehicleInfo);
            // Rereads and re-registers the vehicle in slot 6 for the same reason as the job above;
            // each getter runs only for its own chosen side.
            carOwnerPhone = (dirtyFlags & 0x80000L) != 0L && ownerVehicleInfo != null ? ownerVehicleInfo.getCarOwnerPhone() : null;
            if ((dirtyFlags & 0x8000000000000000L) != 0L && ownerVehicleInfo != null) {
                carOwnerName = ownerVehicleInfo.getCarOwnerName();
            } else {
                carOwnerName = null;
            }
        } else {
            carOwnerName = null;
            carOwnerPhone = null;
        }

        // Merges the two owner sources. Example: for a name that is not the new-car string,
        // mboundView6 gets the car owner's phone and mboundView4 the car owner's name. For the
        // new-car string, they get the job's call-person contact and customer name.
        long ownerDirty = dirtyFlags & 0x8d48L;
        if (ownerDirty != 0L) {
            if (showOwnerPhone) {
                callPersonContact = carOwnerPhone;
            }
            if (!showOwnerName) {
                carOwnerName = customerName;
            }
        } else {
            carOwnerName = null;
            callPersonContact = null;
        }
        // When disabled, the partner company replaces the organisation name; the result goes to
        // mboundView53.
        long orgDirty = dirtyFlags & 0xc580L;
        if (orgDirty != 0L) {
            if (!enabled) {
                orgName = partnerCompany;
            }
        } else {
            orgName = null;
        }
        // Replaces texts chosen by job booleans with fixed strings: "none" for no special service
        // or zero wheels, yes for an accident, do_scroll when no assist wheels are needed.
        long jobTextDirty = dirtyFlags & 0x8500L;
        if (jobTextDirty != 0L) {
            if (!specialServiceRequired) {
                specialServiceDesc = mboundView46.getResources().getString(R.string.string_none);
            }
            if (noWheels) {
                wheelsText = mboundView44.getResources().getString(R.string.string_none);
            }
            if (accident) {
                inspectText = mboundView37.getResources().getString(R.string.yes_string);
            }
            if (!needAssistWheel) {
                assistWheelText = mboundView38.getResources().getString(R.string.do_scroll);
            }
        } else {
            specialServiceDesc = null;
            inspectText = null;
            assistWheelText = null;
            wheelsText = null;
        }
        // Needs both enabled and job data: when enabled it shows the share user name and hides the
        // settle layout; when disabled it shows the creator name and the cash-based settle
        // visibility. The name is wrapped between the bracket strings.
        long shareUserDirty = dirtyFlags & 0x8580L;
        String shareUserText;
        int settleVisibility;
        if (shareUserDirty != 0L) {
            settleVisibility = enabled ? 8 : settleLayoutVisibility;
            String shareUser = enabled ? shareUserName : createByName;
            String shareUserPrefix = mboundView54.getResources().getString(R.string.string_left_bracket) + shareUser;
            shareUserText = shareUserPrefix + mboundView54.getResources().getString(R.string.string_right_bracket);
        } else {
            shareUserText = null;
            settleVisibility = 0;
        }

        // The view writes follow, each guarded by the same mask as the value it uses, so values
        // left at their placeholder defaults are never written.
        if (jobTextDirty != 0L) {
            sharePriceAction.setVisibility(sharePriceVisibility);
            // The bid price goes into the EditText as text on every job refresh, replacing
            // whatever is currently typed there.
            TextViewBindingAdapter.setText(bidPriceEdit, bidPriceValue);
            TextViewBindingAdapter.setText(mboundView13, customerName);
            TextViewBindingAdapter.setText(mboundView14, customerCaseNo);
            TextViewBindingAdapter.setText(mboundView15, settleMethodText);
            TextViewBindingAdapter.setText(mboundView23, customerName);
            TextViewBindingAdapter.setText(mboundView24, customerCaseNo);
            TextViewBindingAdapter.setText(mboundView25, callPersonName);
            TextViewBindingAdapter.setText(mboundView28, settleMethodLabel);
            TextViewBindingAdapter.setText(mboundView29, createdText);
            TextViewBindingAdapter.setText(mboundView31, incidentAddrAddress);
            TextViewBindingAdapter.setText(mboundView33, destinationAddrAddress);
            TextViewBindingAdapter.setText(mboundView37, inspectText);
            TextViewBindingAdapter.setText(mboundView38, assistWheelText);
            TextViewBindingAdapter.setText(mboundView40, fieldSituation);
            TextViewBindingAdapter.setText(mboundView41, passengersText);
            TextViewBindingAdapter.setText(mboundView43, invoiceText);
            TextViewBindingAdapter.setText(mboundView44, wheelsText);
            TextViewBindingAdapter.setText(mboundView46, specialServiceDesc);
            TextViewBindingAdapter.setText(mboundView50, oilText);
            TextViewBindingAdapter.setText(mboundView51, contactName);
            TextViewBindingAdapter.setText(mboundView52, contactPhoneText);
            TextViewBindingAdapter.setText(mboundView56, driverName);
            TextViewBindingAdapter.setText(mboundView59, sharePriceValue);
            TextViewBindingAdapter.setText(mboundView60, shareActionText);
            TextViewBindingAdapter.setText(mboundView66, pricingMethodText);
        }
        // The same wrapper, or null, goes to all seven clickable views; the listener decides what
        // to do from the view it receives.
        if ((dirtyFlags & 0x9000L) != 0L) {
            sharePriceAction.setOnClickListener(clickListenerWithListener);
            primaryButton.setOnClickListener(clickListenerWithListener);
            secondaryButton.setOnClickListener(clickListenerWithListener);
            extraActionText.setOnClickListener(clickListenerWithListener);
            driverActionImage.setOnClickListener(clickListenerWithListener);
            destinationActionImage.setOnClickListener(clickListenerWithListener);
            expandLayout.setOnClickListener(clickListenerWithListener);
        }
        // Both buttons are enabled or disabled together from checkedFlag.
        if ((dirtyFlags & 0x8002L) != 0L) {
            primaryButton.setEnabled(checked);
            primaryButton.setTextColor(primaryTextColor);
            secondaryButton.setEnabled(checked);
            secondaryButton.setTextColor(secondaryTextColor);
        }
        // mboundView17 and mboundView8 show the raw name string itself.
        if ((dirtyFlags & 0x8008L) != 0L) {
            TextViewBindingAdapter.setText(workTypeText, fullFourText);
            mboundView16.setVisibility(newCarVisibility);
            TextViewBindingAdapter.setText(mboundView17, nameFieldValue);
            mboundView49.setVisibility(fuelDeliveryVisibility);
            TextViewBindingAdapter.setText(mboundView5, ownerLabel);
            mboundView6.setVisibility(ownerPhoneVisibility);
            mboundView7.setVisibility(ownerLayoutVisibility);
            TextViewBindingAdapter.setText(mboundView8, nameFieldValue);
        }
        // Vehicle name and brand each appear in two places; the plate number goes into
        // bracketText.
        if ((dirtyFlags & 0x8840L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, vehicleName);
            TextViewBindingAdapter.setText(mboundView11, vehicleBrand);
            TextViewBindingAdapter.setText(mboundView12, vehicleColor);
            TextViewBindingAdapter.setText(mboundView18, vehicleName);
            TextViewBindingAdapter.setText(mboundView19, vehicleBrand);
            TextViewBindingAdapter.setText(mboundView20, qtyText);
            TextViewBindingAdapter.setText(mboundView22, vehicleId);
            TextViewBindingAdapter.setText(mboundView26, takePerson);
            TextViewBindingAdapter.setText(mboundView27, meetPerson);
            TextViewBindingAdapter.setText(bracketText, vehiclePlateNo);
        }
        // The title item is bound through ItemBindings with the current TitleInfo, which may be
        // null.
        if ((dirtyFlags & 0x8200L) != 0L) {
            ItemBindings.bindTitleInfo(mboundView2, titleInfo);
        }
        // Shows or hides the three status sections worked out at the start.
        if ((dirtyFlags & 0x8001L) != 0L) {
            mboundView21.setVisibility(statusTwoVisibility);
            mboundView32.setVisibility(statusThreeVisibility);
            mboundView42.setVisibility(statusOneVisibility);
        }
        // mask 0x8014 matches the comment section above, so the comment text is refreshed when the
        // address field or the comment object inside it changes.
        if ((dirtyFlags & 0x8014L) != 0L) {
            TextViewBindingAdapter.setText(mboundView35, comment);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            mboundView36.setVisibility(expandVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView48, expandDrawable);
        }
        // Uses the same mask as the owner merge so the merged owner name and phone are written
        // together.
        if (ownerDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView4, carOwnerName);
            TextViewBindingAdapter.setText(mboundView6, callPersonContact);
        }
        // The price is shown in two views.
        if ((dirtyFlags & 0xa500L) != 0L) {
            TextViewBindingAdapter.setText(mboundView45, priceText);
            TextViewBindingAdapter.setText(mboundView65, priceText);
        }
        // Uses the enabled mask, so a property-260 change alone refreshes the organisation name.
        if (orgDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView53, orgName);
        }
        // Writes the bracketed share or creator name and the settle layout visibility together.
        if (shareUserDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView54, shareUserText);
            mboundView64.setVisibility(settleVisibility);
        }
        // Three layouts are shown together only while busyFlagOrEnabled is true.
        if ((dirtyFlags & 0x8080L) != 0L) {
            mboundView55.setVisibility(enabledLayoutVisibility);
            mboundView58.setVisibility(enabledLayoutVisibility);
            mboundView61.setVisibility(enabledLayoutVisibility);
        }
    }

    // forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target listener; every click on a bound view is passed straight to it.
         */
        private View.OnClickListener value;

        /**
         * Returns null for a null listener, so views get no click listener rather than a wrapper
         * with no target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relays the click with the original view, so the target can tell the seven views apart.
         */
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

}
