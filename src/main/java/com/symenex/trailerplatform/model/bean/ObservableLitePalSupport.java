/*
 * Lets a LitePal-backed model be observed by Android data binding, with each instance keeping its
 * own callback registry that the notify methods fire to tell bound views a property changed.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import org.litepal.crud.LitePalSupport;

public class ObservableLitePalSupport extends LitePalSupport implements Observable {

    private PropertyChangeRegistry callbacks;

    public ObservableLitePalSupport() {
        this.callbacks = new PropertyChangeRegistry();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        this.callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        this.callbacks.remove(callback);
    }

    public void notifyChange() {
        // Field id 0 is data binding's id for all properties, so every bound property is
        // refreshed.
        this.callbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        this.callbacks.notifyCallbacks(this, fieldId, null);
    }
}
