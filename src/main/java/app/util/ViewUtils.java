/*
 * Static helpers that set an image view's resource or size, or a view's layout params. Sizes are
 * given in dp and converted to pixels through DensityUtils.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.library.model.MarginInfo;

public abstract class ViewUtils {

    public static void setImageResourceId(ImageView view, int resId){
        view.setImageResource(resId);
    }

    public static void setImageHeight(ImageView view, float height){
        // The view's current params are changed in place and set back, so the new size takes
        // effect on the next layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = DensityUtils.dpToPx(height);
        view.setLayoutParams(params);
    }

    public static void setImageWidth(ImageView view, float width){
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = DensityUtils.dpToPx(width);
        view.setLayoutParams(params);
    }

    public static void setViewMargin(View view, MarginInfo margin){
        if (null == margin){
            return;
        }
        // The view's params are replaced by new wrap-content RelativeLayout params, so any earlier
        // width, height or rules are dropped. Margins are applied as given, with no dp conversion.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin.getLeft(), margin.getTop(), margin.getRight(), margin.getBottom());
        view.setLayoutParams(params);
    }

    public static void setViewWeight(View view, int weight){
        // Negative weights become 0. A width of 0 with a weight lets a LinearLayout parent share
        // out its space by weight.
        weight = weight < 0 ? 0 : weight;
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
    }

}
