/*
 * Builds the home screen shell and only lets a user in when the int stored under
 * "symenex_temp_user"/"FRAGMENT_COUNT" is above zero; otherwise it shows a tip, opens LoginAct
 * and finishes the host activity. When allowed, initView fills a ViewPager with one HomePageFrg
 * and builds a matching row of RadioButtons inside the title layout. The two are kept in step both
 * ways: checking a button moves the pager and scrolls the horizontal bar, and selecting a page
 * clicks its button and enlarges its text. A CurrentTabReceiver, registered in initView and
 * unregistered in onDestroy, pushes page indexes into the pager. The bound click handler opens
 * IndexMenuAct or OrderDraftAct.
 */
package com.symenex.trailerplatform.controller.fragment.newhomepage;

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
import com.symenex.trailerplatform.databinding.FrgNewHomeBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.receiver.CurrentTabReceiver;
import com.symenex.trailerplatform.widget.MyHorizontalScrollView;

/**
 * 首页
 */
public class HomeFrg extends BasicFrg<FrgNewHomeBinding> implements RadioGroup.OnCheckedChangeListener, CurrentTabReceiver.currentTabListener {
    /**
     * The single label used both as the only radio button text and as the only pager entry.
     */
    private String title="首页";
    /**
     * 自定义标题布局
     */
    RelativeLayout ll_title;

    /**
     * Built in initRadioGroup with one button per title; the index of each button equals its pager
     * position, which onPageSelected relies on.
     */
    private RadioButton[] radioButtons;
    /**
     * 首页ViewPager
     */
    ViewPager viewPager;
    /**
     * ViewPager里面的fragment
     */
    private Fragment[] fragments;
    /**
     * radioButton的标题
     */
    private String[] titles;
    /**
     * 当前选中按钮距离左边的位置
     */
    private float mCurrentCheckedRadioLeft;
    /**
     * 自定义水平滚动ScrollView
     */
    MyHorizontalScrollView mHorizontalScrollView;
    /**
     * Calls back receivedcurrentTab when its broadcast arrives.
     */
    private CurrentTabReceiver currentTabReceiver;
    private HomePageFrg homePageFrg;

    public HomeFrg() {
        super(R.layout.frg_new_home);
    }


    @Override
    public void initView() {
        ll_title = bing.frgHomeTitleLl;
        mHorizontalScrollView = bing.frgHomeHorizontalScrollview;
        viewPager = bing.frgHomeViewpager;
        //广播注册
        currentTabReceiver = new CurrentTabReceiver(this);
        CurrentTabReceiver.register(context, currentTabReceiver);
        int FRAGMENT_COUNT=SPHelper.getInt("symenex_temp_user", "FRAGMENT_COUNT");
        if(FRAGMENT_COUNT<=0){
            TipUtils.showTip("您没有登录系统的权限,请先在后台申请配置权限!!!");
            LoginAct.startActivity(context);
            getActivity().finish();
        }else{
            homePageFrg = new HomePageFrg();
            fragments = new Fragment[]{homePageFrg};
            titles = new String[]{title};
            // A limit equal to the page count keeps every page's fragment alive instead of letting
            // the pager destroy off-screen ones.
            viewPager.setOffscreenPageLimit(fragments.length);
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
            viewPager.addOnPageChangeListener(new MyPagerOnPageChangeListener());
            //动态创建RadioGroup下的单选按钮
            RadioGroup radioGroup = initRadioGroup();
            //添加监听
            radioGroup.setOnCheckedChangeListener(this);
            //默认设置第一个选中
            radioButtons[0].setChecked(true);
            // setChecked above already fired onCheckedChanged, which computed this same value;
            // with the first button checked it is the rdo1 dimension.
            mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();
        }

    }

    @Override
    protected void setData() {
        // The layout calls openIndex and openDraft on this object.
        bing.setClickHandler(new MyClickHandler());
    }


