/*
 * Binds a nullable Event to four text views of one message row: title, establish time, event time
 * and content. The event is not observed, so the views update only when setEvent or setVariable
 * supplies a value or invalidateAll runs. Either path sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then rewrites all four texts at once. The static inflate and bind
 * methods all end in the constructor after a root-tag check.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemMessageEventBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The image and cancel views are found by id at indices 5 and 6, after the root and the
        // four bound TextViews.
        sViewsWithIds.put(R.id.item_message_event_image, 5);
        sViewsWithIds.put(R.id.item_message_event_tv_event_cancel, 6);
    }

    // views
    @NonNull
    public final android.widget.ImageView itemMessageEventImage;
    @NonNull
    public final android.widget.TextView itemMessageEventTvContent;
    @NonNull
    public final android.widget.TextView itemMessageEventTvEstablishTime;
    @NonNull
    public final android.widget.TextView itemMessageEventTvEventCancel;
    @NonNull
    public final android.widget.TextView itemMessageEventTvEventTime;
    @NonNull
    public final android.widget.TextView itemMessageEventTvTitle;
    // variables
    @Nullable
    private com.symenex.trailerplatform.model.bean.Event mEvent;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 marks a new event and 0x2 a full invalidation. Starting at -1 keeps hasPendingBindings
     * true until the constructor sets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMessageEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots are reserved, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Seven entries: root 0, title 1, establish time 2, event time 3, content 4, then the two
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemMessageEventImage = (android.widget.ImageView) bindings[5];
        this.itemMessageEventTvContent = (android.widget.TextView) bindings[4];
        this.itemMessageEventTvContent.setTag(null);
        this.itemMessageEventTvEstablishTime = (android.widget.TextView) bindings[2];
        this.itemMessageEventTvEstablishTime.setTag(null);
        this.itemMessageEventTvEventCancel = (android.widget.TextView) bindings[6];
        this.itemMessageEventTvEventTime = (android.widget.TextView) bindings[3];
        this.itemMessageEventTvEventTime.setTag(null);
        this.itemMessageEventTvTitle = (android.widget.TextView) bindings[1];
        this.itemMessageEventTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the single 0x3 mask, so an invalidation refreshes every text, the same
            // as a new event.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // 117 is the only variable id handled; other ids return false without touching mEvent.
            case BR.event:
                setEvent((com.symenex.trailerplatform.model.bean.Event) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.symenex.trailerplatform.model.bean.Event Event) {
        // Only the reference is kept. Edits made later to the same Event object reach the views
        // only after another setEvent or invalidateAll.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.model.bean.Event getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change is ever handled, and false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one lock, so a setEvent that races with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventContent = null;
        java.lang.String eventTitle = null;
        java.lang.String eventEstablishTime = null;
        com.symenex.trailerplatform.model.bean.Event event = mEvent;
        java.lang.String eventEventTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null event leaves all four strings null, and they are still passed to the
                // views below, so no text from an earlier event is kept.
                if (event != null) {
                    // read event.content
                    eventContent = event.getContent();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.establish_time
                    eventEstablishTime = event.getEstablish_time();
                    // read event.event_time
                    eventEventTime = event.getEvent_time();
                }
        }
        // A single mask covers every view, so all four texts always change together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageEventTvContent, eventContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageEventTvEstablishTime, eventEstablishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageEventTvEventTime, eventEventTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageEventTvTitle, eventTitle);
        }
    }

    @NonNull
    public static ItemMessageEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the view can be attached to the given parent when
        // requested.
        return (ItemMessageEventBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then uses bind so the root-tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_message_event, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageEventBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageEventBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other tag throws before the
        // constructor casts views by index.
        if (!"layout/item_message_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageEventBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
