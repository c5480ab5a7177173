/*
 * Holds one vehicle's entry in a tow order as a mutable bean. Identifier strings tie it to an
 * order and a vehicle, and descriptive strings record the vehicle, its owner, and the people who
 * hand it over and receive it. Audit fields record who created or changed the entry and when. All
 * fields except the two public flags are read and written only through accessors, which store or
 * return the value unchanged with no checks, so every object field accepts null. The class extends
 * ObservableLitePalSupport and implements Serializable, so its non-transient fields take part in
 * Java serialization.
 */
package com.symenex.trailerplatform.model.bean;

import java.io.Serializable;

public class OrderVehiclesInfo extends ObservableLitePalSupport implements Serializable {

    /**
     * Four separate identifier strings are kept, and none is derived from another, so a caller
     * must set each one it needs.
     */
    private String orderVehicleId;
    private String vehicleId;
    private String towOrderId;
    private String towOrderVehicleId;
    private String vehicleName;
    /**
     * Cargo weight is held as text, so any numeric use must parse it and cope with null or
     * non-numeric content.
     */
    private String vehicleCargoWeight;
    private String vehicleModelCode;
    private String vehicleBrand;
    private String vehiclePlateNo;
    private String vehicleColor;
    private String vehicleCategory;
    private String vehicleInsuranceDesc;
    private String carOwnerName;
    /**
     * Quantity is a boxed Short rather than a short, so an unset quantity reads as null, and
     * unboxing that into a short or int throws NullPointerException.
     */
    private Short qty;
    private String carOwnerPhone;
    /**
     * This is a primitive flag, so it is false until set.
     */
    private boolean disclose;
    private String meetPerson;
    private String meetPersonContact;
    private String takePerson;
    private String takePersonContact;
    private String createdby;
    private String updatedby;
    /**
     * Primitive longs default to 0, so a value of 0 here means the timestamp was never set.
     */
    private long created;
    private long updated;
    /**
     * These two flags are public fields with no accessors, so code sets and reads them directly,
     * and both start false.
     */
    public boolean isActive;//代表当前车辆状态
    public boolean isBackjob;

    public String getOrderVehicleId() {
        return orderVehicleId;
    }

    public void setOrderVehicleId(String orderVehicleId) {
        this.orderVehicleId = orderVehicleId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getTowOrderId() {
        return towOrderId;
    }

    public void setTowOrderId(String towOrderId) {
        this.towOrderId = towOrderId;
    }

    public String getTowOrderVehicleId() {
        return towOrderVehicleId;
    }

    public void setTowOrderVehicleId(String towOrderVehicleId) {
        this.towOrderVehicleId = towOrderVehicleId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicleCargoWeight() {
        return vehicleCargoWeight;
    }

    public void setVehicleCargoWeight(String vehicleCargoWeight) {
        this.vehicleCargoWeight = vehicleCargoWeight;
    }

    public String getVehicleModelCode() {
        return vehicleModelCode;
    }

    public void setVehicleModelCode(String vehicleModelCode) {
        this.vehicleModelCode = vehicleModelCode;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public void setVehicleBrand(String vehicleBrand) {
        this.vehicleBrand = vehicleBrand;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getVehicleInsuranceDesc() {
        return vehicleInsuranceDesc;
    }

    public void setVehicleInsuranceDesc(String vehicleInsuranceDesc) {
        this.vehicleInsuranceDesc = vehicleInsuranceDesc;
    }

    public String getCarOwnerName() {
        return carOwnerName;
    }

    public void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public String getCarOwnerPhone() {
        return carOwnerPhone;
    }

    public void setCarOwnerPhone(String carOwnerPhone) {
        this.carOwnerPhone = carOwnerPhone;
    }

    /**
     * This reads the same field as isDisclose() below, so the two getters always agree.
     */
    public boolean getDisclose() {
        return disclose;
    }

    public void setDisclose(boolean disclose) {
        this.disclose = disclose;
    }

    public String getMeetPerson() {
        return meetPerson;
    }

    public void setMeetPerson(String meetPerson) {
        this.meetPerson = meetPerson;
    }

    public String getMeetPersonContact() {
        return meetPersonContact;
    }

    public void setMeetPersonContact(String meetPersonContact) {
        this.meetPersonContact = meetPersonContact;
    }

    public String getTakePerson() {
        return takePerson;
    }

    public void setTakePerson(String takePerson) {
        this.takePerson = takePerson;
    }

    public String getTakePersonContact() {
        return takePersonContact;
    }

    public void setTakePersonContact(String takePersonContact) {
        this.takePersonContact = takePersonContact;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(String updatedby) {
        this.updatedby = updatedby;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    /**
     * This is a second getter for disclose, identical in result to getDisclose().
     */
    public boolean isDisclose() {
        return disclose;
    }

    /**
     * This may return null when no quantity was set; see the note on the qty field.
     */
    public Short getQty() {
        return qty;
    }

    /**
     * Passing null is accepted and returns the quantity to its unset state.
     */
    public void setQty(Short qty) {
        this.qty = qty;
    }
}
