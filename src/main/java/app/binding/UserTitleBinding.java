/*
 * Abstract binding exposing a Fresco SimpleDraweeView, an ImageView, a RelativeLayout and a
 * ScrollView. The constructor stores them after passing the binding component, root and observable
 * count to ViewDataBinding. A click listener, a TitleInfo and a UserInfo each get an abstract
 * setter, and the subclass implementing those setters decides how each value reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

public abstract class UserTitleBinding extends ViewDataBinding {
  public final SimpleDraweeView avatar;

  public final ImageView logo;

  public final RelativeLayout rl5;

  public final ScrollView user;

  protected View.OnClickListener mClickListener;

  protected TitleInfo mTitleInfo;

  protected UserInfo mUserInfo;

  protected UserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageView logo, RelativeLayout rl5, ScrollView user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.logo = logo;
    this.rl5 = rl5;
    this.user = user;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setTitleInfo(TitleInfo titleInfo);

  public abstract void setUserInfo(UserInfo userInfo);
}
