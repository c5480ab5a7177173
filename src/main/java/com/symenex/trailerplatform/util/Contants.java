/*
 * Holds fixed lookup tables for job and order states, built once in the static initializer. The
 * lists are parallel: one index in typeStateEng, typeTitle and typeStateTip describes one job
 * state, and one index in orderStateEng, orderTitle and orderStateTip describes one order state. A
 * state code's position in an Eng list therefore selects its display text. Inserting, removing or
 * moving an entry in one list without the matching lists shifts every later pairing.
 */
package com.symenex.trailerplatform.util;

import java.util.ArrayList;
import java.util.List;

public class Contants {

    public static final List<String> typeTitle = new ArrayList<>();

    public static final List<String> typeStateEng = new ArrayList<>();

    public static final List<String> typeStateTip = new ArrayList<>();

    public static final List<String> orderTitle = new ArrayList<>();

    public static final List<String> orderStateEng = new ArrayList<>();

    public static final List<String> orderStateTip = new ArrayList<>();

    public static final List<String> typeStateOvallEng = new ArrayList<>();


    static {
        // Sixteen job-state titles in the same order as typeStateEng below; for example, index 2
        // pairs with DRIVING_TO_INCIDENT_LOCATION.
        typeTitle.add("正在接单中");
        typeTitle.add("司机已接受");
        typeTitle.add("正在去往救援地");
        typeTitle.add("到达救援地");
        typeTitle.add("执行救援中");
        typeTitle.add("救援已完成");
        typeTitle.add("正在去往目的地");
        typeTitle.add("到达目的地");
        typeTitle.add("开始卸车");
        typeTitle.add("已完成");
        typeTitle.add("返程中");
        typeTitle.add("返程结束");
        typeTitle.add("已暂停");
        typeTitle.add("订单已拒绝");
        typeTitle.add("超时未接收");
        typeTitle.add("救援失败");



        // Progress tips for the same sixteen states; most repeat the title with a trailing
        // ellipsis.
        typeStateTip.add("正在接单中...");
        typeStateTip.add("司机已接受...");
        typeStateTip.add("正在去往救援地中...");
        typeStateTip.add("到达救援地...");
        typeStateTip.add("救援正在执行中...");
        typeStateTip.add("救援已完成...");
        typeStateTip.add("正在去往目的地...");
        typeStateTip.add("到达目的地...");
        typeStateTip.add("开始卸车...");
        typeStateTip.add("已完成...");
        typeStateTip.add("返程中...");
        typeStateTip.add("返程结束...");
        typeStateTip.add("已暂停");
        typeStateTip.add("订单已拒绝");
        typeStateTip.add("超时未接收...");
        typeStateTip.add("技师救援失败...");

        // Job-state codes; index 15, JOB_CANCELLED, maps to the last title and the last tip above.
        typeStateEng.add("DISPATCHED");
        typeStateEng.add("ACCEPTED");
        typeStateEng.add("DRIVING_TO_INCIDENT_LOCATION");
        typeStateEng.add("ARRIVED_AT_INCIDENT_LOCATION");
        typeStateEng.add("RSA_WORKING");
        typeStateEng.add("RSA_DONE");
        typeStateEng.add("DRIVING_TO_DESTINATION_LOCATION");
        typeStateEng.add("ARRIVED_AT_DESTINATION_LOCATION");
        typeStateEng.add("UNLOADING");
        typeStateEng.add("JOB_DONE");
        typeStateEng.add("RETURNING");
        typeStateEng.add("RETURN_DONE");
        typeStateEng.add("PAUSED");
        typeStateEng.add("REJECTED");
        typeStateEng.add("EXPIRED");
        typeStateEng.add("JOB_CANCELLED");

        // Six order-state codes that match orderStateTip and orderTitle by index; for example,
        // index 3, ORDER_CANCELLED, pairs with the fourth tip and title.
        orderStateEng.add("DRAFT");
        orderStateEng.add("NEW_ORDER");
        orderStateEng.add("NEW_APPROVED");
        orderStateEng.add("ORDER_CANCELLED");
        orderStateEng.add("WORKING");
        orderStateEng.add("DONE");

        orderStateTip.add("草稿...");
        orderStateTip.add("正在审核中...");
        orderStateTip.add("正在派车中...");
        orderStateTip.add("订单被取消...");
        orderStateTip.add("救援中");
        orderStateTip.add("救援完成");

        orderTitle.add("草稿订单");
        orderTitle.add("正在审核中");
        orderTitle.add("正在派车中");
        orderTitle.add("订单被取消");
        orderTitle.add("救援中");
        orderTitle.add("救援完成");

        // Overall job outcomes; no display list in this class pairs with these six codes.
        typeStateOvallEng.add("NOT_START");

        typeStateOvallEng.add("WORKING");

        typeStateOvallEng.add("SUCCESS");

        typeStateOvallEng.add("FAILED");

        typeStateOvallEng.add("CANCEL_CHARGABLE");

        typeStateOvallEng.add("CANCEL_NOFEE");
    }

}
