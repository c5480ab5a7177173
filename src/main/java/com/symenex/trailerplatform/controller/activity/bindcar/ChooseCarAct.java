/*
 * Hosts ChooseCarFrg in the act_choose_car container under a title whose only icon is a close icon
 * on the right. Tapping that icon opens HomeAct. The fragment does all of the car choosing, and
 * onClick is bound to the layout but handles no view.
 */
package com.symenex.trailerplatform.controller.activity.bindcar;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.controller.fragment.personalcenter.ChooseCarFrg;
import com.symenex.trailerplatform.databinding.ActChooseCarBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;

public class ChooseCarAct extends BasicAct<ActChooseCarBinding> implements View.OnClickListener {

    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    ChooseCarFrg carFrg;

    /**
     * 启动ChooseCarAct.class的入口
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChooseCarAct.class);
        context.startActivity(intent);
    }

    public ChooseCarAct() {
        // No left icon and right_close on the right, so the right-hand icon is the only way out
        // offered in the title.
        super(R.layout.act_choose_car, new TitleInfo(R.string.title_activity_choose_car, 0, R.drawable.right_close), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        // A new fragment instance is created and added unless the fragment manager already holds one.
        if (fragmentManager.findFragmentById(R.id.act_choose_car) instanceof ChooseCarFrg) {
            carFrg = (ChooseCarFrg) fragmentManager.findFragmentById(R.id.act_choose_car);
        } else {
            carFrg = new ChooseCarFrg();
            transaction.add(R.id.act_choose_car, carFrg);
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved, at
        // the cost of the transaction possibly not being restored.
        transaction.commitAllowingStateLoss();
        transaction.show(carFrg);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void rightClick(View view) {
        // BasicAct's own right-click handling runs first, then HomeAct starts; this activity does
        // not finish itself here.
        super.rightClick(view);
        HomeAct.startActivity(this);
    }
}
