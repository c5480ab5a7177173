/*
 * Stores one quotation entry with no logic of its own. It keeps partner, quotation, organization
 * and tenant identifiers, a name and description, a numeric quota, and filter and pricing
 * formulas, each held in a raw form and a Chinese-text form. It has no persistence or binding;
 * values are only set and returned.
 */
package com.symenex.trailerplatform.model.bean;

public class QuotaInfo{

    private String sysPartnerId;
    private String sysQuotationId;
    private String sysOrgId;
    private String sysTenantId;
    /**
     * Kept as a string rather than a boolean, so its meaning depends on the values the data source
     * supplies.
     */
    private String active;
    private String name;
    private String des;
    private double quota;
    /**
     * The formulas are opaque strings; nothing here parses or evaluates them. Each Chinese variant
     * is set on its own and is not derived from its raw formula.
     */
    private String filterFormula;
    private String filterFormulaChinese;
    private String pricingFormula;
    private String pricingFormulaChinese;

    public String getSysPartnerId() {
        return sysPartnerId;
    }

    public void setSysPartnerId(String sysPartnerId) {
        this.sysPartnerId = sysPartnerId;
    }

    public String getSysQuotationId() {
        return sysQuotationId;
    }

    public void setSysQuotationId(String sysQuotationId) {
        this.sysQuotationId = sysQuotationId;
    }

    public String getSysTenantId() {
        return sysTenantId;
    }

    public void setSysTenantId(String sysTenantId) {
        this.sysTenantId = sysTenantId;
    }

    public String getSysOrgId() {
        return sysOrgId;
    }

    public void setSysOrgId(String sysOrgId) {
        this.sysOrgId = sysOrgId;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public double getQuota() {
        return quota;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }

    public String getFilterFormula() {
        return filterFormula;
    }

    public void setFilterFormula(String filterFormula) {
        this.filterFormula = filterFormula;
    }

    public String getFilterFormulaChinese() {
        return filterFormulaChinese;
    }

    public void setFilterFormulaChinese(String filterFormulaChinese) {
        this.filterFormulaChinese = filterFormulaChinese;
    }

    public String getPricingFormula() {
        return pricingFormula;
    }

    public void setPricingFormula(String pricingFormula) {
        this.pricingFormula = pricingFormula;
    }

    public String getPricingFormulaChinese() {
        return pricingFormulaChinese;
    }

    public void setPricingFormulaChinese(String pricingFormulaChinese) {
        this.pricingFormulaChinese = pricingFormulaChinese;
    }

    /**
     * Leaves every string null and quota at 0, for code that fills the object through setters.
     */
    public QuotaInfo() {
    }

    /**
     * Sets only the name. Identifiers and formulas stay null and quota stays 0.
     */
    public QuotaInfo(String name) {
        this.name = name;
    }
}
