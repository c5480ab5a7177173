/*
 * Holds the two buttons, a status text and two divider Views of an order action layout, together
 * with an OrderInfo, a click listener and seven plain values for name, phone, quantity, width,
 * height, status and remark. No setters are declared here, so subclasses write all nine variables.
 * The constructor forwards the framework arguments and stores the five views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderInfo;

public abstract class OrderActionBinding extends ViewDataBinding {
    protected OrderInfo mOrderInfo;

    protected String mName;

    protected String mPhone;

    /**
     * The int fields default to 0 until assigned, so a binding pass that runs before they are set
     * reads 0 rather than an unset marker.
     */
    protected int mQuantity;

    protected int mWidth;

    protected int mHeight;

    protected String mStatus;

    protected String mRemark;

    protected View.OnClickListener mClickListener;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView statusText;

    public final View leftDivider;

    public final View rightDivider;

    protected OrderActionBinding(Object bindingComponent, View root, int localFieldCount
        , Button primaryButton
        , Button secondaryButton
        , TextView statusText
        , View leftDivider
        , View rightDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
