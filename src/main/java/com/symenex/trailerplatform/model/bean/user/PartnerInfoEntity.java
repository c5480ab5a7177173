/*
 * Holds one partner record as a LitePal model: because the class extends DataSupport, its private
 * fields are what the library maps to table columns, and callers read and set them through the
 * plain accessors below before saving or after querying. The three flags let one record be a
 * customer, a provider and a partner at the same time.
 */
package com.symenex.trailerplatform.model.bean.user;

import org.litepal.crud.DataSupport;

public class PartnerInfoEntity  extends DataSupport {
    private String partnerId; //主键
    private String tenantIdRef;    //平台
    private String orgIdRef;   //机构
    private String code;       //合作伙伴编码
    private String fullName;   //合作伙伴全名
    private String name;       //合作伙伴简称
    private String companyType;
    /**
     * Primitive booleans default to false, so a record built without calling the setters reads as
     * none of the three roles.
     */
    private boolean isCustomer;//是否是客户 true/false
    private boolean isProvider;// 是否是供  应商  true/false
   private boolean isPartner;// 是否是合作  伙伴 true/false
    /**
     * Stored as free text; the class puts no rule on which values are allowed.
     */
    private String settlementMethod;//结算方式

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getTenantIdRef() {
        return tenantIdRef;
    }

    public void setTenantIdRef(String tenantIdRef) {
        this.tenantIdRef = tenantIdRef;
    }

    public String getOrgIdRef() {
        return orgIdRef;
    }

    public void setOrgIdRef(String orgIdRef) {
        this.orgIdRef = orgIdRef;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public boolean isIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(boolean customer) {
        isCustomer = customer;
    }

    public boolean isIsProvider() {
        return isProvider;
    }

    public void setIsProvider(boolean provider) {
        isProvider = provider;
    }

    public boolean isIsPartner() {
        return isPartner;
    }

    public void setIsPartner(boolean partner) {
        isPartner = partner;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }
}
