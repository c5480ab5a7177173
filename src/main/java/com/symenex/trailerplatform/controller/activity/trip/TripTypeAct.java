/*
 * Lets the user pick a trip type from two fixed options and returns the choice to the caller.
 * setData builds one observable map per option, pre-selects the option whose text equals the
 * "data" extra, and hands the maps to a list adapter. A tap clears every map's select flag, sets
 * it on the tapped one and records its text in select. The shared enable flag starts false and
 * becomes true once anything is selected; btnOK returns select as the "data" result and finishes.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivityTripTypeBinding;
import com.symenex.trailerplatform.databinding.ItemTripStringTypeBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TripTypeAct extends BasicAct<ActivityTripTypeBinding> implements View.OnClickListener {

    /**
     * Passed to the layout through setEnable; it stays false until a preselection or a tap sets
     * it.
     */
    ObservableBoolean enable = new ObservableBoolean(false);
    /**
     * Text of the chosen option. It stays null if the extra matched nothing and no item was
     * tapped, and that null is what btnOK returns.
     */
    String select;

    public TripTypeAct() {
        super(R.layout.activity_trip_type, new TitleInfo(R.string.title_activity_select_trip_type, R.drawable.back, 0));
    }

    public static void startActivity(Context context){
        context.startActivity(new Intent(context, TripTypeAct.class));
    }

    @Override
    public void initView() {
        bing.setClick(this);
    }

    @Override
    protected void setData() {
        final List<ObservableArrayMap<String, Object>> datas = new ArrayList<>();
        ObservableArrayMap<String, Object> map1 = new ObservableArrayMap<>();
        map1.put("text", "固定行程");
        map1.put("visibility", false);
        map1.put("select", false);
        ObservableArrayMap<String, Object> map2 = new ObservableArrayMap<>();
        map2.put("text", "返程");
        map2.put("visibility", true);
        map2.put("select", false);
        datas.add(map1);
        datas.add(map2);

        // Only an exact text match preselects; an unmatched extra leaves both options unselected
        // and enable false.
        if (getIntent().hasExtra("data")){
           for(ObservableArrayMap<String, Object> data : datas){
               if (data.get("text").equals(getIntent().getStringExtra("data"))){
                   data.put("select", true);
                   select = getIntent().getStringExtra("data");
                   enable.set(true);
                   break;
               }
           }
        }
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<>(datas, R.layout.item_trip_string_type, BR.data);
        bing.activityTripTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        bing.activityTripTypeRecycler.setAdapter(adapter);
        bing.setEnable(enable);

        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {
                // Clearing every map first keeps at most one option selected.
                for(ObservableArrayMap<String, Object> data : datas){
                    data.put("select", false);
                }
                ItemTripStringTypeBinding bing = (ItemTripStringTypeBinding) dataBinding;
                bing.getData().put("select", true);
                select = (String) bing.getData().get("text");
                enable.set(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnOK:
                // The result extra uses the same "data" key that setData reads for preselection,
                // so the caller can pass this value straight back next time.
                setResult(RESULT_OK, new Intent().putExtra("data", select));
                finish();
                break;
        }
    }
}
