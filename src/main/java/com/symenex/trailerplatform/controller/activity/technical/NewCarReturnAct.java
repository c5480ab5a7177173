/*
 * Shows one job's rescue and destination details. initView reads the OrderJobInfo passed by
 * startActivity and fills the rescue and destination rows with address and distance. It also
 * builds map points from the job's GPS coordinates. The locally stored job type decides whether
 * the destination row applies. Tapping either row opens MapAct with those points, and a third tap
 * target toggles the frame-number flag on the binding.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActNewCarReturnBinding;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class NewCarReturnAct extends BasicAct<ActNewCarReturnBinding> implements View.OnClickListener {
    private OrderJobInfo jobInfo;
    private LatLng rescueLng ;
    private LatLng destLng;

    /**
     * Packs the job as a Serializable extra under the key "jobInfo". initView reads the extras
     * back by that key with no null check, so the screen must be opened this way.
     */
    public static void startActivity(Context context, OrderJobInfo jobInfo){
        Intent intent=new Intent(context,NewCarReturnAct.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("jobInfo",jobInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    public NewCarReturnAct() {
        super(R.layout.act_new_car_return,new TitleInfo(R.string.title_activity_new_car_return,R.drawable.back,0),0);
    }

    @Override
    public void initView() {
        jobInfo=(OrderJobInfo) getIntent().getExtras().getSerializable("jobInfo");
        // hasDest is true only when a stored job type exists for this job and its destination flag
        // is set. A missing job type falls back to false.
        JobTypeInfo jobTypeInfo=TaskDao.findJobTypeInfo(jobInfo.getJobType());
        if(jobTypeInfo!=null&&jobTypeInfo.getDestination()){
            bing.setHasDest(true);
        }else {
            bing.setHasDest(false);
        }
        LogUtils.d("jobInfo.getIncidentAddrAddress()"+jobInfo.getIncidentAddrAddress());
        LogUtils.d("jobInfo.getDestinationAddrAddress()"+jobInfo.getDestinationAddrAddress());
        bing.actContentNewCarReturnContent.newCarReturnItemRescue.address.setText(jobInfo.getIncidentAddrAddress());
        bing.actContentNewCarReturnContent.newCarReturnItemDest.address.setText(jobInfo.getDestinationAddrAddress());
        bing.actContentNewCarReturnContent.newCarReturnItemRescue.mileage.setText(jobInfo.getRescueDistance()+"KM");
        bing.actContentNewCarReturnContent.newCarReturnItemDest.mileage.setText(jobInfo.getDestinationDistance()+"KM");
        // Y is used as latitude and X as longitude, because the map LatLng constructor takes
        // latitude first. Both points are set here before the click listener is attached, since
        // onClick reads them.
        rescueLng = new LatLng(jobInfo.getIncidentAddrGps().getY(), jobInfo.getIncidentAddrGps().getX());
        destLng = new LatLng(jobInfo.getDestinationAddrGps().getY(), jobInfo.getDestinationAddrGps().getX());
        bing.setClick(this);
        bing.setIsShare(true);
        bing.setJobInfo(jobInfo);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.new_car_return_item_rescue:
                MapAct.startActivity(this,"救援地",rescueLng,jobInfo.getIncidentAddrAddress(),true,jobInfo,"",false);
                break;
            case R.id.new_car_return_item_dest:
                // The destination map gets both points and both addresses, rescue first, so it can
                // show the leg from rescue to destination.
                MapAct.startActivity(this,"目的地",rescueLng,destLng,jobInfo.getIncidentAddrAddress(),jobInfo.getDestinationAddrAddress(),false,jobInfo,"",false);
                break;
            case R.id.act_new_car_return_tv_show_frame_num:
                // Flips the flag on each tap, so two taps restore the first state.
                bing.setIsShowFrameNum(bing.getIsShowFrameNum()?false:true);
                break;
            default:
                break;
        }
    }
}
