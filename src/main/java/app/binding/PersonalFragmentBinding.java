/*
 * Binds a set of observable user values and a click listener to the views of a personal screen
 * layout, using Android data binding's dirty-bit scheme. Setters and change callbacks OR bits into
 * dirtyFlags under the object lock and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and reads each observable whose bit or the invalidate-all bit 0x400 is
 * set. It then pushes drawables, texts, visibility and click handlers only to the views those bits
 * affect. Views are resolved once in the constructor from the array built by mapBindings, and most
 * of them are handed to the MainBinding superclass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.R;

import app.res.DrawableLoader;
import app.util.CommonUtils;

public class PersonalFragmentBinding extends MainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the header view's id to slot 29 of the binding array, so mapBindings places it there
     * even though it carries no binding tag of its own.
     */
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView statusText;
    /**
     * Created lazily in executeBindings and kept across rebinds, so every clickable view shares
     * this one wrapper instead of getting a new object on each bind.
     */
    private ClickDelegate clickDelegate;
    /**
     * Bit layout: 0x1 through 0x100 match local field ids 0 to 8 (loggedIn, vipStatus,
     * phoneNumber, versionText, avatarUrl, userName, balanceText, showCartBadge, showNotice),
     * 0x200 is the click listener and 0x400 means rebind everything. It starts at -1, all bits
     * set, until the constructor's invalidateAll narrows it to 0x400.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frg_personal_ll_header, 29);
    }

    public PersonalFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 30 bound views and returns them in an array indexed by
        // binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewsWithIds));
    }

    private PersonalFragmentBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] map) {
        // The 9 passed here is the number of observable slots, matching local field ids 0 to 8
        // handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 9
                , (Button) map[8]
                , (ImageView) map[25]
                , (ImageView) map[22]
                , (SimpleDraweeView) map[4]
                , (ImageView) map[27]
                , (ImageView) map[20]
                , (LinearLayout) map[16]
                , (LinearLayout) map[29]
                , (LinearLayout) map[10]
                , (LinearLayout) map[11]
                , (LinearLayout) map[17]
                , (LinearLayout) map[13]
                , (LinearLayout) map[12]
                , (LinearLayout) map[15]
                , (TextView) map[5]
                , (TextView) map[6]
                , (RelativeLayout) map[24]
                , (RelativeLayout) map[23]
                , (RelativeLayout) map[2]
                , (RelativeLayout) map[1]
                , (RelativeLayout) map[18]
                , (RelativeLayout) map[21]
                , (RelativeLayout) map[26]
                , (RelativeLayout) map[19]
                , (TextView) map[28]
        );
        // Each view's tag is cleared once mapBindings has located it, so the layout's binding tags
        // stay off the views at run time.
        this.settingsButton.setTag(null);
        this.logoImage.setTag(null);
        this.closeImage.setTag(null);
        this.avatarImage.setTag(null);
        this.helpImage.setTag(null);
        this.menuImage.setTag(null);
        this.menuLayout.setTag(null);
        this.walletLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.aboutLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.itemLayout.setTag(null);
        this.itemLayoutTwo.setTag(null);
        this.itemLayoutThree.setTag(null);
        this.itemLayoutFour.setTag(null);
        this.itemLayoutFive.setTag(null);
        this.itemLayoutSix.setTag(null);
        this.itemLayoutSeven.setTag(null);
        this.itemLayoutEight.setTag(null);
        this.badgeText.setTag(null);
        // These five views are kept only in this class and are not handed to the superclass, so
        // their cast and tag clearing happen here.
        this.headerLayout = (LinearLayout) map[0];
        this.headerLayout.setTag(null);
        this.contentLayout = (LinearLayout) map[14];
        this.contentLayout.setTag(null);
        this.infoLayout = (LinearLayout) map[3];
        this.infoLayout.setTag(null);
        this.statusText = (TextView) map[7];
        this.statusText.setTag(null);
        this.footerLayout = (LinearLayout) map[9];
        this.footerLayout.setTag(null);
        // Links the root view to this binding so the root can be traced back to it.
        setRootTag(root);
        // Schedules the first full bind; until then no observable has been read and the views show
        // only their layout defaults.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits for fields that executeBindings never
            // tests.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: earlier bits can be dropped because 0x400 is part of every
            // mask in executeBindings, so every block runs anyway.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration by the matching setter, so each
        // cast here relies on that setter having registered the same type in the same slot.
        switch (localFieldId) {
            case 0:
                return onChangeLoggedIn((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVipStatus((ObservableBoolean) object, fieldId);
            case 2:
                return onChangePhoneNumber((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVersionText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeUserName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeBalanceText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeShowCartBadge((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeShowNotice((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAvatarUrl(ObservableField<String> AvatarUrl, int fieldId) {
        // fieldId 0 is data binding's id for "the whole value changed", the only kind an
        // ObservableBoolean or ObservableField reports. Any other id is ignored and returns false,
        // and each sibling handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoggedIn(ObservableBoolean LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowNotice(ObservableBoolean ShowNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowCartBadge(ObservableBoolean ShowCartBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVipStatus(ObservableBoolean VipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBalanceText(ObservableField<String> BalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserName(ObservableField<String> UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePhoneNumber(ObservableField<String> PhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVersionText(ObservableField<String> VersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id must equal the one the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (108 == variableId) {
            setLoggedIn((ObservableBoolean) variable);
        } else if (111 == variableId) {
            setVipStatus((ObservableBoolean) variable);
        } else if (267 == variableId) {
            setPhoneNumber((ObservableField<String>) variable);
        } else if (362 == variableId) {
            setVersionText((ObservableField<String>) variable);
        } else if (38 == variableId) {
            setAvatarUrl((ObservableField<String>) variable);
        } else if (224 == variableId) {
            setUserName((ObservableField<String>) variable);
        } else if (112 == variableId) {
            setBalanceText((ObservableField<String>) variable);
        } else if (110 == variableId) {
            setShowCartBadge((ObservableBoolean) variable);
        } else if (109 == variableId) {
            setShowNotice((ObservableBoolean) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoggedIn(@Nullable ObservableBoolean LoggedIn) {
        // Moves the change listener from any previous observable to this one in slot 0, so later
        // value flips arrive through onFieldChange case 0. The field is stored before the dirty
        // bit is set, so a bind triggered by requestRebind reads the new object.
        updateRegistration(0, LoggedIn);
        this.loggedIn = LoggedIn;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setVipStatus(@Nullable ObservableBoolean VipStatus) {
        // Same pattern as setLoggedIn, using slot 1 and bit 0x2.
        updateRegistration(1, VipStatus);
        this.vipStatus = VipStatus;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable ObservableField<String> PhoneNumber) {
        // Same pattern, using slot 2 and bit 0x4.
        updateRegistration(2, PhoneNumber);
        this.phoneNumber = PhoneNumber;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    /**
     * Only stores the reference. Unlike the registered setters, it sets no dirty bit, registers no
     * listener and requests no rebind.
     */
    public void setVersionText(@Nullable ObservableField<String> VersionText) {
        this.versionText = VersionText;
    }

    @Override
    public void setAvatarUrl(@Nullable ObservableField<String> AvatarUrl) {
        // Slot 4 and bit 0x10. This bit drives both the settings button text and the status text
        // with its visibility.
        updateRegistration(4, AvatarUrl);
        this.avatarUrl = AvatarUrl;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable ObservableField<String> UserName) {
        updateRegistration(5, UserName);
        this.userName = UserName;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Only stores the reference, with no registration, dirty bit or rebind request.
     */
    public void setBalanceText(@Nullable ObservableField<String> BalanceText) {
        this.balanceText = BalanceText;
    }

    @Override
    public void setShowCartBadge(@Nullable ObservableBoolean ShowCartBadge) {
        // Slot 7 and bit 0x80. The value picks the drawable on closeImage.
        updateRegistration(7, ShowCartBadge);
        this.showCartBadge = ShowCartBadge;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setShowNotice(@Nullable ObservableBoolean ShowNotice) {
        // Slot 8 and bit 0x100. The value picks the drawable on helpImage.
        updateRegistration(8, ShowNotice);
        this.showNotice = ShowNotice;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // A listener is not observable, so there is no updateRegistration. It uses the non-field
        // bit 0x200 so executeBindings can rewire clicks without touching the other views.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while binding
        // runs therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works on one consistent set of
        // references.
        ObservableBoolean loggedIn = this.loggedIn;
        ObservableBoolean vipStatus = this.vipStatus;
        ObservableField<String> phoneNumber = this.phoneNumber;
        ObservableField<String> avatarUrl = this.avatarUrl;
        ObservableField<String> userName = this.userName;
        ObservableBoolean showCartBadge = this.showCartBadge;
        ObservableBoolean showNotice = this.showNotice;
        View.OnClickListener clickListener = this.clickListener;
        boolean loggedInBoolean = false;
        boolean vipStatusBoolean = false;
        boolean showCartBadgeBoolean = false;
        boolean showNoticeBoolean = false;
        boolean avatarUrlBoolean = false;
        boolean avatarUrlBooleanTrueIsBlankVersion = false;
        // true when the avatar field is null or blank
        boolean avatarUrlBlank = true;
        Drawable loggedInDrawableOpenImageView = null;
        Drawable vipStatusDrawableOpenMenuImageView = null;
        Drawable showCartBadgeDrawableOpenCloseImageView = null;
        Drawable showNoticeDrawableOpenImageView = null;
        String phoneNumberPhoneText = null;
        String avatarUrlString = null;
        String userNameString = null;
        String settingsButtonText = null;
        int avatarUrlBooleanTrueIsBlankViewVISIBLEViewGONE = 0;
        ClickDelegate clickListenerClickListener = null;

        // 0x401 is the loggedIn bit or invalidate-all. A null observable is treated as false.
        if ((dirtyFlags & 0x401L) != 0) {
            if (loggedIn != null) {
                loggedInBoolean = loggedIn.get();
            }
            if ((dirtyFlags & 0x401L) != 0) {
                if (loggedInBoolean) {
                    // These branch bits go only into the local copy. Of all such bits set in this
                    // method, only 0x200000 is tested later.
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // loggedIn true shows the close drawable on logoImage, and false shows open. The
            // vipStatus and showCartBadge blocks below use the opposite mapping on their own
            // images.
            loggedInDrawableOpenImageView = (loggedInBoolean) ? DrawableLoader.load(logoImage.getContext(), R.drawable.close) : DrawableLoader.load(logoImage.getContext(), R.drawable.open);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            if (vipStatus != null) {
                vipStatusBoolean = vipStatus.get();
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (vipStatusBoolean) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            vipStatusDrawableOpenMenuImageView = (vipStatusBoolean) ? DrawableLoader.load(menuImage.getContext(), R.drawable.open) : DrawableLoader.load(menuImage.getContext(), R.drawable.close);
        }
        // A null observable leaves the text null, so the phone view is cleared rather than kept.
        if ((dirtyFlags & 0x404L) != 0 && phoneNumber != null) {
            phoneNumberPhoneText = phoneNumber.get();
        }
        if ((dirtyFlags & 0x410L) != 0) {
            if (avatarUrl != null) {
                avatarUrlString = avatarUrl.get();
            }
            // True when the string is null, whether the observable itself or its value was null.
            avatarUrlBoolean = (avatarUrlString) == (null);
            if ((dirtyFlags & 0x410L) != 0) {
                if (avatarUrlBoolean) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0 && userName != null) {
            userNameString = userName.get();
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if (showCartBadge != null) {
                showCartBadgeBoolean = showCartBadge.get();
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (showCartBadgeBoolean) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            showCartBadgeDrawableOpenCloseImageView = (showCartBadgeBoolean) ? DrawableLoader.load(closeImage.getContext(), R.drawable.open) : DrawableLoader.load(closeImage.getContext(), R.drawable.close);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if (showNotice != null) {
                showNoticeBoolean = showNotice.get();
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (showNoticeBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            showNoticeDrawableOpenImageView = (showNoticeBoolean) ? DrawableLoader.load(helpImage.getContext(), R.drawable.open) : DrawableLoader.load(helpImage.getContext(), R.drawable.close);
        }
        // 0x600 is the listener bit or invalidate-all. If the listener is null, the local stays
        // null and the block at 508 strips every click handler.
        if ((dirtyFlags & 0x600L) != 0 && clickListener != null) {
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
            }
            clickListenerClickListener = clickDelegate.setListener(clickListener);
        }
        // 0x200000 was set above only for a non-null avatar string, so isBlank never receives null
        // here.
        if ((dirtyFlags & 0x200000L) != 0) {
            avatarUrlBooleanTrueIsBlankVersion = CommonUtils.isBlank(avatarUrlString);
        }
        // Example: a null avatar keeps avatarUrlBlank true, which gives the frg_personal_bind_car
        // text and hides the status text. A non-null value that CommonUtils.isBlank rejects makes
        // avatarUrlBlank false, which gives the frg_personal_update_car text and shows the status
        // text.
        if ((dirtyFlags & 0x410L) != 0) {
            if (!avatarUrlBoolean) {
                avatarUrlBlank = avatarUrlBooleanTrueIsBlankVersion;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (avatarUrlBlank) {
                    dirtyFlags |= 0x4000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
            }
            settingsButtonText = avatarUrlBlank ? settingsButton.getResources().getString(R.string.frg_personal_bind_car) : settingsButton.getResources().getString(R.string.frg_personal_update_car);
            // 8 is View.GONE and 0 is View.VISIBLE.
            avatarUrlBooleanTrueIsBlankViewVISIBLEViewGONE = avatarUrlBlank ? 8 : 0;
        }

        // All 18 clickable views get the same delegate, so a listener tells them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x600L) != 0) {
            this.settingsButton.setOnClickListener(clickListenerClickListener);
            this.avatarImage.setOnClickListener(clickListenerClickListener);
            this.menuLayout.setOnClickListener(clickListenerClickListener);
            this.walletLayout.setOnClickListener(clickListenerClickListener);
            this.orderLayout.setOnClickListener(clickListenerClickListener);
            this.messageLayout.setOnClickListener(clickListenerClickListener);
            this.serviceLayout.setOnClickListener(clickListenerClickListener);
            this.feedbackLayout.setOnClickListener(clickListenerClickListener);
            this.aboutLayout.setOnClickListener(clickListenerClickListener);
            this.itemLayout.setOnClickListener(clickListenerClickListener);
            this.itemLayoutTwo.setOnClickListener(clickListenerClickListener);
            this.itemLayoutThree.setOnClickListener(clickListenerClickListener);
            this.itemLayoutFour.setOnClickListener(clickListenerClickListener);
            this.itemLayoutFive.setOnClickListener(clickListenerClickListener);
            this.itemLayoutSix.setOnClickListener(clickListenerClickListener);
            this.itemLayoutSeven.setOnClickListener(clickListenerClickListener);
            this.itemLayoutEight.setOnClickListener(clickListenerClickListener);
            this.badgeText.setOnClickListener(clickListenerClickListener);
        }
        // The status text shows the raw avatar string itself, and the button label and visibility
        // follow from the blank test.
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.settingsButton, settingsButtonText);
            TextViewBindingAdapter.setText(this.statusText, avatarUrlString);
            this.statusText.setVisibility(avatarUrlBooleanTrueIsBlankViewVISIBLEViewGONE);
        }
        // Each view below is updated only when its own bit or invalidate-all is set, so unrelated
        // views are not touched on a partial rebind.
        if ((dirtyFlags & 0x401L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, loggedInDrawableOpenImageView);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeImage, showCartBadgeDrawableOpenCloseImageView);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.helpImage, showNoticeDrawableOpenImageView);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.menuImage, vipStatusDrawableOpenMenuImageView);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userNameString);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneNumberPhoneText);
        }
    }

    // Forwards clicks to the bound listener so one instance can be reused across rebinds.
    public static class ClickDelegate implements android.view.View.OnClickListener {
        /**
         * The listener currently wrapped. setListener replaces it on each rebind that carries a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            // Views only receive this delegate after setListener was given a non-null listener,
            // since a null one makes it return null.
            this.value.onClick(arg0);
        }

        /**
         * Returns null for a null listener so the caller removes click handling instead of
         * installing a delegate with nothing to call.
         */
        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
