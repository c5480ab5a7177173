/*
 * Shows a drop-down action menu for one order job: details, dialing, payment method, reporting a
 * failure and viewing records. One shared instance builds its binding and window on a show and
 * drops them when the window closes. Each show swaps in the current job and refreshes the arrival flag, so the reused click
 * handler and layout act on the latest order. The arrival state is a static flag set from outside
 * through setIsArrive; it drives the layout binding and also picks which failure screen opens.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.ChooseMoneyWay;
import com.symenex.trailerplatform.controller.activity.technical.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.technical.RecordAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskFailReasonAct;
import com.symenex.trailerplatform.controller.dialog.DialPhoneDialog;
import com.symenex.trailerplatform.controller.dialog.TaskFailDialog;
import com.symenex.trailerplatform.databinding.PopupTaskCommonBinding;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.util.TaskUtils;

import java.util.ArrayList;
import java.util.Map;

public class TaskCommonPopup {
    private static TaskCommonPopup instance = null;
    /**
     * Static, so it is shared by all callers and survives between shows until setIsArrive changes
     * it.
     */
    private static boolean isArrive = false;                            // 是否已到达
    private PopupWindow popupWindow = null;
    private TaskCommonListener listener;
    /**
     * Replaced on every show. The click handler reads this field, not a captured copy, so it acts
     * on the most recent job.
     */
    private OrderJobInfo jobInfo;

    private PopupTaskCommonBinding bing;
    /**
     * Observable wrapper bound into the layout, so setting it in show updates the views even when
     * the window is reused.
     */
    private ObservableField<Boolean> isArriveBoolean=new ObservableField<>();

    public static TaskCommonPopup getInstance() {
        if (instance == null) {
            synchronized (TaskCommonPopup.class) {
                instance = new TaskCommonPopup();
            }
        }
        return instance;
    }

    public TaskCommonPopup() {
    }

    public void show(Activity activity, View anchor, OrderJobInfo orderJobInfo) {
        this.jobInfo = orderJobInfo;
        // Done before the null check, so a reused window still reflects the current flag.
        isArriveBoolean.set(isArrive());
        if (popupWindow == null) {
            bing = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_task_common, null, false);
            bing.setIsArrive(isArriveBoolean);
            popupWindow = new PopupWindow(bing.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);

            bing.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every branch, including an unmatched id, falls through to dismiss, so any
                    // tap closes the menu.
                    switch (v.getId()) {
                        case R.id.popup_menu_more_detail:   // 查看详情
                            OrderDetailAct.startActivity(v.getContext(), jobInfo);
                            break;
                        case R.id.popup_menu_more_dial:     // 拨打电话
                            ArrayList<Map<String, String>> phoneList = TaskUtils.initPhoneList(jobInfo);
                            // A null or empty list shows a tip instead of opening the dialer.
                            if (phoneList != null && phoneList.size() > 0) {
                                DialPhoneDialog.startActivity(v.getContext(), phoneList);
                            } else {
                                TipUtils.showTip("该订单没有电话信息");
                            }
                            break;
                        case R.id.popup_menu_more_money:    // 结款方式
                            ChooseMoneyWay.startActivity(activity, jobInfo.getJobId());
                            break;
                        case R.id.popup_menu_more_error:    // 任务异常
                            // After arrival, a failure opens the reason screen with type FAILED;
                            // before arrival, a dialog opens instead.
                            if (TaskCommonPopup.isArrive()) {
                                TaskFailReasonAct.startActivity(v.getContext(), jobInfo, "FAILED");
                            } else {
                                TaskFailDialog.startActivity(v.getContext(), jobInfo);
                            }
                            break;
                        case R.id.popup_menu_more_record:   // 查看记录
                            RecordAct.startActivity(v.getContext(), jobInfo);
                            break;
                    }
                    dismiss();
                }
            });

            // Every close, including the back key, releases the window and is reported to the
            // listener once.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow = null;
                    bing = null;
                    if (listener != null) {
                        listener.popupDismiss();
                    }
                }
            });
        } else {
            if (popupWindow.isShowing()) {
                return;
            }
        }
        // Set on every show; focus together with a background drawable lets the back key close the
        // window.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        popupWindow.showAsDropDown(anchor);
    }

    public TaskCommonListener getListener() {
        return listener;
    }

    public void setListener(TaskCommonListener listener) {
        this.listener = listener;
    }

    /**
     * popupDismiss is sent from the window's dismiss listener, once per close.
     */
    public void dismiss() {
        LogUtils.d("dismiss");
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public boolean isShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    public static boolean isArrive() {
        return isArrive;
    }

    public static void setIsArrive(boolean isArrive) {
        TaskCommonPopup.isArrive = isArrive;
    }

    /**
     * @Introduce: TaskPopUpWindow监听事件
     */
    public interface TaskCommonListener {
        void popupDismiss();
    }
}
