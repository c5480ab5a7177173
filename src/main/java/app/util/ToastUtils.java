/*
 * Shows toast messages on screen. showToast and showToastMessage use the platform's short toast
 * with the context from AppContext. showCustomToast instead inflates a custom layout and shows the
 * text in its message view as a long, centred toast.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.AppContext;
import app.IdRes;
import app.LayoutIds;

public abstract class ToastUtils {

    /**
     * 使用android默认的toast
     */
    public static void showToast(CharSequence text) {
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 自定义toast
     */
    public static void showCustomToast(Context context, LayoutInflater inflater, CharSequence text) {
        View view = inflater.inflate(LayoutIds.toast, null);
        // The inflated layout must contain a TextView with this id; otherwise the lookup returns
        // null and setText throws.
        TextView textView = view.findViewById(IdRes.message);
        textView.setText(text);
        Toast toast = new Toast(context);
        // The offsets are in pixels, so a y offset of 100 moves the toast 100 pixels below the
        // vertical centre.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    /**
     * 提示信息
     */
    public static void showToastMessage(String message) {
        Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
