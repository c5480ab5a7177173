/*
 * Hosts three EvaluateFrg views in one frame layout and switches between them with header tabs.
 * setData binds the selected tab and star values into the layout, then simulates a tap on the
 * all-evaluations tab. Each tab click creates its fragment on first use with a type argument. The
 * first visit adds it, and every visit except the very first one also hides the other created
 * fragments and shows it.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.personalcenter.EvaluateFrg;
import com.symenex.trailerplatform.databinding.ActEvaluateBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;

/**
 * 描    述：评价
 * 注意事项：无
 */

public class EvaluateAct extends BasicAct<ActEvaluateBinding> implements View.OnClickListener {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, EvaluateAct.class);
        context.startActivity(intent);
    }

    /**
     * Stays 0 until setData opens the first tab. The tab values 1, 2 and 3 map to fragment type
     * arguments 0, 1 and 2.
     */
    ObservableInt selectType = new ObservableInt(0);// 1，所有评价；2,待他评价；3,待我评价
    /**
     * All star values start at 5 and are bound into the layout in setData; nothing in this class
     * changes them.
     */
    ObservableInt evaluateStar = new ObservableInt(5);
    ObservableInt saftStar = new ObservableInt(5);
    ObservableInt inTimeStar = new ObservableInt(5);
    ObservableInt attitudeStar = new ObservableInt(5);

    private FragmentManager fragmentManager;
    /**
     * Created on first visit and kept, so switching back reuses the same fragment.
     */
    EvaluateFrg allEvaluateFrg;
    EvaluateFrg clientEvaluateFrg;
    EvaluateFrg ownerEvaluateFrg;
    private FragmentTransaction transaction;

    public EvaluateAct() {
        super(R.layout.act_evaluate, new TitleInfo(R.string.title_activity_evaluate, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        // onClick uses fragmentManager, so it must be set before setData triggers the first click.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void setData() {
        bing.setSelectType(selectType);
        bing.setEvaluateStar(evaluateStar);
        bing.setAttitudeStar(attitudeStar);
        bing.setSaftStar(saftStar);
        bing.setInTimeStar(inTimeStar);
        // Opens the all-evaluations tab as the initial view.
        onClick(bing.actAvaluateAllAvaluate);
    }

    @Override
    public void onClick(View v) {
        // Each click starts a fresh transaction. It is committed at the end even when the id
        // matches no case.
        transaction = this.fragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.act_avaluate_all_avaluate:
                selectType.set(1);
                if (allEvaluateFrg == null) {
                    allEvaluateFrg = new EvaluateFrg();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    allEvaluateFrg.setArguments(bundle);
                }
                if (!allEvaluateFrg.isAdded()) {
                    transaction.add(R.id.act_evaluate_framelayout, allEvaluateFrg);
                } else {
                    if (clientEvaluateFrg != null) {
                        transaction.hide(clientEvaluateFrg);
                    }
                    if (ownerEvaluateFrg != null) {
                        transaction.hide(ownerEvaluateFrg);
                    }
                    transaction.show(allEvaluateFrg);
                }
                break;
            case R.id.act_avaluate_client_avaluate:
                selectType.set(2);
                if (clientEvaluateFrg == null) {
                    clientEvaluateFrg = new EvaluateFrg();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    clientEvaluateFrg.setArguments(bundle);
                }
                if (!clientEvaluateFrg.isAdded()) {
                    transaction.add(R.id.act_evaluate_framelayout, clientEvaluateFrg);
                }
                if (allEvaluateFrg != null) {
                    transaction.hide(allEvaluateFrg);
                }
                if (ownerEvaluateFrg != null) {
                    transaction.hide(ownerEvaluateFrg);
                }
                transaction.show(clientEvaluateFrg);
                break;
            case R.id.act_avaluate_owner_avaluate:
                selectType.set(3);
                if (ownerEvaluateFrg == null) {
                    ownerEvaluateFrg = new EvaluateFrg();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    ownerEvaluateFrg.setArguments(bundle);
                }
                if (!ownerEvaluateFrg.isAdded()) {
                    transaction.add(R.id.act_evaluate_framelayout, ownerEvaluateFrg);
                }
                if (allEvaluateFrg != null) {
                    transaction.hide(allEvaluateFrg);
                }
                if (clientEvaluateFrg != null) {
                    transaction.hide(clientEvaluateFrg);
                }
                transaction.show(ownerEvaluateFrg);
                break;
        }
        // Allows the commit after the activity state is saved; the change may then be lost if that
        // state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public void showEvaluate(OrderInfo orderInfo) {

    }
}
