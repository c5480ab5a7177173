/*
 * Builds a ViewPager with one page, a HomePageFrg, and a horizontal RadioGroup of title tabs
 * created at runtime inside a scrollable footer, keeping the page, the checked radio button and
 * the scroll position in step. initViews registers a TabSwitchReceiver, which onDestroy
 * unregisters, and sends the user to login when the stored fragment count is zero or less.
 * fragments, titles and radioButtons are parallel arrays matched by index. Selecting a page clicks
 * its radio button and enlarges its text, and a check change moves the pager and scrolls the
 * strip.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o_2;
import androidx.viewpager.widget.ViewPager;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.IndexMenuAct;
import com.symenex.trailerplatform.controller.activity.orderdraft.OrderDraftAct;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.widget.MyHorizontalScrollView;

import app.binding.TabPagerBinding4;
import app.broadcast.TabSwitchReceiver;
import app.storage.SpHelper;
import app.util.AppUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import base.BaseFragment;

public class NewHomeFrag extends BaseFragment implements RadioGroup.OnCheckedChangeListener, TabSwitchReceiver.TabListener {

    /**
     * Built by buildTabs with one button per title, so an index here is also a page index.
     */
    private RadioButton[] radioButtons;
    RelativeLayout containerLayout;
    MyHorizontalScrollView scrollView;
    ViewPager viewPager;

    /**
     * Assigned inside the fragments array initializer, so refresh can forward to it directly.
     */
    private HomePageFrg homePageFrag;

    private TabSwitchReceiver broadcastHelper;
    private Fragment[] fragments;
    private String[] titles;
    /**
     * The only entry in titles, so the strip holds exactly one button.
     */
    private String defaultTitle = "首页";
    /**
     * Recomputed on every check change and used as the base of the scroll target.
     */
    private float scrollOffset;

    public NewHomeFrag() {
        super(R.layout.frg_new_home);
    }

    /**
     * Returns the rdo1 dimension when the first button is checked and 0 otherwise.
     */
    private float computeOffset() {

        float offset = 0;
        if (radioButtons[0].isChecked()) {
            offset = getResources().getDimension(R.dimen.rdo1);
        }

        return offset;

    }

    /**
     * Called by TabSwitchReceiver; any index at or past titles.length is ignored, so with one
     * title only index 0 moves the pager.
     */
    @Override
    public void onTabSelected(int index) {
        if (index < titles.length) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * HomePageFrg then refreshes whichever of its tab fragments is visible.
     */
    public void refresh() {
        homePageFrag.refresh();
    }

    /**
     * Bound to the layout in initListeners; each handler starts an activity from this fragment's
     * context.
     */
    public class ButtonHandler {

        public void onOrderClick(View v) {
            OrderDraftAct.start(context);
        }

        public void onManageClick(View v) {
            IndexMenuAct.start(context);
        }


    }


    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Clicking the button checks it, which runs onCheckedChanged, which points the pager
            // at the same item. The 14 and 18 sizes below are the same ones buildTabs starts with.
            radioButtons[position].performClick();
            // 改变position位置按钮的文字大小，其余文字大小还原
            for (int i = 0; i < radioButtons.length; i++) {
                radioButtons[i].setTextSize(14);
            }
            radioButtons[position].setTextSize(18);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * Serves pages straight from the fragments array, so its count always matches that array's
     * length.
     */
    class PageAdapter extends o_2 {


        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    @Override
    public void initViews() {

        containerLayout = ((TabPagerBinding4) binding).footer;
        scrollView = ((TabPagerBinding4) binding).tabScroll;
        viewPager = ((TabPagerBinding4) binding).pager;
        broadcastHelper = new TabSwitchReceiver(this);
        TabSwitchReceiver.register(context, broadcastHelper);

        int fragmentCount = SpHelper.getInt2("symenex_temp_user", "FRAGMENT_COUNT");
        // With no permitted fragments the user is shown a toast and sent to login, the activity
        // finishes, and the pager and tabs are never built. Registration above comes first, so
        // onDestroy still has a receiver to unregister.
        if (fragmentCount <= 0) {
            ToastUtils.showToastMessage("您没有登录系统的权限,请先在后台申请配置权限!!!");
            LoginAct.start(context);
            getActivity().finish();
            return;
        }

        fragments = new Fragment[]{
                homePageFrag = new HomePageFrg(),
        };


        titles = new String[]{
                defaultTitle
        };


        // The limit equals the page count, so no page is dropped when it goes offscreen.
        viewPager.setOffscreenPageLimit(fragments.length);
        viewPager.setAdapter(new PageAdapter(getChildFragmentManager()));
        viewPager.addOnPageChangeListener(new PageChangeListener());

        RadioGroup radioGroup = buildTabs();
        radioGroup.setOnCheckedChangeListener(NewHomeFrag.this);
        // The listener is already set, so checking this button fires onCheckedChanged, which
        // selects page 0 and scrolls the strip.
        radioButtons[0].setChecked(true);
        scrollOffset = computeOffset();


    }

    @Override
    protected void initListeners() {

        ((TabPagerBinding4) binding).setTabState(new ButtonHandler());

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        if (checkedId == radioButtons[0].getId()) {
            viewPager.setCurrentItem(0);
        }
        scrollOffset = computeOffset();
        // Example: if rdo1 is 100 px and 72 dp is 216 px on a 3x screen, the target x is 100 - 216
        // = -116.
        scrollView.smoothScrollTo((int) scrollOffset - AppUtils.dpToPx(72.0), 0);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, which runs even on the early login return.
        TabSwitchReceiver.unregister(context, broadcastHelper);


    }

    /**
     * Needs titles and containerLayout set first. The first button gets a 99.5 dp left margin,
     * middle buttons 24 dp, and the last gets 24 dp left plus 99.5 dp right; with a single title
     * only the first branch runs, so there is no right margin.
     */
    public RadioGroup buildTabs() {

        RadioGroup radioGroup = new RadioGroup(context);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        radioGroup.setLayoutParams(rlp);
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);

        radioButtons = new RadioButton[titles.length];
        RadioGroup.LayoutParams[] layoutParams = new RadioGroup.LayoutParams[titles.length];
        for (int i = 0; i < titles.length; i++) {

            layoutParams[i] = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.MATCH_PARENT);
            // Inflated with no parent, so its layout params are assigned explicitly below.
            radioButtons[i] = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_radio_button, null);
            radioButtons[i].setTextColor(ResourceUtils.getColorById(R.color.setting_radio_text_color_night_selector));
            radioButtons[i].setText(titles[i]);
            if (i == 0) {
                radioButtons[i].setTextSize(18);
                layoutParams[i].setMargins(AppUtils.dpToPx(99.5), 0, 0, 0);
            } else {
                radioButtons[i].setTextSize(14);
                if (i == titles.length - 1) {
                    layoutParams[i].setMargins(AppUtils.dpToPx(24.0), 0, AppUtils.dpToPx(99.5), 0);
                } else {
                    layoutParams[i].setMargins(AppUtils.dpToPx(24.0), 0, 0, 0);
                }

            }
            radioButtons[i].setLayoutParams(layoutParams[i]);
            radioGroup.addView(radioButtons[i]);
        }

        // The new group goes into the footer layout obtained from the binding in initViews.
        containerLayout.addView(radioGroup);

        return radioGroup;
    }





    public void refreshTabs() {
    }
}
