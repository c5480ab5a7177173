/*
 * Binds the web view screen's layout by pulling a back icon, a title text and a web view out of
 * the inflated root and handing them to the superclass. It has no bound variables. Its dirty state
 * is one flag: the constructor sets it through invalidateAll and executeBindings clears it, so the
 * first pass is the only pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class ActivityWebviewBindingImpl extends ImageTextWebBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, so the array built
        // with size 4 covers slots 0 to 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.webView, 3);
    }
    private final LinearLayout root;

    

    private long dirtyFlags = -1L;

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Slot 0 always holds the root, which is why the view id table starts at 1.
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWebviewBindingImpl bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's own tag is accepted. Any other tag, including null,
        // throws before a binding is built.
        if (!"layout/activity_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBindingImpl(bindingComponent, view);
    }
}
