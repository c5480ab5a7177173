/*
 * Shows a payment scan page for a pay type, amount and note that callers pass as intent extras
 * through startActivity. initView reads those extras once, picks the title from the pay type and
 * binds the amount and note. A later OK result for QRCODE_NOTE_REQUEST_CODE replaces both values
 * and binds them again.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActQrcodeBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.utils.ResUtils;

/**
 * 支付扫码页
 *
 */
public class QRCodeAct extends BasicAct<ActQrcodeBinding> implements View.OnClickListener {

    /**
     * Matched in onActivityResult, where the returned intent must carry "money" and "note" extras.
     */
    public static final int QRCODE_NOTE_REQUEST_CODE = 1002;

    /**
     * 支付方式
     */
    private int payType = 0;

    /**
     * 支付金额
     */
    private String money;

    /**
     * 支付扫码页面备注
     */
    private String note;

    /**
     * 微信支付
     */
    public final static int WEIXIN_PAY = 1002;

    /**
     * 支付宝支付
     */
    public final static int ALI_PAY = 1003;

    public QRCodeAct() {
        super(R.layout.act_qrcode);
    }

    /**
     * The extra keys here must match the ones initView reads.
     */
    public static void startActivity(Context context, int payType, String money, String note) {
        Intent intent = new Intent(context, QRCodeAct.class);
        intent.putExtra("payType", payType);
        intent.putExtra("money", money);
        intent.putExtra("note", note);
        context.startActivity(intent);
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        bing.setClick(this);

        payType = getIntent().getIntExtra("payType", 0);
        money = getIntent().getStringExtra("money");
        note = getIntent().getStringExtra("note");

        if (payType == WEIXIN_PAY) {
            bing.setTitle(ResUtils.getString(R.string.act_qr_code_title_weixin));
        } else if (payType == ALI_PAY) {
            bing.setTitle(ResUtils.getString(R.string.act_qr_code_title_ali));
        }
        // New ObservableField wrappers are handed to the binding each time, rather than updating
        // the old ones.
        bing.setMoney(new ObservableField<String>(money));
        bing.setNote(new ObservableField<String>(note));

    }

    /**
     * 初始化数据
     */
    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_head_qr_code_rl_left:
                finish();
                break;
            case R.id.layout_head_qr_code_rl_right:
                // Each tap flips the bound isSetMoney flag.
                bing.setIsSetMoney(!bing.getIsSetMoney());
                break;

            case R.id.test:
                // Passes on the current amount and note, which may have been replaced by a
                // returned result.
                PaySuccessAct.startActivity(this, money, note);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case QRCODE_NOTE_REQUEST_CODE:
                // Only an OK result changes anything; any other result keeps the previous amount
                // and note.
                if (resultCode == RESULT_OK) {
                    money = data.getStringExtra("money");
                    note = data.getStringExtra("note");
                    bing.setMoney(new ObservableField<>(money));
                    bing.setNote(new ObservableField<>(note));
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
