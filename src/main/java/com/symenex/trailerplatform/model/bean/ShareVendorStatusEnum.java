/*
 * Fixed set of four status constants, each pairing a string value with a Chinese description;
 * value() and getValue() both return the same field.
 */
package com.symenex.trailerplatform.model.bean;

public enum ShareVendorStatusEnum {

    /**
     * Each value string equals its constant's name, so name() and value() return the same text for
     * all four constants.
     */
    SENT("SENT", "平台已发送"),
    CANCEL_SENT("CANCEL_SENT", "平台收回"),
    PROVIDER_ACCEPT("PROVIDER_ACCEPT", "服务商接受"),
    PROVIDER_REJECT("PROVIDER_REJECT", "服务商拒绝"),
    ;

    private String value;
    private String desc;

    ShareVendorStatusEnum(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    ShareVendorStatusEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }
}
