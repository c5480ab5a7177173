/*
 * Holds one tow job order as a LitePal-persisted record. The same object is also Serializable and
 * shown as an item in a data-bound list. Plain fields carry order, customer, share, bid, pricing,
 * driver, payment and rating data through simple getters and setters, and a subset of setters
 * raise binding change notifications so bound views refresh. Related data (vehicles, remarks,
 * driver actions, field photos and two GPS addresses) lives in separate tables linked by
 * orderjobinfo_id. Before the record has an id the getters return the in-memory values; afterwards
 * they query those tables. save() writes the related objects first and then this record, stamping
 * the current user id on the way.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.listener.BindingAdapterItem;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Rows of this class and of its child tables are tied together only through the id column, and
 * getViewType gives every instance the same list item layout whatever its state.
 */
public class OrderJobInfo extends DataSupport implements Serializable, BindingAdapterItem {
    /**
     * Identifiers, statuses and types are all kept as strings; nothing in this class parses or
     * validates them.
     */
    private String jobId//jobId
            , orderId//工单Id
            , towOrderVehicleId//车辆Id
            , orderCode//工单号
            , jobType//工单类型
            , dispatchUserId//派车人id
            , createBy//工单创建者
            , dispatcher//调度人员
            , orderStatus//工单状态
            , jobStatusOverall//作业状态
            , jobStatusDetail//子状态
            , sourceType//工单来源
            , customerName//客户名称
            , customerCaseNo//客户案件编号
            , plateNo//车牌号
            , vehicleInsuranceDesc//车辆描述
            , dispatchActionId//任务id
            , incidentAddrAddress//故障/事故地点
            , callPersonName//报案人
            , callPersonContact//报案人电话
            , incidentAddrDistrict//故障/事故地点区名称
            , fieldSituation//现场情况
            , shareStatus//共享工单状态
            , shareUserId//资源方用户id
            , shareUserName//资源方用户名称
            , shareUserPhone//资源方用户电话
            , orgName//客户名称
            , shareActionType//任务类型
            , destinationAddrAddress//目的地址
            , destinationAddrDistrict//目的地区名称
            , contactId//联系人id
            , contactName//联系人姓名
            , contactPhone//联系人手机
            , bidOrgId//车队id
    ;


    /**
     * Amounts and distances are stored as plain doubles with no rounding or unit conversion done
     * here, and they default to 0.
     */
    private double price//价格预估
            , sharePrice//资源方任务金额
            , cashReceived//司机现金收款金额
            , destinationDistance//目的地距离
            , rescueDistance//救援距离
            , bidPrice//报价价格
    ;


    /**
     * id decides where the child getters read from. Zero makes them return the fields as set; any
     * other value makes them query rows whose orderjobinfo_id equals it, for example id 7 becomes
     * the query argument "7".
     */
    private int id
            , actId
            , uploadFailureNum//上传失败次数
            , isDial
            , bidCount;//报价笔数

    /**
     * Starts as an empty bean, so save() writes an incident address row with type 1 unless the
     * field has become null, either through the setter or because getIncidentAddrGps found no
     * stored row.
     */
    private AddressGpsBean incidentAddrGps = new AddressGpsBean();//故障-事故地点gps坐标

    /**
     * Starts as an empty bean like the incident address, but save() writes it with type 2, the
     * code getDestinationAddrGps looks up.
     */
    private AddressGpsBean destinationAddrGps = new AddressGpsBean();//目的地址gps坐标

    /**
     * Times are kept as raw long values with no conversion here; an unset time stays 0.
     */
    private long predictArriveTime//预计到达时间
            , orderScheduleTime//预约时间
            , dispatchTime//派工时间
            , acceptTime//资源方任务接受时间
    ;

    private boolean hasBackJob//是否有回程作业
            , accident//是否事故
            , needInspect//是否需要查勘
            , needAssistWheel//是否需要辅轮
            , specialServiceRequired//特殊服务
            , cashInvoiced//司机现金收款
            , isFinish//是否完成
            , isArriveRescue//是否到达救援地点
            , vehicleReceive
            , successNeedEWO//完成需电子工单
            , failedNeedEWO//失败需电子工单
    ;

    private short numWheels//轮胎数
            , qtyPassengers//乘坐人数
    ;
    /**
     * Has no default instance. save() skips it while it is null, and getFieldPhotos ignores it
     * once id is non-zero.
     */
    private DetailPhotoBean fieldPhotos;//现场照片

