/*
 * Hands out view ids, using the platform generator on API 17 and above and a process-wide atomic
 * counter below it.
 */
package com.symenex.trailerplatform.library.utils;

import android.os.Build;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class IdUtils {
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a view ID value; below API 17 it is taken from a local counter.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT < 17) {
            // Compare-and-set retry loop: if another thread advanced the counter between get and
            // set, the attempt repeats, so concurrent callers get distinct values until
            // wrap-around; the value returned is the one before the increment.
            for (;;) {
                final int result = sNextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }

    }
}
