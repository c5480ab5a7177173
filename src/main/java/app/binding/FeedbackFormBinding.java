/*
 * Holds references to a feedback form's views: name and remark inputs, a divider, a label and two
 * horizontal rows. There are no bound variables, so the class only passes the component, root and
 * field count to ViewDataBinding and stores each view once in a final field. Callers read and
 * write the inputs directly through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FeedbackFormBinding extends ViewDataBinding {

    // views
    public final EditText nameEdit;
    public final View divider;
    public final TextView labelText;
    public final LinearLayout leftRow;
    public final LinearLayout rightRow;
    public final EditText remarkEdit;

    protected FeedbackFormBinding(Object bindingComponent, View root, int localFieldCount
        , EditText nameEdit
        , View divider
        , TextView labelText
        , LinearLayout leftRow
        , LinearLayout rightRow
        , EditText remarkEdit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.divider = divider;
        this.labelText = labelText;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.remarkEdit = remarkEdit;
    }
}
