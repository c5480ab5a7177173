/*
 * Holds one towing or rescue order as a flat set of fields: caller and customer details, incident,
 * rescue and destination addresses, times, prices and payments, dispatch history, service flags,
 * cancellation data and evaluation scores. Each value is read through a getter marked @Bindable
 * and written through a setter that stores it and then calls notifyPropertyChanged with a fixed
 * integer, so data-binding observers can re-read that one property. The class also extends
 * LitePal's DataSupport, so an instance can be stored as a database row, and implements
 * Serializable, so it can be written whole by Java serialization. No accessor reads or changes
 * another field, and the accessors can be called in any order.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * A new instance starts with every numeric field at 0, every boolean false and every object field
 * null until a setter or a deserializer fills it, and getters return those defaults unchanged, so
 * String getters may return null. Serialization covers the whole object graph, so AddressGpsBean
 * and whatever elements fieldPhotos holds must be serializable as well, or writing an order throws
 * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from the
 * class shape, and adding or removing a field makes older serialized copies fail to load with
 * InvalidClassException.
 */
public class OrderInfo extends DataSupport implements Serializable {

    private int attitude;
    /**
     * Money values here and in cashInvoiceAmount, cashReceived, price, receivedAmountTotal and
     * signInvoiceAmount are doubles, so a decimal such as 0.1 is held only approximately and sums
     * of amounts can differ in the last digits. settlePrice, by contrast, is an int and keeps
     * whole numbers only.
     */
    private double balance;
    private String bookMethod;
    private String callInPhoneNo;
    /**
     * Times kept as long here and in created, updated, evaluateTime, lastDispatchTime and the
     * other long time fields read 0 when never set. closeOffTime is a String and the predict
     * values are ints, so those cannot be compared with these longs directly.
     */
    private long callInTime;
    private String callPersonContact;
    private String callPersonName;
    private double cashInvoiceAmount;
    private boolean cashInvoiced;
    private int cashNoInvoices;
    private String cashPaymentMethod;
    private double cashReceived;
    private String clientName;
    private String clientNo;
    private String closeOffTime;
    private String cno;
    private String comment;
    private String contactId;
    private long created;
    private String createdby;
    private String customerCaseNo;
    private String customerId;
    private String destinationAddrAddress;
    private String destinationAddrCity;
    private String destinationAddrDistrict;
    /**
     * Object-typed, unlike the String address parts beside it: it stays null until
     * setDestinationAddrGps is called, and code that reads coordinates from it must handle that
     * null.
     */
    private AddressGpsBean destinationAddrGps;
    private String destinationAddrProvince;
    private String destinationAddrTown;
    /**
     * destinationCity, destinationDistrict, destinationProvince and desttinationAddress form a
     * second destination set beside the destinationAddr fields; each has its own setter and
     * notification, and nothing here copies one set into the other or keeps them in agreement.
     */
    private String destinationCity;
    private String destinationDistrict;
    private String destinationProvince;
    private String desttinationAddress;
    private String driverName;
    private int evaluateStar;
    private long evaluateTime;
    private String evaluateType;
    private String evluateState;
    /**
     * The element type is left open, so callers must cast what they read. The getter returns the
     * same list object the setter stored, so adding to or removing from it changes this order
     * without any change notification.
     */
    private List<?> fieldPhotos;
    private boolean hasBackJob;
    private String id;
    private String incidentAddrAddress;
    private String incidentAddrCity;
    private String incidentAddrDistrict;
    private AddressGpsBean incidentAddrGps;
    private String incidentAddrProvince;
    private String incidentAddrTown;
    /**
     * Both of these names begin with is, so their accessors are isIsAccident/setIsAccident and
     * getIsActive/setIsActive; data binding takes the property name from the accessor names, so
     * renaming either changes the name layouts must use.
     */
    private boolean isAccident;
    private boolean isActive;
    private String jobCancelBy;
    private String jobCancelReason;
    private String jobType;
    private String lastDispatchStatus;
    private long lastDispatchTime;
    private String lastDispatchType;
    private String lastRejectReason;
    private int matchingCount;
    private boolean needAssistWheel;
    private boolean needFloor;
    private boolean needInspect;
    private boolean needLift;
    private boolean needPull;
    private int normative;
    private int numWheels;
    private String oilNo;
    private String oilType;
    private String orderCode;
    private String orderConfirmedBy;
    private long orderConfirmedDatetime;
    private long orderScheduleTime;
    private int orderSource;
    private String orderStatus;
    private String orderType;
    private String owner;
    private String ownerPhone;
    private String paymentStatus;
    private int predictArriveTime;
    private int predictJobDoneTime;
    private int predictSetOffTime;
    private double price;
    private String priceType;
    private String pricingMethod;
    private int process;
    private int qtyOfVehicles;
    private int qtyPassengers;
    private int quotationId;
    private String realTimeStatus;
    private double receivedAmountTotal;
    private String remark;
    private long requestTime;
    /**
     * rescueAddress, rescueCity, rescueDistrict and rescueProvince sit beside the incidentAddr
     * fields as a separate address set; no code here derives one from the other.
     */
    private String rescueAddress;
    private String rescueCity;
    private String rescueDistrict;
    private String rescueProvince;
    private String rescueState;
    private String rescueType;
    private String resourceCno;
    private String resourceCnoName;
    private boolean sendDocumentRequired;
    private String settleMethod;
    /**
     * An int, unlike price, so a fractional settlement amount cannot be stored here without losing
     * its fraction.
     */
    private int settlePrice;
    private int shareAccepetCount;
    private double signInvoiceAmount;
    private long signInvoiceDate;
    private String sourceType;
    private String specialServiceDesc;
    private boolean specialServiceRequired;
    private String state;
    private String sysOrgId;
    private String sysTenantId;
    private long timeJobCancel;
    private int timeliness;
    private String towOrderId;
    private long updated;
    private String updatedby;
    private boolean vehicleReceive;

