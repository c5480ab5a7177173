/*
 * Binds the personal-info screen's views to three variables: a click listener, a UserInfo and a
 * TitleInfo. Setters and field-change callbacks OR bits into mDirtyFlags, and executeBindings
 * reads the flags under the lock, clears them, and rewrites only the views whose bits are set.
 * UserInfo and its nested position, company and parking-lot objects each hold an observation slot
 * (0–4), so a change to any of them reaches onFieldChange and then marks only its own dependent
 * text views. A missing nested object makes its text views show the R.string.string_none resource.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentPersonalInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the arrow image is found through its R.id, at index 12 of the bindings array; the other
     * views are picked up by index from the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_personal_info_image_head_next, 12);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView actPersonalInfoImage;
    public final android.widget.ImageView actPersonalInfoImageHeadNext;
    public final android.widget.RelativeLayout actPersonalInfoRlHead;
    public final android.widget.ScrollView contentPersonalInfo;
    /**
     * Title bar; it gets mTitleInfo through ViewDataBindingUtil.setTitleInfo whenever flag 0x8 or
     * 0x40 is set.
     */
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    /**
     * Shows the company name, or string_none when the user has no company.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Shows the company address, with the same string_none fallback as mboundView10.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows userInfo.name directly, with no fallback text.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shows the position's work phone, or string_none when the position is null.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Shows the parking lot name, or string_none when the parking lot is null.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private android.view.View.OnClickListener mClick;
    /**
     * Observed in slot 1; changes to its field 0 set dirty bit 0x2.
     */
    private com.symenex.trailerplatform.model.bean.user.UserInfo mUserInfo;
    /**
     * Observed in slot 3; a new value or a change to its field 0 sets dirty bit 0x8.
     */
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ContentPersonalInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, 0 to 4, used by the updateRegistration calls
        // below.
        super(bindingComponent, root, 5);
        // 13 is the size of the view array, indices 0 to 12, matching the highest index read
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.actPersonalInfoImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        // Clears the tag once the view has been found, so it can no longer be mistaken for a
        // binding target.
        this.actPersonalInfoImage.setTag(null);
        this.actPersonalInfoImageHeadNext = (android.widget.ImageView) bindings[12];
        this.actPersonalInfoRlHead = (android.widget.RelativeLayout) bindings[3];
        this.actPersonalInfoRlHead.setTag(null);
        this.contentPersonalInfo = (android.widget.ScrollView) bindings[0];
        this.contentPersonalInfo.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view and sets every
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests, so it
                // alone forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the derived ones above 0x40 that only executeBindings uses, means a
     * rebind is still owed.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id; an unknown id leaves everything unchanged and returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.symenex.trailerplatform.model.bean.user.UserInfo) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x60 masks, so a new listener rebinds the two click
            // targets and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setUserInfo(com.symenex.trailerplatform.model.bean.user.UserInfo UserInfo) {
        // Moves observation in slot 1 to the new object before storing it, so field changes on the
        // old UserInfo stop marking this binding dirty.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.user.UserInfo getUserInfo() {
        return mUserInfo;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Slot 3 is observed for the same reason as slot 1 in setUserInfo.
        updateRegistration(3, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers passed to updateRegistration; any other
        // value returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoPosition((com.symenex.trailerplatform.model.bean.user.PositionInfo) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.symenex.trailerplatform.model.bean.user.UserInfo) object, fieldId);
            case 2 :
                return onChangeUserInfoCompany((com.symenex.trailerplatform.model.bean.user.CompanyInfo) object, fieldId);
            case 3 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 4 :
                return onChangeUserInfoParkingLotInfo((com.symenex.trailerplatform.model.bean.user.ParkingLotInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below, it reacts only to fieldId 0 and ignores other ids. Returning
     * true asks for a rebind once dirty bit 0x1 is set.
     */
    private boolean onChangeUserInfoPosition(com.symenex.trailerplatform.model.bean.user.PositionInfo UserInfoPosition, int fieldId) {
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
    private boolean onChangeUserInfo(com.symenex.trailerplatform.model.bean.user.UserInfo UserInfo, int fieldId) {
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
    private boolean onChangeUserInfoCompany(com.symenex.trailerplatform.model.bean.user.CompanyInfo UserInfoCompany, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserInfoParkingLotInfo(com.symenex.trailerplatform.model.bean.user.ParkingLotInfo UserInfoParkingLotInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoCompanyAddress = null;
        boolean userInfoParkingLotInfoDatumIsEmpty = false;
        java.lang.String userInfoCompanyName = null;
        java.lang.String userInfoPositionWorkPhone = null;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.model.bean.user.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoName = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        boolean userInfoDatumCompanyDatumIsEmpty = false;
        boolean userInfoDatumPositionDatumIsEmpty = false;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        com.symenex.trailerplatform.model.bean.user.CompanyInfo userInfoCompany = null;
        java.lang.String userInfoCompanyDatumIsEmptyName = null;
        java.lang.String userInfoCompanyDatumIsEmptyAddress = null;
        java.lang.String userInfoPositionDatumIsEmptyWorkPhone = null;
        java.lang.String userInfoParkingLotInfoDatumIsEmptyName = null;
        java.lang.String userInfoParkingLotInfoName = null;
        com.symenex.trailerplatform.model.bean.user.PositionInfo userInfoPosition = null;
        com.symenex.trailerplatform.model.bean.user.ParkingLotInfo userInfoParkingLotInfo = null;

        // 0x60 means the click variable changed or a full rebind was requested.
        if ((dirtyFlags & 0x60L) != 0) {
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null listener, so the views get no listener
                    // instead of a wrapper around null. The one wrapper instance is reused across
                    // rebinds.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // flags 0x80..0x4000 record which side of each null check is taken
        if ((dirtyFlags & 0x57L) != 0) {
            // 0x43 means a full rebind, a new UserInfo (0x2) or a change inside the position
            // object (0x1).
            if((dirtyFlags & 0x43L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.position
                        userInfoPosition = userInfo.getPosition();
                    }
                    // Re-observes whatever position object the current UserInfo holds, so later
                    // changes to it arrive through slot 0.
                    updateRegistration(0, userInfoPosition);
                    // read (userInfo.position) == null
                    userInfoDatumPositionDatumIsEmpty = (userInfoPosition) == (null);
                // Records which side of the null check was taken: 0x200 when the position is null,
                // 0x400 when it is present. Only 0x400 allows workPhone to be read below.
                if((dirtyFlags & 0x43L) != 0) {
                    if(userInfoDatumPositionDatumIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The name depends only on UserInfo itself, so only 0x40 or 0x2 triggers it.
            if((dirtyFlags & 0x42L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.name
                        userInfoName = userInfo.getName();
                    }
            }
            if((dirtyFlags & 0x46L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.company
                        userInfoCompany = userInfo.getCompany();
                    }
                    // Same re-observation as for the position, in slot 2.
                    updateRegistration(2, userInfoCompany);
                    // read (userInfo.company) == null
                    userInfoDatumCompanyDatumIsEmpty = (userInfoCompany) == (null);
                // Example: a UserInfo with no company gives 0x80 and 0x2000, so the 0x100 and
                // 0x4000 blocks skip getAddress and getName, and both company views get
                // string_none.
                if((dirtyFlags & 0x46L) != 0) {
                    if(userInfoDatumCompanyDatumIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if((dirtyFlags & 0x52L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.parkingLotInfo
                        userInfoParkingLotInfo = userInfo.getParkingLotInfo();
                    }
                    // Same re-observation as for the position, in slot 4.
                    updateRegistration(4, userInfoParkingLotInfo);
                    // read (userInfo.parkingLotInfo) == null
                    userInfoParkingLotInfoDatumIsEmpty = (userInfoParkingLotInfo) == (null);
                if((dirtyFlags & 0x52L) != 0) {
                    if(userInfoParkingLotInfoDatumIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Set only when the position was found non-null in this same pass, so getWorkPhone runs
        // only on a real object.
        if ((dirtyFlags & 0x400L) != 0) {

                if (userInfoPosition != null) {
                    // read userInfo.position.workPhone
                    userInfoPositionWorkPhone = userInfoPosition.getWorkPhone();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (userInfoCompany != null) {
                    // read userInfo.company.address
                    userInfoCompanyAddress = userInfoCompany.getAddress();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (userInfoCompany != null) {
                    // read userInfo.company.name
                    userInfoCompanyName = userInfoCompany.getName();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (userInfoParkingLotInfo != null) {
                    // read userInfo.parkingLotInfo.name
                    userInfoParkingLotInfoName = userInfoParkingLotInfo.getName();
                }
        }

        // Both fallbacks use the same null test, so name and address always show string_none
        // together or real values together.
        if ((dirtyFlags & 0x46L) != 0) {
                // read (userInfo.company) == null ? "无" : userInfo.company.address
                userInfoCompanyDatumIsEmptyAddress = (userInfoDatumCompanyDatumIsEmpty) ? (mboundView11.getResources().getString(R.string.string_none)) : (userInfoCompanyAddress);
                // read (userInfo.company) == null ? "无" : userInfo.company.name
                userInfoCompanyDatumIsEmptyName = (userInfoDatumCompanyDatumIsEmpty) ? (mboundView10.getResources().getString(R.string.string_none)) : (userInfoCompanyName);
        }
        // Example: a change inside PositionInfo sets only 0x1, which matches 0x43 but not 0x42, so
        // the phone view is rewritten and the name view is left alone.
        if ((dirtyFlags & 0x43L) != 0) {
                // read (userInfo.position) == null ? "无" : userInfo.position.workPhone
                userInfoPositionDatumIsEmptyWorkPhone = (userInfoDatumPositionDatumIsEmpty) ? (mboundView6.getResources().getString(R.string.string_none)) : (userInfoPositionWorkPhone);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // read (userInfo.parkingLotInfo) == null ? "无" : userInfo.parkingLotInfo.name
                userInfoParkingLotInfoDatumIsEmptyName = (userInfoParkingLotInfoDatumIsEmpty) ? (mboundView7.getResources().getString(R.string.string_none)) : (userInfoParkingLotInfoName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The image and the header row share one listener, so a tap on either calls the same
            // click handler.
            this.actPersonalInfoImage.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actPersonalInfoRlHead.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // 0x48: a TitleInfo change or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userInfoCompanyDatumIsEmptyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userInfoCompanyDatumIsEmptyAddress);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null UserInfo leaves userInfoName null, and that null is passed to the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userInfoName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoPositionDatumIsEmptyWorkPhone);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoParkingLotInfoDatumIsEmptyName);
        }
    }

    public static ContentPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.content_personal_info through DataBindingUtil, which returns this
        // binding type for that layout.
        return DataBindingUtil.<ContentPersonalInfoBinding>inflate(inflater, R.layout.content_personal_info, root, attachToRoot, bindingComponent);
    }
    public static ContentPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentPersonalInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.content_personal_info, null, false), bindingComponent);
    }
    public static ContentPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentPersonalInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag string; any other view, including one with no tag,
        // throws a RuntimeException.
        if (!"layout/content_personal_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPersonalInfoBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that the shared wrapper forwards to; it is replaced each time the click
         * variable is rebound.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the listener set most recently through setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
