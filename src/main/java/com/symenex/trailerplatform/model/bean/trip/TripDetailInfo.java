/*
 * Trip detail record with fastjson key mappings, LitePal persistence inherited from DataSupport,
 * and a fixed list view type. Each end of the route is held in three forms: a raw JSON string
 * mapped from the setOffAddrAddress or destinationAddrAddress key, a GpsDetailInfo mapped from
 * setOff or destination, and an independent AddressGpsBean. The address getters link the first two
 * forms by parsing the string on first use and caching the result in the object field.
 */
package com.symenex.trailerplatform.model.bean.trip;

import com.alibaba.fastjson.annotation.JSONField;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.listener.BindingAdapterItem;
import com.symenex.trailerplatform.model.bean.AddressGpsBean;
import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.List;

import org.litepal.crud.DataSupport;

public class TripDetailInfo extends DataSupport implements BindingAdapterItem {

    private String routeId;
    private String driverName; // 司机姓名
    private String driverId; // 司机ID
    private String driverPhone; // 司机电话号码
    private String contactPeople; // 联系人
    private String contactPhone; // 联系电话
    /**
     * A whole-number count here, whereas TripInfo keeps its amount as a double.
     */
    private int amount; // 数量
    private String orgId; // 所属企业ID
    private String truckId; // 车辆ID
    private String plateNo; // 车牌号
    private String carCategory; // 车辆等级
    private String routeCategory; // 货车类型
    private String routeScheduleCode; // 协议号
    private String jobType;
    /**
     * The three time fields are raw longs; the class applies no unit or time-zone conversion, and
     * an unset one reads 0.
     */
    private long created;      //创建时间
    private long scheduleTimeSetOff; //调度制定的出发时间

    private String setOffAddrCity; // 始发地地址
    /**
     * Filled either directly from the JSON key setOff or lazily by parsing setOffAddressStr in
     * getSetOffAddrAddress; the two sources are never reconciled beyond that.
     */
    @JSONField(name = "setOff")
    private GpsDetailInfo setOffAddrAddress; // 始发地详细地址

    /**
     * These GPS beans are separate from the GpsDetailInfo fields, and no method here derives one
     * from the other.
     */
    private AddressGpsBean setOffAddrGps;
    private AddressGpsBean destinationAddrGps;

    /**
     * Receives the JSON key setOffAddrAddress, which is the name of a different Java field; this
     * string is the input that getSetOffAddrAddress parses.
     */
    @JSONField(name = "setOffAddrAddress")
    private String setOffAddressStr; // 始发地详细地址 (String类型)

    @JSONField(name = "destinationAddrAddress")
    private String destinationAddressStr; // 结束详细地址

    private String destinationAddrCity; // 末尾地址
    @JSONField(name = "destination")
    private GpsDetailInfo destinationAddrAddress; // 末尾详细地址

    private long scheduleTimeArrive; // 调度指定的抵达时间
    private String scheduleDesc; // 调度说明

    private List<ServerImageInfo> truckPhotos;


    public AddressGpsBean getSetOffAddrGps() {
        return setOffAddrGps;
    }

    public void setSetOffAddrGps(AddressGpsBean setOffAddrGps) {
        this.setOffAddrGps = setOffAddrGps;
    }

    public AddressGpsBean getDestinationAddrGps() {
        return destinationAddrGps;
    }

    public void setDestinationAddrGps(AddressGpsBean destinationAddrGps) {
        this.destinationAddrGps = destinationAddrGps;
    }

    public String getSetOffAddressStr() {
        return setOffAddressStr;
    }

    /**
     * Changing the string does not clear the cached setOffAddrAddress, so later getter calls keep
     * returning the object parsed from the old string until setSetOffAddrAddress(null) is called.
     */
    public void setSetOffAddressStr(String setOffAddressStr) {
        this.setOffAddressStr = setOffAddressStr;
    }

    public String getDestinationAddressStr() {
        return destinationAddressStr;
    }

    /**
     * As with setSetOffAddressStr, the cached destination object is not reset here.
     */
    public void setDestinationAddressStr(String destinationAddressStr) {
        this.destinationAddressStr = destinationAddressStr;
    }

    /**
     * Stop list, stored and returned by reference without copying; it stays null until set.
     */
    private List<GpsDetailInfo> pathCities; // 停靠站点

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getContactPeople() {
        return contactPeople;
    }

