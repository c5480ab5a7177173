/*
 * Holds the observable state of a task title bar for data binding: a title text resolved once from
 * a string resource, a popup flag, a menu-visibility flag and a click listener. Each setter stores
 * its value and then notifies its BR id, so any layout bound to that property re-reads it;
 * assigning a field directly would leave the bound view showing the old value.
 */
package com.symenex.trailerplatform.library.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.symenex.trailerplatform.library.BR;
import com.symenex.trailerplatform.library.listener.ITaskTitleListener;
import com.symenex.trailerplatform.library.utils.ResUtils;

public class TaskTitleInfo extends BaseObservable {
    private String title;
    private boolean popup;
    private boolean showMenu;
    private ITaskTitleListener listener;

    /**
     * The one-argument form shows the menu by default; popup starts false and the listener stays
     * null until setListener is called.
     */
    public TaskTitleInfo(int title){
        this(title,true);
    }
    public TaskTitleInfo(int title,boolean showMenu){
        this.title = ResUtils.getString(title);
        this.showMenu = showMenu;
    }

    @Bindable
    public ITaskTitleListener getListener() {
        return listener;
    }

    public void setListener(ITaskTitleListener listener) {
        this.listener = listener;
        notifyPropertyChanged(BR.listener);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isPopup() {
        return popup;
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
        notifyPropertyChanged(BR.popup);
    }

    @Bindable
    public boolean isShowMenu() {
        return showMenu;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        notifyPropertyChanged(BR.showMenu);
    }
}
