/*
 * Holds one order as a LitePal record that views also bind to. Setters of displayed fields store
 * the value and then call notifyPropertyChanged with the field's BR id. The incident and
 * destination coordinates and the vehicle rows live in their own tables. Once the order's id is
 * non-zero, their getters query those tables instead of returning the in-memory fields. save()
 * stamps the current user, saves the two coordinate beans tagged with type codes 1 and 2, and then
 * saves the order, so the codes the getters filter on match what was written. The grab deadline is
 * recomputed on every read from the dispatch time and a countdown in minutes.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.Bindable;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.listener.BindingAdapterItem;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Besides the LitePal base, the class is Serializable, so an order can also go through Java
 * serialization. The AddressGpsBean and OrderVehiclesInfo values it holds travel with it only if
 * those types are serializable as well.
 */
public class OrderListInfo extends DataSupport implements Serializable, BindingAdapterItem{
    private boolean isFinish;//是否已经完成
    private long created;//创建时间
    private String userId;//订单归属用户Id
    /**
     * The coordinate and vehicle getters test this value. At 0 they return the in-memory fields;
     * any other value makes them query rows whose orderlistinfo_id equals it.
     */
    private int id;
    private String bidOrgId;//竞价公司
    private long acceptJobTime;//接单时间
    private String orderId;//订单Id
    private String customerId;//下单人id
    private String customerName;//客户姓名
    private String jobId;//任务Id
    private String jobType;//任务类型
    private String dispatchActionId;//派工id
    private long dispatchTime;//订单派发时间
    /**
     * Never read back as stored. getExpire overwrites it from dispatchTime and expireTime on every
     * call.
     */
    private long expire;//过期时间
    private double price;//运输价格
    private String plateNo;//车牌号
    private String orderCode;//订单编号
    private String qtyOfVehicles;//需求车辆数量
    private long orderScheduleTime;//期望到达时间
    private String destinationAddrAddress;//送达地地址
    private String incidentAddrAddress;//出险地地址
    private String callPersonContact;//呼叫人联系方式
    /**
     * A short allows up to 32767 minutes. getExpire multiplies it in int arithmetic, and the
     * largest product, 32767*60000 = 1,966,020,000, still fits below the int limit.
     */
    private short expireTime;//抢单倒计时（分钟）


    private String orderType;//订单类型
    private String orderStatus;//订单状态
    private short predictArriveTime;//预计到达时间
    private String sourceType;//订单来源
    private String jobStatusDetail;//任务状态详情
    private String cancelReason;//撤单原因
    private String driverId;//司机ID
    private String driverName;//司机名称
    private String driverPhone;//司机电话
    /**
     * Returned only while id is 0. save() tags it with address type 1 before writing it.
     */
    private AddressGpsBean incidentAddrGps;
    /**
     * Returned only while id is 0. save() tags it with address type 2 before writing it.
     */
    private AddressGpsBean destinationAddrGps;

    private String orgId;
    private String bidId;
    private long shareDeadline;

    /**
     * Used only while id is 0. save() in this class does not write these rows itself.
     */
    private List<OrderVehiclesInfo> orderVehicles;
    private String partnerCompany;
    private long jobDoneTime;
    private String jobStatusOverall;
    private String pricingMethod;
    private String settleMethod;
    private String shareActionId;

    private String createdBy;
    private String createByName;
    private boolean vehicleReceive;
    private double bidPrice;
    private double sharePrice;
    private String shareActionType;
    private String shareStatus;
    private int bidCount;
    /**
     * getViewType returns this value, so it decides the view type a BindingAdapterItem list sees
     * for this order.
     */
    private int resourceId;
    private int uploadFailureNum;//上传失败次数
    /**
     * A plain flag with no change notification. It starts false and no other method here reads or
     * sets it.
     */
    private boolean exist = false;
    public boolean isVehicleReceive() {
        return vehicleReceive;
    }

    public void setVehicleReceive(boolean vehicleReceive) {
        this.vehicleReceive = vehicleReceive;
    }

