/*
 * Binds a map search screen to six variables: an observable count, a point model, an observable
 * address, an int mode, a title model and a click listener. Setters and change callbacks OR bits
 * into mDirtyFlags. Bits 0x1 to 0x20 stand for the variables, 0x40 to 0x100 for individual point
 * properties, and 0x200 for a full refresh. executeBindings derives visibilities from count, label
 * texts from point and address, and the search hint and one label's text from mode. It also wraps
 * the listener in one reusable forwarding listener shared by four views. Higher bits record which
 * side of each mode or count test was taken, so follow-on mode tests run only when needed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.library.model.TitleInfo;

import app.job.ItemBindings;

public class MapSearchBinding extends MapOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id into slots 12 to 18; slots 0 to 11 are found by tag.
        sViewsWithIds.put(R.id.map_poi_header, 12);
        sViewsWithIds.put(R.id.layout_address_info_detail, 13);
        sViewsWithIds.put(R.id.layout_map, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.center_image, 16);
        sViewsWithIds.put(R.id.layout_list, 17);
        sViewsWithIds.put(R.id.map_poisearch_list, 18);
    }
    // views
    private final RelativeLayout rootLayout;
    // variables
    private ForwardingClickListener clickListenerWrapper;

    public MapSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots, matching the highest index 18 used by the view map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MapSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; updateRegistration uses 0 to 3.
        super(bindingComponent, root, 4
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used for lookup on each view it found by tag.
        this.searchBar.setTag(null);
        this.submitButton.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.rowFour.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, which is contained in every top-level mask tested in
                // executeBindings (0x201, 0x3c2, 0x204, 0x210, 0x220, 0x208), so a full pass
                // recomputes everything.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (331 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (272 == variableId) {
            setPoint((com.symenex.trailerplatform.amap.model.MyPoint) variable);
        }
        else if (330 == variableId) {
            setAddress((androidx.databinding.ObservableField) variable);
        }
        else if (396 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(androidx.databinding.ObservableInt Count) {
        // Slot 0: later value changes of the count come back through onStateChanged.
        updateRegistration(0, Count);
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setPoint(com.symenex.trailerplatform.amap.model.MyPoint Point) {
        // Slot 1: the point's property changes come back through onPointChanged, which can mark
        // single fields.
        updateRegistration(1, Point);
        this.point = Point;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setAddress(androidx.databinding.ObservableField Address) {
        // Slot 2: a new address value comes back through onAddressChanged and sets 0x4.
        updateRegistration(2, Address);
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    @Override
    public void setMode(int Mode) {
        // The mode is a plain int and is not observed, so only a new setMode call refreshes the
        // hint and label five.
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Slot 3: title changes set 0x8, which feeds only the title bar block.
        updateRegistration(3, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is not observed; only 0x20 is set, which feeds the wrapper block.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPointChanged((com.symenex.trailerplatform.amap.model.MyPoint) object, fieldId);
            case 2 :
                return onAddressChanged((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onTitleInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        switch (fieldId) {
            // A value change of the count sets 0x1, which triggers the visibility recomputation
            // under mask 0x201.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPointChanged(com.symenex.trailerplatform.amap.model.MyPoint Point, int fieldId) {
        switch (fieldId) {
            // A whole-point change (0x2) is in all three label masks, so title, district and city
            // are all reread.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 387 sets 0x40, which appears only in mask 0x242, so only the title text is
            // reread.
            case 387: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Property 52 sets 0x80, which appears only in mask 0x282, so only the city label is
            // refreshed.
            case 52: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Property 97 sets 0x100, which appears only in mask 0x302, so only the district label
            // is refreshed.
            case 97: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField Address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; changes made during this pass mark new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt count = this.count;
        MyPoint point = this.point;
        ObservableField address = this.address;
        int mode = this.mode;
        TitleInfo titleInfo = this.titleInfo;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int countIntEqual1Visibility = 0;
        int countIntEqual2Visibility = 0;
        java.lang.String pointTitle = null;
        java.lang.String pointCity = null;
        java.lang.String pointDistrict = null;
        java.lang.String addressGet = null;
        boolean modeIntEqual1 = false;
        boolean modeIntEqual3 = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;
        java.lang.String searchInputHint = null;
        java.lang.String labelFiveText = null;

        // Example: count 1 hides the arrow icon and label one while labels two to four stay
        // visible. Count 2 hides labels two to four. Any other value, including a null count read
        // as 0, shows all of them.
        if ((dirtyFlags & 0x201L) != 0) {
            int countInt = 0;
            if (count != null) {
                // read count.get()
                countInt = count.get();
            }
            boolean countIntEqual2 = countInt == 2;
            boolean countIntEqual1 = countInt == 1;
            // Bits 0x10000 to 0x80000 only record the branch taken; they are not tested later.
            if((dirtyFlags & 0x201L) != 0) {
                if(countIntEqual2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(countIntEqual1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read count.get() == 2 ? View.GONE : View.VISIBLE
            countIntEqual2Visibility = countIntEqual2 ? View.GONE : View.VISIBLE;
            // read count.get() == 1 ? View.GONE : View.VISIBLE
            countIntEqual1Visibility = countIntEqual1 ? View.GONE : View.VISIBLE;
        }
        // The outer mask is the union of the three inner ones. Each getter is called only when its
        // own mask is dirty, so a single property change rereads a single field. A null point
        // leaves the strings null, which blanks the labels.
        if ((dirtyFlags & 0x3c2L) != 0) {
            if ((dirtyFlags & 0x282L) != 0 && point != null) {
                // read point.getCity()
                pointCity = point.getCity();
            }
            if ((dirtyFlags & 0x302L) != 0 && point != null) {
                // read point.getDistrict()
                pointDistrict = point.getDistrict();
            }
            if ((dirtyFlags & 0x242L) != 0 && point != null) {
                // read point.getTitle()
                pointTitle = point.getTitle();
            }
        }
        // The address value is cast to String; a null address leaves the label text null.
        if ((dirtyFlags & 0x204L) != 0 && address != null) {
            // read address.get()
            addressGet = (java.lang.String) address.get();
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read mode == 1
            modeIntEqual1 = mode == 1;
            // Mode 1 records 0x2000 and 0x800000; any other mode records 0x1000 and 0x400000. Only
            // the latter pair drives the mode 3 and mode 2 tests below.
            if((dirtyFlags & 0x210L) != 0) {
                if(modeIntEqual1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // Reuses one wrapper across passes: setDelegate retargets it and returns it, so
                // the views keep the same listener object. A null listener yields null, which
                // removes click handling from all four views.
                if (clickListener != null) {
                    // read clickListener == null ? null : (clickListenerWrapper == null ? (clickListenerWrapper = new ForwardingClickListener()).setDelegate(clickListener)
                    androidViewViewOnClickListenerNull = ((clickListener) == (null)) ? (null) : (((clickListenerWrapper) == (null)) ? (clickListenerWrapper = new ForwardingClickListener()).setDelegate(clickListener) : (clickListenerWrapper.setDelegate(clickListener)));
                }
        }
        // 0x401000 can only be set by the mode-not-1 branch above, so mode 3 is tested only then.
        if ((dirtyFlags & 0x401000L) != 0) {
            // read mode == 3
            modeIntEqual3 = mode == 3;
            if((dirtyFlags & 0x400000L) != 0) {
                if(modeIntEqual3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(modeIntEqual3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For any mode other than 1, mode 3 gives the client-place hint and every other mode
            // the aim-place hint.
            if((dirtyFlags & 0x400000L) != 0) {
                    // read mode == 3 ? searchInput.getResources().getString(R.string.please_input_client_place) : searchInput.getResources().getString(R.string.please_input_aim_place)
                    searchInputHint = modeIntEqual3 ? this.searchInput.getResources().getString(R.string.please_input_client_place) : this.searchInput.getResources().getString(R.string.please_input_aim_place);
            }
        }
        // Mode 1 overrides with the start-place hint. Trace: mode 1 gives start, 3 gives client, 2
        // gives aim.
        if ((dirtyFlags & 0x210L) != 0) {
            if (modeIntEqual1) {
                searchInputHint = this.searchInput.getResources().getString(R.string.please_input_start_place);
            }
        }
        else {
            searchInputHint = null;
        }
        // 0x4000 is set only when mode is neither 1 nor 3, so this picks aim place for mode 2 and
        // rescue place for anything else, such as 0 or 4.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read mode == 2
            boolean modeIntEqual2 = mode == 2;
            if((dirtyFlags & 0x4000L) != 0) {
                if(modeIntEqual2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            labelFiveText = this.labelFive.getResources().getString(modeIntEqual2 ? R.string.aim_place : R.string.rescue_place);
        }
        // Trace for label five: mode 3 gives client place here, mode 1 gets start place in the
        // next block, and other modes keep the value chosen above.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (modeIntEqual3) {
                labelFiveText = this.labelFive.getResources().getString(R.string.client_place);
            }
        }
        else {
            labelFiveText = null;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (modeIntEqual1) {
                labelFiveText = this.labelFive.getResources().getString(R.string.start_place);
            }
        }
        else {
            labelFiveText = null;
        }

        // Title bar refreshes on a new title (0x8) or a full pass.
        if ((dirtyFlags & 0x208L) != 0) {
            ItemBindings.bindTitleInfo(this.searchBar, titleInfo);
        }
        // All four clickable views share the one wrapper or null, set together whenever the
        // listener changes.
        if ((dirtyFlags & 0x220L) != 0) {
            this.submitButton.setOnClickListener(androidViewViewOnClickListenerNull);
            this.searchInput.setOnClickListener(androidViewViewOnClickListenerNull);
            this.clearButton.setOnClickListener(androidViewViewOnClickListenerNull);
            this.rowFour.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        // The hint and label five both depend only on mode, so they are applied together on a mode
        // change or a full pass.
        if ((dirtyFlags & 0x210L) != 0) {
            this.searchInput.setHint(searchInputHint);
            TextViewBindingAdapter.setText(this.labelFive, labelFiveText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The arrow and label one follow count == 1; labels two to four follow count == 2.
            this.arrowIcon.setVisibility(countIntEqual1Visibility);
            this.labelOne.setVisibility(countIntEqual1Visibility);
            this.labelTwo.setVisibility(countIntEqual2Visibility);
            this.labelThree.setVisibility(countIntEqual2Visibility);
            this.labelFour.setVisibility(countIntEqual2Visibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Label one carries the address text, and also the count-driven visibility set above.
            TextViewBindingAdapter.setText(this.labelOne, addressGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, pointTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, pointDistrict);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, pointCity);
        }
    }
    // Listener Stub Implementations
    public static class ForwardingClickListener implements android.view.View.OnClickListener {
        /**
         * The current target; replaced by each setDelegate call while the wrapper object stays the
         * same.
         */
        private android.view.View.OnClickListener delegate;
        /**
         * Returning null for a null delegate lets the caller use the result directly as the view's
         * listener, so a view never gets a wrapper with nothing to call.
         */
        public ForwardingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever delegate was set last, so a listener change needs no new
            // object.
            this.delegate.onClick(arg0);
        }
    }
    // dirty flag: one bit per variable, observed property and derived expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
