/*
 * Translates order job states between three forms: status strings, the action strings that lead to
 * them, and display text. It also offers a few predicates over OrderListInfo and a lookup of an
 * order in a list. The converters are stateless switch lookups in which null or unknown input
 * yields a fallback (0, the empty string or the new-order label) rather than an exception.
 * actionToStatus and statusToAction are mostly inverse but not fully, because several keys
 * collapse onto one value, so a round trip can land on a different string. indexInList matches by
 * job id when the probe has one and by order id otherwise.
 */
package app.job;

import android.text.TextUtils;

import app.util.Logger;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import java.util.List;

public abstract class OrderStatusUtils {
    /**
     * Maps a status to a numeric code. Null and any unlisted status, including JOB_DONE,
     * RETURN_DONE and RETURN_TASK, give 0. Codes are not unique: ACCEPTED, CALL_CAR_OWNER_PHONE
     * and ALREADY_CALL_PHONE_END all give 1, and DRIVING_TO_INCIDENT_LOCATION and PAUSED both give
     * 4, so a code cannot be turned back into one status.
     */
    public static int getStatusCode(String status) {
        int resId;
        if (status == null) {
            return 0;
        }
        switch (status) {
            case "ACCEPTED":
                resId = 1;
                break;
            case "ARRIVED_AT_INCIDENT_LOCATION":
                resId = 6;
                break;
            case "RETURNING":
                resId = 14;
                break;
            case "ARRIVED_AT_DESTINATION_LOCATION":
                resId = 10;
                break;
            case "UNLOADING":
                resId = 11;
                break;
            case "RSA_WORKING":
                resId = 9;
                break;
            case "CALL_CAR_OWNER_PHONE":
                resId = 1;
                break;
            case "DRIVING_TO_INCIDENT_LOCATION":
                resId = 4;
                break;
            case "PAUSED":
                resId = 4;
                break;
            case "ALREADY_CALL_PHONE_END":
                resId = 1;
                break;
            default:
                resId = 0;
        }
        return resId;
    }

    /**
     * Gives the status an action moves the job into. Null and unlisted actions give the empty
     * string, including RESUME, EXPIRED and TIMEOUT, which getActionText does label. RETURN_TASK,
     * REJECT and JOB_DONE map to themselves, and both ALREADY_CALL_PHONE and CALL_CAR_OWNER_PHONE
     * lead to ALREADY_CALL_PHONE_END.
     */
    public static String actionToStatus(String action) {
        String actionName;
        if (action == null) {
            return "";
        }
        switch (action) {
            case "RETURN_TASK":
                actionName = "RETURN_TASK";
                break;
            case "REJECT":
                actionName = "REJECT";
                break;
            case "START_RSA":
                actionName = "RSA_WORKING";
                break;
            case "ARRIVE_AT_RESIDENT_SPOT":
                actionName = "RETURN_DONE";
                break;
            case "START_UNLOADING":
                actionName = "UNLOADING";
                break;
            case "JOB_CANCEL":
                actionName = "JOB_CANCELLED";
                break;
            case "ACCEPT":
                actionName = "ACCEPTED";
                break;
            case "PAUSE":
                actionName = "PAUSED";
                break;
            case "ARRIVE_AT_DESTINATION_SPOT":
                actionName = "ARRIVED_AT_DESTINATION_LOCATION";
                break;
            case "JOB_DONE":
                actionName = "JOB_DONE";
                break;
            case "ALREADY_CALL_PHONE":
                actionName = "ALREADY_CALL_PHONE_END";
                break;
            case "SET_OFF_BACK":
                actionName = "RETURNING";
                break;
            case "ARRIVE_AT_INCIDENT_SPOT": {
                actionName = "ARRIVED_AT_INCIDENT_LOCATION";
                break;
            }
            case "CALL_CAR_OWNER_PHONE": {
                actionName = "ALREADY_CALL_PHONE_END";
                break;
            }
            case "SET_OFF_TO_INCIDENT_SPOT": {
                actionName = "DRIVING_TO_INCIDENT_LOCATION";
                break;
            }
            default:
                actionName = "";
        }
        return actionName;
    }

