/*
 * Declares the views and bound state of a job detail layout. The views are a container with an
 * icon, title, subtitle, status and time texts, two task detail items and a second container. The
 * state covers expanded, enabled and checked flags, a click listener, the order job and an
 * observable state field, each with an abstract setter for subclasses to implement. Only checked
 * also has a getter.
 */
package app.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

public abstract class JobDetailBinding extends ViewDataBinding {

	protected boolean expanded;

	protected OnClickListener clickListener;

	protected OrderJobInfo orderJob;

	protected boolean enabled;

	/**
	 * Declared as a raw ObservableField, so its value reaches code here typed only as Object.
	 */
	protected ObservableField state;

	public final LinearLayout container;

	protected boolean checked;

	public final ImageView icon;

	public final TaskDetailItem firstItem;

	public final TaskDetailItem secondItem;

	public final LinearLayout secondContainer;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView statusText;

	public final TextView timeText;

	protected JobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
			, LinearLayout container
			, ImageView icon
			, TaskDetailItem firstItem
			, TaskDetailItem secondItem
			, LinearLayout secondContainer
			, TextView titleText
			, TextView subtitleText
			, TextView statusText
			, TextView timeText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.icon = icon;
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.secondContainer = secondContainer;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.statusText = statusText;
		this.timeText = timeText;
	}

	public abstract void setExpanded(boolean expanded);

	public abstract void setClickListener(@Nullable OnClickListener clickListener);

	public abstract void setOrderJob(@Nullable OrderJobInfo orderJob);

	public abstract void setEnabled(boolean enabled);

	public abstract void setState(@Nullable ObservableField state);

	/**
	 * Reads the protected field directly, with no rebind and no lock.
	 */
	public boolean getChecked() {
		return checked;
	}

	public abstract void setChecked(boolean checked);

}
