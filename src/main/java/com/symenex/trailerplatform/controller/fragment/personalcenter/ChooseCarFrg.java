/*
 * Lets a driver pick a tow truck from the organisation's car list, bind it to their account and
 * record the choice locally. initView loads truck categories and the car list. Both are cached in
 * the LitePal database, and the cached car list is used when the network call fails. searchCar
 * turns the sorted car list, filtered by plate substring, into map rows for ChooseCarAdapter.
 * Tapping a list row, or tapping a history row built by initCommonCarView and then the confirm
 * button, fills the shared selection fields (carId, selectPlate, appGpsUpload, serviceType);
 * addCarConfig or updateCarConfig sends them and saves them to preferences. A FINSH_CHOOSE_CAR
 * broadcast closes the hosting activity.
 */
package com.symenex.trailerplatform.controller.fragment.personalcenter;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.SetCarSuccessDialog;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.FrgChooseCarBinding;
import com.symenex.trailerplatform.databinding.ItemCarChooseBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.db.TaskDao;
import com.symenex.trailerplatform.library.controller.BasicFrg;
import com.symenex.trailerplatform.library.utils.KeyboardUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.Car;
import com.symenex.trailerplatform.model.bean.TowTruckCatInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.BasicDataApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.litepal.crud.DataSupport;

public class ChooseCarFrg extends BasicFrg<FrgChooseCarBinding> implements View.OnClickListener {

    /**
     * Passed unchanged to SetCarSuccessDialog after a successful bind; set by the host through
     * setUpdate before the bind happens.
     */
    private boolean isUpdate = false;

    public void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public ChooseCarFrg() {
        super(R.layout.frg_choose_car);
    }

    /**
     * Bound to the confirm bar text, e.g. "已选择 <plate> <category name>", set when a history row is
     * tapped.
     */
    ObservableField<String> selectText = new ObservableField<>();
    BaseRecycleViewAdapter adapter;
    /**
     * Car ids of recent binds, newest first, persisted as a JSON string under "historyCar" in the
     * current-user preferences.
     */
    List<String> historyCar;
    /**
     * Every car of the user's org in sorted order; searchCar sorts this list in place once, so
     * history rows built afterwards also see the sorted order.
     */
    List<Car> allCars;
    /**
     * Cars whose plate contains the current search text; it is reused and cleared on each search
     * rather than replaced.
     */
    List<Car> showCars;
    List<TowTruckCatInfo> towTruckCatInfos;
    public static final String FINSH_CHOOSE_CAR = "com.symenex.trailerplatform.finshchoosecar";//关闭搜索车辆的页面
    /**
     * Adapter rows: each map holds plateNo, carId, serviceType, appGpsUpload, driver, enable,
     * showLine and, when a category matches, carType.
     */
    List<Map<String, Object>> datas = new ArrayList<>();
    PersonalCenterApi personApi = new PersonalCenterApi();
    ProgressDialog progressDialog;
    String selectPlate;
    String carId;
    String serviceType;
    boolean appGpsUpload;
    /**
     * Set only by a tap on a history row: true when that row's state text is idle; the confirm
     * button refuses to bind while it is false.
     */
    boolean canBind = false;//是否可以绑车
    FinshChooseCarFrgReceiver receiver;
    /**
     * Index into datas of the last list row tapped; the bind success handlers mark that row as
     * enabled. A tap on a history row sets it to -1, so no list row is marked.
     */
    private int clickPosition;

