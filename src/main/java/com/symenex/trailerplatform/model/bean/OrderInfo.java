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
        notifyPropertyChanged(251);
    }

    @Bindable
    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
        notifyPropertyChanged(253);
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
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getClientNo() {
        return clientNo;
    }

    public void setClientNo(String clientNo) {
        this.clientNo = clientNo;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getEvaluateType() {
        return evaluateType;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(61);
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
        notifyPropertyChanged(115);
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
        notifyPropertyChanged(114);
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
        notifyPropertyChanged(376);
    }

    @Bindable
    public int getNormative() {
        return normative;
    }

    public void setNormative(int normative) {
        this.normative = normative;
        notifyPropertyChanged(226);
    }

    @Bindable
    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
        notifyPropertyChanged(14);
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
        notifyPropertyChanged(303);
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
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getRescueType() {
        return rescueType;
    }

    public void setRescueType(String rescueType) {
        this.rescueType = rescueType;
        notifyPropertyChanged(306);
    }

    @Bindable
    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
        notifyPropertyChanged(293);
    }

    @Bindable
    public String getCloseOffTime() {
        return closeOffTime;
    }

    public void setCloseOffTime(String closeOffTime) {
        this.closeOffTime = closeOffTime;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getRealTimeStatus() {
        return realTimeStatus;
    }

    public void setRealTimeStatus(String realTimeStatus) {
        this.realTimeStatus = realTimeStatus;
        notifyPropertyChanged(284);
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
        notifyPropertyChanged(300);
    }

    @Bindable
    public String getRescueCity() {
        return rescueCity;
    }

    public void setRescueCity(String rescueCity) {
        this.rescueCity = rescueCity;
        notifyPropertyChanged(295);
    }

    @Bindable
    public String getRescueDistrict() {
        return rescueDistrict;
    }

    public void setRescueDistrict(String rescueDistrict) {
        this.rescueDistrict = rescueDistrict;
        notifyPropertyChanged(296);
    }

    @Bindable
    public String getRescueAddress() {
        return rescueAddress;
    }

    public void setRescueAddress(String rescueAddress) {
        this.rescueAddress = rescueAddress;
        notifyPropertyChanged(294);
    }

    @Bindable
    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getDestinationProvince() {
        return destinationProvince;
    }

    public void setDestinationProvince(String destinationProvince) {
        this.destinationProvince = destinationProvince;
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getDestinationDistrict() {
        return destinationDistrict;
    }

    public void setDestinationDistrict(String destinationDistrict) {
        this.destinationDistrict = destinationDistrict;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getDesttinationAddress() {
        return desttinationAddress;
    }

    public void setDesttinationAddress(String desttinationAddress) {
        this.desttinationAddress = desttinationAddress;
        notifyPropertyChanged(90);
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
        notifyPropertyChanged(354);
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
        notifyPropertyChanged(275);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(288);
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
        notifyPropertyChanged(335);
    }

    @Bindable
    public String getEvluateState() {
        return evluateState;
    }

    public void setEvluateState(String evluateState) {
        this.evluateState = evluateState;
        notifyPropertyChanged(119);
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
        notifyPropertyChanged(269);
    }

    @Bindable
    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
        notifyPropertyChanged(272);
    }

    @Bindable
    public String getResourceCno() {
        return resourceCno;
    }

    public void setResourceCno(String resourceCno) {
        this.resourceCno = resourceCno;
        notifyPropertyChanged(308);
    }

    @Bindable
    public String getResourceCnoName() {
        return resourceCnoName;
    }

    public void setResourceCnoName(String resourceCnoName) {
        this.resourceCnoName = resourceCnoName;
        notifyPropertyChanged(309);
    }

    @Bindable
    public int getMatchingCount() {
        return matchingCount;
    }

    public void setMatchingCount(int matchingCount) {
        this.matchingCount = matchingCount;
        notifyPropertyChanged(215);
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
        notifyPropertyChanged(245);
    }

    @Bindable
    public String getTowOrderId() {
        return towOrderId;
    }

    public void setTowOrderId(String towOrderId) {
        this.towOrderId = towOrderId;
        notifyPropertyChanged(384);
    }

    @Bindable
    public String getSysTenantId() {
        return sysTenantId;
    }

    public void setSysTenantId(String sysTenantId) {
        this.sysTenantId = sysTenantId;
        notifyPropertyChanged(362);
    }

    @Bindable
    public String getSysOrgId() {
        return sysOrgId;
    }

    public void setSysOrgId(String sysOrgId) {
        this.sysOrgId = sysOrgId;
        notifyPropertyChanged(361);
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
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
        notifyPropertyChanged(67);
    }

    @Bindable
    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
        notifyPropertyChanged(392);
    }

    @Bindable
    public String getUpdatedby() {
        return updatedby;
    }

    public void setUpdatedby(String updatedby) {
        this.updatedby = updatedby;
        notifyPropertyChanged(393);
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
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getOrderConfirmedBy() {
        return orderConfirmedBy;
    }

    public void setOrderConfirmedBy(String orderConfirmedBy) {
        this.orderConfirmedBy = orderConfirmedBy;
        notifyPropertyChanged(237);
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
        notifyPropertyChanged(238);
    }

    @Bindable
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(249);
    }

    @Bindable
    public long getOrderScheduleTime() {
        return orderScheduleTime;
    }

    public void setOrderScheduleTime(long orderScheduleTime) {
        this.orderScheduleTime = orderScheduleTime;
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
        notifyPropertyChanged(197);
    }

    @Bindable
    public String getBookMethod() {
        return bookMethod;
    }

    public void setBookMethod(String bookMethod) {
        this.bookMethod = bookMethod;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(349);
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(248);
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
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getIncidentAddrCity() {
        return incidentAddrCity;
    }

    public void setIncidentAddrCity(String incidentAddrCity) {
        this.incidentAddrCity = incidentAddrCity;
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getIncidentAddrDistrict() {
        return incidentAddrDistrict;
    }

    public void setIncidentAddrDistrict(String incidentAddrDistrict) {
        this.incidentAddrDistrict = incidentAddrDistrict;
        notifyPropertyChanged(153);
    }

    @Bindable
    public String getIncidentAddrTown() {
        return incidentAddrTown;
    }

    public void setIncidentAddrTown(String incidentAddrTown) {
        this.incidentAddrTown = incidentAddrTown;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getIncidentAddrAddress() {
        return incidentAddrAddress;
    }

    public void setIncidentAddrAddress(String incidentAddrAddress) {
        this.incidentAddrAddress = incidentAddrAddress;
        notifyPropertyChanged(151);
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
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getDestinationAddrProvince() {
        return destinationAddrProvince;
    }

    public void setDestinationAddrProvince(String destinationAddrProvince) {
        this.destinationAddrProvince = destinationAddrProvince;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getDestinationAddrCity() {
        return destinationAddrCity;
    }

    public void setDestinationAddrCity(String destinationAddrCity) {
        this.destinationAddrCity = destinationAddrCity;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getDestinationAddrDistrict() {
        return destinationAddrDistrict;
    }

    public void setDestinationAddrDistrict(String destinationAddrDistrict) {
        this.destinationAddrDistrict = destinationAddrDistrict;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getDestinationAddrTown() {
        return destinationAddrTown;
    }

    public void setDestinationAddrTown(String destinationAddrTown) {
        this.destinationAddrTown = destinationAddrTown;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getDestinationAddrAddress() {
        return destinationAddrAddress;
    }

    public void setDestinationAddrAddress(String destinationAddrAddress) {
        this.destinationAddrAddress = destinationAddrAddress;
        notifyPropertyChanged(77);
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
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getCallInPhoneNo() {
        return callInPhoneNo;
    }

    public void setCallInPhoneNo(String callInPhoneNo) {
        this.callInPhoneNo = callInPhoneNo;
        notifyPropertyChanged(28);
    }

    @Bindable
    public long getCallInTime() {
        return callInTime;
    }

    public void setCallInTime(long callInTime) {
        this.callInTime = callInTime;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
        notifyPropertyChanged(63);
    }

    @Bindable
    public String getCustomerCaseNo() {
        return customerCaseNo;
    }

    public void setCustomerCaseNo(String customerCaseNo) {
        this.customerCaseNo = customerCaseNo;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getCallPersonName() {
        return callPersonName;
    }

    public void setCallPersonName(String callPersonName) {
        this.callPersonName = callPersonName;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getCallPersonContact() {
        return callPersonContact;
    }

    public void setCallPersonContact(String callPersonContact) {
        this.callPersonContact = callPersonContact;
        notifyPropertyChanged(30);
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
        notifyPropertyChanged(278);
    }

    @Bindable
    public boolean isHasBackJob() {
        return hasBackJob;
    }

    public void setHasBackJob(boolean hasBackJob) {
        this.hasBackJob = hasBackJob;
        notifyPropertyChanged(129);
    }

    @Bindable
    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
        notifyPropertyChanged(231);
    }

    @Bindable
    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
        notifyPropertyChanged(230);
    }

    @Bindable
    public String getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(String settleMethod) {
        this.settleMethod = settleMethod;
        notifyPropertyChanged(333);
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
        notifyPropertyChanged(334);
    }

    @Bindable
    public String getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
        notifyPropertyChanged(273);
    }

    @Bindable
    public int getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(int quotationId) {
        this.quotationId = quotationId;
        notifyPropertyChanged(280);
    }

    @Bindable
    public double getCashReceived() {
        return cashReceived;
    }

    public void setCashReceived(double cashReceived) {
        this.cashReceived = cashReceived;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getCashPaymentMethod() {
        return cashPaymentMethod;
    }

    public void setCashPaymentMethod(String cashPaymentMethod) {
        this.cashPaymentMethod = cashPaymentMethod;
        notifyPropertyChanged(48);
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
        notifyPropertyChanged(45);
    }

    @Bindable
    public double getCashInvoiceAmount() {
        return cashInvoiceAmount;
    }

    public void setCashInvoiceAmount(double cashInvoiceAmount) {
        this.cashInvoiceAmount = cashInvoiceAmount;
        notifyPropertyChanged(44);
    }

    @Bindable
    public int getCashNoInvoices() {
        return cashNoInvoices;
    }

    public void setCashNoInvoices(int cashNoInvoices) {
        this.cashNoInvoices = cashNoInvoices;
        notifyPropertyChanged(46);
    }

    @Bindable
    public double getSignInvoiceAmount() {
        return signInvoiceAmount;
    }

    public void setSignInvoiceAmount(double signInvoiceAmount) {
        this.signInvoiceAmount = signInvoiceAmount;
        notifyPropertyChanged(347);
    }

    @Bindable
    public long getSignInvoiceDate() {
        return signInvoiceDate;
    }

    public void setSignInvoiceDate(long signInvoiceDate) {
        this.signInvoiceDate = signInvoiceDate;
        notifyPropertyChanged(348);
    }

    @Bindable
    public boolean isSendDocumentRequired() {
        return sendDocumentRequired;
    }

    public void setSendDocumentRequired(boolean sendDocumentRequired) {
        this.sendDocumentRequired = sendDocumentRequired;
        notifyPropertyChanged(330);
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
        notifyPropertyChanged(16);
    }

    @Bindable
    public double getReceivedAmountTotal() {
        return receivedAmountTotal;
    }

    public void setReceivedAmountTotal(double receivedAmountTotal) {
        this.receivedAmountTotal = receivedAmountTotal;
        notifyPropertyChanged(286);
    }

    @Bindable
    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
        notifyPropertyChanged(256);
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
        notifyPropertyChanged(200);
    }

    @Bindable
    public String getLastDispatchStatus() {
        return lastDispatchStatus;
    }

    public void setLastDispatchStatus(String lastDispatchStatus) {
        this.lastDispatchStatus = lastDispatchStatus;
        notifyPropertyChanged(198);
    }

    @Bindable
    public long getLastDispatchTime() {
        return lastDispatchTime;
    }

    public void setLastDispatchTime(long lastDispatchTime) {
        this.lastDispatchTime = lastDispatchTime;
        notifyPropertyChanged(199);
    }

    @Bindable
    public String getLastRejectReason() {
        return lastRejectReason;
    }

    public void setLastRejectReason(String lastRejectReason) {
        this.lastRejectReason = lastRejectReason;
        notifyPropertyChanged(201);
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
        notifyPropertyChanged(266);
    }

    @Bindable
    public int getPredictSetOffTime() {
        return predictSetOffTime;
    }

    public void setPredictSetOffTime(int predictSetOffTime) {
        this.predictSetOffTime = predictSetOffTime;
        notifyPropertyChanged(268);
    }

    @Bindable
    public int getPredictJobDoneTime() {
        return predictJobDoneTime;
    }

    public void setPredictJobDoneTime(int predictJobDoneTime) {
        this.predictJobDoneTime = predictJobDoneTime;
        notifyPropertyChanged(267);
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
        notifyPropertyChanged(220);
    }

    @Bindable
    public int getNumWheels() {
        return numWheels;
    }

    public void setNumWheels(int numWheels) {
        this.numWheels = numWheels;
        notifyPropertyChanged(229);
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
        notifyPropertyChanged(224);
    }

    @Bindable
    public boolean getNeedLift() {
        return needLift;
    }

    public void setNeedLift(boolean needLift) {
        this.needLift = needLift;
        notifyPropertyChanged(223);
    }

    @Bindable
    public boolean isNeedFloor() {
        return needFloor;
    }

    public void setNeedFloor(boolean needFloor) {
        this.needFloor = needFloor;
        notifyPropertyChanged(221);
    }

    @Bindable
    public int getQtyPassengers() {
        return qtyPassengers;
    }

    public void setQtyPassengers(int qtyPassengers) {
        this.qtyPassengers = qtyPassengers;
        notifyPropertyChanged(279);
    }

    @Bindable
    public boolean isIsAccident() {
        return isAccident;
    }

    public void setIsAccident(boolean isAccident) {
        this.isAccident = isAccident;
        notifyPropertyChanged(161);
    }

    @Bindable
    public boolean isNeedInspect() {
        return needInspect;
    }

    public void setNeedInspect(boolean needInspect) {
        this.needInspect = needInspect;
        notifyPropertyChanged(222);
    }

    @Bindable
    public boolean isSpecialServiceRequired() {
        return specialServiceRequired;
    }

    public void setSpecialServiceRequired(boolean specialServiceRequired) {
        this.specialServiceRequired = specialServiceRequired;
        notifyPropertyChanged(351);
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
        notifyPropertyChanged(350);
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
        notifyPropertyChanged(374);
    }

    @Bindable
    public String getJobCancelBy() {
        return jobCancelBy;
    }

    public void setJobCancelBy(String jobCancelBy) {
        this.jobCancelBy = jobCancelBy;
        notifyPropertyChanged(191);
    }

    @Bindable
    public String getJobCancelReason() {
        return jobCancelReason;
    }

    public void setJobCancelReason(String jobCancelReason) {
        this.jobCancelReason = jobCancelReason;
        notifyPropertyChanged(192);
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
        notifyPropertyChanged(124);
    }
}
