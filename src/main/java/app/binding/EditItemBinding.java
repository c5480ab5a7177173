/*
 * Gives final references to nine views of a layout (two buttons, an EditText, a TBItem, three
 * labels and two containers) and declares setters for a click listener and a text value that a
 * concrete subclass implements. The protected fields give that subclass a place to hold the
 * listener, the text and a TitleInfo.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class EditItemBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TBItem itemView;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final TextView labelC;

    /**
     * Several neighbouring parameters share a type (the two Buttons, the three TextViews), so a
     * subclass must pass views in exactly this order; a swap would still compile but attach the
     * wrong view to each field.
     */
    protected EditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , Button cancelButton
        , EditText editText
        , LinearLayout containerLayout
        , TBItem itemView
        , TextView labelA
        , TextView labelB
        , RelativeLayout rowLayout
        , TextView labelC
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.editText = editText;
        this.containerLayout = containerLayout;
        this.itemView = itemView;
        this.labelA = labelA;
        this.labelB = labelB;
        this.rowLayout = rowLayout;
        this.labelC = labelC;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setText(@Nullable String text);

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected TitleInfo titleInfo;
    @Nullable
    protected String text;
}