    /**
     * TextUtils.isEmpty treats both null and the empty string as empty, and they get the same
     * label as the default branch. So an unknown status reads as a new order here, whereas the
     * other converters return blank text.
     */
    public static String getStatusText(String status) {
        String statusText;
        if (TextUtils.isEmpty(status)) {
            return "新订单";
        }
        switch (status) {
            case "ACCEPTED":
                statusText = "已接受任务";
                break;
            case "ARRIVED_AT_INCIDENT_LOCATION":
                statusText = "到达救援地";
                break;
            case "RETURNING":
                statusText = "去往驻地";
                break;
            case "ARRIVED_AT_DESTINATION_LOCATION":
                statusText = "到达目的地";
                break;
            case "UNLOADING":
                statusText = "卸车";
                break;
            case "RETURN_DONE":
                statusText = "到达驻地";
                break;
            // RETURN_TASK and JOB_CANCELLED share the cancelled label. Further down,
            // CALL_CAR_OWNER_PHONE and ALREADY_CALL_PHONE_END share the called label, so distinct
            // statuses can display identically.
            case "RETURN_TASK":
            case "JOB_CANCELLED":
                statusText = "订单已取消";
                break;
            case "RSA_WORKING":
                statusText = "装车";
                break;
            case "CALL_CAR_OWNER_PHONE":
                statusText = "已致电";
                break;
            case "DRIVING_TO_INCIDENT_LOCATION":
                statusText = "出发去救援地";
                break;
            case "PAUSED":
                statusText = "暂停";
                break;
            case "JOB_DONE":
                statusText = "任务已完成";
                break;
            case "ALREADY_CALL_PHONE_END":
                statusText = "已致电";
                break;
            case "REJECT":
                statusText = "已拒绝任务";
                break;
            // UPLOADING_DATA has a label here but no entry in getStatusCode or statusToAction, so
            // those methods give 0 and the empty string for it.
            case "UPLOADING_DATA":
                statusText = "正在上传离线数据...";
                break;
            default:
                statusText = "新订单";
        }
        return statusText;
    }

    /**
     * Reverses actionToStatus for most statuses, but the round trip is not exact. The action
     * CALL_CAR_OWNER_PHONE becomes the status ALREADY_CALL_PHONE_END, which maps back to
     * ALREADY_CALL_PHONE. The status CALL_CAR_OWNER_PHONE also maps to ALREADY_CALL_PHONE,
     * although actionToStatus never produces it.
     */
    public static String statusToAction(String status) {
        String actionName;
        if (status == null) {
            return "";
        }
        switch (status) {
            case "RETURN_DONE":
                actionName = "ARRIVE_AT_RESIDENT_SPOT";
                break;
            case "REJECT":
                actionName = "REJECT";
                break;
            case "CALL_CAR_OWNER_PHONE":
            case "ALREADY_CALL_PHONE_END":
                actionName = "ALREADY_CALL_PHONE";
                break;
            case "JOB_CANCELLED":
                actionName = "JOB_CANCEL";
                break;
            case "ACCEPTED":
                actionName = "ACCEPT";
                break;
            case "PAUSED":
                actionName = "PAUSE";
                break;
            case "JOB_DONE":
                actionName = "JOB_DONE";
                break;
            case "UNLOADING":
                actionName = "START_UNLOADING";
                break;
            case "RETURNING":
                actionName = "SET_OFF_BACK";
                break;
            case "RSA_WORKING":
                actionName = "START_RSA";
                break;
            case "ARRIVED_AT_DESTINATION_LOCATION":
                actionName = "ARRIVE_AT_DESTINATION_SPOT";
                break;
            case "RETURN_TASK":
                actionName = "RETURN_TASK";
                break;
            case "ARRIVED_AT_INCIDENT_LOCATION":
                actionName = "ARRIVE_AT_INCIDENT_SPOT";
                break;
            case "DRIVING_TO_INCIDENT_LOCATION":
                actionName = "SET_OFF_TO_INCIDENT_SPOT";
                break;
            default:
                actionName = "";
        }
        return actionName;
    }

