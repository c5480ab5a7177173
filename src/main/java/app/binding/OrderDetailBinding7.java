/*
 * Abstract binding for an order detail screen. It exposes the title, price, time and status texts,
 * the section layouts and the submit button as public final fields. The order fields, flags,
 * timestamps and item count are held as observable holders, so a subclass can register them and
 * react to later set() calls. The constructor only stores the views and passes the component, root
 * and slot count to ViewDataBinding. All values reach the binding through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.controller.activity.technical.OrderDetailAct;
import com.symenex.trailerplatform.library.model.TitleInfo;

import java.util.List;

public abstract class OrderDetailBinding7 extends ViewDataBinding {

    /**
     * Order number, status, time, price and remark are raw ObservableField holders, so the type of
     * each held value is not fixed here.
     */
    protected ObservableField mOrderNo;
    protected ObservableField mOrderStatus;
    protected ObservableField mOrderTime;
    protected ObservableField mOrderPrice;
    /**
     * The action handler type is nested in OrderDetailAct. The subclass receives it through
     * setDetailHandler.
     */
    protected OrderDetailAct.ActionHandler mDetailHandler;
    protected ObservableInt mItemCount;
    /**
     * The start and end times are ObservableLong holders, so the subclass gets change events
     * rather than fixed values.
     */
    protected ObservableLong mStartTimestamp;
    protected ObservableLong mEndTimestamp;
    /**
     * Four independent ObservableBoolean flags, each with its own abstract setter.
     */
    protected ObservableBoolean mEditable;
    protected ObservableBoolean mCancelable;
    protected ObservableBoolean mVisible;
    protected ObservableBoolean mEnabled;
    protected ObservableField mRemark;
    protected View.OnClickListener mClickListener;
    /**
     * mTitleInfo has no abstract setter in this class.
     */
    protected TitleInfo mTitleInfo;
    /**
     * A raw List, so the element type is not checked here.
     */
    protected List mItemList;
    /**
     * The view references are final and assigned only in the constructor. Callers use them to
     * reach views directly.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout stepLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final LinearLayout signLayout;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final LinearLayout reviewLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView footerNote;
    @NonNull
    public final LinearLayout submitLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Takes each view in declaration order and stores it unchanged. _localFieldCount sizes the
     * observable slot table of ViewDataBinding.
     */
    protected OrderDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView priceView, TextView timeView, TextView statusView,
        FrameLayout contentFrame, LinearLayout actionLayout, LinearLayout infoLayout,
        LinearLayout stepLayout, LinearLayout bottomLayout, TextView noteView, TextView remarkView,
        TextView amountView, LinearLayout itemsLayout, LinearLayout addressLayout,
        LinearLayout photoLayout, LinearLayout signLayout, LinearLayout payLayout,
        LinearLayout reviewLayout, TextView footerText, TextView footerNote, LinearLayout submitLayout,
        Button submitButton, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.titleView = titleView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.contentFrame = contentFrame;
        this.actionLayout = actionLayout;
        this.infoLayout = infoLayout;
        this.stepLayout = stepLayout;
        this.bottomLayout = bottomLayout;
        this.noteView = noteView;
        this.remarkView = remarkView;
        this.amountView = amountView;
        this.itemsLayout = itemsLayout;
        this.addressLayout = addressLayout;
        this.photoLayout = photoLayout;
        this.signLayout = signLayout;
        this.payLayout = payLayout;
        this.reviewLayout = reviewLayout;
        this.footerText = footerText;
        this.footerNote = footerNote;
        this.submitLayout = submitLayout;
        this.submitButton = submitButton;
        this.buttonLayout = buttonLayout;
    }

    /**
     * Each setter takes the holder itself and may receive null by annotation.
     */
    public abstract void setOrderNo(@Nullable ObservableField OrderNo);

    public abstract void setOrderStatus(@Nullable ObservableField OrderStatus);

    public abstract void setOrderTime(@Nullable ObservableField OrderTime);

    public abstract void setOrderPrice(@Nullable ObservableField OrderPrice);

    /**
     * The handler is a plain reference rather than an observable holder, so replacing it needs
     * another call to this setter.
     */
    public abstract void setDetailHandler(@Nullable OrderDetailAct.ActionHandler DetailHandler);

    public abstract void setItemCount(@Nullable ObservableInt ItemCount);

    public abstract void setStartTimestamp(@Nullable ObservableLong StartTimestamp);

    public abstract void setEndTimestamp(@Nullable ObservableLong EndTimestamp);

    public abstract void setEditable(@Nullable ObservableBoolean Editable);

    public abstract void setCancelable(@Nullable ObservableBoolean Cancelable);

    public abstract void setVisible(@Nullable ObservableBoolean Visible);

    public abstract void setEnabled(@Nullable ObservableBoolean Enabled);

    public abstract void setRemark(@Nullable ObservableField Remark);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    /**
     * Passes the list itself. This class keeps no copy, and the subclass decides how it is stored.
     */
    public abstract void setItemList(@Nullable List ItemList);
}
