/*
 * Stores one offline job as a LitePal database row. Each row is keyed by id and carries the job,
 * dispatch action and order identifiers, plus a finish flag and an automatic upload counter. Every
 * member is a plain getter or setter with no validation, so any int or string is saved exactly as
 * given.
 */
package com.symenex.trailerplatform.model.bean;

import org.litepal.crud.DataSupport;

public class OffLineJob extends DataSupport{
    private int id;
    private String jobId;
    private String dispatchActionId;
    private String orderId;
    /**
     * An int flag rather than a boolean, and this class does not restrict its values.
     */
    private int isFinish;
    private int autoUploadNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getDispatchActionId() {
        return dispatchActionId;
    }

    public void setDispatchActionId(String dispatchActionId) {
        this.dispatchActionId = dispatchActionId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public int getAutoUploadNum() {
        return autoUploadNum;
    }

    public void setAutoUploadNum(int autoUploadNum) {
        this.autoUploadNum = autoUploadNum;
    }
}
