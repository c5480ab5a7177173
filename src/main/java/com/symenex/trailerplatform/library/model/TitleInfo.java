/*
 * Holds the observable state of a plain title bar for data binding: title and subtitle text, left
 * and right icon resources with optional sizes, and a click listener. Every constructor funnels
 * into the five-argument one, which resolves string resources to text once; afterwards each setter
 * updates a field and notifies its BR id so bound views refresh.
 */
package com.symenex.trailerplatform.library.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.symenex.trailerplatform.library.BR;
import com.symenex.trailerplatform.library.listener.ITitleListener;
import com.symenex.trailerplatform.library.utils.ResUtils;

public class TitleInfo extends BaseObservable {
    private String title;
    private String subTitle;
    private int leftDrawable;
    private int rightDrawable;
    private ITitleListener listener;
    /**
     * Icon sizes start at 0 and can be set only through their setters, since no constructor takes
     * them.
     */
    private int leftWidth;
    private int leftHeight;
    private int rightWidth;
    private int rightHeight;


    public TitleInfo(int title) {
        this(title, 0, 0, 0, null);
    }

    /**
     * Two ints mean title and subtitle, but three ints mean title, left icon and right icon; for
     * example TitleInfo(t, d, 0) puts d on the left icon, not the subtitle.
     */
    public TitleInfo(int title, int subTitle) {
        this(title, subTitle, 0, 0, null);
    }
    public TitleInfo(int title,int subTitle,int leftDrawable, int rightDrawable) {
        this(title, subTitle,leftDrawable, rightDrawable, null);
    }

    public TitleInfo(int title, int leftDrawable, int rightDrawable) {
        this(title, 0,leftDrawable, rightDrawable, null);
    }

    /**
     * A subtitle id of 0 skips the resource lookup and yields the empty string; drawable ids and
     * the listener are stored as given, so 0 and null pass straight through to the bound views.
     */
    public TitleInfo(int title,int subTitle, int leftDrawable, int rightDrawable, ITitleListener listener) {
        this.title = ResUtils.getString(title);
        this.subTitle = subTitle == 0 ? "" : ResUtils.getString(subTitle);
        this.leftDrawable = leftDrawable;
        this.rightDrawable = rightDrawable;
        this.listener = listener;
    }

    @Bindable
    public ITitleListener getListener() {
        return listener;
    }

    public void setListener(ITitleListener listener) {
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
    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }

    @Bindable
    public int getLeftDrawable() {
        return leftDrawable;
    }

    /**
     * Drawable fields hold resource ids, not drawables; 0 is what the constructors store when no
     * icon is given.
     */
    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
        notifyPropertyChanged(BR.leftDrawable);
    }

    @Bindable
    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
        notifyPropertyChanged(BR.rightDrawable);
    }

    @Bindable
    public int getLeftWidth() {
        return leftWidth;
    }

    public void setLeftWidth(int leftWidth) {
        this.leftWidth = leftWidth;
        notifyPropertyChanged(BR.leftWidth);
    }

    @Bindable
    public int getLeftHeight() {
        return leftHeight;
    }

    public void setLeftHeight(int leftHeight) {
        this.leftHeight = leftHeight;
        notifyPropertyChanged(BR.leftHeight);
    }

    @Bindable
    public int getRightWidth() {
        return rightWidth;
    }

    public void setRightWidth(int rightWidth) {
        this.rightWidth = rightWidth;
        notifyPropertyChanged(BR.rightWidth);
    }

    @Bindable
    public int getRightHeight() {
        return rightHeight;
    }

    public void setRightHeight(int rightHeight) {
        this.rightHeight = rightHeight;
        notifyPropertyChanged(BR.rightHeight);
    }
}
