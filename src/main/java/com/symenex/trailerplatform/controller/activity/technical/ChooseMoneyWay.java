/*
 * Lets the user pick how a job's payment is collected. Only cash is handled, by starting CashAct
 * for a result; the other options just show a tip. The job is read from TaskDao by the jobId extra
 * when one is present, and the shown amount follows the same precedence as in CashAct. Whatever
 * CashAct returns is shown and passed on to this activity's own caller with RESULT_OK. Leaving
 * through the back key or the title's left button also returns the current note, money and
 * judgeInputSign with RESULT_OK.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.KeyEvent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActChooseMoneyWayBinding;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

/**
 * Description :收款方式
 */
public class ChooseMoneyWay extends BasicAct<ActChooseMoneyWayBinding> implements View.OnClickListener {

    /**
     * Request code for CashAct; onActivityResult handles only this code.
     */
    private static final int CHOOSE_MONEY_REQUEST_CODE = 1541;
    private OrderJobInfo jobInfo;
    private String money;
    private String note;
    /**
     * Null until CashAct returns, so leaving through back without confirming cash returns a null
     * judgeInputSign.
     */
    private String judgeInputSign;

    /**
     * Passes money, note and jobId; whenever a job is loaded for jobId, initView uses the job's
     * values instead of money and note.
     */
    public static void startActivity(Activity context, int requestCode, String money, String note, String jobId) {
        Intent intent = new Intent(context, ChooseMoneyWay.class);
        intent.putExtra("money",money);
        intent.putExtra("note",note);
        intent.putExtra("jobId",jobId);
        context.startActivityForResult(intent, requestCode);

    }

    /**
     * Started without asking for a result, so the later setResult calls reach no caller.
     */
    public static void startActivity(Activity context, String jobId) {
        Intent intent = new Intent(context, ChooseMoneyWay.class);
        intent.putExtra("jobId",jobId);
        context.startActivity(intent);

    }
    public ChooseMoneyWay() {
        super(R.layout.act_choose_money_way,new TitleInfo(R.string.title_activity_choose_money_way, R.drawable.back, 0), 0);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        if(getIntent().hasExtra("jobId")){
            // Without a jobId extra, jobInfo stays null and the money and note extras are used
            // below.
            jobInfo = TaskDao.findJobInfo(getIntent().getStringExtra("jobId"));
        }
        // Same rule as in CashAct: a non-zero cashReceived, else the price when settleMethod is
        // "CASH", else "0"; e.g. cashReceived 0, "CASH", price 200.0 gives "200.0".
        money = jobInfo!=null?(jobInfo.getCashReceived()!=0?jobInfo.getCashReceived()+"":"CASH".equals(jobInfo.getSettleMethod())?jobInfo.getPrice()+"":"0"):getIntent().getStringExtra("money");
        note = jobInfo!=null?jobInfo.getCashComment():getIntent().getStringExtra("note");

        bing.setMoney(new ObservableField<String>(money));
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.act_choose_money_way_rl_cash:
                // Passes the current money and note plus the loaded job, which may be null, so
                // CashAct applies the same job-first precedence.
                CashAct.startActivity(this, CHOOSE_MONEY_REQUEST_CODE, money ,note, jobInfo);
                break;
            case R.id.act_choose_money_way_rl_weixin:
                TipUtils.showTip("暂未开通此功能");
                break;
            case R.id.act_choose_money_way_rl_ali:
                TipUtils.showTip("暂未开通此功能");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CHOOSE_MONEY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The returned values replace the local ones and the binding, then go
                    // unchanged to this activity's caller, and the activity finishes without the
                    // user coming back here.
                    note = data.getStringExtra("note");
                    money = data.getStringExtra("money");
                    judgeInputSign = data.getStringExtra("judgeInputSign");
                    bing.setMoney(new ObservableField<String>(money));
                    Intent intent = new Intent();
                    intent.putExtra("note",note);
                    intent.putExtra("money",money);
                    intent.putExtra("judgeInputSign", judgeInputSign);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns RESULT_OK with the current values even when nothing changed, so a caller
        // waiting for a result always gets one.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            intent.putExtra("note",note);
            intent.putExtra("money",money);
            intent.putExtra("judgeInputSign", judgeInputSign);
            setResult(RESULT_OK,intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void leftClick(View view) {
        // Mirrors the back-key path, so both ways out report the same values.
        Intent intent = new Intent();
        intent.putExtra("note",note);
        intent.putExtra("money",money);
        intent.putExtra("judgeInputSign", judgeInputSign);
        setResult(RESULT_OK,intent);
        finish();
    }
}
