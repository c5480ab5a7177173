/*
 * Collects the new-car check inputs (model, quantity and frame number) on a data-bound form seeded
 * from the OrderJobInfo passed in the fragment arguments. When setParams is called, it hands the
 * inputs to the hosting CheckRescueInfoAct, so initView must already have run on the binding.
 */
package com.symenex.trailerplatform.controller.fragment.technical;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.CheckRescueInfoAct;
import com.symenex.trailerplatform.databinding.FrgCheckRescueNewCarBinding;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

//新车检查
public class CheckRescueNewCarFrg extends BasicFrg<FrgCheckRescueNewCarBinding> implements View.OnClickListener {


    private OrderJobInfo jobInfo;


    public CheckRescueNewCarFrg() {
        super(R.layout.frg_check_rescue_new_car);
    }

    @Override
    public void initView() {
        // The creator must store an OrderJobInfo under the "jobInfo" key; the cast fails for any
        // other type.
        jobInfo = (OrderJobInfo) getArguments().getSerializable("jobInfo");
        bing.setClick(this);

        bing.setJobInfo(jobInfo);
        // Quantity accepts digits only, and the length filter below caps it at four characters, so
        // 9999 is the largest value that can be typed.
        bing.actCheckRescueNewCarTvNumber.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        bing.actCheckRescueNewCarTvNumber.editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4)
        });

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

        // Each value is trimmed, so an untouched field yields an empty string; the host must be a
        // CheckRescueInfoAct or the cast below throws ClassCastException.
        String vehicleName = bing.actCheckRescueNewCarTvModel.editText.getText().toString().trim();
        String qty = bing.actCheckRescueNewCarTvNumber.editText.getText().toString().trim();
        String vehicleId = bing.actCheckRescueNewCarTvFrameNumber.editText.getText().toString().trim();
        ((CheckRescueInfoAct) getActivity()).setNewCarParams(vehicleName, qty, vehicleId);
    }
}
