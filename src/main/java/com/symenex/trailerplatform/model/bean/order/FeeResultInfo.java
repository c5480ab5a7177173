/*
 * One fee line chosen during settlement, holding a route, a fee-type config id, cash and signed
 * amounts, and a pay-target code; it extends LitePal's DataSupport and only stores values.
 */
package com.symenex.trailerplatform.model.bean.order;

import org.litepal.crud.DataSupport;

/**
 * 费用结算的时候选择的类型
 */
public class FeeResultInfo extends DataSupport {

    private String driveRoute; // 返回的路线

    private String feeTypeConfigId; // Id
    /**
     * Both amounts are doubles that default to 0.0, so an unset amount reads as zero.
     */
    private double amountCash; // 现金 返回
    private double amountSign; // 签单 返回

    private String codeName; // 费用类型

    /**
     * The code is a String, so it must be compared as "0", "1" or "2" rather than as an int; any
     * other value is stored unchanged.
     */
    private String payTarget; // 0-总计   1-未收款  2-已收款


    public String getDriveRoute() {
        return driveRoute;
    }

    public void setDriveRoute(String driveRoute) {
        this.driveRoute = driveRoute;
    }

    public String getFeeTypeConfigId() {
        return feeTypeConfigId;
    }

    public void setFeeTypeConfigId(String feeTypeConfigId) {
        this.feeTypeConfigId = feeTypeConfigId;
    }

    public double getAmountCash() {
        return amountCash;
    }

    public void setAmountCash(double amountCash) {
        this.amountCash = amountCash;
    }

    public double getAmountSign() {
        return amountSign;
    }

    public void setAmountSign(double amountSign) {
        this.amountSign = amountSign;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getPayTarget() {
        return payTarget;
    }

    public void setPayTarget(String payTarget) {
        this.payTarget = payTarget;
    }
}
