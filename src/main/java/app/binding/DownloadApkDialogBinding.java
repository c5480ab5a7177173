/*
 * Binds a download dialog's action button to an observable loading flag and a click listener.
 * Setting either value records a dirty bit and requests a rebind. The loading flag is also
 * watched, so flipping it later marks it dirty through onFieldChange without another setter call.
 * executeBindings takes and clears the bits, then sets the button's listener and picks the
 * button's text color from the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class DownloadApkDialogBinding extends LoadingButtonBinding  {

    /**
     * There are no included layouts. viewIdMap assigns slots 2 to 5 by view id. The button (slot
     * 1) and the root (slot 0) are not in it.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x1 marks the loading flag, 0x2 the click listener and 0x4 a full rebind.
     */
    private long dirtyFlags = -1L;

    private DownloadClickListener clickListener6;

    private final android.widget.RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.dialog_download_apk_image, 2);
        viewIdMap.put(R.id.dialog_download_apk_tv, 3);
        viewIdMap.put(R.id.dialog_download_apk_progress, 4);
        viewIdMap.put(R.id.dialog_download_apk_tv_update, 5);
    }

    public DownloadApkDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private DownloadApkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, used only by the loading flag in slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the mapping tags on the button and the root. setRootTag then stores this binding
        // on the root view.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x5 and 0x6 checks in executeBindings, so the
                // first pass sets both the listener and the text color.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 32 selects the loading flag and 53 the click listener. Other ids return
        // false.
        if (32 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(ObservableBoolean loading) {
        // Watching the flag in slot 0 lets later set calls on that same ObservableBoolean reach
        // onLoadingChanged, so setLoading does not have to be called again.
        updateRegistration(0, loading);
        this.loadingFlag = loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        // A change reported with fieldId 0 marks the flag dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes made while binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loading = this.loadingFlag;
        int loadingFlagInt0 = 0;
        int colorFromResourceLoadingFlagInt0Int1Int2 = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        DownloadClickListener clickListenerStub = null;

        // Runs when the flag changed or on a full rebind, and a null flag counts as not loading.
        // For example, loading.get() returning true gives 1 and the selector color resource. A
        // false or null flag gives 0 and light_gray_text. Either resource is then resolved against
        // actionButton into a color int.
        if ((dirtyFlags & 0x5L) != 0) {


                // read loading.get
                loadingFlagInt0 = ((loading != null) ? (loading.get() ? 1 : 0) : 0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(loadingFlagInt0 != 0) {
                            // read loading
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            // read loading
                            dirtyFlags |= 0x8L;
                    }
                }


                // read loading ? ns_radio_group_text_color_selector : R.color.light_gray_text
                colorFromResourceLoadingFlagInt0Int1Int2 = (loadingFlagInt0 != 0) ? com.amap.api.navi.R.color.ns_radio_group_text_color_selector : R.color.light_gray_text;
                // read ViewDataBinding.getColorFromResource(actionButton, loading ? ns_radio_group_text_color_selector : R.color.light_gray_text)
                colorFromResourceLoadingFlagInt0Int1Int2 = ViewDataBinding.getColorFromResource(actionButton, colorFromResourceLoadingFlagInt0Int1Int2);
        }
        // The stub is made once and then rebound. With a null listener the stub stays null, and
        // the button's listener is cleared below.
        if (((dirtyFlags & 0x6L) != 0) && (clickListener != null)) {

                if (clickListener6 == null) {
                    clickListener6 = new DownloadClickListener();
                }
                clickListenerStub = clickListener6.bind(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setOnClickListener(clickListenerStub);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied under the same 0x5 mask as the block that computed the color, so the default
            // of 0 is never written to the button.
            this.actionButton.setTextColor(colorFromResourceLoadingFlagInt0Int1Int2);
        }
    }
    // Listener Stub Implementations
    public static class DownloadClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself for a non-null target and null otherwise, so a null listener detaches the
         * stub from the button.
         */
        public DownloadClickListener bind(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to bind.
            this.value.onClick(arg0); 
        }
    }
}
