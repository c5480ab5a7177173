/*
 * Hosts a tabbed area of up to four child fragments in frg_home_page_frame_layout and switches
 * between them by hiding and showing instead of replacing. Which tabs are visible, and four
 * ObservableBooleans bound into the layout, come from boolean flags in SPHelper under
 * "symenex_temp_user". showFragment is the single switching path: it resets the tab styles,
 * lazily creates and caches the fragment for a key, sets CarInfoFrg.isCarVisible, hides the other
 * fragments, adds or shows the target, highlights its tab and commits. Both the bound EventHandler
 * and onClick route clicks into it, but only EventHandler handles the confirm-order tab.
 */
package com.symenex.trailerplatform.controller.fragment.newhomepage;

import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.carinfo.CarInfoFrg;
import com.symenex.trailerplatform.controller.fragment.release.ConfirmOrderFrg;
import com.symenex.trailerplatform.databinding.FrgHomePageBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.ResUtils;

import java.util.HashMap;
import java.util.Map;

public class HomePageFrg extends BasicFrg<FrgHomePageBinding> implements View.OnClickListener {

    /**
     * These keys index fragmentHashMap and select cases in showFragment and showItemLine;
     * COMFIRM_ORDER is used with that spelling throughout.
     */
    private static final String MY_COMPANY = "MY_COMPANY";

    private static final String PARTNER_ORDER = "PARTNER_ORDER";

    private static final String CAR_INFO = "CAR_INFO";

    private static final String COMFIRM_ORDER = "COMFIRM_ORDER";


    private FragmentManager fragmentManager;
    /**
     * Replaced with a fresh transaction on every showFragment call.
     */
    private FragmentTransaction transaction;

    /**
     * These values are read once when the fragment instance is created, so later changes to the
     * stored flags are not seen unless the fields are set again.
     */
    private ObservableBoolean unifiedOrder = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER"));

    private ObservableBoolean confirmOrder = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER"));

