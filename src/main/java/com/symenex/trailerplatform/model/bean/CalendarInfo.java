/*
 * Plain holder for one calendar entry: each field has a getter and a setter that only read and
 * write it, with no validation. Several fields are declared as Object, so whatever a caller or a
 * deserializer stores is kept unchanged, and readers must check the runtime type before casting.
 * No field is checked against another, so an end time before the start time, or a remind time with
 * remind off, is stored as given.
 */
package com.symenex.trailerplatform.model.bean;

public class CalendarInfo {

    /**
     * Same Object typing as codeName, plateNo and recordStatus; null and a value of any class are
     * both accepted.
     */
    private Object annex;
    private String calendarId;
    private String calendarSource;
    private String calendarType;
    private Object codeName;
    /**
     * A long with no unit fixed in this class; endTime is never compared with startTime.
     */
    private long endTime;
    private String frequency;
    private boolean isActive;
    private String orgId;
    private Object plateNo;
    private Object recordStatus;
    private String remark;
    private boolean remind;
    /**
     * Independent of the remind flag: setting one does not change the other, and the int defaults
     * to 0.
     */
    private int remindTime;
    private boolean repeat;
    private long startTime;
    private String tenantId;
    private String title;

    public Object getAnnex() {
        return annex;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public String getCalendarSource() {
        return calendarSource;
    }

    public String getCalendarType() {
        return calendarType;
    }

    public Object getCodeName() {
        return codeName;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFrequency() {
        return frequency;
    }

    /**
     * Named isIsActive because the boolean prefix is added to a field already called isActive; its
     * setter is setIsActive.
     */
    public boolean isIsActive() {
        return isActive;
    }

    public String getOrgId() {
        return orgId;
    }

    public Object getPlateNo() {
        return plateNo;
    }

    public Object getRecordStatus() {
        return recordStatus;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isRemind() {
        return remind;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public void setAnnex(Object annex) {
        this.annex = annex;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setCalendarSource(String calendarSource) {
        this.calendarSource = calendarSource;
    }

    public void setCalendarType(String calendarType) {
        this.calendarType = calendarType;
    }

    public void setCodeName(Object codeName) {
        this.codeName = codeName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPlateNo(Object plateNo) {
        this.plateNo = plateNo;
    }

    public void setRecordStatus(Object recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
