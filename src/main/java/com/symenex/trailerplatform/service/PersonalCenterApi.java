/*
 * Wraps the personal-centre calls: order history, the truck list, truck binding config and order
 * import. Each method builds an anonymous WSAPI for a single request, fills in the URL and
 * parameters from its arguments, and sends it with requestJSON right away, leaving the response to
 * the caller's BaseApi. Order calls go to the order-api host and truck and config calls to the
 * client-api host. Every request returns its own id from getId, and none overrides getRequestType.
 */
package com.symenex.trailerplatform.service;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.net.BasicRequest;
import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class PersonalCenterApi {



    final String ORDER_LIST = "/order/job/list/";
    final String CAR_LIST = "/helper/truck";
    /**
     * Used as a prefix with the truck id appended, so each config URL names one truck.
     */
    final String CAR_CONFIG = "/config/";
    final String GET_CAR_CONFIG = "/config/list";
    final String ORDER_IMPORT = "/import/order";

    /**
     * param is sent unchanged under "param", unlike the draft list, which converts its filter
     * through fastjson. The caller decides the filters.
     */
    public void getHistoryOrderList(final int pageSize, final int pageIndex, final String flag, final Map<String, Object> param,BaseApi baseApiListener){
        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://order-api.example/v1" + ORDER_LIST;
            }

            @Override
            public  Map<String, Object>  getParams() {
                Map<String, Object> params = new HashMap<>();
                // Sent as strings: pageIndex 1 becomes "1", and flag is passed as is.
                params.put("pageSize", "" + pageSize);
                params.put("pageIndex", "" + pageIndex);
                params.put("flag", flag);
                params.put("param", param);
                return params;
            }
            @Override
            public int getId() {
                return  100001;
            }
        };
        basicRequest.requestJSON();

    }

    public void getCarList(BaseApi baseApiListener){
        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://client-api.example/v1" + CAR_LIST;
            }

            @Override
            public int getId() {
                return 100002;
            }

            // An empty map, because the truck list takes no arguments.
            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> params = new HashMap<>();
                return params;
            }

        };
        basicRequest.requestJSON();
    }

    /**
     * Binds the driver to the truck. The body carries both ids with switchType BINDING and
     * switchFrom APP_DRIVER.
     */
    public void addCarConfig(final String towTruckId, final String userid,BaseApi baseApiListener){

        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                // For example, towTruckId "T7" gives ".../config/T7". A null id is concatenated as
                // the text "null".
                return "https://client-api.example/v1" + CAR_CONFIG + towTruckId;
            }

            @Override
            public int getId() {
                return 100003;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> param = new HashMap<>();
                param.put("towTruckId",towTruckId);
                param.put("towDriverId",userid);
                param.put("switchType","BINDING");
                param.put("switchFrom","APP_DRIVER");
                return param;
            }
        };
        basicRequest.requestJSON();
    }


    /**
     * Same URL and body as addCarConfig except switchType REMOVE.
     */
    public void removeCarConfig(final String towTruckId, final String userid,BaseApi baseApiListener){

        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://client-api.example/v1" + CAR_CONFIG + towTruckId;
            }

            @Override
            public int getId() {
                return 100005;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> param = new HashMap<>();
                param.put("towTruckId",towTruckId);
                param.put("towDriverId",userid);
                param.put("switchType","REMOVE");
                param.put("switchFrom","APP_DRIVER");
                return param;
            }
        };
        basicRequest.requestJSON();
    }


    /**
     * Sends the same URL and body as addCarConfig, switchType BINDING included. Only the id
     * differs: 100006 instead of 100003.
     */
    public void updateCarConfig(final String towTruckId, final String userid,BaseApi baseApiListener){

        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://client-api.example/v1" + CAR_CONFIG + towTruckId;
            }

            @Override
            public int getId() {
                return 100006;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> param = new HashMap<>();
                param.put("towTruckId",towTruckId);
                param.put("towDriverId",userid);
                param.put("switchType","BINDING");
                param.put("switchFrom","APP_DRIVER");
                return param;
            }
        };
        basicRequest.requestJSON();
    }


    public void getCarConfig(final String userid,BaseApi baseApiListener){
        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://client-api.example/v1" + GET_CAR_CONFIG;
            }

            @Override
            public int getId() {
                return 100007;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> param = new HashMap<>();
                // The user id is sent under the key technicianId.
                param.put("technicianId",userid);
                return param;
            }
        };
        basicRequest.requestJSON();
    }


    /**
     * type goes at the top level as importType. content is wrapped as {"content": ...} and
     * converted to a fastjson JSONObject under "param".
     */
    public void orderImport(final String content,final String type,BaseApi baseApiListener){
        BasicRequest basicRequest = new WSAPI(baseApiListener) {
            @Override
            public String getUrl() {
                return "https://order-api.example/v1" + ORDER_IMPORT;
            }
            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> params = new HashMap<>();
                params.put("importType",type);
                Map<String, Object> param = new HashMap<>();
                param.put("content",content);
                params.put("param", JSON.parseObject(JSON.toJSONString(param)));
                return params;
            }
            @Override
            public int getId() {
                return  100008;
            }
        };
        basicRequest.requestJSON();
    }
}