    private String ratingAttitude//司机服务态度
            , ratingSafty//行驶安全平稳
            , ratingTiming//司机时效评价
            , paymentStatus//付款状态
            , settleMethod//付款方式
            , driverId//司机id
            , driverName//司机姓名
            , driverPhone//司机电话
            , specialServiceDesc//特殊服务描述
            , carCategory//车型
            , customerId//客户ID
            , oilType//柴油汽油
            , oilNo//92号 95号 98号
            , partnerCompany//合作伙伴
            , cashComment//现金收款备注
            , userId//关联登录用户ID
            , shareActionId//资源方工单id
            , createByName//工单创建人姓名
            , createByPhone//工单创建人电话
            , pricingMethod//计价方式
            , bidId//报价id
            , truckId//车辆id
            , quotationId//报价策略id
            , quotationName//报价策略名称
    ;

    /**
     * Counts as written data only until the record has an id. save() passes a non-empty list to
     * saveAll, while getOrderVehicles reads the table instead once id is set.
     */
    private List<OrderVehiclesInfo> orderVehicles;//工单车辆

    /**
     * Follows the same rules as orderVehicles: save() writes a non-empty list, and getRemark
     * ignores this field once id is non-zero.
     */
    private List<TowOrderCommentInfo> remark;//客户现场说明


    /**
     * Follows the same rules as orderVehicles: save() writes a non-empty list, and
     * getDriverActions ignores this field once id is non-zero.
     */
    private List<ActionBean> driverActions;//任务动作


    private long created//创建时间
            , acceptJobTime//接单时间
    ;


    public String getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    public String getQuotationName() {
        return quotationName;
    }

    public void setQuotationName(String quotationName) {
        this.quotationName = quotationName;
    }

    /**
     * Keeps a public no-argument constructor, which LitePal uses when it builds instances from
     * query rows.
     */
    public OrderJobInfo() {

    }

    public String getIncidentAddrDistrict() {
        return incidentAddrDistrict;
    }

    public void setIncidentAddrDistrict(String incidentAddrDistrict) {
        this.incidentAddrDistrict = incidentAddrDistrict;
    }

    public String getDestinationAddrDistrict() {
        return destinationAddrDistrict;
    }

    public void setDestinationAddrDistrict(String destinationAddrDistrict) {
        this.destinationAddrDistrict = destinationAddrDistrict;
    }


    @Bindable
    public boolean isVehicleReceive() {
        return vehicleReceive;
    }

    public void setVehicleReceive(boolean vehicleReceive) {
        this.vehicleReceive = vehicleReceive;
        notifyPropertyChanged(BR.vehicleReceive);
    }

    public int getBidCount() {
        return bidCount;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }


    public String getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getShareUserName() {
        return shareUserName;
    }

    public void setShareUserName(String shareUserName) {
        this.shareUserName = shareUserName;
    }

    public String getShareUserPhone() {
        return shareUserPhone;
    }

    public void setShareUserPhone(String shareUserPhone) {
        this.shareUserPhone = shareUserPhone;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getShareActionType() {
        return shareActionType;
    }

    public void setShareActionType(String shareActionType) {
        this.shareActionType = shareActionType;
    }


    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public double getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(double sharePrice) {
        this.sharePrice = sharePrice;
    }

    public long getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(long dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        // Among the identifiers, only orderId raises a notification, to go with its @Bindable
        // getter.
        notifyPropertyChanged(BR.orderId);

    }


    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;

    }

    @Bindable
    public String getRatingAttitude() {
        return ratingAttitude;
    }

    /**
     * Each of the three rating setters notifies with a different constant, so changing one rating
     * refreshes only views bound to that rating.
     */
    public void setRatingAttitude(String ratingAttitude) {
        this.ratingAttitude = ratingAttitude;
        notifyPropertyChanged(BR.ratingAttitude);


    }

    @Bindable
    public String getRatingSafty() {
        return ratingSafty;
    }

    public void setRatingSafty(String ratingSafty) {
        this.ratingSafty = ratingSafty;
        notifyPropertyChanged(BR.ratingSafty);


    }

    @Bindable
    public String getRatingTiming() {
        return ratingTiming;
    }

    public void setRatingTiming(String ratingTiming) {
        this.ratingTiming = ratingTiming;
        notifyPropertyChanged(BR.ratingTiming);


    }

    @Bindable
    public String getVehicleInsuranceDesc() {
        return vehicleInsuranceDesc;
    }

    public void setVehicleInsuranceDesc(String vehicleInsuranceDesc) {
        this.vehicleInsuranceDesc = vehicleInsuranceDesc;
        // Raises its own notification so a view bound to the vehicle description updates when this
        // text is replaced.
        notifyPropertyChanged(BR.vehicleInsuranceDesc);

    }


    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Photo template item that the electronic work order's own photo is filed under.
     */
    private String ewoPhotoTemplateId;

