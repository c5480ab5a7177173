/*
 * Lists cars through the generic BaseRecycleViewAdapter, lets exactly one be selected, and returns
 * it to the caller through setResult under "data". setData fills the list with a single default
 * Car. Each tap clears every select flag, marks the tapped car, remembers it, and enables the OK
 * button through the bound enable flag.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivitySelectCarBinding;
import com.symenex.trailerplatform.databinding.ItemTripSelectCarBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.Car;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用途:组件级控制
 */
public class SelectCarAct extends BasicAct<ActivitySelectCarBinding> implements View.OnClickListener {
    /**
     * False until a car is tapped. The binding receives it in setData, so the OK button's state
     * follows it.
     */
    ObservableBoolean enable = new ObservableBoolean(false);

    public SelectCarAct() {
        super(R.layout.activity_select_car, new TitleInfo(R.string.title_activity_select_car, R.drawable.back, 0));
    }

    /**
     * 开启类
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SelectCarAct.class));
    }

    @Override
    public void initView() {
        bing.setClick(this);
    }

    /**
     * Set by the item click listener; null until a car has been tapped.
     */
    Car selectCarInfo;

    @Override
    protected void setData() {
        List<Car> datas = new ArrayList<>();

        datas.add(new Car());

        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<>(datas, R.layout.item_trip_select_car, BR.carInfo);
        bing.activitySelectCarRecycler.setLayoutManager(new LinearLayoutManager(this));
        bing.activitySelectCarRecycler.setAdapter(adapter);
        bing.setEnable(enable);
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {
                //先将每个select设置为false
                for (Car car : datas) {
                    car.setSelect(false);
                }
                ItemTripSelectCarBinding bing = (ItemTripSelectCarBinding) dataBinding;
                // The tapped car is read from the item's own binding rather than from
                // datas.get(position).
                bing.getCarInfo().setSelect(true);
                selectCarInfo = bing.getCarInfo();
                enable.set(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 提交选车选择
            case R.id.btnOK:
                // The chosen car goes back under key "data". A caller must use
                // startActivityForResult to receive it; the startActivity helper above discards
                // any result.
                setResult(Activity.RESULT_OK, new Intent().putExtra("data", selectCarInfo));
                finish();
                break;
        }
    }
}
