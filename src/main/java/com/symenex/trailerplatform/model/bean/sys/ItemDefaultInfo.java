/*
 * Observable item holding two int values and a background flag for data binding. Each setter
 * stores its value and then calls notifyPropertyChanged with a hard-coded id, so bound views
 * re-read it.
 */
package com.symenex.trailerplatform.model.bean.sys;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;

public class ItemDefaultInfo extends BaseObservable {

    private int text;
    private int imageUrl;
    private boolean showDefaultBG;

    @Bindable
    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public boolean isShowDefaultBG() {
        return showDefaultBG;
    }

    public void setShowDefaultBG(boolean showDefaultBG) {
        this.showDefaultBG = showDefaultBG;
        notifyPropertyChanged(BR.showDefaultBG);
    }

    /**
     * The constructor goes through the setters, but no callbacks can be registered yet at that
     * point, so those notifications reach no listener.
     */
    public ItemDefaultInfo(int text, int imageUrl, boolean showDefaultBG) {
        setText(text);
        setImageUrl(imageUrl);
        setShowDefaultBG(showDefaultBG);
    }
}
