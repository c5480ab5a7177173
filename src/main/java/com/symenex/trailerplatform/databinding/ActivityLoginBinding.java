package com.symenex.trailerplatform.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.databinding.DataBindingComponent;
import android.support.v7.content.res.AppCompatResources;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

/**
 * Binds the login screen. activityLoginEtUsername is two-way bound to the user name. etPwd's text
 * and hint follow the login mode. The buttons' enabled state and colors follow two ObservableBooleans.
 */
public class ActivityLoginBinding extends ViewDataBinding  {
    public final android.widget.Button actLoginGetCode;
    protected View.OnClickListener mClick;
    public final android.widget.LinearLayout actLoginLlChangeLoginWay;
    public final android.widget.Button activityLoginBtnLogin;
    public final android.widget.Button activityLoginBtnRegister;
    public final android.widget.TextView activityLoginForgetPwd;
    public final android.widget.RelativeLayout activityLoginHeader;
    public final android.widget.EditText etPwd;
    protected ObservableField mCode;
    protected ObservableField mBtnCodeText;
    public final android.widget.EditText activityLoginEtUsername;
    protected UserInfo mUserInfo;
    protected ObservableField mLoginWay;
    protected ObservableBoolean mBtnCodeEnable;
    protected ObservableBoolean mEnable;

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // Only the header gets an id-based index, 9. The other views are found by their binding
        // tags.
        sparseIntArray.put(R.id.activity_login_header, 9);
    }

    private DelegatingClickListener clickWrapper;
    // Two-way binding: writes the text of activityLoginEtUsername back into the user name
    private InverseBindingListener userNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBinding.this.activityLoginEtUsername);
            UserInfo userinfo = ActivityLoginBinding.this.mUserInfo;
            // With no userInfo, the typed name is dropped.
            if (userinfo != null) {
                userinfo.setUserName(callbackArg_0);
            }
        }
    };
    /**
     * 1 mUserInfo, 2 mBtnCodeEnable, 4 mEnable, 8 mLoginWay, 16 mCode, 32 mBtnCodeText, 64
     * mClick, 128 field 277 (pwd) of mUserInfo, 256 rebind all
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView2;

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root_, Object[] objects) {
        // 6 observable slots, 0 to 5, as used in onFieldChange. The header at index 9 is handed to
        // the superclass without any binding of its own.
        super(bindingComponent, root_, 6);
        this.actLoginGetCode = ((Button) (objects[5]));
        this.actLoginLlChangeLoginWay = ((LinearLayout) (objects[1]));
        this.activityLoginBtnLogin = ((Button) (objects[7]));
        this.activityLoginBtnRegister = ((Button) (objects[8]));
        this.activityLoginForgetPwd = ((TextView) (objects[6]));
        this.activityLoginHeader = ((RelativeLayout) (objects[9]));
        this.etPwd = ((EditText) (objects[4]));
        this.activityLoginEtUsername = ((EditText) (objects[3]));
        actLoginGetCode.setTag(null);
        actLoginLlChangeLoginWay.setTag(null);
        activityLoginBtnLogin.setTag(null);
        activityLoginBtnRegister.setTag(null);
        activityLoginForgetPwd.setTag(null);
        etPwd.setTag(null);
        activityLoginEtUsername.setTag(null);
        mboundView0 = ((CoordinatorLayout) (objects[0]));
        mboundView0.setTag(null);
        mboundView2 = ((TextView) (objects[2]));
        mboundView2.setTag(null);
        setRootTag(root_);
        // Sets the flags to 256 so the first pass runs every branch, including the one that
        // installs the text watcher.
        invalidateAll();
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root_) {
        // mapBindings returns 10 views, at indexes 0 to 9.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 10, includedLayouts, sparseIntArray));
    }

    private boolean onChangeBtnCodeEnable(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 2L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnCodeText(ObservableField observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 32L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCode(ObservableField observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 16L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnable(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 4L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginWay(ObservableField observablefield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 8L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInfo(UserInfo userinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 1L);
            }
            return true;
        }
        else if (fieldId == BR.pwd) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 128L);
            }
            return true;
        }
        return false;
    }

    
    public void setBtnCodeEnable(ObservableBoolean BtnCodeEnable) {
        updateRegistration(1, BtnCodeEnable);
        this.mBtnCodeEnable = BtnCodeEnable;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 2L);
        }
        notifyPropertyChanged(BR.btnCodeEnable);
        super.requestRebind();
    }

    
    public void setBtnCodeText(ObservableField BtnCodeText) {
        updateRegistration(5, BtnCodeText);
        this.mBtnCodeText = BtnCodeText;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 32L);
        }
        notifyPropertyChanged(BR.btnCodeText);
        super.requestRebind();
    }

    
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 64L);
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfo userInfo = this.mUserInfo;
        ObservableBoolean btnCodeEnable = this.mBtnCodeEnable;
        ObservableBoolean enable = this.mEnable;
        ObservableField loginWay = this.mLoginWay;
        ObservableField code = this.mCode;
        View.OnClickListener click = this.mClick;
        ObservableField btnCodeText = this.mBtnCodeText;

        String userInfoUserName = null;
        if ((dirtyFlags & 257L) != 0) {
            if (userInfo != null) {
                userInfoUserName = userInfo.getUserName();
            }
        }

        long dirtyFlagsBtnCodeEnable = (dirtyFlags & 258L);
        boolean btnCodeEnableGet = false;
        Drawable drawable = null;
        int getCodeTextColor = 0;
        // btnCodeEnable drives actLoginGetCode. A null flag reads as false, leaving the button
        // disabled with btn_normal_1_unable and grey_text_color.
        if ((dirtyFlagsBtnCodeEnable) != 0) {
            if (btnCodeEnable != null) {
                btnCodeEnableGet = btnCodeEnable.get();
            }
            if((dirtyFlagsBtnCodeEnable) != 0) {
                if(btnCodeEnableGet) {
                        dirtyFlags = dirtyFlags | 16384L | 4194304L;
                }
                else {
                        dirtyFlags = dirtyFlags | 8192L | 2097152L;
                }
            }
            drawable = AppCompatResources.getDrawable(actLoginGetCode.getContext(),
                    btnCodeEnableGet ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
            getCodeTextColor = btnCodeEnableGet ? ViewDataBinding.getColorFromResource(actLoginGetCode, com.amap.api.navi.R.color.setting_radio_text_color_night_selector) :
                                                  ViewDataBinding.getColorFromResource(actLoginGetCode, R.color.grey_text_color);
        }

        long dirtyFlagsEnable = (dirtyFlags & 260L);
        boolean enableGet = false;
        int loginTextColor = 0;
        int registerTextColor = 0;
        // enable drives activityLoginBtnLogin and activityLoginBtnRegister together. A null flag
        // also reads as false: both are disabled and use light_gray_text.
        if ((dirtyFlagsEnable) != 0) {
            if (enable != null) {
                enableGet = enable.get();
            }
            if((dirtyFlagsEnable) != 0) {
                if(enableGet) {
                        dirtyFlags = dirtyFlags | 67108864L | 268435456L;
                }
                else {
                        dirtyFlags = dirtyFlags | 33554432L | 134217728L;
                }
            }
            loginTextColor = enableGet ? ViewDataBinding.getColorFromResource(activityLoginBtnLogin, com.amap.api.navi.R.color.setting_radio_text_color_night_selector) :
                                                       ViewDataBinding.getColorFromResource(activityLoginBtnLogin, R.color.light_gray_text);
            registerTextColor = enableGet ? ViewDataBinding.getColorFromResource(activityLoginBtnRegister, com.amap.api.navi.R.color.f_c_6) :
                                                    ViewDataBinding.getColorFromResource(activityLoginBtnRegister, R.color.light_gray_text);
        }

        String text = null;
        String hint = null;
        int forgetPwdVisibility = 0;
        int getCodeVisibility = 0;
        boolean codeLoginForPwd = false;
        // 409 combines every bit that feeds etPwd or the mode views: 1, 8, 16, 128 and 256.
        if ((dirtyFlags & 409L) != 0) {
            String loginWayGet = null;
            if (loginWay != null) {
                loginWayGet = (String) loginWay.get();
            }
            if ((dirtyFlags & 264L) != 0) {
                // A null loginWay, or any value other than string_code, compares false and gives
                // password mode. In that mode activityLoginForgetPwd is visible, actLoginGetCode is
                // GONE, the switch text is act_login_with_code and the hint is
                // act_login_edit_hint_psw.
                boolean codeLoginForForgetPwd = activityLoginForgetPwd.getResources().getString(R.string.string_code).equals(loginWayGet);
                boolean codeLoginForGetCode = actLoginGetCode.getResources().getString(R.string.string_code).equals(loginWayGet);
                boolean codeLoginForSwitchText = mboundView2.getResources().getString(R.string.string_code).equals(loginWayGet);
                if ((dirtyFlags & 264L) != 0) {
                    dirtyFlags = dirtyFlags | (codeLoginForForgetPwd ? 1024L : 512L);
                }
                if ((dirtyFlags & 264L) != 0) {
                    dirtyFlags = dirtyFlags | (codeLoginForGetCode ? 16777216L : 8388608L);
                }
                if ((dirtyFlags & 264L) != 0) {
                    dirtyFlags = dirtyFlags | (codeLoginForSwitchText ? 65536L : 32768L);
                }
                forgetPwdVisibility = codeLoginForForgetPwd ? View.INVISIBLE : View.VISIBLE;
                getCodeVisibility = codeLoginForGetCode ? View.VISIBLE : View.GONE;
                text = codeLoginForSwitchText ? mboundView2.getResources().getString(R.string.act_login_with_psw) :
                                          mboundView2.getResources().getString(R.string.act_login_with_code);
            }
            codeLoginForPwd = etPwd.getResources().getString(R.string.string_code).equals(loginWayGet);
            // Records which source etPwd needs, so only that one is read below. A match sets
            // 262144 and code is read; a mismatch sets 131072 and getPwd is called.
            if ((dirtyFlags & 409L) != 0) {
                dirtyFlags = dirtyFlags | (codeLoginForPwd ? 262144L : 131072L);
            }
            if ((dirtyFlags & 264L) != 0) {
                dirtyFlags = dirtyFlags | (codeLoginForPwd ? 1048576L : 524288L);
            }
            if ((dirtyFlags & 264L) != 0) {
                hint = codeLoginForPwd ? etPwd.getResources().getString(R.string.act_login_edit_hint_code) :
                                          etPwd.getResources().getString(R.string.act_login_edit_hint_psw);
            }
        }
        if ((dirtyFlags & 256L) != 0) {
            dirtyFlags = dirtyFlags | 2048L;
        }

        long dirtyFlagsClicklistener = (dirtyFlags & 320L);
        DelegatingClickListener clickListenerImpl = null;
        // A null mClick leaves clickListenerImpl null, so the five views below lose their
        // listeners.
        if ((dirtyFlagsClicklistener) != 0) {
            if (click != null) {
                // One wrapper is created lazily and reused; only its delegate changes between
                // passes.
                if (clickWrapper == null) {
                    clickWrapper = new DelegatingClickListener();
                }
                clickListenerImpl = clickWrapper.setValue(click);
            }
        }

        long dirtyFlagsBtnCodeText = (dirtyFlags & 288L);
        String btnCodeTextGet = null;
        if ((dirtyFlagsBtnCodeText) != 0 && btnCodeText != null) {
            btnCodeTextGet = (String) btnCodeText.get();
        }
        String userInfoPwd = null;
        if ((dirtyFlags & 131072L) != 0 && userInfo != null) {
            userInfoPwd = userInfo.getPwd();
        }
        String codeGet = null;
        if ((dirtyFlags & 262144L) != 0 && code != null) {
            codeGet = (String) code.get();
        }
        // In code mode the field shows the hint value instead of the stored password
        long dirtyFlagsPassword = (dirtyFlags & 409L);
        String pwdText = null;
        if ((dirtyFlagsPassword) != 0) {
            pwdText = codeLoginForPwd ? codeGet : userInfoPwd;
        }

        if ((dirtyFlags & 264L) != 0) {
            actLoginGetCode.setVisibility(getCodeVisibility);
            activityLoginForgetPwd.setVisibility(forgetPwdVisibility);
            etPwd.setHint(hint);
            TextViewBindingAdapter.setText(mboundView2, text);
        }
        if ((dirtyFlags & 258L) != 0) {
            actLoginGetCode.setEnabled(btnCodeEnableGet);
            actLoginGetCode.setTextColor(getCodeTextColor);
            ViewBindingAdapter.setBackground(actLoginGetCode, drawable);
        }
        if ((dirtyFlagsClicklistener) != 0) {
            actLoginGetCode.setOnClickListener(clickListenerImpl);
            actLoginLlChangeLoginWay.setOnClickListener(clickListenerImpl);
            activityLoginBtnLogin.setOnClickListener(clickListenerImpl);
            activityLoginBtnRegister.setOnClickListener(clickListenerImpl);
            activityLoginForgetPwd.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlagsBtnCodeText) != 0) {
            TextViewBindingAdapter.setText(actLoginGetCode, btnCodeTextGet);
        }
        if ((dirtyFlags & 260L) != 0) {
            activityLoginBtnLogin.setEnabled(enableGet);
            activityLoginBtnLogin.setTextColor(loginTextColor);
            activityLoginBtnRegister.setEnabled(enableGet);
            activityLoginBtnRegister.setTextColor(registerTextColor);
        }
        // Runs only on a full rebind. From then on, each edit of activityLoginEtUsername goes to
        // userNameAttrChanged.
        if ((dirtyFlags & 256L) != 0) {
            activityLoginBtnRegister.setVisibility(View.GONE);
            TextViewBindingAdapter.setTextWatcher(activityLoginEtUsername, null, null, null, userNameAttrChanged);
        }
        if ((dirtyFlagsPassword) != 0) {
            TextViewBindingAdapter.setText(etPwd, pwdText);
        }
        if ((dirtyFlags & 257L) != 0) {
            // Pushed only when userInfo is replaced or on a full rebind. Text typed by the user
            // flows the other way, through the watcher.
            TextViewBindingAdapter.setText(activityLoginEtUsername, userInfoUserName);
        }
    }

    
    public void setCode(ObservableField Code) {
        updateRegistration(4, Code);
        this.mCode = Code;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 16L);
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    
    public void setEnable(ObservableBoolean Enable) {
        updateRegistration(2, Enable);
        this.mEnable = Enable;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 4L);
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    public void setLoginWay(ObservableField LoginWay) {
        updateRegistration(3, LoginWay);
        this.mLoginWay = LoginWay;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 8L);
        }
        notifyPropertyChanged(BR.loginWay);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 256 is in every mask used in executeBindings.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    
    public void setUserInfo(UserInfo UserInfo) {
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 1L);
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                return onChangeBtnCodeEnable(((ObservableBoolean) object), fieldId);
            case 0:
                return onChangeUserInfo(((UserInfo) object), fieldId);
            case 2:
                return onChangeEnable(((ObservableBoolean) object), fieldId);
            case 3:
                return onChangeLoginWay(((ObservableField) object), fieldId);
            case 4:
                return onChangeCode(((ObservableField) object), fieldId);
            case 5:
                return onChangeBtnCodeText(((ObservableField) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.userInfo :
                setUserInfo((UserInfo) variable);
                return true;
            case BR.btnCodeEnable :
                setBtnCodeEnable((ObservableBoolean) variable);
                return true;
            case BR.enable :
                setEnable((ObservableBoolean) variable);
                return true;
            case BR.loginWay :
                setLoginWay((ObservableField) variable);
                return true;
            case BR.code :
                setCode((ObservableField) variable);
                return true;
            case BR.click :
                setClick((View.OnClickListener) variable);
                return true;
            case BR.btnCodeText :
                setBtnCodeText((ObservableField) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Shared by the clickable views. setValue returns null for a null delegate, so a view never
     * holds a wrapper whose onClick would call through null.
     */
    public static class DelegatingClickListener implements View.OnClickListener{
        private View.OnClickListener delegate;
        public DelegatingClickListener setValue(View.OnClickListener del) {
            this.delegate = del;
            return (del == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.delegate.onClick(arg0);
        }
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
