/*
 * Declares the views of a task job layout: a button, a task detail item, a container, title and
 * price texts, a linear layout and an included task image binding. It also declares three bound
 * inputs: the order job, the task title info and a click listener. Their setters are abstract, so
 * storing each input and rebinding are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

public abstract class TaskJobBinding4 extends ViewDataBinding {

	protected OrderJobInfo orderJob;

	public final Button button;

	public final TaskDetailItem detailItem;

	public final RelativeLayout container;

	/**
	 * The included layout's binding is exposed as a final field so callers can reach its views
	 * through it.
	 */
	public final TaskImageBinding includedBinding;

	protected TaskTitleInfo taskTitle;

	protected OnClickListener clickListener;

	public final TextView titleText;

	public final TextView priceText;

	public final LinearLayout layout;

	/**
	 * Every argument is stored as given, with no checks; the three input fields stay null until
	 * their setters run.
	 */
	protected TaskJobBinding4(Object _bindingComponent, View _root, int _localFieldCount
			, Button button
			, TaskDetailItem detailItem
			, RelativeLayout container
			, TaskImageBinding includedBinding
			, TextView titleText
			, TextView priceText
			, LinearLayout layout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.detailItem = detailItem;
		this.container = container;
		this.includedBinding = includedBinding;
		this.titleText = titleText;
		this.priceText = priceText;
		this.layout = layout;
	}

	public abstract void setOrderJob(@Nullable OrderJobInfo orderJob);

	public abstract void setTaskTitle(@Nullable TaskTitleInfo taskTitle);

	public abstract void setClickListener(@Nullable OnClickListener clickListener);

}
