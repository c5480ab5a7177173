/*
 * Declares the binding contract for an order detail screen with header, status, contact, time,
 * remark and action sections, plus many icons, texts and containers. The constructor receives
 * every view by position and stores it in a public final field, so callers reach views directly
 * without lookups. Variable values live in protected fields for the concrete subclass to read, and
 * are assigned through abstract setters. The only implemented behaviour is isExpanded, which
 * returns the stored flag.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class OrderDetailBinding13 extends ViewDataBinding {
	/**
	 * Status, loading, edit mode, price and time are held as data binding observables, so a
	 * subclass can register them and have later changes trigger a rebind.
	 */
	protected ObservableField mStatusText;
	protected ObservableBoolean mLoading;
	protected ObservableBoolean mEditable;
	protected ObservableField mPriceText;
	protected ObservableField mTimeText;
	protected TitleInfo mTitleInfo;
	protected View.OnClickListener mClickListener;
	/**
	 * Contact name, phone and address text are held as observable fields, like the status and
	 * price text above.
	 */
	protected ObservableField mNameText;
	protected ObservableField mPhoneText;
	protected ObservableField mAddressText;
	/**
	 * Three step values and three status values are observable ints; the three step setters accept
	 * this same type.
	 */
	protected ObservableInt mStepOne;
	protected ObservableInt mStepTwo;
	protected ObservableInt mStepThree;
	/**
	 * Start and end times are observable longs, matching the types that setStartTime and
	 * setEndTime accept.
	 */
	protected ObservableLong mStartTime;
	protected ObservableLong mEndTime;
	protected ObservableInt mCount;
	/**
	 * mExpanded, mChecked and mRemark are plain values with no change tracking of their own, and
	 * isExpanded reads mExpanded directly.
	 */
	protected boolean mExpanded;
	protected boolean mChecked;
	protected String mRemark;
	protected ObservableInt mStatusOne;
	protected ObservableInt mStatusTwo;
	protected ObservableInt mStatusThree;
	protected ObservableField mDetailText;
	/**
	 * View fields are public and final: each is assigned exactly once in the constructor and then
	 * read directly by callers and by the subclass.
	 */
	public final RelativeLayout root;
	public final ImageView photo;
	public final TextView titleView;
	public final TextView subtitleView;
	public final TextView priceView;
	public final TextView noteView;
	public final ImageView arrowIcon;
	public final TextView stateView;
	public final LinearLayout stateContainer;
	public final TextView nameView;
	public final LinearLayout nameContainer;
	public final TextView phoneView;
	public final LinearLayout phoneContainer;
	public final TextView addressView;
	public final LinearLayout addressContainer;
	public final LinearLayout timeContainer;
	public final LinearLayout remarkContainer;
	/**
	 * Cancel and confirm buttons sit beside the action and footer containers; these are the only
	 * Button fields here.
	 */
	public final Button cancelButton;
	public final Button confirmButton;
	public final LinearLayout actionContainer;
	public final LinearLayout footerContainer;
	public final RelativeLayout headerLayout;
	/**
	 * Thirteen icons, five relative layouts, a scroll view, four containers, two dividers and
	 * fifteen texts follow, and the constructor takes them in this same order.
	 */
	public final ImageView iconOne;
	public final ImageView iconTwo;
	public final ImageView iconThree;
	public final ImageView iconFour;
	public final ImageView iconFive;
	public final ImageView iconSix;
	public final ImageView iconSeven;
	public final ImageView iconEight;
	public final ImageView iconNine;
	public final ImageView iconTen;
	public final ImageView iconEleven;
	public final ImageView iconTwelve;
	public final ImageView iconThirteen;
	public final RelativeLayout layoutOne;
	public final RelativeLayout layoutTwo;
	public final ScrollView scrollView;
	public final LinearLayout containerOne;
	public final LinearLayout containerTwo;
	public final RelativeLayout layoutThree;
	public final RelativeLayout layoutFour;
	public final LinearLayout containerThree;
	public final RelativeLayout layoutFive;
	public final LinearLayout containerFour;
	public final View dividerOne;
	public final View dividerTwo;
	public final TextView textOne;
	public final TextView textTwo;
	public final TextView textThree;
	public final TextView textFour;
	public final TextView textFive;
	public final TextView textSix;
	public final TextView textSeven;
	public final TextView textEight;
	public final TextView textNine;
	public final TextView textTen;
	public final TextView textEleven;
	public final TextView textTwelve;
	public final TextView textThirteen;
	public final TextView textFourteen;
	public final TextView textFifteen;
	/**
	 * Every view arrives by position and many share a type, so a subclass passing arguments in the
	 * wrong order still compiles but binds the wrong views. The argument order must match the
	 * parameter order exactly.
	 */
	protected OrderDetailBinding13(Object bindingComponent, View rootView, int localFieldCount
		, RelativeLayout root
		, ImageView photo
		, TextView titleView
		, TextView subtitleView
		, TextView priceView
		, TextView noteView
		, ImageView arrowIcon
		, TextView stateView
		, LinearLayout stateContainer
		, TextView nameView
		, LinearLayout nameContainer
		, TextView phoneView
		, LinearLayout phoneContainer
		, TextView addressView
		, LinearLayout addressContainer
		, LinearLayout timeContainer
		, LinearLayout remarkContainer
		, Button cancelButton
		, Button confirmButton
		, LinearLayout actionContainer
		, LinearLayout footerContainer
		, RelativeLayout headerLayout
		, ImageView iconOne
		, ImageView iconTwo
		, ImageView iconThree
		, ImageView iconFour
		, ImageView iconFive
		, ImageView iconSix
		, ImageView iconSeven
		, ImageView iconEight
		, ImageView iconNine
		, ImageView iconTen
		, ImageView iconEleven
		, ImageView iconTwelve
		, ImageView iconThirteen
		, RelativeLayout layoutOne
		, RelativeLayout layoutTwo
		, ScrollView scrollView
		, LinearLayout containerOne
		, LinearLayout containerTwo
		, RelativeLayout layoutThree
		, RelativeLayout layoutFour
		, LinearLayout containerThree
		, RelativeLayout layoutFive
		, LinearLayout containerFour
		, View dividerOne
		, View dividerTwo
		, TextView textOne
		, TextView textTwo
		, TextView textThree
		, TextView textFour
		, TextView textFive
		, TextView textSix
		, TextView textSeven
		, TextView textEight
		, TextView textNine
		, TextView textTen
		, TextView textEleven
		, TextView textTwelve
		, TextView textThirteen
		, TextView textFourteen
		, TextView textFifteen
	) {
		// localFieldCount sizes the base class's table of observed fields, so it must cover every
		// local slot the subclass registers an observable in.
		super(bindingComponent, rootView, localFieldCount);
		this.root = root;
		this.photo = photo;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.priceView = priceView;
		this.noteView = noteView;
		this.arrowIcon = arrowIcon;
		this.stateView = stateView;
		this.stateContainer = stateContainer;
		this.nameView = nameView;
		this.nameContainer = nameContainer;
		this.phoneView = phoneView;
		this.phoneContainer = phoneContainer;
		this.addressView = addressView;
		this.addressContainer = addressContainer;
		this.timeContainer = timeContainer;
		this.remarkContainer = remarkContainer;
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.actionContainer = actionContainer;
		this.footerContainer = footerContainer;
		this.headerLayout = headerLayout;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		this.iconFive = iconFive;
		this.iconSix = iconSix;
		this.iconSeven = iconSeven;
		this.iconEight = iconEight;
		this.iconNine = iconNine;
		this.iconTen = iconTen;
		this.iconEleven = iconEleven;
		this.iconTwelve = iconTwelve;
		this.iconThirteen = iconThirteen;
		this.layoutOne = layoutOne;
		this.layoutTwo = layoutTwo;
		this.scrollView = scrollView;
		this.containerOne = containerOne;
		this.containerTwo = containerTwo;
		this.layoutThree = layoutThree;
		this.layoutFour = layoutFour;
		this.containerThree = containerThree;
		this.layoutFive = layoutFive;
		this.containerFour = containerFour;
		this.dividerOne = dividerOne;
		this.dividerTwo = dividerTwo;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThree = textThree;
		this.textFour = textFour;
		this.textFive = textFive;
		this.textSix = textSix;
		this.textSeven = textSeven;
		this.textEight = textEight;
		this.textNine = textNine;
		this.textTen = textTen;
		this.textEleven = textEleven;
		this.textTwelve = textTwelve;
		this.textThirteen = textThirteen;
		this.textFourteen = textFourteen;
		this.textFifteen = textFifteen;
	}
	/**
	 * The only concrete member; it returns mExpanded, which is false until a subclass assigns it,
	 * because Java booleans default to false.
	 */
	public boolean isExpanded() {return mExpanded;}
	/**
	 * Abstract setters let callers set layout variables through this type without knowing the
	 * concrete class; each subclass decides how a value is stored and when the views refresh.
	 */
	public abstract void setStepOne(ObservableInt StepOne);
	public abstract void setStepTwo(ObservableInt StepTwo);
	public abstract void setClickListener(View.OnClickListener OnClickListener);
	public abstract void setStartTime(ObservableLong StartTime);
	public abstract void setStepThree(ObservableInt StepThree);
	public abstract void setLoading(boolean Loading);
	public abstract void setCount(ObservableInt Count);
	public abstract void setEditable(boolean Editable);
	public abstract void setChecked(ObservableBoolean Checked);
	public abstract void setExpanded(ObservableBoolean Expanded);
	public abstract void setNameText(ObservableField NameText);
	public abstract void setPhoneText(ObservableField PhoneText);
	public abstract void setAddressText(ObservableField AddressText);
	public abstract void setRemark(String Remark);
	public abstract void setPriceText(ObservableField PriceText);
	public abstract void setTimeText(ObservableField TimeText);
	public abstract void setEndTime(ObservableLong EndTime);
	public abstract void setStatusOne(ObservableInt StatusOne);
	public abstract void setStatusTwo(ObservableInt StatusTwo);
	public abstract void setStatusThree(ObservableField StatusThree);
	public abstract void setDetailState(ObservableInt DetailState);
	public abstract void setDetailText(ObservableField DetailText);
}
