/*
 * Full-screen pager for a list of image paths or URLs, opened through the static startActivity
 * helpers. initData builds one zoomable PhotoView per path and loads each with Glide. It then
 * hands the views to an ImagePagerAdapter, jumps to the requested start index and shows a position
 * title such as 3/7. Page changes keep the title in step. A touch shows the title bar and restarts
 * a five-second Timer; its task posts a message to a Handler, which hides the bar again.
 */
package com.symenex.trailerplatform.controller.activity.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActivityImageLookBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.controller.ImagePagerAdapter;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import uk.co.senab.photoview.PhotoView;

/**
 * Instructions:    查看图片大图
 */

public class PhotoLookActivity extends BasicAct<ActivityImageLookBinding> implements ViewPager.OnPageChangeListener, View.OnTouchListener,View.OnClickListener{


    ViewPager photo_look_viewpager;

    ImagePagerAdapter imagePagerAdapter;

    /**
     * Holds one view per path in the same order, so pager index i shows imagesPath.get(i).
     */
    List<ImageView> imageViews = new ArrayList<>();

    ArrayList<String> imagesPath = new ArrayList<>();

    /**
     * Zero-based index of the page on screen; the title shows it plus one.
     */
    int currIndex = 0;

    /**
     * Number of images, fixed when the pager is built, and used as the title's total.
     */
    int count = 0;

    public PhotoLookActivity() {
        super(R.layout.activity_image_look, new TitleInfo(R.string.activity_photo_main_scene_photos, R.drawable.back,0));
    }

    /**
     * Sends no currPathIndex, so the pager opens at index 0.
     */
    public static void startActivity(Context context, ArrayList<String> imagesPath) {
        Intent intent = new Intent(context,PhotoLookActivity.class);
        intent.putStringArrayListExtra("imagesPath",imagesPath);
        context.startActivity(intent);
    }

    /**
     *
     * @param context
     * @param imagesPath
     * @param currIndex 当前值
     */
    public static void startActivity(Context context, ArrayList<String> imagesPath,int currIndex) {
        Intent intent = new Intent(context,PhotoLookActivity.class);
        intent.putStringArrayListExtra("imagesPath",imagesPath);
        intent.putExtra("currPathIndex",currIndex);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        photo_look_viewpager = bing.photoLookViewpager;
        bing.setClick(this);
    }

    @Override
    protected void setData() {
        photo_look_viewpager.addOnPageChangeListener(this);
        initData();
    }
    private void initData() {
        // Gives the title bar a partly transparent black background so the image behind stays
        // visible.
        bing.activityPhotoMainTitle.setBackgroundColor(Color.parseColor("#CC000000"));
        if(getIntent().hasExtra("imagesPath")){
            imagesPath = getIntent().getStringArrayListExtra("imagesPath");
            // When the extra is missing or null, no adapter is set, the pager stays empty and the
            // title is left unchanged.
            if(imagesPath!=null){
                count = imagesPath.size();
                currIndex = getIntent().getIntExtra("currPathIndex",0);
                currIndex = getIntent().getIntExtra("currPathIndex",0);
                for (int i=0;i<imagesPath.size();i++) {
                    PhotoView imageView = new PhotoView(this);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    );
                    imageView.setLayoutParams(params);
                    //居中完整显示图片
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Glide loads each image asynchronously and shows the same drawable while
                    // loading and on failure.
                    Glide.with(this).load(imagesPath.get(i))
                            .placeholder(R.drawable.group3)
                            .error(R.drawable.group3)
                            .into(imageView);
                    imageViews.add(imageView);
                }
                imagePagerAdapter = new ImagePagerAdapter(imageViews);
                photo_look_viewpager.setAdapter(imagePagerAdapter);
                photo_look_viewpager.setCurrentItem(currIndex);
                // Example: a start index of 2 with 7 paths gives the title "3/7".
                titleInfo.setTitle(((currIndex + 1) + "/" + count));
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        return;
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the index and the title in step on every swipe, e.g. position 0 of 7 shows "1/7".
        currIndex = position;
        titleInfo.setTitle(((currIndex + 1) + "/" + count));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(bing.activityPhotoMainTitle.getVisibility() == View.INVISIBLE){
            AnimationUtils.fadeView(bing.activityPhotoMainTitle, AnimationUtils.AnimationState.STATE_SHOW, 2000L);
        }else{
            AnimationUtils.fadeView(bing.activityPhotoMainTitle, AnimationUtils.AnimationState.STATE_SHOW, 2000L);
        }
        // Each touch restarts the countdown, so the bar hides five seconds after the last touch,
        // not the first.
        startTimer();
        // Returns false so the event is not consumed and the view still gets the touch.
        return false;
    }

    Timer timer = null;
    private void startTimer() {
        // Cancels the previous timer so only one pending hide task exists at a time.
        if(timer != null){
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread; the message moves the hide animation
                // onto the thread the Handler was created on, which is the thread that built the
                // activity.
                mHandler.sendEmptyMessage(HIDDEN_CONTROL);
            }
        }, 5000L);
    }

    private static final int HIDDEN_CONTROL = 0;
    private static final int SHOW_CONTROL = 1;
    /**
     * Returns true for the two known message codes to mark them handled, and false for anything
     * else.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean bool = false;
            switch (msg.what) {
                case HIDDEN_CONTROL:
                    AnimationUtils.fadeView(bing.activityPhotoMainTitle, AnimationUtils.AnimationState.STATE_HIDDEN, 500L);
                    bool = true;
                    break;
                case SHOW_CONTROL:
                    AnimationUtils.fadeView(bing.activityPhotoMainTitle, AnimationUtils.AnimationState.STATE_SHOW, 500L);
                    bool = true;
                    break;
                default:
                    break;
            }
            return bool;
        }
    });
    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
