/*
 * Sets a new password for an account that was already verified elsewhere: the phone and ticket
 * arrive as Intent extras and are sent back with the new password. Two text watchers keep the
 * submit button enabled only while both password fields are non-empty, and the confirmation field
 * also drives the visibility of its clear button. On submit the two entries must match exactly;
 * the password is passed through StringUtils.string2MD5 and sent with UserApi.resetPwd. Success
 * saves the phone through SPHelper and opens PswResetSuccessDialog.
 */
package com.symenex.trailerplatform.controller.activity.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.PswResetSuccessDialog;
import com.symenex.trailerplatform.databinding.ActivityResetPwdBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.UserApi;

/**
 * 重置密码
 */
public class ResetPwdAct extends BasicAct<ActivityResetPwdBinding> implements View.OnClickListener {

    public ResetPwdAct() {
        super(R.layout.activity_reset_pwd, new TitleInfo(R.string.act_reset_pwd, 0, R.drawable.right_close), 0);
        inputType = 1;
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ResetPwdAct.class));
    }

    /**
     * Use this overload to reach the reset step; the no-argument one leaves phone and ticket null.
     */
    public static void startActivity(Context context, String phone, String ticket) {
        context.startActivity(new Intent(context, ResetPwdAct.class)
                .putExtra("phone", phone)
                .putExtra("ticket", ticket));
    }

    ObservableBoolean btnNextEnale = new ObservableBoolean(false);
    ObservableBoolean deleteEnable = new ObservableBoolean(false);
    ProgressDialog progressDialog;
    String ticket;
    String phone;

    @Override
    public void initView() {

    }

    @Override
    protected void setData() {
        bing.setClick(this);
        bing.setBtnNextEnable(btnNextEnale);
        bing.setDeleteEnable(deleteEnable);
        // Extras are read only when a phone was passed; otherwise phone and ticket stay null and
        // are sent that way.
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
            ticket = getIntent().getStringExtra("ticket");
        }
        progressDialog = UIUtils.getProgressDialog(this);
        bing.activityResetPwdPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher fires only for its own field, so both re-check both fields; e.g.
                // password "abc" with an empty confirmation keeps submit off.
                if (bing.activityResetPwdAgainPwd.getText().toString().length() > 0 && bing.activityResetPwdPwd.getText().toString().length() > 0) {
                    btnNextEnale.set(true);
                } else {
                    btnNextEnale.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        bing.activityResetPwdAgainPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (bing.activityResetPwdAgainPwd.getText().toString().length() > 0 && bing.activityResetPwdPwd.getText().toString().length() > 0) {
                    btnNextEnale.set(true);
                } else {
                    btnNextEnale.set(false);
                }
                // The clear button tracks only the confirmation field, which is the only field it
                // clears.
                if (s.length() > 0) {
                    deleteEnable.set(true);
                } else {
                    deleteEnable.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_reset_pwd_reset_pwd:
                // Clearing fires the confirmation watcher, which hides the clear button and
                // disables submit.
                bing.activityResetPwdAgainPwd.setText("");
                break;
            case R.id.activity_reset_pwd_next:
                final String pwd = bing.activityResetPwdPwd.getText().toString();
                String again = bing.activityResetPwdAgainPwd.getText().toString();
                // The comparison uses untrimmed text, so "abc " and "abc" count as different.
                if (!pwd.equals(again)) {
                    TipUtils.showOneToast("两次输入的密码不一致,请重新输入");
                    return;
                }
                // Submit is disabled during the request to prevent a second reset; both callbacks
                // re-enable it.
                btnNextEnale.set(false);
                UIUtils.showProgressDialog(this, progressDialog, "修改密码中...");
                // Only the string2MD5 result of the password goes into the request, never the
                // typed text.
                new UserApi().resetPwd(phone, ticket, StringUtils.string2MD5(pwd), new BaseApi() {
                    @Override
                    public void onSuccess(Response response, int id) {
                        super.onSuccess(response, id);
                        UIUtils.closeProgressDialog(ResetPwdAct.this, progressDialog);
                        TipUtils.showTip("修改密码成功!!!");
                        // The phone from the extras is stored under file "symenex_user", key
                        // "username".
                        SPHelper.save("symenex_user", "username", ResetPwdAct.this.phone);
                        btnNextEnale.set(true);

                        PswResetSuccessDialog.startActivity(ResetPwdAct.this);
                    }

                    @Override
                    public void onError(Response response, int id) {
                        super.onError(response, id);
                        TipUtils.showTip(response.getMessage());
                        UIUtils.closeProgressDialog(ResetPwdAct.this, progressDialog);
                        btnNextEnale.set(true);
                    }
                });
                break;
        }
    }

    @Override
    public void rightClick(View view) {
        // The right title action, a close icon here, is routed to the left-button handling.
        super.leftClick(view);
    }
}
