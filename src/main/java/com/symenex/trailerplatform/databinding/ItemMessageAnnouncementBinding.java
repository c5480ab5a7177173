/*
 * Binds a nullable Announcement to the title, time and content views of one message row, and
 * colours the title by the announcement's level. The announcement is not observed (there are no
 * observer slots and onFieldChange is empty), so the row only updates when setAnnouncement or
 * setVariable supplies a value or invalidateAll runs. executeBindings clears the flags, reads the
 * four properties once and writes the three texts and the title colour together. The static
 * inflate and bind methods all end in the constructor after a root-tag check.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemMessageAnnouncementBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The tip and cancel views are found by id at indices 4 and 5, after the root (0), title
        // (1), time (2) and content (3).
        sViewsWithIds.put(R.id.item_message_announcement_tv_tip, 4);
        sViewsWithIds.put(R.id.item_message_announcement_tv_event_cancel, 5);
    }

    // views
    @NonNull
    public final android.widget.TextView itemMessageAnnouncementTvContent;
    @NonNull
    public final android.widget.TextView itemMessageAnnouncementTvEstablishTime;
    @NonNull
    public final android.widget.TextView itemMessageAnnouncementTvEventCancel;
    @NonNull
    public final android.widget.TextView itemMessageAnnouncementTvTip;
    @NonNull
    public final android.widget.TextView itemMessageAnnouncementTvTitle;
    // variables
    @Nullable
    private com.symenex.trailerplatform.model.bean.Announcement mAnnouncement;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 marks a new announcement and 0x2 a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor resets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMessageAnnouncementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so changes inside an Announcement object never trigger a
        // rebind by themselves.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemMessageAnnouncementTvContent = (android.widget.TextView) bindings[3];
        this.itemMessageAnnouncementTvContent.setTag(null);
        this.itemMessageAnnouncementTvEstablishTime = (android.widget.TextView) bindings[2];
        this.itemMessageAnnouncementTvEstablishTime.setTag(null);
        this.itemMessageAnnouncementTvEventCancel = (android.widget.TextView) bindings[5];
        this.itemMessageAnnouncementTvTip = (android.widget.TextView) bindings[4];
        this.itemMessageAnnouncementTvTitle = (android.widget.TextView) bindings[1];
        this.itemMessageAnnouncementTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the single 0x3 mask in executeBindings, so an invalidation rewrites
            // every view, just as a new announcement does.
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
            // 10 is the only variable id handled; any other id returns false and changes nothing.
            case BR.announcement:
                setAnnouncement((com.symenex.trailerplatform.model.bean.Announcement) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnnouncement(@Nullable com.symenex.trailerplatform.model.bean.Announcement Announcement) {
        // Only the reference is stored. Later edits to the same object reach the views only after
        // another setAnnouncement or invalidateAll.
        this.mAnnouncement = Announcement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.announcement);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.model.bean.Announcement getAnnouncement() {
        return mAnnouncement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holds the resolved title colour, assigned only when the 0x3 mask matches.
        int announcementLevelInt1ItemMessageAnnouncementTvTitleAndroidColorCommonPinkItemMessageAnnouncementTvTitleAndroidColorBlackText = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String announcementContent = null;
        java.lang.String announcementTitle = null;
        boolean announcementLevelInt1 = false;
        int announcementLevel = 0;
        com.symenex.trailerplatform.model.bean.Announcement announcement = mAnnouncement;
        java.lang.String announcementTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null announcement leaves all strings null and the level at 0.
                if (announcement != null) {
                    // read announcement.content
                    announcementContent = announcement.getContent();
                    // read announcement.title
                    announcementTitle = announcement.getTitle();
                    // read announcement.level
                    announcementLevel = announcement.getLevel();
                    // read announcement.time
                    announcementTime = announcement.getTime();
                }


                // read announcement.level == 1
                announcementLevelInt1 = (announcementLevel) == (1);
            // The title colour chosen below depends only on whether level == 1. Level 1 gives
            // R.color.common_pink, while level 0, level 2 or a null announcement (level stays 0)
            // gives R.color.black_text. Both colours are resolved through the title view.
            if((dirtyFlags & 0x3L) != 0) {
                if(announcementLevelInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read announcement.level == 1 ? @color/common_pink : @color/black_text
                announcementLevelInt1ItemMessageAnnouncementTvTitleAndroidColorCommonPinkItemMessageAnnouncementTvTitleAndroidColorBlackText = ((announcementLevelInt1) ? (getColorFromResource(itemMessageAnnouncementTvTitle, R.color.common_pink)) : (getColorFromResource(itemMessageAnnouncementTvTitle, R.color.black_text)));
        }
        // All four writes share one mask, so the texts and title colour always change together. A
        // title never keeps the colour of an announcement of another level.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAnnouncementTvContent, announcementContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAnnouncementTvEstablishTime, announcementTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAnnouncementTvTitle, announcementTitle);
            this.itemMessageAnnouncementTvTitle.setTextColor(announcementLevelInt1ItemMessageAnnouncementTvTitleAndroidColorCommonPinkItemMessageAnnouncementTvTitleAndroidColorBlackText);
        }
    }

    @NonNull
    public static ItemMessageAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout can be attached to the given parent if
        // requested.
        return (ItemMessageAnnouncementBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_announcement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageAnnouncementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root-tag check still runs.
        return bind(inflater.inflate(R.layout.item_message_announcement, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageAnnouncementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageAnnouncementBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's root tag; otherwise the constructor's casts by index
        // could hit the wrong views.
        if (!"layout/item_message_announcement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageAnnouncementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): announcement
        flag 1 (0x2L): null
        flag 2 (0x4L): announcement.level == 1 ? @color/common_pink : @color/black_text (false)
        flag 3 (0x8L): announcement.level == 1 ? @color/common_pink : @color/black_text (true)
    flag mapping end*/
}
