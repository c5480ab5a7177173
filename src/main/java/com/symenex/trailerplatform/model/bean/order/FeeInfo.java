/*
 * Settlement fee record that extends LitePal's DataSupport and so inherits that library's
 * persistence methods. It holds two lists of per-item fee results for the AB and CD legs, the cash
 * the driver collected, three mileages and two expense values. It computes nothing: no total is
 * derived from the lists or the mileages, so callers must do any summing.
 */
package com.symenex.trailerplatform.model.bean.order;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 结算费用信息
 */
public class FeeInfo extends DataSupport {

    /**
     * Both lists stay null until set, and the getters hand back the stored list itself, so adding
     * items to it changes this record.
     */
    private List<FeeResultInfo> driverRouteAB; // AB费用集合
    private List<FeeResultInfo> driverRouteCD; // CD费用集合

    private double cashReceived; // 司机收取的费用

    /**
     * The three mileages are doubles that default to 0.0, so an unset mileage cannot be told apart
     * from a real zero.
     */
    private double arriveMileage; // 到达里程 (公里)

    private double towMileage; // 出车里程 (公里)

    private double backMileage; // 回车里程 (公里)

    private String cashPaymentMethod; // BANK_TRANSFER 银行转账 CASH 现金

    /**
     * Unlike cashReceived, the two expense values are Strings, so they need parsing before any
     * arithmetic and may be null.
     */
    private String returnExpense; // 回车费用

    private String setOutExpense; // 出车费用


    public List<FeeResultInfo> getDriverRouteAB() {
        return driverRouteAB;
    }

    public void setDriverRouteAB(List<FeeResultInfo> driverRouteAB) {
        this.driverRouteAB = driverRouteAB;
    }

    public List<FeeResultInfo> getDriverRouteCD() {
        return driverRouteCD;
    }

    public void setDriverRouteCD(List<FeeResultInfo> driverRouteCD) {
        this.driverRouteCD = driverRouteCD;
    }

    public double getCashReceived() {
        return cashReceived;
    }

    public void setCashReceived(double cashReceived) {
        this.cashReceived = cashReceived;
    }

    public double getArriveMileage() {
        return arriveMileage;
    }

    public void setArriveMileage(double arriveMileage) {
        this.arriveMileage = arriveMileage;
    }

    public double getTowMileage() {
        return towMileage;
    }

    public void setTowMileage(double towMileage) {
        this.towMileage = towMileage;
    }

    public double getBackMileage() {
        return backMileage;
    }

    public void setBackMileage(double backMileage) {
        this.backMileage = backMileage;
    }

    public String getCashPaymentMethod() {
        return cashPaymentMethod;
    }

    public void setCashPaymentMethod(String cashPaymentMethod) {
        this.cashPaymentMethod = cashPaymentMethod;
    }

    public String getReturnExpense() {
        return returnExpense;
    }

    public void setReturnExpense(String returnExpense) {
        this.returnExpense = returnExpense;
    }

    public String getSetOutExpense() {
        return setOutExpense;
    }

    public void setSetOutExpense(String setOutExpense) {
        this.setOutExpense = setOutExpense;
    }
}
