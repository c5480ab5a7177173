/*
 * Binds an Announcement to three text views. Setting the announcement or calling invalidateAll
 * sets dirty bits. executeBindings then snapshots and clears those bits, reads title, content,
 * time and level, and writes them out. The title's view gets one of two colours depending on
 * whether the level is 1. Every read and write of the dirty bits happens under the instance lock,
 * so no update is lost between setters and a binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Announcement;

public class AnnouncementBinding2 extends AnnouncementBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    /**
     * These two views are found by id rather than by binding tag; they land in slots 4 and 5 of
     * the bindings array and are passed on to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_message_announcement_tv_tip, 4);
        sViewsWithIds.put(R.id.item_message_announcement_tv_event_cancel, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true and the first pass writes
     * every view.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mContainer;

    public AnnouncementBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * Bit 0x1 marks the announcement changed; property id 10 is also the id setVariable accepts.
     */
    public void setAnnouncement(Announcement Announcement) {
        this.announcement = Announcement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean announcementgetLevelStatus = false;
        int colorColorPrimary = 0;
        int announcementgetLevel = 0;
        String announcementgetTitle = null;
        Announcement announcement = this.announcement;
        String announcementgetTime = null;
        String announcementgetContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (announcement != null) {
                announcementgetTitle = announcement.getTitle();
                announcementgetContent = announcement.getContent();
                announcementgetLevel = announcement.getLevel();
                announcementgetTime = announcement.getTime();
            }

            // level 1 announcements get the highlighted title colour
            announcementgetLevelStatus = (announcementgetLevel) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(announcementgetLevelStatus) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // With a null announcement the level stays 0, the check is false and the second colour
            // resource is used; a level-1 announcement gets the first. The colour is resolved
            // through countText's context.
            colorColorPrimary = ViewDataBinding.getColorFromResource(this.countText, announcementgetLevelStatus ? com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector : com.amap.api.navi.R.color.c_11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Content is written to titleText, time to dateText and title to countText; a null
            // announcement writes null to all three.
            TextViewBindingAdapter.setText(this.titleText, announcementgetContent);
            TextViewBindingAdapter.setText(this.dateText, announcementgetTime);
            TextViewBindingAdapter.setText(this.countText, announcementgetTitle);
            this.countText.setTextColor(colorColorPrimary);
        }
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
        boolean variableSet = true;
        if (10 == variableId) {
            setAnnouncement((Announcement) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Assigns rather than ORs, so other pending bits are dropped; 0x2 lies inside the 0x3 mask, so
     * the next pass still rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Slot 0 is the root container and slots 1 to 3 are the tagged text views. Because every
     * argument is a TextView, a swapped order would still compile, so the order must match the
     * superclass parameters.
     */
    private AnnouncementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views; setRootTag then links the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
