package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.job.ItemBindings;
import com.google.android.material.tabs.TabLayout;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

/**
 * Screen binding for a title bar above a tab layout and view pager. Dirty bits: 0x1 title and 0x2
 * full rebind.
 */
public class MessageBinding extends TabPagerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TBItem titleItem;
    // dirty flag
    private long dirtyFlags = -1;

    static {
        // The tab layout and view pager have ids but no expressions. They fill slots 2 and 3 and
        // go to the superclass.
        sViewsWithIds.put(R.id.frg_message_tablayout, 2);
        sViewsWithIds.put(R.id.frg_message_viewpager, 3);
    }

    public MessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 1 is the single observable slot, which holds the title.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleItem = (TBItem) bindings[1];
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment to the full-rebind bit. The mask 0x3 below includes it, so the
            // title is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (388 == variableId) {
            setTitle((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable TitleInfo Title) {
        // Slot 0 ties the title object to onFieldChange. Passing null drops the registration.
        updateRegistration(0, Title);
        this.titleInfo = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(TitleInfo Title, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the title dirty. Changes to individual
        // properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleInfo titleInfo = this.titleInfo;


        // 0x3 is the title bit plus a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            ItemBindings.bindTitleInfo(this.titleItem, titleInfo);
        }
    }
}
