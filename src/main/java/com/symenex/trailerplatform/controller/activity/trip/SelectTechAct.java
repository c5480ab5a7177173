/*
 * Shows a list of TechInfo rows in a RecyclerView, lets the user pick exactly one, and returns the
 * picked item to the caller as the "data" extra with RESULT_OK. setData builds the list and
 * adapter. Its item click listener clears every row's select flag before marking the tapped one,
 * and stores that item in selectTechInfo. onClick reads that field when btnOK is pressed.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivitySelectTechBinding;
import com.symenex.trailerplatform.databinding.ItemTripSelectTechBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.TechInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectTechAct extends BasicAct<ActivitySelectTechBinding> implements View.OnClickListener {
    /**
     * Set only by the item click listener, so it stays null until a row is tapped, and it is what
     * btnOK sends back.
     */
    TechInfo selectTechInfo;
    public SelectTechAct() {
        super(R.layout.activity_select_tech, new TitleInfo(R.string.title_activity_select_tech, R.drawable.back, 0));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SelectTechAct.class));
    }

    @Override
    public void initView() {
        bing.setClick(this);
    }

    /**
     * Handed to the layout through setEnable; it starts false, becomes true on the first row tap
     * and is never reset.
     */
    ObservableBoolean enable = new ObservableBoolean(false);

    @Override
    protected void setData() {
        // The list holds a single empty TechInfo built here.
        List<TechInfo> datas = new ArrayList<>();
        TechInfo data = new TechInfo();
        datas.add(data);
        final BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<>(datas, R.layout.item_trip_select_tech, BR.techInfo);
        bing.activitySelectCarRecycler.setLayoutManager(new LinearLayoutManager(this));
        bing.activitySelectCarRecycler.setAdapter(adapter);

        bing.setEnable(enable);
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding bing, int position) {
                // Clearing every flag first keeps at most one row selected.
                for (TechInfo info : datas) {
                    info.setSelect(false);
                }
                ItemTripSelectTechBinding itemTripSelectCarBinding = (ItemTripSelectTechBinding) bing;
                itemTripSelectCarBinding.getTechInfo().setSelect(true);
                selectTechInfo = itemTripSelectCarBinding.getTechInfo();
                enable.set(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOK:
                // putExtra with a TechInfo compiles only if TechInfo is Serializable or
                // Parcelable.
                setResult(RESULT_OK, new Intent().putExtra("data", selectTechInfo));
                finish();
                break;
        }
    }
}
