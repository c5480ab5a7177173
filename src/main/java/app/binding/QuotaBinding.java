/*
 * Abstract binding that holds two text views, limit and used, and a QuotaInfo field for
 * subclasses. No setter is declared here, so subclasses supply their own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.QuotaInfo;

public abstract class QuotaBinding extends ViewDataBinding {
    protected QuotaInfo quotaInfo;
    public final TextView limitText;
    public final TextView usedText;

    protected QuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView limitText, TextView usedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitText = limitText;
        this.usedText = usedText;
    }

}
