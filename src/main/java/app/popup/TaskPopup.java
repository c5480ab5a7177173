/*
 * Shows a drop-down action menu for one order job and sends each tapped action to a screen, a
 * dialog or a call-status request. One shared instance keeps the window, its data binding and the
 * current order between calls. show builds the menu only when no window exists, and returns early
 * if one is already showing. Every click ends in dismiss; the window's dismiss listener then calls
 * dismiss again so the DismissCallback runs, and afterwards drops the window and binding so the
 * next show rebuilds them.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.photo.OrderPhotoActivity;
import com.symenex.trailerplatform.controller.activity.technical.ChooseMoneyWay;
import com.symenex.trailerplatform.controller.activity.technical.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.technical.RecordAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskFailReasonAct;
import com.symenex.trailerplatform.controller.dialog.DialPhoneDialog;
import com.symenex.trailerplatform.controller.dialog.TaskFailDialog;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.net.RescueApi;

import app.binding.OptionPanelBase;
import app.job.OrderTaskUtils;
import app.util.Logger;
import app.util.ToastUtils;

import java.util.ArrayList;

/**
 * 功能描述 该类是一个单例类，用于展示popupWindow菜单,以及处理相关的事件转发
 *
 */
public class TaskPopup {

    /**
     * Created when the menu is shown and released when it is dismissed.
     */
    private OptionPanelBase binding;
    /**
     * Mirrors the static failMode flag for the layout's data binding; show copies the flag in on
     * every call.
     */
    private ObservableField failModeObservable = new ObservableField();

    public interface DismissCallback{
        void onDismissed();
    }

    private static TaskPopup instance;

    /**
     * Creates the instance on the first call, and later calls return that same object, so window,
     * order and callback state are shared by all callers.
     */
    public static TaskPopup getInstance(){
        if(instance == null){
            synchronized (TaskPopup.class){
                instance = new TaskPopup();
            }
        }
        return instance;
    }

    /**
     * Static, and read again when the error entry is clicked, so a change made while the menu is
     * open affects that click even though the binding still holds the value copied by show.
     */
    private static boolean failMode = false;

    public static boolean isFailMode() {
        return failMode;
    }

    public static void setFailMode(boolean failMode) {
        TaskPopup.failMode = failMode;
    }

    private PopupWindow popupWindow = null;
    private OrderJobInfo orderJob;
    private DismissCallback dismissCallback;

    /**
     * Works in two passes: while the window is showing it only dismisses it, which fires the
     * dismiss listener, which calls this method again. On that second call the window is no longer
     * showing, so the callback runs. Does nothing while no window exists.
     */
    public void dismiss(){
        Logger.logDebug("dismiss");
        if(popupWindow != null){
            if(popupWindow.isShowing()){
                popupWindow.dismiss();
                return;
            }
            if(dismissCallback != null)
                dismissCallback.onDismissed();
        }
    }

    public boolean isShowing(){
        return popupWindow != null && popupWindow.isShowing();
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }


    public void show(Activity activity, View parent, OrderJobInfo orderJobInfo) {
        // Stored before the already-showing check. The click listener, built with the menu, always
        // acts on the order from the latest call.
        this.orderJob = orderJobInfo;
        failModeObservable.set(failMode);
        // A null window means no menu is open, since the dismiss listener clears it after each
        // dismissal.
        if(popupWindow == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_task_common, null, false);
            binding.setFailMode(failModeObservable);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,false);
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.popup_menu_more_money:
                            //收款方式
                            ChooseMoneyWay.launch(activity, orderJob.getJobId());
                            break;
                        case R.id.popup_menu_more_dial:
                            //拨打电话
                            new RescueApi().updateCallStatus(orderJob.getJobId(), orderJob.getOrderId());
                            ArrayList contactList = OrderTaskUtils.buildContactList(orderJob);
                            if (contactList != null && contactList.size() > 0) {
                                DialPhoneDialog.show(v.getContext(), contactList);
                            }else{
                                ToastUtils.showToastMessage("该订单没有电话信息");
                            }
                            break;
                        case R.id.popup_menu_more_error:
                            //故障提交
                            if(isFailMode()){
                                TaskFailReasonAct.startWithResult(v.getContext(), orderJob, "FAILED");
                            }else{
                                TaskFailDialog.launch(v.getContext(), orderJob);
                            }
                            break;
                        case R.id.popup_menu_photo:
                            //图片查看
                            OrderPhotoActivity.start(v.getContext(), orderJob, true);
                            break;
                        case R.id.popup_menu_more_record:
                            //记录
                            RecordAct.start(v.getContext(), orderJob);
                            break;
                        case R.id.popup_menu_more_detail:
                            //详情
                            OrderDetailAct.startCurrent(v.getContext(), orderJob);
                            break;
                        default:
                            break;
                    }
                    // Runs for every id, including unmatched ones, so any click routed to this
                    // listener closes the menu.
                    dismiss();
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismiss();
                    // By this point dismiss() has already run the callback, and clearing both
                    // fields makes the next show call inflate a fresh layout and listener.
                    popupWindow = null;
                    binding = null;
                }
            });
        }else{
            if(popupWindow.isShowing()){
                return;
            }
        }
        // Focusability is set here, before showAsDropDown, because it only takes effect when the
        // window is shown; the false passed to the constructor is overridden.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        popupWindow.showAsDropDown(parent);
    }

}
