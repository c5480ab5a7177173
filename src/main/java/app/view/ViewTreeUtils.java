/*
 * Static pass-through that unregisters a global-layout listener; ViewTreeObserver throws
 * IllegalStateException if the observer is no longer alive.
 */
package app.view;

import android.view.ViewTreeObserver;

public abstract class ViewTreeUtils {
	public static void removeLayoutListener(
            ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
