/*
 * Binds the trip-audit screen's views to four variables: a click listener, an observable enable
 * flag, a title model and a route model. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the lock, then
 * updates only the views whose bits are set. The enable flag and the title model are registered as
 * observed fields, so their own change notifications come back through onFieldChange and mark the
 * same bits. Instances come from the static inflate and bind methods, which require the root view
 * to carry this layout's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.RouteInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActAuditTripBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array (slots 7 to 11, filled in the static block).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button actAuditTripBtnPass;
    @NonNull
    public final Button actAuditTripBtnRefuse;
    @NonNull
    public final SimpleDraweeView actAuditTripImageUser;
    @NonNull
    public final RelativeLayout actAuditTripRlTrips;
    @NonNull
    public final TextView actAuditTripTvCarno;
    @NonNull
    public final TextView actAuditTripTvDriver;
    @NonNull
    public final TextView actAuditTripTvTime;
    @NonNull
    public final TextView actAuditTripTvType;
    @NonNull
    public final LinearLayout contentAuditTrip;
    @NonNull
    public final ImageView contentAuditTripCallPhone;
    /**
     * Delegate for the shared OnClickListenerImpl; a change is tracked by bit 8 of mDirtyFlags.
     */
    @Nullable

    private View.OnClickListener mClick;
    /**
     * Observed through local field slot 0 and tracked by bit 1; its value drives the enabled state
     * and text colour of both buttons.
     */
    @Nullable

    private ObservableBoolean mEnableBtn;
    /**
     * Pending-change bits: 1 enable flag, 2 title model, 4 route model, 8 click listener, 16 full
     * refresh. Every mask tested in executeBindings includes 16, so a full refresh updates every
     * group of views.
     */
    private long mDirtyFlags;
    @Nullable
    private RouteInfo mRouteInfo;
    /**
     * Observed through local field slot 1 and tracked by bit 2; its only use is being passed to
     * the title item view.
     */
    @Nullable
    private TitleInfo mTitleInfo;
    /**
     * Kept across rebinds so that one listener instance serves all four clickable views and only
     * its delegate changes.
     */
    private OnClickListenerImpl mClickListener;

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Title item view at binding slot 2; titleInfo is the only value it receives.
     */
    @NonNull
    private final TBItem mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_audit_trip_tv_driver, 7);
        sViewsWithIds.put(R.id.act_audit_trip_tv_type, 8);
        sViewsWithIds.put(R.id.act_audit_trip_tv_time, 9);
        sViewsWithIds.put(R.id.act_audit_trip_tv_carno, 10);
        sViewsWithIds.put(R.id.act_audit_trip_rl_trips, 11);
    }

    /**
     * The 3 passed to super reserves observer slots for local fields 0 to 2. mapBindings fills a
     * 12-element array from the tagged views plus sViewsWithIds. Views driven by expressions
     * (slots 0 to 6) have their layout tags cleared with setTag(null) once they are found; views
     * that are only looked up by id keep their tags.
     */
    public ActAuditTripBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // All bits set here are replaced by invalidateAll below, which leaves only bit 16.
        this.mDirtyFlags = -1L;
        this.actAuditTripBtnPass = (Button)bindings[6];
        this.actAuditTripBtnPass.setTag(null);
        this.actAuditTripBtnRefuse = (Button)bindings[5];
        this.actAuditTripBtnRefuse.setTag(null);
        this.actAuditTripImageUser = (SimpleDraweeView)bindings[3];
        this.actAuditTripImageUser.setTag(null);
        this.actAuditTripRlTrips = (RelativeLayout)bindings[11];
        this.actAuditTripTvCarno = (TextView)bindings[10];
        this.actAuditTripTvDriver = (TextView)bindings[7];
        this.actAuditTripTvTime = (TextView)bindings[9];
        this.actAuditTripTvType = (TextView)bindings[8];
        this.contentAuditTrip = (LinearLayout)bindings[1];
        this.contentAuditTrip.setTag(null);
        this.contentAuditTripCallPhone = (ImageView)bindings[4];
        this.contentAuditTripCallPhone.setTag(null);
        this.mboundView0 = (CoordinatorLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TBItem)bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view.
        this.setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // variable is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 16, which every mask in
            // executeBindings already covers.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by variable id: 53 click, 107 enable flag, 318 route, 379 title. Any other id
     * returns false, so the caller knows this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.click:
                this.setClick((OnClickListener)variable);
                break;
            case BR.enableBtn:
                this.setEnableBtn((ObservableBoolean)variable);
                break;
            case BR.routeInfo:
                this.setRouteInfo((RouteInfo)variable);
                break;
            case BR.titleInfo:
                this.setTitleInfo((TitleInfo)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setEnableBtn(@Nullable ObservableBoolean EnableBtn) {
        // Moves the slot 0 observer from any previous observable to this one, or detaches it on
        // null, so later set() calls on the flag reach onChangeEnableBtn.
        this.updateRegistration(0, EnableBtn);
        this.mEnableBtn = EnableBtn;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.enableBtn);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getEnableBtn() {
        return this.mEnableBtn;
    }

    public void setClick(@Nullable OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getClick() {
        return this.mClick;
    }

    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        // Same registration as in setEnableBtn, using slot 1.
        this.updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Nullable
    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    /**
     * Only stores the value; unlike the other setters it sets no dirty bit and schedules no
     * rebind.
     */
    public void setRouteInfo(@Nullable RouteInfo RouteInfo) {
        this.mRouteInfo = RouteInfo;
    }

    @Nullable
    public RouteInfo getRouteInfo() {
        return this.mRouteInfo;
    }

    /**
     * Called when an observed field in slot 0, 1 or 2 notifies; it turns the slot into its dirty
     * bit. Returning true makes the binding schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeEnableBtn((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeTitleInfo((TitleInfo)object, fieldId);
            case 2:
                return this.onChangeRouteInfo((RouteInfo)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the id sent for a whole-object change such as ObservableBoolean.set, marks
     * bit 1; notifications carrying any other property id are ignored.
     */
    private boolean onChangeEnableBtn(ObservableBoolean EnableBtn, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Same rule for the title model: field id 0 sets bit 2, and a specific property change is
     * ignored.
     */
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Same rule, setting bit 4.
     */
    private boolean onChangeRouteInfo(RouteInfo RouteInfo, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so a setter that runs during the pass sets
     * fresh bits and schedules another pass rather than being lost. The field values are read
     * after the lock is released.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean enableBtnGet = false;
        View.OnClickListener click = this.mClick;
        ObservableBoolean enableBtn = this.mEnableBtn;
        OnClickListenerImpl clickListenerImpl = null;
        int actAuditTripBtnPassTextColorDrawableEnableBtnGetCommonWhiteResLightGrayText = 0;
        int actAuditTripBtnRefuseTextColorDrawableEnableBtnGetCommonBlueResLightGrayText = 0;
        TitleInfo titleInfo = this.mTitleInfo;
        // Mask 17 is bit 1 or bit 16. Example: enableBtn.set(false) sets bit 1, and 1 & 17 = 1, so
        // both buttons are disabled and both use light_gray_text. set(true) gives white text on
        // pass and blue on refuse. A null enableBtn leaves enableBtnGet false, so the buttons stay
        // disabled.
        if ((dirtyFlags & 17L) != 0L) {
            if (enableBtn != null) {
                enableBtnGet = enableBtn.get();
            }

            if ((dirtyFlags & 17L) != 0L) {
                if (enableBtnGet) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }

            if (enableBtnGet) {
                actAuditTripBtnPassTextColorDrawableEnableBtnGetCommonWhiteResLightGrayText = getColorFromResource(this.actAuditTripBtnPass, R.color.common_white);
            } else {
                actAuditTripBtnPassTextColorDrawableEnableBtnGetCommonWhiteResLightGrayText = getColorFromResource(this.actAuditTripBtnPass, R.color.light_gray_text);
            }

            if (enableBtnGet) {
                actAuditTripBtnRefuseTextColorDrawableEnableBtnGetCommonBlueResLightGrayText = getColorFromResource(this.actAuditTripBtnRefuse, R.color.common_blue);
            } else {
                actAuditTripBtnRefuseTextColorDrawableEnableBtnGetCommonBlueResLightGrayText = getColorFromResource(this.actAuditTripBtnRefuse, R.color.light_gray_text);
            }
        }

        // Mask 24 is bit 8 or bit 16. With a non-null click, the cached OnClickListenerImpl is
        // created once and then retargeted; with a null click the local stays null.
        if ((dirtyFlags & 24L) != 0L && click != null) {
            if (this.mClickListener == null) {
                clickListenerImpl = new OnClickListenerImpl();
                this.mClickListener = clickListenerImpl;
            } else {
                clickListenerImpl = this.mClickListener;
            }

            // setValue returns null for a null delegate, so a view never gets a wrapper that
            // forwards to nothing.
            clickListenerImpl = clickListenerImpl.setValue(click);
        }

        if ((dirtyFlags & 17L) != 0L) {
            this.actAuditTripBtnPass.setEnabled(enableBtnGet);
            this.actAuditTripBtnPass.setTextColor(actAuditTripBtnPassTextColorDrawableEnableBtnGetCommonWhiteResLightGrayText);
            this.actAuditTripBtnRefuse.setEnabled(enableBtnGet);
            this.actAuditTripBtnRefuse.setTextColor(actAuditTripBtnRefuseTextColorDrawableEnableBtnGetCommonBlueResLightGrayText);
        }

        // Also runs when click is null, and then all four views get a null listener, which removes
        // the previous one. Example: setClick(null) sets bit 8, and 8 & 24 = 8, so the listeners
        // are cleared.
        if ((dirtyFlags & 24L) != 0L) {
            this.actAuditTripBtnPass.setOnClickListener(clickListenerImpl);
            this.actAuditTripBtnRefuse.setOnClickListener(clickListenerImpl);
            this.actAuditTripImageUser.setOnClickListener(clickListenerImpl);
            this.contentAuditTripCallPhone.setOnClickListener(clickListenerImpl);
        }

        // Mask 18 is bit 2 or bit 16: the title is pushed only when the title model changed or on
        // a full refresh, and a null model is passed through unchanged.
        if ((dirtyFlags & 18L) != 0L) {
            ViewDataBindingUtil.setTitleInfo(this.mboundView2, titleInfo);
        }

    }

    /**
     * Goes through DataBindingUtil, which attaches to root when asked and returns the binding it
     * created for this layout.
     */
    @NonNull
    public static ActAuditTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAuditTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActAuditTripBinding) DataBindingUtil.inflate(inflater, R.layout.act_audit_trip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActAuditTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result directly through bind.
     */
    @NonNull
    public static ActAuditTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_audit_trip, null, false), bindingComponent);
    }

    @NonNull
    public static ActAuditTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must carry this layout's tag. Any other view, including an untagged one, throws
     * RuntimeException instead of producing a binding over the wrong hierarchy.
     */
    @NonNull
    public static ActAuditTripBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/act_audit_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActAuditTripBinding(bindingComponent, view);
        }
    }

    /**
     * One listener shared by the pass, refuse, user image and call-phone views. The clicked View
     * is forwarded, so the delegate tells them apart by that view.
     */
    public static class OnClickListenerImpl implements OnClickListener {
        private OnClickListener value;

        public OnClickListenerImpl() {
        }

        /**
         * Returns this only when a delegate is present, so the caller can install the result
         * directly as the listener.
         */
        public OnClickListenerImpl setValue(@Nullable OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
