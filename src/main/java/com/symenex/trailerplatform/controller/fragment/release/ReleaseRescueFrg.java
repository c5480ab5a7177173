/*
 * Hosts up to five child order lists under a tab bar and shows one at a time. The constructor
 * reads four permission flags from SPHelper into ObservableBooleans, which the layout binds, and
 * initView opens the first allowed tab. Tab clicks reach EventHandler, which calls showFragment.
 * That method resets all tab styles, creates or reuses the child from fragmentHashMap, hides every
 * other cached child and highlights the chosen tab, then commits the transaction.
 */
package com.symenex.trailerplatform.controller.fragment.release;

import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.trip.TripGuaDanFrg;
import com.symenex.trailerplatform.databinding.FrgReleaseRescueBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.HashMap;
import java.util.Map;

/*
 @Description     我的订单事物管理
 */
public class ReleaseRescueFrg extends BasicFrg<FrgReleaseRescueBinding> {


    /**
     * Set in initView from getChildFragmentManager, so the lists are children of this fragment.
     */
    private FragmentManager fragmentManager;//管理器
    /**
     * Rebuilt on every showFragment call, because a committed transaction cannot be reused.
     */
    private FragmentTransaction transaction;//事物
    /**
     * These strings are keys into fragmentHashMap and case labels in showFragment and
     * showItemLine. They must stay final with literal values so they remain constant expressions
     * usable in those switches.
     */
    final String MY_ORDER = "myOrder";
    final String PARTNER_ORDER = "partnerOrder";
    final String SHARE_ORDER = "shareOrder";
    final String CONFIRM_ORDER = "confirmOrder";
    final String TRIPGUADAN = "tripGuaDan";
    /**
     * These flags hold the SPHelper values read at construction time; later preference changes do
     * not reach them.
     */
    private ObservableBoolean unifiedOrder;
    private ObservableBoolean confirmOrder;
    private ObservableBoolean shareOrder;
    private ObservableBoolean orderManager;

    /**
     * Caches each child by key, so switching back shows the existing instance with its loaded data
     * instead of creating a new one.
     */
    private Map<String, Fragment> fragmentHashMap;


