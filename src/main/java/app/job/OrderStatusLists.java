/*
 * Holds parallel lookup tables that map backend status codes to display strings by index. The job
 * code at position i goes with the job text and job display text at position i, and the order
 * lists pair up the same way. The static initialiser fills all seven lists once, when the class is
 * first loaded. Image status codes have no matching text list.
 */
package app.job;

import java.util.ArrayList;
import java.util.List;

/**
 * 前后台状态对应解析列表
 */
public abstract class OrderStatusLists {
    /**
     * 任务状态
     **/
    public final static List jobStatusTexts = new ArrayList();

    /**
     * 任务状态编码
     **/
    public final static List jobStatusCodes = new ArrayList();

    /**
     * 任务状态详情
     **/
    public final static List jobStatusDisplayTexts = new ArrayList();

    /**
     * 订单状态编码
     **/
    public final static List orderStatusCodes = new ArrayList();

    /**
     * 图片状态编码
     **/
    public final static List imageStatusCodes = new ArrayList();

    /**
     * 订单状态详情
     **/
    public final static List orderStatusDisplayTexts = new ArrayList();

    /**
     * 订单状态
     **/
    public final static List orderStatusTexts = new ArrayList();

    static {
        // Sixteen job texts, in the same order as the sixteen codes below; adding or removing an
        // entry in only one list shifts every later lookup.
        jobStatusTexts.add("正在接单中");
        jobStatusTexts.add("司机已接受");
        jobStatusTexts.add("正在去往救援地");
        jobStatusTexts.add("到达救援地");
        jobStatusTexts.add("执行救援中");
        jobStatusTexts.add("救援已完成");
        jobStatusTexts.add("正在去往目的地");
        jobStatusTexts.add("到达目的地");
        jobStatusTexts.add("开始卸车");
        jobStatusTexts.add("已完成");
        jobStatusTexts.add("返程中");
        jobStatusTexts.add("返程结束");
        jobStatusTexts.add("已暂停");
        jobStatusTexts.add("订单已拒绝");
        jobStatusTexts.add("超时未接收");
        jobStatusTexts.add("救援失败");

        // Display variants, most with a trailing ellipsis, kept at the same sixteen positions.
        jobStatusDisplayTexts.add("正在接单中...");
        jobStatusDisplayTexts.add("司机已接受...");
        jobStatusDisplayTexts.add("正在去往救援地中...");
        jobStatusDisplayTexts.add("到达救援地...");
        jobStatusDisplayTexts.add("救援正在执行中...");
        jobStatusDisplayTexts.add("救援已完成...");
        jobStatusDisplayTexts.add("正在去往目的地...");
        jobStatusDisplayTexts.add("到达目的地...");
        jobStatusDisplayTexts.add("开始卸车...");
        jobStatusDisplayTexts.add("已完成...");
        jobStatusDisplayTexts.add("返程中...");
        jobStatusDisplayTexts.add("返程结束...");
        jobStatusDisplayTexts.add("已暂停");
        jobStatusDisplayTexts.add("订单已拒绝");
        jobStatusDisplayTexts.add("超时未接收...");
        jobStatusDisplayTexts.add("技师救援失败...");

        // Code order defines the indexes: "RSA_DONE" is at index 5, so its text is
        // jobStatusTexts.get(5), 救援已完成, and its display text is jobStatusDisplayTexts.get(5).
        jobStatusCodes.add("DISPATCHED");
        jobStatusCodes.add("ACCEPTED");
        jobStatusCodes.add("DRIVING_TO_INCIDENT_LOCATION");
        jobStatusCodes.add("ARRIVED_AT_INCIDENT_LOCATION");
        jobStatusCodes.add("RSA_WORKING");
        jobStatusCodes.add("RSA_DONE");
        jobStatusCodes.add("DRIVING_TO_DESTINATION_LOCATION");
        jobStatusCodes.add("ARRIVED_AT_DESTINATION_LOCATION");
        jobStatusCodes.add("UNLOADING");
        jobStatusCodes.add("JOB_DONE");
        jobStatusCodes.add("RETURNING");
        jobStatusCodes.add("RETURN_DONE");
        jobStatusCodes.add("PAUSED");
        jobStatusCodes.add("REJECTED");
        jobStatusCodes.add("EXPIRED");
        jobStatusCodes.add("JOB_CANCELLED");

        // Six order codes, matched by index with orderStatusDisplayTexts and orderStatusTexts;
        // e.g. "WORKING" at index 4 maps to 救援中 in both.
        orderStatusCodes.add("DRAFT");
        orderStatusCodes.add("NEW_ORDER");
        orderStatusCodes.add("NEW_APPROVED");
        orderStatusCodes.add("ORDER_CANCELLED");
        orderStatusCodes.add("WORKING");
        orderStatusCodes.add("DONE");

        orderStatusDisplayTexts.add("草稿...");
        orderStatusDisplayTexts.add("正在审核中...");
        orderStatusDisplayTexts.add("正在派车中...");
        orderStatusDisplayTexts.add("订单被取消...");
        orderStatusDisplayTexts.add("救援中");
        orderStatusDisplayTexts.add("救援完成");

        orderStatusTexts.add("草稿订单");
        orderStatusTexts.add("正在审核中");
        orderStatusTexts.add("正在派车中");
        orderStatusTexts.add("订单被取消");
        orderStatusTexts.add("救援中");
        orderStatusTexts.add("救援完成");

        // Image codes stand alone; WORKING also appears among the order codes, so a bare string
        // does not show which table it came from.
        imageStatusCodes.add("NOT_START");
        imageStatusCodes.add("WORKING");
        imageStatusCodes.add("SUCCESS");
        imageStatusCodes.add("FAILED");
        imageStatusCodes.add("CANCEL_CHARGABLE");
        imageStatusCodes.add("CANCEL_NOFEE");
    }
}
