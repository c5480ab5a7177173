/*
 * Exposes an action button, an icon, a progress bar, a title and a message, bound to a click
 * listener and an ObservableBoolean loading flag. Because loading is observable, changing its
 * value after setLoading has been called can refresh the views without a second call. A concrete
 * subclass implements both setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingButtonBinding extends ViewDataBinding {

    // views
    public final Button actionButton;
    public final ImageView iconImage;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView messageText;
    // variables
    protected View.OnClickListener clickListener;
    protected ObservableBoolean loading;

    protected LoadingButtonBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , ImageView iconImage
        , ProgressBar progressBar
        , TextView titleText
        , TextView messageText
        ) {
        // Base setup comes before the views are stored; each view is stored once and never
        // reassigned.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }
    public abstract void setLoading(ObservableBoolean loading); 
    public abstract void setClickListener(View.OnClickListener clickListener); 
}
