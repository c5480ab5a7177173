/*
 * Lets the user pick a tow truck from the organisation's vehicle list and bind it to the logged-in
 * user, or rebind it if one is already set. initView registers a finish broadcast receiver, wires
 * the search box, loads tow-truck categories and search history, then fetches cars. Each path that
 * loads cars ends in filterCars, which sorts, filters by plate text and rebuilds the row maps
 * shown by CarAdapter. Choosing a row stores carId, plateNo, sysJobType and gpsUpload in fields;
 * bindCar or updateBoundCar sends them to the server and, on success, copies them into the user
 * preferences.
 */
package app.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder;
import app.api.ConfigApi;
import app.api.ReferenceDataApi;
import app.binding.IconLabelBinding;
import app.binding.WrapLayoutBinding;
import app.cache.AppCache;
import app.config.AppConfig;
import app.error.ReportConfig;
import app.job.JsonUtil;
import app.storage.SpHelper;
import app.util.AppUtils;
import app.util.CommonUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtils;

import base.BaseFragment;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.SetCarSuccessDialog;
import com.symenex.trailerplatform.model.bean.Car;
import com.symenex.trailerplatform.model.bean.TowTruckCatInfo;
import com.symenex.trailerplatform.service.RequestCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.litepal.LitePal;

/**
 * 选择车辆和绑车
 */
public class ChooseCarFragment extends BaseFragment implements View.OnClickListener{

    /**
     * cars is the full list from the server or local database; filteredCars is the subset whose
     * plate matches the search text; historyCars holds recently bound car ids; towTruckTypes
     * supplies display names for category codes. All are raw lists that are cast where they are
     * used.
     */
    List cars,filteredCars,historyCars,towTruckTypes;

    /**
     * Created on the first filter that yields rows, then reused.
     */
    BaseRecyclerAdapter adapter;

    /**
     * Passed to SetCarSuccessDialog.launch after a successful bind or rebind.
     */
    private boolean finishAfterBind=false;

    /**
     * Row position of the last tapped car; after binding, that row is marked as enabled.
     */
    private int selectedIndex;

    FinishReceiver receiver;

    ObservableField searchQuery=new ObservableField();

    List rows=new ArrayList();

    ConfigApi carService=new ConfigApi();

    ProgressDialog progressDialog;

	/**
	 * Checked by the confirm button; while it is false, binding is blocked with a toast.
	 */
	boolean available=false;

    //选中的车辆
    String carId,plateNo,sysJobType;
    boolean gpsUpload;

    /**
     * Guards the sort in filterCars so it runs once per fragment instance, on the first call that
     * finds cars.
     */
    boolean sorted=false;

    public ChooseCarFragment(){
        super(R.layout.frg_choose_car);
    }

    public void setFinishAfterBind(boolean finishAfterBind) {
        this.finishAfterBind = finishAfterBind;
    }

