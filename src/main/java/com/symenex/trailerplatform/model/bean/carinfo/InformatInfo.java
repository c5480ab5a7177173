/*
 * A mutable data holder for one tow truck's snapshot: the truck's identity and category, its
 * driver and organisation, contact numbers, a status string, a position as lat/lng doubles, and a
 * nested list of orders with incident and destination points. The setters store values and the
 * getters and toString read them back. No method validates, converts or derives anything, so each
 * field keeps exactly what was last set, or null or 0.0 if it was never set. OrderListBean is the
 * element type of the order list and follows the same plain get/set pattern.
 */
package com.symenex.trailerplatform.model.bean.carinfo;

import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

import java.util.List;

public class InformatInfo extends ObservableLitePalSupport {
    private String address;
    private String driverId;
    private String driverName;
    /**
     * Latitude and longitude are plain doubles with no range check. An instance whose position was
     * never set reports 0.0 for both, which these fields alone cannot tell apart from a real point
     * at 0,0.
     */
    private double lat;
    private double lng;
    /**
     * Holds the list reference as given. setOrderList does not copy it, so the caller's list and
     * the one returned by getOrderList are the same object. The field stays null, not empty, when
     * it was never set.
     */
    private List<OrderListBean> orderList;
    private String orgName;
    private String personalMobile;
    private String plateNo;
    /**
     * Status, terminal type and truck category are free strings, and nothing here limits them to a
     * fixed set of values.
     */
    private String status;
    private String terminalType;
    private String towTruckCategory;
    private String towTruckId;
    private String workMobile;

    public String getAddress() {
        return address;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPersonalMobile() {
        return personalMobile;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getStatus() {
        return status;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getTowTruckCategory() {
        return towTruckCategory;
    }

    public String getTowTruckId() {
        return towTruckId;
    }

    public String getWorkMobile() {
        return workMobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPersonalMobile(String personalMobile) {
        this.personalMobile = personalMobile;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setTowTruckCategory(String towTruckCategory) {
        this.towTruckCategory = towTruckCategory;
    }

    public void setTowTruckId(String towTruckId) {
        this.towTruckId = towTruckId;
    }

    public void setWorkMobile(String workMobile) {
        this.workMobile = workMobile;
    }

    @Override
    public String toString() {
        // Builds a one-line summary that leaves out address, status and both mobile numbers. For a
        // standard List, orderList prints through the list's own toString, which calls
        // OrderListBean.toString on each element; a list that was never set prints as null.
        return "InformatInfo{" +
                "towTruckId='" + towTruckId + '\'' +
                ", driverId='" + driverId + '\'' +
                ", plateNo='" + plateNo + '\'' +
                ", towTruckCategory='" + towTruckCategory + '\'' +
                ", driverName='" + driverName + '\'' +
                ", orgName='" + orgName + '\'' +
                ", terminalType='" + terminalType + '\'' +
                ", lng=" + lng +
                ", lat=" + lat +
                ", orderList=" + orderList +
                '}';
    }

    /**
     * One order attached to the truck: an incident point and a destination point, each held as an
     * address plus separate lat and lng doubles, together with an overall job status string and a
     * detailed one.
     */
    public static class OrderListBean {
        private String destinationAddress;
        /**
         * Coordinates are stored as given, with no range check, and default to 0.0. The lowercase
         * lat/lng suffix in these field names is mirrored by the getter and setter names.
         */
        private double destinationlat;
        private double destinationlng;
        private String incidentAddress;
        private double incidentlat;
        private double incidentlng;
        private String jobStatusDetail;
        private String jobStatusOverall;
        private String orderCode;

        public String getDestinationAddress() {
            return destinationAddress;
        }

        public double getDestinationlat() {
            return destinationlat;
        }

        public double getDestinationlng() {
            return destinationlng;
        }

        public String getIncidentAddress() {
            return incidentAddress;
        }

        public double getIncidentlat() {
            return incidentlat;
        }

        public double getIncidentlng() {
            return incidentlng;
        }

        public String getJobStatusDetail() {
            return jobStatusDetail;
        }

        public String getJobStatusOverall() {
            return jobStatusOverall;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setDestinationAddress(String destinationAddress) {
            this.destinationAddress = destinationAddress;
        }

        public void setDestinationlat(double destinationlat) {
            this.destinationlat = destinationlat;
        }

        public void setDestinationlng(double destinationlng) {
            this.destinationlng = destinationlng;
        }

        public void setIncidentAddress(String incidentAddress) {
            this.incidentAddress = incidentAddress;
        }

        public void setIncidentlat(double incidentlat) {
            this.incidentlat = incidentlat;
        }

        public void setIncidentlng(double incidentlng) {
            this.incidentlng = incidentlng;
        }

        public void setJobStatusDetail(String jobStatusDetail) {
            this.jobStatusDetail = jobStatusDetail;
        }

        public void setJobStatusOverall(String jobStatusOverall) {
            this.jobStatusOverall = jobStatusOverall;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        @Override
        public String toString() {
            // Coordinates are printed inside quotes, the same way as the strings, so an incident
            // longitude of 121.5 appears as incidentlng='121.5'.
            return "OrderListBean{" +
                    "orderCode='" + orderCode + '\'' +
                    ", incidentAddress='" + incidentAddress + '\'' +
                    ", incidentlng='" + incidentlng + '\'' +
                    ", incidentlat='" + incidentlat + '\'' +

                    ", destinationAddress='" + destinationAddress + '\'' +
                    ", destinationlng='" + destinationlng + '\'' +
                    ", destinationlat='" + destinationlat + '\'' +

                    ", jobStatusDetail='" + jobStatusDetail + '\'' +
                    ", jobStatusOverall='" + jobStatusOverall + '\'' +
                    '}';
        }
    }
}
