/*
 * Binds the image_order_expand_group_item layout: an image, a title TextView, and top and bottom
 * vertical lines whose visibility follows two flags. Each setter stores its value, raises one
 * dirty bit (imageViewD 0x1, title 0x2, showTop 0x4, showBottom 0x8) and requests a rebind.
 * executeBindings takes and clears the bits and updates only the matching views, while
 * invalidateAll's 0x10 forces all four. No variable is observed, so onFieldChange always returns
 * false.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;

public class ImageOrderExpandGroupItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id lookups; every bound view is located through its binding
        // tag.
        sViewsWithIds = null;
    }

    public final android.widget.ImageView groupItemImage;

    public final android.widget.TextView groupItemTextview;

    private final android.widget.RelativeLayout mboundView0;

    public final android.view.View vertLineBottom;

    public final android.view.View vertLineTop;

    private long mDirtyFlags = -1;

    public ImageOrderExpandGroupItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observer slots, since no variable is observable.
        super(bindingComponent, root, 0);
            Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.groupItemImage = (android.widget.ImageView) bindings[1];
        this.groupItemImage.setTag(null);
        this.groupItemTextview = (android.widget.TextView) bindings[4];
        this.groupItemTextview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vertLineBottom = (android.view.View) bindings[2];
        this.vertLineBottom.setTag(null);
        this.vertLineTop = (android.view.View) bindings[3];
        this.vertLineTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, present in all four masks (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to its typed setter and returns false for unknown ids. A null
        // for the int-typed or boolean-typed ids fails on unboxing.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.imageViewD == variableId) {
            setImageViewD((Integer) variable);
        }
        else if (BR.showTop == variableId) {
            setShowTop((Boolean) variable);
        }
        else if (BR.showBottom == variableId) {
            setShowBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private int mImageViewD;
    /**
     * Holds the int that is later passed to BindingAdapterUtil.loadImage for groupItemImage.
     */
    public void setImageViewD(int ImageViewD) {
        mImageViewD = ImageViewD;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageViewD);
        super.requestRebind();
    }
    public int getImageViewD() {
        return mImageViewD;
    }
    private String mTitle;
    public void setTitle(String Title) {
        mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    private boolean mShowTop;
    /**
     * Bit 0x4 affects only vertLineTop, through mask 0x14.
     */
    public void setShowTop(boolean ShowTop) {
        mShowTop = ShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTop);
        super.requestRebind();
    }
    public boolean getShowTop() {
        return mShowTop;
    }
    private boolean mShowBottom;
    /**
     * Bit 0x8 affects only vertLineBottom, through mask 0x18.
     */
    public void setShowBottom(boolean ShowBottom) {
        mShowBottom = ShowBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBottom);
        super.requestRebind();
    }
    public boolean getShowBottom() {
        return mShowBottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters called during this pass queue bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewD = mImageViewD;
        String title = mTitle;
        int showTopViewVISIBLEViewGONE = 0;
        boolean showTop = mShowTop;
        int showBottomViewVISIBLEViewGONE = 0;
        boolean showBottom = mShowBottom;

        // 0x14 means the showTop bit or a full rebind. For example, setShowTop(false) alone gives
        // 0x4 & 0x14 = 4, so vertLineTop becomes GONE, while 0x4 & 0x18 = 0 leaves the bottom line
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showTop) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showTop ? View.VISIBLE : View.GONE
                showTopViewVISIBLEViewGONE = ((showTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 means the showBottom bit 0x8 or the full-rebind bit 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(showBottom) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showBottom ? View.VISIBLE : View.GONE
                showBottomViewVISIBLEViewGONE = ((showBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image is handed to loadImage again only when imageViewD changes or on a full rebind;
        // a title change alone leaves it alone.
        if ((dirtyFlags & 0x11L) != 0) {

            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.loadImage(this.groupItemImage, imageViewD);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 means the title bit 0x2 or a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupItemTextview, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE removes the line's space from the layout, unlike the INVISIBLE used by the
            // child item.
            this.vertLineBottom.setVisibility(showBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.vertLineTop.setVisibility(showTopViewVISIBLEViewGONE);
        }
    }
    public static ImageOrderExpandGroupItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageOrderExpandGroupItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return (ImageOrderExpandGroupItemBinding)android.databinding.DataBindingUtil.<ImageOrderExpandGroupItemBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.image_order_expand_group_item, root, attachToRoot, bindingComponent);
    }
    public static ImageOrderExpandGroupItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageOrderExpandGroupItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.image_order_expand_group_item, null, false), bindingComponent);
    }
    public static ImageOrderExpandGroupItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageOrderExpandGroupItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from image_order_expand_group_item, before the constructor
        // tries to map it.
        if (!"layout/image_order_expand_group_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageOrderExpandGroupItemBinding(bindingComponent, view);
    }
}
