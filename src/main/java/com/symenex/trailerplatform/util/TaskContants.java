/*
 * Holds fixed Chinese display strings for tasks, such as new order, shared by platform, task
 * finished and in progress.
 */
package com.symenex.trailerplatform.util;

public class TaskContants {
    public static final String NEW_TASK = "新订单";
    public static final String SHARE_BY_PLATFORM = "平台分享";
    public static final String SHARE_BY_PARTNER = "伙伴公司";
    public static final String TASK_FINISH = "任务已结束";
    public static final String TASK_DOING = "正在进行中...";
    public static final String TASK_STOP = "未完成订单";
}
