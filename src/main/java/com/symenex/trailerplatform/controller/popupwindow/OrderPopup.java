/*
 * Opens a full-screen menu of order entry points whose buttons slide up into place, and opens the
 * chosen entry as a bundled web page in OrderAct. Each show call inflates a fresh layout and
 * PopupWindow, so nothing is kept between calls. The bottom margins changed by the animation
 * therefore start from the layout values each time. The URL constants are fragment routes added to
 * the bundled index page. A tap on any entry, on the close icon or on the root area dismisses the
 * window.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderAct;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.util.DensityUtil;

public class OrderPopup {
    /**
     * Routes appended after the asset index page; each entry button uses one of them.
     */
    final static String KUNJINGJIUYUAN_URL = "#/trailer_process/04";
    final static String PICK_SERVICE_URL = "#/";
    final static String DIKUQIANYING_URL = "#/trailer_process/05";
    final static String TRANSPOR_DATE_URL = "#/transport_date";
    final static String CUSTOMER_CONTACT_TRAIL_URL = "#/orderPage";
    final static String EMPLOYEE_TRAIL_URL = "#/trailer_process/01";

    /**
     * view only anchors the window and supplies the inflater context; activity is the one OrderAct
     * is started from.
     */
    public static void show(Activity activity, View view) {
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_order, null);
        final RelativeLayout rl_root = contentView.findViewById(R.id.popup_order_rl);
        final LinearLayout trailer = contentView.findViewById(R.id.popup_order_ll_trailer);
        final LinearLayout new_car = contentView.findViewById(R.id.popup_order_ll_new_car);
        final LinearLayout quick_repair = contentView.findViewById(R.id.popup_order_ll_quick_repair);
        final LinearLayout difficult = contentView.findViewById(R.id.popup_order_ll_difficult_resuce);
        final LinearLayout dikuqianyin = contentView.findViewById(R.id.popup_order_ll_dikuqianyin);
        ImageView close = contentView.findViewById(R.id.popup_order_image_close);
        final PopupWindow popupWindow = new PopupWindow(
                contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        // Focus, together with the background set below, lets the window take the back key.
        popupWindow.setFocusable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // 各入口从下方上移到各自的位置，动画结束后把位移写入底部边距
        setTranslate(new_car, 100, 50);
        setTranslate(dikuqianyin, 100, 50);
        // The arguments are the start offset and the rise, both in dp. Pairs with the same rise
        // line up, giving three tiers at 50, 90 and 130.
        setTranslate(trailer, 100, 90);
        setTranslate(difficult, 100, 90);
        setTranslate(quick_repair, 100, 130);
        // The root fills the screen, so a tap on empty space around the entries closes the menu.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        trailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "";
                // The target depends on the stored user type. EMPLOYEE and CUSTOMER_CONTACT get
                // different routes, and any other value leaves url empty, so the bare index page
                // opens.
                if ("EMPLOYEE".equals(SPHelper.getString("symenex_user", "userType"))) {
                    url = EMPLOYEE_TRAIL_URL;
                } else if ("CUSTOMER_CONTACT".equals(SPHelper.getString("symenex_user", "userType"))) {
                    url = CUSTOMER_CONTACT_TRAIL_URL;
                }
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html" + url);
                popupWindow.dismiss();
            }
        });
        new_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html" + TRANSPOR_DATE_URL);
                popupWindow.dismiss();
            }
        });
        quick_repair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html" + PICK_SERVICE_URL);
                popupWindow.dismiss();
            }
        });
        difficult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html" + KUNJINGJIUYUAN_URL);
                popupWindow.dismiss();
            }
        });
        dikuqianyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html" + DIKUQIANYING_URL);
                popupWindow.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 平移动画
     */
    private static void setTranslate(final View view, float start, final float bottom) {
        // Moves the view from start dp below its layout position to bottom + 70 dp above it. For
        // example, start 100 and bottom 50 run from 100 dp down to 120 dp up, a travel of 220 dp.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                DensityUtil.dip2px(App.getContext(), start),
                -DensityUtil.dip2px(App.getContext(), bottom + 70));
        translateAnimation.setDuration(770);
        // Overshoot lets the button pass its end point briefly and then settle back.
        translateAnimation.setInterpolator(new OvershootInterpolator());
        // Holds the final frame until onAnimationEnd replaces the transform with a real margin.
        translateAnimation.setFillAfter(true);
        // setAnimation only attaches the animation; it runs when the view is next drawn, which
        // happens as the window appears.
        view.setAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing first removes the translation, so the margin added next does not double
                // the offset.
                view.clearAnimation();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Adds the same bottom + 70 dp the animation rose, so the view stays where it
                // ended; for bottom 90 the margin grows by 160 dp in pixels. The cast requires the
                // parent to be a RelativeLayout.
                layoutParams.bottomMargin += DensityUtil.dip2px(App.getContext(), bottom) + DensityUtil.dip2px(App.getContext(), 70);
                view.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