    public String getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(String shareStatus) {
        this.shareStatus = shareStatus;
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

    public String getShareActionType() {
        return shareActionType;
    }

    public void setShareActionType(String shareActionType) {
        this.shareActionType = shareActionType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    @Bindable
    public String getCallPersonContact() {
        return callPersonContact;
    }

    public void setCallPersonContact(String callPersonContact) {
        this.callPersonContact = callPersonContact;
        // The BR id passed here is the property id that bound views match on. It must
        // stay tied to this property, or those views will not refresh when the value changes.
        notifyPropertyChanged(BR.callPersonContact);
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
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
        notifyPropertyChanged(BR.customerId);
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
    public AddressGpsBean getDestinationAddrGps() {
        //已入库时从数据库读取送达地坐标
        if (id!=0){
            // Takes the first AddressGpsBean row with this order's id and type 2. The result is
            // null when no row exists. Each call runs a new query, so a bean passed to
            // setDestinationAddrGps after storage is not what comes back.
            return DataSupport.where("orderlistinfo_id = ? and address_type = ?",String.valueOf(id),"2").findFirst(AddressGpsBean.class);

        }
        // Before storage, the bean set by the setter is returned as it is, which may be null.
        return destinationAddrGps;
    }

    public void setDestinationAddrGps(AddressGpsBean destinationAddrGps) {
        this.destinationAddrGps = destinationAddrGps;
        notifyPropertyChanged(BR.destinationAddrGps);
    }
    @Bindable
    public short getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(short expireTime) {
        this.expireTime = expireTime;
        notifyPropertyChanged(BR.expireTime);
    }
    @Bindable
    public AddressGpsBean getIncidentAddrGps() {
        //已入库时从数据库读取出险地坐标
        if (id!=0){
            // Same lookup as the destination getter, but with type 1, the code save() gives
            // incidentAddrGps. The result is null if no matching row exists.
            return DataSupport.where("orderlistinfo_id = ? and address_type = ?",String.valueOf(id),"1").findFirst(AddressGpsBean.class);
        }
        return incidentAddrGps;
    }

    public void setIncidentAddrGps(AddressGpsBean incidentAddrGps) {
        this.incidentAddrGps = incidentAddrGps;
        notifyPropertyChanged(BR.incidentAddrGps);
    }


    @Bindable
    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
        notifyPropertyChanged(BR.plateNo);
    }
    @Bindable
    public String getQtyOfVehicles() {
        return qtyOfVehicles;
    }

    public void setQtyOfVehicles(String qtyOfVehicles) {
        this.qtyOfVehicles = qtyOfVehicles;
        notifyPropertyChanged(BR.qtyOfVehicles);
    }


    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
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
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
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
    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
        notifyPropertyChanged(BR.jobType);
    }
    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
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
    public String getDestinationAddrAddress() {
        return destinationAddrAddress;
    }

    public void setDestinationAddrAddress(String destinationAddrAddress) {
        this.destinationAddrAddress = destinationAddrAddress;
        notifyPropertyChanged(BR.destinationAddrAddress);
    }

    @Bindable
    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
        notifyPropertyChanged(BR.jobId);
    }
    @Bindable
    public String getJobStatusDetail() {
        return jobStatusDetail;
    }

