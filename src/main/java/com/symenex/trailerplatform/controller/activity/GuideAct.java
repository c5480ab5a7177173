/*
 * Shows a one-time swipeable guide of four images before login, and on later launches goes
 * straight to the login screen. initView reads a stored flag. If the flag is set, it opens
 * LoginAct and finishes. Otherwise it builds one indicator dot per image and a pager whose adapter
 * reports Integer.MAX_VALUE pages, mapping each position onto the image array by modulo. The
 * page-change listener uses the same modulo to highlight the matching dot and to show the button
 * only on the last image. Clicking that button stores the flag, opens login and finishes.
 */
package com.symenex.trailerplatform.controller.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.symenex.trailerplatform.databinding.ActGuideBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.library.controller.BasicAct;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;

public class GuideAct extends BasicAct<ActGuideBinding> implements View.OnClickListener{

    public GuideAct() {
        super(R.layout.act_guide,R.color.common_white, 1);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context,GuideAct.class));
    }


    ViewPager viewPager;
    LinearLayout indicatorLayout;
    private int[] guideImages = new int[]{R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4};
    private View[] dots;
    /**
     * Derived from guideImages at field initialization, which works only because guideImages is
     * declared above it; swapping the two declarations would read a null array.
     */
    private int guideCount = guideImages.length;


    @Override
    public void initView() {
        bing.setClick(this);
        bing.setShowBtn(false);

        // The flag is written only in onClick, so the guide appears until its button has been
        // pressed once.
        boolean isNotFirst = SPHelper.getBoolean("symenex_all_user","isNotFirst");

        if (isNotFirst) {
            bing.setIsGuide(false);

            startActivity(new Intent(this, LoginAct.class));
            finish();

            // Returning here skips building the pager and indicators for an activity that is
            // already finishing.
            return;

        }else{
            bing.setIsGuide(true);
        }

        viewPager = bing.actContentGuideContent.actGuideViewpager;
        indicatorLayout = bing.actContentGuideContent.actGuideLlPoint;

        dots = new View[guideCount];
        for (int i = 0; i < guideCount; i++) {
            View point = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UIUtils.dpToPx(12.0), UIUtils.dpToPx(12.0));
            if (i == 0) { // 设置第一个点为选中状态
                point.setBackgroundResource(R.drawable.point_selected);
            } else { // 其他都设置为未选中
                point.setBackgroundResource(R.drawable.point_normal);
                // Only dots after the first get a left margin, so the 18dp gap appears between
                // dots and not before the first one.
                layoutParams.setMargins(UIUtils.dpToPx(18.0), 0, 0, 0);
            }
            point.setLayoutParams(layoutParams);
            indicatorLayout.addView(point);
        }
        viewPager.setCurrentItem(0);
        viewPager.setAdapter(new GuidePagerAdapter());
        viewPager.setOnPageChangeListener(new GuidePageChangeListener());

    }

    @Override
    protected void setData() {

    }




    class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // With four images, position 5 gives 5 % 4 = 1, the second dot; position 3 or 7 gives
            // 3, the last image, which shows the button.
            int realPosition = position % guideCount;

            if (realPosition != (guideCount - 1)) {
                bing.setShowBtn(false);
            } else {// 最后一页了
                bing.setShowBtn(true);
            }

            // Assumes the indicator layout's first guideCount children are exactly the dots added
            // in initView.
            for (int i = 0; i < guideCount; i++) {
                View point = indicatorLayout.getChildAt(i);
                if (i == realPosition) {
                    point.setBackgroundResource(R.drawable.point_selected);
                } else {
                    point.setBackgroundResource(R.drawable.point_normal);
                }
            }
        }
    }


    // 实现无限滑动
    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A huge count lets forward swiping cycle through the images repeatedly; since paging
            // starts at 0 there are no pages before the first image.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv;
            // 取模得到实际的图片下标
            int realPosition = position % guideCount;
            // A new ImageView is built for every position, so position 6 gets its own view showing
            // guide_3.
            iv = new ImageView(GuideAct.this);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageResource(guideImages[realPosition]);// 设置引导页背景
            iv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });

            container.addView(iv);

            return iv;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_guide_btn_home:
                // Saving the flag before leaving makes the next initView skip the guide.
                SPHelper.putBoolean("symenex_all_user", "isNotFirst",true);
                LoginAct.startActivity(this);
                finish();
                break;


        }
    }
}
