/*
 * Backs the main screen layout with 25 view references, from a settings button and avatar image to
 * eight RelativeLayout items and a badge text, plus ten bound variables covering login state,
 * profile data, badges and a click listener. Boolean state lives in ObservableBoolean fields and
 * text values in raw ObservableField fields, so a holder can change a value in place after it is
 * set. Setters exist for eight variables, all except the version and balance text. The constructor
 * forwards bindingComponent, root and localFieldCount to ViewDataBinding and assigns each view in
 * parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MainBinding extends ViewDataBinding {
    /**
     * Each of the four ObservableBoolean flags is replaced as a whole by its setter, while setting
     * the value inside keeps the same object.
     */
    protected ObservableBoolean mShowCartBadge;

    protected ObservableBoolean mShowNotice;

    protected ObservableBoolean mLoggedIn;

    protected ObservableBoolean mVipStatus;

    /**
     * Declared with the raw ObservableField type, so get() returns Object and readers must cast
     * the value themselves.
     */
    protected ObservableField mUserName;

    protected ObservableField mAvatarUrl;

    protected ObservableField mPhoneNumber;

    /**
     * No setter is declared here for mVersionText or mBalanceText, so they are assigned from
     * subclass code.
     */
    protected ObservableField mVersionText;

    protected ObservableField mBalanceText;

    protected View.OnClickListener mClickListener;

    public final Button settingsButton;

    public final ImageView logoImage;

    public final ImageView closeImage;

    public final SimpleDraweeView avatarImage;

    public final ImageView helpImage;

    public final ImageView menuImage;

    public final LinearLayout menuLayout;

    public final LinearLayout profileLayout;

    public final LinearLayout walletLayout;

    public final LinearLayout orderLayout;

    public final LinearLayout messageLayout;

    public final LinearLayout serviceLayout;

    public final LinearLayout feedbackLayout;

    public final LinearLayout aboutLayout;

    public final TextView nameText;

    public final TextView phoneText;

    /**
     * Eight RelativeLayout entries follow, named only by position; their order here matches the
     * constructor's parameter order.
     */
    public final RelativeLayout itemLayout;

    public final RelativeLayout itemLayoutTwo;

    public final RelativeLayout itemLayoutThree;

    public final RelativeLayout itemLayoutFour;

    public final RelativeLayout itemLayoutFive;

    public final RelativeLayout itemLayoutSix;

    public final RelativeLayout itemLayoutSeven;

    public final RelativeLayout itemLayoutEight;

    public final TextView badgeText;

    /**
     * Twenty-five view parameters follow the three framework arguments, and each is assigned to
     * the field of the same name, so swapping two arguments of the same type would bind the wrong
     * view without any error.
     */
    protected MainBinding(Object bindingComponent, View root, int localFieldCount
        , Button settingsButton
        , ImageView logoImage
        , ImageView closeImage
        , SimpleDraweeView avatarImage
        , ImageView helpImage
        , ImageView menuImage
        , LinearLayout menuLayout
        , LinearLayout profileLayout
        , LinearLayout walletLayout
        , LinearLayout orderLayout
        , LinearLayout messageLayout
        , LinearLayout serviceLayout
        , LinearLayout feedbackLayout
        , LinearLayout aboutLayout
        , TextView nameText
        , TextView phoneText
        , RelativeLayout itemLayout
        , RelativeLayout itemLayoutTwo
        , RelativeLayout itemLayoutThree
        , RelativeLayout itemLayoutFour
        , RelativeLayout itemLayoutFive
        , RelativeLayout itemLayoutSix
        , RelativeLayout itemLayoutSeven
        , RelativeLayout itemLayoutEight
        , TextView badgeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.settingsButton = settingsButton;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.avatarImage = avatarImage;
        this.helpImage = helpImage;
        this.menuImage = menuImage;
        this.menuLayout = menuLayout;
        this.profileLayout = profileLayout;
        this.walletLayout = walletLayout;
        this.orderLayout = orderLayout;
        this.messageLayout = messageLayout;
        this.serviceLayout = serviceLayout;
        this.feedbackLayout = feedbackLayout;
        this.aboutLayout = aboutLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.itemLayout = itemLayout;
        this.itemLayoutTwo = itemLayoutTwo;
        this.itemLayoutThree = itemLayoutThree;
        this.itemLayoutFour = itemLayoutFour;
        this.itemLayoutFive = itemLayoutFive;
        this.itemLayoutSix = itemLayoutSix;
        this.itemLayoutSeven = itemLayoutSeven;
        this.itemLayoutEight = itemLayoutEight;
        this.badgeText = badgeText;
    }

    public abstract void setShowCartBadge(androidx.databinding.ObservableBoolean showCartBadge);

    public abstract void setShowNotice(androidx.databinding.ObservableBoolean showNotice);

    public abstract void setLoggedIn(androidx.databinding.ObservableBoolean loggedIn);

    public abstract void setVipStatus(androidx.databinding.ObservableBoolean vipStatus);

    public abstract void setUserName(androidx.databinding.ObservableField userName);

    public abstract void setAvatarUrl(androidx.databinding.ObservableField avatarUrl);

    public abstract void setPhoneNumber(androidx.databinding.ObservableField phoneNumber);

    /**
     * One listener serves all the clickable views of the screen, so it has to identify the clicked
     * View itself.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
