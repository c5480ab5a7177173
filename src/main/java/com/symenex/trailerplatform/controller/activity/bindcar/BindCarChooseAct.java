/*
 * Lets the user go on to choose a car or go home, while refreshing two local LitePal caches.
 * initView requests the car list from PersonalCenterApi and, only if none are stored yet, the job
 * types from BasicDataApi. The binding's hasCar flag records whether the last car list request
 * succeeded, and a tap on the title retries only while it is false. Both navigation buttons finish
 * this screen after starting the next one.
 */
package com.symenex.trailerplatform.controller.activity.bindcar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.HomeAct;
import com.symenex.trailerplatform.databinding.ActBindCarChooseBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.Car;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.BasicDataApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.List;

import org.json.JSONArray;
import org.litepal.crud.DataSupport;

public class BindCarChooseAct extends BasicAct<ActBindCarChooseBinding> implements View.OnClickListener {

    /**
     * The same instance serves the first request and any retries from the title tap.
     */
    PersonalCenterApi personApi = new PersonalCenterApi();

    /**
     * 启动BindCarChooseAct.class的入口
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context,  BindCarChooseAct.class);
        context.startActivity(intent);
    }

    public BindCarChooseAct() {
        super(R.layout.act_bind_car_choose, R.color.common_white);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        // Both flags start false; hasCar becomes true only in getCarList's success callback.
        bing.setOnlyTechnical(false);
        bing.setHasCar(false);
        getCarList();
        getJobType();
    }

    private void getCarList() {
        personApi.getCarList(new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                bing.setHasCar(false);
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                bing.setHasCar(true);
                //把获取的列表缓存到本地
                JSONArray jsonArray = response.getContent();
                List<Car> allCars = JsonHelper.parseArray(jsonArray.toString(), Car.class);
                // Deleting before saving replaces the whole Car table, so cars no longer returned
                // do not linger locally.
                DataSupport.deleteAll(Car.class);
                DataSupport.saveAll(allCars);
            }
        });
    }

    //获取工作类型,并缓存到本地
    private void getJobType() {
        // The network is used only when the JobTypeInfo table is null or empty, so an existing
        // cache is never refreshed from here.
        List<JobTypeInfo> jobTypeInfos = DataSupport.findAll(JobTypeInfo.class);
        if(jobTypeInfos==null||jobTypeInfos.size()==0){
            new BasicDataApi().getJobType(new BaseApi() {
                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    TipUtils.showTip(response.getMessage());
                }

                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);
                    if(response!=null){
                        // The content is turned into text and parsed as an array; as with cars,
                        // old rows are deleted before the new list is saved.
                        List<JobTypeInfo> lists = JsonHelper.parseArray(response.getContent().toString(), JobTypeInfo.class);
                        DataSupport.deleteAll(JobTypeInfo.class);
                        DataSupport.saveAll(lists);
                    }
                }
            });
        }
    }

    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_bind_car_choose_ll_title:
                // Retries only after a failed request; once hasCar is true the tap does nothing.
                if (!bing.getHasCar())
                    getCarList();
                break;
            case R.id.act_bind_car_choose_btn_choose:
                ChooseCarAct.startActivity(this);
                // Finishing removes this screen, so pressing back from the next one does not
                // return here.
                finish();
                break;
            case R.id.act_bind_car_choose_btn_home:
                HomeAct.startActivity(this);
                finish();
                break;
        }
    }
}
