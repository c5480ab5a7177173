/*
 * Switches between three child fragments (task list, shared orders, pending photos) that share one
 * frame layout, driven by three tab buttons. Each child fragment is created and added the first
 * time its tab is chosen. On later selections it is shown while the other two are hidden, so its
 * view and data survive tab switches. The index field remembers the current tab, so tapping the
 * active tab does nothing. initView must run before any tab switch, because it sets up
 * fragmentManager and the binding's click handler.
 */
package com.symenex.trailerplatform.controller.fragment.task;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.FrgAcceptOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.ResUtils;

/**
 * 接订单
 */

public class AcceptOrderFrg extends BasicFrg<FrgAcceptOrderBinding> {
    /**
     * Starts at -1 so that the first setCurrentFrg(0) passes the i != index check and really adds
     * the first fragment.
     */
    int index = -1;
    private FragmentManager fragmentManager;

    private TaskFrg taskFrg;
    private TaskPhotoFrg taskPhotoFrg;
    private FragmentTransaction transaction;
    private AcceptShareOrderFrg acceptShareOrderFrg;

    public AcceptOrderFrg(){
        super(R.layout.frg_accept_order);
    }
    @Override
    public void initView() {
        // The child manager keeps the three tab fragments inside this fragment's lifecycle instead
        // of the activity's.
        fragmentManager = getChildFragmentManager();
        // Always opening on tab 0 also guarantees that taskFrg exists once initView has returned,
        // which updateTaskList depends on.
        setCurrentFrg(0);
        bing.setEventHandler(new EventHandler());
    }

    @Override
    protected void setData() {

    }

    /**
     * Tab numbers are 0 = task list, 1 = shared orders and 2 = pending photos. Any other value
     * still updates index, greys out every tab and commits an empty transaction.
     */
    public void setCurrentFrg(int i){
        if(i!=index){
            index = i;
            // All three tabs are reset to the grey colour with no underline first, so the case
            // below only has to highlight the chosen one.
            setTabItem();
            // A new transaction is needed on every switch, because a committed FragmentTransaction
            // cannot be reused.
            transaction = fragmentManager.beginTransaction();
            switch (i){
                case 0:
                    if(taskFrg == null){
                        taskFrg = new TaskFrg();
                    }
                    // isAdded separates the first visit, which adds the fragment to the frame,
                    // from later visits, which hide the siblings and show this one.
                    if(!taskFrg.isAdded()){
                        transaction.add(R.id.frg_accept_order_frame_layout,taskFrg);
                    }else{
                        if(taskPhotoFrg!=null){
                            transaction.hide(taskPhotoFrg);
                        }
                        if(acceptShareOrderFrg!=null){
                            transaction.hide(acceptShareOrderFrg);
                        }
                        transaction.show(taskFrg);
                    }
                    bing.frgAcceptOrderTabTask.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                    bing.frgAcceptOrderTabTask.line.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    if(acceptShareOrderFrg == null){
                        acceptShareOrderFrg = new AcceptShareOrderFrg();
                    }
                    if(taskFrg!=null){
                        transaction.hide(taskFrg);
                    }
                    if(taskPhotoFrg!=null){
                        transaction.hide(taskPhotoFrg);
                    }
                    if(!acceptShareOrderFrg.isAdded()){
                        transaction.add(R.id.frg_accept_order_frame_layout,acceptShareOrderFrg);
                    }else{
                        transaction.show(acceptShareOrderFrg);
                    }
                    bing.frgAcceptOrderTabAccepteShareOrder.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                    bing.frgAcceptOrderTabAccepteShareOrder.line.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    if(taskPhotoFrg == null){
                        taskPhotoFrg = new TaskPhotoFrg();
                    }
                    if(taskFrg!=null){
                        transaction.hide(taskFrg);
                    }
                    if(acceptShareOrderFrg!=null){
                        transaction.hide(acceptShareOrderFrg);
                    }
                    if(!taskPhotoFrg.isAdded()){
                        transaction.add(R.id.frg_accept_order_frame_layout,taskPhotoFrg);
                    }else {
                        transaction.show(taskPhotoFrg);
                    }
                    bing.frgAcceptOrderTabTaskPhoto.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                    bing.frgAcceptOrderTabTaskPhoto.line.setVisibility(View.VISIBLE);
                    break;
            }
            // commitAllowingStateLoss lets a tab switch go through even after the host has saved
            // its state. The cost is that such a switch may be lost if the state is later
            // restored.
            transaction.commitAllowingStateLoss();
        }

    }

    public void setTabItem(){
        bing.frgAcceptOrderTabTask.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgAcceptOrderTabTaskPhoto.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgAcceptOrderTabAccepteShareOrder.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgAcceptOrderTabTask.line.setVisibility(View.GONE);
        bing.frgAcceptOrderTabTaskPhoto.line.setVisibility(View.GONE);
        bing.frgAcceptOrderTabAccepteShareOrder.line.setVisibility(View.GONE);
    }

    /**
     * Passed to the layout through setEventHandler. It maps each tab view id to a tab number: the
     * photo tab is 2 and the shared-order tab is 1, which is not the on-screen order of the ids.
     */
    public class EventHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.frg_accept_order_tab_task:
                    setCurrentFrg(0);
                    break;
                case R.id.frg_accept_order_tab_task_photo:
                    setCurrentFrg(2);
                    break;
                case R.id.frg_accept_order_tab_accepte_share_order:
                    setCurrentFrg(1);
                    break;
            }
        }
    }

    /**
     * Forwards to the task list fragment. taskFrg is only non-null after initView has selected tab
     * 0.
     */
    public void updateTaskList(){
        taskFrg.updateList();
    }

}
