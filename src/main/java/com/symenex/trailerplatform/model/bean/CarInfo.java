/*
 * Selectable car row for data-bound lists: each getter carries Bindable, so a bound layout
 * re-reads the property when its setter fires the change. The constructors assign fields directly
 * without notifying, which only matters for an instance that is already bound.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;

import java.io.Serializable;

public class CarInfo extends BaseObservable implements Serializable {

    private String carId; //车辆id
    private String carNo; //车牌号码
    private String carType; //车类型名称
    /**
     * Boxed Booleans, so select and divider are both null after the no-argument or one-argument
     * constructor, and layouts must handle null as well as true and false.
     */
    private Boolean select; //是否选中
    private Boolean divider; //是否显示分割线

    public CarInfo() {
    }

    /**
     * Sets only carId; carNo and carType stay null.
     */
    public CarInfo(String carId) {
        this.carId = carId;
    }

    /**
     * Fills every field in one step, with no change notifications.
     */
    public CarInfo(String carId, String carNo, String carType, Boolean select,Boolean divider) {
        this.carId = carId;
        this.carNo = carNo;
        this.carType = carType;
        this.select = select;
        this.divider = divider;
    }


    @Bindable
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
        // Each setter passes its own BR property id to notifyPropertyChanged, so bound views
        // refresh only the property with that id.
        notifyPropertyChanged(BR.carId);
    }

    @Bindable
    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
        notifyPropertyChanged(BR.carNo);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    @Bindable
    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }

    @Bindable
    public Boolean getDivider() {
        return divider;
    }

    public void setDivider(Boolean divider) {
        this.divider = divider;
        notifyPropertyChanged(BR.divider);
    }
}