    /**
     * Display text for an action. RESUME, EXPIRED and TIMEOUT are labelled here although they have
     * no status counterpart, and EXPIRED and TIMEOUT share one label. Null and unknown actions
     * give the empty string, not the new-order text that getStatusText falls back to.
     */
    public static String getActionText(String action) {
        String actionName;
        if (action == null) {
            return "";
        }
        switch (action) {
            case "ALREADY_CALL_PHONE":
                actionName = "已致电";
                break;
            case "START_RSA":
                actionName = "装车";
                break;
            case "JOB_CANCEL":
                actionName = "订单取消";
                break;
            case "PAUSE":
                actionName = "暂停";
                break;
            case "ACCEPT":
                actionName = "接单";
                break;
            case "ARRIVE_AT_DESTINATION_SPOT":
                actionName = "到达目的地";
                break;
            case "ARRIVE_AT_RESIDENT_SPOT":
                actionName = "到达驻地";
                break;
            case "START_UNLOADING":
                actionName = "卸车";
                break;
            case "SET_OFF_BACK":
                actionName = "去往驻地";
                break;
            case "ARRIVE_AT_INCIDENT_SPOT":
                actionName = "到达救援地";
                break;
            case "SET_OFF_TO_INCIDENT_SPOT":
                actionName = "出发去救援地";
                break;
            case "RESUME":
                actionName = "继续";
                break;
            case "EXPIRED":
            case "TIMEOUT":
                actionName = "订单超时";
                break;
            case "REJECT":
                actionName = "拒绝";
                break;
            case "JOB_DONE":
                actionName = "完工";
                break;
            default:
                actionName = "";
        }
        return actionName;
    }

    /**
     * Reads the job status detail, not the order status that isNewOrder and isWorking check. Only
     * the exact, case-sensitive value DISPATCHED returns true, and a null order or null detail
     * returns false.
     */
    public static boolean isDispatched(OrderListInfo orderListInfo) {
        if (orderListInfo == null)
            return false;

        if (orderListInfo.getJobStatusDetail() == null)
            return false;

        if (orderListInfo.getJobStatusDetail().equals("DISPATCHED"))
            return true;
        else
            return false;
    }

    /**
     * True for any of the three exact values DRAFT, NEW_ORDER and NEW_APPROVED; a null order or
     * null status gives false.
     */
    public static boolean isNewOrder(OrderListInfo orderListInfo) {
        if (orderListInfo == null) return false;
        if (orderListInfo.getOrderStatus() == null) {
            return false;
        } else {
            return orderListInfo.getOrderStatus().equals("DRAFT")
                    || orderListInfo.getOrderStatus().equals("NEW_ORDER")
                    || orderListInfo.getOrderStatus().equals("NEW_APPROVED");
        }
    }

    public static boolean isWorking(OrderListInfo orderListInfo) {
        if (orderListInfo == null)
            return false;

        if (orderListInfo.getOrderStatus() == null)
            return false;

        if (orderListInfo.getOrderStatus().equals("WORKING"))
            return true;
        else
            return false;
    }


    /**
     * 在列表中查找与OrderListInfo对象相等的项
     *
     * @param orderListInfo     需要比较的第一个对象
     * @param orderListInfoList 被比较的OrderListInfo列表。
     * @return int。-1代表不等，>=0代表相等且下标值
     */
    public static int indexInList(OrderListInfo orderListInfo, List orderListInfoList) {
        // The list is raw, so each element is cast to OrderListInfo and any other element type
        // throws ClassCastException. The first matching index wins.
        if (orderListInfo == null) {
            Logger.logInfo("local-->", "compare: orderListInfo is null");
            return -1;
        }

        if (orderListInfoList == null) {
            Logger.logInfo("local-->", "compare: orderListInfoList is null");
            return -1;
        }

        Logger.logInfo("local-->", "compare: orderListInfo.getOrderId():  " + orderListInfo.getOrderId());

        for (int i = 0; i < orderListInfoList.size(); i++) {
            // The probe's id is the receiver of equals, so null ids on list elements simply fail
            // to match. When the probe's jobId is null, its orderId must be non-null or the
            // comparison throws. Example: a probe with a null jobId and order id 7 matches the
            // first element with an equal order id, ignoring job ids.
            if (orderListInfo.getJobId() != null) {
                if (orderListInfo.getJobId().equals(((OrderListInfo) orderListInfoList.get(i)).getJobId())) {
                    return i;
                }
            } else {
                if (orderListInfo.getOrderId().equals(((OrderListInfo) orderListInfoList.get(i)).getOrderId())) {
                    return i;
                }
            }
        }

        return -1;
    }

}
