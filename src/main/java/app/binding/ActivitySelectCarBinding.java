/*
 * Binds a select-car screen: a header item, a retry button, a search box and a recycler, all
 * handed to BaseRecyclerBinding. Three inputs feed the dirty bits: a click listener, an observable
 * loading flag and a TitleInfo. executeBindings turns them into view state. One shared
 * ClickForwarder goes on both the retry button and the search box, and the title is applied to the
 * header. The loading flag chooses the retry button's colour, background and enabled state. The
 * flag and the title are both observed, so changes inside them trigger a new pass without another
 * setter call.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import app.job.ItemBindings;
import app.res.DrawableLoader;

public class ActivitySelectCarBinding extends BaseRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Kept across passes and rebound to the newest listener, so the views keep receiving the same
     * forwarder object.
     */
    @Nullable
    private ClickForwarder clickHandler;
    /**
     * Bits: 0x1 loading flag, 0x2 title info, 0x4 click listener, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions. They fill slots 4 to 7 after the tagged
        // views in slots 0 to 3, eight slots in all.
        sViewsWithIds.put(R.id.activity_select_car_last, 4);
        sViewsWithIds.put(R.id.activity_select_car_search, 5);
        sViewsWithIds.put(R.id.activity_select_car_search_drawable, 6);
        sViewsWithIds.put(R.id.activity_select_car_recycler, 7);
    }

    public ActivitySelectCarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the loading flag and 1 for titleInfo. The casts depend
        // on slot order: 1 header, 2 retry button, 3 search edit, 4 last layout, 5 search layout,
        // 6 search icon, 7 recycler.
        super(bindingComponent, root, 2
                , (TBItem) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[6]
                , (Button) bindings[2]
                , (EditText) bindings[3]
        );
        this.headerItem.setTag(null);
        this.retryButton.setTag(null);
        this.searchEdit.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (106 == variableId) {
            setLoadingFlag((ObservableBoolean) variable);
        } else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLoadingFlag(@Nullable ObservableBoolean loadingFlag) {
        // Field 0 observes the ObservableBoolean, so a later set on it reaches onNightModeChanged
        // and schedules a rebind.
        updateRegistration(0, loadingFlag);
        this.loadingFlag = loadingFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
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
        ObservableBoolean loadingFlag = this.loadingFlag;
        TitleInfo titleInfo = this.titleInfo;

        Drawable loadingFlagBtnNormal1 = null;
        ClickForwarder androidViewViewOnClickListener = null;
        boolean loadingFlagBoolean = false;
        int loadingFlagRetryButtonAndroidColorColorHintAndroidColorBlackColor2 = 0;
        boolean loadingFlag1 = false;

        // 0xc is the click bit or full refresh. A null listener leaves the forwarder variable
        // null, so both views below have their listeners cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                if (clickHandler == null) {
                    clickHandler = new ClickForwarder();
                    // bind returns this for a non-null listener, so the field keeps the same
                    // instance.
                    clickHandler = clickHandler.bind(clickListener);
                } else {
                    clickHandler = clickHandler.bind(clickListener);
                }
                androidViewViewOnClickListener = clickHandler;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null flag object is read as false, so the button is shown disabled with the unable
            // background.
            if (loadingFlag != null) {
                loadingFlag1 = loadingFlagBoolean = loadingFlag.get();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (loadingFlagBoolean) {
                    {
                        dirtyFlags |= 0x20L;
                    }
                    {
                        dirtyFlags |= 0x80L;
                    }
                    {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    {
                        dirtyFlags |= 0x10L;
                    }
                    {
                        dirtyFlags |= 0x40L;
                    }
                    {
                        dirtyFlags |= 0x100L;
                    }
                }
            }

            // The flag selects the text colour: true picks a colour selector from an imported
            // library's resources, false picks grey_text_color. The colour is resolved through the
            // retry button.
            loadingFlagRetryButtonAndroidColorColorHintAndroidColorBlackColor2 = getColorFromResource(retryButton, loadingFlagBoolean ? com.amap.api.navi.R.color.setting_radio_text_color_night_selector : R.color.grey_text_color);
            // The same flag picks the btn_normal_1 or btn_normal_1_unable background, loaded with
            // the button's context.
            loadingFlagBtnNormal1 = DrawableLoader.getDrawable(retryButton.getContext(), loadingFlagBoolean ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
        }
        // 0xa is the title bit or full refresh. For example, flags of 0x2 update only the header
        // and leave the button untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            ItemBindings.bindTitleInfo(headerItem, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            retryButton.setOnClickListener(androidViewViewOnClickListener);
            searchEdit.setOnClickListener(androidViewViewOnClickListener);
        }
        // Example: the flag is true, so the button is enabled with the normal background. The flag
        // is false, so it is disabled with the unable background and grey text.
        if ((dirtyFlags & 0x9L) != 0) {
            retryButton.setTextColor(loadingFlagRetryButtonAndroidColorColorHintAndroidColorBlackColor2);
            retryButton.setEnabled(loadingFlag1);
            ViewBindingAdapter.setBackground(retryButton, loadingFlagBtnNormal1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the indices passed to updateRegistration in the two setters.
        switch (localFieldId) {
            case 0:
                return onNightModeChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onNightModeChanged(ObservableBoolean loadingFlag, int fieldId) {
        // Field id 0 means the boolean's value changed. Setting bit 0x1 makes the next pass read
        // get() again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations

    public static class ClickForwarder implements android.view.View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returning null for a null listener lets a caller store the result directly and end up
         * with no handler.
         */
        public ClickForwarder bind(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        /**
         * Passes the clicked view to whichever listener is currently bound, so rebinding changes
         * behaviour without touching the views.
         */
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
