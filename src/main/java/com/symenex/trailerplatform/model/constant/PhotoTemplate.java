/*
 * Names the photo stages of a tow job as strings, several of them equal to values in TaskStatus,
 * plus TEMPLATE_LIST gathering all eleven.
 */
package com.symenex.trailerplatform.model.constant;

public class PhotoTemplate {
    public static final String SET_OFF_TO_INCIDENT_SPOT = "SET_OFF_TO_INCIDENT_SPOT";  //前往拖车地点
    public static final String ARRIVE_AT_INCIDENT_SPOT = "ARRIVE_AT_INCIDENT_SPOT";   //到达拖车地点
    public static final String START_RSA =  "START_RSA";                //开始拖车
    public static final String START_UNLOADING = "START_UNLOADING";          //开始卸货
    public static final String  ARRIVE_AT_DESTINATION_SPOT="ARRIVE_AT_DESTINATION_SPOT" ;     //到达目的地
    public static final String JOB_SUCCESS = "JOB_SUCCESS";                  //工作完成
    public static final String  SET_OFF_BACK="SET_OFF_BACK" ;                //返回
    public static final String ARRIVE_AT_RESIDENT_SPOT = "ARRIVE_AT_RESIDENT_SPOT";   //到达拖车地点两次
    public static final String JOB_FAIL = "JOB_FAIL";                  //工作失败

    public static final String CANCEL_CHARGABLE = "CANCEL_CHARGABLE";   //收费取消
    public static final String CANCEL_NOFEE = "CANCEL_NOFEE";   //不收费取消

    /**
     * The list is built from literal strings rather than the constants above, and in its own order
     * (ARRIVE_AT_DESTINATION_SPOT comes third), so a renamed or added constant must be changed
     * here by hand to stay in it.
     */
    public static final String[] TEMPLATE_LIST ={ "SET_OFF_TO_INCIDENT_SPOT","ARRIVE_AT_INCIDENT_SPOT","ARRIVE_AT_DESTINATION_SPOT",
            "START_RSA","START_UNLOADING","JOB_SUCCESS","SET_OFF_BACK","ARRIVE_AT_RESIDENT_SPOT","JOB_FAIL","CANCEL_CHARGABLE","CANCEL_NOFEE" } ;
}
