/*
 * Declares the binding contract for a layout with a button, an edit text, four linear layouts, a
 * text view and a TBItem, plus bindable title info, an observable enabled flag, a click listener
 * and an ItemDefaultInfo. The subclass implements setters for the click listener and the item
 * info, and turns those values into view updates.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class ItemDefaultBinding5 extends ViewDataBinding {
    @Bindable
    protected TitleInfo mTitleInfo;
    /**
     * Being an ObservableBoolean, the flag can be observed by a subclass, so a change of its value
     * can reach the views without any setter call.
     */
    @Bindable
    protected ObservableBoolean mEnabledFlag;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The row's data object. A subclass receives it through setItemDefaultInfo and applies it to
     * the views below.
     */
    @Bindable
    protected ItemDefaultInfo mItemDefaultInfo;

    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TBItem tabItem;

    /**
     * All eight views arrive already resolved from the caller and are stored as final, non-null
     * fields. The superclass receives only the root view and the observable slot count.
     */
    protected ItemDefaultBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , Button button, EditText editText, LinearLayout firstLayout, LinearLayout secondLayout
            , LinearLayout thirdLayout, LinearLayout fourthLayout, TextView textView, TBItem tabItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.textView = textView;
        this.tabItem = tabItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setItemDefaultInfo(@Nullable ItemDefaultInfo itemDefaultInfo);
}
