/*
 * Static pass-through to View.isLaidOut, which tells whether a view has been through layout.
 */
package app.view;

import android.view.View;

public abstract class ViewLayoutUtils {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
