/*
 * Password reset screen where the new password is typed twice. The commit button is enabled only
 * while the second field is not empty. commit checks that both trimmed values are non-empty and
 * equal, then resetPwd sends the MD5 of the password, with the phone and ticket from the launching
 * intent, through UserApi. The button is disabled while the request runs and enabled again in both
 * callbacks. On success, PswResetSuccessDialog is opened.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.PswResetSuccessDialog;
import com.symenex.trailerplatform.databinding.ActPswResetBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.verify.NotNullVerify;
import com.symenex.trailerplatform.model.verify.VerifyResult;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.UserApi;

//重置密码
public class PswResetAct extends BasicAct<ActPswResetBinding> implements View.OnClickListener {

    public static void startActivity(Context activity) {
        Intent intent = new Intent(activity, PswResetAct.class);
        activity.startActivity(intent);
    }

    /**
     * Supplies the phone and ticket extras that resetPwd sends; with the one-argument overload
     * both fields stay null.
     */
    public static void startActivity(Context activity, String phone, String ticket) {
        activity.startActivity(new Intent(activity, PswResetAct.class)
                .putExtra("phone", phone)
                .putExtra("ticket", ticket));
    }

    public PswResetAct() {
        super(R.layout.act_psw_reset, new TitleInfo(R.string.title_activity_psw_reset, R.drawable.back, 0), 0);
    }

    private EditText editText1, editText2;
    private Button btn_commit;

    ProgressDialog progressDialog;

    String phone, ticket;

    @Override
    public void initView() {
        bing.setClick(this);

        progressDialog = UIUtils.getProgressDialog(this);

        editText1 = bing.actContentPswResetContent.actPswResetFirst;
        editText2 = bing.actContentPswResetContent.actPswResetSecond;
        btn_commit = bing.actContentPswResetContent.actPswResetBtnCommit;

        // The ticket is read only when the phone extra is present.
        if (getIntent().hasExtra("phone")) {
            phone = getIntent().getStringExtra("phone");
            ticket = getIntent().getStringExtra("ticket");
        }

        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the second field decides the button state, so the button can be enabled
                // while the first field is empty; commit then reports that case.
                if (editText2.length() != 0) {
                    btn_commit.setBackgroundResource(R.drawable.btn_normal_1);
                    btn_commit.setTextColor(ResUtils.getColor(R.color.white_text));
                    btn_commit.setEnabled(true);
                } else {
                    btn_commit.setBackgroundResource(R.drawable.btn_normal_1_unable);
                    btn_commit.setTextColor(ResUtils.getColor(R.color.light_gray_text));
                    btn_commit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_psw_reset_btn_commit:
                commit();
                break;


        }
    }

    public void commit() {
        // Both values are trimmed, so "abc " and "abc" compare equal, and "abc" is the value
        // hashed.
        String psw1 = editText1.getText().toString().trim();
        String psw2 = editText2.getText().toString().trim();
        VerifyResult result1 = NotNullVerify.verify(psw1, "密码");
        VerifyResult result2 = NotNullVerify.verify(psw2, "密码");
        // Checks run in order (first field, second field, then match), and only the first failure
        // is shown.
        if (result1.isResult()) {
            if (result2.isResult()) {
                if (psw1.equals(psw2)) {
                    resetPwd(psw1);
                } else {
                    TipUtils.showTip(ResUtils.getString(R.string.act_psw_reset_tip));
                }
            } else {
                TipUtils.showTip(result2.getErrorMsg());
            }
        } else {
            TipUtils.showTip(result1.getErrorMsg());
        }
    }

    private void resetPwd(String psw) {
        // Disabled so a second submit cannot start while this request is pending.
        btn_commit.setEnabled(false);
        UIUtils.showProgressDialog(this, progressDialog, "修改密码中...");

        UserApi api = new UserApi();
        // The password is sent as its MD5 hash together with phone and ticket.
        api.resetPwd(phone, ticket, StringUtils.string2MD5(psw), new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);

                // The progress dialog closes and the button is enabled again before the success
                // dialog opens, so the screen is usable if the user comes back to it.
                UIUtils.closeProgressDialog(PswResetAct.this, progressDialog);
                TipUtils.showTip("修改密码成功!!!");
                btn_commit.setEnabled(true);
                PswResetSuccessDialog.startActivity(PswResetAct.this);
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);

                // Shows the response message and restores the screen, so the user can try again.
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(PswResetAct.this, progressDialog);
                btn_commit.setEnabled(true);
            }
        });
    }

}
