/*
 * Shows a payment-success screen. startActivity puts the amount and note strings into the intent
 * under "money" and "note". initView reads them back, binds them as observable fields and
 * underlines the continue label. No other state or click handling exists.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActPaySuccessBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;

public class PaySuccessAct extends BasicAct<ActPaySuccessBinding>implements View.OnClickListener {

    private String money;
    private String note;

    /**
     * money and note travel as plain strings. If either is null, the binding receives an
     * ObservableField holding null.
     */
    public static void startActivity(Context context,String money,String note) {
        Intent intent = new Intent(context, PaySuccessAct.class);
        intent.putExtra("money", money);
        intent.putExtra("note", note);
        context.startActivity(intent);
    }

    public PaySuccessAct() {
        super(R.layout.act_pay_success, new TitleInfo(R.string.title_activity_pay_success, R.drawable.back, 0), 0);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void initView() {
        bing.setClick(this);
        money = getIntent().getStringExtra("money");
        note = getIntent().getStringExtra("note");
        bing.setMoney(new ObservableField<String>(money));
        bing.setNote(new ObservableField<String>(note));
        // The same resource string is passed as both the full text and the span text, so
        // getUnderline receives the whole label as the part to underline.
        bing.actPaySuccessTvContinue.setText(SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_pay_success_tv_continue),
                ResUtils.getString(R.string.act_pay_success_tv_continue)));

    }

    @Override
    public void onClick(View v) {

    }
}
