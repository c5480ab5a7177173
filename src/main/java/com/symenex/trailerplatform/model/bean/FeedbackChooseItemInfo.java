/*
 * Describes one choice-style feedback input row: a string type, an int input type, a fee
 * configuration id and pay target, plus flags for full width, divider, signature and cash. The
 * accessors only read and write the fields; the booleans default to false and inputType to 0.
 */
package com.symenex.trailerplatform.model.bean;

public class FeedbackChooseItemInfo {

    private String type; //输入框类型
    private String payTarget;  //费用归属
    /**
     * An int kept apart from the string type; nothing here links the two.
     */
    private int inputType; //类型
    private String feeTypeCfgId; //费用类型配置id
    private boolean needFull; //是否占满
    private boolean showLine; //是否显示分割线
    private boolean sign; //是否签字
    private boolean cash; //是否现金

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayTarget() {
        return payTarget;
    }

    public void setPayTarget(String payTarget) {
        this.payTarget = payTarget;
    }
    public String getFeeTypeCfgId() {
        return feeTypeCfgId;
    }

    /**
     * The parameter is called id but is stored in feeTypeCfgId.
     */
    public void setFeeTypeCfgId(String id) {
        this.feeTypeCfgId = id;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public boolean isNeedFull() {
        return needFull;
    }

    public void setNeedFull(boolean needFull) {
        this.needFull = needFull;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public boolean isCash() {
        return cash;
    }

    public void setCash(boolean cash) {
        this.cash = cash;
    }
}
