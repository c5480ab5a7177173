/*
 * One tow-truck category from GET /helper/towtruckcat, cached in a LitePal table. A car's
 * towTruckCatCode is matched against towTruckCatId to show the category name.
 */
package com.symenex.trailerplatform.model.bean;

import org.litepal.crud.DataSupport;

public class TowTruckCatInfo extends DataSupport {

    private String towTruckCatId;
    private String name;

    public String getTowTruckCatId() {
        return towTruckCatId;
    }

    public void setTowTruckCatId(String towTruckCatId) {
        this.towTruckCatId = towTruckCatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
