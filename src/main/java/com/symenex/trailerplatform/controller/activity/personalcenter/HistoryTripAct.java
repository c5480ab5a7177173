/*
 * Shows a list of past trips under four drop-down filter headers, numbered 1 to 4, with ids 1, 2
 * and 4 holding option lists and id 3 a time range. Each header click first builds that filter's
 * option map if needed. It then closes the other drop-downs and records the open id in selectType.
 * Finally it either opens the popup or marks the header as chosen, closes it and keeps the chosen
 * title. The time-range widget reports its start and end values through selectItem. The list is
 * built once in setData, and its size is written to count for the layout.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.TripDetailAct;
import com.symenex.trailerplatform.databinding.ActHistoryTripBinding;
import com.symenex.trailerplatform.decoration.RecycleViewDivider;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;
import com.symenex.trailerplatform.widget.FilterGroupItem;
import com.symenex.trailerplatform.widget.TimeRangeFilterGroupItem;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HistoryTripAct extends BasicAct<ActHistoryTripBinding> implements View.OnClickListener,
        FilterGroupItem.FilterGroupItemListener, TimeRangeFilterGroupItem.TimeFilterGroupItemListener {

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, HistoryTripAct.class);
        activity.startActivity(intent);
    }

    public HistoryTripAct() {
        super(R.layout.act_history_trip, new TitleInfo(R.string.title_activity_history_trip, R.drawable.back, 0), 0);
    }

    /**
     * Id of the drop-down currently open, from 1 to 4, or 0 when none is open; only closeOther
     * writes it, and the layout reads it through the binding.
     */
    ObservableInt selectType = new ObservableInt(0);
    /**
     * Item count shown by the layout; showHistoryTrip sets it to the size of the list it builds.
     */
    ObservableInt count = new ObservableInt(0);

    private FragmentManager fragmentManager;
    /**
     * Option maps keyed by label; LinkedHashMap keeps the order the labels were put in. Each stays
     * null until initFilters runs for its id.
     */
    LinkedHashMap<String, List<Boolean>> peoplesFilters;
    LinkedHashMap<String, List<Boolean>> tripTypeFilters;
    /**
     * The time-range map holds one Boolean per key instead of a list.
     */
    LinkedHashMap<String, Boolean> timeRangeFilters;
    LinkedHashMap<String, List<Boolean>> taskFilterFilters;

    private FragmentTransaction transaction;
    /**
     * people, tripType and taskType hold the title last chosen in drop-downs 1, 2 and 4. startTime
     * and stopTime hold the two values last read in selectItem.
     */
    String people, tripType, taskType;
    long startTime, stopTime;

    @Override
    public void initView() {
        bing.setClick(this);

        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void setData() {
        bing.setSelectType(selectType);
        bing.setCount(count);

        bing.actHistoryTripPeople.setListener(this);
        bing.actHistoryTripTaskType.setListener(this);
        bing.actHistoryTripTimeRange.setListener(this);
        bing.actHistoryTripTripType.setListener(this);

        // Touching the list calls closeOther(0), which closes all four drop-downs. Returning false
        // leaves the touch to the RecyclerView, so scrolling and item clicks still work.
        bing.actHistoryTripRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeOther(0);
                return false;
            }
        });

        // Runs after the listeners are attached, so the list and its count are ready once setup
        // ends.
        showHistoryTrip();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void click(String title, boolean isFilter, int id) {
        initFilters(id);
        closeOther(id);
        if (id == 1) {
            if (isFilter) {
                // The map is handed to the widget only while its popup has not been created. Later
                // clicks reuse the existing popup.
                if (bing.actHistoryTripPeople.getPopup() == null)
                    bing.actHistoryTripPeople.setMydatas(peoplesFilters);
                bing.actHistoryTripPeople.initPopup(this, bing.actHistoryTripFilterHeader);
            } else {
                // When isFilter is false an option was picked. The header is shown as selected,
                // its popup closes, and the title is stored for that filter.
                bing.actHistoryTripPeople.setIsSelectText(true);
                bing.actHistoryTripPeople.dismiss();
                people = title;
            }

        } else if (id == 2) {
            if (isFilter) {
                if (bing.actHistoryTripTripType.getPopup() == null)
                    bing.actHistoryTripTripType.setMydatas(tripTypeFilters);
                bing.actHistoryTripTripType.initPopup(this, bing.actHistoryTripFilterHeader);
            } else {
                bing.actHistoryTripTripType.setIsSelectText(true);
                bing.actHistoryTripTripType.dismiss();
                tripType = title;
            }

        } else if (id == 4) {
            if (isFilter) {
                if (bing.actHistoryTripTaskType.getPopup() == null)
                    bing.actHistoryTripTaskType.setMydatas(taskFilterFilters);
                bing.actHistoryTripTaskType.initPopup(this, bing.actHistoryTripFilterHeader);
            } else {
                bing.actHistoryTripTaskType.setIsSelectText(true);
                bing.actHistoryTripTaskType.dismiss();
                taskType = title;
            }
        }
    }

    /**
     * @param id 指定点击的下拉菜单id
     */
    private void closeOther(int id) {
        if (id != 1)
            bing.actHistoryTripPeople.dismiss();
        if (id != 2)
            bing.actHistoryTripTripType.dismiss();
        if (id != 3)
            bing.actHistoryTripTimeRange.dismiss();
        if (id != 4)
            bing.actHistoryTripTaskType.dismiss();
        selectType.set(id);
    }

    /**
     * list1 is [false, true] and list2 is [false, false]. The same two List instances are placed
     * under several keys and in all three list-valued maps, so a change to one is seen under every
     * key holding it.
     */
    List<Boolean> list1 = null;
    List<Boolean> list2 = null;

    /**
     * @param id 指定点击的下拉菜单id
     *           初始化下拉菜单数据
     */
    private void initFilters(int id) {
        if (list1 == null) {
            list1 = new ArrayList<>();
            list1.add(false);
            list1.add(true);
        }
        if (list2 == null) {
            list2 = new ArrayList<>();
            list2.add(false);
            list2.add(false);
        }

        if (id == 1) {
            if (peoplesFilters == null) {
                peoplesFilters = new LinkedHashMap<>();
                // The first key in each list map gets list1, whose second element is true; the
                // other keys get list2, which is all false.
                peoplesFilters.put("全部", list1);
                peoplesFilters.put("我的行程", list2);
                peoplesFilters.put("他人行程", list2);
            }
        } else if (id == 2) {
            if (tripTypeFilters == null) {
                tripTypeFilters = new LinkedHashMap<>();
                tripTypeFilters.put("全部", list1);
                tripTypeFilters.put("固定行程", list2);
                tripTypeFilters.put("返程", list2);
            }
        } else if (id == 3) {
            if (timeRangeFilters == null) {
                timeRangeFilters = new LinkedHashMap<>();
                timeRangeFilters.put("开始时间", true);
                timeRangeFilters.put("结束时间", false);
            }
        } else if (id == 4) {
            if (taskFilterFilters == null) {
                taskFilterFilters = new LinkedHashMap<>();
                taskFilterFilters.put("全部", list1);
                taskFilterFilters.put("拖带", list2);
                taskFilterFilters.put("新车托运", list2);
            }
        }
    }

    @Override
    public void click(int id, boolean isFilter) {
        initFilters(id);
        closeOther(id);
        if (id == 3) {
            if (isFilter) {
                if (bing.actHistoryTripTimeRange.getPopup() == null)
                    bing.actHistoryTripTimeRange.setMydatas(timeRangeFilters);
                bing.actHistoryTripTimeRange.initPopup(this, bing.actHistoryTripFilterHeader);
            } else {
                bing.actHistoryTripTimeRange.setIsSelectText(true);
                bing.actHistoryTripTimeRange.dismiss();
            }

        }
    }

    @Override
    public void selectItem(Map<String, Long> map, int id, boolean isFilter) {
        if (id == 3) {
            if (isFilter) {
                bing.actHistoryTripTimeRange.setSelect(false);
                bing.actHistoryTripTimeRange.setIsSelectText(true);
            }
            startTime = map.get("开始时间");
            stopTime = map.get("结束时间");

            TipUtils.showTip("开始时间：" + StringUtils.longToString(startTime, "yyyy-MM-dd"));
            TipUtils.showTip("结束时间：" + StringUtils.longToString(stopTime, "yyyy-MM-dd"));
        }
    }


    /**
     * 显示历史行程列表
     */
    private void showHistoryTrip() {
        // The list holds one default-built TripInfo, so the screen shows a single row and count
        // becomes 1.
        List<TripInfo> list = new ArrayList<>();

        list.add(new TripInfo());
        final BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<>(list, R.layout.item_history_trip, BR.info);
        bing.actHistoryTripRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a 12dp divider, converted to pixels, in colour #f5f5f5.
        bing.actHistoryTripRecycler.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, UIUtils.dp2Px(12.0), Color.parseColor("#f5f5f5")));//增加分割线
        bing.actHistoryTripRecycler.setAdapter(adapter);

        // 列表点击事件
        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding bing, int position) {
                // Opens the detail screen with the TripInfo at the clicked position in this list.
                TripDetailAct.startActivity(HistoryTripAct.this, list.get(position));
            }
        });

        count.set(list.size());
    }
}
