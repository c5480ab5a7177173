/*
 * Shows a menu grid of shortcut tiles built from permission flags that `LoadingAct.login` saved in
 * the "symenex_temp_user" preferences, with a `TaskFrg` under it. `initView` wires the binding
 * and adds the fragment, while `setData` builds the grid and hides the fragment and list for users
 * without the `ACCEPT_ORDER` flag. Tapping a tile broadcasts its grid position through
 * `CurrentTabReceiver` and closes the menu, so the receiver depends on the tile order fixed in
 * `initGrid`.
 */
package com.symenex.trailerplatform.controller.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.task.TaskFrg;
import com.symenex.trailerplatform.databinding.ActivityIndexMenuBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BaseListViewAdapter;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.model.receiver.CurrentTabReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexMenuAct extends BasicAct<ActivityIndexMenuBinding> implements View.OnClickListener {

    /**
     * Parallel arrays: index i holds the label and icon of the tile at grid position i.
     */
    private String[] titles;
    private int[] drawers;
    private FragmentManager fragmentManager;
    private FragmentTransaction transaction;
    private TaskFrg taskFrg;

    private String strRelease = "发布救援";
    private String strAccepte = "接收任务";
    private String strAudit = "审核中心";
    private String strDispatch = "调度派车";
    private String strCarInfo = "车辆信息";

    public IndexMenuAct() {
        super(R.layout.activity_index_menu, R.color.bg_root);
    }

    /**
     * Bound into the layout; cleared in `initGrid` when the user lacks `ACCEPT_ORDER`.
     */
    ObservableBoolean showList = new ObservableBoolean(true);

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, IndexMenuAct.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        // The activity handles the exit button click through the binding.
        bing.setClick(this);

        bing.setShowList(showList);

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();

        taskFrg = new TaskFrg();

        // The fragment lives in the same frame that `setData` hides when `ACCEPT_ORDER` is not
        // set.
        transaction.add(R.id.act_index_menu_frame_layout, taskFrg);

        // Allows the commit even if the activity state has already been saved, instead of
        // throwing.
        transaction.commitAllowingStateLoss();


    }

    /**
     * Tiles are added in a fixed order (release, accept, audit, dispatch, car info), skipping
     * absent permissions, so positions are compacted. For example, a user with only `ACCEPT_ORDER`
     * and `CAR_LIST` gets two tiles, and tapping position 1 sends car info's position 1.
     */
    private void initGrid() {
        // 默认显示权限的Frag
        int count = SPHelper.getInt("symenex_temp_user", "FRAGMENT_COUNT");

        // `FRAGMENT_COUNT` is computed in `LoadingAct` from the same five permission groups, so
        // each true branch below fills exactly one slot. If the counts disagree, an index error
        // occurs or some slots are left null.
        titles = new String[count];
        drawers = new int[count];

        int currCount = 0;

        // Any of these four flags gives the release tile, matching the `realse` flag in
        // `LoadingAct`.
        if (SPHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER")||SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER")||SPHelper.getBoolean("symenex_temp_user", "ORDER_MANAGER")||SPHelper.getBoolean("symenex_temp_user", "SHARE_ORDER")) {
            //  下单权限
            drawers[currCount] = R.drawable.publish_tasks;
            titles[currCount] = strRelease;
            currCount++;

        }

        if (SPHelper.getBoolean("symenex_temp_user", "ACCEPT_ORDER")) {//接收订单
            drawers[currCount] = R.drawable.accept_order;
            titles[currCount] = strAccepte;
            currCount++;
        }

        // `CONFIRM_ORDER` also satisfies the release check above, so an auditor gets both tiles.
        if (SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER")) {//审核权限
            drawers[currCount] = R.drawable.audit_center;
            titles[currCount] = strAudit;
            currCount++;
        }


        if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR") || SPHelper.getBoolean("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS")) {
            // 派单权限
            drawers[currCount] = R.drawable.dispacting;
            titles[currCount] = strDispatch;

            currCount++;

        }


        if (SPHelper.getBoolean("symenex_temp_user", "CAR_LIST")) {
            // 车辆信息
            drawers[currCount] = R.drawable.carinfo;
            titles[currCount] = strCarInfo;

            currCount++;

        }

        // Each map carries "text" and "imageUrl" entries for the item layout, in grid order.
        List<Map<String, Object>> lists = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("text", titles[i]);
            map.put("imageUrl", drawers[i]);
            lists.add(map);
        }

        // Only sets the flag to false here; its initial value is true.
        if (!SPHelper.getBoolean("symenex_temp_user", "ACCEPT_ORDER")) {
            showList.set(false);
        }

        bing.actIndexMenuGrid.setAdapter(new BaseListViewAdapter(lists, R.layout.item_index_menu_grid, BR.data));

        bing.actIndexMenuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tap is reported by index only, so the receiver must interpret positions
                // using the same compacted order.
                CurrentTabReceiver.send(view.getContext(), position);
                finish();
            }
        });
    }

    @Override
    protected void setData() {
        initGrid();

        // Users who cannot accept orders see only the grid, without the task fragment.
        if (!SPHelper.getBoolean("symenex_temp_user", "ACCEPT_ORDER")){
            bing.actIndexMenuFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The exit area just closes the menu without sending a tab.
            case R.id.act_index_menu_rl_exit:
                finish();
                break;
        }
    }
}
