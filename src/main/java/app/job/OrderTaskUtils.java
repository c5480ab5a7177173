/*
 * Static helpers for order tasks: accepting a shared order bid, throttling repeated taps on the
 * same order, collecting contact phone numbers for a job, and checking whether photo upload work
 * is in progress. The only shared state is lastClickTimes, a static map from a
 * controller-plus-order-id key to the last tap time in milliseconds. isDuplicateRequest reads and
 * rewrites that map. clearCache drops it, and the next isDuplicateRequest call recreates it empty.
 */
package app.job;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import app.api.ShareOrderApi;
import app.cache.AppCache;
import app.error.ReportConfig;
import app.storage.SpHelper;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.util.Logger;
import app.util.ToastUtils;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class OrderTaskUtils {
    private static HashMap lastClickTimes = new HashMap();

    public static void grabOrder(final Activity activity, ProgressDialog progressDialog, OrderListInfo orderListInfo) {
        AppUtils.showDialogWithMessage(activity, progressDialog, "正在抢单中...");

        // Distance stays 0 when the order has no incident GPS. Otherwise it is the straight-line
        // distance from AMapUtils between the position stored in preferences and the incident,
        // with Y used as latitude and X as longitude.
        float distance = 0;

        if (orderListInfo.getIncidentAddrGps() != null) {
            float userLat = SpHelper.getFloat2("symenex_user", "lat");
            float userLng = SpHelper.getFloat2("symenex_user", "lng");

            LatLng orederLatlng = new LatLng(orderListInfo.getIncidentAddrGps().getY(), orderListInfo.getIncidentAddrGps().getX());
            LatLng userLatlng = new LatLng(userLat, userLng);
            distance = Math.abs(AMapUtils.calculateLineDistance(userLatlng, orederLatlng));
        }

        // Both callbacks dismiss the progress dialog shown above. Only success refreshes AppCache,
        // and on error the toast text is the name from the returned ReportConfig.
        new ShareOrderApi().acceptBid(orderListInfo.getShareActionId(), 0f, SpHelper.getString2("symenex_user", "carId"), distance, "", new RequestCallback() {
            @Override
            public void onError(ReportConfig reportConfig, int code) {
                super.onError(reportConfig, code);
                ToastUtils.showToastMessage(reportConfig.getName());
                AppUtils.dismissDialog(activity, progressDialog);
            }

            @Override
            public void onSuccess(ReportConfig reportConfig, int code) {
                super.onSuccess(reportConfig, code);
                ToastUtils.showToastMessage("抢单成功!!!");
                AppCache.refresh();
                AppUtils.dismissDialog(activity, progressDialog);
            }
        });
    }

    public static boolean isDuplicateRequest(OrderListInfo orderListInfo, String controller) {
        if (lastClickTimes == null) {
            lastClickTimes = new HashMap();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(controller).append(orderListInfo.getOrderId());

        // The first call for a key records the time and is never treated as a duplicate.
        if (lastClickTimes.get(builder.toString()) == null) {
            long currentTime = System.currentTimeMillis();
            lastClickTimes.put(builder.toString(), currentTime);
            return false;
        } else {
            try {
                long lastTime = (long) lastClickTimes.get(builder.toString());
                long currentTime = System.currentTimeMillis();
                // The timestamp is rewritten on every call, so taps that keep arriving less than 5
                // seconds apart stay duplicates indefinitely.
                lastClickTimes.put(builder.toString(), currentTime);
                // Integer division puts the cutoff at exactly 5000 ms: a gap of 4999 ms gives 4
                // and returns true, while 5000 ms gives 5 and returns false.
                if ((currentTime - lastTime) / 1000 < 5) {
                    return true;
                } else
                    return false;
            }catch (Exception e){
                Logger.logError("TaskUtils",e.getMessage());
                return false;
            }
        }
    }
    public static ArrayList buildContactList(OrderJobInfo jobInfo) {

        ArrayList names=new ArrayList();

        Map phone;
        OrderVehiclesInfo vehiclesInfo=null;

        // Only the first vehicle supplies the owner, pick-up and receiving contacts; a null or
        // empty vehicle list skips all three.
        if(jobInfo.getOrderVehicles() != null&& !jobInfo.getOrderVehicles().isEmpty()){
            vehiclesInfo=jobInfo.getOrderVehicles().get(0);
        }

        if (vehiclesInfo!= null) {
            // Each entry is a map whose name is the role label, phone is the number and value is
            // the person's name. An entry is added only when its phone is non-empty, and entries
            // appear in the order of these checks.
            if (!TextUtils.isEmpty(vehiclesInfo.getCarOwnerPhone())) {
                phone = new HashMap();
                phone.put("name", "车主");
                phone.put("phone", vehiclesInfo.getCarOwnerPhone());
                phone.put("value", vehiclesInfo.getCarOwnerName());
                names.add(phone);
            }

            if (!TextUtils.isEmpty(vehiclesInfo.getTakePersonContact())) {
                phone = new HashMap();
                phone.put("name", "提车人");
                phone.put("phone", vehiclesInfo.getTakePersonContact());
                phone.put("value", vehiclesInfo.getTakePerson());
                names.add(phone);
            }

            if (!TextUtils.isEmpty(vehiclesInfo.getMeetPersonContact())) {
                phone = new HashMap();
                phone.put("name", "接车人");
                phone.put("phone", vehiclesInfo.getMeetPersonContact());
                phone.put("value", vehiclesInfo.getMeetPerson());
                names.add(phone);
            }
        }

        if (!TextUtils.isEmpty(jobInfo.getCallPersonContact())) {
            phone = new HashMap();
            phone.put("name", "委派人");
            phone.put("phone", jobInfo.getCallPersonContact());
            phone.put("value", jobInfo.getCallPersonName());
            names.add(phone);
        }

        if (!CommonUtils.isBlank(jobInfo.getCreateByPhone())) {
            phone = new HashMap();
            phone.put("name", "下单员");
            phone.put("phone", jobInfo.getCreateByPhone());
            phone.put("value", jobInfo.getCreateByName());
            names.add(phone);
        }

        // Unlike the entries above, this one is gated on the contact name rather than the phone,
        // so it can be added with an empty or null phone.
        if (!CommonUtils.isBlank(jobInfo.getContactName())) {
            phone = new HashMap();
            phone.put("name", "客户联系人");
            phone.put("phone", jobInfo.getContactPhone());
            phone.put("value", jobInfo.getContactName());
            names.add(phone);
        }

        return names;
    }

    /**
     * Returns true if job 10112 is pending or if either photo-sending service, looked up by class
     * name, is running.
     */
    public static boolean isPhotoServiceRunning(){
        if (AppUtils.isJobPending(10112)) {
            return true;
        }

        if (AppUtils.isServiceRunning("com.symenex.trailerplatform.service.SendPhotoListService")) {
            return true;
        }
        if (AppUtils.isServiceRunning("com.symenex.trailerplatform.service.SendPhotoService")) {
            return true;
        }
        return false;
    }

    public static void clearCache(){
        lastClickTimes = null;
    }
}
