/*
 * Describes one input row for a data-bound form: a title, a hint, an optional drawable with a
 * display width and height, the current text value, an input type code and a divider flag. Every
 * getter is @Bindable and every setter calls notifyPropertyChanged with its own property id, so a
 * bound layout updates whenever a field changes after construction. The overloaded constructors
 * each fill a different subset of fields, and any field not passed keeps its Java default of null,
 * 0, 0f or false.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;

public class InputItemInfo extends BaseObservable {

    private String title;
    private String hint;

    /**
     * The width and height setters sit above the field declarations. No range is checked, so 0 or
     * a negative value is stored exactly as given.
     */
    public void setImageWidth(float imageWidth) {
        this.imageWidth = imageWidth;
        notifyPropertyChanged(BR.imageWidth);
    }

    public void setImageHeight(float imageHeight) {
        this.imageHeight = imageHeight;
        notifyPropertyChanged(BR.imageHeight);
    }

    private int drawableId;
    private float imageWidth;
    private float imageHeight;
    private String value;

    @Bindable
    public boolean isDivider() {
        return divider;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
        notifyPropertyChanged(BR.divider);
    }

    private boolean divider;

    @Bindable
    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
    }

    private int inputType;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    @Bindable
    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        notifyPropertyChanged(BR.drawableId);
    }

    /**
     * Constructors assign fields directly and fire no notifications, since nothing can be bound to
     * the object before it exists.
     */
    public InputItemInfo(String title, String hint, int drawableId) {
        this.title = title;
        this.drawableId = drawableId;
        this.hint=hint;
    }
    public InputItemInfo(String title, String hint, int drawableId,String value) {
        this.title = title;
        this.drawableId = drawableId;
        this.hint=hint;
        this.value=value;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public float getImageWidth() {
        return imageWidth;
    }

    @Bindable
    public float getImageHeight() {
        return imageHeight;
    }

    public InputItemInfo(String title, String hint, int drawableId, float imageWidth, float imageHeight, String value) {
        this.title = title;
        this.hint=hint;
        this.drawableId = drawableId;
        this.imageWidth=imageWidth;
        this.imageHeight=imageHeight;
        this.value=value;
    }

    /**
     * This overload never sets drawableId, so it stays 0, which is not a valid Android resource
     * id.
     */
    public InputItemInfo(String title, String hint, float imageWidth, float imageHeight, String value) {
        this.title = title;
        this.hint=hint;
        this.imageWidth=imageWidth;
        this.imageHeight=imageHeight;
        this.value=value;
    }

    /**
     * This overload takes inputType instead of value, so value stays null. Java tells it apart
     * from the six-argument overload above by the type of the sixth argument: int here, String
     * there.
     */
    public InputItemInfo(String title, String hint, int drawableId, float imageWidth, float imageHeight, int inputType) {
        this.imageHeight=imageHeight;
        this.title = title;
        this.hint = hint;
        this.drawableId = drawableId;
        this.imageWidth = imageWidth;
        this.inputType = inputType;
    }
    public InputItemInfo(String title, String hint, int drawableId, float imageWidth, float imageHeight, int inputType,boolean divider) {
        this.title = title;
        this.hint = hint;
        this.drawableId = drawableId;
        this.imageWidth = imageWidth;
        this.imageHeight=imageHeight;
        this.inputType = inputType;
        this.divider=divider;
    }

    public InputItemInfo(String title, String hint, int drawableId, float imageWidth, float imageHeight, String value, int inputType) {
        this.title = title;
        this.hint = hint;
        this.drawableId = drawableId;
        this.imageWidth = imageWidth;
        this.imageHeight=imageHeight;
        this.value=value;
        this.inputType = inputType;
    }

    @Override
    public String toString() {
        return "InputItemInfo{" +
                "title='" + title + '\'' +
                ", hint='" + hint + '\'' +
                ", drawableId=" + drawableId +
                ", imageWidth=" + imageWidth +
                ", imageHeight=" + imageHeight +
                ", value='" + value + '\'' +
                ", inputType=" + inputType +
                '}';
    }

    /**
     * The only constructor that sets every field, divider included.
     */
    public InputItemInfo(String title, String hint, int drawableId, float imageWidth, float imageHeight, String value, int inputType, boolean divider) {
        this.title = title;
        this.hint = hint;
        this.drawableId = drawableId;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.value=value;
        this.inputType = inputType;
        this.divider = divider;
    }
}
