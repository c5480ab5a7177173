/*
 * Base activity that binds a data-binding layout and lets a subclass choose one of three window
 * modes before its own setup runs. onCreate calls the steps in a fixed order: init, then the
 * layout is bound into bing, then the activity is registered with ActivityCollector. After that
 * the window mode is applied, then initView and setData run. onDestroy removes the activity from
 * ActivityCollector again.
 */
package com.symenex.trailerplatform.library.controller;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.symenex.trailerplatform.library.R;

public abstract class BaseFragmentActivity<T extends ViewDataBinding> extends FragmentActivity {

    protected final int NORMAL_WINDOW = 0;
    protected final int FULL_WINDOW_NO_STSTUS = 1;
    protected final int FULL_WINDOW_STSTUS = 2;

    protected T bing;
    protected int layoutId ;

    /**
     * Only initWindow reads this, so a subclass must change it before that point, at the latest
     * inside init(). Any value other than 1 or 2 falls through to the tinted default.
     */
    protected int WINDOW_FLAG = NORMAL_WINDOW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init runs first because layoutId must already hold the subclass's layout when
        // setContentView uses it on the next line.
        init();
        bing = DataBindingUtil.setContentView(this, layoutId);


        ActivityCollector.addActivity(this);
        initWindow();
        initView();
        setData();
    }

    private void initWindow() {
        switch (WINDOW_FLAG) {
            case FULL_WINDOW_NO_STSTUS:
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case FULL_WINDOW_STSTUS:
                // Lets the layout extend under the status bar and past the screen limits, with no
                // tinting applied.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                break;
            default:
                // In normal mode the status bar is made translucent and both system bars are
                // painted with colorPrimary.
                setSystemTintManager();
                break;
        }
    }

    private void setSystemTintManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.colorPrimary); //通知栏所需颜色
    }

    @TargetApi(19)
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Only the translucent-status bit is set or cleared, and every other window flag keeps its
        // value. The attributes are then written back so the window applies them.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //自定义的Activity堆栈管理器
        ActivityCollector.removeActivity(this);
    }

    protected abstract void initView();
    protected abstract void setData();
    protected abstract void init();
}
