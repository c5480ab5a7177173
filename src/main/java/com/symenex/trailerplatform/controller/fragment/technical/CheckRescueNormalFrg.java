/*
 * Collects the normal check inputs (owner name, owner phone, vehicle model and plate number) on a
 * data-bound form seeded from the OrderJobInfo in the fragment arguments. setParams then passes
 * them to the hosting CheckRescueInfoAct, so it must be called after initView has bound the views.
 */
package com.symenex.trailerplatform.controller.fragment.technical;

import android.text.InputType;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.CheckRescueInfoAct;
import com.symenex.trailerplatform.databinding.FrgCheckRescueNormalBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

//普通检查
public class CheckRescueNormalFrg extends BasicFrg<FrgCheckRescueNormalBinding> implements View.OnClickListener {


    private OrderJobInfo jobInfo;


    public CheckRescueNormalFrg() {
        super(R.layout.frg_check_rescue_normal);
    }

    @Override
    public void initView() {
        // The fragment must be created with an OrderJobInfo stored under the "jobInfo" argument
        // key.
        jobInfo = (OrderJobInfo) getArguments().getSerializable("jobInfo");
        bing.setClick(this);

        bing.setJobInfo(jobInfo);
        // The phone field uses a numeric keyboard but has no length filter, unlike the quantity
        // field of the new-car form.
        bing.actCheckRescueInfoTvOwnerPhone.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    @Override
    protected void setData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    public void setParams() {
        // All four values are trimmed, so blank fields arrive as empty strings; getActivity must
        // be a CheckRescueInfoAct or the cast throws.
        String carOwnerName = bing.actCheckRescueInfoTvOwnerName.editText.getText().toString().trim();
        String carOwnerPhone = bing.actCheckRescueInfoTvOwnerPhone.editText.getText().toString().trim();
        String vehicleName = bing.actCheckRescueInfoTvModel.editText.getText().toString().trim();
        String vehiclePlateNo = bing.actCheckRescueInfoTvPlateNumber.editText.getText().toString().trim();

        ((CheckRescueInfoAct) getActivity()).setNormalParams(carOwnerName, carOwnerPhone, vehicleName, vehiclePlateNo);
    }
}
