/*
 * Tells the user the first car binding is done, showing the plate that startActivity passes under
 * the "carPlate" extra, with one button that opens HomeAct and closes this screen.
 */
package com.symenex.trailerplatform.controller.activity.bindcar;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.databinding.ActBindCarInfoBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;

/**
 * 首次绑定车辆->提示页
 */
public class BindCarInfoAct extends BasicAct<ActBindCarInfoBinding> implements View.OnClickListener {

    /**
     * Bound to the layout in initView; it holds null when the activity starts without the extra.
     */
    private ObservableField<String> carPlate = new ObservableField<>();

    /**
     * 启动BindCarInfoAct.class的入口
     */
    public static void startActivity(Context context, String carPlate) {
        Intent intent = new Intent(context, BindCarInfoAct.class);
        intent.putExtra("carPlate", carPlate);
        context.startActivity(intent);
    }

    public BindCarInfoAct() {
        super(R.layout.act_bind_car_info, R.color.common_white);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        // Reads the same "carPlate" key that startActivity writes.
        carPlate.set(getIntent().getStringExtra("carPlate"));
        bing.setCarPlate(carPlate);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.act_bind_car_info_btn_home:
                HomeAct.startActivity(this);
                // Finishing here keeps back navigation from HomeAct from returning to this page.
                finish();
                break;
        }
    }
}
