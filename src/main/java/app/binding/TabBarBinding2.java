/*
 * Abstract binding for a tab bar layout: a FrameLayout, a bottom LinearLayout and five TabItem
 * views, all fixed at construction. Four ObservableBoolean fields are bindable, so a subclass can
 * register them and update the tabs when one of them is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.widget.TabItem;

public abstract class TabBarBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TabItem tabOne;

    @NonNull
    public final TabItem tabTwo;

    @NonNull
    public final TabItem tabThree;

    @NonNull
    public final TabItem tabFour;

    @NonNull
    public final TabItem tabFive;

    /**
     * Because these flags are observable, setting a flag's value can trigger a rebind once a
     * subclass registers it, not only replacing the object.
     */
    @Bindable
    protected ObservableBoolean firstFlag;

    @Bindable
    protected ObservableBoolean secondFlag;

    @Bindable
    protected ObservableBoolean thirdFlag;

    @Bindable
    protected ObservableBoolean fourthFlag;

    /**
     * The five TabItem arguments share one type, so passing them out of order compiles but puts
     * each tab in the wrong field.
     */
    protected TabBarBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout,
                             LinearLayout bottomLayout, TabItem tabOne, TabItem tabTwo, TabItem tabThree,
                             TabItem tabFour, TabItem tabFive) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.bottomLayout = bottomLayout;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabFive = tabFive;
    }
}
