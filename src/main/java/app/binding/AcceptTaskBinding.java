/*
 * Binds an order-job screen whose root coordinator layout holds one included layout, and passes
 * every value it receives on to that include. Setters and setVariable store a value, set one bit
 * in dirtyFlags, announce the property id and ask for a rebind. setOrderJob and setTitleInfo also
 * observe their objects, so later changes set the same bits through onFieldChange. executeBindings
 * takes and clears the bits under the lock, forwards each changed value to a setter of the
 * include, then runs the include's own bindings. invalidateAll sets the all-values bit 0x2000,
 * which every mask in executeBindings contains.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class AcceptTaskBinding extends OrderJobBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewIds;

    static {
        // Declares one included layout, content_accept_task, placed inside the view at binding
        // index 0 and stored at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"content_accept_task"}
                , new int[]{1}
                , new int[]{R.layout.content_accept_task}
        );
        // No views are looked up by id, so only the root and the include are mapped.
        sViewIds = null;
    }


    public AcceptTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private AcceptTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved, matching the cases in onFieldChange: 0 for the order
        // job, 1 for the include and 2 for the title info.
        super(bindingComponent, root, 3
                , (TaskDetailBinding10) bindings[1]
        );

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so rebinds of the include go through
        // this binding rather than being scheduled on their own.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Runs after the views are mapped, so the first rebind pushes every value into the
        // include.
        invalidateAll();
    }

    /**
     * One bit per pending change: 0x1 order job, 0x2 include, 0x4 title info, 0x8 checked, 0x10
     * visible, 0x20 enabled, 0x40 hint, 0x80 title visible, 0x100 click listener, 0x200 expanded,
     * 0x400 subtitle, 0x800 label, 0x1000 summary, 0x2000 everything; after construction it is
     * touched only inside synchronized (this).
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x2000 alone matches every mask in
            // executeBindings, so all values are resent.
            dirtyFlags = 0x2000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately for its views to
        // be redrawn.
        includedLayout.invalidateAll();
        requestRebind();
    }

    private final CoordinatorLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include still has flags set.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id not listed, so callers can tell the variable does not belong to
        // this layout. A null passed for a Boolean variable fails when unboxed into the primitive
        // setter parameter, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (188 == variableId) {
            setChecked((Boolean) variable);
        } else if (296 == variableId) {
            setVisible((Boolean) variable);
        } else if (190 == variableId) {
            setEnabled((Boolean) variable);
        } else if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        } else if (280 == variableId) {
            setHint((String) variable);
        } else if (3 == variableId) {
            setTitleVisible((Boolean) variable);
        } else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (134 == variableId) {
            setExpanded((Boolean) variable);
        } else if (297 == variableId) {
            setSubtitle((String) variable);
        } else if (382 == variableId) {
            setLabel((String) variable);
        } else if (340 == variableId) {
            setSummary((String) variable);
        } else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Bit 0x8 is tested in executeBindings with mask 0x2008 before setHasOrder is called on
        // the include; id 188 is the same id setVariable accepts for this value.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setHint(String Hint) {
        this.hint = Hint;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setOrderJob(OrderJobInfo OrderJob) {
        // Moves the observation at local field id 0 to the new job object, so changes it reports
        // later arrive in onJobInfoChanged without calling this setter again.
        updateRegistration(0, OrderJob);
        this.orderJob = OrderJob;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setSummary(String Summary) {
        this.summary = Summary;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Local field id 2 routes later changes of this object to onTitleInfoChanged.
        updateRegistration(2, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setTitleVisible(boolean TitleVisible) {
        this.titleVisible = TitleVisible;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onJobInfoChanged((OrderJobInfo) object, fieldId);
            case 1:
                return onContentChanged((TaskDetailBinding10) object, fieldId);
            case 2:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onTitleInfoChanged(TitleInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onJobInfoChanged(OrderJobInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(TaskDetailBinding10 content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads every variable into locals once, so one pass works on the values present at its
        // start even if a setter stores a new one meanwhile.
        boolean checked = this.checked;

        boolean visible = this.visible;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        OrderJobInfo orderJob = this.orderJob;

        String subtitle = this.subtitle;
        boolean titleVisible = this.titleVisible;
        android.view.View.OnClickListener clickListener = this.clickListener;

        String summary = this.summary;
        String label = this.label;
        String hint = this.hint;
        TitleInfo titleInfo = this.titleInfo;

        // Each mask pairs one value's bit with 0x2000. Example: setSummary sets 0x1000, 0x3000 &
        // 0x1000 is non-zero, so setRemark runs while setters whose masks miss both bits are
        // skipped.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.includedLayout.setOrderJob(orderJob);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.includedLayout.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // The label is forwarded as the include's code, the hint below as its phone, the
            // subtitle as its name and the summary as its remark.
            this.includedLayout.setCode(label);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // titleVisible drives the include's loading flag, checked drives hasOrder and expanded
            // drives showDetail.
            this.includedLayout.setLoading(titleVisible);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            this.includedLayout.setVisible(visible);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.includedLayout.setShowDetail(expanded);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.includedLayout.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.includedLayout.setHasOrder(checked);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.includedLayout.setRemark(summary);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.includedLayout.setPhone(hint);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.includedLayout.setName(subtitle);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            this.includedLayout.setTitleInfo(titleInfo);
        }
        // Runs the include's pending bindings in the same pass, after all its variables have been
        // updated.
        executeBindingsOn(includedLayout);
    }
}
