/*
 * Shows a return order's details: the activity hands a fixed three-entry contact list to its
 * binding and embeds one OrderDetailNewCarFrg in its frame layout. All of this happens in
 * initView, which is called by BasicAct. setData and onClick are empty, and startActivity launches
 * the screen with no extras.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.technical.OrderDetailNewCarFrg;
import com.symenex.trailerplatform.databinding.ActOrderDetailReturnBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailReturnAct extends BasicAct<ActOrderDetailReturnBinding> implements View.OnClickListener{
    /**
     * Each entry maps "name" to a localized role label and "phone" to a fixed number string. The
     * list is built by initPhoneList and passed to the binding.
     */
    private List<Map<String,String>> phoneList;

    FragmentTransaction transaction;
    FragmentManager fragmentManager;
    OrderDetailNewCarFrg newCarFrg;
    /**
     * Launches with no extras, and the activity reads nothing from its intent.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,OrderDetailReturnAct.class);
        context.startActivity(intent);
    }
    public OrderDetailReturnAct() {
        super(R.layout.act_order_detail_return, new TitleInfo(R.string.title_activity_order_detail_return, R.drawable.back, 0), 0);
    }



    @Override
    protected void setData() {

    }

    @Override
    public void initView() {
        bing.setClick(this);
        initPhoneList();
        fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentById(R.id.act_order_detail_return_frame_layout) instanceof OrderDetailNewCarFrg) {
            newCarFrg = (OrderDetailNewCarFrg) fragmentManager.findFragmentById(R.id.act_order_detail_return_frame_layout);
            return;
        }
        transaction = fragmentManager.beginTransaction();
        newCarFrg = new OrderDetailNewCarFrg();
        Bundle bundle = new Bundle();
        // The fragment is created with isShowReturn set to false; reading that argument is left to
        // the fragment itself.
        bundle.putBoolean("isShowReturn",false);
        newCarFrg.setArguments(bundle);
        transaction.add(R.id.act_order_detail_return_frame_layout,newCarFrg);
        // commitAllowingStateLoss commits even after state has been saved, so instead of throwing,
        // the added fragment may be lost on restore.
        transaction.commitAllowingStateLoss();
        transaction.show(newCarFrg);
    }
    @Override
    public void onClick(View v) {

    }
    /**
     * Builds the owner, appointer and lift-truck contacts in that order, so index 0 is the owner,
     * 1 the appointer and 2 the lift-truck person. It relies on bing already existing, since it
     * sets the list on the binding directly.
     */
    public void initPhoneList(){
        phoneList = new ArrayList<>();
        Map<String,String> owner = new HashMap<>();
        owner.put("name", ResUtils.getString(R.string.act_order_detail_owner));
        owner.put("phone","10000000001");

        Map<String,String> appointer = new HashMap<>();
        appointer.put("name", ResUtils.getString(R.string.act_order_detail_appointer));
        appointer.put("phone","10000000002");
        Map<String,String> liftPeople = new HashMap<>();
        liftPeople.put("name",ResUtils.getString(R.string.act_order_detail_lift_truck_people));
        liftPeople.put("phone","10000000003");
        phoneList.add(owner);
        phoneList.add(appointer);
        phoneList.add(liftPeople);
        bing.setPhoneList(phoneList);
    }
}
