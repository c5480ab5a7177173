/*
 * Binds a TitleInfo model to a row with a clickable container and right icon, a clickable content
 * area and left icon, and title and subtitle text. setTitleInfo, or a property change reported by
 * the registered TitleInfo, sets one bit per property and requests a rebind. executeBindings then
 * snapshots and clears the bits, reads only the properties whose bit, the new-model bit or the
 * invalidate-all bit is set, and pushes them into the views. Each property refreshes its views as
 * a group, so a new listener rewires both click targets.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.library.model.TitleInfo;

import app.ids.BindingConstants;
import app.util.CommonUtils;
import app.util.ViewUtils;
import listener.TitleClickListener;

public class TitleRowBinding extends ItemBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    private RightClickListener rightClickHandler;
    private LeftClickListener leftClickHandler;
    /**
     * Bits: 1 new or whole TitleInfo, 2 rightDrawable, 4 listener, 8 leftDrawable, 16 title, 32
     * subTitle, 64 invalidate-all; -1 counts as pending until the constructor's invalidateAll sets
     * 64.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;

    public TitleRowBinding(@NonNull final DataBindingComponent bindingComponent,
        @NonNull final View view) {
        // Seven slots: 0 root, 1 container, 2 right icon, 3 content, 4 left icon, 5 title, 6
        // subtitle; viewIdMap is null, so no view is looked up by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private TitleRowBinding(@NonNull final DataBindingComponent bindingComponent,
        @NonNull final View view, @NonNull final Object[] bindings) {
        // One observed field: the TitleInfo in slot 0.
        super(bindingComponent, view, 1, (RelativeLayout) bindings[1],
            (ImageView) bindings[4], (ImageView) bindings[2]);

        // Clears each view's binding tag once it is mapped.
        this.container.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 lies in every mask executeBindings tests, so the next pass refreshes every
            // view.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BindingConstants.titleInfo == variableId) {
            this.setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleInfo(@Nullable final TitleInfo titleInfo) {
        // Slot 0 now observes the new TitleInfo, so its property changes reach onFieldChange.
        this.updateRegistration(0, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            // Bit 1 also lies in every mask, so replacing the model refreshes all views just like
            // a full invalidate.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingConstants.titleInfo);
        super.requestRebind();
    }

    private boolean onTitleChanged(final TitleInfo titleInfo, final int fieldId) {
        boolean result = false;
        // Each known property id sets only its own bit; an unlisted id returns false and leaves
        // the flags unchanged.
        if (fieldId == BindingConstants._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            result = true;
        } else if (fieldId == BindingConstants.rightDrawable) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            result = true;
        } else if (fieldId == BindingConstants.listener) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            result = true;
        } else if (fieldId == BindingConstants.leftDrawable) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            result = true;
        } else if (fieldId == BindingConstants.title) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            result = true;
        } else if (fieldId == BindingConstants.subTitle) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            result = true;
        }
        return result;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean ret = false;
        // Only local field 0, the TitleInfo, is observed.
        if (localFieldId == 0) {
            ret = this.onTitleChanged((TitleInfo) observable, fieldId);
        }
        return ret;
    }

    @Override
    protected void executeBindings() {
        RightClickListener titleInfoListenerOnClickAndro = null;
        long dirtyFlags;
        // Read and reset under one lock, so a bit set after this point survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TitleInfo titleInfo = this.titleInfo;
        // These defaults stand for a null titleInfo: drawable ids 0, null texts and null
        // listeners.
        int titleInfoRightDrawable = 0;
        LeftClickListener titleInfoListenerOnClickAndro1 = null;
        int titleInfoLeftDrawable = 0;
        int titleInfoRightVisibility = 0;
        String titleInfoSubTitle = null;
        String titleInfoTitle = null;
        int titleInfoLeftVisibility = 0;
        boolean titleInfoSubTitleEmpty = false;
        // 127 covers all seven bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 127L) != 0L) {
            TitleClickListener titleInfoListener = null;
            // 69 = 64 + 4 + 1: full refresh, listener change or new model.
            if ((dirtyFlags & 69L) != 0L) {
                if (titleInfo != null) {
                    titleInfoListener = titleInfo.getListener();
                }
                // A null listener leaves both handlers null, so the views below lose their click
                // listeners.
                if (titleInfoListener != null) {
                    // One handler of each kind is created lazily and reused on every rebind, with
                    // only its target swapped.
                    titleInfoListenerOnClickAndro = this.rightClickHandler;
                    if (titleInfoListenerOnClickAndro == null) {
                        titleInfoListenerOnClickAndro = new RightClickListener();
                        this.rightClickHandler = titleInfoListenerOnClickAndro;
                    }
                    // setListener returns the handler itself here, since the listener is non-null.
                    titleInfoListenerOnClickAndro = titleInfoListenerOnClickAndro.setListener(titleInfoListener);

                    titleInfoListenerOnClickAndro1 = this.leftClickHandler;
                    if (titleInfoListenerOnClickAndro1 == null) {
                        titleInfoListenerOnClickAndro1 = new LeftClickListener();
                        this.leftClickHandler = titleInfoListenerOnClickAndro1;
                    }
                    titleInfoListenerOnClickAndro1 = titleInfoListenerOnClickAndro1.setListener(titleInfoListener);
                }
            }
            // 73 = 64 + 8 + 1: full refresh, left drawable change or new model.
            if ((dirtyFlags & 73L) != 0L) {

                if (titleInfo != null) {
                    titleInfoLeftDrawable = titleInfo.getLeftDrawable();
                }

                final boolean titleInfoLeftDrawableNull = titleInfoLeftDrawable == 0;
                if ((dirtyFlags & 73L) != 0L) {
                    if (titleInfoLeftDrawableNull) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }


                // Drawable id 0 means no left icon, so the content area gets 4 (View.INVISIBLE),
                // which hides it but keeps its space; any other id gives 0 (VISIBLE).
                titleInfoLeftVisibility = titleInfoLeftDrawableNull ? 4 : 0;
            }
            // 67 = 64 + 2 + 1; the right drawable decides in the same way whether the container
            // shows, e.g. id 0 gives visibility 4.
            if ((dirtyFlags & 67L) != 0L) {

                if (titleInfo != null) {
                    titleInfoRightDrawable = titleInfo.getRightDrawable();
                }

                final boolean titleInfoRightDrawableNull = titleInfoRightDrawable == 0;
                if ((dirtyFlags & 67L) != 0L) {
                    if (titleInfoRightDrawableNull) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }


                titleInfoRightVisibility = titleInfoRightDrawableNull ? 4 : 0;
            }
            // 97 = 64 + 32 + 1: full refresh, subtitle change or new model.
            if ((dirtyFlags & 97L) != 0L) {

                if (titleInfo != null) {
                    titleInfoSubTitle = titleInfo.getSubTitle();
                }

                // The result picks the subtitle's visibility below.
                titleInfoSubTitleEmpty = CommonUtils.isBlankOrNull(titleInfoSubTitle);
                if ((dirtyFlags & 97L) != 0L) {
                    if (titleInfoSubTitleEmpty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }


            }
            // 81 = 64 + 16 + 1: full refresh, title change or new model.
            if ((dirtyFlags & 81L) != 0L) {

                if (titleInfo != null) {
                    titleInfoTitle = titleInfo.getTitle();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // values were just computed.
        if ((dirtyFlags & 67L) != 0L) {

            this.container.setVisibility(titleInfoRightVisibility);

            // rightIcon is passed the id even when it is 0.
            ViewUtils.setImageResourceId(this.rightIcon, titleInfoRightDrawable);
        }
        if ((dirtyFlags & 69L) != 0L) {

            // Container clicks go to rightClick and content-area clicks to leftClick of the same
            // TitleClickListener.
            this.container.setOnClickListener(titleInfoListenerOnClickAndro);

            this.contentLayout.setOnClickListener(titleInfoListenerOnClickAndro1);
        }
        if ((dirtyFlags & 73L) != 0L) {
            ViewUtils.setImageResourceId(this.leftIcon, titleInfoLeftDrawable);

            // The left drawable's visibility is applied to the whole content area, not just the
            // icon.
            this.contentLayout.setVisibility(titleInfoLeftVisibility);
        }
        if ((dirtyFlags & 81L) != 0L) {

            TextViewBindingAdapter.setText(this.titleView, titleInfoTitle);
        }
        if ((dirtyFlags & 97L) != 0L) {

            // GONE, unlike the INVISIBLE used for the icon areas, frees the subtitle's space when
            // it is blank or null.
            this.subtitleView.setVisibility(titleInfoSubTitleEmpty ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.subtitleView, titleInfoSubTitle);
        }
    }

    /**
     * Forwards a view click to TitleClickListener.rightClick.
     */
    public static class RightClickListener implements View.OnClickListener {
        private TitleClickListener listener;

        public RightClickListener setListener(final TitleClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets executeBindings pass null to
            // setOnClickListener instead of a handler with no target.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.listener.rightClick(view);
        }
    }

    /**
     * Same as RightClickListener, but forwards to leftClick.
     */
    public static class LeftClickListener implements View.OnClickListener {
        private TitleClickListener listener;

        public LeftClickListener setListener(final TitleClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.listener.leftClick(view);
        }

    }
}
