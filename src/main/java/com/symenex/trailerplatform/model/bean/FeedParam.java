/*
 * Feedback settings: cancel and report are string-to-string maps, costType is a list of such maps
 * and result is a plain string. The accessors hand out and store the same map and list objects, so
 * a change through one reference shows through all, and each field stays null until set.
 */
package com.symenex.trailerplatform.model.bean;

import java.util.List;
import java.util.Map;

public class FeedParam {

    private Map<String, String> cancel;
    private String result;
    private Map<String, String> report;

    private List<Map<String, String>> costType;

    public Map<String, String> getCancel() {
        return cancel;
    }

    public void setCancel(Map<String, String> cancel) {
        this.cancel = cancel;
    }

    public Map<String, String> getReport() {
        return report;
    }

    public void setReport(Map<String, String> report) {
        this.report = report;
    }

    public List<Map<String, String>> getCostType() {
        return costType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }

    public void setCostType(List<Map<String, String>> costType) {
        this.costType = costType;
    }

}
