/*
 * Binds a home layout with a horizontal tab strip and a pager, and holds its own root and content
 * RelativeLayout beside the views handed to the superclass. It tracks no observables. A variable
 * passed through setVariable or setEventHandler only sets a dirty bit and requests a rebind.
 * executeBindings then sets the click listeners on tabLayout and contentLayout to null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.MyHorizontalScrollView;
import com.symenex.trailerplatform.widget.MyViewPager;

import app.event.ActionListener;

public class HomeBinding extends HorizontalPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3, 4 and 5 hold the scroll view, the title layout and the pager, which the constructor
     * passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frg_home_horizontal_scrollview, 3);
        sViewsWithIds.put(R.id.frg_home_title_ll, 4);
        sViewsWithIds.put(R.id.frg_home_viewpager, 5);
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final RelativeLayout contentLayout;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
        ,(RelativeLayout) bindings[1]
                ,(MyHorizontalScrollView) bindings[3]
                ,(RelativeLayout) bindings[4]
        ,(MyViewPager) bindings[5]);
        this.tabLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks everything and bit 0x1 the event handler; executeBindings acts on
            // either one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The passed value goes to c0_2.a, and setEventHandler is then called with null, so no
        // handler object is kept here.
        if (55 == variableId) {
            androidx.appcompat.app.c0_2.a(variable);
            setEventHandler(null);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The argument is not stored: the method only sets bit 0x1, notifies id 55 and requests a
     * rebind.
     */
    public void setEventHandler(ActionListener eventHandler) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 means any pending change sets both click listeners to null, so these two views
        // keep no click listener from this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tabLayout.setOnClickListener(null);
            this.contentLayout.setOnClickListener(null);
        }
    }
}