    public String getEwoPhotoTemplateId() {
        return ewoPhotoTemplateId;
    }

    public void setEwoPhotoTemplateId(String ewoPhotoTemplateId) {
        this.ewoPhotoTemplateId = ewoPhotoTemplateId;
    }

    public String getJobType() {
        return jobType;
    }


    public void setJobType(String jobType) {
        this.jobType = jobType;
    }


    public String getSourceType() {
        return sourceType;
    }


    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }


    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }


    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }


    public long getPredictArriveTime() {
        return predictArriveTime;
    }

    public void setPredictArriveTime(long predictArriveTime) {
        this.predictArriveTime = predictArriveTime;
    }

    public long getOrderScheduleTime() {
        return orderScheduleTime;
    }

    public void setOrderScheduleTime(long orderScheduleTime) {
        this.orderScheduleTime = orderScheduleTime;
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    /**
     * Raises its notification after the value changes, so a view bound to getPrice shows the new
     * estimate at once.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);

    }

    public String getIncidentAddrAddress() {
        return incidentAddrAddress;
    }

    public void setIncidentAddrAddress(String incidentAddrAddress) {
        this.incidentAddrAddress = incidentAddrAddress;
    }

    /**
     * Once the record has a non-zero id, every call reloads the type 1 address row linked to it
     * and overwrites the field with that row. Edits made to the in-memory bean are therefore
     * replaced by the stored row. For id 7 the lookup is orderjobinfo_id "7" and address_type "1".
     */
    public AddressGpsBean getIncidentAddrGps() {
        if (id != 0)
            incidentAddrGps = DataSupport.where("orderjobinfo_id = ? and address_type = ?",
                    String.valueOf(id), "1")
                    .findFirst(AddressGpsBean.class);
        // Callers never get null. If the lookup found nothing, the field is now null and a fresh
        // empty bean is returned without being stored, so a later save() writes no incident
        // address.
        return incidentAddrGps == null ? new AddressGpsBean() : incidentAddrGps;
    }

    public void setIncidentAddrGps(AddressGpsBean incidentAddrGps) {
        this.incidentAddrGps = incidentAddrGps;
    }


    public String getDestinationAddrAddress() {
        return destinationAddrAddress;
    }

    public void setDestinationAddrAddress(String destinationAddrAddress) {
        this.destinationAddrAddress = destinationAddrAddress;
    }

    /**
     * Follows the same flow as getIncidentAddrGps but looks up type 2. That code must stay in step
     * with the type save() assigns to the destination bean, or the stored address will not be
     * found.
     */
    public AddressGpsBean getDestinationAddrGps() {
        if (id != 0)
            destinationAddrGps = DataSupport.where("orderjobinfo_id = ? and address_type = ?",
                    String.valueOf(id), "2")
                    .findFirst(AddressGpsBean.class);
        // Returns a new empty bean when the field is null, so callers can read coordinates without
        // a null check.
        return destinationAddrGps == null ? new AddressGpsBean() : destinationAddrGps;
    }

    public void setDestinationAddrGps(AddressGpsBean destinationAddrGps) {
        this.destinationAddrGps = destinationAddrGps;
    }

    public String getCustomerCaseNo() {
        return customerCaseNo;
    }

    public void setCustomerCaseNo(String customerCaseNo) {
        this.customerCaseNo = customerCaseNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCallPersonName() {
        return callPersonName;
    }

    public void setCallPersonName(String callPersonName) {
        this.callPersonName = callPersonName;
    }

    public String getCallPersonContact() {
        return callPersonContact;
    }

    public void setCallPersonContact(String callPersonContact) {
        this.callPersonContact = callPersonContact;
    }

    public String getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(String settleMethod) {
        this.settleMethod = settleMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public boolean isHasBackJob() {
        return hasBackJob;
    }

    public void setHasBackJob(boolean hasBackJob) {
        this.hasBackJob = hasBackJob;
    }

    public boolean isAccident() {
        return accident;
    }

    public void setAccident(boolean accident) {
        this.accident = accident;
    }

    public boolean isNeedInspect() {
        return needInspect;
    }

    public void setNeedInspect(boolean needInspect) {
        this.needInspect = needInspect;
    }

    public boolean isNeedAssistWheel() {
        return needAssistWheel;
    }

    public void setNeedAssistWheel(boolean needAssistWheel) {
        this.needAssistWheel = needAssistWheel;
    }

    public boolean isSuccessNeedEWO() {
        return successNeedEWO;
    }

    public void setSuccessNeedEWO(boolean successNeedEWO) {
        this.successNeedEWO = successNeedEWO;
    }

    public boolean isFailedNeedEWO() {
        return failedNeedEWO;
    }

    public void setFailedNeedEWO(boolean failedNeedEWO) {
        this.failedNeedEWO = failedNeedEWO;
    }

    public short getNumWheels() {
        return numWheels;
    }

    public void setNumWheels(short numWheels) {
        this.numWheels = numWheels;
    }

    public short getQtyPassengers() {
        return qtyPassengers;
    }

    public void setQtyPassengers(short qtyPassengers) {
        this.qtyPassengers = qtyPassengers;
    }


    /**
     * Unlike the GPS getters, this one does not cache the query result in the field and may return
     * null. With a non-zero id it returns the first photo row linked to this record, or null if
     * there is none; with id zero it returns the field as set.
     */
    public DetailPhotoBean getFieldPhotos() {
        return id != 0 ? DataSupport.where("orderjobinfo_id = ? ", String.valueOf(id)).findFirst(DetailPhotoBean.class)
                : fieldPhotos;
    }

    public void setFieldPhotos(DetailPhotoBean fieldPhotos) {
        this.fieldPhotos = fieldPhotos;
    }

    public boolean isSpecialServiceRequired() {
        return specialServiceRequired;
    }

    public void setSpecialServiceRequired(boolean specialServiceRequired) {
        this.specialServiceRequired = specialServiceRequired;
    }

    public String getSpecialServiceDesc() {
        return specialServiceDesc;
    }

    public void setSpecialServiceDesc(String specialServiceDesc) {
        this.specialServiceDesc = specialServiceDesc;
    }

    public boolean isCashInvoiced() {
        return cashInvoiced;
    }

    public void setCashInvoiced(boolean cashInvoiced) {
        this.cashInvoiced = cashInvoiced;
    }

    /**
     * With a non-zero id this returns a freshly queried list on every call, so a list passed to
     * setOrderVehicles is not visible here until it has been saved and linked. With id zero it
     * returns the field itself, which may be null.
     */
    public List<OrderVehiclesInfo> getOrderVehicles() {
        return id != 0 ? DataSupport.where("orderjobinfo_id = ? ", String.valueOf(id)).find(OrderVehiclesInfo.class)
                : orderVehicles;
    }

    public void setOrderVehicles(List<OrderVehiclesInfo> orderVehicles) {
        this.orderVehicles = orderVehicles;
    }

    /**
     * Uses the same id-based switch as getOrderVehicles, but over the remark rows, so a list from
     * setRemark is not read back once the record has an id.
     */
    public List<TowOrderCommentInfo> getRemark() {
        return id != 0 ? DataSupport.where("orderjobinfo_id = ? ", String.valueOf(id)).find(TowOrderCommentInfo.class)
                : remark;
    }


    public void setRemark(List<TowOrderCommentInfo> remark) {
        this.remark = remark;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }


    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getCarCategory() {
        return carCategory;
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }


    public String getDispatchUserId() {
        return dispatchUserId;
    }

    public void setDispatchUserId(String dispatchUserId) {
        this.dispatchUserId = dispatchUserId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }


    public String getJobStatusDetail() {
        return jobStatusDetail;
    }

    public void setJobStatusDetail(String jobStatusDetail) {
        this.jobStatusDetail = jobStatusDetail;

    }

    public String getJobStatusOverall() {
        return jobStatusOverall;
    }

    public void setJobStatusOverall(String jobStatusOverall) {
        this.jobStatusOverall = jobStatusOverall;
    }


    public String getTowOrderVehicleId() {
        return towOrderVehicleId;
    }

    public void setTowOrderVehicleId(String towOrderVehicleId) {
        this.towOrderVehicleId = towOrderVehicleId;
    }


    public String getFieldSituation() {
        return fieldSituation;
    }

    public void setFieldSituation(String fieldSituation) {
        this.fieldSituation = fieldSituation;
    }


    public long getAcceptJobTime() {
        return acceptJobTime;
    }

    public void setAcceptJobTime(long acceptJobTime) {
        this.acceptJobTime = acceptJobTime;
    }


    /**
     * Uses the same id-based switch as getOrderVehicles, but over the driver action rows,
     * returning a newly queried list each time the id is non-zero.
     */
    public List<ActionBean> getDriverActions() {
        return id != 0 ? DataSupport.where("orderjobinfo_id = ? ", String.valueOf(id)).find(ActionBean.class)
                : driverActions;
    }

    public void setDriverActions(List<ActionBean> driverActions) {
        this.driverActions = driverActions;
    }

    public String getDispatchActionId() {
        return dispatchActionId;
    }

    public void setDispatchActionId(String dispatchActionId) {
        this.dispatchActionId = dispatchActionId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public double getRescueDistance() {
        return rescueDistance;
    }

    public void setRescueDistance(double rescueDistance) {
        this.rescueDistance = rescueDistance;
    }

    public double getDestinationDistance() {
        return destinationDistance;
    }

    public void setDestinationDistance(double destinationDistance) {
        this.destinationDistance = destinationDistance;
    }

    @Bindable
    public int getUploadFailureNum() {
        return uploadFailureNum;
    }

    /**
     * Notifies so a view showing the failure count refreshes as the count is changed.
     */
    public void setUploadFailureNum(int uploadFailureNum) {
        this.uploadFailureNum = uploadFailureNum;
        notifyPropertyChanged(BR.uploadFailureNum);
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public int getIsDial() {
        return isDial;
    }

    public void setIsDial(int isDial) {
        this.isDial = isDial;
    }

    @Bindable
    public String getPartnerCompany() {
        return partnerCompany;
    }

    public void setPartnerCompany(String partnerCompany) {
        this.partnerCompany = partnerCompany;
        // Raises its own notification so a bound partner company field follows the new value.
        notifyPropertyChanged(BR.partnerCompany);
    }

    @Bindable
    public String getBidOrgId() {
        return bidOrgId;
    }

    public void setBidOrgId(String bidOrgId) {
        this.bidOrgId = bidOrgId;
        // Raises its own notification so views bound to the bidding organisation id refresh.
        notifyPropertyChanged(BR.bidOrgId);
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreateByPhone() {
        return createByPhone;
    }

    public void setCreateByPhone(String createByPhone) {
        this.createByPhone = createByPhone;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public long getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getShareActionId() {
        return shareActionId;
    }

    public void setShareActionId(String shareActionId) {
        this.shareActionId = shareActionId;
    }

    @Bindable
    public double getCashReceived() {
        return cashReceived;
    }

    /**
     * Notifies so a view bound to the cash amount shows the updated figure.
     */
    public void setCashReceived(double cashReceived) {
        this.cashReceived = cashReceived;
        notifyPropertyChanged(BR.cashReceived);

    }

    @Bindable
    public String getCashComment() {
        return cashComment;
    }

    /**
     * Notifies separately from setCashReceived, so the comment and the amount refresh
     * independently.
     */
    public void setCashComment(String cashComment) {
        this.cashComment = cashComment;
        notifyPropertyChanged(BR.cashComment);
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public boolean isArriveRescue() {
        return isArriveRescue;
    }

    public void setArriveRescue(boolean arriveRescue) {
        isArriveRescue = arriveRescue;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Any value set here is overwritten with the stored login uid whenever save() runs.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Synchronized, so two threads saving the same instance do not interleave the child writes.
     * The child objects are written before super.save(), so they already have rows when this
     * record is stored. The boolean returned comes only from super.save(); the outcomes of the
     * child saves are ignored.
     */
    @Override
    public synchronized boolean save() {
        // Reads the uid from the preference store on every save and replaces userId, so a record
        // is always tied to the user logged in at save time.
        this.setUserId(SPHelper.getString("symenex_user", "uid"));
        // Only the in-memory fields are written here, not what the getters would return. On a
        // record whose lists were never set, nothing is re-saved for them.
        if (orderVehicles != null && orderVehicles.size() != 0)
            DataSupport.saveAll(orderVehicles);
        if (remark != null && remark.size() != 0)
            DataSupport.saveAll(remark);
        if (driverActions != null && driverActions.size() != 0)
            DataSupport.saveAll(driverActions);
        if (incidentAddrGps != null) {
            // Tags the bean with type 1 before saving so that getIncidentAddrGps can find this row
            // again by that code.
            incidentAddrGps.setAddress_type(1);
            incidentAddrGps.save();
        }
        if (destinationAddrGps != null) {
            // Tags the bean with type 2, the code getDestinationAddrGps queries, so the two
            // addresses share a table yet stay apart.
            destinationAddrGps.setAddress_type(2);
            destinationAddrGps.save();
        }
        // Saves the photo bean only when one was set, whether through the setter or by
        // deserialization.
        if (fieldPhotos != null)
            fieldPhotos.save();
        return super.save();
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    @Override
    public int getViewType() {
        // Returns the layout resource id as the view type, so every order uses the same list row
        // layout.
        return R.layout.item_task;
    }
}
