/*
 * Presents a selection list as a dialog-styled activity and returns the chosen entry to the caller
 * through setResult. startActivity opens it for a result, passing a list type and the currently
 * selected value, and init dispatches on that type to build trip types, cars or technicians. Cars
 * and technicians come from the server on the first opening, guarded by flags in the
 * symenex_temp_user store, and from the LitePal tables after that. Each list marks the entry
 * matching the passed selection. Tapping a row returns it under the "data" extra and finishes the
 * activity.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayMap;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.DialogListviewBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.ActivityCollector;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.Car;
import com.symenex.trailerplatform.model.bean.TechInfo;
import com.symenex.trailerplatform.model.bean.TowTruckCatInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.BasicDataApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.service.TripApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.litepal.crud.DataSupport;

public class ListViewDialog extends Activity {
    DialogListviewBinding bing;
    RecyclerView recyclerView;
    /**
     * Which list this instance shows: one of SELECT_TYPE, SELECT_CAR or SELECT_TECH. It defaults
     * to SELECT_TYPE when the extra is absent.
     */
    int LIST_TYPE = 0;
    public static int SELECT_TYPE = 0;
    public static int SELECT_CAR = 1;
    public static int SELECT_TECH = 2;
    /**
     * The value to pre-mark. It is the row text for types, a plate number for cars and a user id
     * for technicians.
     */
    String select;
    List<Car> carList;
    List<Car> cars;
    List<TechInfo> techs;
    List<TechInfo> techInfoList;
    List<TowTruckCatInfo> towTruckCatInfos;

    /**
     * requestCode comes back to the caller's onActivityResult. A listType outside the three
     * SELECT_ constants matches no branch in init, so no adapter is ever set.
     */
    public static void startActivity(Activity context, int requestCode, int listType, String select) {
        Intent intent = new Intent(context, ListViewDialog.class).putExtra("type", listType).putExtra("select", select);
        context.startActivityForResult(intent, requestCode);
    }

    PersonalCenterApi personApi = new PersonalCenterApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bing = DataBindingUtil.setContentView(this, R.layout.dialog_listview);
        recyclerView = bing.dialogListviewRecycler;
        // Tapping outside closes the list without calling setResult, so the caller receives
        // RESULT_CANCELED.
        setFinishOnTouchOutside(true);
        ActivityCollector.addActivity(this);
        init();
    }


    private void init() {
        LIST_TYPE = getIntent().getIntExtra("type", SELECT_TYPE);
        select = getIntent().getStringExtra("select");
        if (LIST_TYPE == SELECT_TYPE) {
            initType();
        } else if (LIST_TYPE == SELECT_CAR) {
            initCar();
        } else if (LIST_TYPE == SELECT_TECH) {
            initTech();
        }
    }

    private void initType() {
        List<ObservableArrayMap<String, Object>> datas = new ArrayList<>();
        ObservableArrayMap<String, Object> map1 = new ObservableArrayMap<>();
        map1.put("text", "固定行程");
        map1.put("visibility", false);
        map1.put("select", false);

        ObservableArrayMap<String, Object> map2 = new ObservableArrayMap<>();
        map2.put("text", "返程");
        map2.put("visibility", true);
        map2.put("select", false);
        datas.add(map1);
        datas.add(map2);

        // Only the first map whose text equals select is marked. A null or unmatched select leaves
        // both rows unmarked.
        for (ObservableArrayMap map : datas) {
            if (map.get("text").equals(select)) {
                map.put("select", true);
                break;
            }
        }
        // last argument is the generated binding variable id of the item layout
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter(datas, R.layout.item_trip_string_type, BR.data);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding databinding, int position) {
                // The row text is returned as a String, unlike the car and technician lists, which
                // return objects.
                setResult(RESULT_OK, new Intent().putExtra("data", datas.get(position).get("text") + ""));
                finish();
            }
        });
    }

    private void initCar() {

        // getTruckType fills towTruckCatInfos from the local table synchronously before getCarList
        // runs, so setCar has a category list to match against. The network response replaces that
        // field and table whenever it arrives.
        getTruckType();
        getCarList();
    }

    private void getTruckType() {
        towTruckCatInfos = DataSupport.findAll(TowTruckCatInfo.class);

        new BasicDataApi().getTruckCatType(new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip("查询拖车类型失败");
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                JSONArray jsonArray = response.getContent();
                // The fetched categories replace the whole TowTruckCatInfo table, not only rows
                // belonging to one organisation.
                towTruckCatInfos = JsonHelper.parseArray(jsonArray.toString(), TowTruckCatInfo.class);

                DataSupport.deleteAll(TowTruckCatInfo.class);
                DataSupport.saveAll(towTruckCatInfos);
            }
        });
    }

    private void getCarList() {
        // The getCar flag limits the server fetch to one successful call. After that, openings
        // read the orgId-filtered cache.
        if (!SPHelper.getBoolean("symenex_temp_user", "getCar")) {
            personApi.getCarList(new BaseApi() {
                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);
                    // On failure the flag stays unset, so the next opening tries the server again.
                    // Meanwhile only this organisation's cached Car rows are shown.
                    carList = DataSupport.where("orgId = ?", SPHelper.getString("symenex_user", "orgId")).find(Car.class);
                    setCar();
                }

                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);

                    JSONArray jsonArray = response.getContent();
                    carList = JsonHelper.parseArray(jsonArray.toString(), Car.class);
                    if (carList != null && carList.size() > 0) {
                        // Each car is stamped with the current orgId so that the filtered delete
                        // and the later filtered query can find it.
                        for (Car car : carList) {
                            car.setOrgId(SPHelper.getString("symenex_user", "orgId"));
                        }
                    }
                    // Only this organisation's cached cars are replaced. Rows stored under other
                    // orgIds remain.
                    DataSupport.deleteAll(Car.class, "orgId = ?", SPHelper.getString("symenex_user", "orgId"));
                    DataSupport.saveAll(carList);
                    setCar();
                    SPHelper.save("symenex_temp_user", "getCar", true);
                }
            });

        } else {
            carList = DataSupport.where("orgId = ?", SPHelper.getString("symenex_user", "orgId")).find(Car.class);
            setCar();
        }
    }

    private void setCar() {
        // Every car with a matching plate is marked, with no early exit. Each car's type name
        // comes from the category whose towTruckCatId equals its towTruckCatCode. For example, a
        // car with code "2" takes the name of category "2", while a car with no matching category
        // keeps its carType unchanged.
        for (Car carInfo : carList) {
            if (!StringUtils.isEmpty(carInfo.getPlateNo()) && carInfo.getPlateNo().equals(select)) {
                carInfo.setSelect(true);
            }
            for (TowTruckCatInfo towTruckCatInfo : towTruckCatInfos) {
                if (!StringUtils.isEmpty(towTruckCatInfo.getTowTruckCatId()) && towTruckCatInfo.getTowTruckCatId().equals(carInfo.getTowTruckCatCode())) {
                    carInfo.setCarType(towTruckCatInfo.getName());
                }
            }
        }
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter(carList, R.layout.item_trip_select_car, BR.carInfo);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding databinding, int position) {
                // Returns the whole Car object, including the carType filled in above.
                setResult(RESULT_OK, new Intent().putExtra("data", carList.get(position)));
                finish();
            }
        });
    }

    private void initTech() {
        // Follows the same once-per-flag pattern as getCarList, with the getTech flag. Here the
        // error path reads only this organisation's cached technicians.
        if (!SPHelper.getBoolean("symenex_temp_user", "getTech")) {
            new TripApi().getTech(new BaseApi() {
                @Override
                public void onSuccess(Response response, int id) {
                    super.onSuccess(response, id);

                    JSONArray jsonArray = response.getContent();
                    techInfoList = JsonHelper.parseArray(jsonArray.toString(), TechInfo.class);
                    if (techInfoList != null && techInfoList.size() > 0) {
                        for (TechInfo techInfo : techInfoList) {
                            techInfo.setOrgId(SPHelper.getString("symenex_user", "orgId"));
                        }
                    }
                    // Replaces only the technicians stored under the current orgId before saving
                    // the fresh list.
                    DataSupport.deleteAll(TechInfo.class,"orgId = ?",SPHelper.getString("symenex_user", "orgId"));
                    DataSupport.saveAll(techInfoList);
                    setTech();
                    SPHelper.save("symenex_temp_user", "getTech", true);
                }

                @Override
                public void onError(Response response, int id) {
                    super.onError(response, id);

                    techInfoList = DataSupport.where("orgId = ?",SPHelper.getString("symenex_user", "orgId")).find(TechInfo.class);
                    setTech();
                }
            });

        } else {
            techInfoList = DataSupport.where("orgId = ?", SPHelper.getString("symenex_user", "orgId")).find(TechInfo.class);
            setTech();
        }
    }

    private void setTech() {

        // Unlike setCar, marking stops at the first technician whose userId equals select.
        for (TechInfo techInfo : techInfoList) {
            if (!StringUtils.isEmpty(techInfo.getUserId()) && techInfo.getUserId().equals(select)) {
                techInfo.setSelect(true);
                break;
            }
        }
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter(techInfoList, R.layout.item_trip_select_tech, BR.techInfo);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding databinding, int position) {
                // Returns the tapped TechInfo object under the same "data" extra used by the other
                // lists.
                setResult(RESULT_OK, new Intent().putExtra("data", techInfoList.get(position)));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }
}
