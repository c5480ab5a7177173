/*
 * Holds the state of one record as plain mutable fields: phone numbers, call start and end times,
 * direction, source, file id, path, status, counters and flags. Each field is read and written
 * through a matching getter and setter, with no validation or derived values. Any behaviour beyond
 * storing these values comes from the superclass ObservableLitePalSupport.
 */
package com.symenex.trailerplatform.model.bean;

public class RecordFile extends ObservableLitePalSupport {

    private String answerPhone;

    private String businessContext;

    /**
     * callStartTime, callEndTime and time are kept as raw strings. Nothing here parses, compares
     * or orders them, so any format rules fall to the callers.
     */
    private String callEndTime;

    private String callPhone;

    private String callSource;

    private String callStartTime;

    private String direction;

    private String fileId;

    private String path;

    private String status;

    private String time;

    /**
     * isSuccess, isReady and isInfoSuccess are int flags, not booleans. Any int is accepted, and
     * each one starts at 0 on a new instance.
     */
    private int isSuccess;

    private int isReady;

    /**
     * uploadNum starts at 0 and changes only through setUploadNum, so raising the count means
     * reading it, adding to it and writing it back.
     */
    private int uploadNum;

    private String name;

    private String uuid;

    private int isInfoSuccess;

    private String orderNumber;

    public String getAnswerPhone() {
        return answerPhone;
    }

    public String getBusinessContext() {
        return businessContext;
    }

    public String getCallEndTime() {
        return callEndTime;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public String getCallSource() {
        return callSource;
    }

    public String getCallStartTime() {
        return callStartTime;
    }

    public String getDirection() {
        return direction;
    }

    public String getFileId() {
        return fileId;
    }

    public int getIsInfoSuccess() {
        return isInfoSuccess;
    }

    public int getIsReady() {
        return isReady;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public String getName() {
        return name;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPath() {
        return path;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public int getUploadNum() {
        return uploadNum;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAnswerPhone(String answerPhone) {
        this.answerPhone = answerPhone;
    }

    public void setBusinessContext(String businessContext) {
        this.businessContext = businessContext;
    }

    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setIsInfoSuccess(int isInfoSuccess) {
        this.isInfoSuccess = isInfoSuccess;
    }

    public void setIsReady(int isReady) {
        this.isReady = isReady;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stores the value exactly as given, with no bounds check, so a negative count is kept too.
     */
    public void setUploadNum(int uploadNum) {
        this.uploadNum = uploadNum;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
