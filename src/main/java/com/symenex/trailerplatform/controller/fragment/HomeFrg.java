/*
 * Builds the home screen's tab strip and pager from per-user flags stored under
 * "symenex_temp_user". initView decides which child fragments to create and fills the parallel
 * fragments and titles arrays, then generates one radio button per title. Checking a button moves
 * the pager, and selecting a page clicks the matching button and enlarges its text; after either,
 * the strip scrolls to a per-position offset taken from dimension resources. A CurrentTabReceiver
 * registered in initView and unregistered in onDestroy lets broadcasts switch the page. Back
 * presses reach the vehicle-info fragment only when it is the current, last page.
 */
package com.symenex.trailerplatform.controller.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.IndexMenuAct;
import com.symenex.trailerplatform.controller.activity.orderdraft.OrderDraftAct;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg;
import com.symenex.trailerplatform.controller.fragment.audit.AuditTaskFrg;
import com.symenex.trailerplatform.controller.fragment.audit.AuditTripFrg;
import com.symenex.trailerplatform.controller.fragment.carinfo.CarInfoFrg;
import com.symenex.trailerplatform.controller.fragment.dispatch.DispatchingFrg;
import com.symenex.trailerplatform.controller.fragment.release.ReleaseRescueFrg;
import com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg;
import com.symenex.trailerplatform.databinding.FrgHomeBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.receiver.CurrentTabReceiver;
import com.symenex.trailerplatform.widget.MyHorizontalScrollView;

public class HomeFrg extends BasicFrg<FrgHomeBinding> implements RadioGroup.OnCheckedChangeListener, CurrentTabReceiver.currentTabListener {

    RelativeLayout ll_title;
    private RadioButton[] radioButtons;
    ViewPager viewPager;
    MyHorizontalScrollView mHorizontalScrollView;
    /**
     * Left offset in pixels of the checked button, read from the rdo1 to rdo5 dimensions by
     * position rather than measured from the laid-out buttons.
     */
    private float mCurrentCheckedRadioLeft;

    /**
     * fragments and titles are parallel arrays sized by FRAGMENT_COUNT: index i of both is the
     * same pager page and the same radio button.
     */
    private Fragment[] fragments;
    private ReleaseRescueFrg releaseRescueFrg;
    private AcceptOrderFrg acceptOrderFrg;
    private AuditCenterFrg auditCenterFrg;
    private AuditTaskFrg auditTaskFrg;
    private AuditTripFrg auditTripFrg;
    private DispatchingFrg dispatchingFrg;
    private CarInfoFrg carInfoFrg;
    private String[] titles;
    /**
     * Created and registered in initView and unregistered in onDestroy, so its lifetime follows
     * this fragment.
     */
    private CurrentTabReceiver currentTabReceiver;
    private String strRelease = "发布救援";
    private String strAccepte = "接收任务";
    private String strAudit = "审核中心";
    private String strDispatch = "调度派车";
    private String strCarInfo = "车辆信息";


    public HomeFrg() {
        super(R.layout.frg_home);
    }

