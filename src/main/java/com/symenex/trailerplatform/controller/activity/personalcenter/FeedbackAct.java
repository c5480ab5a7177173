/*
 * Runs a feedback screen whose submit button is enabled only while the content field holds text.
 * setData wires the binding to this activity as click handler and to the hasContent flag, and a
 * text watcher keeps that flag in step with each edit. Pressing the OK button shows a success tip
 * and closes the screen.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import android.databinding.ObservableBoolean;

import com.symenex.trailerplatform.library.controller.BasicAct;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

import com.symenex.trailerplatform.databinding.ActivityProblemFeedbackBinding;
import com.symenex.trailerplatform.library.utils.TipUtils;

public class FeedbackAct extends BasicAct implements View.OnClickListener {

    /**
     * Bound into the layout as its enable variable, so changes here reach the view without manual
     * refresh.
     */
    ObservableBoolean hasContent = new ObservableBoolean();

    public FeedbackAct() {
        // The layout id here must match the generated ActivityProblemFeedbackBinding that setData
        // casts the binding to.
        super(R.layout.activity_problem_feedback, new TitleInfo(R.string.act_problem_feedback, R.drawable.back, 0), 0);
    }

    //开启方法
    public static void start(Context context) {
        // No extras are attached, so the screen always opens empty.
        Intent intent = new Intent(context, FeedbackAct.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
    }

    @Override
    protected void setData() {
        ((ActivityProblemFeedbackBinding) bing).setClick(this);
        ((ActivityProblemFeedbackBinding) bing).setEnable(hasContent);
        ((ActivityProblemFeedbackBinding) bing).activityProblemFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing "a" gives length 1 and sets true; deleting it gives length 0 and sets
                // false.
                if (charSequence.length() > 0) {
                    hasContent.set(true);
                } else {
                    hasContent.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Ids other than btnOK fall through the switch and are ignored.
            case R.id.btnOK:
                TipUtils.showTip("提交成功!");
                finish();
                break;
        }
    }
}
