/*
 * Offers two fixed task types as a single-select list and returns the chosen text to the caller in
 * the "data" extra with RESULT_OK. Each row is an ObservableArrayMap keyed by "text", "visibility"
 * and "select", so changes to "select" can be observed by the item binding. setData builds the
 * rows, pre-selects the one whose text equals an incoming "data" string extra, and installs a
 * listener that moves the selection. onClick returns select when btnOK is pressed.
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
import com.symenex.trailerplatform.databinding.ActivityTaskTypeBinding;
import com.symenex.trailerplatform.databinding.ItemTripStringTypeBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskTypeAct extends BasicAct<ActivityTaskTypeBinding> implements View.OnClickListener {
    /**
     * Text of the selected row; null until a row is tapped or an incoming extra matches a row.
     */
    String select;

    public TaskTypeAct() {
        super(R.layout.activity_task_type, new TitleInfo(R.string.title_activity_select_task_type, R.drawable.back, 0));
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, TaskTypeAct.class));
    }

    @Override
    public void initView() {
        bing.setClick(this);
    }

    /**
     * Bound to the layout via setEnable; true once a row is selected, either from the incoming
     * extra or from a tap.
     */
    ObservableBoolean enable = new ObservableBoolean(false);

    @Override
    protected void setData() {
        List<ObservableArrayMap<String, Object>> datas = new ArrayList<>();

        ObservableArrayMap<String, Object> data0 = new ObservableArrayMap<>();
        data0.put("text", "拖带");
        data0.put("visibility", false);
        data0.put("select", false);

        ObservableArrayMap<String, Object> data1 = new ObservableArrayMap<>();
        data1.put("text", "新车托运");
        data1.put("visibility", true);
        data1.put("select", false);

        datas.add(data0);
        datas.add(data1);
        // For example, an extra equal to data1's text marks data1 selected, copies the text into
        // select and sets enable. An extra matching neither text leaves every row unselected, and
        // break stops after the first match.
        if (getIntent().hasExtra("data")) {
            for (ObservableArrayMap<String, Object> data : datas) {
                if (data.get("text").equals(getIntent().getStringExtra("data"))) {
                    data.put("select", true);
                    select = getIntent().getStringExtra("data");
                    enable.set(true);
                    break;
                }
            }
        }
        final BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<>(datas, R.layout.item_trip_string_type, BR.data);
        bing.activityTaskTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        bing.activityTaskTypeRecycler.setAdapter(adapter);
        bing.setEnable(enable);
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding bing, int position) {
                // Resets every row first, including one pre-selected from the extra, so only the
                // tapped row stays selected.
                for (ObservableArrayMap<String, Object> data : datas) {
                    data.put("select", false);
                }
                ItemTripStringTypeBinding binding = (ItemTripStringTypeBinding) bing;
                binding.getData().put("select", true);
                // The cast holds because every "text" value put above is a String.
                select = (String) binding.getData().get("text");
                enable.set(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOK:
                // Uses the same "data" key that setData reads on entry, so this result can be
                // passed back in to pre-select it.
                setResult(RESULT_OK, new Intent().putExtra("data", select));
                finish();
                break;
        }
    }
}
