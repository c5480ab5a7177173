/*
 * Base for task screens whose binding carries a TaskTitleInfo bar. The back button closes the
 * screen, and the menu button toggles a shared TaskCommonPopup showing the current jobInfo.
 * isArrive is passed to that popup before it opens, and the popup flag on the title info tracks
 * whether it is showing.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.controller.popupwindow.TaskCommonPopup;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.listener.ITaskTitleListener;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

/**
 * desc:基础Act类自带首页菜单
 */

public abstract class BasicTaskAct<T extends ViewDataBinding> extends BasicAct<T> implements
        ITaskTitleListener {
    public OrderJobInfo jobInfo = new OrderJobInfo();
    public TaskTitleInfo taskTitleInfo;
    //是否到达现场
    public boolean isArrive;

    /**
     * Constructor chain: the two-argument form shows the menu, and every form except the
     * four-argument one passes isArrive false.
     */
    public BasicTaskAct(int contentResId, int titleStr, boolean isShowMenu) {
        this(contentResId, titleStr, isShowMenu, false);
    }

    public BasicTaskAct(int contentResId, int titleStr) {
        this(contentResId, titleStr, true);
    }

    public BasicTaskAct(int contentResId, int titleStr, boolean isShowMenu, boolean isArrive) {
        super(contentResId);
        taskTitleInfo = new TaskTitleInfo(titleStr, isShowMenu);
        this.isArrive = isArrive;
    }

    @Override
    public void initView() {
        // The listener must be set before the title is bound, so clicks reach taskLeftClick and
        // taskRightClick.
        taskTitleInfo.setListener(this);
        // data binding variable id of the task title info
        bing.setVariable(BR.taskTitleInfo, taskTitleInfo);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void taskLeftClick(View v) {
        // Removes this screen from ActivityCollector before closing it.
        ActivityCollector.removeActivity(this);
        finish();
    }

    @Override
    public void taskRightClick(View v) {
        // Toggles on the popup flag: show it when closed, dismiss it when open.
        if (!taskTitleInfo.isPopup()) {
            // Set on the class before show, so the popup opens with this screen's arrival state.
            TaskCommonPopup.setIsArrive(isArrive);
            TaskCommonPopup.getInstance().show(this, v, jobInfo);
            taskTitleInfo.setPopup(true);
        } else {
            TaskCommonPopup.getInstance().dismiss();
            taskTitleInfo.setPopup(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume, so a dismiss from outside these clicks still clears this
        // screen's popup flag.
        TaskCommonPopup.getInstance().setListener(new TaskCommonPopup.TaskCommonListener() {
            @Override
            public void popupDismiss() {
                taskTitleInfo.setPopup(false);
            }
        });
    }
}
