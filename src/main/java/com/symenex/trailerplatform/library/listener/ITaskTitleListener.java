/*
 * Callback for the left and right click targets of a task title bar.
 */
package com.symenex.trailerplatform.library.listener;

import android.view.View;

public interface ITaskTitleListener {
    void taskLeftClick(View view);
    void taskRightClick(View view);
}
