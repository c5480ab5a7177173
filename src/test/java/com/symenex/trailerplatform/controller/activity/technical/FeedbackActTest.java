package com.symenex.trailerplatform.controller.activity.technical;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.AppTestBase;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.trip.SignIn;
import com.symenex.trailerplatform.controller.dialog.TaskFinishChooseDialog;
import com.symenex.trailerplatform.databinding.ActFeedbackBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.FeedbackChooseItem;
import com.symenex.trailerplatform.widget.FeedbackItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackActTest extends Screens {
    @Test
    public void completionSendsTheMileageFeesAndCashTakenThenTheReturnTripFollows() throws Exception {
        CheckRescueInfoAct check = Screens.onSite(Screens.home("13800000001"));
        check.findViewById(R.id.act_check_rescue_info_btn).performClick();
        FeedbackAct feedback = Screens.next(check, FeedbackAct.class);
        LinearLayout fees = feedback.findViewById(R.id.act_feedback_choose_ll_items);
        waitFor(() -> fees.getChildAt(fees.getChildCount() - 1) instanceof FeedbackChooseItem);

        ((FeedbackItem) ((LinearLayout) feedback.findViewById(R.id.act_feedback_ll_items)).getChildAt(0)).editText.setText("12");
        FeedbackChooseItem toll = null;
        for (int i = 0; i < fees.getChildCount(); i++) if (Screens.shows(fees.getChildAt(i), "高速费")) toll = (FeedbackChooseItem) fees.getChildAt(i);
        toll.edit_cash.setText("20");
        feedback.findViewById(R.id.act_feedback_btn).performClick();
        assertEquals("请输入收款金额！", ShadowToast.getTextOfLatestToast());

        feedback.findViewById(R.id.act_feedback_ll_cash).performClick();
        ChooseMoneyWay way = Screens.next(feedback, ChooseMoneyWay.class);
        way.findViewById(R.id.act_choose_money_way_rl_cash).performClick();
        CashAct cash = Screens.next(way, CashAct.class);
        ((EditText) cash.findViewById(R.id.act_cash_edit)).setText("170");
        cash.findViewById(R.id.act_cash_btn_confirm).performClick();
        handBack(cash, way);
        handBack(way, feedback);

        feedback.findViewById(R.id.act_feedback_btn).performClick();
        TaskFinishChooseDialog choice = Screens.next(feedback, TaskFinishChooseDialog.class);
        Map<String, Object> order = Screens.order("job-2");
        assertEquals("DONE", order.get("jobStatusOverall"));
        List<?> reports = (List<?>) order.get("_reports");
        Map<?, ?> param = (Map<?, ?>) ((Map<?, ?>) reports.get(reports.size() - 1)).get("param");
        Map<?, ?> report = (Map<?, ?>) param.get("report");
        assertEquals("12", report.get("arriveMileage"));
        assertEquals("170.0", report.get("cashReceived"));
        Map<?, ?> tollFee = (Map<?, ?>) ((List<?>) param.get("costType")).get(0);
        assertEquals("fee-1", tollFee.get("feeTypeConfigId"));
        assertEquals("20", tollFee.get("amountCash"));

        choice.findViewById(R.id.dialog_task_finish_choose_ll_return).performClick();
        GoToResidentAct resident = Screens.next(choice, GoToResidentAct.class);
        resident.findViewById(R.id.act_go_to_resident_btn).performClick();
        FeedbackReturnAct back = Screens.next(resident, FeedbackReturnAct.class);
        assertEquals("RETURNING", Screens.order("job-2").get("jobStatusDetail"));
        LinearLayout returnFees = back.findViewById(R.id.act_feedback_choose_ll_items);
        waitFor(() -> returnFees.getChildAt(returnFees.getChildCount() - 1) instanceof FeedbackChooseItem);
        ((FeedbackItem) ((LinearLayout) back.findViewById(R.id.act_feedback_ll_items)).getChildAt(0)).editText.setText("9");
        ((FeedbackChooseItem) returnFees.getChildAt(returnFees.getChildCount() - 1)).edit_sign_bill.setText("50");
        Screens.frame();
        back.findViewById(R.id.act_feedback_return_btn).performClick();
        TaskFinishAct finish = Screens.next(back, TaskFinishAct.class);
        assertEquals("RETURN_DONE", Screens.order("job-2").get("jobStatusDetail"));

        // the fee screen keeps the completion's fees beside the return trip's, and the cash taken
        finish.findViewById(R.id.act_task_finish_tv_task_detail).performClick();
        OrderDetailAct detail = Screens.next(finish, OrderDetailAct.class);
        detail.findViewById(R.id.act_order_detail_ll_number).performClick();
        NumberAct number = Screens.next(detail, NumberAct.class);
        waitFor(() -> Screens.shows(number.getWindow().getDecorView(), "困境费(客户)"));
        assertTrue(Screens.shows(number.getWindow().getDecorView(), "高速费(公司)"));
        assertTrue(Screens.shows(number.getWindow().getDecorView(), "170.0"));
    }

    @Test
    public void aCashAmountThatIsNoNumberIsNotTakenAndTheScreenStays() throws Exception {
        // opened as the payment choice opens it for job-2, leaving the job's state on the server as it is
        Activity way = Robolectric.buildActivity(Activity.class).setup().get();
        CashAct.startActivity(way, 1, "0", "", JSON.parseObject(JSON.toJSONString(Screens.order("job-2")), OrderJobInfo.class));
        CashAct cash = Screens.next(way, CashAct.class);
        EditText amount = cash.findViewById(R.id.act_cash_edit);
        amount.setText(".");
        cash.findViewById(R.id.act_cash_btn_confirm).performClick();
        assertFalse(cash.isFinishing());
        amount.setText("170");
        cash.findViewById(R.id.act_cash_btn_confirm).performClick();
        assertTrue(cash.isFinishing());
    }

    @Test
    public void aFeeTypedSoFarAsALonePointIsLeftOutOfTheTotal() throws Exception {
        // opened for job-2 as the on-site check opens it, leaving the job's state on the server as it is
        SignIn.as("13800000001", AppTestBase::waitFor);
        FeedbackAct feedback = Screens.open(FeedbackAct.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackAct.class)
                .putExtra("jobInfo", JSON.parseObject(JSON.toJSONString(Screens.order("job-2")), OrderJobInfo.class)));
        LinearLayout fees = feedback.findViewById(R.id.act_feedback_choose_ll_items);
        waitFor(() -> fees.getChildAt(fees.getChildCount() - 1) instanceof FeedbackChooseItem);
        FeedbackChooseItem toll = null;
        for (int i = 0; i < fees.getChildCount(); i++) if (Screens.shows(fees.getChildAt(i), "高速费")) toll = (FeedbackChooseItem) fees.getChildAt(i);

        toll.edit_cash.setText(".");
        toll.edit_cash.append("5");
        assertEquals("0.5", DataBindingUtil.<ActFeedbackBinding>getBinding(((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0)).getAllMoney());
    }

    @Test
    public void aReturnMileageThatBreaksTheOrganisationsRuleIsNotSent() throws Exception {
        SignIn.as("13800000001", AppTestBase::waitFor);
        // the driver report rule as the home screen keeps it: a return mileage of at most 300
        SPHelper.save("symenex_user", "checkMillData", true);
        SPHelper.save("symenex_user", "backMileage", "300.0,<=");
        FeedbackReturnAct back = Screens.open(FeedbackReturnAct.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackReturnAct.class)
                .putExtra("jobInfo", JSON.parseObject(JSON.toJSONString(Screens.order("job-2")), OrderJobInfo.class)));
        ((FeedbackItem) ((LinearLayout) back.findViewById(R.id.act_feedback_ll_items)).getChildAt(0)).editText.setText("400");
        Screens.frame();
        back.findViewById(R.id.act_feedback_return_btn).performClick();
        assertEquals("返程里程必须小于等于300.0", ShadowToast.getTextOfLatestToast());
    }

    /** Returns the result a finished screen set to the screen that started it for a result. */
    private static void handBack(Activity finished, Activity starter) {
        assertTrue(finished.isFinishing());
        ShadowActivity result = shadowOf(finished);
        shadowOf(starter).receiveResult(finished.getIntent(), result.getResultCode(), result.getResultIntent());
    }
}
