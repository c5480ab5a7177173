package com.symenex.trailerplatform.service;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds one WSAPI subclass against the order or client API host. The subclass
 * supplies the id, method, URL and body, and requestJSON is called on it at once.
 */
public class TripApi {

    /**
     * routeIdPath is the same string as routePrefix. getTripDetail appends the id to it, and
     * editTrip uses it bare.
     */
    final String routePath = "/route";
    final String routePrefix = routePath + "/";
    final String driverPath = "/helper/emp";
    final String routeListPath = routePath + "/list";
    final String routeIdPath = routePrefix;
    final String routeStatusPath = routePath + "/status";
    final String partnerPath = "/helper/partner";


    //创建行程
    public void addTrip(final TripInfo tripInfo, BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public int getId() {
                return 60101;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.POST;
            }

            @Override
            public String getUrl() {
                return "https://order.api.example/v1" + routePath;
            }

            @Override
            public Map getParams() {
                // Round-trips the bean through JSON, so the body map holds the same keys and
                // values fastjson writes for TripInfo. The cast assumes the trip serializes to a
                // JSON object.
                return (Map) JSON.parse(JSON.toJSONString(tripInfo));
            }
        }.requestJSON();
    }

    //获取合作伙伴列表,货主
    public void loadPartners(BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public int getId() {
                return 60102;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.POST;
            }

            @Override
            public String getUrl() {
                return "https://client.api.example/v1" + partnerPath;
            }

            @Override
            public Map getParams() {
                Map map = new HashMap();
                // Fixed filter of customers under contract. No caller input changes it.
                map.put("isCustomer", true);
                map.put("cooperationStatus", "UNDER_CONTRACT");
                return map;
            }
        }.requestJSON();
    }

    //获取自己的其他航线
    public void getTripList(BaseApi requestCallback, final int pageIndex, final int pageSize) {
        new WSAPI(requestCallback) {
            @Override
            public int getId() {
                return 60103;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.POST;
            }

            @Override
            public String getUrl() {
                // Shares the list endpoint with getCheckTripList. The flag value is the only
                // parameter that differs between the two.
                return "https://order.api.example/v1" + routeListPath;
            }

            @Override
            public Map getParams() {
                Map objectMap = new HashMap();
                // Paging values are sent as given, with no range or sign check here.
                objectMap.put("pageSize", pageSize);
                objectMap.put("pageIndex", pageIndex);
                objectMap.put("flag", "OWN_OTHER_ROUTE");
                return objectMap;
            }
        }.requestJSON();
    }

    //获取指派我的行程
    public void getCheckTripList(BaseApi requestCallback, final int pageIndex, final int pageSize) {
        new WSAPI(requestCallback) {
            @Override
            public int getId() {
                return 60107;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.POST;
            }

            @Override
            public String getUrl() {
                return "https://order.api.example/v1" + routeListPath;
            }

            @Override
            public Map getParams() {
                Map objectMap = new HashMap();
                objectMap.put("pageSize", pageSize);
                objectMap.put("pageIndex", pageIndex);
                objectMap.put("flag", "CHECK_ROUTE");
                return objectMap;
            }
        }.requestJSON();
    }

    //获取行程指派的可选的司机
    public void getTech(BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public int getId() {
                return 60102;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.POST;
            }

            @Override
            public String getUrl() {
                return "https://client.api.example/v1" + driverPath;
            }

            @Override
            public Map getParams() {
                Map objectMap = new HashMap();
                // Fixed filter with isDriver true and isUser false. No caller input changes it.
                objectMap.put("isDriver", true);
                objectMap.put("isUser", false);
                return objectMap;
            }
        }.requestJSON();
    }

    //修改行程
    public void editTrip(final TripInfo tripInfo, BaseApi requestCallback) {
        new WSAPI(requestCallback) {
            @Override
            public int getId() {
                return 60105;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }

            @Override
            public String getUrl() {
                // The path ends at the bare "/route/" prefix. Unlike getTripDetail, no route id is
                // added here, so the URL itself names no route.
                return "https://order.api.example/v1" + routeIdPath;
            }

            @Override
            public Map getParams() {
                // Uses the same bean-to-map round trip as addTrip, so the keys follow fastjson
                // serialization of TripInfo.
                return (Map) JSON.parse(JSON.toJSONString(tripInfo));
            }
        }.requestJSON();
    }

    //取消行程
    public void deleteTrip(final BaseApi callback, final String route_id) {
        // Cancel is the only status change that sends isActive false. Match and reject both send true.
        setTripStatus(callback, 60106, route_id, "CANCELED", false);
    }

    //接受行程
    public void acceptTrip(final BaseApi callback, final String route_id) {
        setTripStatus(callback, 60108, route_id, "MATCHED", true);
    }

    //拒绝行程
    public void refuseTrip(final BaseApi callback, final String route_id) {
        setTripStatus(callback, 60109, route_id, "REJECTED", true);
    }

    // Cancel, match and reject all PUT to this one status endpoint. They differ only in the status
    // and isActive values.
    private void setTripStatus(final BaseApi callback, final int id, final String route_id, final String status, final boolean active) {
        new WSAPI(callback) {
            @Override
            public int getId() {
                return id;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.PUT;
            }

            @Override
            public String getUrl() {
                return "https://order.api.example/v1" + routeStatusPath;
            }

            @Override
            public Map getParams() {
                Map objectMap = new HashMap();
                objectMap.put("routeId", route_id);
                objectMap.put("status", status);
                objectMap.put("isActive", active);
                return objectMap;
            }
        }.requestJSON();
    }

    //获取行程信息
    public void getTripDetail(final BaseApi callback, final String route_id) {
        new WSAPI(callback) {

            // No body params are defined for this call. The id travels only in the path.
            @Override
            public int getId() {
                return 60104;
            }

            @Override
            public String getUrl() {
                // The route id goes straight into the path: an id of "42" gives .../v1/route/42. A
                // null id is concatenated as the text "null".
                return "https://order.api.example/v1" + routeIdPath + route_id;
            }

            @Override
            public BasicRequest.RequestType getRequestType() {
                return BasicRequest.RequestType.GET;
            }
        }.requestJSON();
    }


}