    public ReleaseRescueFrg() {
        super(R.layout.frg_release_rescue);
        unifiedOrder = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER"));
        confirmOrder = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER"));
        shareOrder = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "SHARE_ORDER"));
        orderManager = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "ORDER_MANAGER"));
        fragmentHashMap = new HashMap<>();
    }

    @Override
    public void initView() {

        fragmentManager = getChildFragmentManager();
        bing.setUnifiedOrder(unifiedOrder);
        bing.setConfirmOrder(confirmOrder);
        bing.setShareOrder(shareOrder);
        bing.setOrderManager(orderManager);
        // Picks the first tab in this order: unified order opens my orders, then confirm order
        // opens the partner list, then order manager opens the confirm list, and otherwise the
        // share list opens. The trip tab is never chosen here.
        if (SPHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER")) {
            showFragment(MY_ORDER);
        } else if (SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER")) {
            showFragment(PARTNER_ORDER);
        } else if (SPHelper.getBoolean("symenex_temp_user", "ORDER_MANAGER")) {
            showFragment(CONFIRM_ORDER);
        } else {//SHARE_ORDER
            showFragment(SHARE_ORDER);
        }
        // The layout routes tab clicks to this handler once it is set.
        bing.setEventHandler(new EventHandler());

    }

    /**
     * Nothing is loaded here; all content comes from the child fragments.
     */
    @Override
    protected void setData() {


    }

    public class EventHandler {
        /**
         * xml绑定点击事件
         *
         * @param view 投放控件view
         */
        public void onClick(View view) {
            // Each tab id maps to one key; any other id is ignored.
            switch (view.getId()) {
                case R.id.frg_release_rescue_tab_my_order://我的订单
                    //切换fragment
                    showFragment(MY_ORDER);
                    break;
                case R.id.frg_release_rescue_tab_partner_order://合作订单
                    showFragment(PARTNER_ORDER);
                    break;
                case R.id.frg_release_rescue_tab_share_order://分享订单
                    showFragment(SHARE_ORDER);
                    break;
                case R.id.frg_release_rescue_tab_confirm_order:
                    showFragment(CONFIRM_ORDER);
                    break;
                case R.id.frg_release_rescue_tab_trip_guadan:
                    showFragment(TRIPGUADAN);
                    break;
            }
        }
    }

    /**
     * Puts all five tabs into the unselected colour with hidden underlines, so showItemLine only
     * has to highlight one.
     */
    public void setTabItem() {
        bing.frgReleaseRescueTabMyOrder.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgReleaseRescueTabPartnerOrder.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgReleaseRescueTabShareOrder.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgReleaseRescueTabTripGuadan.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgReleaseRescueTabConfirmOrder.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));

        bing.frgReleaseRescueTabMyOrder.line.setVisibility(View.GONE);
        bing.frgReleaseRescueTabPartnerOrder.line.setVisibility(View.GONE);
        bing.frgReleaseRescueTabShareOrder.line.setVisibility(View.GONE);
        bing.frgReleaseRescueTabTripGuadan.line.setVisibility(View.GONE);
        bing.frgReleaseRescueTabConfirmOrder.line.setVisibility(View.GONE);
    }

    /**
     * 单个显示fragment
     *
     * @param key fragment的key
     */
    private void showFragment(String key) {
        LogUtils.d("key-->" + key);
        setTabItem();
        transaction = fragmentManager.beginTransaction();
        Fragment fragment = null;
        // A key seen for the first time creates its fragment and caches it; later calls reuse the
        // cached instance.
        if (!fragmentHashMap.containsKey(key)) {
            switch (key) {
                case MY_ORDER:
                    fragment = new MyOrderFrg();
                    break;
                case PARTNER_ORDER:
                    fragment = new PartnerOrderFrg();
                    break;
                case SHARE_ORDER:
                    fragment = new ShareOrderFrg();
                    break;
                case CONFIRM_ORDER:
                    fragment = new ConfirmOrderFrg();
                    break;
                case TRIPGUADAN:
                    fragment = new TripGuaDanFrg();
                    break;
            }
            fragmentHashMap.put(key, fragment);
        } else {
            fragment = fragmentHashMap.get(key);
        }
        // Hides every other cached child, so only one list is visible even though every created
        // list stays attached.
        for (Map.Entry<String, Fragment> entry : fragmentHashMap.entrySet()) {
            String otherKey = entry.getKey();
            Fragment otherFragment = entry.getValue();
            //如果遍历对象不是当前对象，并且对象存在
            if (!key.equals(otherKey) && null != otherFragment) {
                transaction.hide(otherFragment);
            }
        }
        // A new child is added to the frame layout, while an existing one is only shown and keeps
        // its view and data.
        if (!fragment.isAdded()) {
            transaction.add(R.id.frg_release_rescue_frame_layout, fragment);
        } else {
            transaction.show(fragment);
        }
        //显示line
        showItemLine(key);

        // commitAllowingStateLoss lets the switch commit even after the host state has been saved,
        // at the cost that this change may not be restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示该状态的对应条目选中状态
     *
     * @param key fragment的key
     */
    private void showItemLine(String key) {
        // Gives the selected tab the common_blue text colour and shows its underline; it relies on
        // setTabItem having reset the other tabs first.
        switch (key) {
            case MY_ORDER:
                bing.frgReleaseRescueTabMyOrder.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgReleaseRescueTabMyOrder.line.setVisibility(View.VISIBLE);
                break;
            case PARTNER_ORDER:
                bing.frgReleaseRescueTabPartnerOrder.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgReleaseRescueTabPartnerOrder.line.setVisibility(View.VISIBLE);
                break;
            case SHARE_ORDER:
                bing.frgReleaseRescueTabShareOrder.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgReleaseRescueTabShareOrder.line.setVisibility(View.VISIBLE);
                break;
            case CONFIRM_ORDER:
                bing.frgReleaseRescueTabConfirmOrder.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgReleaseRescueTabConfirmOrder.line.setVisibility(View.VISIBLE);
                break;
            case TRIPGUADAN:
                bing.frgReleaseRescueTabTripGuadan.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgReleaseRescueTabTripGuadan.line.setVisibility(View.VISIBLE);
                break;
        }
    }


}
