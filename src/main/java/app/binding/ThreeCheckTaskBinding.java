/*
 * Holds the three CheckTaskItem views of a layout together with click-listener and order-job
 * state. Unlike the other abstract bindings here it declares no setters, so only subclasses can
 * write the two protected fields.
 */
package app.binding;

import android.view.View;
import android.view.View.OnClickListener;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.CheckTaskItem;

public abstract class ThreeCheckTaskBinding extends ViewDataBinding {

	protected OnClickListener clickListener;

	protected OrderJobInfo orderJob;

	public final CheckTaskItem firstCheck;

	public final CheckTaskItem secondCheck;

	public final CheckTaskItem thirdCheck;

	protected ThreeCheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CheckTaskItem firstCheck
			, CheckTaskItem secondCheck
			, CheckTaskItem thirdCheck
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstCheck = firstCheck;
		this.secondCheck = secondCheck;
		this.thirdCheck = thirdCheck;
	}

}
