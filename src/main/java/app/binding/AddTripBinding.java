/*
 * Binds a trip form: text from a TripInfo goes into three EditTexts, a TitleInfo goes to the tab
 * item, and one click listener goes onto the button and the items. Edits in those EditTexts are
 * written back into the TripInfo. Each setter and each observed change sets a bit in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the
 * groups whose mask matches; bit 0x8 is part of every mask, so it forces all groups.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;
import com.symenex.trailerplatform.widget.InputItem;

public class AddTripBinding extends TripFormBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Gives the views that have no binding expression fixed slots (15 to 18) in the bindings
	 * array, so mapBindings still finds them for the superclass fields.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.activity_add_trip_last, 15);
		viewIds.put(R.id.activity_add_trip_scrollview, 16);
		viewIds.put(R.id.acitivity_add_trip_amount, 17);
		viewIds.put(R.id.activity_add_trip_photo_recyclerview, 18);
	}

	private final CoordinatorLayout rootLayout9;
	private final EditText contactPeopleInput;
	private final EditText scheduleDescInput;
	/**
	 * Attached to contactPeopleInput only when the full-rebind bit is set; tripInfo is read at
	 * change time, so edits made while it is null are dropped.
	 */
	private InverseBindingListener contactPeopleWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back into tripInfo.contactPeople
			String activityTripInfoContactPeople = TextViewBindingAdapter.getTextString(contactPeopleInput);
			com.symenex.trailerplatform.model.bean.trip.TripInfo activityTripInfo = tripInfo;
			boolean tripInfo2 = (activityTripInfo) != (null);
			if (tripInfo2) {
				activityTripInfo.setContactPeople(activityTripInfoContactPeople);
			}
		}
	};
	private InverseBindingListener scheduleDescWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back into tripInfo.scheduleDesc
			String activityTripInfoScheduleDesc = TextViewBindingAdapter.getTextString(scheduleDescInput);
			com.symenex.trailerplatform.model.bean.trip.TripInfo activityTripInfo = tripInfo;
			boolean tripInfo2 = (activityTripInfo) != (null);
			if (tripInfo2) {
				activityTripInfo.setScheduleDesc(activityTripInfoScheduleDesc);
			}
		}
	};
	/**
	 * Reads noteInput and stores its text as the contact phone; executeBindings fills noteInput
	 * from getContactPhone, so both directions use the same field.
	 */
	private InverseBindingListener contactPhoneWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Writes the edited text back into tripInfo.contactPhone
			String activityTripInfoContactPhone = TextViewBindingAdapter.getTextString(noteInput);
			com.symenex.trailerplatform.model.bean.trip.TripInfo activityTripInfo = tripInfo;
			boolean tripInfo2 = (activityTripInfo) != (null);
			if (tripInfo2) {
				activityTripInfo.setContactPhone(activityTripInfoContactPhone);
			}
		}
	};
	/**
	 * Bits are 0x1 tripInfo, 0x2 titleInfo, 0x4 clickListener and 0x8 full rebind; the
	 * constructor's invalidateAll replaces the -1 start value with 0x8.
	 */
	private long dirtyFlags = -1L;
	public AddTripBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the root view and fills 19 slots, found through the layout's binding
		// tags and through viewIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIds));
	}
	private AddTripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observable slots: slot 0 holds tripInfo and slot 1 holds
		// titleInfo, matching the updateRegistration calls in the setters.
		super(bindingComponent, root, 2
			, (EditText) bindings[17]
			, (Button) bindings[2]
			, (InputItem) bindings[8]
			, (InputItem) bindings[5]
			, (TBItem) bindings[1]
			, (RelativeLayout) bindings[15]
			, (RecyclerView) bindings[18]
			, (ScrollView) bindings[16]
			, (InputItem) bindings[7]
			, (InputItem) bindings[10]
			, (InputItem) bindings[11]
			, (InputItem) bindings[3]
			, (InputItem) bindings[6]
			, (InputItem) bindings[4]
			, (RecyclerView) bindings[9]
			, (EditText) bindings[13]
			);
		// Each setTag(null) removes the marker tag that mapBindings used to locate that view.
		this.submitButton.setTag(null);
		this.startDateItem.setTag(null);
		this.endDateItem.setTag(null);
		this.tabItem.setTag(null);
		this.driverItem.setTag(null);
		this.vehicleItem.setTag(null);
		this.routeItem.setTag(null);
		this.remarkItem.setTag(null);
		this.priceItem.setTag(null);
		this.statusItem.setTag(null);
		this.detailList.setTag(null);
		this.rootLayout9 = (CoordinatorLayout) bindings[0];
		this.rootLayout9.setTag(null);
		this.contactPeopleInput = (EditText) bindings[12];
		this.contactPeopleInput.setTag(null);
		this.scheduleDescInput = (EditText) bindings[14];
		this.scheduleDescInput.setTag(null);
		this.noteInput.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * Only field id 0 marks tripInfo dirty; any other field id returns false and schedules no
	 * rebind.
	 */
	private boolean onTripInfoChanged(com.symenex.trailerplatform.model.bean.trip.TripInfo TripInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onTitleInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Dispatches by variable id; any id not listed returns false, so the caller knows this
		// layout has no such variable.
		if (394 == variableId) {
			setTripInfo((com.symenex.trailerplatform.model.bean.trip.TripInfo) variable);
		}
		else if (53 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (388 == variableId) {
			setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setTripInfo(com.symenex.trailerplatform.model.bean.trip.TripInfo TripInfo) {
		// Moves the slot-0 observer from the old TripInfo to the new one before the field is
		// replaced.
		updateRegistration(0, TripInfo);
		this.tripInfo = TripInfo;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(394);
		super.requestRebind();
	}
	@Override
	public void setClickListener(android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
		updateRegistration(1, TitleInfo);
		this.titleInfo = TitleInfo;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(388);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		    return false;
	}

	@Override
	public void invalidateAll() {
		// Assigns rather than ORs, because 0x8 alone already matches every mask in
		// executeBindings.
		synchronized(this) {
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onTripInfoChanged((com.symenex.trailerplatform.model.bean.trip.TripInfo) object, fieldId);
			case 1 :
				return onTitleInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the lock, so a setter called while views are being
		// updated sets fresh bits and gets its own pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String scheduleDescTripInfo = null;
		java.lang.String contactPhoneTripInfo = null;
		java.lang.String contactPeopleTripInfo = null;
		com.symenex.trailerplatform.model.bean.trip.TripInfo tripInfo = this.tripInfo;
		android.view.View.OnClickListener clickListener = this.clickListener;
		com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
		DelegatingClickListener clickListenerDelegate = null;

		// Mask 0x9 is tripInfo or full rebind; a null TripInfo leaves all three strings null,
		// which clears the EditTexts at the end of the pass.
		if ((dirtyFlags & 0x9L) != 0) {
			scheduleDescTripInfo = tripInfo != null ? tripInfo.getScheduleDesc() : null;
			contactPhoneTripInfo = tripInfo != null ? tripInfo.getContactPhone() : null;
			contactPeopleTripInfo = tripInfo != null ? tripInfo.getContactPeople() : null;
		}
		// One DelegatingClickListener is created lazily and reused; a null clickListener leaves
		// the delegate null. Example: setClickListener(null) sets 0x4, and 0x4 & 0xc is nonzero,
		// so all ten views have their click listener removed.
		if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
			DelegatingClickListener cached = this.cachedClickListener;
			if (cached == null) {
				cached = new DelegatingClickListener();
				this.cachedClickListener = cached;
			}
			clickListenerDelegate = cached.setTarget(clickListener);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.submitButton.setOnClickListener(clickListenerDelegate);
			this.startDateItem.setOnClickListener(clickListenerDelegate);
			this.endDateItem.setOnClickListener(clickListenerDelegate);
			this.driverItem.setOnClickListener(clickListenerDelegate);
			this.vehicleItem.setOnClickListener(clickListenerDelegate);
			this.routeItem.setOnClickListener(clickListenerDelegate);
			this.remarkItem.setOnClickListener(clickListenerDelegate);
			this.priceItem.setOnClickListener(clickListenerDelegate);
			this.statusItem.setOnClickListener(clickListenerDelegate);
			this.detailList.setOnClickListener(clickListenerDelegate);
		}
		// 0x8 is set only by invalidateAll, so this block also runs again after every later
		// invalidateAll, not only on the first bind.
		if ((dirtyFlags & 0x8L) != 0) {
			// Static item icons and the two-way text watchers are bound only once
			ItemBindings.setDrawable(startDateItem, R.drawable.position);
			ItemBindings.setMode(startDateItem, 0);
			ItemBindings.setDrawable(endDateItem, R.drawable.next_bj);
			ItemBindings.setMode(endDateItem, 0);
			ItemBindings.setDrawable(driverItem, R.drawable.position);
			ItemBindings.setMode(driverItem, 0);
			ItemBindings.setDrawable(vehicleItem, R.drawable.calendar);
			ItemBindings.setMode(vehicleItem, 0);
			ItemBindings.setDrawable(routeItem, R.drawable.calendar);
			ItemBindings.setMode(routeItem, 0);
			ItemBindings.setDrawable(remarkItem, R.drawable.next_bj);
			ItemBindings.setMode(remarkItem, 0);
			ItemBindings.setDrawable(priceItem, R.drawable.next_bj);
			ItemBindings.setMode(priceItem, 0);
			ItemBindings.setDrawable(statusItem, R.drawable.next_bj);
			ItemBindings.setMode(statusItem, 0);
			TextViewBindingAdapter.setTextWatcher(contactPeopleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactPeopleWatcher);
			TextViewBindingAdapter.setTextWatcher(scheduleDescInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, scheduleDescWatcher);
			TextViewBindingAdapter.setTextWatcher(noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactPhoneWatcher);
		}
		// Mask 0xa is titleInfo or full rebind.
		if ((dirtyFlags & 0xaL) != 0) {
			ItemBindings.setTitleInfo(tabItem, titleInfo);
		}
		// Example: setTripInfo sets 0x1. 0x1 & 0x9 is nonzero, so the three fields refill. 0x1 &
		// 0xc and 0x1 & 0xa are zero, so the listeners and the title stay as they are.
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(contactPeopleInput, contactPeopleTripInfo);
			TextViewBindingAdapter.setText(scheduleDescInput, scheduleDescTripInfo);
			TextViewBindingAdapter.setText(noteInput, contactPhoneTripInfo);
		}
	}
	/**
	 * Lets one instance stay on the views while its target changes. setTarget returns null for a
	 * null target, so its result can be assigned to the views directly.
	 */
	public static class DelegatingClickListener implements View.OnClickListener{
		private View.OnClickListener target;
		public DelegatingClickListener setTarget(View.OnClickListener target){

			this.target = target;
			return target == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			target.onClick(view);
		}
	}
	private DelegatingClickListener  cachedClickListener;
}
