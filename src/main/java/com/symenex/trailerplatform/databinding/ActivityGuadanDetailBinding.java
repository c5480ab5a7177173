package com.symenex.trailerplatform.databinding;

import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

/**
 * Task detail screen. It binds the title item, the confirm and cancel buttons and a fixed client
 * label.
 */
public class ActivityGuadanDetailBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;
    protected TitleInfo mTitleInfo;
    protected OrderInfo mOrder;
    public final TaskDetailItem pickupItem;
    public final TaskDetailItem deliveryItem;
    public final Button confirmButton;
    public final Button cancelButton;
    public final LinearLayout detailLayout;
    public final LinearLayout actionLayout;
    public final ScrollView scrollView;
    public final TextView statusText;

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slots run from 5 to 10. Slots 0 to 4 are bound views, for a total of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.layout_content, 5);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_accept_task_rescue, 6);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_accept_task_dest, 7);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.deitails_layout, 8);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.textView, 9);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.detail_bottom, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.symenex.trailerplatform.library.widget.TBItem titleItem;
    private final android.widget.TextView clientLabel;
    // variables
    private ClickDelegate mClickListenerClickWrapper;

    public ActivityGuadanDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuadanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 is order and 1 is titleInfo, as routed in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.pickupItem = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[6];
        this.deliveryItem = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[7];
        this.confirmButton = (android.widget.Button) bindings[3];
        this.cancelButton = (android.widget.Button) bindings[4];
        this.detailLayout = (android.widget.LinearLayout) bindings[8];
        this.actionLayout = (android.widget.LinearLayout) bindings[10];
        this.scrollView = (android.widget.ScrollView) bindings[5];
        this.statusText = (android.widget.TextView) bindings[9];
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleItem = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.titleItem.setTag(null);
        this.clientLabel = (android.widget.TextView) bindings[2];
        this.clientLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 also guards the client label. That text depends on no variable, so it is
                // written only on the first bind or a full invalidate.
                mDirtyFlags = 0x8L;
        }
        // There is no child binding, so only this binding's own flags need resetting.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.orderInfo == variableId) {
                setOrderInfo((com.symenex.trailerplatform.model.bean.OrderInfo) variable);
            }
            else if (BR.click == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.titleInfo == variableId) {
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    
    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderInfo order) {
        this.mOrder = order;
    }
    
    public void setClick(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
        // Title info is observed in slot 1, so its changes come through onChangeTitleInfo.
        updateRegistration(1, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.symenex.trailerplatform.model.bean.OrderInfo) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.symenex.trailerplatform.model.bean.OrderInfo Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock. A setter that races the bind then
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        ClickDelegate clickListenerClickDelegate = null;

        if ((dirtyFlags & 0xcL) != 0) {
                if (clickListener != null) {
                    // A null listener leaves the delegate null, which clears both buttons'
                    // listeners. The single wrapper is reused, so a new listener only changes its
                    // target.
                    clickListenerClickDelegate = ((mClickListenerClickWrapper == null) ? (mClickListenerClickWrapper = new ClickDelegate()) : mClickListenerClickWrapper).wrap(clickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.confirmButton.setOnClickListener(clickListenerClickDelegate);
            this.cancelButton.setOnClickListener(clickListenerClickDelegate);
        }
        // The mask 0xa fires on a titleInfo change (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.titleItem, titleInfo);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The label is the left-bracket, client and right-bracket strings joined. It is read
            // from resources each time, so it follows the current configuration.
            TextViewBindingAdapter.setText(this.clientLabel, clientLabel.getResources().getString(R.string.string_left_bracket) + clientLabel.getResources().getString(R.string.string_client) + clientLabel.getResources().getString(R.string.string_right_bracket));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
    public static class ClickDelegate implements android.view.View.OnClickListener {private android.view.View.OnClickListener value;public ClickDelegate wrap(android.view.View.OnClickListener value) {this.value=value;return value == null ? null : this;}@Override public void onClick(android.view.View arg0) {this.value.onClick(arg0);}}

    public static ActivityGuadanDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_guadan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuadanDetailBinding(bindingComponent, view);
    }
}
