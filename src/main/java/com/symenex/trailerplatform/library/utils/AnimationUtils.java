/*
 * Fades a view in or out with an AlphaAnimation and sets the view's visibility at once, so the
 * visibility is final even before the animation finishes. The listener clears the animation when
 * it ends, which removes the alpha that fillAfter was holding.
 */
package com.symenex.trailerplatform.library.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public abstract class AnimationUtils {
    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    public static void fadeView(final View view, AnimationState state, long duration) {
        // If state is null, neither branch runs. The alpha then stays 0 → 0 and the visibility is
        // left as it was.
        float startAlpha = 0f;
        float endAlpha = 0f;
        if (state == AnimationState.STATE_SHOW) {
            startAlpha = 0f;
            endAlpha = 1f;
            view.setVisibility(View.VISIBLE);
        } else if (state == AnimationState.STATE_HIDDEN) {
            startAlpha = 1f;
            endAlpha = 0f;
            view.setVisibility(View.INVISIBLE);
        }

        AlphaAnimation animation = new AlphaAnimation(startAlpha, endAlpha);
        animation.setDuration(duration);
        // fillAfter keeps the end alpha until onAnimationEnd calls clearAnimation.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // setAnimation followed by start makes the animation run on the view's next draw.
        view.setAnimation(animation);
        animation.start();
    }
}