    @Override
    public void initView() {
        //注册广播
        registerReceiver();

        ((WrapLayoutBinding)binding).setClickListener(this);

        ((WrapLayoutBinding)binding).setExpanded(false);

        ((WrapLayoutBinding)binding).setTags(searchQuery);

        progressDialog=AppUtils.createLoadingDialog(getActivity());

        ((WrapLayoutBinding)binding).footer.setVisibility(View.GONE);

        ((WrapLayoutBinding)binding).searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    ((WrapLayoutBinding)binding).setExpanded(true);
                    ((WrapLayoutBinding)binding).listView.setVisibility(View.VISIBLE);
                    ((WrapLayoutBinding)binding).rowTwo.setVisibility(View.GONE);
                    ((WrapLayoutBinding)binding).rowOne.setVisibility(View.GONE);
                    filterCars("");
                }
            }
        });

        ((WrapLayoutBinding)binding).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterCars(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        loadTowTruckTypes();

        // History is stored as a JSON array of car ids; a blank preference leaves historyCars
        // null, which the bind callbacks handle by creating a new list.
        String history=SpHelper.getString(AppConfig.PREF_NAME,"historyCar");
        if(!CommonUtils.isBlank(history)){
            historyCars=JsonUtil.parseArray(history, String.class);
        }

        loadCars();

    }

    @Override
    protected void loadData() {
    }

    /**
     * Fetches the organisation's cars. On success the local rows for the current orgId are
     * replaced with the new list, each car stamped with that orgId so the offline query in onError
     * can find them later. On error the last saved list is used instead. Both paths end by showing
     * every car through filterCars("").
     */
    private void loadCars(){
        carService.listHelperTrucks(new RequestCallback() {

            @Override
            public void onError(ReportConfig config, int request) {
                super.onError(config, request);
                cars= LitePal.where("orgId = ?", SpHelper.getString("symenex_user", "orgId")).find(Car.class);
                filterCars("");

            }


            @Override
            public void onSuccess(ReportConfig data, int request) {
                super.onSuccess(data, request);
                JSONArray array=data.getItems();
                cars= JsonUtil.parseArray(array.toString(), Car.class);

                if(cars!=null && cars.size()>0){
                    for (Car car : (List<Car>)cars) {
                        car.setOrgId(SpHelper.getString("symenex_user","orgId"));
                    }
                }
                //先删除后保存
                LitePal.deleteAll(Car.class, "orgId = ?",SpHelper.getString("symenex_user","orgId"));
                LitePal.saveAll(cars);

                filterCars("");

            }
        });
    }

    /**
     * Starts with the categories saved locally so names can resolve even when the request fails,
     * then replaces both the field and the table when the server answers.
     */
    private void loadTowTruckTypes(){
        towTruckTypes= LitePal.findAll(TowTruckCatInfo.class);

        ReferenceDataApi dataService=new ReferenceDataApi();

        dataService.getTowTruckCategories(new RequestCallback() {

            @Override
            public void onError(ReportConfig config, int request) {
                super.onError(config, request);
                ToastUtils.showToastMessage("查询拖车类型失败");
            }

            @Override
            public void onSuccess(ReportConfig data, int request) {
                super.onSuccess(data, request);
                JSONArray array=data.getItems();
                towTruckTypes=JsonUtil.parseArray(array.toString(), TowTruckCatInfo.class);
                //先删除后保存
                LitePal.deleteAll(TowTruckCatInfo.class);
                LitePal.saveAll(towTruckTypes);
            }
        });
    }

    /**
     * Listens for a broadcast that closes the host activity; on API 26 and above the overload with
     * flags marks the receiver as not exported, so other apps cannot deliver to it.
     */
    private void registerReceiver(){
        receiver=new FinishReceiver();
        IntentFilter filter=new IntentFilter();
        filter.addAction("com.symenex.trailerplatform.finshchoosecar");
        //8.0及以上使用带flags的注册方式
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }else{
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Keeps the cars whose plate number contains keyword, so an empty keyword keeps them all; for
     * example keyword "A12" keeps plate "XA123" and drops "XB456". Each kept car becomes a map of
     * display fields in rows. If nothing matches, a toast is shown and rows is left as it was.
     */
    private void filterCars(String keyword){
        if(cars!=null && cars.size()>0){
            if(!sorted){
                //未绑定司机的车辆排在前面
                Collections.sort(cars, new Comparator<Car>() {
                    @Override
                    public int compare(Car o1, Car o2) {
                        // Returns 0 when both cars fall in the same group (both with a driver or
                        // both without), so the stable sort keeps the incoming order within each
                        // group and only moves driverless cars ahead.
                        if((CommonUtils.isBlank(o1.getDriverId()) && CommonUtils.isBlank(o2.getDriverId())) || (!CommonUtils.isBlank(o1.getDriverId()) && !CommonUtils.isBlank(o2.getDriverId()))){
                            return 0;
                        }else if(CommonUtils.isBlank(o1.getDriverId()) && !CommonUtils.isBlank(o2.getDriverId())){
                            return -1;
                        }else{
                            return 1;
                        }

                    }
                });

                sorted=true;
            }

            // The list is cleared in place rather than replaced; a null list is only created once
            // a match is found.
            if(filteredCars!=null){filteredCars.clear();}

            for(int i=0;i<cars.size();i++){
                Car car=(Car)cars.get(i);
                if(car.getPlateNo().contains(keyword)){
                    if(filteredCars==null){filteredCars=new ArrayList();}
                    filteredCars.add(car);
                }
            }
        }

        if(filteredCars!=null && filteredCars.size()>0){
            rows.clear();

            for(int i=0;i<filteredCars.size();i++){
                Map cols=new HashMap();

                Car car= (Car) filteredCars.get(i);

                cols.put("plateNo",car.getPlateNo());
                cols.put("carId",car.getCarId());
                cols.put("serviceType",car.getSysJobType());
                cols.put("appGpsUpload",car.isAppGpsUpload());

                if(!CommonUtils.isBlank(car.getDriverId())){
                    cols.put("driver",car.getDriverName());
                }else{
                    cols.put("driver","");
                }

                // Every row starts disabled; the bind callbacks switch only the bound row to true.
                cols.put("enable",false);
                // Linear scan for the category whose id equals the car's code; when none matches,
                // the row has no carType key.
                for(TowTruckCatInfo towTruck:(List<TowTruckCatInfo>)towTruckTypes){
                    if(towTruck.getTowTruckCatId().equals(car.getTowTruckCatCode())){
                        cols.put("carType",towTruck.getName());
                        break;
                    }
                }

                // The last row gets no divider line.
                if(i==filteredCars.size()-1){
                    cols.put("showLine",false);
                }else{
                    cols.put("showLine",true);
                }

                rows.add(cols);

            }

            // The adapter and layout manager are attached once; later calls only ask the existing
            // adapter to redraw all rows.
            if(adapter==null){
                adapter=new CarAdapter(rows);
                ((WrapLayoutBinding)binding).listView.setLayoutManager(new LinearLayoutManager(context));
                ((WrapLayoutBinding)binding).listView.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        }else {
            ToastUtils.showToastMessage("未查询到指定车辆!!!");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.frg_car_select_btn_clear://清除搜索历史
                // Clearing removes the stored history, the in-memory list and the history views in
                // rowOne; with no history it does nothing.
                if(historyCars!=null && historyCars.size()>0){
                    SpHelper.removePref(AppConfig.PREF_NAME,"historyCar");
                    historyCars.clear();
                    ((WrapLayoutBinding)binding).rowOne.removeAllViews();
                }
                break;
            case R.id.frg_car_select_btn_confirm_commit:
                if(CommonUtils.isBlank(carId)){
                    ToastUtils.showToastMessage("请先选择车辆!!!");
                    return;
                }

                if(!available){
                    ToastUtils.showToastMessage("该车辆不是空闲状态,无法绑车!!!");
                    return;
                }

                // A blank stored carId means the user has no car yet, so a first bind is sent;
                // otherwise the rebind request replaces the current car.
                if(CommonUtils.isBlank(SpHelper.getString("symenex_user","carId"))){
                    bindCar();
                }else{
                    updateBoundCar();
                }

                break;
            case R.id.frg_choose_car_ll_type_number:
                // The first tap expands the search area and focuses the edit box, which also fires
                // the focus listener that shows the list; once expanded, further taps only show a
                // toast.
                if(!((WrapLayoutBinding)binding).isExpanded()){
                    ((WrapLayoutBinding)binding).setExpanded(!((WrapLayoutBinding)binding).isExpanded());
                    ((WrapLayoutBinding)binding).searchEdit.requestFocus();
                    KeyboardUtils.showKeyboard(context, ((WrapLayoutBinding)binding).searchEdit);
                }else{
                    ToastUtils.showToastMessage("搜索");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Undoes the registration made in initView.
        if(receiver!=null){
            getActivity().unregisterReceiver(receiver);
        }

		KeyboardUtils.hideKeyboard(context, ((WrapLayoutBinding)binding).searchEdit);
    }

    /**
     * 更换绑绑车
     */
    private void updateBoundCar(){
        // Sends the rebind request for the selected carId and the current user id. On success it
        // puts carId at the front of the history, writes the selection into the user preferences,
        // opens the success dialog and marks the chosen row enabled. On error it shows the server
        // message. The progress dialog is dismissed on both paths.
        AppUtils.showDialogWithMessage(getActivity(),progressDialog,"正在修改绑车信息,请稍后...");

        carService.rebindTruckToConfig(carId, SpHelper.getString("symenex_user", "uid"), new RequestCallback() {
            @Override
            public void onError(ReportConfig config, int request) {
                super.onError(config, request);
                ToastUtils.showToastMessage(config.getName());
                AppUtils.dismissDialog(getActivity(),progressDialog);
            }

            @Override
            public void onSuccess(ReportConfig data, int request) {
                super.onSuccess(data, request);
                // History is capped: with seven or more entries the last one is dropped before the
                // new id goes to the front, so a list of seven stays at seven; an id already
                // present is not added again.
                if(historyCars!=null && historyCars.size()>6){
                    historyCars.remove(historyCars.size()-1);
                }else{
                    if(historyCars==null){historyCars=new ArrayList();}
                }

                if(!historyCars.contains(carId)){
                    historyCars.add(0,carId);
                }

                AppCache.setFlag(1);

                SpHelper.putString(AppConfig.PREF_NAME, "historyCar", JsonUtil.toJsonString(historyCars));

                SpHelper.putString("symenex_user","carId",carId);
                SpHelper.putString("symenex_user","plateNo",plateNo);
                SpHelper.putString("symenex_user","sysJobType",sysJobType);

                //绑车的时候从车列表读取
                SpHelper.putBoolean("symenex_user","isGpsUpload",gpsUpload);

                SetCarSuccessDialog.launch(context,plateNo,finishAfterBind);

                ((Map)rows.get(selectedIndex)).put("enable",true);
                // Only the bound row is redrawn, so it picks up its new enable flag.
                adapter.notifyItemChanged(selectedIndex);

                AppUtils.dismissDialog(getActivity(),progressDialog);
            }
        });
    }

    /**
     * 绑定车辆
     */
    private void bindCar(){
        // Same flow as updateBoundCar but sends a first-time bind request; the success and error
        // handling are identical.
        AppUtils.showDialogWithMessage(getActivity(),progressDialog,"正在绑车,请稍后...");

        carService.bindTruckToConfig(carId, SpHelper.getString("symenex_user", "uid"), new RequestCallback() {
            @Override
            public void onError(ReportConfig config, int request) {
                super.onError(config, request);
                ToastUtils.showToastMessage(config.getName());
                AppUtils.dismissDialog(getActivity(),progressDialog);
            }

            @Override
            public void onSuccess(ReportConfig data, int request) {
                super.onSuccess(data, request);
                if(historyCars!=null && historyCars.size()>6){
                    historyCars.remove(historyCars.size()-1);
                }else{
                    if(historyCars==null){historyCars=new ArrayList();}
                }

                if(!historyCars.contains(carId)){
                    historyCars.add(0,carId);
                }

                AppCache.setFlag(1);

                SpHelper.putString(AppConfig.PREF_NAME, "historyCar", JsonUtil.toJsonString(historyCars));

                SpHelper.putString("symenex_user","carId",carId);
                SpHelper.putString("symenex_user","plateNo",plateNo);
                SpHelper.putString("symenex_user","sysJobType",sysJobType);

                //绑车的时候从车列表读取
                SpHelper.putBoolean("symenex_user","isGpsUpload",gpsUpload);

                SetCarSuccessDialog.launch(context,plateNo,finishAfterBind);

                ((Map)rows.get(selectedIndex)).put("enable",true);
                adapter.notifyItemChanged(selectedIndex);

                AppUtils.dismissDialog(getActivity(),progressDialog);
            }
        });
    }

    /**
     * Row adapter over the rows maps; each item gets a click handler that acts on its own
     * position.
     */
    private class CarAdapter extends BaseRecyclerAdapter{

        public CarAdapter(List data) {
            super(data, R.layout.item_car_choose, 74);
        }

        @Override
        public void bindItem(BaseViewHolder holder, final int position) {
            super.bindItem(holder, position);

            ((IconLabelBinding) holder.getBinding()).setClickHandler(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.item_car_choose_check:
                            selectedIndex=position;
                            // The selection is read back from the row map; values become strings
                            // by concatenation, and the service type has its double quotes
                            // stripped.
                            carId= CommonUtils.nullToEmpty(""+((Map)rows.get(position)).get("carId"));
                            plateNo= CommonUtils.nullToEmpty(""+((Map)rows.get(position)).get("plateNo"));
                            Object jobType=((Map)rows.get(position)).get("serviceType");
                            sysJobType= jobType!=null?jobType.toString().replace("\"",""):null;
                            // gpsUpload is true only when the stored value parses as "true"; an
                            // absent or blank value gives false.
                            gpsUpload= !CommonUtils.isBlankOrNull(""+((Map)rows.get(position)).get("appGpsUpload"))?
                                    Boolean.parseBoolean(((Map)rows.get(position)).get("appGpsUpload").toString()):false;

                            // Tapping the check control starts binding at once, choosing between
                            // first bind and rebind by the stored carId, as the confirm button
                            // does.
                            if(CommonUtils.isBlank(SpHelper.getString("symenex_user","carId"))){
                                bindCar();
                            }else{
                                updateBoundCar();
                            }

                            break;
                    }
                }
            });
        }
    }

    /**
     * Closes the host activity when the finish broadcast arrives.
     */
    private class FinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity().finish();
        }

    }

}