    public boolean isVehicleReceive() {
        return vehicleReceive;
    }

    public void setVehicleReceive(boolean vehicleReceive) {
        this.vehicleReceive = vehicleReceive;
    }

    @Bindable
    public String getOwner() {
        return owner;
    }

    /**
     * Stores first and notifies second: observers called back from notifyPropertyChanged read the
     * getter, so swapping the two lines would hand them the old value. The setter notifies even
     * when the new value equals the old one, so a repeated call with the same name still triggers
     * a refresh.
     */
    public void setOwner(String owner) {
        this.owner = owner;
        // The integer is the only link between this setter and its property, so every setter keeps
        // its own distinct value; a setter copied from this one must not keep this number, or
        // observers of owner would refresh instead of the new property.
        notifyPropertyChanged(BR.owner);
    }

    @Bindable
    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
        notifyPropertyChanged(BR.ownerPhone);
    }

    @Bindable
    public String getClientName() {
        return clientName;
    }

    /**
     * Accepts null and empty strings without checks; whatever is stored is exactly what
     * getClientName and any binding on it will see.
     */
    public void setClientName(String clientName) {
        this.clientName = clientName;
        notifyPropertyChanged(BR.clientName);
    }

    @Bindable
    public String getClientNo() {
        return clientNo;
    }

    public void setClientNo(String clientNo) {
        this.clientNo = clientNo;
        notifyPropertyChanged(BR.clientNo);
    }

    @Bindable
    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
        notifyPropertyChanged(BR.evaluateType);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    @Bindable
    public long getEvaluateTime() {
        return evaluateTime;
    }

    /**
     * Stored as given with no range check, so 0 and negative values reach observers unchanged.
     */
    public void setEvaluateTime(long evaluateTime) {
        this.evaluateTime = evaluateTime;
        notifyPropertyChanged(BR.evaluateTime);
    }

    @Bindable
    public int getEvaluateStar() {
        return evaluateStar;
    }

    /**
     * Any int is accepted here; no star range is enforced in this class, so an out-of-range count
     * is stored and shown as is.
     */
    public void setEvaluateStar(int evaluateStar) {
        this.evaluateStar = evaluateStar;
        notifyPropertyChanged(BR.evaluateStar);
    }

    @Bindable
    public int getTimeliness() {
        return timeliness;
    }

    /**
     * timeliness, normative and attitude, like evaluateStar, are plain ints stored without bounds.
     * Each setter notifies only its own property, so recording a full evaluation of four scores
     * fires four separate notifications.
     */
    public void setTimeliness(int timeliness) {
        this.timeliness = timeliness;
        notifyPropertyChanged(BR.timeliness);
    }

    @Bindable
    public int getNormative() {
        return normative;
    }

    public void setNormative(int normative) {
        this.normative = normative;
        notifyPropertyChanged(BR.normative);
    }

    @Bindable
    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
        notifyPropertyChanged(BR.attitude);
    }

    @Bindable
    public String getRescueState() {
        return rescueState;
    }

    /**
     * Status text is stored as given; no set of allowed values is checked here, and rescueState,
     * state, orderStatus, realTimeStatus and evluateState are independent fields that are never
     * updated together.
     */
    public void setRescueState(String rescueState) {
        this.rescueState = rescueState;
        notifyPropertyChanged(BR.rescueState);
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * id is a String and nothing in this class generates or checks it, so null, empty or duplicate
     * values are stored as given.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getRescueType() {
        return rescueType;
    }

    public void setRescueType(String rescueType) {
        this.rescueType = rescueType;
        notifyPropertyChanged(BR.rescueType);
    }

    @Bindable
    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
        notifyPropertyChanged(BR.requestTime);
    }

    @Bindable
    public String getCloseOffTime() {
        return closeOffTime;
    }

    public void setCloseOffTime(String closeOffTime) {
        this.closeOffTime = closeOffTime;
        notifyPropertyChanged(BR.closeOffTime);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getRealTimeStatus() {
        return realTimeStatus;
    }

    public void setRealTimeStatus(String realTimeStatus) {
        this.realTimeStatus = realTimeStatus;
        notifyPropertyChanged(BR.realTimeStatus);
    }

    @Bindable
    public String getRescueProvince() {
        return rescueProvince;
    }

    /**
     * The four rescue address parts each have their own setter, so updating a whole address takes
     * four calls and four notifications, and an observer running between them can see new and old
     * parts mixed.
     */
    public void setRescueProvince(String rescueProvince) {
        this.rescueProvince = rescueProvince;
        notifyPropertyChanged(BR.rescueProvince);
    }

    @Bindable
    public String getRescueCity() {
        return rescueCity;
    }

    public void setRescueCity(String rescueCity) {
        this.rescueCity = rescueCity;
        notifyPropertyChanged(BR.rescueCity);
    }

    @Bindable
    public String getRescueDistrict() {
        return rescueDistrict;
    }

    public void setRescueDistrict(String rescueDistrict) {
        this.rescueDistrict = rescueDistrict;
        notifyPropertyChanged(BR.rescueDistrict);
    }

    @Bindable
    public String getRescueAddress() {
        return rescueAddress;
    }

    public void setRescueAddress(String rescueAddress) {
        this.rescueAddress = rescueAddress;
        notifyPropertyChanged(BR.rescueAddress);
    }

    @Bindable
    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
        notifyPropertyChanged(BR.cno);
    }

    @Bindable
    public String getDestinationProvince() {
        return destinationProvince;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
        notifyPropertyChanged(BR.destinationProvince);
    }

    @Bindable
    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
        notifyPropertyChanged(BR.destinationCity);
    }

    @Bindable
    public String getDestinationDistrict() {
        return destinationDistrict;
    }

    public void setDestinationDistrict(String destinationDistrict) {
        this.destinationDistrict = destinationDistrict;
        notifyPropertyChanged(BR.destinationDistrict);
    }

    @Bindable
    public String getDesttinationAddress() {
        return desttinationAddress;
    }

    public void setDesttinationAddress(String desttinationAddress) {
        this.desttinationAddress = desttinationAddress;
        notifyPropertyChanged(BR.desttinationAddress);
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so a null String prints as the word null and
        // unset numbers print as 0. Only part of the order is printed, with no money, incident,
        // payment, dispatch or evaluation fields, so two orders that differ only there produce the
        // same text.
        return "OrderInfo{" +
                "id='" + id + '\'' +
                ", rescueType='" + rescueType + '\'' +
                ", requestTime=" + requestTime +
                ", closeOffTime='" + closeOffTime + '\'' +
                ", driverName='" + driverName + '\'' +
                ", realTimeStatus='" + realTimeStatus + '\'' +
                ", rescueProvince='" + rescueProvince + '\'' +
                ", rescueCity='" + rescueCity + '\'' +
                ", rescueDistrict='" + rescueDistrict + '\'' +
                ", rescueAddress='" + rescueAddress + '\'' +
                ", cno='" + cno + '\'' +
                ", cno='" + cno + '\'' +
                ", destinationProvince='" + destinationProvince + '\'' +
                ", destinationCity='" + destinationCity + '\'' +
                ", destinationDistrict='" + destinationDistrict + '\'' +
                ", desttinationAddress='" + desttinationAddress + '\'' +
                ", state='" + state + '\'' +
                ", remark='" + remark + '\'' +
                ", process=" + process +
                '}';
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public int getProcess() {
        return process;
    }

    /**
     * process is an int with no allowed range enforced; any value, including negatives, is stored
     * and passed on to observers.
     */
    public void setProcess(int process) {
        this.process = process;
        notifyPropertyChanged(BR.process);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public int getShareAccepetCount() {
        return shareAccepetCount;
    }

    /**
     * The name is used as it stands; its accessor names and notification follow the field exactly,
     * so a binding must use this spelling.
     */
    public void setShareAccepetCount(int shareAccepetCount) {
        this.shareAccepetCount = shareAccepetCount;
        notifyPropertyChanged(BR.shareAccepetCount);
    }

    @Bindable
    public String getEvluateState() {
        return evluateState;
    }

    public void setEvluateState(String evluateState) {
        this.evluateState = evluateState;
        notifyPropertyChanged(BR.evluateState);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    /**
     * Stores any double, including NaN or infinities, without checks; price is set on its own and
     * no other amount is recomputed from it.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
        notifyPropertyChanged(BR.priceType);
    }

    @Bindable
    public String getResourceCno() {
        return resourceCno;
    }

    public void setResourceCno(String resourceCno) {
        this.resourceCno = resourceCno;
        notifyPropertyChanged(BR.resourceCno);
    }

    @Bindable
    public String getResourceCnoName() {
        return resourceCnoName;
    }

    public void setResourceCnoName(String resourceCnoName) {
        this.resourceCnoName = resourceCnoName;
        notifyPropertyChanged(BR.resourceCnoName);
    }

    @Bindable
    public int getMatchingCount() {
        return matchingCount;
    }

    public void setMatchingCount(int matchingCount) {
        this.matchingCount = matchingCount;
        notifyPropertyChanged(BR.matchingCount);
    }

    @Bindable
    public int getOrderSource() {
        return orderSource;
    }

    /**
     * orderSource is an int while sourceType is a String; they are separate properties with
     * separate notifications and nothing ties them together.
     */
    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
        notifyPropertyChanged(BR.orderSource);
    }

    @Bindable
    public String getTowOrderId() {
        return towOrderId;
    }

    public void setTowOrderId(String towOrderId) {
        this.towOrderId = towOrderId;
        notifyPropertyChanged(BR.towOrderId);
    }

    @Bindable
    public String getSysTenantId() {
        return sysTenantId;
    }

    public void setSysTenantId(String sysTenantId) {
        this.sysTenantId = sysTenantId;
        notifyPropertyChanged(BR.sysTenantId);
    }

    @Bindable
    public String getSysOrgId() {
        return sysOrgId;
    }

    public void setSysOrgId(String sysOrgId) {
        this.sysOrgId = sysOrgId;
        notifyPropertyChanged(BR.sysOrgId);
    }

    @Bindable
    public long getCreated() {
        return created;
    }

    /**
     * The creation and update fields are plain values set by callers; nothing here stamps the
     * current time or fills createdby or updatedby automatically.
     */
    public void setCreated(long created) {
        this.created = created;
        notifyPropertyChanged(BR.created);
    }

    @Bindable
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
        notifyPropertyChanged(BR.createdby);
    }

    @Bindable
    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
        notifyPropertyChanged(BR.updated);
    }

    @Bindable
    public String getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(String updatedby) {
        this.updatedby = updatedby;
        notifyPropertyChanged(BR.updatedby);
    }

    /**
     * Uses the get prefix for a boolean, while most boolean getters in this class use is; data
     * binding accepts both forms and derives the same property name either way.
     */
    @Bindable
    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
        notifyPropertyChanged(BR.isActive);
    }

    @Bindable
    public String getOrderConfirmedBy() {
        return orderConfirmedBy;
    }

    public void setOrderConfirmedBy(String orderConfirmedBy) {
        this.orderConfirmedBy = orderConfirmedBy;
        notifyPropertyChanged(BR.orderConfirmedBy);
    }

    @Bindable
    public long getOrderConfirmedDatetime() {
        return orderConfirmedDatetime;
    }

    /**
     * Confirmation time and confirmer are set by separate calls, so a caller can leave
     * orderConfirmedBy null while this field holds a time, or the other way round.
     */
    public void setOrderConfirmedDatetime(long orderConfirmedDatetime) {
        this.orderConfirmedDatetime = orderConfirmedDatetime;
        notifyPropertyChanged(BR.orderConfirmedDatetime);
    }

    @Bindable
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        notifyPropertyChanged(BR.orderCode);
    }

    @Bindable
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }

    @Bindable
    public long getOrderScheduleTime() {
        return orderScheduleTime;
    }

    public void setOrderScheduleTime(long orderScheduleTime) {
        this.orderScheduleTime = orderScheduleTime;
        notifyPropertyChanged(BR.orderScheduleTime);
    }

    @Bindable
    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
        notifyPropertyChanged(BR.jobType);
    }

    @Bindable
    public String getBookMethod() {
        return bookMethod;
    }

    public void setBookMethod(String bookMethod) {
        this.bookMethod = bookMethod;
        notifyPropertyChanged(BR.bookMethod);
    }

    @Bindable
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    /**
     * The incident address is split into five text parts plus a GPS object; each part is set and
     * notified separately and none is built from the rescue fields.
     */
    @Bindable
    public String getIncidentAddrProvince() {
        return incidentAddrProvince;
    }

    public void setIncidentAddrProvince(String incidentAddrProvince) {
        this.incidentAddrProvince = incidentAddrProvince;
        notifyPropertyChanged(BR.incidentAddrProvince);
    }

    @Bindable
    public String getIncidentAddrCity() {
        return incidentAddrCity;
    }

    public void setIncidentAddrCity(String incidentAddrCity) {
        this.incidentAddrCity = incidentAddrCity;
        notifyPropertyChanged(BR.incidentAddrCity);
    }

    @Bindable
    public String getIncidentAddrDistrict() {
        return incidentAddrDistrict;
    }

    public void setIncidentAddrDistrict(String incidentAddrDistrict) {
        this.incidentAddrDistrict = incidentAddrDistrict;
        notifyPropertyChanged(BR.incidentAddrDistrict);
    }

    @Bindable
    public String getIncidentAddrTown() {
        return incidentAddrTown;
    }

    public void setIncidentAddrTown(String incidentAddrTown) {
        this.incidentAddrTown = incidentAddrTown;
        notifyPropertyChanged(BR.incidentAddrTown);
    }

    @Bindable
    public String getIncidentAddrAddress() {
        return incidentAddrAddress;
    }

    public void setIncidentAddrAddress(String incidentAddrAddress) {
        this.incidentAddrAddress = incidentAddrAddress;
        notifyPropertyChanged(BR.incidentAddrAddress);
    }

    @Bindable
    public AddressGpsBean getIncidentAddrGps() {
        return incidentAddrGps;
    }

    /**
     * Keeps the reference passed in, not a copy, so if the AddressGpsBean is mutable, later
     * changes to it show through getIncidentAddrGps without any notification from this class.
     */
    public void setIncidentAddrGps(AddressGpsBean incidentAddrGps) {
        this.incidentAddrGps = incidentAddrGps;
        notifyPropertyChanged(BR.incidentAddrGps);
    }

    @Bindable
    public String getDestinationAddrProvince() {
        return destinationAddrProvince;
    }

    public void setDestinationAddrProvince(String destinationAddrProvince) {
        this.destinationAddrProvince = destinationAddrProvince;
        notifyPropertyChanged(BR.destinationAddrProvince);
    }

    @Bindable
    public String getDestinationAddrCity() {
        return destinationAddrCity;
    }

    public void setDestinationAddrCity(String destinationAddrCity) {
        this.destinationAddrCity = destinationAddrCity;
        notifyPropertyChanged(BR.destinationAddrCity);
    }

    @Bindable
    public String getDestinationAddrDistrict() {
        return destinationAddrDistrict;
    }

    public void setDestinationAddrDistrict(String destinationAddrDistrict) {
        this.destinationAddrDistrict = destinationAddrDistrict;
        notifyPropertyChanged(BR.destinationAddrDistrict);
    }

    @Bindable
    public String getDestinationAddrTown() {
        return destinationAddrTown;
    }

    public void setDestinationAddrTown(String destinationAddrTown) {
        this.destinationAddrTown = destinationAddrTown;
        notifyPropertyChanged(BR.destinationAddrTown);
    }

    @Bindable
    public String getDestinationAddrAddress() {
        return destinationAddrAddress;
    }

    public void setDestinationAddrAddress(String destinationAddrAddress) {
        this.destinationAddrAddress = destinationAddrAddress;
        notifyPropertyChanged(BR.destinationAddrAddress);
    }

    @Bindable
    public AddressGpsBean getDestinationAddrGps() {
        return destinationAddrGps;
    }

    /**
     * Same reference rule as setIncidentAddrGps: the caller's object is kept, and replacing it
     * with null is allowed and notifies as usual.
     */
    public void setDestinationAddrGps(AddressGpsBean destinationAddrGps) {
        this.destinationAddrGps = destinationAddrGps;
        notifyPropertyChanged(BR.destinationAddrGps);
    }

    @Bindable
    public String getCallInPhoneNo() {
        return callInPhoneNo;
    }

    public void setCallInPhoneNo(String callInPhoneNo) {
        this.callInPhoneNo = callInPhoneNo;
        notifyPropertyChanged(BR.callInPhoneNo);
    }

    @Bindable
    public long getCallInTime() {
        return callInTime;
    }

    public void setCallInTime(long callInTime) {
        this.callInTime = callInTime;
        notifyPropertyChanged(BR.callInTime);
    }

    @Bindable
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        notifyPropertyChanged(BR.customerId);
    }

    @Bindable
    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
        notifyPropertyChanged(BR.contactId);
    }

    @Bindable
    public String getCustomerCaseNo() {
        return customerCaseNo;
    }

    public void setCustomerCaseNo(String customerCaseNo) {
        this.customerCaseNo = customerCaseNo;
        notifyPropertyChanged(BR.customerCaseNo);
    }

    @Bindable
    public String getCallPersonName() {
        return callPersonName;
    }

    public void setCallPersonName(String callPersonName) {
        this.callPersonName = callPersonName;
        notifyPropertyChanged(BR.callPersonName);
    }

    @Bindable
    public String getCallPersonContact() {
        return callPersonContact;
    }

    public void setCallPersonContact(String callPersonContact) {
        this.callPersonContact = callPersonContact;
        notifyPropertyChanged(BR.callPersonContact);
    }

    @Bindable
    public int getQtyOfVehicles() {
        return qtyOfVehicles;
    }

    /**
     * Any int is accepted, including 0 or negative counts; qtyOfVehicles and qtyPassengers are not
     * checked against each other or against the service flags.
     */
    public void setQtyOfVehicles(int qtyOfVehicles) {
        this.qtyOfVehicles = qtyOfVehicles;
        notifyPropertyChanged(BR.qtyOfVehicles);
    }

    @Bindable
    public boolean isHasBackJob() {
        return hasBackJob;
    }

    public void setHasBackJob(boolean hasBackJob) {
        this.hasBackJob = hasBackJob;
        notifyPropertyChanged(BR.hasBackJob);
    }

    @Bindable
    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
        notifyPropertyChanged(BR.oilType);
    }

    @Bindable
    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
        notifyPropertyChanged(BR.oilNo);
    }

    @Bindable
    public String getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(String settleMethod) {
        this.settleMethod = settleMethod;
        notifyPropertyChanged(BR.settleMethod);
    }

    @Bindable
    public int getSettlePrice() {
        return settlePrice;
    }

    /**
     * Takes an int while price takes a double, so code that copies price into settlePrice must
     * convert it and drops any fraction when casting, for example 199.5 becoming 199.
     */
    public void setSettlePrice(int settlePrice) {
        this.settlePrice = settlePrice;
        notifyPropertyChanged(BR.settlePrice);
    }

    @Bindable
    public String getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
        notifyPropertyChanged(BR.pricingMethod);
    }

    @Bindable
    public int getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(int quotationId) {
        this.quotationId = quotationId;
        notifyPropertyChanged(BR.quotationId);
    }

    @Bindable
    public double getCashReceived() {
        return cashReceived;
    }

    public void setCashReceived(double cashReceived) {
        this.cashReceived = cashReceived;
        notifyPropertyChanged(BR.cashReceived);
    }

    @Bindable
    public String getCashPaymentMethod() {
        return cashPaymentMethod;
    }

    public void setCashPaymentMethod(String cashPaymentMethod) {
        this.cashPaymentMethod = cashPaymentMethod;
        notifyPropertyChanged(BR.cashPaymentMethod);
    }

    @Bindable
    public boolean isCashInvoiced() {
        return cashInvoiced;
    }

    /**
     * cashInvoiced, cashInvoiceAmount and cashNoInvoices are set independently, so a false flag
     * can sit beside a nonzero amount; nothing here keeps them consistent.
     */
    public void setCashInvoiced(boolean cashInvoiced) {
        this.cashInvoiced = cashInvoiced;
        notifyPropertyChanged(BR.cashInvoiced);
    }

    @Bindable
    public double getCashInvoiceAmount() {
        return cashInvoiceAmount;
    }

    public void setCashInvoiceAmount(double cashInvoiceAmount) {
        this.cashInvoiceAmount = cashInvoiceAmount;
        notifyPropertyChanged(BR.cashInvoiceAmount);
    }

    @Bindable
    public int getCashNoInvoices() {
        return cashNoInvoices;
    }

    public void setCashNoInvoices(int cashNoInvoices) {
        this.cashNoInvoices = cashNoInvoices;
        notifyPropertyChanged(BR.cashNoInvoices);
    }

    @Bindable
    public double getSignInvoiceAmount() {
        return signInvoiceAmount;
    }

    public void setSignInvoiceAmount(double signInvoiceAmount) {
        this.signInvoiceAmount = signInvoiceAmount;
        notifyPropertyChanged(BR.signInvoiceAmount);
    }

    @Bindable
    public long getSignInvoiceDate() {
        return signInvoiceDate;
    }

    public void setSignInvoiceDate(long signInvoiceDate) {
        this.signInvoiceDate = signInvoiceDate;
        notifyPropertyChanged(BR.signInvoiceDate);
    }

    @Bindable
    public boolean isSendDocumentRequired() {
        return sendDocumentRequired;
    }

    public void setSendDocumentRequired(boolean sendDocumentRequired) {
        this.sendDocumentRequired = sendDocumentRequired;
        notifyPropertyChanged(BR.sendDocumentRequired);
    }

    @Bindable
    public double getBalance() {
        return balance;
    }

    /**
     * balance is stored directly and never computed from price, cashReceived or
     * receivedAmountTotal; a caller that changes those amounts must also set balance if it should
     * follow them.
     */
    public void setBalance(double balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public double getReceivedAmountTotal() {
        return receivedAmountTotal;
    }

    public void setReceivedAmountTotal(double receivedAmountTotal) {
        this.receivedAmountTotal = receivedAmountTotal;
        notifyPropertyChanged(BR.receivedAmountTotal);
    }

    @Bindable
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
        notifyPropertyChanged(BR.paymentStatus);
    }

    @Bindable
    public String getLastDispatchType() {
        return lastDispatchType;
    }

    /**
     * The last dispatch type, status, time and reject reason are four separate properties;
     * updating a dispatch takes one call each, and observers can see a new type beside an old
     * status between calls.
     */
    public void setLastDispatchType(String lastDispatchType) {
        this.lastDispatchType = lastDispatchType;
        notifyPropertyChanged(BR.lastDispatchType);
    }

    @Bindable
    public String getLastDispatchStatus() {
        return lastDispatchStatus;
    }

    public void setLastDispatchStatus(String lastDispatchStatus) {
        this.lastDispatchStatus = lastDispatchStatus;
        notifyPropertyChanged(BR.lastDispatchStatus);
    }

    @Bindable
    public long getLastDispatchTime() {
        return lastDispatchTime;
    }

    public void setLastDispatchTime(long lastDispatchTime) {
        this.lastDispatchTime = lastDispatchTime;
        notifyPropertyChanged(BR.lastDispatchTime);
    }

    @Bindable
    public String getLastRejectReason() {
        return lastRejectReason;
    }

    public void setLastRejectReason(String lastRejectReason) {
        this.lastRejectReason = lastRejectReason;
        notifyPropertyChanged(BR.lastRejectReason);
    }

    @Bindable
    public int getPredictArriveTime() {
        return predictArriveTime;
    }

    /**
     * The three predict values are ints with no unit or range enforced here, and they are stored
     * separately from the long time fields.
     */
    public void setPredictArriveTime(int predictArriveTime) {
        this.predictArriveTime = predictArriveTime;
        notifyPropertyChanged(BR.predictArriveTime);
    }

    @Bindable
    public int getPredictSetOffTime() {
        return predictSetOffTime;
    }

    public void setPredictSetOffTime(int predictSetOffTime) {
        this.predictSetOffTime = predictSetOffTime;
        notifyPropertyChanged(BR.predictSetOffTime);
    }

    @Bindable
    public int getPredictJobDoneTime() {
        return predictJobDoneTime;
    }

    public void setPredictJobDoneTime(int predictJobDoneTime) {
        this.predictJobDoneTime = predictJobDoneTime;
        notifyPropertyChanged(BR.predictJobDoneTime);
    }

    @Bindable
    public boolean isNeedAssistWheel() {
        return needAssistWheel;
    }

    /**
     * needAssistWheel and numWheels are independent; a true flag with numWheels at 0, or the
     * reverse, is stored without complaint.
     */
    public void setNeedAssistWheel(boolean needAssistWheel) {
        this.needAssistWheel = needAssistWheel;
        notifyPropertyChanged(BR.needAssistWheel);
    }

    @Bindable
    public int getNumWheels() {
        return numWheels;
    }

    public void setNumWheels(int numWheels) {
        this.numWheels = numWheels;
        notifyPropertyChanged(BR.numWheels);
    }

    /**
     * needPull and needLift use the get prefix for their getters, while needFloor and needInspect
     * use is; renaming either form changes the accessor names that bindings resolve.
     */
    @Bindable
    public boolean getNeedPull() {
        return needPull;
    }

    public void setNeedPull(boolean needPull) {
        this.needPull = needPull;
        notifyPropertyChanged(BR.needPull);
    }

    @Bindable
    public boolean getNeedLift() {
        return needLift;
    }

    public void setNeedLift(boolean needLift) {
        this.needLift = needLift;
        notifyPropertyChanged(BR.needLift);
    }

    @Bindable
    public boolean isNeedFloor() {
        return needFloor;
    }

    public void setNeedFloor(boolean needFloor) {
        this.needFloor = needFloor;
        notifyPropertyChanged(BR.needFloor);
    }

    @Bindable
    public int getQtyPassengers() {
        return qtyPassengers;
    }

    public void setQtyPassengers(int qtyPassengers) {
        this.qtyPassengers = qtyPassengers;
        notifyPropertyChanged(BR.qtyPassengers);
    }

    @Bindable
    public boolean isIsAccident() {
        return isAccident;
    }

    public void setIsAccident(boolean isAccident) {
        this.isAccident = isAccident;
        notifyPropertyChanged(BR.isAccident);
    }

    @Bindable
    public boolean isNeedInspect() {
        return needInspect;
    }

    public void setNeedInspect(boolean needInspect) {
        this.needInspect = needInspect;
        notifyPropertyChanged(BR.needInspect);
    }

    @Bindable
    public boolean isSpecialServiceRequired() {
        return specialServiceRequired;
    }

    public void setSpecialServiceRequired(boolean specialServiceRequired) {
        this.specialServiceRequired = specialServiceRequired;
        notifyPropertyChanged(BR.specialServiceRequired);
    }

    @Bindable
    public String getSpecialServiceDesc() {
        return specialServiceDesc;
    }

    /**
     * The description is independent of specialServiceRequired, so text can be stored while the
     * flag is false, and clearing the flag leaves the text in place.
     */
    public void setSpecialServiceDesc(String specialServiceDesc) {
        this.specialServiceDesc = specialServiceDesc;
        notifyPropertyChanged(BR.specialServiceDesc);
    }

    @Bindable
    public long getTimeJobCancel() {
        return timeJobCancel;
    }

    /**
     * Cancellation time, canceller and reason are set by separate calls; nothing here clears them
     * when an order becomes active again.
     */
    public void setTimeJobCancel(long timeJobCancel) {
        this.timeJobCancel = timeJobCancel;
        notifyPropertyChanged(BR.timeJobCancel);
    }

    @Bindable
    public String getJobCancelBy() {
        return jobCancelBy;
    }

    public void setJobCancelBy(String jobCancelBy) {
        this.jobCancelBy = jobCancelBy;
        notifyPropertyChanged(BR.jobCancelBy);
    }

    @Bindable
    public String getJobCancelReason() {
        return jobCancelReason;
    }

    public void setJobCancelReason(String jobCancelReason) {
        this.jobCancelReason = jobCancelReason;
        notifyPropertyChanged(BR.jobCancelReason);
    }

    @Bindable
    public List<?> getFieldPhotos() {
        return fieldPhotos;
    }

    /**
     * Stores the list object itself; passing null is allowed and makes getFieldPhotos return null,
     * so readers must check before iterating.
     */
    public void setFieldPhotos(List<?> fieldPhotos) {
        this.fieldPhotos = fieldPhotos;
        notifyPropertyChanged(BR.fieldPhotos);
    }
}
