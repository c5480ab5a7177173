/*
 * Binds the views of a photo capture and preview screen to observable state. Setters and
 * observable callbacks record each changed input as a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Three ObservableBoolean inputs switch the bottom, control, camera and capture layouts
 * between shown and gone. The ImageInfo supplies the title and hint texts, and the ObservableInt
 * page index drives the overlay and the graph image. One click listener is shared by nine views
 * through a reused ClickDelegate, and every access to mDirtyFlags is synchronized on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapter.ViewUtils;

import com.symenex.trailerplatform.R;

public class PhotoGraphBinding2 extends ImagePreviewBinding {

    /**
     * Stays null because this layout embeds no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to slots 16 to 21 of the bindings array, so mapBindings can find those views
     * by id; the other slots are filled from view tags.
     */
    private static final SparseIntArray VIEW_IDS;

    /**
     * Created on the first bind that has a non-null click listener, then reused, so rebinding with
     * a new listener swaps its target instead of allocating again.
     */
    private ClickDelegate mClickDelegate;

    /**
     * Root view of the layout, taken from slot 0 and kept here because the superclass has no field
     * for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    private final android.widget.ImageView graphImage;

    /**
     * Bits are 0x4 loading, 0x8 imageInfo, 0x10 showPreview, 0x20 pageIndex, 0x40 showBottom, 0x80
     * clickListener, 0x100 and 0x200 single ImageInfo fields, and 0x400 full refresh. It starts at
     * -1 (every bit set) until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public PhotoGraphBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 22 slots (0 to 21), which is one per view index used in the private
        // constructor and in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    private PhotoGraphBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6), matching the cases in onFieldChange.
        // The bindings must be cast in the exact order of the superclass parameters, or a view
        // lands in the wrong field or the cast fails.
        super(bindingComponent, root, 7, (android.widget.LinearLayout) bindings[5], (android.widget.FrameLayout) bindings[16], (android.widget.RelativeLayout) bindings[19], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[8], (com.github.chrisbanes.photoview.PhotoView) bindings[7], (android.widget.Button) bindings[10], (android.widget.Button) bindings[9], (android.widget.ImageView) bindings[18], (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[6], (androidx.camera.view.PreviewView) bindings[17], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.RelativeLayout) bindings[14], (android.widget.RelativeLayout) bindings[13], (android.widget.ImageView) bindings[11], (android.widget.RelativeLayout) bindings[12], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[20]);
        // Clears the tags that mapBindings read to locate each view, so the tags no longer hold
        // binding data once the views are assigned.
        this.footerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.controlLayout.setTag(null);
        this.photoView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.cameraFrame.setTag(null);
        this.captureLayout.setTag(null);
        this.hintView.setTag(null);
        this.titleView.setTag(null);
        this.overlayLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.flashIcon.setTag(null);
        this.saveLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.graphImage = (android.widget.ImageView) bindings[15];
        this.graphImage.setTag(null);
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // pass so every view is set before it is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x400, so this single bit makes the
            // next pass refresh every bound view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived after the last pass cleared
            // the flags, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // Setter names differ from the fields they fill: id 369 (setShowBottom) fills loading,
        // which drives the camera and capture layouts, while 176 (setLoading) fills showBottom,
        // which drives bottomLayout.
        if (191 == variableId) {
            setSelectedFlag((androidx.databinding.ObservableBoolean) variable);
        } else if (149 == variableId) {
            setImageUrl((androidx.databinding.ObservableField) variable);
        } else if (369 == variableId) {
            setShowBottom((androidx.databinding.ObservableBoolean) variable);
        } else if (148 == variableId) {
            setImageInfo((com.symenex.trailerplatform.model.bean.ImageInfo) variable);
        } else if (218 == variableId) {
            setShowPreview((androidx.databinding.ObservableBoolean) variable);
        } else if (50 == variableId) {
            setIndex((androidx.databinding.ObservableInt) variable);
        } else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (176 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 2 is loading, 3 imageInfo, 4
        // showPreview, 5 pageIndex and 6 showBottom. A true result tells the caller that a rebind
        // is needed.
        switch(localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onImageChanged((com.symenex.trailerplatform.model.bean.ImageInfo) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean selectedFlag, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any other id is ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(androidx.databinding.ObservableField Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets 0x8, which refreshes both texts. Field 76 sets 0x100, which only passes the
     * 0x508 mask and so refreshes only the title. Field 233 sets 0x200, which only passes 0x608
     * and so refreshes only the hint. Any other field id returns false.
     */
    private boolean onImageChanged(com.symenex.trailerplatform.model.bean.ImageInfo ImageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 233) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean showPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndexChanged(androidx.databinding.ObservableInt index, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean showBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public void setSelectedFlag(androidx.databinding.ObservableBoolean SelectedFlag) {
        this.showToolbar = SelectedFlag;
    }

    @Override
    public void setImageUrl(androidx.databinding.ObservableField ImageUrl) {
        this.imageUrl = ImageUrl;
    }

    @Override
    public void setShowBottom(androidx.databinding.ObservableBoolean ShowBottom) {
        // Moves the slot-2 listener from the previous observable to this one, so later changes
        // arrive in onFieldChange as slot 2; passing null just drops the old listener.
        updateRegistration(2, ShowBottom);
        this.loading = ShowBottom;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id used in setVariable, then schedules
        // the pass that reads the new 0x4 bit.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setImageInfo(com.symenex.trailerplatform.model.bean.ImageInfo ImageInfo) {
        updateRegistration(3, ImageInfo);
        this.imageInfo = ImageInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setShowPreview(androidx.databinding.ObservableBoolean ShowPreview) {
        updateRegistration(4, ShowPreview);
        this.showPreview = ShowPreview;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    public void setIndex(androidx.databinding.ObservableInt Index) {
        updateRegistration(5, Index);
        this.pageIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLoading(androidx.databinding.ObservableBoolean Loading) {
        updateRegistration(6, Loading);
        this.showBottom = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed in one locked step, so a change that lands during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loading = this.loading;
        com.symenex.trailerplatform.model.bean.ImageInfo imageInfo = this.imageInfo;
        androidx.databinding.ObservableBoolean showPreview = this.showPreview;
        androidx.databinding.ObservableInt pageIndex = this.pageIndex;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableBoolean showBottom = this.showBottom;
        boolean loadingAndroidDatabindingObservableObservableBooleanGet = false;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingPreviewViewVISIBLEViewGONE = 0;
        int showPreviewViewGONEViewVISIBLE = 0;
        int showBottomViewGONEViewVISIBLE = 0;
        // 0x404 means loading changed or a full refresh. A true value gives camera frame GONE and
        // capture layout VISIBLE; a false or null observable gives the reverse.
        if ((dirtyFlags & 0x404L) != 0) {
            if (loading != null) {
                loadingAndroidDatabindingObservableObservableBooleanGet = loading.get();
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (loadingAndroidDatabindingObservableObservableBooleanGet) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            loadingViewVISIBLEViewGONE = (loadingAndroidDatabindingObservableObservableBooleanGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            loadingPreviewViewVISIBLEViewGONE = (loadingAndroidDatabindingObservableObservableBooleanGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        java.lang.String imageDesc = null;
        java.lang.String imageNotes = null;
        // With imageInfo null, both texts become null and the title and hint views are cleared.
        if ((dirtyFlags & 0x708L) != 0) {
            if ((dirtyFlags & 0x508L) != 0) {
                imageDesc = imageInfo != null ? imageInfo.getDesc() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                imageNotes = imageInfo != null ? imageInfo.getNotes() : null;
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // A null showPreview counts as false, so controlLayout is VISIBLE; a true value hides
            // it.
            boolean showPreviewGet = showPreview != null ? showPreview.get() : false;
            if ((dirtyFlags & 0x410L) != 0) {
                if (showPreviewGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            showPreviewViewGONEViewVISIBLE = (showPreviewGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        int pageIndexGet = 0;
        int overlayLayoutVisibility = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            // A null pageIndex reads as 0. For example, index 0 gives overlay GONE, while index 2
            // gives overlay VISIBLE, and either value is passed on to the graph image.
            pageIndexGet = pageIndex != null ? pageIndex.get() : 0;
            boolean firstPage = pageIndexGet == 0;
            if ((dirtyFlags & 0x420L) != 0) {
                if (firstPage) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            overlayLayoutVisibility = (firstPage) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        ClickDelegate mapGetBackButtonClickedSetListenerClickListener = null;
        // 0x480 means the listener changed or a full refresh. A null listener leaves the delegate
        // variable null, so the views below get their click handlers removed.
        if ((dirtyFlags & 0x480L) != 0) {
            if (clickListener != null) {
                if (mClickDelegate == null) {
                    mClickDelegate = new ClickDelegate();
                }
                mapGetBackButtonClickedSetListenerClickListener = mClickDelegate
                    .setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // A null showBottom counts as false, which hides bottomLayout; only a true value shows
            // it.
            boolean showBottomGet = showBottom != null ? showBottom.get() : false;
            if ((dirtyFlags & 0x440L) != 0) {
                if (showBottomGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            showBottomViewGONEViewVISIBLE = (!showBottomGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // All nine views receive the same delegate, so one listener must tell clicks apart,
            // for example by the view passed to onClick.
            this.footerLayout.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.bottomLayout.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.photoView.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.cancelButton.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.confirmButton.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.overlayLayout.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.rootLayout.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.flashIcon.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
            this.saveLayout.setOnClickListener(mapGetBackButtonClickedSetListenerClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.bottomLayout.setVisibility(showBottomViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.controlLayout.setVisibility(showPreviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The camera frame and capture layout always take opposite visibilities from the same
            // boolean.
            this.cameraFrame.setVisibility(loadingPreviewViewVISIBLEViewGONE);
            this.captureLayout.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, imageNotes);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, imageDesc);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.overlayLayout.setVisibility(overlayLayoutVisibility);
            // Receives the raw page index, including 0 when pageIndex is null.
            ViewUtils.setImageResourceId(this.graphImage, pageIndexGet);
        }
    }

    // Forwards clicks to the bound listener.
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;
        /**
         * Returns null for a null listener, so the caller sets a null click handler rather than a
         * delegate with nothing to call.
         */
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            listener.onClick(callbackArg_0);
        }
    }

    static {
        INCLUDES = null;
        // Filled once when the class loads, before any constructor calls mapBindings with it.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.activity_photo_graph_frame, 16);
        VIEW_IDS.put(R.id.activity_photo_graph_surface, 17);
        VIEW_IDS.put(R.id.activity_photo_graph_photo_btn, 18);
        VIEW_IDS.put(R.id.activity_photo_graph_head, 19);
        VIEW_IDS.put(R.id.layout_head_image_right, 20);
        VIEW_IDS.put(R.id.layout_head_image_left, 21);
    }
}
