/*
 * Hosts ChooseCarFrg in one of two modes picked by the "isUpdate" extra. Update mode edits an
 * already bound car behind a back icon. The default mode is the first-binding flow, which shows a
 * close icon that opens HomeAct. The mode reaches the fragment through setUpdate before the
 * fragment is added, so it is already set when the fragment attaches.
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
import com.symenex.trailerplatform.databinding.ActUpdateCarBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;

public class UpdateCarAct extends BasicAct<ActUpdateCarBinding> implements View.OnClickListener {

    FragmentManager fragmentManager;
    FragmentTransaction transaction;
    ChooseCarFrg carFrg;

    /**
     * 启动UpdateCarAct.class的入口
     */
    public static void startActivity(Context context,boolean isUpdate) {
        // Always writes the extra, so initView's hasExtra check matters only when this activity is
        // started some other way.
        Intent intent = new Intent(context, UpdateCarAct.class).putExtra("isUpdate",isUpdate);
        context.startActivity(intent);
    }

    public UpdateCarAct() {
        super(R.layout.act_update_car, new TitleInfo(R.string.title_activity_update_car, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        carFrg = (ChooseCarFrg) fragmentManager.findFragmentById(R.id.act_update_car);
        boolean restored = carFrg != null;
        if (!restored) {
            carFrg = new ChooseCarFrg();
        }

        //默认编辑车辆页都是首次绑定车辆的流程
        boolean isUpdate = false;
        // A missing extra and the false default both leave isUpdate false; only an explicit true
        // selects update mode.
        if(getIntent().hasExtra("isUpdate")){
            isUpdate = getIntent().getBooleanExtra("isUpdate",false);
        }
        if(!isUpdate){
            // First-binding mode replaces the constructor's back icon with right_close, changing
            // titleInfo after BasicAct received it.
            titleInfo.setLeftDrawable(0);
            titleInfo.setRightDrawable(R.drawable.right_close);
        }

        // Set before add and commit so a new fragment already has the mode when it attaches; a
        // restored fragment is reused and given the mode again.
        carFrg.setUpdate(isUpdate);
        if (!restored) {
            transaction.add(R.id.act_update_car, carFrg);
        }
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
        super.rightClick(view);
        // The right icon exists only in first-binding mode, so this is how that flow reaches
        // HomeAct; the screen itself is not finished here.
        HomeAct.startActivity(this);
    }
}
