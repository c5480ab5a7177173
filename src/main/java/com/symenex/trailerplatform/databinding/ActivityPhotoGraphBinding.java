/*
 * Connects the photo screen's layout to its state: it holds typed references to the layout's views
 * and keeps a bit set of which inputs changed. On each rebind it pushes visibilities, texts, click
 * listeners and an image into those views. Setters and observable callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and updates only the views whose inputs were marked. Seven observed inputs use
 * slots 0 to 6, which onFieldChange maps back to dirty bits, and instances come from the static
 * inflate and bind factories, which check the root view's tag first.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.model.bean.ImageInfo;

public class ActivityPhotoGraphBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout activityPhotoGraphFrame;
    @NonNull
    public final RelativeLayout activityPhotoGraphHead;
    @NonNull
    public final LinearLayout activityPhotoGraphLlGallery;
    @NonNull
    public final LinearLayout activityPhotoGraphLookBottom;
    @NonNull
    public final PhotoView activityPhotoGraphLookImage;
    @NonNull
    public final Button activityPhotoGraphLookOk;
    @NonNull
    public final Button activityPhotoGraphLookReset;
    @NonNull
    public final ImageView activityPhotoGraphPhotoBtn;
    @NonNull
    public final FrameLayout activityPhotoGraphPriviewphoto;
    @NonNull
    public final LinearLayout activityPhotoGraphShowphoto;
    @NonNull
    public final SurfaceView activityPhotoGraphSurface;
    @NonNull
    public final TextView activityPhotoGraphTip;
    @NonNull
    public final TextView activityPhotoGraphType;
    @NonNull
    public final RelativeLayout activityPhotoHeadCenter;
    @NonNull
    public final RelativeLayout activityPhotoHeadLeft;
    @NonNull
    public final ImageView activityPhotoHeadOrderDetail;
    @NonNull
    public final RelativeLayout activityPhotoHeadRight;
    @Nullable
    private ObservableBoolean mIsShowDetail;
    @Nullable
    private ImageInfo mImageInfo;
    @Nullable
    private ObservableField<String> mImageUrl;
    @Nullable
    private ObservableBoolean mLook;
    @Nullable
    private OnClickListener mClick;
    @Nullable
    private ObservableInt mCenterDrawer;
    @Nullable
    private ObservableBoolean mIsGallery;
    @Nullable
    private ObservableBoolean mSuccess;
    /**
     * Created lazily on the first pass that has a non-null click and then reused, so the views
     * keep one wrapper object while its target changes.
     */
    private ActivityPhotoGraphBinding.OnClickListenerImpl mClickListenerImpl;
    /**
     * Pending-change bits: 2 ImageInfo, 8 look, 16 centerDrawer, 32 isGallery, 64 success, 128
     * click, 256 and 512 ImageInfo properties, 1024 full refresh. Every read and write is done
     * while holding this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final ImageView layoutHeadImageLeft;
    @NonNull
    public final ImageView layoutHeadImageRight;
    /**
     * Index 0 of the bindings array, the layout's root, which the view setters never touch.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final ImageView centerDrawerImage;

    static {
        sIncludes = null;
        // Views with these ids are located by id and stored at indices 17 to 20 of the bindings
        // array; the views at indices 0 to 16 are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_photo_graph_frame, 17);
        sViewsWithIds.put(R.id.activity_photo_graph_head, 18);
        sViewsWithIds.put(R.id.layout_head_image_right, 19);
        sViewsWithIds.put(R.id.layout_head_image_left, 20);
    }

    public ActivityPhotoGraphBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 passed to the superclass is the number of observer slots, matching the
        // localFieldId values 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // This all-bits value does not last, because invalidateAll at the end of the constructor
        // replaces it with 1024 alone.
        this.mDirtyFlags = -1L;
        // 21 is the total number of views collected, indices 0 to 20; each cast below must match
        // the view type found at that index.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.activityPhotoGraphFrame = (FrameLayout)bindings[17];
        this.activityPhotoGraphHead = (RelativeLayout)bindings[18];
        this.activityPhotoGraphLlGallery = (LinearLayout)bindings[5];
        // Tag-located views get their tag cleared with setTag(null), while the id-located views at
        // 17 to 20 are left as they are.
        this.activityPhotoGraphLlGallery.setTag(null);
        this.activityPhotoGraphLookBottom = (LinearLayout)bindings[9];
        this.activityPhotoGraphLookBottom.setTag(null);
        this.activityPhotoGraphLookImage = (PhotoView)bindings[8];
        this.activityPhotoGraphLookImage.setTag(null);
        this.activityPhotoGraphLookOk = (Button)bindings[11];
        this.activityPhotoGraphLookOk.setTag(null);
        this.activityPhotoGraphLookReset = (Button)bindings[10];
        this.activityPhotoGraphLookReset.setTag(null);
        this.activityPhotoGraphPhotoBtn = (ImageView)bindings[6];
        this.activityPhotoGraphPhotoBtn.setTag(null);
        this.activityPhotoGraphPriviewphoto = (FrameLayout)bindings[1];
        this.activityPhotoGraphPriviewphoto.setTag(null);
        this.activityPhotoGraphShowphoto = (LinearLayout)bindings[7];
        this.activityPhotoGraphShowphoto.setTag(null);
        this.activityPhotoGraphSurface = (SurfaceView)bindings[2];
        this.activityPhotoGraphSurface.setTag(null);
        this.activityPhotoGraphTip = (TextView)bindings[4];
        this.activityPhotoGraphTip.setTag(null);
        this.activityPhotoGraphType = (TextView)bindings[3];
        this.activityPhotoGraphType.setTag(null);
        this.activityPhotoHeadCenter = (RelativeLayout)bindings[15];
        this.activityPhotoHeadCenter.setTag(null);
        this.activityPhotoHeadLeft = (RelativeLayout)bindings[14];
        this.activityPhotoHeadLeft.setTag(null);
        this.activityPhotoHeadOrderDetail = (ImageView)bindings[12];
        this.activityPhotoHeadOrderDetail.setTag(null);
        this.activityPhotoHeadRight = (RelativeLayout)bindings[13];
        this.activityPhotoHeadRight.setTag(null);
        this.layoutHeadImageLeft = (ImageView)bindings[20];
        this.layoutHeadImageRight = (ImageView)bindings[19];
        this.rootLayout = (CoordinatorLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.centerDrawerImage = (ImageView)bindings[16];
        this.centerDrawerImage.setTag(null);
        // Attaches this binding to the root view so the data binding framework can find it from
        // that view later.
        this.setRootTag(root);
        // Schedules the first executeBindings pass, which then refreshes every bound view from the
        // current, still null, variables.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 1024 alone is enough: it is part of every mask
            // tested in executeBindings, so every view-updating block runs on the next pass.
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 1024 full-refresh bit.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a generic variable id to its typed setter; the ids match those each setter passes to
     * notifyPropertyChanged. Unknown ids return false so the caller can tell the variable is not
     * part of this layout, and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.centerDrawer:
                this.setCenterDrawer((ObservableInt)variable);
                break;
            case BR.click:
                this.setClick((OnClickListener)variable);
                break;
            case BR.imageInfo:
                this.setImageInfo((ImageInfo)variable);
                break;
            case BR.imageUrl:
                this.setImageUrl((ObservableField)variable);
                break;
            case BR.isGallery:
                this.setIsGallery((ObservableBoolean)variable);
                break;
            case BR.isShowDetail:
                this.setIsShowDetail((ObservableBoolean)variable);
                break;
            case BR.look:
                this.setLook((ObservableBoolean)variable);
                break;
            case BR.success:
                this.setSuccess((ObservableBoolean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setIsShowDetail(@Nullable ObservableBoolean IsShowDetail) {
        // Only stores the reference: no observer slot is registered, no dirty bit is set and no
        // rebind is requested.
        this.mIsShowDetail = IsShowDetail;
    }

    @Nullable
    public ObservableBoolean getIsShowDetail() {
        return this.mIsShowDetail;
    }

    public void setImageInfo(@Nullable ImageInfo ImageInfo) {
        // Points slot 1 at the new ImageInfo so its property changes arrive in onFieldChange with
        // localFieldId 1. Bit 2 then makes the next pass refresh both the tip and the type text.
        this.updateRegistration(1, ImageInfo);
        this.mImageInfo = ImageInfo;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.imageInfo);
        super.requestRebind();
    }

    @Nullable
    public ImageInfo getImageInfo() {
        return this.mImageInfo;
    }

    public void setImageUrl(@Nullable ObservableField<String> ImageUrl) {
        // Only stores the reference, with no slot registration, dirty bit or rebind request.
        this.mImageUrl = ImageUrl;
    }

    @Nullable
    public ObservableField<String> getImageUrl() {
        return this.mImageUrl;
    }

    public void setLook(@Nullable ObservableBoolean Look) {
        // Slot 3 observes the ObservableBoolean itself, so later set() calls on it reach
        // onChangeLook; bit 8 drives the bottom bar visibility.
        this.updateRegistration(3, Look);
        this.mLook = Look;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.look);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getLook() {
        return this.mLook;
    }

    public void setClick(@Nullable OnClickListener Click) {
        // A plain listener cannot be observed, so nothing is registered; bit 128 alone re-wires
        // all ten clickable views on the next pass.
        this.mClick = Click;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getClick() {
        return this.mClick;
    }

    public void setCenterDrawer(@Nullable ObservableInt CenterDrawer) {
        // Slot 4 and bit 16 drive both the head-center visibility and the image loaded into
        // centerDrawerImage.
        this.updateRegistration(4, CenterDrawer);
        this.mCenterDrawer = CenterDrawer;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.centerDrawer);
        super.requestRebind();
    }

    @Nullable
    public ObservableInt getCenterDrawer() {
        return this.mCenterDrawer;
    }

    public void setIsGallery(@Nullable ObservableBoolean IsGallery) {
        // Slot 5 and bit 32 drive only the gallery row's visibility.
        this.updateRegistration(5, IsGallery);
        this.mIsGallery = IsGallery;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(BR.isGallery);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getIsGallery() {
        return this.mIsGallery;
    }

    public void setSuccess(@Nullable ObservableBoolean Success) {
        // Slot 6 and bit 64 drive the opposite visibilities of the preview frame and the photo
        // display area.
        this.updateRegistration(6, Success);
        this.mSuccess = Success;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.success);
        super.requestRebind();
    }

    @Nullable
    public ObservableBoolean getSuccess() {
        return this.mSuccess;
    }

    /**
     * Called when an object in one of the seven slots reports a change: localFieldId is the slot
     * given to updateRegistration, and fieldId is the property id that object reported. Returning
     * true makes the binding schedule a rebind; false ignores the event.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeIsShowDetail((ObservableBoolean)object, fieldId);
                break;
            case 1:
                changed = this.onChangeImageInfo((ImageInfo)object, fieldId);
                break;
            case 2:
                changed = this.onChangeImageUrl((ObservableField)object, fieldId);
                break;
            case 3:
                changed = this.onChangeLook((ObservableBoolean)object, fieldId);
                break;
            case 4:
                changed = this.onChangeCenterDrawer((ObservableInt)object, fieldId);
                break;
            case 5:
                changed = this.onChangeIsGallery((ObservableBoolean)object, fieldId);
                break;
            case 6:
                changed = this.onChangeSuccess((ObservableBoolean)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeIsShowDetail(ObservableBoolean IsShowDetail, int fieldId) {
        // fieldId 0 is what ObservableBoolean, ObservableInt and ObservableField report from
        // set(), meaning the whole value changed; any other id is ignored.
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeImageInfo(ImageInfo ImageInfo, int fieldId) {
        // field 76 and 228 are the ImageInfo properties bound to the type and tip texts
        switch(fieldId) {
            // A whole-object change sets bit 2, which is in both text masks, so both texts
            // refresh.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            // Bit 256 appears only in mask 1282, so this change refreshes the type text and leaves
            // the tip alone.
            case BR.desc:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            // Bit 512 appears only in mask 1538, so only the tip text is refreshed.
            case BR.notes:
                synchronized(this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLook(ObservableBoolean Look, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCenterDrawer(ObservableInt CenterDrawer, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsGallery(ObservableBoolean IsGallery, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSuccess(ObservableBoolean Success, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter or observable firing
            // during the rest of this pass sets fresh bits for the next pass instead of having
            // them lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int galleryVisibility = 0;
        String imageInfoNotes = null;
        OnClickListener clickListener = null;
        boolean lookGet = false;
        // Copying the fields into locals gives this pass one consistent set of inputs even if a
        // setter replaces a field mid-pass.
        ImageInfo imageInfo = this.mImageInfo;
        int centerDrawerVisibility = 0;
        int centerDrawerGet = 0;
        int successInverseVisibility = 0;
        ObservableBoolean look = this.mLook;
        OnClickListener click = this.mClick;
        String imageInfoDesc = null;
        int lookVisibility = 0;
        boolean isGalleryGet = false;
        ObservableInt centerDrawer = this.mCenterDrawer;
        ObservableBoolean isGallery = this.mIsGallery;
        ObservableBoolean success = this.mSuccess;
        boolean successGet = false;
        int successVisibility = 0;

        // 1794 is 1024 | 512 | 256 | 2: a full refresh, a change to either ImageInfo property, or
        // a new ImageInfo object.
        if((dirtyFlags & 1794L) != 0L) {
            // 1538 is 1024 | 512 | 2. With a null ImageInfo the text stays null and the tip is
            // cleared. Example: a change to property 228 alone gives dirty 512, which passes this
            // test but fails the 1282 test below.
            if((dirtyFlags & 1538L) != 0L && imageInfo != null) {
                imageInfoNotes = imageInfo.getNotes();
            }

            // 1282 is 1024 | 256 | 2. Dirty 256 alone passes here but not the 1538 test above, so
            // only the description is read.
            if((dirtyFlags & 1282L) != 0L && imageInfo != null) {
                imageInfoDesc = imageInfo.getDesc();
            }
        }

        if((dirtyFlags & 1032L) != 0L) {
            // A null ObservableBoolean reads as false, which leaves the bottom bar visible.
            if(look != null) {
                lookGet = look.get();
            }

            if((dirtyFlags & 1032L) != 0L) {
                if(lookGet) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            // Inverted: look true hides the bottom bar with GONE (8), and false shows it with
            // VISIBLE (0).
            if(lookGet) {
                lookVisibility = 8;
            } else {
                lookVisibility = 0;
            }
        }

        // 1152 is 1024 | 128. When click is null this block is skipped, clickListener stays null,
        // and the views below have their listeners removed.
        if((dirtyFlags & 1152L) != 0L && click != null) {
            if(this.mClickListenerImpl == null) {
                this.mClickListenerImpl = new ActivityPhotoGraphBinding.OnClickListenerImpl();
            }

            // setValue returns the wrapper itself here, because click was checked to be non-null.
            clickListener = this.mClickListenerImpl.setValue(click);
        }

        if((dirtyFlags & 1040L) != 0L) {
            if(centerDrawer != null) {
                centerDrawerGet = centerDrawer.get();
            }

            // Only the value 0 hides the head center; any other value, negatives included, leaves
            // it VISIBLE. A null ObservableInt reads as 0 and so hides it.
            boolean centerDrawerIsZero = centerDrawerGet == 0;
            if((dirtyFlags & 1040L) != 0L) {
                if(centerDrawerIsZero) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if(centerDrawerIsZero) {
                centerDrawerVisibility = 8;
            } else {
                centerDrawerVisibility = 0;
            }
        }

        // 1056 is 1024 | 32. True shows the gallery row, while false or a null observable hides it
        // with GONE.
        if((dirtyFlags & 1056L) != 0L) {
            if(isGallery != null) {
                isGalleryGet = isGallery.get();
            }

            if((dirtyFlags & 1056L) != 0L) {
                if(isGalleryGet) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if(isGalleryGet) {
                galleryVisibility = 0;
            } else {
                galleryVisibility = 8;
            }
        }

        // 1088 is 1024 | 64. Success true hides the preview frame and shows the photo area, and
        // false or null does the reverse, so exactly one of the two is shown.
        if((dirtyFlags & 1088L) != 0L) {
            if(success != null) {
                successGet = success.get();
            }

            if((dirtyFlags & 1088L) != 0L) {
                if(successGet) {
                    dirtyFlags = dirtyFlags | 65536L | 1048576L;
                } else {
                    dirtyFlags = dirtyFlags | 32768L | 524288L;
                }
            }

            if(successGet) {
                successInverseVisibility = 8;
            } else {
                successInverseVisibility = 0;
            }

            if(successGet) {
                successVisibility = 0;
            } else {
                successVisibility = 8;
            }
        }

        // The same listener goes on all ten clickable views, so the handler has to tell them apart
        // by the View it receives, for example by its id.
        if((dirtyFlags & 1152L) != 0L) {
            this.activityPhotoGraphLlGallery.setOnClickListener(clickListener);
            this.activityPhotoGraphLookImage.setOnClickListener(clickListener);
            this.activityPhotoGraphLookOk.setOnClickListener(clickListener);
            this.activityPhotoGraphLookReset.setOnClickListener(clickListener);
            this.activityPhotoGraphPhotoBtn.setOnClickListener(clickListener);
            this.activityPhotoGraphSurface.setOnClickListener(clickListener);
            this.activityPhotoHeadCenter.setOnClickListener(clickListener);
            this.activityPhotoHeadLeft.setOnClickListener(clickListener);
            this.activityPhotoHeadOrderDetail.setOnClickListener(clickListener);
            this.activityPhotoHeadRight.setOnClickListener(clickListener);
        }

        if((dirtyFlags & 1056L) != 0L) {
            // galleryVisibility is only meaningful when the same 1056 mask was set above, which is
            // why the identical test guards the write.
            this.activityPhotoGraphLlGallery.setVisibility(galleryVisibility);
        }

        if((dirtyFlags & 1032L) != 0L) {
            this.activityPhotoGraphLookBottom.setVisibility(lookVisibility);
        }

        // Both views change together under the same mask, which keeps the one-of-two rule from the
        // success block.
        if((dirtyFlags & 1088L) != 0L) {
            this.activityPhotoGraphPriviewphoto.setVisibility(successInverseVisibility);
            this.activityPhotoGraphShowphoto.setVisibility(successVisibility);
        }

        if((dirtyFlags & 1538L) != 0L) {
            // Runs for a new ImageInfo, a full refresh or a change to property 228; null notes
            // give a null text.
            TextViewBindingAdapter.setText(this.activityPhotoGraphTip, imageInfoNotes);
        }

        if((dirtyFlags & 1282L) != 0L) {
            // Runs for a new ImageInfo, a full refresh or a change to property 76; a null
            // description gives a null text.
            TextViewBindingAdapter.setText(this.activityPhotoGraphType, imageInfoDesc);
        }

        if((dirtyFlags & 1040L) != 0L) {
            this.activityPhotoHeadCenter.setVisibility(centerDrawerVisibility);
            // The raw int is passed unchanged, including 0 when the head center has just been
            // hidden; this runs on every centerDrawer change or full refresh.
            BindingAdapterUtil.loadImage(this.centerDrawerImage, centerDrawerGet);
        }
    }

    @NonNull
    public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding class generated for R.layout.activity_photo_graph,
        // which is why the cast holds.
        return (ActivityPhotoGraphBinding)DataBindingUtil.inflate(inflater, R.layout.activity_photo_graph, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches it; bind then checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_photo_graph, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPhotoGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoGraphBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other view, including one with no tag, is rejected with a RuntimeException instead
        // of being cast to the wrong views.
        if(!"layout/activity_photo_graph_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityPhotoGraphBinding(bindingComponent, view);
        }
    }

    /**
     * Lets one View.OnClickListener stay installed on the views while setValue swaps the target it
     * forwards to.
     */
    public static class OnClickListenerImpl implements OnClickListener {
        private OnClickListener value;

        public OnClickListenerImpl() {
        }

        public ActivityPhotoGraphBinding.OnClickListenerImpl setValue(OnClickListener value) {
            this.value = value;
            // Returning null for a null target leads callers to install no listener at all,
            // instead of a wrapper that would forward to null.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            // Forwards each click to the current target; executeBindings only calls setValue with
            // a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
