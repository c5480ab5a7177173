/*
 * Binds a screen with a title bar, an included default-background item, item code and name text,
 * and up to three distance rows plus a route icon chosen from the size of an extras map. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. Observable
 * TitleInfo and ItemDefaultInfo are registered in slots 0 and 1, so their field changes reach
 * onFieldChange and set the same bits. executeBindings takes and clears the bits under the lock,
 * computes derived values only for dirty inputs, writes them to the views and then runs the
 * included background binding.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

import resources.DrawableLoader;
import app.job.ItemBindings;

import java.util.Map;

public class ActNumberBinding extends DefaultItemBinding {
    /**
     * includes and viewsWithIds are filled in the static block and tell mapBindings where the
     * included layout and the id-only views land in the 16-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 title info, 2 item info, 4 item code, 8 item name, 16 extras, 64 item-info field
     * 349, 128 full invalidate. Higher bits are set only on the local copy inside executeBindings,
     * to record which branch each derived value took.
     */
    private long mDirtyFlags;
    private final ItemDefaultBinding2 includedItemBackground;
    /**
     * Field suffixes do not follow slot indexes: this title-bar view comes from slot 2, and the
     * others below likewise differ from their slots.
     */
    private final TBItem mboundView1;
    private final CoordinatorLayout mboundView10;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ScrollView mboundView6;
    private final TextView mboundView8;
    private final ImageView mboundView9;

    public ActNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Scans root once into 16 slots: slot 0 is the root, 11 the included background binding,
        // 12 to 15 views found by id, and the rest tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ActNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (LinearLayout) bindings[15], (LinearLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (LinearLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[13]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 128 and schedules the
        // first pass.
        this.mDirtyFlags = -1;
        // setTag(null) drops the layout tags that mapBindings used to locate each view.
        this.actionLayout.setTag((Object) null);
        this.primaryText.setTag((Object) null);
        this.mboundView10 = (CoordinatorLayout) bindings[0];
        this.mboundView10.setTag((Object) null);
        this.includedItemBackground = (ItemDefaultBinding2) bindings[11];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includedItemBackground);
        this.mboundView1 = (TBItem) bindings[2];
        this.mboundView1.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (ScrollView) bindings[3];
        this.mboundView6.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[6];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (ImageView) bindings[7];
        this.mboundView9.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setter calls made while the pass runs set bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String itemCode = this.mItemCode;
        TitleInfo titleInfo = this.mTitleInfo;
        ItemDefaultInfo itemInfo = this.mItemInfo;
        String itemName = this.mItemName;
        Map extras = this.mExtras;
        boolean tmpShowDefaultBG = false;
        int tmp_scrollViewVisibility = 0;
        // 194 is 128|64|2: a full invalidate, item-info field 349 or a new item info. When
        // isShowDefaultBG() is true the scroll view gets 8 (GONE), otherwise 0 (VISIBLE); a null
        // item info counts as false.
        if ((194 & dirtyFlags) != 0) {
            if (itemInfo != null) {
                tmpShowDefaultBG = itemInfo.isShowDefaultBG();
            }
            if ((194 & dirtyFlags) != 0) {
                dirtyFlags |= tmpShowDefaultBG ? 512 : 256;
            }
            tmp_scrollViewVisibility = tmpShowDefaultBG ? 8 : 0;
        }
        String tmpItemNameText = null;
        if ((136 & dirtyFlags) != 0) {
            // String concatenation turns a null name into the text "null" for the primary text,
            // while the subtitle receives the raw value.
            tmpItemNameText = "" + itemName;
        }
        // The number of extras decides which distance rows and which route icon are shown.
        String tmp_primaryText_KM = null;
        String tmp_destResidentText_KM = null;
        boolean containsRescueResident = false;
        int tmpExtrasSize = 0;
        boolean tmpFewerThanTwo = false;
        int tmp_primaryTextVisibility = 0;
        int tmp_moneyWayTextVisibility = 0;
        int tmp_destResidentTextVisibility = 0;
        // 144 is 128|16: invalidate or new extras. Row visibility follows the entry count: 0 hides
        // all three rows, 1 shows only the first, 2 the first two, 3 or more all. Example: size 2
        // gives tmpEmpty false, tmpFewerThanTwo false and tmpFewerThanThree true, so only the
        // third row is GONE.
        if ((144 & dirtyFlags) != 0) {
            String tmpSetoffRescue = null;
            String tmpDestResident = null;
            // With null extras the size stays 0, so all three rows are hidden and their texts
            // start with "null".
            if (extras != null) {
                containsRescueResident = extras.containsKey("rescue_resident");
                tmpExtrasSize = extras.size();
                tmpSetoffRescue = (String) extras.get(this.mboundView4.getResources().getString(R.string.string_setoff_rescue));
                tmpDestResident = (String) extras.get(this.mboundView8.getResources().getString(R.string.string_dest_resident));
            }
            if ((144 & dirtyFlags) != 0) {
                // Records which distance key the second row uses; the 3072 block reads this choice
                // back.
                dirtyFlags |= containsRescueResident ? 2048 : 1024;
            }
            tmpFewerThanTwo = tmpExtrasSize < 2;
            boolean tmpFewerThanThree = tmpExtrasSize < 3;
            boolean tmpEmpty = tmpExtrasSize < 1;
            // Concatenation means a missing value yields "null" followed by the unit text; the
            // row's visibility decides whether it shows.
            tmp_primaryText_KM = tmpSetoffRescue + this.mboundView4.getResources().getString(R.string.string_km);
            tmp_destResidentText_KM = tmpDestResident + this.mboundView8.getResources().getString(R.string.string_km);
            if ((144 & dirtyFlags) != 0) {
                // 262144 is set only when there are at least two entries, enabling the
                // more-than-two check below.
                dirtyFlags |= tmpFewerThanTwo ? 131072 | 524288 : 65536 | 262144;
            }
            if ((144 & dirtyFlags) != 0) {
                dirtyFlags |= tmpFewerThanThree ? 2097152 : 1048576;
            }
            if ((144 & dirtyFlags) != 0) {
                dirtyFlags |= tmpEmpty ? 8192 : 4096;
            }
            tmp_destResidentTextVisibility = tmpFewerThanThree ? 8 : 0;
            tmp_moneyWayTextVisibility = tmpFewerThanTwo ? 8 : 0;
            tmp_primaryTextVisibility = tmpEmpty ? 8 : 0;
        }
        boolean tmpMoreThanTwo = false;
        // Reached only with two or more entries; 4194304 then marks exactly two, which picks the
        // icon by key.
        if ((262144 & dirtyFlags) != 0) {
            tmpMoreThanTwo = tmpExtrasSize > 2;
            if ((262144 & dirtyFlags) != 0) {
                dirtyFlags |= tmpMoreThanTwo ? 8388608 : 4194304;
            }
        }
        String tmpRescueResidentText = null;
        String tmpRescueDestText = null;
        // 3072 is 2048|1024. Only the branch matching containsRescueResident is computed, and it
        // appends a literal "KM" rather than the resource unit used for the other rows.
        if ((3072 & dirtyFlags) != 0) {
            if ((2048 & dirtyFlags) != 0) {
                tmpRescueResidentText = (extras != null ? (String) extras.get("rescue_resident") : null) + "KM";
            }
            if ((1024 & dirtyFlags) != 0) {
                tmpRescueDestText = (extras != null ? (String) extras.get("rescue_dest") : null) + "KM";
            }
        }
        String tmp_moneyWayText_KM = null;
        if ((144 & dirtyFlags) != 0) {
            // The second row shows the rescue_resident distance when that key exists, otherwise
            // rescue_dest.
            tmp_moneyWayText_KM = containsRescueResident ? tmpRescueResidentText : tmpRescueDestText;
        }
        Drawable tmpIconDrawable = null;
        // With exactly two entries, the icon depends on whether the resource-named resident key is
        // present.
        if ((4194304 & dirtyFlags) != 0) {
            boolean containsResidentKey = false;
            if (extras != null) {
                containsResidentKey = extras.containsKey(this.mboundView9.getResources().getString(R.string.string_rescue_resident));
            }
            if ((4194304 & dirtyFlags) != 0) {
                dirtyFlags |= containsResidentKey ? 32768 : 16384;
            }
            tmpIconDrawable = DrawableLoader.getDrawable(this.mboundView9.getContext(), containsResidentKey ? R.drawable.num_res_resident : R.drawable.num_setoff_res_dest);
        }
        // The icon blocks are ordered so each extras size ends with one drawable. 0 or 1 entry is
        // reset to null here and then gets num_setoff_res in the next block. Exactly 2 keeps the
        // key-based icon, and 3 or more gets num_setoff_res_dest_resident.
        if ((262144 & dirtyFlags) != 0) {
            if (tmpMoreThanTwo) {
                tmpIconDrawable = DrawableLoader.getDrawable(this.mboundView9.getContext(), R.drawable.num_setoff_res_dest_resident);
            }
        } else {
            tmpIconDrawable = null;
        }
        if ((144 & dirtyFlags) != 0) {
            if (tmpFewerThanTwo) {
                tmpIconDrawable = DrawableLoader.getDrawable(this.mboundView9.getContext(), R.drawable.num_setoff_res);
            }
        } else {
            // Reached only when extras were not dirty, in which case the icon is not applied
            // below.
            tmpIconDrawable = null;
        }
        // Each mask is the input's bit OR 128, so a full invalidate rewrites every view: 132 item
        // code, 136 item name, 130 item info, 129 title info.
        if ((132 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.priceText, itemCode);
        }
        if ((136 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, tmpItemNameText);
            TextViewBindingAdapter.setText(this.subtitleText, itemName);
        }
        if ((130 & dirtyFlags) != 0) {
            // Only a new item info or an invalidate reaches the include; a field-349 change (bit
            // 64) affects just the scroll view visibility.
            this.includedItemBackground.setItemDefault(itemInfo);
        }
        if ((129 & dirtyFlags) != 0) {
            ItemBindings.bindTitleInfo(this.mboundView1, titleInfo);
        }
        if ((194 & dirtyFlags) != 0) {
            this.mboundView6.setVisibility(tmp_scrollViewVisibility);
        }
        if ((144 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tmp_primaryText_KM);
            this.mboundView4.setVisibility(tmp_primaryTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, tmp_moneyWayText_KM);
            this.mboundView5.setVisibility(tmp_moneyWayTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, tmp_destResidentText_KM);
            this.mboundView8.setVisibility(tmp_destResidentTextVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, tmpIconDrawable);
        }
        // Runs the include's pending bindings now, so it updates in the same pass as this layout.
        ViewDataBinding.executeBindingsOn(this.includedItemBackground);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps data-binding variable ids to their setters; an unknown id returns false.
        if (261 == variableId) {
            setItemCode((String) variable);
        } else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else if (159 == variableId) {
            setItemInfo((ItemDefaultInfo) variable);
        } else if (47 == variableId) {
            setItemName((String) variable);
        } else if (128 == variableId) {
            setExtras((Map) variable);
        } else if (53 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        includes = includedLayouts;
        // Layout index 1 includes item_default_background into slot 11.
        includedLayouts.setIncludes(1, new String[]{"item_default_background"}, new int[]{11}, new int[]{R.layout.item_default_background});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views with ids but no binding expressions get slots 12 to 15, matching the casts in the
        // constructor.
        sparseIntArray.put(R.id.act_number_title_tip, 12);
        sparseIntArray.put(R.id.tv_money_way, 13);
        sparseIntArray.put(R.id.act_number_ll_receive_amount, 14);
        sparseIntArray.put(R.id.act_number_ll, 15);
    }

    private boolean onItemDefaultChanged(ItemDefaultInfo item_default, int fieldId) {
        // fieldId 0 means the whole object changed and marks bit 2, which dirties everything that
        // reads item info. 349 marks only bit 64; other fields are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 349) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the title bar for rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setItemCode(String ItemCode) {
        this.mItemCode = ItemCode;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Moves the slot-0 observer to the new object before storing it, so later field changes of
        // the new title info arrive through onFieldChange.
        updateRegistration(0, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setItemInfo(ItemDefaultInfo ItemInfo) {
        updateRegistration(1, ItemInfo);
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setItemName(String ItemName) {
        this.mItemName = ItemName;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setExtras(Map extras) {
        this.mExtras = extras;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Only stored: sets no dirty bit and schedules no rebind.
        this.mClickListener = clickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included background binding has work.
        if (this.includedItemBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 appears in every mask, so it stands for all inputs. The
            // include is invalidated too.
            this.mDirtyFlags = 128;
        }
        this.includedItemBackground.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title info, 1 item info.
        switch (localFieldId) {
            case 0:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
            case 1:
                return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the include.
        this.includedItemBackground.setLifecycleOwner(lifecycleOwner);
    }
}
