/*
 * Describes one free-text feedback input row with a string type, an int input type, hint text and
 * two layout flags, all behind plain accessors. Unlike the choose-item bean it carries no fee,
 * signature or cash data.
 */
package com.symenex.trailerplatform.model.bean;

public class FeedbackItemInfo {

    private String type; //输入框类型
    private int inputType; //输入类型
    private String hintText; //输入提示
    /**
     * Both flags default to false until set.
     */
    private boolean needFull; //是否占满
    private boolean showLine; //是否显示分割线

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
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
}
