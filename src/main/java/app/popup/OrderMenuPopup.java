/*
 * Shows a full-screen order-type menu and opens a web page chosen by the tapped entry.
 * showOrderPopup inflates the layout, shows it as a focusable PopupWindow, and starts slideUp on
 * all five entries. It then attaches click handlers. Each entry opens OrderAct with a local asset
 * page plus a hash route and then dismisses the window; tapping the backdrop or the close icon
 * only dismisses.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.order.OrderAct;

import app.core.AppContext;
import app.job.DensityUtil;
import app.storage.SpHelper;

public abstract class OrderMenuPopup {

    /**
     * 平移动画
     */
    private static void slideUp(final View view,  float startY, final float marginY) {
        // Moves the view from startY dp below its laid-out spot to 70 + marginY dp above it; with
        // startY 100 and marginY 50 it travels from +100dp to -120dp.
        TranslateAnimation mHiddenAction = new TranslateAnimation(0,
                0, DensityUtil.dpToPx(AppContext.getContext(), startY), -DensityUtil.dpToPx(AppContext.getContext(),70 + marginY));
        mHiddenAction.setDuration(770);
        mHiddenAction.setInterpolator(new OvershootInterpolator());
        // Fill-after only keeps the last frame drawn; the view's real layout position stays
        // unchanged until onAnimationEnd moves it.
        mHiddenAction.setFillAfter(true);
        view.setAnimation(mHiddenAction);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation is cleared before the margin changes so that the fill-after offset
                // is not added on top of the new position.
                view.clearAnimation();
                // The cast requires each entry's parent in popup_order to be a RelativeLayout,
                // otherwise it throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                // Raises the bottom margin by the distance the animation ended at, 70 + marginY
                // dp, so the view stays where it stopped; for marginY 90 that is 160dp.
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin
                        + DensityUtil.dpToPx(AppContext.getContext(), marginY)
                        + DensityUtil.dpToPx(AppContext.getContext(),70));
                view.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public static void showOrderPopup(Activity activity,View parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_order, null);

        final RelativeLayout rl = view.findViewById(R.id.popup_order_rl);
        final LinearLayout llTrailer = view.findViewById(R.id.popup_order_ll_trailer);
        final LinearLayout llNewCar = view.findViewById(R.id.popup_order_ll_new_car);
        final LinearLayout llQuickRepair = view.findViewById(R.id.popup_order_ll_quick_repair);
        final LinearLayout llDifficultRescue = view.findViewById(R.id.popup_order_ll_difficult_resuce);
        final LinearLayout llDikuqianyin = view.findViewById(R.id.popup_order_ll_dikuqianyin);
        final ImageView imageClose = view.findViewById(R.id.popup_order_image_close);

        // MATCH_PARENT in both directions, with TOP gravity at offset 0,0, makes the popup cover
        // the whole window, so the root layout serves as a tappable backdrop.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,false);
        popupWindow.setFocusable(true);
        // 0xffffff has a zero alpha byte, so this background is fully transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));

        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // All entries start 100dp down, but their end heights stack them in three rows: new car
        // and dikuqianyin end 120dp up, trailer and difficult rescue 160dp, quick repair 200dp.
        slideUp(llNewCar, 100, 50);
        slideUp(llDikuqianyin, 100, 50);
        slideUp(llTrailer, 100, 90);
        slideUp(llDifficultRescue, 100, 90);
        slideUp(llQuickRepair, 100, 130);

        //添加按钮监听
        rl.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        llTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route depends on the stored user type: EMPLOYEE gives "#/trailer_process/01"
                // and CUSTOMER_CONTACT gives "#/orderPage". Any other value leaves the suffix
                // empty, so index.html opens at its default route.
                String urlPath = "EMPLOYEE".equals(SpHelper.getString("symenex_user", "userType")) ?
                        "#/trailer_process/01" :
                        "CUSTOMER_CONTACT".equals(
                                SpHelper.getString("symenex_user", "userType")) ? "#/orderPage" : "";
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html" + urlPath);
                popupWindow.dismiss();
            }
        });
        llNewCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html#/transport_date");
                popupWindow.dismiss();
            }
        });
        llQuickRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html#/");
                popupWindow.dismiss();
            }
        });
        llDifficultRescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html#/trailer_process/04");
                popupWindow.dismiss();
            }
        });
        llDikuqianyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderAct.startActivity(activity, "file:///android_asset/html/views/index.html#/trailer_process/05");
                popupWindow.dismiss();
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }
}
