/*
 * One job type (rescue category) as the server lists it at GET /job/type/ and as the app keeps it in
 * its LitePal table: the code the orders carry, the name shown for it, and whether the job has a
 * destination (towing) or is done on site. Screens look rows up by code, or by name in the history
 * filter.
 */
package com.symenex.trailerplatform.model.bean;

import org.litepal.crud.DataSupport;

public class JobTypeInfo extends DataSupport {

    private String code;//类型编码
    private String name;//类型名称
    private boolean destination;//是否有目的地

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getDestination() {
        return destination;
    }

    public void setDestination(boolean destination) {
        this.destination = destination;
    }
}