    @Override
    public void initView() {
        ll_title = bing.frgHomeTitleLl;
        mHorizontalScrollView = bing.frgHomeHorizontalScrollview;
        viewPager = bing.frgHomeViewpager;
        // Registration happens before the count check, so the receiver is also registered on the
        // path that redirects to login; onDestroy unregisters it on both paths.
        currentTabReceiver = new CurrentTabReceiver(this);
        CurrentTabReceiver.register(context, currentTabReceiver);
        // A count of zero or less means no sections are allowed, so the user is sent to LoginAct
        // and the host activity is finished without building any pages.
        int count = SPHelper.getInt("symenex_temp_user", "FRAGMENT_COUNT");
        if (count <= 0) {
            TipUtils.showTip("您没有登录系统的权限,请先在后台申请配置权限!!!");
            LoginAct.startActivity(context);
            getActivity().finish();
        } else {

            LogUtils.d("拥有的Fragment-->" + count);
            fragments = new Fragment[count];
            titles = new String[count];
            // currCount is the next free slot, and sections are appended in a fixed order
            // (release, accept, audit, dispatch, car info), so page positions depend on the flags;
            // for example, with only ACCEPT_ORDER and CAR_LIST set, accept is page 0 and car info
            // is page 1.
            int currCount = 0;
            //发布救援
            if (SPHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER")
                    || SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER")
                    || SPHelper.getBoolean("symenex_temp_user", "ORDER_MANAGER")
                    || SPHelper.getBoolean("symenex_temp_user", "SHARE_ORDER")) {
                releaseRescueFrg = new ReleaseRescueFrg();
                fragments[currCount] = releaseRescueFrg;
                titles[currCount] = strRelease;
                currCount++;
            }
            //接受任务
            if (SPHelper.getBoolean("symenex_temp_user", "ACCEPT_ORDER")) {
                acceptOrderFrg = new AcceptOrderFrg();
                fragments[currCount] = acceptOrderFrg;
                titles[currCount] = strAccepte;
                currCount++;
            }
            //审核中心
            if (SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER")) {
                auditCenterFrg = new AuditCenterFrg();
                fragments[currCount] = auditCenterFrg;
                titles[currCount] = strAudit;
                currCount++;
            }
            //调度派车
            if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR")
                    || SPHelper.getBoolean("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS")) {

                dispatchingFrg = new DispatchingFrg();
                fragments[currCount] = dispatchingFrg;
                titles[currCount] = strDispatch;
                currCount++;
            }
            //车辆信息
            if (SPHelper.getBoolean("symenex_temp_user", "CAR_LIST")) {
                carInfoFrg = new CarInfoFrg();
                fragments[currCount] = carInfoFrg;
                titles[currCount] = strCarInfo;
                currCount++;
            }

            // setOffscreenPageLimit keeps that many pages alive on each side, so a limit equal to
            // the page count keeps every page's fragment created while it is offscreen.
            viewPager.setOffscreenPageLimit(fragments.length);
            viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
            viewPager.addOnPageChangeListener(new MyPagerOnPageChangeListener());

            // The group needs titles already filled because it makes one button per title. The
            // listener is attached before button 0 is checked, so that check runs onCheckedChanged
            // and moves the pager to page 0.
            RadioGroup radioGroup = initRadioGroup();
            radioGroup.setOnCheckedChangeListener(this);
            radioButtons[0].setChecked(true);
            mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();
        }

    }

    @Override
    protected void setData() {
        // Supplies openIndex and openDraft to the layout's data binding.
        bing.setClickHandler(new MyClickHandler());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked id to a page index by comparing it with each button's id, in order, for
        // up to five buttons.
        if (checkedId == radioButtons[0].getId()) {
            viewPager.setCurrentItem(0);
        } else if (checkedId == radioButtons[1].getId()) {
            viewPager.setCurrentItem(1);
        } else if (checkedId == radioButtons[2].getId()) {
            viewPager.setCurrentItem(2);
        } else if (checkedId == radioButtons[3].getId()) {
            viewPager.setCurrentItem(3);
        } else if (checkedId == radioButtons[4].getId()) {
            viewPager.setCurrentItem(4);
        }

        mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();
        // smoothScrollTo puts the given x at the strip's left edge, so subtracting 72dp leaves the
        // checked button 72dp in from the visible left.
        mHorizontalScrollView.smoothScrollTo((int) mCurrentCheckedRadioLeft - UIUtils.dp2Px(72.0), 0);
    }

    /**
     * Returns 0 when no button is checked. Each position reads its own rdo dimension, so these
     * values have to match the margins set in initRadioGroup.
     */
    private float getCurrentCheckedRadioLeft() {
        if (radioButtons[0].isChecked()) {
            return getResources().getDimension(R.dimen.rdo1);
        } else if (radioButtons[1].isChecked()) {
            return getResources().getDimension(R.dimen.rdo2);
        } else if (radioButtons[2].isChecked()) {
            return getResources().getDimension(R.dimen.rdo3);
        } else if (radioButtons[3].isChecked()) {
            return getResources().getDimension(R.dimen.rdo4);
        } else if (radioButtons[4].isChecked()) {
            return getResources().getDimension(R.dimen.rdo5);
        } else {
            return 0;
        }
    }

    @Override
    public void receivedcurrentTab(int position) {
        // Positions at or past the page count are ignored. A valid position selects the page, and
        // the page listener then checks the matching button.
        if (position < titles.length)
            viewPager.setCurrentItem(position);
    }

    /**
     * Builds the buttons and adds the group to ll_title. It must run after titles is filled, and
     * it also creates radioButtons, which every later index lookup uses.
     */
    public RadioGroup initRadioGroup() {
        RadioGroup radioGroup = new RadioGroup(context);
        RelativeLayout.LayoutParams lp_rg = new RelativeLayout.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.MATCH_PARENT);
        lp_rg.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        radioGroup.setLayoutParams(lp_rg);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);

        radioButtons = new RadioButton[titles.length];
        RadioGroup.LayoutParams[] layoutParams = new RadioGroup.LayoutParams[titles.length];
        for (int i = 0; i < titles.length; i++) {
            layoutParams[i] = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT);

            // Inflated with a null parent, so the layout params are set explicitly below.
            radioButtons[i] = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_radio_button, null);
            radioButtons[i].setTextColor(ResUtils.getColor(R.color.common_white));
            radioButtons[i].setText(titles[i]);

            // Only the first button starts at text size 18, the selected size. The first and last
            // buttons get matching 99.5dp outer margins, and the others a 24dp gap. With a single
            // title, only the first-button branch runs, so there is no trailing margin.
            if (i == 0) {
                radioButtons[i].setTextSize(18);
                layoutParams[i].setMargins(UIUtils.dp2Px(99.5), 0, 0, 0);
            } else {
                radioButtons[i].setTextSize(14);
                if (i == titles.length - 1) {
                    layoutParams[i].setMargins(UIUtils.dp2Px(24.0), 0, UIUtils.dp2Px(99.5), 0);
                } else {
                    layoutParams[i].setMargins(UIUtils.dp2Px(24.0), 0, 0, 0);
                }

            }

            radioButtons[i].setLayoutParams(layoutParams[i]);
            radioGroup.addView(radioButtons[i]);
        }

        ll_title.addView(radioGroup);

        return radioGroup;
    }

    /**
     * Click targets for the data-binding layout; each opens an activity using this fragment's
     * context.
     */
    public class MyClickHandler {
        public void openIndex(View view){
            IndexMenuAct.startActivity(context);
        }
        public void openDraft(View view){
            OrderDraftAct.startActivity(context);
        }
    }

    /**
     * Returns the instances built in initView by index, so the pager shows exactly those fragments
     * in that order.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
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
    public void onDestroy() {
        super.onDestroy();
        CurrentTabReceiver.unregister(context, currentTabReceiver);
    }

    /**
     * Returns the car-info fragment's own result only when the current page is the last one and
     * that fragment exists. Car info is always appended last when its flag is set, so in that case
     * the last page is car info; every other case returns false.
     */
    public boolean onBackDown() {
        boolean isback = false;
        if (viewPager.getCurrentItem() == fragments.length - 1 && carInfoFrg != null) {
            isback = carInfoFrg.onBackDown();
        } else {
            isback = false;
        }
        return isback;
    }

    private class MyPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // performClick checks the button, which runs onCheckedChanged and calls setCurrentItem
            // on the page that is already current. Text sizes are then reset so only the selected
            // button shows 18.
            radioButtons[position].performClick();
            for (int i = 0; i < radioButtons.length; i++) {
                radioButtons[i].setTextSize(14);
            }
            radioButtons[position].setTextSize(18);
        }
    }

}
