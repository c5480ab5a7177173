/*
 * Passes a user, a title and a click listener from a coordinator-layout screen to its single
 * included content binding. Dirty bits are 0x1 child, 0x2 user, 0x4 title, 0x8 listener and 0x10
 * full rebind. Setters set a bit and request a rebind, and executeBindings forwards only the
 * matching values. The pass then runs the child's bindings straight away, and invalidation,
 * pending checks and the lifecycle owner are also passed through to the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

public class PersonalInfoBinding extends UserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits in the root at index 0, and its binding lands in slot 1 of the mapped
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"content_personal_info"},
                new int[] {1},
                new int[] {R.layout.content_personal_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    // state tracks
    private long mDirtyFlags = -1L;

    public PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: the root view at 0 and the included child binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Only field id 0 (a whole-object change) sets a bit and returns true. All three handlers
     * share this rule.
     */
    private boolean onChangeContent(UserTitleBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(TitleInfo Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The listener has no observation slot, so only this setter changes it, and bit 0x8 tells the
     * next pass to forward it.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Slot 1 observation lets a whole-object change of the user set 0x2 through onFieldChange, as
     * well as this setter.
     */
    @Override
    public void setUser(@Nullable UserInfo User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        UserInfo user = mUser;
        TitleInfo title = mTitle;

        // With a user-only change, dirtyFlags is 0x2: 0x2 & 0x12 is nonzero, so the user is
        // forwarded, while 0x2 & 0x14 and 0x2 & 0x18 are zero. Bit 0x10 from invalidateAll matches
        // every mask.
        long dirtyFlagsUser = dirtyFlags & 0x12L;
        long dirtyFlagsTitle = dirtyFlags & 0x14L;
        if ((dirtyFlagsUser) != 0) {
            this.content.setUserInfo(user);
        }
        if ((dirtyFlagsTitle) != 0) {
            this.content.setTitleInfo(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.content.setClickListener(clickListener);
        }
        // Runs the child's pending bindings within this pass, so its views already reflect the
        // forwarded values.
        executeBindingsOn(content);
    }

    /**
     * Pending if this binding's flags or the child's state hold unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Observes the title in slot 2, sets 0x4 and notifies with 388, the id setVariable maps to
     * this setter.
     */
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        updateRegistration(2, titleInfo);
        this.mTitle = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * Both this binding and the child are invalidated, so one pass rebuilds the whole screen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the child binding, 1 the user and 2 the title, matching the registrations.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((UserTitleBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 2 :
                return onChangeTitle((TitleInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Hands the same owner to the child, so lifecycle-aware data it binds follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Returns false for any id other than 53, 404 or 388.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (404 == variableId) {
            setUser((UserInfo) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The count 3 covers slots 0 to 2. The child becomes a contained binding before invalidateAll
     * schedules the first complete bind.
     */
    private PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 3
            , (UserTitleBinding) bindings[1]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

}
