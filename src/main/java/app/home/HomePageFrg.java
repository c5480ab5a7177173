/*
 * Hosts up to four tab fragments in one frame layout, creating each on first selection and caching
 * it by a string key so later selections reuse the same instance. Tab taps reach showTab either
 * through TabClickHandler, which initViews binds, or through onClick. showTab resets every tab's
 * color and indicator, picks or builds the fragment, passes the other cached fragments and the
 * chosen one to the transaction, then highlights the chosen tab. Which tabs are visible comes from
 * flags read through SpHelper, partly when fields initialize and partly in initViews, and refresh
 * forwards to whichever cached fragment is visible.
 */
package app.home;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.symenex.trailerplatform.R;

import app.binding.TabBarBinding4;
import app.order.confirm.ConfirmOrderFragment;
import app.storage.SpHelper;
import app.util.ResourceUtils;
import base.BaseFragment;
import ui.carinfo.CarInfoFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HomePageFrg extends BaseFragment implements View.OnClickListener{

    /**
     * Null until initViews assigns the child fragment manager; showTab dereferences it, so no tab
     * can be shown before initViews runs.
     */
    private FragmentManager fragmentManager;
    /**
     * Replaced on every showTab call; within one call, every hide or add or show step and the
     * final i() go to this same object.
     */
    private FragmentTransaction transaction;
    /**
     * Keyed by the tab strings "CAR_INFO", "COMFIRM_ORDER", "PARTNER_ORDER" and "MY_COMPANY"; only
     * showTab adds entries and nothing removes them, so each tab fragment is built at most once
     * per HomePageFrg.
     */
    private Map<String, Fragment> fragments;

    /**
     * These four flags are read once, when the fragment is constructed; initViews hands them to
     * the binding, with unified order driving tabFour, confirm order tabOne, share order tabThree
     * and order manager tabTwo.
     */
    private ObservableBoolean unifiedOrderFlag = new ObservableBoolean(
            SpHelper.getBoolean2("symenex_temp_user", "UNIFIED_ORDER"));
    private ObservableBoolean confirmOrderFlag = new ObservableBoolean(
            SpHelper.getBoolean2("symenex_temp_user", "CONFIRM_ORDER"));
    private ObservableBoolean shareOrderFlag = new ObservableBoolean(
            SpHelper.getBoolean2("symenex_temp_user", "SHARE_ORDER"));
    private ObservableBoolean orderManagerFlag = new ObservableBoolean(
            SpHelper.getBoolean2("symenex_temp_user", "ORDER_MANAGER"));

    /**
     * Creating the map here lets refresh run before any tab is shown; it then just loops over an
     * empty map.
     */
    public HomePageFrg() {
        super(R.layout.frg_home_page);
        fragments = new HashMap<>();
    }


    /**
     * Set on the binding in initViews; maps each of the four tab view ids to its key, and any
     * other id is ignored.
     */
    public class TabClickHandler {
        public void onTabClick(View view) {

            switch (view.getId()) {
                case R.id.frg_home_page_tab_car_info:
                    showTab("CAR_INFO");
                    break;
                case R.id.frg_home_page_tab_confirm_order:
                    showTab("COMFIRM_ORDER");
                    break;
                case R.id.frg_home_page_tab_partner_order:
                    showTab("PARTNER_ORDER");
                    break;
                case R.id.frg_home_page_tab_my_company:
                    showTab("MY_COMPANY");
                    break;
                default:
                    break;


            }

        }
    }

    /**
     * Example: initViews calls showTab("MY_COMPANY") on an empty map, so a MyOrderFragment is
     * built and stored, the loop finds no other entry, and the fragment goes to b() since it is
     * not yet added. A later showTab("CAR_INFO") builds a CarInfoFragment and passes the cached
     * MyOrderFragment to o().
     */
    private void showTab(String tab) {

        // Clearing all tabs first means that after updateTabStyle, only the chosen tab is
        // highlighted.
        resetTabs();

        transaction = fragmentManager.m();

        Fragment fragment;
        if (!fragments.containsKey(tab)) {
            switch (tab) {
                case "COMFIRM_ORDER":
                    fragment = new ConfirmOrderFragment();
                    break;
                case "PARTNER_ORDER":
                    fragment = new PartnerOrderFragment();
                    break;
                case "MY_COMPANY":
                    fragment = new MyOrderFragment();
                    break;
                case "CAR_INFO":
                    fragment = new CarInfoFragment();
                    break;
                default:
                    fragment = null;

            }
            fragments.put(tab, fragment);
        } else {
            fragment = fragments.get(tab);
        }
        // The static flag is true only while the car info tab is the one chosen; picking any other
        // tab clears it.
        if (fragment instanceof CarInfoFragment) {
            CarInfoFragment.isRefreshing = true;
        } else {
            CarInfoFragment.isRefreshing = false;
        }

        // hide every other cached tab fragment
        Set<Map.Entry<String, Fragment>> entries = fragments.entrySet();
        for (Map.Entry<String, Fragment> entry : entries) {
            String k = entry.getKey();
            Fragment v = entry.getValue();
            if (!tab.equals(k) && v != null) {
                transaction.o(v);
            }
        }
        // A fragment's first selection goes to b() with the frame layout's id; once it has been
        // added, later selections go to u() instead.
        if (!fragment.isAdded()) {
            transaction.b(R.id.frg_home_page_frame_layout, fragment);
        } else {
            transaction.u(fragment);
        }

        // The style change touches only views, so it does not depend on where it falls relative to
        // i().
        updateTabStyle(tab);
        transaction.i();
    }

    /**
     * Key to view mapping: "COMFIRM_ORDER" is tabTwo, "PARTNER_ORDER" tabFour, "MY_COMPANY"
     * tabThree and "CAR_INFO" tabOne; any other key leaves every tab in the reset style.
     */
    private void updateTabStyle(String tab) {
        switch (tab) {
            case "COMFIRM_ORDER":
                ((TabBarBinding4) binding).tabTwo.tabText.setTextColor(ResourceUtils.getColorById(R.color.ns_radio_group_text_color_selector));
                ((TabBarBinding4) binding).tabTwo.tabIndicator.setVisibility(View.VISIBLE);
                break;
            case "PARTNER_ORDER":
                ((TabBarBinding4) binding).tabFour.tabText.setTextColor(ResourceUtils.getColorById(R.color.ns_radio_group_text_color_selector));
                ((TabBarBinding4) binding).tabFour.tabIndicator.setVisibility(View.VISIBLE);
                break;
            case "MY_COMPANY":
                ((TabBarBinding4) binding).tabThree.tabText.setTextColor(ResourceUtils.getColorById(R.color.ns_radio_group_text_color_selector));
                ((TabBarBinding4) binding).tabThree.tabIndicator.setVisibility(View.VISIBLE);
                break;
            case "CAR_INFO":
                ((TabBarBinding4) binding).tabOne.tabText.setTextColor(ResourceUtils.getColorById(R.color.ns_radio_group_text_color_selector));
                ((TabBarBinding4) binding).tabOne.tabIndicator.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only cached fragments that are currently visible are refreshed, and only the three order
     * fragment types have a branch, so a visible CarInfoFragment gets no refresh call.
     */
    public void refresh() {
        Log.d("HomePageFrg", "HomePageFrg onRefresh: ");
        Set<Map.Entry<String, Fragment>> entries = fragments.entrySet();
        for (Map.Entry<String, Fragment> entry : entries) {
            Fragment v = entry.getValue();
            if (v != null && v.isVisible()) {
                if (v instanceof MyOrderFragment) {
                    ((MyOrderFragment) v).refresh();
                } else if (v instanceof PartnerOrderFragment) {
                    ((PartnerOrderFragment) v).refresh();
                } else if (v instanceof ConfirmOrderFragment) {
                    ((ConfirmOrderFragment) v).onRefresh();
                }
            }

        }
    }

    @Override
    public void initViews() {
        int fragmentCount = SpHelper.getInt2("symenex_temp_user", "FRAGMENT_COUNT");
        fragmentManager = getChildFragmentManager();

        ((TabBarBinding4) binding).setTabFourVisible(unifiedOrderFlag);
        ((TabBarBinding4) binding).setTabOneVisible(confirmOrderFlag);
        ((TabBarBinding4) binding).setTabThreeVisible(shareOrderFlag);
        ((TabBarBinding4) binding).setTabTwoVisible(orderManagerFlag);
        ((TabBarBinding4) binding).setSelectedTab(new TabClickHandler());
        // When ACCEPT_ORDER is set this shows tabs four and three and hides one and two, but the
        // CAR_LIST and ORDER_MANAGER checks below set tabOne and tabTwo again. For example, with
        // ACCEPT_ORDER and CAR_LIST both true, tabOne ends up visible.
        if (SpHelper.getBoolean2("symenex_temp_user", "ACCEPT_ORDER")) {
            ((TabBarBinding4) binding).tabFour.setVisibility(View.VISIBLE);
            ((TabBarBinding4) binding).tabThree.setVisibility(View.VISIBLE);
            ((TabBarBinding4) binding).tabTwo.setVisibility(View.GONE);
            ((TabBarBinding4) binding).tabOne.setVisibility(View.GONE);
        }
        if (SpHelper.getBoolean2("symenex_temp_user", "CAR_LIST")) {
            ((TabBarBinding4) binding).tabOne.setVisibility(View.VISIBLE);
        } else {
            ((TabBarBinding4) binding).tabOne.setVisibility(View.GONE);
        }
        if (SpHelper.getBoolean2("symenex_temp_user", "ORDER_MANAGER")) {
            ((TabBarBinding4) binding).tabTwo.setVisibility(View.VISIBLE);
        } else {
            ((TabBarBinding4) binding).tabTwo.setVisibility(View.GONE);
        }


        // The company tab is the initial selection every time the views are set up.
        showTab("MY_COMPANY");

    }

    @Override
    protected void initListeners() {
    }

    /**
     * Handles three tab ids; the confirm order id has no case here and is reached only through
     * TabClickHandler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frg_home_page_tab_my_company:
                showTab("MY_COMPANY");
                break;

            case R.id.frg_home_page_tab_partner_order:
                showTab("PARTNER_ORDER");
                break;

            case R.id.frg_home_page_tab_car_info:
                showTab("CAR_INFO");
                break;

        }


    }

    /**
     * 重置所有的文本颜色
     */
    public void resetTabs() {
        ((TabBarBinding4) binding).tabThree.tabText.setTextColor(ResourceUtils.getColorById(R.color.release_rescue_tab_text));
        ((TabBarBinding4) binding).tabFour.tabText.setTextColor(ResourceUtils.getColorById(R.color.release_rescue_tab_text));
        ((TabBarBinding4) binding).tabOne.tabText.setTextColor(ResourceUtils.getColorById(R.color.release_rescue_tab_text));
        ((TabBarBinding4) binding).tabTwo.tabText.setTextColor(ResourceUtils.getColorById(R.color.release_rescue_tab_text));

        ((TabBarBinding4) binding).tabThree.tabIndicator.setVisibility(View.GONE);
        ((TabBarBinding4) binding).tabFour.tabIndicator.setVisibility(View.GONE);
        ((TabBarBinding4) binding).tabOne.tabIndicator.setVisibility(View.GONE);
        ((TabBarBinding4) binding).tabTwo.tabIndicator.setVisibility(View.GONE);
    }
}
