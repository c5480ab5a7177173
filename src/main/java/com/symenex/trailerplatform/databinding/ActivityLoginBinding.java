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

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

/**
 * Binds the login screen. remarkInput is two-way bound to the user name. etPwd's text and hint
 * follow the login mode. The buttons' enabled state and colors follow two ObservableBooleans.
 */
public class ActivityLoginBinding extends ViewDataBinding  {
    public final android.widget.Button confirmButton;
    protected View.OnClickListener clickListener;
    public final android.widget.LinearLayout container;
    public final android.widget.Button cancelButton;
    public final android.widget.Button saveButton;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout layout;
    public final android.widget.EditText etPwd;
    protected ObservableField hintText;
    protected ObservableField valueText;
    public final android.widget.EditText remarkInput;
    protected UserInfo userInfo;
    protected ObservableField inputText;
    protected ObservableBoolean visibleFlag;
    protected ObservableBoolean editingState;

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
    // Two-way binding: writes the text of remarkInput back into the user name
    private InverseBindingListener userNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBinding.this.remarkInput);
            UserInfo userinfo = ActivityLoginBinding.this.userInfo;
            // With no userInfo, the typed name is dropped.
            if (userinfo != null) {
                userinfo.setUserName(callbackArg_0);
            }
        }
    };
    /**
     * 1 userInfo, 2 visibleFlag, 4 editingState, 8 inputText, 16 hintText, 32 valueText, 64
     * clickListener, 128 field 277 (pwd) of userInfo, 256 rebind all
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout coordinator;
    private final TextView switchModeText;

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root_, Object[] objects) {
        // 6 observable slots, 0 to 5, as used in onFieldChange. The header at index 9 is handed to
        // the superclass without any binding of its own.
        super(bindingComponent, root_, 6);
        this.confirmButton = ((Button) (objects[5]));
        this.container = ((LinearLayout) (objects[1]));
        this.cancelButton = ((Button) (objects[7]));
        this.saveButton = ((Button) (objects[8]));
        this.titleText = ((TextView) (objects[6]));
        this.layout = ((RelativeLayout) (objects[9]));
        this.etPwd = ((EditText) (objects[4]));
        this.remarkInput = ((EditText) (objects[3]));
        confirmButton.setTag(null);
        container.setTag(null);
        cancelButton.setTag(null);
        saveButton.setTag(null);
        titleText.setTag(null);
        etPwd.setTag(null);
        remarkInput.setTag(null);
        coordinator = ((CoordinatorLayout) (objects[0]));
        coordinator.setTag(null);
        switchModeText = ((TextView) (objects[2]));
        switchModeText.setTag(null);
        setRootTag(root_);
        // Sets the flags to 256 so the first pass runs every branch, including the one that
        // installs the text watcher.
        invalidateAll();
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root_) {
        // mapBindings returns 10 views, at indexes 0 to 9.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 10, includedLayouts, sparseIntArray));
    }

    private boolean onChangeSelectedState(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 2L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginType(ObservableField observablefield, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 32L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordHint(ObservableField observablefield, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 16L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeMode(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 4L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlaceholder(ObservableField observablefield, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 8L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInfo(UserInfo userinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 1L);
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 128L);
            }
            return true;
        }
        return false;
    }

    /**
     * This stores into visibleFlag (slot 1, bit 2), while setEnable stores into editingState.
     * Likewise, setLoginWay fills inputText and setBtnCodeText fills valueText.
     */
    
    public void setBtnCodeEnable(ObservableBoolean editingState) {
        updateRegistration(1, editingState);
        this.visibleFlag = editingState;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 2L);
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    
    public void setBtnCodeText(ObservableField inputText) {
        updateRegistration(5, inputText);
        this.valueText = inputText;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 32L);
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    
    public void setClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 64L);
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfo userinfo = this.userInfo;
        ObservableBoolean observableboolean = this.visibleFlag;
        ObservableBoolean observableboolean1 = this.editingState;
        ObservableField inputText = this.inputText;
        ObservableField hintText = this.hintText;
        View.OnClickListener clicklistener = this.clickListener;
        ObservableField inputText1 = this.valueText;

        String userinfoUsername = null;
        if ((dirtyFlags & 257L) != 0) {
            if (userinfo != null) {
                userinfoUsername = userinfo.getUserName();
            }
        }

        long dirtyFlagsObservableboolean = (dirtyFlags & 258L);
        boolean observablebooleanGet = false;
        Drawable drawable = null;
        int btnTextColor = 0;
        // visibleFlag drives confirmButton. A null flag reads as false, leaving the button
        // disabled with btn_normal_1_unable and grey_text_color.
        if ((dirtyFlagsObservableboolean) != 0) {
            if (observableboolean != null) {
                observablebooleanGet = observableboolean.get();
            }
            if((dirtyFlagsObservableboolean) != 0) {
                if(observablebooleanGet) {
                        dirtyFlags = dirtyFlags | 16384L | 4194304L;
                }
                else {
                        dirtyFlags = dirtyFlags | 8192L | 2097152L;
                }
            }
            drawable = AppCompatResources.getDrawable(confirmButton.getContext(),
                    observablebooleanGet ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
            btnTextColor = observablebooleanGet ? ViewDataBinding.getColorFromResource(confirmButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector) :
                                                  ViewDataBinding.getColorFromResource(confirmButton, R.color.grey_text_color);
        }

        long dirtyFlagsObservableboolean1 = (dirtyFlags & 260L);
        boolean observableboolean1Get = false;
        int btnTextColorEdit = 0;
        int btnTextColor2 = 0;
        // editingState drives cancelButton and saveButton together. A null flag also reads as
        // false: both are disabled and use light_gray_text.
        if ((dirtyFlagsObservableboolean1) != 0) {
            if (observableboolean1 != null) {
                observableboolean1Get = observableboolean1.get();
            }
            if((dirtyFlagsObservableboolean1) != 0) {
                if(observableboolean1Get) {
                        dirtyFlags = dirtyFlags | 67108864L | 268435456L;
                }
                else {
                        dirtyFlags = dirtyFlags | 33554432L | 134217728L;
                }
            }
            btnTextColorEdit = observableboolean1Get ? ViewDataBinding.getColorFromResource(cancelButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector) :
                                                       ViewDataBinding.getColorFromResource(cancelButton, R.color.light_gray_text);
            btnTextColor2 = observableboolean1Get ? ViewDataBinding.getColorFromResource(saveButton, com.amap.api.navi.R.color.f_c_6) :
                                                    ViewDataBinding.getColorFromResource(saveButton, R.color.light_gray_text);
        }

        String text = null;
        String hint = null;
        int codeVisibility = 0;
        int accountVisibility = 0;
        boolean isEqualInputPsw4 = false;
        // 409 combines every bit that feeds etPwd or the mode views: 1, 8, 16, 128 and 256.
        if ((dirtyFlags & 409L) != 0) {
            String inputTextGet = null;
            if (inputText != null) {
                inputTextGet = (String) inputText.get();
            }
            if ((dirtyFlags & 264L) != 0) {
                // A null inputText, or any value other than string_code, compares false and gives
                // password mode. In that mode titleText is visible, confirmButton is GONE, the
                // switch text is act_login_with_code and the hint is act_login_edit_hint_psw.
                boolean isEqualInputPsw = titleText.getResources().getString(R.string.string_code).equals(inputTextGet);
                boolean isEqualInputPsw1 = confirmButton.getResources().getString(R.string.string_code).equals(inputTextGet);
                boolean isEqualInputPsw2 = switchModeText.getResources().getString(R.string.string_code).equals(inputTextGet);
                if ((dirtyFlags & 264L) != 0) {
                    dirtyFlags = dirtyFlags | (isEqualInputPsw ? 1024L : 512L);
                }
                if ((dirtyFlags & 264L) != 0) {
                    dirtyFlags = dirtyFlags | (isEqualInputPsw1 ? 16777216L : 8388608L);
                }
                if ((dirtyFlags & 264L) != 0) {
                    dirtyFlags = dirtyFlags | (isEqualInputPsw2 ? 65536L : 32768L);
                }
                codeVisibility = isEqualInputPsw ? View.INVISIBLE : View.VISIBLE;
                accountVisibility = isEqualInputPsw1 ? View.VISIBLE : View.GONE;
                text = isEqualInputPsw2 ? switchModeText.getResources().getString(R.string.act_login_with_psw) :
                                          switchModeText.getResources().getString(R.string.act_login_with_code);
            }
            isEqualInputPsw4 = etPwd.getResources().getString(R.string.string_code).equals(inputTextGet);
            // Records which source etPwd needs, so only that one is read below. A match sets
            // 262144 and hintText is read; a mismatch sets 131072 and getPwd is called.
            if ((dirtyFlags & 409L) != 0) {
                dirtyFlags = dirtyFlags | (isEqualInputPsw4 ? 262144L : 131072L);
            }
            if ((dirtyFlags & 264L) != 0) {
                dirtyFlags = dirtyFlags | (isEqualInputPsw4 ? 1048576L : 524288L);
            }
            if ((dirtyFlags & 264L) != 0) {
                hint = isEqualInputPsw4 ? etPwd.getResources().getString(R.string.act_login_edit_hint_code) :
                                          etPwd.getResources().getString(R.string.act_login_edit_hint_psw);
            }
        }
        if ((dirtyFlags & 256L) != 0) {
            dirtyFlags = dirtyFlags | 2048L;
        }

        long dirtyFlagsClicklistener = (dirtyFlags & 320L);
        DelegatingClickListener clickListenerImpl = null;
        // A null clickListener leaves clickListenerImpl null, so the five views below lose their
        // listeners.
        if ((dirtyFlagsClicklistener) != 0) {
            if (clicklistener != null) {
                // One wrapper is created lazily and reused; only its delegate changes between
                // passes.
                if (clickWrapper == null) {
                    clickWrapper = new DelegatingClickListener();
                }
                clickListenerImpl = clickWrapper.setValue(clicklistener);
            }
        }

        long dirtyFlagsInputtext1 = (dirtyFlags & 288L);
        String inputText1Get = null;
        if ((dirtyFlagsInputtext1) != 0 && inputText1 != null) {
            inputText1Get = (String) inputText1.get();
        }
        String userInfoPwd = null;
        if ((dirtyFlags & 131072L) != 0 && userinfo != null) {
            userInfoPwd = userinfo.getPwd();
        }
        String hintTextGet = null;
        if ((dirtyFlags & 262144L) != 0 && hintText != null) {
            hintTextGet = (String) hintText.get();
        }
        // In code mode the field shows the hint value instead of the stored password
        long dirtyFlagsPassword = (dirtyFlags & 409L);
        String userInfoPwd1 = null;
        if ((dirtyFlagsPassword) != 0) {
            userInfoPwd1 = isEqualInputPsw4 ? hintTextGet : userInfoPwd;
        }

        if ((dirtyFlags & 264L) != 0) {
            confirmButton.setVisibility(accountVisibility);
            titleText.setVisibility(codeVisibility);
            etPwd.setHint(hint);
            TextViewBindingAdapter.setText(switchModeText, text);
        }
        if ((dirtyFlags & 258L) != 0) {
            confirmButton.setEnabled(observablebooleanGet);
            confirmButton.setTextColor(btnTextColor);
            ViewBindingAdapter.setBackground(confirmButton, drawable);
        }
        if ((dirtyFlagsClicklistener) != 0) {
            confirmButton.setOnClickListener(clickListenerImpl);
            container.setOnClickListener(clickListenerImpl);
            cancelButton.setOnClickListener(clickListenerImpl);
            saveButton.setOnClickListener(clickListenerImpl);
            titleText.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlagsInputtext1) != 0) {
            TextViewBindingAdapter.setText(confirmButton, inputText1Get);
        }
        if ((dirtyFlags & 260L) != 0) {
            cancelButton.setEnabled(observableboolean1Get);
            cancelButton.setTextColor(btnTextColorEdit);
            saveButton.setEnabled(observableboolean1Get);
            saveButton.setTextColor(btnTextColor2);
        }
        // Runs only on a full rebind. From then on, each edit of remarkInput goes to
        // userNameAttrChanged.
        if ((dirtyFlags & 256L) != 0) {
            saveButton.setVisibility(View.GONE);
            TextViewBindingAdapter.setTextWatcher(remarkInput, null, null, null, userNameAttrChanged);
        }
        if ((dirtyFlagsPassword) != 0) {
            TextViewBindingAdapter.setText(etPwd, userInfoPwd1);
        }
        if ((dirtyFlags & 257L) != 0) {
            // Pushed only when userInfo is replaced or on a full rebind. Text typed by the user
            // flows the other way, through the watcher.
            TextViewBindingAdapter.setText(remarkInput, userinfoUsername);
        }
    }

    
    public void setCode(ObservableField hintText) {
        updateRegistration(4, hintText);
        this.hintText = hintText;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 16L);
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    
    public void setEnable(ObservableBoolean visibleFlag) {
        updateRegistration(2, visibleFlag);
        this.editingState = visibleFlag;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 4L);
        }
        notifyPropertyChanged(106);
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

    
    public void setLoginWay(ObservableField valueText) {
        updateRegistration(3, valueText);
        this.inputText = valueText;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 8L);
        }
        notifyPropertyChanged(210);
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

    
    public void setUserInfo(UserInfo userInfo) {
        updateRegistration(0, userInfo);
        this.userInfo = userInfo;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 1L);
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                return onChangeSelectedState(((ObservableBoolean) object), fieldId);
            case 0:
                return onChangeUserInfo(((UserInfo) object), fieldId);
            case 2:
                return onChangeCodeMode(((ObservableBoolean) object), fieldId);
            case 3:
                return onChangePlaceholder(((ObservableField) object), fieldId);
            case 4:
                return onChangePasswordHint(((ObservableField) object), fieldId);
            case 5:
                return onChangeLoginType(((ObservableField) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 395 :
                setUserInfo((UserInfo) variable);
                return true;
            case 21 :
                setBtnCodeEnable((ObservableBoolean) variable);
                return true;
            case 106 :
                setEnable((ObservableBoolean) variable);
                return true;
            case 210 :
                setLoginWay((ObservableField) variable);
                return true;
            case 60 :
                setCode((ObservableField) variable);
                return true;
            case 53 :
                setClick((View.OnClickListener) variable);
                return true;
            case 22 :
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
