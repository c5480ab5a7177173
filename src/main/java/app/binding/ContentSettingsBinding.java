/*
 * Abstract data-binding holder for a settings content layout. The constructor passes the binding
 * component, root view and observable-field count up to ViewDataBinding, then stores two buttons,
 * a divider view, a filter row, two text views and a relative-layout container as public final
 * fields. Subclasses implement setters for a click listener and two boolean flags, and the
 * protected m-fields are declared to hold those values.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentSettingsBinding extends ViewDataBinding {
  public final Button actSettingInfoContentCancel;

  public final Button actSettingInfoContentConfirm;

  public final View actSettingInfoContentDivider;

  public final LinearLayout actSettingInfoContentFilter;

  public final TextView actSettingInfoContentTitle;

  public final TextView actSettingInfoSubTitle;

  public final RelativeLayout contentView;

  protected View.OnClickListener mClickListener;

  protected boolean mFilterTwo;

  protected boolean mFilterOne;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve. Each
   * view argument is stored as given, with no null check, so the public fields keep the same views
   * for the binding's lifetime.
   */
  protected ContentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actSettingInfoContentCancel, Button actSettingInfoContentConfirm,
      View actSettingInfoContentDivider, LinearLayout actSettingInfoContentFilter,
      TextView actSettingInfoContentTitle, TextView actSettingInfoSubTitle,
      RelativeLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSettingInfoContentCancel = actSettingInfoContentCancel;
    this.actSettingInfoContentConfirm = actSettingInfoContentConfirm;
    this.actSettingInfoContentDivider = actSettingInfoContentDivider;
    this.actSettingInfoContentFilter = actSettingInfoContentFilter;
    this.actSettingInfoContentTitle = actSettingInfoContentTitle;
    this.actSettingInfoSubTitle = actSettingInfoSubTitle;
    this.contentView = contentView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setFilterTwo(boolean filterTwo);

  public abstract void setFilterOne(boolean filterOne);
}
