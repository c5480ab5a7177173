/*
 * Wraps an included UserTitleBinding under views and binds a UserInfo, a click listener and a
 * TitleInfo. The constructor stores the nested binding after base setup, and a subclass implements
 * setUser and setClickListener.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

public abstract class UserInfoBinding extends ViewDataBinding {

    // views
    public final UserTitleBinding views;
    // variables
    protected UserInfo user;
    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;

    protected UserInfoBinding(Object bindingComponent, View root, int localFieldCount
        , UserTitleBinding views
        ) {
        super(bindingComponent, root, localFieldCount);
        this.views = views;
    }
    public abstract void setUser(UserInfo user); 
    public abstract void setClickListener(View.OnClickListener clickListener); 
}
