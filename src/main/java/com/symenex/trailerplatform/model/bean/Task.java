/*
 * Holds one rescue or trailer task as a single object with three roles: a LitePal row through
 * DataSupport, a Parcelable that Android can pass between components, and a binding source whose
 * setters raise change notifications. Values come in through setters or the Parcel constructor.
 * They are read back through the @Bindable getters and leave through writeToParcel or DataSupport
 * persistence. The Parcel constructor and writeToParcel share an unwritten contract: they must
 * handle the same fields, in the same order, with the same primitive types. If they differ, every
 * field after the first mismatch is read out of place.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.symenex.trailerplatform.BR;

import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;

public class Task extends DataSupport implements Parcelable {
    /**
     * LitePal maps uuid with a unique constraint and a default of "unknown". That makes uuid, not
     * orderNumber, the field the table keeps distinct across stored tasks.
     */
    @Column(defaultValue = "unknown", unique = true)
    private String uuid;
    private String orderNumber;
    private String dispatchCarNumber;//调车单号

    private String serviceType;
    private String dispatchCarTime;
    /**
     * estimatedAcceptanceTime is a long, while dispatchCarTime and estimatedRescueTime are
     * Strings. It therefore travels through writeLong/readLong, and changing its type means
     * changing both Parcel methods together.
     */
    private long estimatedAcceptanceTime;
    private String currentStatus;
    /**
     * level and the other int fields start at 0 on a new Task. Only their setters and the Parcel
     * constructor assign them.
     */
    private int level;
    private String rescueRoad;
    private String rescuePlace;
    /**
     * Coordinates are primitive doubles, so a Task that never received them reports 0.0 rather
     * than null. An unset position cannot be told apart from a real zero by these fields alone.
     */
    private double rescueLongitude;
    private double rescueLatitude;

    private String destinationRoad;
    private String destinationPlace;
    private double destinationLongitude;
    private double destinationLatitude;

    private String carType;
    private String dispatchNote;
    private String ownerName;
    private String carNumber;
    private String carBrand;
    private String dispatcher;
    private String appointPeople;//预约人
    private String ownerPhone;
    private String appointPhone;
    private String cno;
    private String driverPhone;
    private String orderType;
    private String oneOrWholeCourse;
    /**
     * Distances are held as text, so any arithmetic on them needs parsing by the caller. A null
     * value survives a Parcel round trip because writeString and readString carry null.
     */
    private String toRescueDistance;//距离救援地

    private String toDestinationDistance;//距离目的地
    private int isDistination;//是否到达目的地
    private int uploadFailureNum;//数据上传失败次数
    private int actId;
    private int isDial;
    private String arriveMileage;//到达时里程
    private String estimatedRescueTime;

    private int isFailure;
    /**
     * receiveAmount is the only money value held as a double. The quote and the fee records next
     * to it are Strings.
     */
    private double receiveAmount;//收款金额
    private String feeRcord;//费用记录
    private String returnFeeRecord;//补费记录
    private String orderClerk;//接单员
    private String chargeType;//收费类型

    /**
     * rescueQuote is text, so comparing it with receiveAmount requires parsing it first.
     */
    private String rescueQuote;//救援报价
    private String financialNumer;//财务编号
    private String caseNumber;//包车案号

    private String customerName;//客户名称

    private int isFinish;//是否完成

    private String cancelReason;
    private int isLocalRecord;
    private String acceptCarPeople;
    private String acceptCarPhone;
    /**
     * Android rebuilds Task objects from a Parcel through CREATOR, for example when a Task is
     * placed in an Intent extra or a Bundle. The field must stay public, static and named CREATOR
     * for that lookup to find it.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel source) {
            return new Task(source);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };
    /**
     * Returns 0 because no field is a file descriptor, so the parcel needs no special content
     * flags.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * taskStatus and taskType are declared below CREATOR but are ordinary fields. They are the
     * last two values in both Parcel methods, so new fields should be appended after them in both
     * places.
     */
    private String taskStatus;
    private String taskType;
    /**
     * Leaves every field at its Java default: null Strings, 0 numbers and 0.0 coordinates. The
     * caller then fills the Task through setters.
     */
    public Task() {
    }
    /**
     * Reads fields in the same sequence writeToParcel writes them. The reader has no field names,
     * only positions, so inserting, dropping or reordering one read without the matching write
     * corrupts every later field of the Task.
     */
    private Task(Parcel in) {
        this.uuid = in.readString();
        this.orderNumber = in.readString();
        this.dispatchCarNumber = in.readString();
        this.serviceType = in.readString();

        this.dispatchCarTime = in.readString();
        // This is the only readLong in the sequence; replacing it with readInt or readString would
        // shift every value that follows.
        this.estimatedAcceptanceTime = in.readLong();
        this.currentStatus = in.readString();
        this.level = in.readInt();
        this.rescueRoad = in.readString();
        this.rescuePlace = in.readString();
        // Longitude is read before latitude for both the rescue and the destination point,
        // matching the write order. Because both are doubles, a swapped pair would not fail; it
        // would silently exchange the coordinates.
        this.rescueLongitude = in.readDouble();
        this.rescueLatitude = in.readDouble();

        this.destinationRoad = in.readString();
        this.destinationPlace = in.readString();
        this.destinationLongitude = in.readDouble();
        this.destinationLatitude = in.readDouble();
        this.carType = in.readString();
        this.dispatchNote = in.readString();
        this.ownerName = in.readString();
        this.carNumber = in.readString();
        this.carBrand = in.readString();
        this.dispatcher = in.readString();
        this.appointPeople = in.readString();
        this.ownerPhone = in.readString();
        this.appointPhone = in.readString();
        this.cno = in.readString();
        this.driverPhone = in.readString();
        this.orderType = in.readString();
        this.oneOrWholeCourse = in.readString();
        this.toRescueDistance = in.readString();
        this.toDestinationDistance = in.readString();
        // These readInt calls mirror the writeInt block in writeToParcel. For example,
        // isDistination is the first int after the two distance strings on both sides.
        this.isDistination = in.readInt();
        this.uploadFailureNum = in.readInt();
        this.actId = in.readInt();
        this.isDial = in.readInt();
        this.arriveMileage = in.readString();
        this.estimatedRescueTime = in.readString();

        this.isFailure = in.readInt();
        // receiveAmount is read as a double between isFailure and feeRcord, matching its position
        // in writeToParcel.
        this.receiveAmount = in.readDouble();
        this.feeRcord = in.readString();
        this.returnFeeRecord = in.readString();
        this.orderClerk = in.readString();
        this.chargeType = in.readString();
        this.rescueQuote = in.readString();
        this.financialNumer = in.readString();
        this.caseNumber = in.readString();
        this.customerName = in.readString();
        this.isFinish = in.readInt();
        this.cancelReason = in.readString();
        this.isLocalRecord = in.readInt();
        this.acceptCarPeople = in.readString();
        this.acceptCarPhone = in.readString();
        // taskStatus and taskType close the sequence, so any further read would run past what
        // writeToParcel wrote.
        this.taskStatus = in.readString();
        this.taskType = in.readString();
    }

    /**
     * Writes every field, from uuid through taskType, in the fixed order the Parcel constructor
     * expects. flags is never consulted, so the output is the same for every write mode.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uuid);
        dest.writeString(this.orderNumber);
        dest.writeString(this.dispatchCarNumber);
        dest.writeString(this.serviceType);

        dest.writeString(this.dispatchCarTime);
        dest.writeLong(this.estimatedAcceptanceTime);
        dest.writeString(this.currentStatus);
        dest.writeInt(this.level);
        dest.writeString(this.rescueRoad);
        dest.writeString(this.rescuePlace);
        dest.writeDouble(this.rescueLongitude);
        dest.writeDouble(this.rescueLatitude);

        dest.writeString(this.destinationRoad);
        dest.writeString(this.destinationPlace);
        dest.writeDouble(this.destinationLongitude);
        dest.writeDouble(this.destinationLatitude);
        dest.writeString(this.carType);
        dest.writeString(this.dispatchNote);
        dest.writeString(this.ownerName);
        dest.writeString(this.carNumber);
        dest.writeString(this.carBrand);
        dest.writeString(this.dispatcher);
        dest.writeString(this.appointPeople);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.appointPhone);
        dest.writeString(this.cno);
        dest.writeString(this.driverPhone);
        dest.writeString(this.orderType);
        dest.writeString(this.oneOrWholeCourse);
        dest.writeString(this.toRescueDistance);
        dest.writeString(this.toDestinationDistance);
        dest.writeInt(this.isDistination);
        dest.writeInt(this.uploadFailureNum);
        dest.writeInt(this.actId);
        dest.writeInt(this.isDial);
        dest.writeString(this.arriveMileage);
        dest.writeString(this.estimatedRescueTime);

        dest.writeInt(this.isFailure);
        dest.writeDouble(this.receiveAmount);
        dest.writeString(this.feeRcord);
        dest.writeString(this.returnFeeRecord);
        dest.writeString(this.orderClerk);
        dest.writeString(this.chargeType);
        dest.writeString(this.rescueQuote);
        dest.writeString(this.financialNumer);
        dest.writeString(this.caseNumber);
        dest.writeString(this.customerName);
        dest.writeInt(this.isFinish);
        dest.writeString(this.cancelReason);
        dest.writeInt(this.isLocalRecord);
        dest.writeString(this.acceptCarPeople);
        dest.writeString(this.acceptCarPhone);
        dest.writeString(this.taskStatus);
        dest.writeString(this.taskType);
    }

    @Bindable
    public String getFeeRcord() {
        return feeRcord;
    }

    public void setFeeRcord(String feeRcord) {
        this.feeRcord = feeRcord;
        notifyPropertyChanged(BR.feeRcord);
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    /**
     * uuid is the unique column. A stored Task given a new uuid and saved again must not take a
     * value another stored task already has.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumber);
    }
    @Bindable
    public String getDispatchCarNumber() {
        return dispatchCarNumber;
    }

    public void setDispatchCarNumber(String dispatchCarNumber) {
        this.dispatchCarNumber = dispatchCarNumber;
        notifyPropertyChanged(BR.dispatchCarNumber);
    }
    @Bindable
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }
    @Bindable
    public String getDispatchCarTime() {
        return dispatchCarTime;
    }

    public void setDispatchCarTime(String dispatchCarTime) {
        this.dispatchCarTime = dispatchCarTime;
        notifyPropertyChanged(BR.dispatchCarTime);
    }
    @Bindable
    public long getEstimatedAcceptanceTime() {
        return estimatedAcceptanceTime;
    }

    /**
     * Stores the long exactly as given, with no unit conversion or range check, so negative values
     * are kept too.
     */
    public void setEstimatedAcceptanceTime(long estimatedAcceptanceTime) {
        this.estimatedAcceptanceTime = estimatedAcceptanceTime;
        notifyPropertyChanged(BR.estimatedAcceptanceTime);
    }
    @Bindable
    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
        notifyPropertyChanged(BR.currentStatus);
    }
    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }
    @Bindable
    public String getRescueRoad() {
        return rescueRoad;
    }

    public void setRescueRoad(String rescueRoad) {
        this.rescueRoad = rescueRoad;
        notifyPropertyChanged(BR.rescueRoad);
    }
    @Bindable
    public String getRescuePlace() {
        return rescuePlace;
    }

    public void setRescuePlace(String rescuePlace) {
        this.rescuePlace = rescuePlace;
        notifyPropertyChanged(BR.rescuePlace);
    }
    @Bindable
    public double getRescueLongitude() {
        return rescueLongitude;
    }

    /**
     * The coordinate setters store the raw double without checks. A value outside -180..180 or
     * -90..90 is kept and parceled unchanged.
     */
    public void setRescueLongitude(double rescueLongitude) {
        this.rescueLongitude = rescueLongitude;
        notifyPropertyChanged(BR.rescueLongitude);
    }
    @Bindable
    public double getRescueLatitude() {
        return rescueLatitude;
    }

    public void setRescueLatitude(double rescueLatitude) {
        this.rescueLatitude = rescueLatitude;
        notifyPropertyChanged(BR.rescueLatitude);
    }
    @Bindable
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(BR.destinationRoad);
    }
    @Bindable
    public String getDestinationPlace() {
        return destinationPlace;
    }

    public void setDestinationPlace(String destinationPlace) {
        this.destinationPlace = destinationPlace;
        notifyPropertyChanged(BR.destinationPlace);
    }
    @Bindable
    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
        notifyPropertyChanged(BR.destinationLongitude);
    }
    @Bindable
    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
        notifyPropertyChanged(BR.destinationLatitude);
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
    public String getDispatchNote() {
        return dispatchNote;
    }

    public void setDispatchNote(String dispatchNote) {
        this.dispatchNote = dispatchNote;
        notifyPropertyChanged(BR.dispatchNote);
    }
    @Bindable
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        notifyPropertyChanged(BR.ownerName);
    }
    @Bindable
    public int getIsDistination() {
        return isDistination;
    }

    /**
     * The int flags such as isDistination are stored as given. This class gives no particular
     * value a meaning and validates none.
     */
    public void setIsDistination(int isDistination) {
        this.isDistination = isDistination;
        notifyPropertyChanged(BR.isDistination);
    }
    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
    }
    @Bindable
    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        notifyPropertyChanged(BR.carBrand);
    }
    @Bindable
    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
        notifyPropertyChanged(BR.dispatcher);
    }
    @Bindable
    public String getAppointPeople() {
        return appointPeople;
    }

    public void setAppointPeople(String appointPeople) {
        this.appointPeople = appointPeople;
        notifyPropertyChanged(BR.appointPeople);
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
    public String getAppointPhone() {
        return appointPhone;
    }

    public void setAppointPhone(String appointPhone) {
        this.appointPhone = appointPhone;
        notifyPropertyChanged(BR.appointPhone);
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
    public int getUploadFailureNum() {
        return uploadFailureNum;
    }

    /**
     * There is no increment helper. To count another failure, read the current number and set it
     * plus one: a Task at 2 is updated with setUploadFailureNum(3).
     */
    public void setUploadFailureNum(int uploadFailureNum) {
        this.uploadFailureNum = uploadFailureNum;
        notifyPropertyChanged(BR.uploadFailureNum);
    }
    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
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
    public String getOneOrWholeCourse() {
        return oneOrWholeCourse;
    }

    public void setOneOrWholeCourse(String oneOrWholeCourse) {
        this.oneOrWholeCourse = oneOrWholeCourse;
        notifyPropertyChanged(BR.oneOrWholeCourse);
    }
    @Bindable
    public String getToRescueDistance() {
        return toRescueDistance;
    }

    public void setToRescueDistance(String toRescueDistance) {
        this.toRescueDistance = toRescueDistance;
        notifyPropertyChanged(BR.toRescueDistance);
    }
    @Bindable
    public String getToDestinationDistance() {
        return toDestinationDistance;
    }

    public void setToDestinationDistance(String toDestinationDistance) {
        this.toDestinationDistance = toDestinationDistance;
        notifyPropertyChanged(BR.toDestinationDistance);
    }
    @Bindable
    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
        notifyPropertyChanged(BR.actId);
    }
    @Bindable
    public int getIsDial() {
        return isDial;
    }

    public void setIsDial(int isDial) {
        this.isDial = isDial;
        notifyPropertyChanged(BR.isDial);
    }
    @Bindable
    public String getArriveMileage() {
        return arriveMileage;
    }

    public void setArriveMileage(String arriveMileage) {
        this.arriveMileage = arriveMileage;
        notifyPropertyChanged(BR.arriveMileage);
    }
    @Bindable
    public String getEstimatedRescueTime() {
        return estimatedRescueTime;
    }

    public void setEstimatedRescueTime(String estimatedRescueTime) {
        this.estimatedRescueTime = estimatedRescueTime;
        notifyPropertyChanged(BR.estimatedRescueTime);
    }
    @Bindable
    public int getIsFailure() {
        return isFailure;
    }

    public void setIsFailure(int isFailure) {
        this.isFailure = isFailure;
        notifyPropertyChanged(BR.isFailure);
    }
    @Bindable
    public double getReceiveAmount() {
        return receiveAmount;
    }

    /**
     * The amount is a binary double, so summing 0.1 and 0.2 yields 0.30000000000000004; rounding
     * is left to whoever formats it.
     */
    public void setReceiveAmount(double receiveAmount) {
        this.receiveAmount = receiveAmount;
        notifyPropertyChanged(BR.receiveAmount);
    }
    @Bindable
    public String getReturnFeeRecord() {
        return returnFeeRecord;
    }

    public void setReturnFeeRecord(String returnFeeRecord) {
        this.returnFeeRecord = returnFeeRecord;
        notifyPropertyChanged(BR.returnFeeRecord);
    }
    @Bindable
    public String getOrderClerk() {
        return orderClerk;
    }

    public void setOrderClerk(String orderClerk) {
        this.orderClerk = orderClerk;
        notifyPropertyChanged(BR.orderClerk);
    }
    @Bindable
    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
        notifyPropertyChanged(BR.chargeType);
    }
    @Bindable
    public String getRescueQuote() {
        return rescueQuote;
    }

    public void setRescueQuote(String rescueQuote) {
        this.rescueQuote = rescueQuote;
        notifyPropertyChanged(BR.rescueQuote);
    }
    @Bindable
    public String getFinancialNumer() {
        return financialNumer;
    }

    public void setFinancialNumer(String financialNumber) {
        this.financialNumer = financialNumber;
        notifyPropertyChanged(BR.financialNumer);
    }
    @Bindable
    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
        notifyPropertyChanged(BR.caseNumber);
    }
    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }
    @Bindable
    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
        notifyPropertyChanged(BR.isFinish);
    }

    @Bindable
    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
        notifyPropertyChanged(BR.cancelReason);
    }
    @Bindable
    public int getIsLocalRecord() {
        return isLocalRecord;
    }

    public void setIsLocalRecord(int isLocalRecord) {
        this.isLocalRecord = isLocalRecord;
        notifyPropertyChanged(BR.isLocalRecord);
    }

    @Bindable
    public String getAcceptCarPeople() {
        return acceptCarPeople;
    }

    public void setAcceptCarPeople(String acceptCarPeople) {
        this.acceptCarPeople = acceptCarPeople;
        notifyPropertyChanged(BR.acceptCarPeople);
    }

    @Bindable
    public String getAcceptCarPhone() {
        return acceptCarPhone;
    }

    public void setAcceptCarPhone(String acceptCarPhone) {
        this.acceptCarPhone = acceptCarPhone;
        notifyPropertyChanged(BR.acceptCarPhone);
    }

    @Bindable
    public String getTaskStatus() {
        return taskStatus;
    }

    /**
     * taskStatus is independent of currentStatus. Each has its own setter and notification, and
     * neither is derived from the other.
     */
    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
        notifyPropertyChanged(BR.taskStatus);
    }

    @Bindable
    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
        notifyPropertyChanged(BR.taskType);
    }

}
