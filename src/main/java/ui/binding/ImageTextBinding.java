/*
 * Base data-binding class for a layout with an icon and a text label. It holds those two views and
 * a bindable observable title, and LabelBinding extends it to write the title's text into the
 * label.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @Bindable
    protected ObservableField<String> title;

    public final ImageView icon;
    public final TextView label;

    protected ImageTextBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount,
        final ImageView icon, final TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
