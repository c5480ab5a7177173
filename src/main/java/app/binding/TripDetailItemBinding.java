/*
 * Abstract binding for a trip detail item whose toolbarBinding is an included TripDetailBinding5
 * layout. It has protected fields for a click listener, rescue type, trip detail, subtitle and
 * title info; every one except mTitleInfo has an abstract setter.
 */
package app.binding;

import android.view.View;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

public abstract class TripDetailItemBinding extends androidx.databinding.ViewDataBinding  {

    public final TripDetailBinding5 toolbarBinding;
    protected View.OnClickListener mClickListener;
    protected String mRescueType;
    protected TripDetailInfo mTripDetail;
    protected String mSubtitle;
    protected TitleInfo mTitleInfo;

    protected TripDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TripDetailBinding5 toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setRescueType(String RescueType);
    public abstract void setTripDetail(TripDetailInfo TripDetail);
    public abstract void setSubtitle(String Subtitle);
}
