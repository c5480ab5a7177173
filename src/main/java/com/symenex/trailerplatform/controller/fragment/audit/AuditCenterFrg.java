/*
 * Switches between two child fragments inside frg_audit_center_frame_layout by tab. setCurrentFrg
 * first resets both tab headers with setTabItem. It then builds one transaction that adds the
 * chosen fragment on first use (or shows it afterwards), hides the others, and highlights the
 * chosen tab. Position 0 is AuditTripFrg and position 1 is AuditTaskFrg; initView opens position
 * 0.
 */
package com.symenex.trailerplatform.controller.fragment.audit;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.FrgAuditCenterBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.ResUtils;

public class AuditCenterFrg extends BasicFrg<FrgAuditCenterBinding> {
    private FragmentManager fragmentManager;
    /**
     * A new transaction is begun on every setCurrentFrg call and committed at its end.
     */
    private FragmentTransaction transaction;
    private AuditOrderFrg auditOrderFrg;
    private AuditTaskFrg auditTaskFrg;
    private AuditTripFrg auditTripFrg;

    public AuditCenterFrg() {
        super(R.layout.frg_audit_center);
    }

    @Override
    public void initView() {
        // Must be set before setCurrentFrg, which begins its transaction on this child manager.
        fragmentManager = getChildFragmentManager();
        // Picks up children that the child manager restored, so they are reused rather than duplicated.
        auditTripFrg = (AuditTripFrg) fragmentManager.findFragmentByTag(AuditTripFrg.class.getName());
        auditTaskFrg = (AuditTaskFrg) fragmentManager.findFragmentByTag(AuditTaskFrg.class.getName());
        setCurrentFrg(0);
        bing.setEventHandler(new EventHandler());
    }

    @Override
    protected void setData() {

    }
    public class EventHandler{
        public void onClick(View view){
            // Maps the two tab view ids to positions 0 and 1; clicks from other ids do nothing.
            switch (view.getId()){
                case R.id.frg_audit_center_tab_trip:
                    setCurrentFrg(0);
                    break;
                case R.id.frg_audit_center_tab_order_approval:
                    setCurrentFrg(1);
                    break;
            }
        }
    }

    /**
     * Children are created lazily on first selection and then kept. isAdded decides between add
     * and show, so each child is added to the container only once.
     */
    public void setCurrentFrg(int position){
        setTabItem();
        transaction = fragmentManager.beginTransaction();
        switch (position){
            case 0:
                if (auditTripFrg == null){
                    auditTripFrg = new AuditTripFrg();
                }
                if (!auditTripFrg.isAdded()){
                    transaction.add(R.id.frg_audit_center_frame_layout,auditTripFrg,AuditTripFrg.class.getName());
                }else{
                    transaction.show(auditTripFrg);
                }

                // Null checks skip hiding any child that has not been created yet.
                if(auditOrderFrg != null){
                    transaction.hide(auditOrderFrg);
                }
                if(auditTaskFrg != null){
                    transaction.hide(auditTaskFrg);
                }
                bing.frgAuditCenterTabTrip.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgAuditCenterTabTrip.line.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (auditTaskFrg == null){
                    auditTaskFrg = new AuditTaskFrg();
                }
                if (!auditTaskFrg.isAdded()){
                    transaction.add(R.id.frg_audit_center_frame_layout,auditTaskFrg,AuditTaskFrg.class.getName());
                }else{
                    transaction.show(auditTaskFrg);
                }

                if(auditOrderFrg != null){
                    transaction.hide(auditOrderFrg);
                }
                if(auditTripFrg != null){
                    transaction.hide(auditTripFrg);
                }
                bing.frgAuditCenterTabOrderApproval.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgAuditCenterTabOrderApproval.line.setVisibility(View.VISIBLE);
                break;
        }
        // commitAllowingStateLoss does not throw when the commit comes after the state is saved,
        // but the change can then be lost on restore. Positions other than 0 and 1 commit an empty
        // transaction and leave both tabs in the reset style.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Puts both tabs into the unselected color with the underline gone, before the chosen tab is
     * highlighted.
     */
    public void setTabItem(){
        bing.frgAuditCenterTabTrip.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgAuditCenterTabOrderApproval.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgAuditCenterTabTrip.line.setVisibility(View.GONE);
        bing.frgAuditCenterTabOrderApproval.line.setVisibility(View.GONE);
    }
}
