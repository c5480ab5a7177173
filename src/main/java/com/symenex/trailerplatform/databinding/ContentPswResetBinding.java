package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import com.symenex.trailerplatform.util.ViewDataBindingUtil;

/**
 * Binds the password reset form: OK button, two edit fields and the title item. Dirty bits: 0x1
 * title info, 0x2 click listener, 0x4 full rebind.
 */
public class ContentPswResetBinding extends ViewDataBinding {
    protected TitleInfo titleInfo;
    protected View.OnClickListener clickListener;
    public final LinearLayout formLayout;
    public final TBItem optionItem;
    public final EditText actPswResetFirst;
    public final Button actPswResetBtnCommit;
    public final EditText actPswResetSecond;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private ClickForwarder clickHandler;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_psw_reset_first, 3);
        sViewsWithIds.put(R.id.act_psw_reset_second, 4);
    }

    public ContentPswResetBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, the title item at 1, the OK button at 2, and the id-only edit
        // fields at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentPswResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, for the title info. Argument order must match the base
        // constructor.
        super(bindingComponent, root, 1);
        this.actPswResetBtnCommit = (Button) bindings[2];
        this.actPswResetFirst = (EditText) bindings[3];
        this.actPswResetSecond = (EditText) bindings[4];
        this.optionItem = (TBItem) bindings[1];
        this.formLayout = (LinearLayout) bindings[0];
        this.actPswResetBtnCommit.setTag(null);
        this.optionItem.setTag(null);
        this.formLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is covered by both the 0x6 and 0x5 masks, so the first pass binds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding and schedules a pass for bit 0x2.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        updateRegistration(0, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        TitleInfo titleInfo = this.titleInfo;

        ClickForwarder androidViewViewOnClickListener = null;

        // 0x6 is the listener bit or the full-rebind bit. A null listener leaves the OK button
        // with no click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                // The forwarder is created once and then rebound, so the button keeps the same
                // object.
                if (clickHandler == null) {
                    clickHandler = new ClickForwarder();
                    clickHandler = clickHandler.bind(clickListener);
                } else {
                    clickHandler = clickHandler.bind(clickListener);
                }
                androidViewViewOnClickListener = clickHandler;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            actPswResetBtnCommit.setOnClickListener(androidViewViewOnClickListener);
        }
        // 0x5 is the title bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDataBindingUtil.setTitleInfo(optionItem, titleInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations

    public static class ClickForwarder implements android.view.View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * A null listener yields null, so nothing is kept that would call a missing target.
         */
        public ClickForwarder bind(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    public static ContentPswResetBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_psw_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPswResetBinding(bindingComponent, view);
    }
}
