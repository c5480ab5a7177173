/*
 * Binds an SMS import form: a title bar driven by a TitleInfo, and a confirm button whose enabled
 * state, text colour and background all follow an ObservableBoolean. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the
 * bits, works out the button's values once per pass and applies only what changed. The click
 * listener reaches the button through a reused ClickForwarder, so the button keeps the same
 * listener object while only its target changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

@SuppressWarnings("unchecked")
public class SmsImportBinding extends EditFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views fill indices 3 to 6 of the seven-slot mapped array. Indices 0 to
        // 2 hold the root, the title item and the confirm button.
        sViewsWithIds.put(R.id.act_task_failure_tv_reason, 3);
        sViewsWithIds.put(R.id.act_sms_import_net_pic_layout, 4);
        sViewsWithIds.put(R.id.txt_sms_content, 5);
        sViewsWithIds.put(R.id.etSmsContent, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Created the first time a pass sees a non-null listener, then reused on later passes.
     */
    private SmsImportBinding.ClickForwarder mClickForwarder;
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable ObservableBoolean checked) {
        // Slot 0 observes the ObservableBoolean, so a later set on it reaches onChangeChecked and
        // restyles the button without another setChecked call.
        updateRegistration(0, checked);
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    // dirty flags: 0x1 checked, 0x2 titleInfo, 0x4 clickListener, 0x8 full rebind
    private  long mDirtyFlags = -1L;

    public SmsImportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmsImportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.widgetItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks, 0xa, 0xc and 0x9, so a full rebind reapplies the
                // title, the listener and the button style.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 53, 106 and 388 map to the listener, the checked state and the title; any other id
        // returns false.
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setChecked((ObservableBoolean) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
        // ObservableBoolean reports a value change with field id 0. That sets 0x1, so the next
        // pass reads get() again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean checked = false;
        int boolean_customColorSettingTextevalFromObjectcastInttrue0 = 0;
        ObservableBoolean Checked = mChecked;
        android.graphics.drawable.Drawable drawableLoaderBtnNormal1 = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        SmsImportBinding.ClickForwarder mClickListenerAndroidViewViewOnClickListener = null;



        // Mask 0xc covers a listener change or a full rebind. With a null listener the local stays
        // null, so the button's listener is cleared instead of wrapped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
        // Reusing one forwarder keeps the same listener object on the button across rebinds.
        if(mClickForwarder == null) {
                mClickForwarder = new SmsImportBinding.ClickForwarder() ;
        }
                mClickListenerAndroidViewViewOnClickListener = mClickForwarder.wrap(clickListener);
            }
        }
        // Mask 0x9 covers a checked change or a full rebind. A null ObservableBoolean reads as
        // false, which gives the disabled style.
        if ((dirtyFlags & 0x9L) != 0) {

                if (Checked != null) {
                    // read Checked.get()
                    checked = Checked.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read checked ? @color/setting_radio_text_color_night_selector : @color/grey_text_color
                boolean_customColorSettingTextevalFromObjectcastInttrue0 = ViewDataBinding.getColorFromResource(confirmButton, checked ? com.amap.api.navi.R.color.setting_radio_text_color_night_selector : R.color.grey_text_color);
                // read checked ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
                drawableLoaderBtnNormal1 = app.drawable.DrawableLoader.getDrawable(confirmButton.getContext(), checked ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Title refreshed under mask 0xa, that is a new TitleInfo or a full rebind.
            app.job.ItemBindings.bindTitleInfo(this.widgetItem, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs even when the wrapped listener is null, which removes any earlier listener from
            // the button.
            this.confirmButton.setOnClickListener(mClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: when checked is true the button is enabled, with the btn_normal_1
            // background and the selector colour. When false it is disabled, with
            // btn_normal_1_unable and grey_text_color.
            this.confirmButton.setTextColor(boolean_customColorSettingTextevalFromObjectcastInttrue0);
            this.confirmButton.setEnabled(checked);
            ViewBindingAdapter.setBackground(this.confirmButton, drawableLoaderBtnNormal1);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener mClickListener;
        /**
         * Stores the target and returns itself, or null when given null. The caller therefore gets
         * either a forwarder with a target or no listener at all.
         */
        public ClickForwarder wrap(android.view.View.OnClickListener listener) {
            this.mClickListener = listener;
            return mClickListener == null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the listener most recently passed to wrap.
            this.mClickListener.onClick(view);
        }
    }
}
