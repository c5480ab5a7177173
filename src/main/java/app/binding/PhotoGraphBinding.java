/*
 * Binds a photo capture and review screen. A zoom flag switches between the camera and photo
 * layouts, other flags show or hide the side and bottom panels, and an ImageInfo supplies the
 * description and notes text. A page index sets the top bar's visibility and the index image, and
 * one click listener is shared by eight views. Setters store values, register observables under
 * local ids 2 to 6 and set bits in dirtyFlags, and onFieldChange sets the same bits when those
 * objects change. executeBindings snapshots the bits and updates only the views whose mask
 * overlaps them; 0x400 from invalidateAll overlaps every mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import util.ViewUtils;

public class PhotoGraphBinding extends BasePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 15 to 20 hold views that have no binding expression and are located by id instead of
     * by tag.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.activity_photo_graph_frame, 15);
        viewIds.put(R.id.activity_photo_graph_surface, 16);
        viewIds.put(R.id.activity_photo_graph_photo_btn, 17);
        viewIds.put(R.id.activity_photo_graph_head, 18);
        viewIds.put(R.id.layout_head_image_right, 19);
        viewIds.put(R.id.layout_head_image_left, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout2;
    @NonNull
    private final ImageView indexImage;
    /**
     * Bits: 0x1 and 0x2 are set by onFieldChange for ids 0 and 1, 0x4 zoomFlag, 0x8 imageInfo as a
     * whole, 0x10 previewFlag, 0x20 pageIndex, 0x40 flashFlag, 0x80 clickListener, 0x100 and 0x200
     * single ImageInfo properties, and 0x400 a full refresh. The -1 start keeps every bit set
     * until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1;
    /**
     * Forwarding wrapper kept across passes; only its target changes.
     */
    private OnClickListenerImpl4 clickListener4;

    public PhotoGraphBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, tagged views at 1 to 14, and the six id-mapped views at 15 to
        // 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    private PhotoGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable field ids, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (PhotoView) bindings[7]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (ImageView) bindings[17]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (PreviewView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.panelLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.sideLayout.setTag(null);
        this.photoView.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.cameraLayout.setTag(null);
        this.photoLayout.setTag(null);
        this.notesText.setTag(null);
        this.descText.setTag(null);
        this.topLayout.setTag(null);
        this.optionLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // indexImage is held by this class, and only the page index block writes to it.
        this.indexImage = (ImageView) bindings[14];
        this.indexImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-refresh bit replaces whatever was pending.
                dirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. Unknown ids return false, and a value of the wrong type
        // fails at the cast.
        if (191 == variableId) {
            setPickerFlag((ObservableBoolean) variable);
        }
        else if (149 == variableId) {
            setCaptionField((ObservableField) variable);
        }
        else if (369 == variableId) {
            setZoomFlag((ObservableBoolean) variable);
        }
        else if (148 == variableId) {
            setImageInfo((ImageInfo) variable);
        }
        else if (218 == variableId) {
            setPreviewFlag((ObservableBoolean) variable);
        }
        else if (50 == variableId) {
            setIndex((ObservableInt) variable);
        }
        else if (53 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (176 == variableId) {
            setVisible((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickerFlag(@Nullable ObservableBoolean PickerFlag) {
        this.pickerFlag = PickerFlag;
    }
    @Override
    public void setCaptionField(@Nullable ObservableField CaptionField) {
        this.captionField = CaptionField;
    }
    @Override
    public void setZoomFlag(@Nullable ObservableBoolean ZoomFlag) {
        // Registered under local id 2, so set() calls on the flag reach onChangeLoading and mark
        // 0x4.
        updateRegistration(2, ZoomFlag);
        this.zoomFlag = ZoomFlag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setImageInfo(@Nullable ImageInfo ImageInfo) {
        // ImageInfo is observed under id 3. A whole-object change marks 0x8, while single-property
        // changes mark 0x100 or 0x200 in onChangeImageInfo.
        updateRegistration(3, ImageInfo);
        this.imageInfo = ImageInfo;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setPreviewFlag(@Nullable ObservableBoolean PreviewFlag) {
        // Registered under local id 4, so changes reach onChangeEditable and mark 0x10.
        updateRegistration(4, PreviewFlag);
        this.previewFlag = PreviewFlag;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setIndex(@Nullable ObservableInt Index) {
        // The value is kept in pageIndex, and local id 5 routes its changes to onChangeIndex.
        updateRegistration(5, Index);
        this.pageIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Not observable; the views' listeners change only through another call here.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable ObservableBoolean Visible) {
        // The Visible argument is stored in flashFlag and drives bottomLayout. Its changes arrive
        // at onChangeSelected through local id 6.
        updateRegistration(6, Visible);
        this.flashFlag = Visible;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration. Unmatched ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDescription((ObservableField) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeImageInfo((ImageInfo) object, fieldId);
            case 4 :
                return onChangeEditable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIndex((ObservableInt) object, fieldId);
            case 6 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(ObservableBoolean PickerFlag, int fieldId) {
        // Only fieldId 0 marks the bit; any other property id returns false. The handlers below
        // follow the same rule, except onChangeImageInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField CaptionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean ZoomFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageInfo(ImageInfo ImageInfo, int fieldId) {
        // A whole-object change marks 0x8, which overlaps both the desc mask 0x508 and the notes
        // mask 0x608, so both texts are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // property 76 refreshes the desc text, property 233 the notes text
        else if (fieldId == 76) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditable(ObservableBoolean PreviewFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndex(ObservableInt PageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean FlashFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a change made during the pass triggers another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean zoomFlag = this.zoomFlag;
        ImageInfo imageInfo = this.imageInfo;
        ObservableBoolean previewFlag = this.previewFlag;
        ObservableInt pageIndex = this.pageIndex;
        android.view.View.OnClickListener clickListener = this.clickListener;
        ObservableBoolean flashFlag = this.flashFlag;
        boolean zoomFlagGet = false;
        int cameraLayoutVisibility = 0;
        int photoLayoutVisibility = 0;
        String desc = null;
        String notes = null;
        boolean previewFlagGet = false;
        int sideLayoutVisibility = 0;
        int pageIndexGet = 0;
        int topLayoutVisibility = 0;
        OnClickListenerImpl4 clickListenerImpl = null;
        boolean flashFlagGet = false;
        int bottomLayoutVisibility = 0;
        // Example: zoomFlag.set(true) marks 0x4, which overlaps 0x404, so photoLayout becomes
        // VISIBLE and cameraLayout GONE. The two are always set opposite, and a null zoomFlag
        // counts as false, which shows the camera.
        if ((dirtyFlags & 0x404L) != 0) {
            if (zoomFlag != null) {
                zoomFlagGet = zoomFlag.get();
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if(zoomFlagGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if(zoomFlagGet) {
                    photoLayoutVisibility = android.view.View.VISIBLE;
                    cameraLayoutVisibility = android.view.View.GONE;
            }
            else {
                    photoLayoutVisibility = android.view.View.GONE;
                    cameraLayoutVisibility = android.view.View.VISIBLE;
            }
        }
        // The outer test catches any ImageInfo bit and the inner tests narrow it. Example: a notes
        // change marks 0x200; 0x200 & 0x508 is zero but 0x200 & 0x608 is not, so only notes is
        // read and only notesText is rewritten. A null imageInfo leaves both strings null.
        if ((dirtyFlags & 0x708L) != 0) {

            if ((dirtyFlags & 0x508L) != 0) {
                    if (imageInfo != null) {
                        desc = imageInfo.getDesc();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (imageInfo != null) {
                        notes = imageInfo.getNotes();
                    }
            }
        }
        // A true previewFlag hides sideLayout; false or null shows it.
        if ((dirtyFlags & 0x410L) != 0) {
            if (previewFlag != null) {
                previewFlagGet = previewFlag.get();
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if(previewFlagGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if(previewFlagGet) {
                    sideLayoutVisibility = android.view.View.GONE;
            }
            else {
                    sideLayoutVisibility = android.view.View.VISIBLE;
            }
        }
        // Index 0 hides topLayout, and any other value, negatives included, shows it. A null
        // pageIndex reads as 0 and so hides the bar.
        if ((dirtyFlags & 0x420L) != 0) {
            if (pageIndex != null) {
                pageIndexGet = pageIndex.get();
            }
            boolean firstPage = pageIndexGet == 0;
            if ((dirtyFlags & 0x420L) != 0) {
                if(firstPage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if(firstPage) {
                    topLayoutVisibility = android.view.View.GONE;
            }
            else {
                    topLayoutVisibility = android.view.View.VISIBLE;
            }
        }
        // A null clickListener leaves clickListenerImpl null, which later clears the listener on
        // all eight views.
        if ((dirtyFlags & 0x480L) != 0) {
            if(clickListener != null) {
                    clickListenerImpl = clickListener4;
                    if (clickListenerImpl == null) {
                            clickListenerImpl = new OnClickListenerImpl4();
                            clickListener4 = clickListenerImpl;
                    }
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
            }
        }
        // A true flashFlag shows bottomLayout; false or null sets it GONE.
        if ((dirtyFlags & 0x440L) != 0) {
            if (flashFlag != null) {
                flashFlagGet = flashFlag.get();
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if(flashFlagGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if(flashFlagGet) {
                    bottomLayoutVisibility = android.view.View.VISIBLE;
            }
            else {
                    bottomLayoutVisibility = android.view.View.GONE;
            }
        }
        // View writes come after all values are computed, each under the mask of the block that
        // computed its value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x480L) != 0) {
            this.panelLayout.setOnClickListener(clickListenerImpl);
            this.bottomLayout.setOnClickListener(clickListenerImpl);
            this.photoView.setOnClickListener(clickListenerImpl);
            this.saveButton.setOnClickListener(clickListenerImpl);
            this.cancelButton.setOnClickListener(clickListenerImpl);
            this.topLayout.setOnClickListener(clickListenerImpl);
            this.optionLayout.setOnClickListener(clickListenerImpl);
            this.actionLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.sideLayout.setVisibility(sideLayoutVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.cameraLayout.setVisibility(cameraLayoutVisibility);
            this.photoLayout.setVisibility(photoLayoutVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.notesText, notes);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.descText, desc);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.topLayout.setVisibility(topLayoutVisibility);
            // The raw index goes to ViewUtils unchanged, and it is 0 when pageIndex is null.
            ViewUtils.setImageResourceId(this.indexImage, pageIndexGet);
        }
    }
    // Forwards clicks to the bound listener; setValue returns null when there is none
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Target of the forwarding wrapper, replaced on each pass that has a listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl4 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
