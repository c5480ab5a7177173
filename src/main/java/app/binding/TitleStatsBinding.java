/*
 * Exposes a container with title, subtitle, price and footer texts, and binds a click listener, a
 * raw ObservableField text and a TitleInfo. The constructor stores the five views after base
 * setup, and a subclass implements setClickListener and setTitleInfo.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TitleStatsBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView footerText;
    // variables
    protected View.OnClickListener clickListener;
    /**
     * Observable, so a content change can reach the layout without a setter call.
     */
    protected ObservableField text;
    protected TitleInfo titleInfo;

    protected TitleStatsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setTitleInfo(TitleInfo titleInfo); 
}
