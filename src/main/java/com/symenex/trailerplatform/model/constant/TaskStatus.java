/*
 * String codes for the steps a tow task passes through, from setting off and arriving through
 * loading, unloading and returning, plus actions such as accept, reject, pause and cancel. Each
 * value equals its constant name, and several match PhotoTemplate strings exactly, so a task step
 * and a photo stage can be compared as plain strings.
 */
package com.symenex.trailerplatform.model.constant;

/**
 * 任务状态
 */
public class TaskStatus {
    public static final String SET_OFF_TO_INCIDENT_SPOT = "SET_OFF_TO_INCIDENT_SPOT"; //前往拖车地点
    public static final String ARRIVE_AT_INCIDENT_SPOT = "ARRIVE_AT_INCIDENT_SPOT";  //到达拖车地点

    public static final String CONFIRM_RESCUE = "CONFIRM_RESCUE";  //确认客户上车
    public static final String SET_OFF_TO_DESTINATION_SPOT = "SET_OFF_TO_DESTINATION_SPOT";  // 送往目的地
    public static final String START_RSA = "START_RSA";                 //开始实施 拖车
    public static final String FINISH_RSA = "FINISH_RSA";                   //拖车完成
    public static final String START_UNLOADING = "START_UNLOADING";  //开始卸货
    public static final String FINISH_UNLOADING = "FINISH_UNLOADING"; //卸货完成
    public static final String SET_OFF_BACK = "SET_OFF_BACK";    //返回
    public static final String ARRIVE_AT_RESIDENT_SPOT = "ARRIVE_AT_RESIDENT_SPOT";  //返回到达

    /**
     * JOB_DONE differs from PhotoTemplate's JOB_SUCCESS, so the finished step has no photo stage
     * with the same text.
     */
    public static final String JOB_DONE = "JOB_DONE";          //工作完成

    public static final String JOB_CANCEL ="JOB_CANCEL";   //客户取消救援
    public static final String TIMEOUT ="TIMEOUT";
    public static final String PAUSE="PAUSE";
    public static final String RESUME="RESUME";
    public static final String TAKEPHOTO = "TAKEPHOTO";
    public static final String UPLOADING_DATA="UPLOADING_DATA";
    public static final String ACCEPT="ACCEPT";
    public static final String REJECT="REJECT";
    public static final String  RETURN_TASK= "RETURN_TASK";
    public static final String ARRIVE_AT_DESTINATION_SPOT="ARRIVE_AT_DESTINATION_SPOT";
}