    public void setContactPeople(String contactPeople) {
        this.contactPeople = contactPeople;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getCarCategory() {
        return carCategory;
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public String getRouteCategory() {
        return routeCategory;
    }

    public void setRouteCategory(String routeCategory) {
        this.routeCategory = routeCategory;
    }

    public String getRouteScheduleCode() {
        return routeScheduleCode;
    }

    public void setRouteScheduleCode(String routeScheduleCode) {
        this.routeScheduleCode = routeScheduleCode;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getScheduleTimeSetOff() {
        return scheduleTimeSetOff;
    }

    public void setScheduleTimeSetOff(long scheduleTimeSetOff) {
        this.scheduleTimeSetOff = scheduleTimeSetOff;
    }

    public long getScheduleTimeArrive() {
        return scheduleTimeArrive;
    }

    public void setScheduleTimeArrive(long scheduleTimeArrive) {
        this.scheduleTimeArrive = scheduleTimeArrive;
    }

    public String getSetOffAddrCity() {
        return setOffAddrCity;
    }

    public void setSetOffAddrCity(String setOffAddrCity) {
        this.setOffAddrCity = setOffAddrCity;
    }

    /**
     * The result depends on two fields. With an empty string, the stored object is returned if
     * there is one; otherwise each call returns a new, unstored GpsDetailInfo, so edits to that
     * result are lost. With text and a null cache, the getter parses once. Example: string non-empty and
     * cache null, so the first call parses and stores and the second returns the same instance;
     * string and cache null, so two calls give two different empty objects.
     */
    public GpsDetailInfo getSetOffAddrAddress() {
        // 没有字符串地址时返回已有对象或空对象，否则按需解析并缓存
        if (StringUtils.isEmpty(setOffAddressStr)) {
            return setOffAddrAddress != null ? setOffAddrAddress : new GpsDetailInfo();
        } else if (setOffAddrAddress == null) {
            // Only this branch writes the cache; if the parse yields null, the field stays null
            // and the next call tries again.
            setOffAddrAddress = JsonHelper.parseObject(setOffAddressStr, GpsDetailInfo.class);
        }
        return setOffAddrAddress;
    }

    public void setSetOffAddrAddress(GpsDetailInfo setOffAddrAddress) {
        this.setOffAddrAddress = setOffAddrAddress;
    }

    public String getDestinationAddrCity() {
        return destinationAddrCity;
    }

    public void setDestinationAddrCity(String destinationAddrCity) {
        this.destinationAddrCity = destinationAddrCity;
    }

    /**
     * Mirrors getSetOffAddrAddress using destinationAddressStr and destinationAddrAddress,
     * including the fallback on empty input and the cache that ignores later string changes.
     */
    public GpsDetailInfo getDestinationAddrAddress() {
        // 没有字符串地址时返回已有对象或空对象，否则按需解析并缓存
        if (StringUtils.isEmpty(destinationAddressStr)) {
            return destinationAddrAddress != null ? destinationAddrAddress : new GpsDetailInfo();
        } else if (destinationAddrAddress == null) {
            destinationAddrAddress = JsonHelper.parseObject(destinationAddressStr, GpsDetailInfo.class);
        }
        return destinationAddrAddress;
    }

    public void setDestinationAddrAddress(GpsDetailInfo destinationAddrAddress) {
        this.destinationAddrAddress = destinationAddrAddress;
    }

    public String getScheduleDesc() {
        return scheduleDesc;
    }

    public void setScheduleDesc(String scheduleDesc) {
        this.scheduleDesc = scheduleDesc;
    }

    public List<ServerImageInfo> getTruckPhotos() {
        return truckPhotos;
    }

    public void setTruckPhotos(List<ServerImageInfo> truckPhotos) {
        this.truckPhotos = truckPhotos;
    }

    public List<GpsDetailInfo> getPathCities() {
        return pathCities;
    }

    public void setPathCities(List<GpsDetailInfo> pathCities) {
        this.pathCities = pathCities;
    }

    @Override
    public int getViewType() {
        // Every instance reports the same layout resource id as its view type, so the value never
        // depends on the trip's data.
        return R.layout.item_audit_trip;
    }
}