    public void setJobStatusDetail(String jobStatusDetail) {
        this.jobStatusDetail = jobStatusDetail;
        notifyPropertyChanged(BR.jobStatusDetail);
    }
    @Bindable
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(BR.driverId);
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
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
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
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }

    @Bindable
    public long getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(long dispatchTime) {
        this.dispatchTime = dispatchTime;
        notifyPropertyChanged(BR.dispatchTime);
    }

    @Bindable
    public short getPredictArriveTime() {
        return predictArriveTime;
    }

    public void setPredictArriveTime(short predictArriveTime) {
        this.predictArriveTime = predictArriveTime;
        notifyPropertyChanged(BR.predictArriveTime);
    }

    /**
     * Recomputed on every call, so a value given to setExpire is replaced at the next read.
     */
    @Bindable
    public long getExpire() {
        //派发时间加上以分钟计的倒计时
        expire = dispatchTime + expireTime*60*1000;
        // For example, with dispatchTime 1,000,000 and expireTime 15, the product is 15*60*1000 =
        // 900,000, giving expire = 1,900,000. When expireTime is 0, expire equals dispatchTime.
        return expire;
    }

    public void setExpire(long expire) {
        // The value stored here only lasts until getExpire runs again.
        this.expire = expire;
        notifyPropertyChanged(BR.expire);
    }
    @Bindable
    public String getDispatchActionId() {
        return dispatchActionId;
    }

    public void setDispatchActionId(String dispatchActionId) {
        this.dispatchActionId = dispatchActionId;
        notifyPropertyChanged(BR.dispatchActionId);
    }
    @Bindable
    public long getAcceptJobTime() {
        return acceptJobTime;
    }

    public void setAcceptJobTime(long acceptJobTime) {
        this.acceptJobTime = acceptJobTime;
        notifyPropertyChanged(BR.acceptJobTime);
    }
    @Bindable
    public String getBidOrgId() {
        return bidOrgId;
    }

    public void setBidOrgId(String bidOrgId) {
        this.bidOrgId = bidOrgId;
        notifyPropertyChanged(BR.bidOrgId);
    }
    @Bindable
    public String getPartnerCompany() {
        return partnerCompany;
    }

    public void setPartnerCompany(String partnerCompany) {
        this.partnerCompany = partnerCompany;
        notifyPropertyChanged(BR.partnerCompany);
    }
    @Bindable
    public long getJobDoneTime() {
        return jobDoneTime;
    }

    public void setJobDoneTime(long jobDoneTime) {
        this.jobDoneTime = jobDoneTime;
        notifyPropertyChanged(BR.jobDoneTime);
    }

    public String getJobStatusOverall() {
        return jobStatusOverall;
    }

    public void setJobStatusOverall(String jobStatusOverall) {
        this.jobStatusOverall = jobStatusOverall;
    }

    public String getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(String settleMethod) {
        this.settleMethod = settleMethod;
    }

    public String getShareActionId() {
        return shareActionId;
    }

    public void setShareActionId(String shareActionId) {
        this.shareActionId = shareActionId;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public synchronized boolean save() {
        // The owner is read from stored preferences at save time, which overrides any userId set
        // earlier.
        setUserId(SPHelper.getString("symenex_user", "uid"));
        // The coordinate beans are tagged and saved before the order row, so their type codes
        // match the filters in the two coordinate getters. A null bean is skipped.
        if (incidentAddrGps!=null){
            incidentAddrGps.setAddress_type(1);
            incidentAddrGps.save();
        }
        if (destinationAddrGps!=null){
            destinationAddrGps.setAddress_type(2);
            destinationAddrGps.save();
        }
        // The boolean returned reflects only the order row. The results of the coordinate saves
        // are not checked.
        return super.save();
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public long getShareDeadline() {
        return shareDeadline;
    }

    public void setShareDeadline(long shareDeadline) {
        this.shareDeadline = shareDeadline;
    }

    public int getBidCount() {
        return bidCount;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public List<OrderVehiclesInfo> getOrderVehicles() {
        if (id!=0){
            // Returns every OrderVehiclesInfo row linked by orderlistinfo_id, which may be an
            // empty list. Once id is non-zero, the list given to setOrderVehicles is not returned.
            return DataSupport.where("orderlistinfo_id = ? ",String.valueOf(id)).find(OrderVehiclesInfo.class);
        }
        return orderVehicles;
    }

    public void setOrderVehicles(List<OrderVehiclesInfo> orderVehicles) {
        this.orderVehicles = orderVehicles;
    }

    @Override
    public int getViewType() {
        // Delegates to resourceId, so the view type changes only through setResourceId.
        return getResourceId();
    }

    @Bindable
    public int getUploadFailureNum() {
        return uploadFailureNum;
    }

    public void setUploadFailureNum(int uploadFailureNum) {
        this.uploadFailureNum = uploadFailureNum;
        notifyPropertyChanged(BR.uploadFailureNum);
    }
    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
