/*
 * The company of the logged-in user, part of the login reply's user record: name, address and city.
 * Stored by LitePal as a child row of UserInfo (userinfo_id) and observed by the personal-info
 * screen; the fleet map starts in its city.
 */
package com.symenex.trailerplatform.model.bean.user;

import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

public class CompanyInfo extends ObservableLitePalSupport {

    private String name;//公司名称
    private String address;//公司地址
    private String city;//所在城市

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