    @Override
    public void initView() {
        // The receiver is registered before anything else so the page can be closed even while the
        // car list is still loading.
        registReceiver();
        bing.setClick(this);
        bing.setClickEdit(false);
        bing.setSelectText(selectText);
        progressDialog = UIUtils.getProgressDialog(getActivity());

        // The confirm bar stays hidden until a history row is tapped, since only that path fills
        // selectText and canBind.
        bing.frgChooseCarRlChooseConfirm.setVisibility(View.GONE);
        bing.frgCarSelectEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On first focus the screen switches from the history rows to the full searchable
                // list, and searchCar("") fills it with all cars.
                if (hasFocus) {
                    bing.setClickEdit(true);
                    bing.frgChooseCarRecyclerview.setVisibility(View.VISIBLE);
                    bing.frgChooseCarLlCommonCarClear.setVisibility(View.GONE);
                    bing.frgChooseCarLlCommonCar.setVisibility(View.GONE);
                    searchCar("");
                }
            }
        });
        bing.frgCarSelectEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke; matching is a case-sensitive substring test on the
                // plate number, so "A1" matches "XA12".
                searchCar(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // getTruckType reads the cached categories synchronously before the car request is issued,
        // so searchCar has a category list to look names up in even if the category request has
        // not returned.
        getTruckType();
        getCarList();
    }

    /**
     * 历史搜索车辆
     */
    public void initCommonCarData() {
        // Rebuilds the history rows from stored car ids in stored order. It needs allCars to be
        // loaded first, because the inner loop iterates it without a null check. An id with no
        // matching car adds no row.
        if (!StringUtils.isEmpty(SPHelper.getString(Build.SP_CURR_USER, "historyCar"))) {
            this.historyCar = JsonHelper.parseArray(SPHelper.getString(Build.SP_CURR_USER, "historyCar"), String.class);
            if (this.historyCar != null && this.historyCar.size() > 0) {
                for (String carId : this.historyCar) {
                    for (Car car : allCars) {
                        if (car != null && car.getCarId().equals(carId)) {
                            initCommonCarView(car);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frg_choose_car_ll_type_number:
                // The first tap only enters edit mode, focuses the box and opens the keyboard;
                // later taps while editing just show a tip.
                if (!bing.getClickEdit()) {
                    bing.setClickEdit(!bing.getClickEdit());
                    bing.frgCarSelectEdit.requestFocus();
                    KeyboardUtils.showKeyBoard(context, bing.frgCarSelectEdit);
                } else {
                    TipUtils.showTip("搜索");
                }
                break;
            case R.id.frg_car_select_btn_clear://清除历史数据
                // Removes both the stored preference and the in-memory list and views, so nothing
                // is left for initCommonCarData to rebuild.
                if (historyCar != null && historyCar.size() > 0) {
                    SPHelper.removeKey(Build.SP_CURR_USER, "historyCar");
                    historyCar.clear();
                    bing.frgChooseCarLlCommonCar.removeAllViews();
                }
                break;
            case R.id.frg_car_select_btn_confirm_commit:
                // Checks run in order: a car must be chosen, then it must be idle (canBind),
                // before any request is sent.
                if (StringUtils.isEmpty(carId)) {
                    TipUtils.showTip("请先选择车辆!!!");
                } else if (!canBind) {
                    TipUtils.showTip("该车辆不是空闲状态,无法绑车!!!");
                } else {
                    // A car id already stored under "symenex_user" means the user has a bound
                    // car, so the existing binding is updated instead of a new one being added.
                    if (StringUtils.isEmpty(SPHelper.getString("symenex_user", "carId"))) {
                        addCarConfig();
                    } else {
                        updateCarConfig();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sends the bind request with the selected carId and the stored uid. On success it updates the
     * history, saves the selection to preferences and opens the success screen; on error it shows
     * the server message. The progress dialog is closed on both paths.
     */
    private void addCarConfig() {
        UIUtils.showProgressDialog(getActivity(), progressDialog, "正在绑车,请稍后...");
        personApi.addCarConfig(carId, SPHelper.getString("symenex_user", "uid"), new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                // Caps the history: with seven ids stored, the last one is dropped before adding,
                // so a new id brings the list back to seven. With six or fewer, nothing is
                // dropped. A null list is created empty.
                if (historyCar == null || historyCar.size() <= 6) {
                    if (historyCar == null) {
                        historyCar = new ArrayList<>();
                    }
                } else {
                    historyCar.remove(historyCar.size() - 1);
                }
                // An id already in the history is not added again and keeps its old position.
                if (!historyCar.contains(carId)) {
                    historyCar.add(0, carId);
                }
                // The saved keys carId, plateNo, sysJobType and isGpsUpload under "symenex_user"
                // become the user's current car; carId is also what later decides between add and
                // update.
                ReceiveUtils.refreshPersonal(1);
                SPHelper.save(Build.SP_CURR_USER, "historyCar", JsonHelper.toJSONString(historyCar));
                SPHelper.save("symenex_user", "carId", carId);
                SPHelper.save("symenex_user", "plateNo", selectPlate);
                SPHelper.save("symenex_user", "sysJobType", serviceType);
                SPHelper.save("symenex_user", "isGpsUpload", appGpsUpload);
                SetCarSuccessDialog.startActivity(context, selectPlate, isUpdate);
                // Marks the tapped row as enabled and redraws only that row; the position is the
                // one recorded by the last list tap.
                if (clickPosition >= 0 && clickPosition < datas.size() && adapter != null) {
                    datas.get(clickPosition).put("enable", true);
                    adapter.notifyItemChanged(clickPosition);
                }
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }
        });
    }

    /**
     * Same flow as addCarConfig, but it calls the update endpoint because the user already has a
     * car bound. On success it applies the same history cap and saves the same keys.
     */
    private void updateCarConfig() {
        UIUtils.showProgressDialog(getActivity(), progressDialog, "正在修改绑车信息,请稍后...");
        personApi.updateCarConfig(carId, SPHelper.getString("symenex_user", "uid"), new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                if (historyCar == null || historyCar.size() <= 6) {
                    if (historyCar == null) {
                        historyCar = new ArrayList<>();
                    }
                } else {
                    historyCar.remove(historyCar.size() - 1);
                }
                if (!historyCar.contains(carId)) {
                    historyCar.add(0, carId);
                }
                ReceiveUtils.refreshPersonal(1);
                SPHelper.save(Build.SP_CURR_USER, "historyCar", JsonHelper.toJSONString(historyCar));
                SPHelper.save("symenex_user", "carId", carId);
                SPHelper.save("symenex_user", "plateNo", selectPlate);
                SPHelper.save("symenex_user", "sysJobType", serviceType);
                SPHelper.save("symenex_user", "isGpsUpload", appGpsUpload);
                SetCarSuccessDialog.startActivity(context, selectPlate, isUpdate);
                if (clickPosition >= 0 && clickPosition < datas.size() && adapter != null) {
                    datas.get(clickPosition).put("enable", true);
                    adapter.notifyItemChanged(clickPosition);
                }
                UIUtils.closeProgressDialog(getActivity(), progressDialog);
            }
        });
    }

    /**
     * Builds one history row: plate, category name (weighted to fill the middle) and a state
     * label. The row and a one-pixel divider are appended to the common-car container. Calling it
     * twice for the same car adds two rows.
     */
    public void initCommonCarView(final Car car) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(UIUtils.dp2Px(16), UIUtils.dp2Px(16), UIUtils.dp2Px(16), UIUtils.dp2Px(16));
        linearLayout.setBackgroundColor(ResUtils.getColor(R.color.bg_layout));

        TextView tv_car_no = new TextView(context);
        tv_car_no.setText(car.getPlateNo());
        tv_car_no.setTextSize(16);
        tv_car_no.setTextColor(ResUtils.getColor(R.color.less_gray_text));
        LinearLayout.LayoutParams car_no_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_car_no.setLayoutParams(car_no_lp);

        TextView tv_car = new TextView(context);
        // The category name stays blank when no TowTruckCatInfo id equals the car's category code.
        for (TowTruckCatInfo towTruckCatInfo : towTruckCatInfos) {
            if (towTruckCatInfo.getTowTruckCatId().equals(car.getTowTruckCatCode())) {
                tv_car.setText(towTruckCatInfo.getName());
                break;
            }
        }
        tv_car.setTextSize(16);
        tv_car.setTextColor(ResUtils.getColor(R.color.less_gray_text));
        LinearLayout.LayoutParams tv_car_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_car_lp.weight = 1;
        tv_car_lp.setMargins(UIUtils.dp2Px(24), 0, 0, 0);
        tv_car.setLayoutParams(tv_car_lp);

        TextView tv_state = new TextView(context);
        // The state defaults to idle when allCars is empty or holds no car with the same id.
        // Otherwise the driver check uses the passed car, while BUSY or MAINTENANCE is read from
        // the matching allCars entry. A driver takes precedence over status.
        String state = "空闲";
        if (allCars != null && allCars.size() > 0) {
            for (Car car2 : allCars) {
                if (car.getCarId() == null || !car.getCarId().equals(car2.getCarId())) {
                    continue;
                } else {
                    if (!StringUtils.isEmpty(car.getDriverId())) {
                        state = "已被(" + car.getDriverName() + ")绑定";
                    } else if ("BUSY".equals(car2.getStatus())) {
                        state = "忙碌";
                    } else if ("MAINTENANCE".equals(car2.getStatus())) {
                        state = "维修";
                    }
                    break;
                }
            }
        }
        tv_state.setText(state);
        tv_state.setTextSize(16);
        tv_state.setTextColor(ResUtils.getColor(R.color.black_text));
        LinearLayout.LayoutParams tv_state_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_state_lp.setMargins(UIUtils.dp2Px(24), 0, 0, 0);
        tv_state.setLayoutParams(tv_state_lp);

        linearLayout.addView(tv_car_no);
        linearLayout.addView(tv_car);
        linearLayout.addView(tv_state);
        // The state is copied into a final local so the click listener can use the value computed
        // when the row was built.
        String finalState = state;
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than idle clears canBind, but the car is still selected and the
                // confirm bar shown; the confirm button then refuses it.
                if (!"空闲".equals(finalState)) {
                    TipUtils.showTip("该车辆不是空闲状态,无法绑车!!!");
                    canBind = false;
                } else {
                    canBind = true;
                }
                clickPosition = -1;
                appGpsUpload = car.isAppGpsUpload();
                selectPlate = car.getPlateNo();
                carId = car.getCarId();
                String carType = "";
                if (towTruckCatInfos != null) {
                    for (TowTruckCatInfo towTruckCatInfo : towTruckCatInfos) {
                        if (towTruckCatInfo.getTowTruckCatId().equals(car.getTowTruckCatCode())) {
                            carType = towTruckCatInfo.getName();
                            break;
                        }
                    }
                }
                selectText.set("已选择 " + selectPlate + " " + carType);
                // Parses the car's job types, so the serviceType saved on bind comes from the
                // selected car.
                initService(car.getSysJobType());
                bing.frgChooseCarRlChooseConfirm.setVisibility(View.VISIBLE);
            }
        });

        bing.frgChooseCarLlCommonCar.addView(linearLayout);
        View line = new View(context);
        line.setBackgroundColor(ResUtils.getColor(R.color.bg_divide_line));
        LinearLayout.LayoutParams line_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A height of one pixel with a 16dp left margin draws an inset divider under the row.
        line_lp.height = 1;
        line_lp.setMargins(UIUtils.dp2Px(16), 0, 0, 0);
        line.setLayoutParams(line_lp);
        bing.frgChooseCarLlCommonCar.addView(line);
    }


    /**
     * Loads truck categories into towTruckCatInfos: first from the local cache, then from the
     * server. A successful response replaces both the field and the whole cached table. On failure
     * the cached list stays and a tip is shown.
     */
    private void getTruckType() {
        towTruckCatInfos = DataSupport.findAll(TowTruckCatInfo.class);
        BasicDataApi basicDataApi = new BasicDataApi();
        basicDataApi.getTruckCatType(new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip("查询拖车类型失败");
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                JSONArray jsonArray = response.getContent();
                towTruckCatInfos = JsonHelper.parseArray(jsonArray.toString(), TowTruckCatInfo.class);
                DataSupport.deleteAll(TowTruckCatInfo.class);
                DataSupport.saveAll(towTruckCatInfos);
            }
        });
    }

    /**
     * 获取车辆列表
     */
    private void getCarList() {
        // On failure it falls back to cars cached for the current orgId and shows them; on success
        // it refreshes that cache. Both paths end with searchCar("") so the full list is
        // displayed.
        personApi.getCarList(new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                allCars = DataSupport.where("orgId = ?", SPHelper.getString("symenex_user", "orgId")).find(Car.class);
                searchCar("");
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                JSONArray jsonArray = response.getContent();
                allCars = JsonHelper.parseArray(jsonArray.toString(), Car.class);
                if (allCars != null && allCars.size() > 0) {
                    for (Car car : allCars) {
                        // Each car is stamped with the user's orgId so that the cache query used
                        // on failure can find it later.
                        car.setOrgId(SPHelper.getString("symenex_user", "orgId"));
                    }
                }
                // Only cached cars of this org are deleted before saving, so caches of other orgs
                // are left as they are.
                DataSupport.deleteAll(Car.class, "orgId = ?", SPHelper.getString("symenex_user", "orgId"));
                DataSupport.saveAll(allCars);
                searchCar("");
            }
        });

    }

    /**
     * Rebuilds datas from the cars whose plate contains plateNo and refreshes the list. An empty
     * plateNo matches every car. When nothing matches, a tip is shown and datas and the adapter
     * keep the previous rows.
     */
    private void searchCar(String plateNo) {
        if (allCars != null && allCars.size() > 0) {
            // The sort runs once per fragment, guarded by isSort, and only after allCars has data.
            // Cars with no driver come first and bound cars after. Collections.sort is stable, so
            // cars within each group keep their server order.
            if (!isSort) {
                Collections.sort(allCars, new Comparator<Car>() {
                    @Override
                    public int compare(Car car, Car t1) {
                        if ((StringUtils.isEmpty(car.getDriverId()) && StringUtils.isEmpty(t1.getDriverId()))
                                || (!StringUtils.isEmpty(car.getDriverId()) && !StringUtils.isEmpty(t1.getDriverId()))) {
                            return 0;
                        }
                        return StringUtils.isEmpty(car.getDriverId()) && !StringUtils.isEmpty(t1.getDriverId()) ? -1 : 1;
                    }
                });
                isSort = true;
            }
            if (showCars != null) {
                showCars.clear();
            }
            for (Car car : allCars) {
                if (car.getPlateNo().contains(plateNo)) {
                    if (showCars == null) {
                        showCars = new ArrayList<>();
                    }
                    showCars.add(car);
                }

            }
        }
        // showCars is non-null here only if some earlier or current search matched; after a
        // cleared list with no new matches it is empty and the else branch runs.
        if (showCars != null && showCars.size() > 0) {
            datas.clear();
            for (int i = 0; i < showCars.size(); i++) {
                Map<String, Object> data = new HashMap<>();
                Car car = showCars.get(i);
                data.put("plateNo", car.getPlateNo());
                data.put("carId", car.getCarId());
                data.put("serviceType", car.getSysJobType());
                data.put("appGpsUpload", car.isAppGpsUpload());
                if (!StringUtils.isEmpty(car.getDriverId())) {
                    data.put("driver", car.getDriverName());
                } else {
                    data.put("driver", "");
                }
                data.put("enable", false);
                for (TowTruckCatInfo towTruckCatInfo : towTruckCatInfos) {
                    if (towTruckCatInfo.getTowTruckCatId().equals(car.getTowTruckCatCode())) {
                        data.put("carType", towTruckCatInfo.getName());
                        break;
                    }
                }
                // The last row hides its divider so the list does not end with a line; e.g. with
                // three matches only rows 0 and 1 get showLine true.
                if (i == showCars.size() - 1) {
                    data.put("showLine", false);
                } else {
                    data.put("showLine", true);
                }

                datas.add(data);
            }

            // The adapter is created once and holds the datas list itself, which is why datas is
            // cleared and refilled instead of replaced.
            if (adapter == null) {
                adapter = new ChooseCarAdapter(datas);
                bing.frgChooseCarRecyclerview.setLayoutManager(new LinearLayoutManager(context));
                bing.frgChooseCarRecyclerview.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            TipUtils.showTip("未查询到指定车辆!!!");
        }
    }

    /**
     * 初始化业务类型
     */
    private void initService(String serviceType) {
        // Parses a job-type string by stripping quotes, then braces, and splitting on commas. For
        // example {"A","B"} becomes A and B, and each is looked up through TaskDao.findJobType.
        // The quote-stripped form, braces included, is kept in serviceType. A null input gives an
        // empty list, which clears the tags.
        List<String> serviceTypeList = new ArrayList<>();
        this.serviceType = serviceType;
        if (serviceType != null) {
            this.serviceType = serviceType.replace("\"", "");
            String replace = this.serviceType.replace("{", "").replace("}", "");
            String[] carList = replace.split(",");
            for (int i = 0; i < carList.length; i++) {
                LogUtils.d("carlist-->" + carList[i]);
                serviceTypeList.add(TaskDao.findJobType(carList[i]));
            }
        }
        initServiceTypeView(serviceTypeList);
    }

    boolean isSort = false;

    /**
     * Binds each map row to the item layout and handles the check button on each row.
     */
    private class ChooseCarAdapter extends BaseRecycleViewAdapter<Map<String, Object>, ItemCarChooseBinding> {

        public ChooseCarAdapter(List<Map<String, Object>> datas) {
            super(datas, R.layout.item_car_choose, BR.data);
        }


        @Override
        public void onBindViewHolder(final BaseViewHolder<ItemCarChooseBinding> holder,
                                     final int position) {
            super.onBindViewHolder(holder, position);
            // The listener is rebuilt on every bind with that bind's position; the row data is
            // read from datas only when the tap happens.
            holder.getDataBing().setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        // A row tap binds right away from the row's own data, without the idle
                        // check done for history rows.
                        case R.id.item_car_choose_check:
                            clickPosition = position;
                            carId = StringUtils.stringNoNull("" + datas.get(position).get("carId"));
                            selectPlate = StringUtils.stringNoNull("" + datas.get(position).get("plateNo"));
                            appGpsUpload = !StringUtils.isNotEmptyAndNull("" + datas.get(position).get("appGpsUpload")) ? Boolean.parseBoolean(datas.get(position).get("appGpsUpload").toString()) : false;
                            initService((String) datas.get(position).get("serviceType"));
                            // The same stored-carId test as the confirm button decides between a
                            // new binding and an update.
                            if (StringUtils.isEmpty(SPHelper.getString("symenex_user", "carId"))) {
                                addCarConfig();
                            } else {
                                updateCarConfig();
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * 显示业务类型标签
     */
    public void initServiceTypeView(List<String> serviceTypeList) {
        // Old tags are removed first so that selecting another car replaces its tags; empty names,
        // such as failed lookups, produce no tag.
        bing.itemTaskServiceTypeWrapLayout.removeAllViews();
        for (int i = 0; i < serviceTypeList.size(); i++) {
            if (!StringUtils.isEmpty(serviceTypeList.get(i))) {
                TextView type = new TextView(context);
                type.setText(serviceTypeList.get(i));
                type.setTextSize(11);
                type.setTextColor(ResUtils.getColor(R.color.less_gray_text));
                type.setPadding(UIUtils.dp2Px(13), UIUtils.dp2Px(4), UIUtils.dp2Px(13), UIUtils.dp2Px(4));
                type.setBackgroundResource(R.drawable.btn_service_type);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                type.setLayoutParams(lp);
                bing.itemTaskServiceTypeWrapLayout.addView(type);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // receiver is created in initView, so it is non-null unless the view was never
        // initialised.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        // Hides the keyboard, which may still be open from the search box, before the screen goes
        // away.
        KeyboardUtils.hideKeyboard(context, bing.frgCarSelectEdit);
    }

    /**
     * Listens for FINSH_CHOOSE_CAR so that another screen can close this one by broadcasting it.
     */
    private void registReceiver() {
        receiver = new FinshChooseCarFrgReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ChooseCarFrg.FINSH_CHOOSE_CAR);
        context.registerReceiver(receiver, intentFilter);
    }

    private class FinshChooseCarFrgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishes the whole hosting activity, not just this fragment.
            getActivity().finish();
        }
    }
}