    private ObservableBoolean shareOrder = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "SHARE_ORDER"));

    private ObservableBoolean orderManager = new ObservableBoolean(SPHelper.getBoolean("symenex_temp_user", "ORDER_MANAGER"));

    //缓存各标签页的fragment对象
    private Map<String, Fragment> fragmentHashMap = new HashMap<>();

    public HomePageFrg() {
        super(R.layout.frg_home_page);
    }


    @Override
    public void initView() {
        // The returned value is discarded.
        SPHelper.getInt("symenex_temp_user", "FRAGMENT_COUNT");
        fragmentManager = getChildFragmentManager();
        for (String type : new String[]{MY_COMPANY, PARTNER_ORDER, CAR_INFO, COMFIRM_ORDER}) {
            Fragment restored = fragmentManager.findFragmentByTag(type);
            if (restored != null) {
                fragmentHashMap.put(type, restored);
            }
        }
        bing.setUnifiedOrder(unifiedOrder);
        bing.setConfirmOrder(confirmOrder);
        bing.setShareOrder(shareOrder);
        bing.setOrderManager(orderManager);
        bing.setEventHandler(new EventHandler());
        // ACCEPT_ORDER shows the partner and company tabs and hides the confirm and car tabs. The
        // CAR_LIST and ORDER_MANAGER checks below run afterwards and overwrite the car and confirm
        // visibility, so their result always wins.
        if (SPHelper.getBoolean("symenex_temp_user", "ACCEPT_ORDER")) {
            bing.frgHomePageTabPartnerOrder.setVisibility(View.VISIBLE);
            bing.frgHomePageTabMyCompany.setVisibility(View.VISIBLE);
            bing.frgHomePageTabConfirmOrder.setVisibility(View.GONE);
            bing.frgHomePageTabCarInfo.setVisibility(View.GONE);
        }
        if(SPHelper.getBoolean("symenex_temp_user", "CAR_LIST")){
           bing.frgHomePageTabCarInfo.setVisibility(View.VISIBLE);
        }else{
            bing.frgHomePageTabCarInfo.setVisibility(View.GONE);
        }
        if(SPHelper.getBoolean("symenex_temp_user", "ORDER_MANAGER")){
            bing.frgHomePageTabConfirmOrder.setVisibility(View.VISIBLE);
        }else{
            bing.frgHomePageTabConfirmOrder.setVisibility(View.GONE);
        }
        // The company tab is opened by default whether or not it is visible.
        showFragment(MY_COMPANY);
    }

    @Override
    protected void setData() {

    }

    public void setTabItem() {
        // Puts all four tabs back to the unselected style so that showItemLine can then highlight
        // just one.
        bing.frgHomePageTabMyCompany.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgHomePageTabPartnerOrder.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgHomePageTabCarInfo.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgHomePageTabConfirmOrder.textView.setTextColor(ResUtils.getColor(R.color.release_rescue_tab_text));
        bing.frgHomePageTabMyCompany.line.setVisibility(View.GONE);
        bing.frgHomePageTabPartnerOrder.line.setVisibility(View.GONE);
        bing.frgHomePageTabCarInfo.line.setVisibility(View.GONE);
        bing.frgHomePageTabConfirmOrder.line.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The confirm-order id has no case here and falls to default; it is handled only in
        // EventHandler.
        switch (v.getId()) {
            case R.id.frg_home_page_tab_my_company:
                showFragment(MY_COMPANY);
                break;

            case R.id.frg_home_page_tab_partner_order:
                showFragment(PARTNER_ORDER);
                break;

            case R.id.frg_home_page_tab_car_info:
                showFragment(CAR_INFO);
                break;
            default:
                break;
        }
    }

    private void showFragment(String fragmentType) {
        // The tab styles are reset first so that showItemLine near the end leaves exactly one tab
        // highlighted.
        setTabItem();
        transaction = fragmentManager.beginTransaction();
        Fragment fragment = null;
        // Each fragment is created at most once per key and reused after that, so its state
        // survives switching between tabs.
        if (!fragmentHashMap.containsKey(fragmentType)) {
            switch (fragmentType) {
               case MY_COMPANY:
                   fragment= new MyCompanyFrg();
                   break;

                case PARTNER_ORDER:
                    fragment = new PartnerOrderFrg();
                    break;

                case CAR_INFO:
                    fragment = new CarInfoFrg();
                    break;
                case COMFIRM_ORDER:
                    fragment = new ConfirmOrderFrg();
                    break;
            }
            fragmentHashMap.put(fragmentType, fragment);
        } else {
            fragment = fragmentHashMap.get(fragmentType);
        }
        // Compares simple class names, so the flag is true only while a CarInfoFrg is the fragment
        // being shown.
        if (fragment != null && CarInfoFrg.class.getSimpleName().equals(fragment.getClass().getSimpleName())) {
            CarInfoFrg.isCarVisible = true;
        } else {
            CarInfoFrg.isCarVisible = false;
        }

        //隐藏其他界面，显示当前界面
        for (Map.Entry<String, Fragment> entry : fragmentHashMap.entrySet()) {
            String type = entry.getKey();
            Fragment fragmentTemp = entry.getValue();
            if (!fragmentType.equals(type) && fragmentTemp != null) {
                transaction.hide(fragmentTemp);
            }
        }

        // The first time a fragment is shown it is added to the container; after that it is only
        // un-hidden.
        if (!fragment.isAdded()) {
            transaction.add(R.id.frg_home_page_frame_layout, fragment, fragmentType);
        } else {
            transaction.show(fragment);
        }
        showItemLine(fragmentType);
        // Lets the commit run even after the host state has been saved; the change may then be
        // lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 高亮当前选中的标签
     */
    private void showItemLine(String fragmentType) {
        switch (fragmentType) {
            case MY_COMPANY:
                bing.frgHomePageTabMyCompany.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgHomePageTabMyCompany.line.setVisibility(View.VISIBLE);
                break;

            case PARTNER_ORDER:
                bing.frgHomePageTabPartnerOrder.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgHomePageTabPartnerOrder.line.setVisibility(View.VISIBLE);
                break;

            case CAR_INFO:
                bing.frgHomePageTabCarInfo.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgHomePageTabCarInfo.line.setVisibility(View.VISIBLE);
                break;
            case COMFIRM_ORDER:
                bing.frgHomePageTabConfirmOrder.textView.setTextColor(ResUtils.getColor(R.color.common_blue));
                bing.frgHomePageTabConfirmOrder.line.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Bound through setEventHandler; unlike onClick it covers all four tabs, including confirm
     * order.
     */
    public class EventHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.frg_home_page_tab_my_company:
                    showFragment(MY_COMPANY);
                    break;

                case R.id.frg_home_page_tab_partner_order:
                    showFragment(PARTNER_ORDER);
                    break;

                case R.id.frg_home_page_tab_confirm_order:
                    showFragment(COMFIRM_ORDER);
                    break;

                case R.id.frg_home_page_tab_car_info:
                    showFragment(CAR_INFO);
                    break;
            }
        }
    }

}
