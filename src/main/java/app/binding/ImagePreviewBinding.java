/*
 * Abstract binding for an image preview and camera capture layout. It exposes each named view of
 * that layout as a public final field and holds the bound variables in protected fields.
 * ViewDataBinding gets the component, root and observable slot count through the constructor. Each
 * view is stored once, in the constructor, and never reassigned. Setting the variables is left to
 * subclasses through the abstract setters. getImageInfo reads mImageInfo directly.
 */
package app.binding;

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.symenex.trailerplatform.model.bean.ImageInfo;

public abstract class ImagePreviewBinding extends ViewDataBinding {

    /**
     * Only mImageInfo has a getter. mPageIndex, mClickListener, mLoading, mShowToolbar and the
     * others are read only from within the class hierarchy.
     */
    protected ImageInfo mImageInfo;
    protected ObservableInt mPageIndex;
    protected View.OnClickListener mClickListener;
    protected ObservableBoolean mLoading;
    protected ObservableBoolean mShowPreview;
    protected ObservableBoolean mShowBottom;
    protected ObservableBoolean mShowToolbar;
    /**
     * mImageUrl is a raw ObservableField, so the type of the held value is not fixed by this
     * class.
     */
    protected ObservableField mImageUrl;
    /**
     * The view fields are final and are assigned only by the constructor. They give callers direct
     * access to each view of the layout without any lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout previewFrame;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final FrameLayout cameraFrame;
    @NonNull
    public final LinearLayout captureLayout;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ImageView flashIcon;
    @NonNull
    public final RelativeLayout controlLayout;
    @NonNull
    public final ImageView switchIcon;
    @NonNull
    public final ImageView shutterIcon;

    /**
     * Stores each view in the order it is passed. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve for the subclass's registrations.
     */
    protected ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, FrameLayout previewFrame, RelativeLayout toolbarLayout,
        LinearLayout bottomLayout, LinearLayout saveLayout, PhotoView photoView, Button cancelButton,
        Button confirmButton, ImageView closeIcon, FrameLayout cameraFrame, LinearLayout captureLayout,
        PreviewView previewView, TextView titleView, TextView hintView, RelativeLayout overlayLayout,
        RelativeLayout footerLayout, ImageView flashIcon, RelativeLayout controlLayout,
        ImageView switchIcon, ImageView shutterIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.rootLayout = rootLayout;
        this.previewFrame = previewFrame;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.saveLayout = saveLayout;
        this.photoView = photoView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.cameraFrame = cameraFrame;
        this.captureLayout = captureLayout;
        this.previewView = previewView;
        this.titleView = titleView;
        this.hintView = hintView;
        this.overlayLayout = overlayLayout;
        this.footerLayout = footerLayout;
        this.flashIcon = flashIcon;
        this.controlLayout = controlLayout;
        this.switchIcon = switchIcon;
        this.shutterIcon = shutterIcon;
    }

    /**
     * getImageInfo only returns mImageInfo. An implementation of this setter has to assign that
     * field, or the getter keeps returning its old value or null.
     */
    public abstract void setImageInfo(@Nullable ImageInfo ImageInfo);
    @Nullable
    public ImageInfo getImageInfo() { return mImageInfo; }

    /**
     * Takes the observable holder itself rather than a value, so the subclass can watch it for
     * later changes.
     */
    public abstract void setImageUrl(@Nullable ObservableField ImageUrl);

    /**
     * The boolean flags also come as ObservableBoolean holders and may be null by annotation.
     */
    public abstract void setLoading(@Nullable ObservableBoolean Loading);

    public abstract void setShowPreview(@Nullable ObservableBoolean ShowPreview);

    public abstract void setShowBottom(@Nullable ObservableBoolean ShowBottom);
}
