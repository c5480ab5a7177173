/*
 * Returns a fresh view id on each call by delegating to View.generateViewId.
 */
package app.util;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ViewIdUtils {

    private static final AtomicInteger viewIdCounter = new AtomicInteger(1);

    public static int generateViewId(){
        return View.generateViewId();
    }

}
