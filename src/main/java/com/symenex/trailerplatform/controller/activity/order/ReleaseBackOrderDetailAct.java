/*
 * Shows the details of one released-back order passed in through the intent, and picks a
 * rescue-type code for the layout. initView hands the binding the same ObservableInt that setData
 * later changes, so each set() call shows up in the view without binding it again. setData reads
 * the serializable "order" extra and binds it, even when it is null. It then looks up the order's
 * job type in the local LitePal table and maps it to 2, 1 or 3.
 */
package com.symenex.trailerplatform.controller.activity.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.view.KeyEvent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivityReleaseBackOrderDetailsBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

import org.litepal.crud.DataSupport;

/**
 * 释放归队的任务详情
 */
public class ReleaseBackOrderDetailAct extends BasicAct<ActivityReleaseBackOrderDetailsBinding>
        implements View.OnClickListener {

    /**
     * Stays 0 when no order was passed or no job type row matches its code.
     */
    ObservableInt rescueTypeId = new ObservableInt();

    public ReleaseBackOrderDetailAct() {
        super(R.layout.activity_release_back_order_details,
                new TitleInfo(R.string.act_release_back_order_detail, R.drawable.back, 0), 0);
    }

    OrderJobInfo orderInfo;

    /**
     * Passes no extra, so setData binds a null order and leaves rescueTypeId at 0.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ReleaseBackOrderDetailAct.class));
    }

    public static void startActivity(Context context, OrderJobInfo order) {
        context.startActivity(new Intent(context, ReleaseBackOrderDetailAct.class)
                .putExtra("order", order));
    }


    @Override
    public void initView() {
        bing.setClick(this);
        bing.setResuceTypeId(rescueTypeId);
    }

    @Override
    protected void setData() {
        if (getIntent().hasExtra("order")) {
            orderInfo = (OrderJobInfo) getIntent().getSerializableExtra("order");
        }
        // Bound before the null check, so the layout always gets a value, even when it is null.
        bing.setOrderInfo(orderInfo);
        if (orderInfo == null) {
            return;
        }

        // Matches the job type code against the local table; findFirst gives null when no row
        // matches, and then rescueTypeId keeps its earlier value.
        JobTypeInfo jobTypeInfo = DataSupport.where("code = ?", orderInfo.getJobType()).findFirst(JobTypeInfo.class);
        if (jobTypeInfo != null) {
            // The fixed name check wins over the destination flag, so a matching job type always
            // gets 2.
            if (jobTypeInfo.getName().equals("新车托运")) {
                rescueTypeId.set(2);
            } else if (jobTypeInfo.getDestination()) {
                rescueTypeId.set(1);
            } else {
                rescueTypeId.set(3);

            }
        }

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
