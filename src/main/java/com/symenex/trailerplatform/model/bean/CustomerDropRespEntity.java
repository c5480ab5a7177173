/*
 * Customer option with string fields and plain accessors, used as an item whose display text comes
 * from toString. That method returns only the short name, so anything that renders items through
 * toString shows name, not fullName.
 */
package com.symenex.trailerplatform.model.bean;

import java.io.Serializable;

/**
 * 客户实体类
 */
public class CustomerDropRespEntity implements Serializable {
    private String companyType;
    private String companyTypeName;
    private String fullName;
    private String name;
    /**
     * Plain string id with no format check.
     */
    private String partnerId;
    private String settlementMethod;

    public String getCompanyType() {
        return companyType;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return name;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    @Override
    public String toString() {
        // Returns null while name is unset; string concatenation then prints the text null.
        return name;
    }
}
