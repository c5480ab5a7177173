/*
 * One cancel reason of the released-order cancel screen, an entry of the system parameter's
 * orgParam.value.values list: code, value and the description that is shown. Kept in a LitePal
 * table as a cache.
 */
package com.symenex.trailerplatform.model.bean;

import org.litepal.crud.DataSupport;

public class CancelReasonInfo extends DataSupport {

    private String code;
    private String value;
    private String desc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
