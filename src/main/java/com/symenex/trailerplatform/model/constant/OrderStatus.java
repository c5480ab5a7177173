/*
 * String codes for an order's life cycle; each value equals its constant name, so stored order
 * data matches them by plain string comparison.
 */
package com.symenex.trailerplatform.model.constant;

/**
 * 订单状态
 */
public class OrderStatus {
    public static final String DRAFT="DRAFT" ;             //初始录入，未提交
    public static final String NEW_ORDER="NEW_ORDER" ;         //新订单(提交)
    public static final String NEW_APPROVED="NEW_APPROVED" ;      //新订单被确认
    public static final String  ORDER_CANCELLED= "ORDER_CANCELLED";   //订单关闭
    public static final String WORKING="WORKING" ;            //在途
    public static final String DONE="DONE" ;               //完成
}
