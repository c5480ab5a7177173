/*
 * Binds the personal-info screen to a UserInfo, a TitleInfo and a click listener, and watches the
 * user's nested position, parking lot and company objects, so that a change in one refreshes only
 * its own text. The observables use registration slots 0 to 4, and onFieldChange turns a change in
 * a slot into a dirty bit. executeBindings copies and clears the bits, re-reads each nested object
 * from the user and re-registers it. It then writes the name, work phone, parking lot, company
 * name and company address, falling back to string_none when a nested object is absent. The title
 * goes through BindingAdapters.setTitleInfo, and the avatar and the header share one click
 * wrapper.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.user.CompanyInfo;
import com.symenex.trailerplatform.model.bean.user.ParkingLotInfo;
import com.symenex.trailerplatform.model.bean.user.PositionInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

import adapter.BindingAdapters;

public class ActPersonalInfoBinding extends UserTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 12 holds the arrow image found by id; the superclass receives it, but no expression
        // binds it.
        sViewsWithIds.put(R.id.act_personal_info_image_head_next, 12);
    }

    // 0x1: position, 0x2: user info, 0x4: parking lot, 0x8: company, 0x10: title info,
    // 0x20: click listener, 0x40: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mboundView1 shows the title; mboundView5, 6, 7, 10 and 11 show the name, work phone, parking
     * lot, company name and company address; the three LinearLayouts are held only to clear their
     * tags.
     */
    private final TBItem mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    private OnClickListenerImpl mCallback;

    public ActPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots, 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5,
                (SimpleDraweeView) bindings[4]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[3]
                , (ScrollView) bindings[0]
        );
        this.avatarView.setTag(null);
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView1 = (TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone is enough: each mask tested in executeBindings (0x4f, 0x43, 0x46,
            // 0x4a, 0x42, 0x60, 0x50) contains it.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Handles ids 404, 53 and 388, and returns false for any other id; a value of the wrong
        // type throws ClassCastException.
        if (404 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitleInfo(TitleInfo titleInfo) {
        // Registers the new TitleInfo in slot 4 before storing it, so its later changes reach
        // onChangeTitleInfo and the previous object in that slot stops reporting.
        updateRegistration(4, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Slot 1 watches the UserInfo itself; bit 0x2 appears in the position, parking-lot,
        // company and name masks, so a new user recomputes all of them.
        updateRegistration(1, userInfo);
        this.userInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 position, 1 user, 2 parking lot, 3
        // company, 4 title. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoPosition((PositionInfo) object, fieldId);
            case 1 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 2 :
                return onChangeUserInfoParkingLotInfo((ParkingLotInfo) object, fieldId);
            case 3 :
                return onChangeUserInfoCompany((CompanyInfo) object, fieldId);
            case 4 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; a change reported under any other field id returns false and
     * causes no rebind. The four handlers below follow the same rule.
     */
    private boolean onChangeUserInfoPosition(PositionInfo userInfoPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoParkingLotInfo(ParkingLotInfo userInfoParkingLotInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoCompany(CompanyInfo userInfoCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        View.OnClickListener clickListener = this.clickListener;
        TitleInfo titleInfo = this.titleInfo;
        boolean hasCompany;
        PositionInfo userInfoPosition;
        boolean hasPosition;
        ParkingLotInfo userInfoParkingLotInfo;
        boolean hasParkingLot;
        CompanyInfo userInfoCompany;
        String userName;

        // 0x4f covers the user, its three nested objects and invalidate-all; if none of these
        // changed, every derived value takes a default and none of their views is written.
        if ((dirtyFlags & 0x4fL) != 0) {
            hasCompany = true;
            // Example: a change inside the position object sets only 0x1, which matches 0x43
            // alone, so only the work-phone text is recomputed and rewritten.
            long positionFlags = dirtyFlags & 0x43L;
            if (positionFlags != 0) {
                if (userInfo != null) {
                    userInfoPosition = userInfo.getPosition();
                } else {
                    userInfoPosition = null;
                }
                // Re-registers slot 0 on the position the user holds now; passing null clears the
                // slot, so a position that was replaced stops reporting changes.
                updateRegistration(0, userInfoPosition);
                hasPosition = userInfoPosition != null;
                if (hasPosition) {
                    // 0x400 marks a present position and allows the work phone to be read below;
                    // 0x200 marks it absent.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            } else {
                userInfoPosition = null;
                hasPosition = false;
            }

            long parkingLotFlags = dirtyFlags & 0x46L;
            if (parkingLotFlags != 0) {
                if (userInfo != null) {
                    userInfoParkingLotInfo = userInfo.getParkingLotInfo();
                } else {
                    userInfoParkingLotInfo = null;
                }
                updateRegistration(2, userInfoParkingLotInfo);
                hasParkingLot = userInfoParkingLotInfo != null;
                if (hasParkingLot) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            } else {
                userInfoParkingLotInfo = null;
                hasParkingLot = false;
            }

            long companyFlags = dirtyFlags & 0x4aL;
            if (companyFlags != 0) {
                if (userInfo != null) {
                    userInfoCompany = userInfo.getCompany();
                } else {
                    userInfoCompany = null;
                }
                updateRegistration(3, userInfoCompany);
                // hasCompany starts true and becomes false only for a null company. Example: a
                // user without a company matches 0x4a through bit 0x2, so 0x80 and 0x2000 are set
                // instead of 0x100 and 0x4000, both texts are read as null, and then they fall
                // back to string_none.
                if (userInfoCompany == null) {
                    hasCompany = false;
                }
                if (hasCompany) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            } else {
                userInfoCompany = null;
                hasCompany = false;
            }

            // Needs the user bit or the invalidate bit (0x42); a change inside a nested object
            // leaves the name null and not written.
            userName = (dirtyFlags & 0x42L) != 0 && userInfo != null ? userInfo.getName() : null;
        } else {
            userName = null;
            userInfoPosition = null;
            hasPosition = false;
            userInfoCompany = null;
            userInfoParkingLotInfo = null;
            hasParkingLot = false;
            hasCompany = false;
        }

        // Listener bit plus invalidate; a null click listener gives a null wrapper that is still
        // written, which detaches the avatar and header handlers.
        long listenerFlags = dirtyFlags & 0x60L;
        OnClickListenerImpl listener;
        if (listenerFlags != 0 && clickListener != null) {
            OnClickListenerImpl callback = mCallback;
            if (callback == null) {
                callback = new OnClickListenerImpl();
                mCallback = callback;
            }
            listener = callback.setListener(clickListener);
        } else {
            listener = null;
        }

        long titleFlags = dirtyFlags & 0x50L;
        // Each read depends on a presence bit set above, so a nested object that is absent is
        // never dereferenced.
        String workPhone = (dirtyFlags & 0x400L) != 0 && userInfoPosition != null ? userInfoPosition.getWorkPhone() : null;
        String companyAddress = (dirtyFlags & 0x100L) != 0 && userInfoCompany != null ? userInfoCompany.getAddress() : null;
        String companyName = (dirtyFlags & 0x4000L) != 0 && userInfoCompany != null ? userInfoCompany.getName() : null;
        String parkingLotName = (dirtyFlags & 0x1000L) != 0 && userInfoParkingLotInfo != null ? userInfoParkingLotInfo.getName() : null;

        // Same mask as the company block above: when it matches and there is no company, both
        // texts become string_none; when it does not match, they stay null and their views are
        // skipped.
        long companyFlags = dirtyFlags & 0x4aL;
        if (companyFlags != 0) {
            if (!hasCompany) {
                companyAddress = mboundView11.getResources().getString(R.string.string_none);
            }
            if (!hasCompany) {
                companyName = mboundView10.getResources().getString(R.string.string_none);
            }
        } else {
            companyName = null;
            companyAddress = null;
        }

        long positionFlags = dirtyFlags & 0x43L;
        if (positionFlags != 0) {
            if (!hasPosition) {
                workPhone = mboundView6.getResources().getString(R.string.string_none);
            }
        } else {
            workPhone = null;
        }

        long parkingLotFlags = dirtyFlags & 0x46L;
        // Example: a null parking lot sets 0x800, so parkingLotName stays null and the text
        // becomes string_none; a present parking lot sets 0x1000 and its name is shown.
        String parkingLotText = parkingLotFlags != 0
                ? (!hasParkingLot ? mboundView7.getResources().getString(R.string.string_none) : parkingLotName)
                : null;

        // Each view is written only under the mask that computed its value, so a default from a
        // branch that did not run is never shown.
        if (listenerFlags != 0) {
            this.avatarView.setOnClickListener(listener);
            this.headerLayout.setOnClickListener(listener);
        }
        if (titleFlags != 0) {
            BindingAdapters.setTitleInfo(this.mboundView1, titleInfo);
        }
        if (companyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, companyName);
            TextViewBindingAdapter.setText(this.mboundView11, companyAddress);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, userName);
        }
        if (positionFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, workPhone);
        }
        if (parkingLotFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, parkingLotText);
        }
    }

    /**
     * One instance is kept in mCallback and retargeted whenever the listener changes; setListener
     * returns null for a null listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
