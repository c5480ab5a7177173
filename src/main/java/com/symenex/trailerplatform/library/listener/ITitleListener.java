/*
 * Callback for the left and right click targets of a plain title bar.
 */
package com.symenex.trailerplatform.library.listener;

import android.view.View;

public interface ITitleListener {
    void leftClick(View view);
    void rightClick(View view);
}
