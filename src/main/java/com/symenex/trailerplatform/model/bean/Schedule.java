/*
 * Holds one day of a duty schedule: a date, day-shift and night-shift flags, the start and end
 * times of each shift, a type and a weekday label. It is a plain holder with no checks, so the
 * code filling it decides how the flags and times relate.
 */
package com.symenex.trailerplatform.model.bean;

public class Schedule {
    private String uuid;//UUID
    /**
     * A boxed Integer, so it can be null when no number is given, and unboxing it in that case
     * would throw.
     */
    private Integer scheduleNo;//序号
    private long date;//日期
    /**
     * The two shift flags are independent, so a day can have both shifts, one, or neither.
     */
    private boolean dayShift;//白班
    private boolean nightShift;//夜班
    private String type;//类型
    /**
     * The shift bounds are longs with no unit or ordering check, so an end before its start is
     * stored as given.
     */
    private long dayStartTime;//白班开始时间
    private long dayEndTime;//白班结束时间
    private long nightStartTime;//夜班开始时间
    private long nightEndTime;//夜班结束时间
    /**
     * A free string, not derived from date.
     */
    private String weekDay;//星期

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getScheduleNo() {
        return scheduleNo;
    }

    public void setScheduleNo(Integer scheduleNo) {
        this.scheduleNo = scheduleNo;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isDayShift() {
        return dayShift;
    }

    public void setDayShift(boolean dayShift) {
        this.dayShift = dayShift;
    }

    public boolean isNightShift() {
        return nightShift;
    }

    public void setNightShift(boolean nightShift) {
        this.nightShift = nightShift;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getDayStartTime() {
        return dayStartTime;
    }

    public void setDayStartTime(long dayStartTime) {
        this.dayStartTime = dayStartTime;
    }

    public long getDayEndTime() {
        return dayEndTime;
    }

    public void setDayEndTime(long dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public long getNightStartTime() {
        return nightStartTime;
    }

    public void setNightStartTime(long nightStartTime) {
        this.nightStartTime = nightStartTime;
    }

    public long getNightEndTime() {
        return nightEndTime;
    }

    public void setNightEndTime(long nightEndTime) {
        this.nightEndTime = nightEndTime;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
