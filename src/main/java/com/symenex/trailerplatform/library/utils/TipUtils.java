/*
 * Shows short toasts either by reusing one shared Toast or by creating a fresh one per message.
 */
package com.symenex.trailerplatform.library.utils;

import android.widget.Toast;

import com.symenex.trailerplatform.library.App;

public class TipUtils {

    private static Toast toast;

    //只存在一个toast
    public static void showOneToast(CharSequence charSequence) {

        // Reusing the single Toast replaces its text, so rapid calls update one toast instead of
        // queuing several.
        if (toast == null) {
            toast = Toast.makeText(App.getContext(), charSequence, Toast.LENGTH_SHORT);
        } else {
            toast.setText(charSequence);
        }
        toast.show();
    }

    public static void showTip(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
