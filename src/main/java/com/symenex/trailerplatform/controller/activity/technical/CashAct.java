/*
 * Lets the user enter the cash amount collected for a job and attach a note, then returns both to
 * the caller. Callers start it for a result through startActivity, passing either a serialized
 * OrderJobInfo or plain money and note extras; when a job is present, its values win. initView
 * fills the amount field and note label, and a TextWatcher keeps the confirm button in step with
 * the field. A note dialog started from onClick reports back through onActivityResult. Confirming
 * writes the amount and note into the job, saves it, and hands note, money and judgeInputSign back
 * through setResult.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.AddMoneyNoteDialog;
import com.symenex.trailerplatform.databinding.ActCashBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

/**
 * Description :现金收款
 */
public class CashAct extends BasicAct<ActCashBinding> implements View.OnClickListener{

    /**
     * Request code for AddMoneyNoteDialog; onActivityResult reacts only to this code.
     */
    public static final int RECEIVABLE_NOTE_REQUEST_CODE = 1002;//收款确定requestCode
    private TextView tv_set_note; //添加收款备注
    private EditText edit_money; //修改金额
    private Button btn_confirm; //确认收款
    private OrderJobInfo jobInfo;
    private String note = ""; //收款备注
    private String money; //现金金额
    private String platform;
    /**
     * Stays "" until the user changes the field to a non-empty value, then becomes "yes" and is
     * never reset; the caller receives it to tell whether an amount was typed.
     */
    private String judgeInputSign = "";//判断输入框是否有输入

    /**
     * Both money and note are always sent, but initView ignores them whenever jobInfo is non-null.
     */
    public static void startActivity(Activity activity, int requestCode, String money, String note, OrderJobInfo jobInfo) {
        Intent intent = new Intent(activity, CashAct.class);
        intent.putExtra("money",money);
        intent.putExtra("note",note);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobInfo",jobInfo);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public CashAct() {
        super(R.layout.act_cash, new TitleInfo(R.string.title_activity_cash, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        btn_confirm = bing.actCashBtnConfirm;
        tv_set_note = bing.actCashBtnSetNote;
        edit_money = bing.actCashEdit;
        jobInfo = (OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        // Amount precedence: a non-zero cashReceived wins, else the price if settleMethod is
        // "CASH", else "0"; without a job the money extra is used. E.g. cashReceived 0,
        // settleMethod "CASH", price 150.0 gives "150.0"; cashReceived 80.5 gives "80.5".
        money = jobInfo!=null?(jobInfo.getCashReceived()!=0?jobInfo.getCashReceived()+"":"CASH".equals(jobInfo.getSettleMethod())?jobInfo.getPrice()+"":"0"):getIntent().getStringExtra("money");
        note = jobInfo!=null?jobInfo.getCashComment():getIntent().getStringExtra("note");
        if(note != null){
            tv_set_note.setTextColor(ResUtils.getColor(R.color.gray_text));
            tv_set_note.setText(SpanStringUtils.getHightLightText(ResUtils.getColor(R.color.common_blue), ResUtils.getString(R.string.act_cash_tv_note_update,note), ResUtils.getString(R.string.act_cash_tv_note_update_tip)));
        }

        // Only a non-zero amount enables the button and pre-fills the field, with the cursor
        // placed after the last character; "0" and "0.0" (a zero double turned into text) leave
        // the field empty and the button in its laid-out state.
        if(!TextUtils.isEmpty(money)&&!"0".equals(money)&&!"0.0".equals(money)){
            btn_confirm.setEnabled(true);
            btn_confirm.setTextColor(ResUtils.getColor(R.color.common_blue));
            btn_confirm.setBackgroundResource(R.drawable.btn_choose_money);
            edit_money.setText(money);
            edit_money.setSelection(money.length());
        }
        if(!TextUtils.isEmpty(note)){
            tv_set_note.setTextColor(ResUtils.getColor(R.color.gray_text));
            tv_set_note.setText(SpanStringUtils.getHightLightText(ResUtils.getColor(R.color.common_blue), ResUtils.getString(R.string.act_cash_tv_note_update,note), ResUtils.getString(R.string.act_cash_tv_note_update_tip)));
        }
        // The watcher is attached after the pre-fill, so the setText above neither toggles the
        // button nor marks judgeInputSign; only later edits do.
        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The enabled state follows emptiness only, so any non-empty text, numeric or not,
                // allows confirming.
                if (!TextUtils.isEmpty(edit_money.getText().toString())) {
                    btn_confirm.setEnabled(true);
                    btn_confirm.setTextColor(ResUtils.getColor(R.color.common_blue));
                    btn_confirm.setBackgroundResource(R.drawable.btn_choose_money);
                } else {
                    btn_confirm.setEnabled(false);
                    btn_confirm.setTextColor(ResUtils.getColor(R.color.gray_text));
                    btn_confirm.setBackgroundResource(R.drawable.btn_normal_1_unable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(edit_money.getText().toString())) {
                    judgeInputSign = "yes";
                }
            }
        });
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        Intent intent ;
        switch (v.getId()){
            case R.id.act_cash_btn_set_note:
                AddMoneyNoteDialog.startActivity(this,note,RECEIVABLE_NOTE_REQUEST_CODE);
                break;
            case R.id.act_cash_btn_confirm:
                // Disabled first so a repeated tap cannot run the update and setResult again
                // before finish takes effect.
                btn_confirm.setEnabled(false);
                if(jobInfo!=null) {
                    // The trimmed field text is parsed as a double and stored with the current
                    // note, then the job is saved under its own id.
                    double cashReceived;
                    try {
                        cashReceived = Double.parseDouble(edit_money.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        btn_confirm.setEnabled(true);
                        break;
                    }
                    jobInfo.setCashReceived(cashReceived);
                    jobInfo.setCashComment(note);
                    jobInfo.update(jobInfo.getId());
                }
                intent = new Intent();
                intent.putExtra("note",note);
                // The untrimmed field text is returned, while the stored double came from the
                // trimmed text.
                intent.putExtra("money",edit_money.getText().toString());
                intent.putExtra("judgeInputSign", judgeInputSign);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RECEIVABLE_NOTE_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Replaces the note with whatever the dialog returned; the label is redrawn
                    // only when that value is non-null.
                    note = data.getStringExtra ("note");
                    if(note != null){
                        tv_set_note.setTextColor(ResUtils.getColor(R.color.gray_text));
                        tv_set_note.setText(SpanStringUtils.getHightLightText(ResUtils.getColor(R.color.common_blue), ResUtils.getString(R.string.act_cash_tv_note_update,note), ResUtils.getString(R.string.act_cash_tv_note_update_tip)));
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
