/*
 * Declares the views and state of a trip detail layout: confirm and cancel buttons, a hint text,
 * and thirteen bound inputs. The inputs cover title, subtitle, time, note, remark, driver,
 * address, start and aim places, status, a cancel flag, the trip detail object and a click
 * listener. Each input has a protected field and a matching abstract setter, leaving storage,
 * dirty marking and rebinding to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

public abstract class TripDetailBinding extends ViewDataBinding {

	protected String title;

	protected String subtitle;

	protected View.OnClickListener clickListener;

	protected boolean canCancel;

	protected int status;

	protected String time;

	public final Button confirmButton;

	protected TripDetailInfo tripDetail;

	public final Button cancelButton;

	protected String note;

	protected String remark;

	protected String driver;

	protected String address;

	protected String aimPlace;

	protected String startPlace;

	public final TextView hintText;

	/**
	 * Only the three views are taken here; every bound input starts at its Java default (null,
	 * false or 0) until its setter runs.
	 */
	protected TripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Button confirmButton
			, Button cancelButton
			, TextView hintText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
		this.hintText = hintText;
	}

	public abstract void setTitle(@Nullable String title);

	public abstract void setSubtitle(@Nullable String subtitle);

	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

	public abstract void setCanCancel(boolean canCancel);

	public abstract void setStatus(int status);

	public abstract void setTime(@Nullable String time);

	public abstract void setTripDetail(@Nullable TripDetailInfo tripDetail);

	public abstract void setNote(@Nullable String note);

	public abstract void setRemark(@Nullable String remark);

	public abstract void setDriver(@Nullable String driver);

	public abstract void setAddress(@Nullable String address);

	public abstract void setAimPlace(@Nullable String aimPlace);

	public abstract void setStartPlace(@Nullable String startPlace);

}
