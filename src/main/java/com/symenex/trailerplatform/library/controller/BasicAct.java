/*
 * Base AppCompat activity whose constructor arguments decide the layout, the title bar binding,
 * the system bar colour and full-screen mode. onCreate registers the activity with
 * ActivityCollector and applies the toolbar type, which also binds the layout. It then calls
 * initView and setData, locks the screen to portrait and sets the soft input mode. The activity
 * also serves as the title bar's ITitleListener, and it owns one lazily created progress dialog
 * that onDestroy dismisses.
 */
package com.symenex.trailerplatform.library.controller;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.symenex.trailerplatform.library.BR;
import com.symenex.trailerplatform.library.R;
import com.symenex.trailerplatform.library.listener.ITitleListener;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.CustomProgressDialog;

/**
 * Basic Activity with Data Binding support
 */
public abstract class BasicAct<T extends ViewDataBinding> extends AppCompatActivity implements ITitleListener {

    public static final int NO_CONTENT = 0;

    public static final int TOOLBAR_TYPE_DEFAULT = 0;
    public static final int TOOLBAR_TYPE_FULL_SCREEN = 1;
    public static final int TOOLBAR_TYPE_NO_TOOLBAR = 2;

    public static final int ADJUST_PAN = 0;
    public static final int RESIZE_SOFT = 1;


    /**
     * NO_CONTENT (0) skips setContentView, which leaves bing null.
     */
    public int contentResId;
    public int systemBarColor;
    public int toolbarType = TOOLBAR_TYPE_DEFAULT;
    /**
     * Only ADJUST_PAN changes the soft input mode. A subclass that sets RESIZE_SOFT before
     * onCreate gets no change from initSoftModel.
     */
    protected int inputType = ADJUST_PAN;
    protected TitleInfo titleInfo;
    protected T bing;

    public Bundle savedInstanceState;

    CustomProgressDialog customProgressDialog;

    public BasicAct(int contentResId, int systemBarColor, int toolbarType) {
        this.contentResId = contentResId;
        this.systemBarColor = systemBarColor;
        this.toolbarType = toolbarType;
    }

    public BasicAct(int contentResId, TitleInfo titleInfo, int toolbarType, int systemBarColor) {
        this.contentResId = contentResId;
        this.titleInfo = titleInfo;
        this.toolbarType = toolbarType;
        this.systemBarColor = systemBarColor;
    }

    public BasicAct(int contentResId) {
        // null matches the TitleInfo overload, so this chains through the three-argument title
        // constructor. The result is no toolbar, with R.color.common_blue as the bar colour.
        this(contentResId, null, TOOLBAR_TYPE_NO_TOOLBAR);
    }

    public BasicAct(int contentResId, int systemBarColor) {//no title info
        // Resolves to the four-argument constructor, giving no title and the caller's bar colour.
        this(contentResId, null, TOOLBAR_TYPE_NO_TOOLBAR, systemBarColor);
    }

    public BasicAct(int contentResId, TitleInfo titleInfo) {
        this(contentResId, titleInfo, TOOLBAR_TYPE_DEFAULT, R.color.common_blue);
    }

    public BasicAct(int contentResId, TitleInfo titleInfo, int toolBar) {
        this(contentResId, titleInfo, toolBar, R.color.common_blue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so subclasses can read the restored state in initView and setData, which take no
        // arguments.
        this.savedInstanceState = savedInstanceState;

        ActivityCollector.addActivity(this);
        // This must run before initView, because it is the step that binds the layout into bing.
        initToolBar();
        initView();
        setData();
        //设置不可切换横竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initSoftModel();
    }

    private void initSoftModel() {
        if (getInputType() == ADJUST_PAN) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    public int getInputType() {
        return inputType;
    }

    private void initContent() {
        if (contentResId != NO_CONTENT) {
            bing = DataBindingUtil.setContentView(this, contentResId);
        }
    }

    /**
     * Tints the status and navigation bars with the given colour resource. On KitKat and later the
     * status bar is made translucent first.
     */
    public void initSystemBar(int systemBarColor) {
        //4.4以上才有沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setNavigationBarTintEnabled(true);
        tintManager.setStatusBarTintResource(systemBarColor); //通知栏所需颜色
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void initToolBar() {
        // The default branch needs a non-null titleInfo, a non-zero contentResId and a layout that
        // declares titleInfo and listener variables. Full-screen mode gets neither tinting nor a
        // title binding.
        switch (toolbarType) {
            case TOOLBAR_TYPE_NO_TOOLBAR:
                initContent();
                initSystemBar(systemBarColor);
                break;
            case TOOLBAR_TYPE_FULL_SCREEN:
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                initContent();
                break;
            default:
                initContent();
                titleInfo.setListener(this);
                bing.setVariable(BR.titleInfo, titleInfo);
                bing.setVariable(BR.listener, this);
                initSystemBar(systemBarColor);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
        //自定义的Activity堆栈管理器
        ActivityCollector.removeActivity(this);
    }

    /**
     * 初始化视图的时候
     */
    public abstract void initView();

    /**
     * 设置初始化数据
     */
    protected abstract void setData();

    @Override
    public void leftClick(View view) {
        // Only the default toolbar type binds a title bar, so with any other type the click does
        // nothing.
        if (toolbarType == TOOLBAR_TYPE_DEFAULT) {
            ActivityCollector.removeActivity(BasicAct.this);
            finish();
        }
    }

    @Override
    public void rightClick(View view) {

    }

    protected void showProgress() {
        // The dialog is created once and reused for the life of the activity. The isShowing check
        // stops repeated calls from calling show again.
        if (null == customProgressDialog) {
            customProgressDialog = CustomProgressDialog.createDialog(this);
        }
        if (!customProgressDialog.isShowing()) {
            customProgressDialog.show();
        }
    }

    protected void dismissProgress() {
        // Does nothing when no dialog was ever created or it is already hidden, which is why
        // onDestroy can call it unconditionally.
        if (null != customProgressDialog && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }
}
