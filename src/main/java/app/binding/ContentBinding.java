/*
 * Base binding type that keeps the title TextView and the ContentTextView handed in by a subclass
 * as public final references, plus a protected raw Map field, mExtras, that subclasses can read or
 * assign.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.symenex.trailerplatform.widget.ContentTextView;

import java.util.Map;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding  {

    public final ContentTextView contentView;
    protected Map mExtras;
    public final TextView titleView;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentTextView contentView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }
}
