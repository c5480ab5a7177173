/*
 * Message screen with a title bar whose right icon opens the order draft screen, and a two-page
 * ViewPager linked to a TabLayout. initView creates the order-message and announcement fragments
 * and stores them in the fragments array, which ViewPagerAdapter serves by position. Each page's
 * tab text comes from the title array at the same index. Both arrays must keep the same length and
 * order, because getCount reads fragments while getPageTitle reads title.
 */
package com.symenex.trailerplatform.controller.fragment.message;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.orderdraft.OrderDraftAct;
import com.symenex.trailerplatform.databinding.FrgMessageBinding;
import com.symenex.trailerplatform.library.controller.BasicTrailerPlatformFrg;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;

/**
 * 消息页面
 */

public class MessageFrg extends BasicTrailerPlatformFrg<FrgMessageBinding> {

    private MessageAnnounceFrg messageAnnounceFrg;
    private MessageOrderFrg messageOrderFrg;
    private Fragment[] fragments;
    /**
     * Resolved through ResUtils when the fragment object is constructed, before any view exists.
     */
    private String[] title = {ResUtils.getString(R.string.frg_message_push),
            ResUtils.getString(R.string.frg_message_announce)};


    private ViewPager viewPager;
    private TabLayout tabLayout;


    public MessageFrg() {
        // The title bar shows the draft drawable, and its click arrives in rightClick.
        super(R.layout.frg_message, new TitleInfo(R.string.tb_message_title, 0, R.drawable.draft));
    }

    @Override
    public void rightClick(View view) {
        OrderDraftAct.startActivity(context);
    }

    @Override
    public void initView() {
        super.initView();
        messageOrderFrg = new MessageOrderFrg();

        messageAnnounceFrg = new MessageAnnounceFrg();

        fragments = new Fragment[]{messageOrderFrg, messageAnnounceFrg};
        // setupWithViewPager below rebuilds the tabs from the adapter's getPageTitle, so the tabs
        // added here are replaced by it.
        for (int i = 0; i < title.length; i++) {
            bing.frgMessageTablayout.addTab(bing.frgMessageTablayout.newTab().setText(title[i]));
        }
        viewPager = bing.frgMessageViewpager;
        tabLayout = bing.frgMessageTablayout;
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Pages go through this fragment's child FragmentManager and serve the two
        // fragments created above.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager()));
        // ViewPagerListener has empty callbacks, so page changes trigger no extra work.
        viewPager.setOnPageChangeListener(new ViewPagerListener());
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    class ViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same pre-built instance for each position instead of creating a new
            // fragment.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }
    }

    @Override
    protected void setData() {

    }


}
