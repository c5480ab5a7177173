/*
 * Binds the POI search screen's layout to six variables. A point fills the city, title and
 * district text views. An observable search text fills the searching label, and an observable
 * search type hides one of two view groups. An int type picks the title and hint strings, one
 * click listener is shared by four views, and a title info goes to the header widget. Each setter
 * or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose masks intersect them.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.library.model.TitleInfo;

/**
 * Observable variables are registered in slots 0 to 3 through updateRegistration, so changes
 * inside them come back through onFieldChange with that slot number.
 */
public class ActivityAmapPoisearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expression to their fixed indices 12 to 18 in the bindings
     * array; these views keep their tags and executeBindings never touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map_poi_header, 12);
        sViewsWithIds.put(R.id.layout_address_info_detail, 13);
        sViewsWithIds.put(R.id.layout_map, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.center_image, 16);
        sViewsWithIds.put(R.id.layout_list, 17);
        sViewsWithIds.put(R.id.map_poisearch_list, 18);
    }
    // views
    public final com.symenex.trailerplatform.library.widget.TBItem activityAmapPoisearchHead;
    public final android.widget.Button btnOK;
    public final android.widget.ImageView centerImage;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView imageDelete;
    public final android.widget.RelativeLayout layoutAddressInfoDetail;
    public final android.widget.RelativeLayout layoutList;
    public final android.widget.RelativeLayout layoutMap;
    public final android.widget.RelativeLayout layoutMapsearchInfo;
    public final android.widget.ImageView localImage;
    /**
     * Held as a plain view reference; nothing in this class drives the map, so its lifecycle calls
     * stay with the owner of the binding.
     */
    public final com.amap.api.maps.MapView map;
    public final android.widget.RelativeLayout mapPoiHeader;
    public final android.support.v7.widget.RecyclerView mapPoisearchList;
    // variables
    private MyPoint mPoint;
    private ObservableField<String> mSearchText;
    /**
     * Plain int with no observable registration, so only setType can mark it dirty (bit 0x10).
     */
    private int mType;
    private View.OnClickListener mClick;
    private ObservableInt mSearchType;
    private TitleInfo mTitleInfo;
    // listeners
    private OnClickListenerImpl mClickCache;
    // root and bound views
    private final android.widget.RelativeLayout layoutRoot;
    public final android.widget.TextView searching;
    public final android.widget.TextView txtAddress;
    public final android.widget.TextView txtArea;
    public final android.widget.TextView txtCity;
    public final android.widget.TextView txtSearchTitle;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * The 4 passed to super is the number of observable slots, matching slots 0 to 3 used by the
     * setters; 19 is the size of the bindings array, indices 0 to 18.
     */
    public ActivityAmapPoisearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.activityAmapPoisearchHead = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        // Clearing the tag on each bound view removes the layout marker that mapBindings used to
        // find it; unbound views such as centerImage are left alone.
        this.activityAmapPoisearchHead.setTag(null);
        this.btnOK = (android.widget.Button) bindings[7];
        this.btnOK.setTag(null);
        this.centerImage = (android.widget.ImageView) bindings[16];
        this.etSearch = (android.widget.EditText) bindings[4];
        this.etSearch.setTag(null);
        this.imageDelete = (android.widget.ImageView) bindings[3];
        this.imageDelete.setTag(null);
        this.layoutAddressInfoDetail = (android.widget.RelativeLayout) bindings[13];
        this.layoutList = (android.widget.RelativeLayout) bindings[17];
        this.layoutMap = (android.widget.RelativeLayout) bindings[14];
        this.layoutMapsearchInfo = (android.widget.RelativeLayout) bindings[5];
        this.layoutMapsearchInfo.setTag(null);
        this.localImage = (android.widget.ImageView) bindings[6];
        this.localImage.setTag(null);
        this.map = (com.amap.api.maps.MapView) bindings[15];
        this.mapPoiHeader = (android.widget.RelativeLayout) bindings[12];
        this.mapPoisearchList = (android.support.v7.widget.RecyclerView) bindings[18];
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.searching = (android.widget.TextView) bindings[11];
        this.searching.setTag(null);
        this.txtAddress = (android.widget.TextView) bindings[8];
        this.txtAddress.setTag(null);
        this.txtArea = (android.widget.TextView) bindings[10];
        this.txtArea.setTag(null);
        this.txtCity = (android.widget.TextView) bindings[9];
        this.txtCity.setTag(null);
        this.txtSearchTitle = (android.widget.TextView) bindings[2];
        this.txtSearchTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is set only here, and every view mask in
                // executeBindings includes it, so one full pass refreshes all bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by an observed field change, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.point :
                setPoint((com.symenex.trailerplatform.amap.model.MyPoint) variable);
                break;
            case BR.searchText :
                setSearchText((ObservableField<String>) variable);
                break;
            case BR.type :
                setType((java.lang.Integer) variable);
                break;
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.searchType :
                setSearchType((ObservableInt) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPoint(MyPoint Point) {
        // Slot 0 must match case 0 in onFieldChange; registering again replaces the listener on
        // any previous point, so changes to an old point no longer reach this binding.
        updateRegistration(0, Point);
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }
    public MyPoint getPoint() {
        return mPoint;
    }
    public void setSearchText(ObservableField<String> SearchText) {
        updateRegistration(1, SearchText);
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    public ObservableField<String> getSearchText() {
        return mSearchText;
    }
    /**
     * No updateRegistration because an int cannot notify; a new value only takes effect through
     * this setter.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public int getType() {
        return mType;
    }
    /**
     * Only dirties bit 0x20; the listener object is wrapped into mClickCache later, during
     * executeBindings.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setSearchType(ObservableInt SearchType) {
        updateRegistration(2, SearchType);
        this.mSearchType = SearchType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchType);
        super.requestRebind();
    }
    public ObservableInt getSearchType() {
        return mSearchType;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(3, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoint((MyPoint) object, fieldId);
            case 1 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSearchType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole point changed and dirties every point-derived view through bit
     * 0x1. Each other id sets a bit that only one mask includes: 0x40 feeds title (mask 0x241),
     * 0x80 city (0x281) and 0x100 district (0x301). A change to one property therefore rewrites a
     * single text view.
     */
    private boolean onChangePoint(MyPoint Point, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.title: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.city: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.district: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of the wrapped string reports fieldId 0; any other id is ignored and returns false.
     */
    private boolean onChangeSearchText(ObservableField<String> SearchText, int fieldId) {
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
    private boolean onChangeSearchType(ObservableInt SearchType, int fieldId) {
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
    /**
     * Only whole-object changes are tracked, so a change to one property inside TitleInfo reaches
     * the header only if it is reported as fieldId 0.
     */
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.amap.model.MyPoint point = mPoint;
        boolean typeStart = false;
        java.lang.String pointTitle = null;
        android.databinding.ObservableField<java.lang.String> searchText = mSearchText;
        int type = mType;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickListener = null;
        int searchTypeGet = 0;
        int searchTypeInt2Visi = 0;
        java.lang.String aimPlace = null;
        java.lang.String searchTextGet = null;
        java.lang.String START_PLACE_clientPlace_aimPlace = null;
        java.lang.String pointCity = null;
        java.lang.String pointDistrict = null;
        java.lang.String startPlace = null;
        android.databinding.ObservableInt searchType = mSearchType;
        int searchTypeInt1Visi = 0;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        java.lang.String PLEASE_INPUT_CLIENT_PLACE_PLEASE_INPUT_AIM_PLACE = null;
        java.lang.String START_PLACE_please_input_start_place = null;
        boolean typeClient = false;

        if ((dirtyFlags & 0x281L) != 0) {


                // A null point leaves the string null, so the matching text view is set to null
                // text rather than keeping its old value.
                if (point != null) {
                    // read point.city
                    pointCity = point.getCity();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {


                if (point != null) {
                    // read point.title
                    pointTitle = point.getTitle();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {


                if (point != null) {
                    // read point.district
                    pointDistrict = point.getDistrict();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {


                if (searchText != null) {
                    // read searchText.get()
                    searchTextGet = searchText.get();
                }
        }
        // Bits above 0x200 set in this method are local branch markers recording which derived
        // strings are still needed. For example, type 3 makes typeStart false and sets 0x1000 and
        // 0x100000, which drive the blocks below to compute client-place strings.
        if ((dirtyFlags & 0x210L) != 0) {


                // read type == 1
                typeStart = (type) == (1);
            if((dirtyFlags & 0x210L) != 0) {
                if(typeStart) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read click, wrapped in the cached listener stub
                if (click != null) {
                    // One wrapper is created lazily and reused across passes; only its target
                    // changes through setValue.
                    if (mClickCache == null) {
                        mClickCache = new OnClickListenerImpl();
                    }
                    clickListener = mClickCache.setValue(click);
                }
        }
        // A null searchType leaves searchTypeGet at 0, so both visibilities stay 0. Value 1 makes
        // searchTypeInt1Visi 8, which hides localImage and searching, and value 2 hides the three
        // address text views.
        if ((dirtyFlags & 0x204L) != 0) {


                if (searchType != null) {
                    // read searchType.get()
                    searchTypeGet = searchType.get();
                }


                // read searchType.get() == 2
                boolean searchTypeInt2 = (searchTypeGet) == (2);
                // read searchType.get() == 1
                boolean searchTypeInt1 = (searchTypeGet) == (1);
            if((dirtyFlags & 0x204L) != 0) {
                if(searchTypeInt2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(searchTypeInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read searchType.get() == 2 ? 8 : 0
                searchTypeInt2Visi = (searchTypeInt2) ? (8) : (0);
                // read searchType.get() == 1 ? 8 : 0
                searchTypeInt1Visi = (searchTypeInt1) ? (8) : (0);
        }
        // Runs only when type is not 1, because only that branch set 0x1000 or 0x100000;
        // typeClient is needed both for the hint and for the title chain.
        if ((dirtyFlags & 0x101000L) != 0) {


                // read type == 3
                typeClient = (type) == (3);
            if((dirtyFlags & 0x100000L) != 0) {
                if(typeClient) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(typeClient) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                // Example: type 3 gives please_input_client_place; type 2 or any other non-1 value
                // gives please_input_aim_place.
                PLEASE_INPUT_CLIENT_PLACE_PLEASE_INPUT_AIM_PLACE = etSearch.getResources().getString(typeClient ? R.string.please_input_client_place : R.string.please_input_aim_place);
            }
        }
        // For a non-1 type this takes the hint computed in the previous block, so that block must
        // run first to fill it.
        if ((dirtyFlags & 0x210L) != 0) {

                if(typeStart) {
                        START_PLACE_please_input_start_place = etSearch.getResources().getString(R.string.please_input_start_place);
                }
                else {
                        START_PLACE_please_input_start_place = PLEASE_INPUT_CLIENT_PLACE_PLEASE_INPUT_AIM_PLACE;
                }
        }
        // 0x4000 is set only when type is neither 1 nor 3. Type 2 then selects aim_place, and any
        // other value such as 0 or 4 selects rescue_place.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read type == 2
                boolean typeAim = (type) == (2);
            if((dirtyFlags & 0x4000L) != 0) {
                if(typeAim) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                aimPlace = txtSearchTitle.getResources().getString(typeAim ? R.string.aim_place : R.string.rescue_place);
        }
        if ((dirtyFlags & 0x1000L) != 0) {


                // The title string chain mirrors the hint chain: 3 gives client_place, and
                // otherwise the aimPlace computed just above is used.
                START_PLACE_clientPlace_aimPlace = typeClient ? txtSearchTitle.getResources().getString(R.string.client_place) : aimPlace;
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // Final title choice: type 1 gives start_place, and other types fall through the
                // chain built above.
                startPlace = typeStart ? txtSearchTitle.getResources().getString(R.string.start_place) : START_PLACE_clientPlace_aimPlace;
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Called whenever titleInfo or a full invalidation is dirty, including with a null
            // titleInfo; the helper receives that value unchanged.
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.activityAmapPoisearchHead, titleInfo);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // All four views share one wrapper, so the listener must tell them apart by the view
            // passed to onClick; a null click leaves clickListener null and clears all four
            // listeners.
            this.btnOK.setOnClickListener(clickListener);
            this.etSearch.setOnClickListener(clickListener);
            this.imageDelete.setOnClickListener(clickListener);
            this.layoutMapsearchInfo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Hint and title are both keyed on 0x210 because both derive only from type.
            this.etSearch.setHint(START_PLACE_please_input_start_place);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearchTitle, startPlace);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // localImage and searching share one visibility, and the three address text views
            // share the other, so each search type hides exactly one group.
            this.localImage.setVisibility(searchTypeInt1Visi);
            this.searching.setVisibility(searchTypeInt1Visi);
            this.txtAddress.setVisibility(searchTypeInt2Visi);
            this.txtArea.setVisibility(searchTypeInt2Visi);
            this.txtCity.setVisibility(searchTypeInt2Visi);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Observed through slot 1, so calling set on the same ObservableField updates this
            // label without calling setSearchText again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searching, searchTextGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, pointTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtArea, pointDistrict);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, pointCity);
        }
    }

    public static ActivityAmapPoisearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form lets a caller supply its own
        // binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAmapPoisearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAmapPoisearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_amap_poisearch, root, attachToRoot, bindingComponent);
    }
    public static ActivityAmapPoisearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAmapPoisearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params come only from the XML; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.activity_amap_poisearch, null, false), bindingComponent);
    }
    public static ActivityAmapPoisearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAmapPoisearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is set on the root of activity_amap_poisearch when the layout is processed for
        // data binding; a view from any other layout fails this check with a RuntimeException.
        if (!"layout/activity_amap_poisearch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAmapPoisearchBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so views receive no listener at all rather than a
         * wrapper; otherwise returns this wrapper retargeted.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener was last given to setValue, so one cached instance
            // follows later setClick calls.
            this.value.onClick(arg0); 
        }
    }
}
