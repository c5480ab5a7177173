/*
 * Shows the details of one OrderInfo passed in the intent and offers two actions: opening
 * MatchingOrderAct with the order's id, and a call button that shows a tip. The order is read and
 * bound in setData, where the screen title is also replaced by the order's rescue type.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivityGuadanDetailBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class GuaDanDetailAct extends BasicAct<ActivityGuadanDetailBinding> implements View.OnClickListener {

    public GuaDanDetailAct() {
        super(R.layout.activity_guadan_detail, new TitleInfo(R.string.act_order_detail, R.drawable.back, 0), 0);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, GuaDanDetailAct.class));
    }

    /**
     * The order is sent under key "order". setData reads it back with getSerializableExtra and
     * casts it to OrderInfo.
     */
    public static void startActivity(Context context, OrderInfo orderInfo) {
        context.startActivity(new Intent(context, GuaDanDetailAct.class).putExtra("order", orderInfo));
    }

    @Override public void initView() {
        bing.setClick(this);
    }

    OrderInfo orderInfo;

    @Override protected void setData() {
        if (getIntent().hasExtra("order"))
            orderInfo = (OrderInfo) getIntent().getSerializableExtra("order");
        // The order is bound for the layout, and the title is then set from its rescue type.
        bing.setOrderInfo(orderInfo);
        // 设置标题
        if (orderInfo != null)
            titleInfo.setTitle(orderInfo.getRescueType());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 配备车辆
            case R.id.activity_guadan_detail_matching_order:
                // Passes the order's id; MatchingOrderAct receives it under the "orderNo" key.
                MatchingOrderAct.startActivity(this, orderInfo.getId());
                break;

            // 拨打电话
            case R.id.activity_guadan_detail_call:
                TipUtils.showTip("拨打分享人电话");
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