    /**
     * RadioGroup的单选按钮点击监听
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //让ViewPager等于需要跳转到的item项
        if (checkedId == radioButtons[0].getId()) {
            // Only the first button maps to a page; any other checked id leaves the pager where it
            // is but still scrolls below.
            viewPager.setCurrentItem(0);
        }

        //滚动到选中按钮的位置
        mCurrentCheckedRadioLeft = getCurrentCheckedRadioLeft();
        // Scrolls so the checked button sits 72dp in from the left edge: target x is its left
        // offset minus 72dp converted to pixels.
        mHorizontalScrollView.smoothScrollTo((int) mCurrentCheckedRadioLeft - UIUtils.dp2Px(72), 0);
    }

    /**
     * 返回当点击时radiobutton距离左边的位置
     */
    private float getCurrentCheckedRadioLeft() {
        // Only the first button has a known offset; when any other button is checked the result is
        // 0.
        if (radioButtons[0].isChecked()) {
            return getResources().getDimension(R.dimen.rdo1);
        }
        return 0;
    }

    @Override
    public void receivedcurrentTab(int currentItem) {
        // Indexes at or beyond the number of titles are ignored, so a broadcast for a page that
        // does not exist changes nothing.
        if (currentItem < titles.length) {
            viewPager.setCurrentItem(currentItem);
        }
    }

    /**
     * 监听viewPager滑动事件
     */
    private class MyPagerOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Clicking the matching button checks it, which runs onCheckedChanged and scrolls the
            // bar.
            radioButtons[position].performClick();
            // Every button is reset to 14 before the selected one is raised to 18, the same sizes
            // initRadioGroup starts with.
            for(int i=0;i<radioButtons.length;i++){
                radioButtons[i].setTextSize(14);
            }
            radioButtons[position].setTextSize(18);
        }

    }

    /**
     * 代码动态创建RadioGroup下的单选按钮
     */
    public RadioGroup initRadioGroup() {
        RadioGroup radioGroup = new RadioGroup(context);
        RelativeLayout.LayoutParams lp_rg = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp_rg.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        radioGroup.setLayoutParams(lp_rg);
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        // Both arrays are sized from titles, so titles must be set before this is called.
        radioButtons = new RadioButton[titles.length];
        RadioGroup.LayoutParams[] layoutParams = new RadioGroup.LayoutParams[titles.length];
        for (int i = 0; i < titles.length; i++) {
            layoutParams[i] = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT);
            // Inflated without a parent, so the layout params are set explicitly below.
            radioButtons[i] = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_radio_button, null);
            radioButtons[i].setTextColor(ResUtils.getColor(R.color.common_white));
            radioButtons[i].setText(titles[i]);
            // The first button gets a 99.5dp left margin, the last a 24dp left and 99.5dp right
            // margin, and the rest 24dp left; with one title only the first branch runs, so there
            // is no right margin.
            if(i==0) {
                radioButtons[i].setTextSize(18);
                layoutParams[i].setMargins(UIUtils.dp2Px(99.5), 0, 0, 0);
            }else {
                radioButtons[i].setTextSize(14);
                if(i==titles.length-1){
                    layoutParams[i].setMargins(UIUtils.dp2Px(24), 0,UIUtils.dp2Px(99.5), 0);
                }else{
                    layoutParams[i].setMargins(UIUtils.dp2Px(24), 0, 0, 0);
                }
            }
            radioButtons[i].setLayoutParams(layoutParams[i]);
            radioGroup.addView(radioButtons[i]);
        }
        // The group is appended to the title layout each time this runs.
        ll_title.addView(radioGroup);
        return radioGroup;
    }

    /**
     * ViewPager适配器
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances created in initView instead of building new ones.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

    }

    public void updateTaskList(){
   }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //广播注销
        CurrentTabReceiver.unregister(context, currentTabReceiver);
    }


    public class MyClickHandler{

        /**
         * 功能列表
         */
        public void openIndex(View v){
           // Opens the function list screen.
           IndexMenuAct.startActivity(context);
        }

        /**
         * 打开草稿
         */
        public void openDraft(View view) {
            OrderDraftAct.startActivity(context);
        }
    }

}
