/*
 * Binds a fragment layout to three values: an observable count shown as text, an expanded flag
 * that sets the search hint and a layout state, and a click listener shared by three views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches. The count field
 * is also watched, so a change inside the ObservableField marks its bit through onFieldChange
 * without setCount being called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtils;

import com.symenex.trailerplatform.R;

public class ChooseCarFragmentBinding extends WrapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array; the remaining slots are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_choose_car_ll_common_car_clear, 8);
        sViewsWithIds.put(R.id.frg_choose_car_ll_common_car, 9);
        sViewsWithIds.put(R.id.frg_choose_car_recyclerview, 10);
        sViewsWithIds.put(R.id.frg_choose_car_rl_choose_confirm, 11);
        sViewsWithIds.put(R.id.item_task_service_type_wrap_layout, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final LinearLayout linearLayout;
    // listeners
    @Nullable
    private ChooseCarFragmentBinding.DelegatingClickListener clickListener9;
    /**
     * Bits: 0x1 count, 0x2 expanded, 0x4 click listener, 0x8 full rebind. Starting at -1 marks
     * everything as pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ChooseCarFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 read in the
        // constructor below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChooseCarFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setCount uses.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (am.widget.wraplayout.WrapLayout) bindings[12]
        );
        // Clear the tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.addButton.setTag(null);
        this.searchEdit.setTag(null);
        this.countText.setTag(null);
        this.rowThree.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[5];
        this.linearLayout.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 on its own falls inside every mask tested in
            // executeBindings (0x9, 0xa, 0xc), so every bound view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is cast to the type its setter takes, so the value passed must match. An unknown
        // id returns false and changes nothing.
        if (337 == variableId) {
            setCount((ObservableField) variable);
        }
        else if (54 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable final ObservableField Count) {
        // Moves the observer to the new field in slot 0 so that later changes inside it reach
        // onFieldChange; passing null stops the watching.
        updateRegistration(0, Count);
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public void setExpanded(final boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and it holds the count field.
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onSearchTextChanged(ObservableField Count, int fieldId) {
        // fieldId 0 means the field changed as a whole; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the flags together under the lock, so a setter called during binding sets
        // bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ObservableField count = this.count;
        final boolean expanded = this.expanded;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        ChooseCarFragmentBinding.DelegatingClickListener clickListenerOnClick = null;
        // The count is read only when the count bit or a full rebind is pending. The value is cast
        // to String, so the field must hold one.
        final String countValue = ((dirtyFlags & 0x9L) != 0 && count != null) ? (String) count.get() : null;
        int relativeLayoutState;
        String searchHint;

        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // ChooseCarFragmentBinding.expanded has been updated
                if (expanded) {
                    // ChooseCarFragmentBinding.expanded == true
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    // ChooseCarFragmentBinding.expanded == false
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: setExpanded(false) sets 0x2. Because 0x2 & 0xa is nonzero, the state
            // becomes 7 and the hint comes from R.string.string_search. Because 0x2 & 0xc and 0x2
            // & 0x9 are zero, the listeners and the count text keep their last values.
            relativeLayoutState = (expanded) ? 1 : 7;
            // no hint while expanded
            searchHint = (expanded) ? "" : this.searchEdit.getResources().getString(R.string.string_search);
        }
        else {
            // These defaults are never applied, since the views below are touched only under the
            // same 0xa mask.
            relativeLayoutState = 0;
            searchHint = null;
        }
        // One DelegatingClickListener is kept and repointed, so the views get the same object on
        // each pass. A null listener leaves clickListenerOnClick null, which clears the three
        // views' click handlers below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (this.clickListener9 == null) {
                this.clickListener9 = new ChooseCarFragmentBinding.DelegatingClickListener();
            }
            clickListenerOnClick = this.clickListener9.setListener(clickListener);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // android.widget.TextView.setOnClickListener(android.view.View.OnClickListener)
            this.titleText.setOnClickListener(clickListenerOnClick);
            this.addButton.setOnClickListener(clickListenerOnClick);
            this.rowThree.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.searchEdit.setHint(searchHint);
            ViewUtils.setState(this.relativeLayout, relativeLayoutState);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
    }

    // callback impls
    public static class DelegatingClickListener implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        /**
         * Returns null for a null listener so the view loses its click handler instead of getting
         * a wrapper with nothing to call.
         */
        public ChooseCarFragmentBinding.DelegatingClickListener setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was last given to setListener.
            listener.onClick(arg0);
        }
    }
}
