/*
 * Binds the car-choose screen's views to three values (the enabled field, the selected field and a
 * click listener) using dirty bits. Each setter stores its value, sets a bit under the object lock
 * and requests a rebind. executeBindings later copies and clears the bits, then writes only the
 * views whose inputs changed. The enabled field drives the title and subtitle text, the cancel
 * button's colour and background, and whether the confirm button shows. The selected field hides
 * or shows the cancel button, and one shared click wrapper serves the confirm button, the cancel
 * button and the filter container.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;

import resources.DrawableLoader;

public class ActBindCarChooseBinding extends ContentSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the divider's view id at slot 6 of the bindings array, so mapBindings finds that view
     * by id even though no expression binds it; the view is still handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_bind_car_choose_divide, 6);
    }

    // 0x1: enabled, 0x2: selected, 0x4: click listener, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Created the first time a non-null listener is bound, then kept, so later listener changes
     * retarget this same wrapper instead of allocating a new one.
     */
    private OnClickListenerImpl mCallback;

    public ActBindCarChooseBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 7 slots, 0 through 6, which the private constructor casts and
        // passes to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Only bit 0x4 is set, so the next pass rewrites the click listeners (mask 0xc) and
            // leaves text, colours and visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock: a setter running during this pass sets its bit again and
        // triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        View.OnClickListener clickListener = this.clickListener;
        int cancelButtonVisibility = 0;
        // Mask 0x9 is bit 0x1 plus the invalidate-all bit 0x8, so a full invalidation also
        // recomputes these values.
        long enabledFlags = dirtyFlags & 0x9L;
        int cancelButtonTextColor;
        int confirmButtonVisibility;
        Drawable cancelButtonBackground;
        String title;
        String subTitle;

        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // Resolved from the cancel button's own context: enabled picks the radio-group
            // selector colour and btn_normal_2, otherwise white_text and btn_normal_1.
            cancelButtonTextColor = ViewDataBinding.getColorFromResource(cancelButton,
                    enabled ? com.amap.api.navi.R.color.ns_radio_group_text_color_selector : R.color.white_text);
            // True shows the confirm button; false uses GONE, which also removes it from the
            // layout.
            confirmButtonVisibility = enabled ? View.VISIBLE : View.GONE;
            cancelButtonBackground = enabled ? DrawableLoader.getDrawable(cancelButton.getContext(), R.drawable.btn_normal_2)
                    : DrawableLoader.getDrawable(cancelButton.getContext(), R.drawable.btn_normal_1);
            title = enabled ? titleView.getResources().getString(R.string.act_bind_car_choose_tv_title)
                    : titleView.getResources().getString(R.string.act_bind_car_choose_tv_title_error);

            Resources subTitleResources;
            int subTitleId;
            if (enabled) {
                subTitleResources = subTitleView.getResources();
                subTitleId = R.string.act_bind_car_choose_tv_sub_title;
            } else {
                subTitleResources = subTitleView.getResources();
                subTitleId = R.string.act_bind_car_choose_tv_sub_title_error;
            }
            subTitle = subTitleResources.getString(subTitleId);
        } else {
            // These defaults are never written to a view, because the matching view update below
            // uses the same 0x9 mask.
            subTitle = null;
            cancelButtonTextColor = 0;
            confirmButtonVisibility = 0;
            cancelButtonBackground = null;
            title = null;
        }

        long selectedFlags = dirtyFlags & 0xaL;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // True hides the cancel button and false shows it; when neither 0x2 nor 0x8 is set,
            // the default 0 stays unused, because the write below checks the same 0xa mask.
            cancelButtonVisibility = selected ? View.GONE : View.VISIBLE;
        }

        long listenerFlags = 0xcL & dirtyFlags;
        OnClickListenerImpl listener;
        // Mask 0xc is the listener bit plus the invalidate-all bit; a null listener leaves
        // listener null, and that null is still set on the views, which detaches their previous
        // handler.
        if (listenerFlags != 0L && clickListener != null) {
            OnClickListenerImpl callback = mCallback;
            if (callback == null) {
                callback = new OnClickListenerImpl();
                mCallback = callback;
            }
            listener = callback.setListener(clickListener);
        } else {
            listener = null;
        }

        // All three views share one wrapper, so the handler must tell them apart by the View
        // passed to onClick.
        if (listenerFlags != 0L) {
            this.confirmButton.setOnClickListener(listener);
            this.cancelButton.setOnClickListener(listener);
            this.filterContainer.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.confirmButton.setVisibility(confirmButtonVisibility);
            this.cancelButton.setTextColor(cancelButtonTextColor);
            ViewBindingAdapter.setBackground(this.cancelButton, cancelButtonBackground);
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 alone is enough, because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable slots, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 132, 238 and 53. A value of the wrong type throws
        // ClassCastException, and a null Boolean throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (132 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (238 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActBindCarChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count. Slots go to the superclass in this order: 4 and 5 as
        // Buttons, 6 the divider, 1 the LinearLayout, 3 and 2 the TextViews, and 0 the
        // RelativeLayout.
        super(bindingComponent, root, 0,
                (Button) bindings[4],
                (Button) bindings[5],
                (View) bindings[6],
                (LinearLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (RelativeLayout) bindings[0]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.filterContainer.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first pass computes and writes every view.
        invalidateAll();
    }

    /**
     * Forwards clicks to the listener set most recently; setListener returns null for a null
     * value, so no wrapper is installed in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
