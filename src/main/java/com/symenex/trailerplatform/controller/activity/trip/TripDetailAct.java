/*
 * Shows one trip's details. initView reads a trip id and an optional audit flag from the launching
 * intent and fetches the detail through TripApi. On success the job type code is looked up in the
 * local LitePal table, the result is bound, and the waypoint list is built by hand inside
 * rl_trips. The parsed TripDetailInfo is shared state: onClick turns away every action until it is
 * set, and the accept and refuse calls read its route id. In audit mode the two bottom buttons
 * refuse or accept the trip instead of deleting or editing it; each successful request calls
 * ReceiveUtils refresh methods and finishes the screen.
 */
package com.symenex.trailerplatform.controller.activity.trip;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.TripOrderAdapter;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActTripDetailBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.IdUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.TripApi;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.litepal.crud.DataSupport;

public class TripDetailAct extends BasicAct<ActTripDetailBinding> implements View.OnClickListener {

    private RelativeLayout rl_trips;
    private TripOrderAdapter adapter;
    private RecyclerView recyclerView;
    private String tripId;
    private String[] trips = new String[]{"广州", "佛山", "深圳", "惠州", "东莞", "福州", "天津", "上海", "南京", "乌鲁木齐","广州", "佛山", "深圳", "惠州", "东莞", "福州", "天津", "上海", "南京", "乌鲁木齐"};

    private int currentTrip = 10;
    private String currentAddress = "南光高速(深圳方向)";
    /**
     * Set from the "isAudit" extra in initView; it decides both the labels of the two bottom
     * buttons and which request onClick sends for them.
     */
    private boolean isAudit = false;
    ProgressDialog progressDialog;

    /**
     * Null until getTripDetail's success path parses the response; onClick checks it before any
     * action.
     */
    TripDetailInfo tripDetailInfo;
    /**
     * Shared by accepte, refuse and deleteTrip; getTripDetail builds its own TripApi instead.
     */
    TripApi tripApi = new TripApi();

    public TripDetailAct() {
        super(R.layout.act_trip_detail, new TitleInfo(R.string.title_activity_trip_detail, R.drawable.back, 0), 0);
    }

    /**
     * Opens the screen without an "id" extra, so initView starts no fetch and tripDetailInfo stays
     * null, leaving every button on the loading tip.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TripDetailAct.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String data) {
        Intent intent = new Intent(context, TripDetailAct.class);
        intent.putExtra("id", data);
        context.startActivity(intent);
    }

    /**
     * Audit entry point: the "isAudit" extra makes initView relabel the buttons, and onClick sends
     * them to refuse and accepte.
     */
    public static void startActivity(Context context, String data, boolean isAudit) {
        Intent intent = new Intent(context, TripDetailAct.class);
        intent.putExtra("id", data);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }

    /**
     * Passes only the route id, so the detail is fetched again by id rather than taken from the
     * TripInfo.
     */
    public static void startActivity(Context context, TripInfo data) {
        Intent intent = new Intent(context, TripDetailAct.class);
        intent.putExtra("id", data.getRouteId());
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        rl_trips = bing.actContentTripDetailContent.actTripDetailRlTrips;
        recyclerView = bing.actContentTripDetailContent.actTripDetailRecyclerView;
        progressDialog = UIUtils.getProgressDialog(this);
        // The fetch starts only when an id was supplied; the same id is later written onto the
        // parsed detail and used directly by deleteTrip.
        if(getIntent().hasExtra("id")){
            tripId = getIntent().getStringExtra("id");
            getTripDetail();
        }
        if (getIntent().hasExtra("isAudit")) {
            isAudit = getIntent().getBooleanExtra("isAudit", false);
        }

        // Relabels the delete button as reject and the edit button as approve; onClick reads the
        // same flag, so labels and actions agree.
        if (isAudit) {
            bing.actContentTripDetailContent.actTripDetailBtnDelete.setText("拒绝");
            bing.actContentTripDetailContent.actTripDetailBtnEdit.setText("通过");
        }
    }

    private void getTripDetail() {
        // Shows the progress dialog, requests the detail for tripId and, on success, closes the
        // dialog before parsing the first string of the response content as a TripDetailInfo.
        UIUtils.showProgressDialog(this, progressDialog, "正在加载中...");
        new TripApi().getTripDetail(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
                try {
                    tripDetailInfo = JsonHelper.parseObject(response.getContent().getString(0), TripDetailInfo.class);
                    // The id used for the request is written onto the parsed object, so getRouteId
                    // returns it for the edit, accept and refuse paths.
                    tripDetailInfo.setRouteId(tripId);
                    initDetail();
                } catch (JSONException e) {
                    e.printStackTrace();
                    TipUtils.showTip("获取行程详情失败!!!");
                }
            }

            @Override
            public void onError(Response response, int id) {
                // On failure the dialog is closed too and the server message is shown;
                // tripDetailInfo is not touched.
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
            }
        }, tripId);
    }

    private void initDetail(){
        // Maps the job type code to a display name through LitePal. A null code is queried as ""
        // rather than passed as a null argument. When no row matches, jobType stays null and the
        // binding receives null.
        List<JobTypeInfo> jobTypeInfos = DataSupport.where("code = ?", tripDetailInfo.getJobType() != null ? tripDetailInfo.getJobType() : "").find(JobTypeInfo.class);
        String jobType = null;
        if (jobTypeInfos != null && jobTypeInfos.size() > 0) {
            jobType = jobTypeInfos.get(0).getName();
        }
        bing.setRescueType(jobType);
        // BACK and FIXED get their own labels; any other category, null included, falls through to
        // the same label as BACK.
        if ("BACK".equals(tripDetailInfo.getRouteCategory())) {
            bing.setTripType("(返程)");
        } else if ("FIXED".equals(tripDetailInfo.getRouteCategory())) {
            bing.setTripType("(固定行程)");
        } else {
            bing.setTripType("(返程)");
        }

        // Copies each path city's name into an array in path order; with a null or empty list the
        // whole waypoint block is hidden instead.
        if (tripDetailInfo.getPathCities() != null && tripDetailInfo.getPathCities().size() > 0) {
            String[] trip = new String[tripDetailInfo.getPathCities().size()];
            for (int i = 0; i < tripDetailInfo.getPathCities().size(); i++) {
                trip[i] = tripDetailInfo.getPathCities().get(i).getCity();
            }
            if (isAudit) {
                // A current index of -1 matches no row: traced through initTrips, every row takes
                // the upcoming style and getCurrentTrip is never called.
                initTrips(trip, -1, currentAddress);
            } else {
                initTrips(trip, -1, currentAddress);
            }
        } else {
            rl_trips.setVisibility(View.GONE);
        }
        bing.setRouteInfo(tripDetailInfo);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View v) {
        // Guards every button until the detail is loaded, since each branch below reads
        // tripDetailInfo.
        if (tripDetailInfo == null) {
            TipUtils.showTip("正在加载行程信息,请稍后...");
            return;
        }
        switch (v.getId()) {
            case R.id.act_trip_detail_call_phone:
                if (StringUtils.isEmpty(tripDetailInfo.getDriverPhone())) {
                    TipUtils.showTip("无电话信息,无法拨打!!!");
                    return;
                }
                CommonIntent.callPhone(tripDetailInfo.getDriverPhone());
                break;
            case R.id.act_trip_detail_btn_delete:
                // Outside audit mode this button deletes the trip; in audit mode it refuses it.
                if (!isAudit) {
                    deleteTrip();
                } else {
                    refuse(tripDetailInfo);
                }
                break;
            case R.id.act_trip_detail_btn_edit:
                if (!isAudit) {
                    // This screen finishes before AddTripAct opens with the route id, so pressing
                    // back in the editor does not return here.
                    finish();
                    AddTripAct.startActivity(TripDetailAct.this, tripDetailInfo.getRouteId());
                } else {
                    accepte(tripDetailInfo);
                }
                break;
        }
    }

    /**
     * Sends approval for the route id. On success it refreshes both the audit list and the trip
     * list, closes the dialog and finishes. On error only the dialog closes and the screen stays
     * open.
     */
    public void accepte(final TripDetailInfo trip) {
        UIUtils.showProgressDialog(this, progressDialog, "正在通过行程...");
        tripApi.acceptTrip(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("审核行程成功!!!");
                ReceiveUtils.refreshAuditTripFragment();
                ReceiveUtils.refreshTripFragment();
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
                finish();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
            }
        }, trip.getRouteId());
    }

    /**
     * Same flow as accepte, but calls refuseTrip; both list refreshes happen before finishing.
     */
    public void refuse(final TripDetailInfo trip) {
        UIUtils.showProgressDialog(this, progressDialog, "正在拒绝行程...");
        tripApi.refuseTrip(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("拒绝行程成功!!!");
                ReceiveUtils.refreshAuditTripFragment();
                ReceiveUtils.refreshTripFragment();
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
                finish();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                TipUtils.showTip(response.getMessage());
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
            }
        }, trip.getRouteId());
    }

    /**
     * Deletes by tripId, which getTripDetail also wrote as the detail's route id. On success it
     * refreshes only the trip list, not the audit list, before finishing.
     */
    private void deleteTrip(){
        UIUtils.showProgressDialog(this, progressDialog, "删除行程中...");
        tripApi.deleteTrip(new BaseApi() {
            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                TipUtils.showTip("删除行程成功!!!");
                ReceiveUtils.refreshTripFragment();
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
                finish();
            }

            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                UIUtils.closeProgressDialog(TripDetailAct.this, progressDialog);
                TipUtils.showTip(response.getMessage());
            }
        }, tripId);
    }

    /**
     * 订单列表
     */
    public void initTripOrder() {
        List<OrderInfo> tripOrderList = new ArrayList<>();
        OrderInfo info = new OrderInfo();
        tripOrderList.add(info);
        tripOrderList.add(info);
        tripOrderList.add(info);
        tripOrderList.add(info);
        tripOrderList.add(info);
        tripOrderList.add(info);

        adapter = new TripOrderAdapter(tripOrderList);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 行程列表
     */
    public void initTrips(String[] trips, int currentTrip, String currentAddress) {
        //标题
        TextView title = new TextView(this);
        // Builds the waypoint list into rl_trips: a title, then one row per city, each placed
        // BELOW the previous one, with a connector between rows. Views are only added, never
        // removed, so each call appends another full list.
        title.setText("途经地点");
        title.setTextSize(14);
        title.setTextColor(ResUtils.getColor(R.color.less_gray_text));

        RelativeLayout.LayoutParams title_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        title_lp.setMargins(0, UIUtils.dp2Px(18), UIUtils.dp2Px(18), UIUtils.dp2Px(6));
        title.setLayoutParams(title_lp);
        // A generated id is needed because the first row is positioned with a BELOW rule that
        // points at this title.
        title.setId(IdUtils.generateViewId());
        rl_trips.addView(title);

        RelativeLayout[] rl_item = new RelativeLayout[trips.length];
        RelativeLayout[] rl_points = new RelativeLayout[trips.length];

        for (int i = 0; i < trips.length; i++) {
            rl_item[i] = new RelativeLayout(this);
            rl_item[i].setId(IdUtils.generateViewId());
            RelativeLayout.LayoutParams lp_item = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The current row and the one after it sit 6dp below their predecessor, and all others
            // sit 12dp below. With currentTrip -1 only row 0 matches (-1 + 1 = 0) and gets 6dp.
            if (i == currentTrip || i == currentTrip + 1) {
                lp_item.setMargins(0, UIUtils.dp2Px(6), 0, 0);
            } else {
                lp_item.setMargins(0, UIUtils.dp2Px(12), 0, 0);
            }

            // Each row after the first gets a 1dp by 18dp connector anchored BELOW the previous
            // row and pulled up 4dp, so it spans the gap between rows; it is added to rl_trips
            // before the row itself.
            if (i > 0) {
                View line = new View(this);
                RelativeLayout.LayoutParams lp_line = new RelativeLayout.LayoutParams(UIUtils.dp2Px(1), UIUtils.dp2Px(18));
                // The 13dp left margin lines up with the marker centres: a current marker is 26dp
                // wide with no left margin (centre 13dp), and the others are 14dp wide after a 6dp
                // margin (centre 6 + 7 = 13dp).
                lp_line.setMargins(UIUtils.dp2Px(13), -UIUtils.dp2Px(4), 0, 0);
                lp_line.addRule(RelativeLayout.BELOW, rl_item[i - 1].getId());
                line.setLayoutParams(lp_line);
                // Connectors leading into rows up to the current one are gray and later ones are
                // blue; with currentTrip -1 every connector is blue.
                if (i <= currentTrip) {
                    line.setBackgroundColor(ResUtils.getColor(R.color.line_gray));
                } else {
                    line.setBackgroundColor(ResUtils.getColor(R.color.line_blue));
                }
                rl_trips.addView(line);
                lp_item.addRule(RelativeLayout.BELOW, rl_item[i - 1].getId());
            } else {
                lp_item.addRule(RelativeLayout.BELOW, title.getId());
            }

            rl_item[i].setLayoutParams(lp_item);

            rl_points[i] = new RelativeLayout(this);
            rl_points[i].setId(IdUtils.generateViewId());
            // The current row's marker is a 26dp trip_current background. The others are 14dp and
            // vertically centred, gray before the current row and trip_point after it.
            if (i == currentTrip) {
                RelativeLayout.LayoutParams lp_image = new RelativeLayout.LayoutParams(UIUtils.dp2Px(26), UIUtils.dp2Px(26));
                lp_image.setMargins(0, 0, UIUtils.dp2Px(6), 0);
                rl_points[i].setBackgroundResource(R.drawable.trip_current);
                rl_points[i].setLayoutParams(lp_image);
            } else {
                RelativeLayout.LayoutParams lp_image = new RelativeLayout.LayoutParams(UIUtils.dp2Px(14), UIUtils.dp2Px(14));
                // Right margins of 6dp and 12dp make the name start 32dp from the row's left edge
                // either way: 26 + 6 for the current marker, 6 + 14 + 12 for the others.
                lp_image.setMargins(UIUtils.dp2Px(6), 0, UIUtils.dp2Px(12), 0);
                lp_image.addRule(RelativeLayout.CENTER_VERTICAL);
                if (i < currentTrip) {
                    rl_points[i].setBackgroundResource(R.drawable.trip_gray);
                } else {
                    rl_points[i].setBackgroundResource(R.drawable.trip_point);
                }
                rl_points[i].setLayoutParams(lp_image);
            }

            TextView tv_number = new TextView(this);
            RelativeLayout.LayoutParams lp_number = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_number.addRule(RelativeLayout.CENTER_IN_PARENT);
            tv_number.setLayoutParams(lp_number);
            // One-based number drawn inside the marker. The current row's marker gets no number,
            // because neither branch below matches i == currentTrip.
            tv_number.setText((i + 1) + "");
            tv_number.setTextSize(11);
            if (i < currentTrip) {
                tv_number.setTextColor(ResUtils.getColor(R.color.white_text));
                rl_points[i].addView(tv_number);
            } else if (i > currentTrip) {
                tv_number.setTextColor(ResUtils.getColor(R.color.common_blue));
                rl_points[i].addView(tv_number);
            }

            rl_item[i].addView(rl_points[i]);

            TextView tv_trip_name = new TextView(this);
            RelativeLayout.LayoutParams lp_name = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_name.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_name.addRule(RelativeLayout.RIGHT_OF, rl_points[i].getId());

            tv_trip_name.setLayoutParams(lp_name);
            tv_trip_name.setText(trips[i]);

            // Only the current row gets a larger blue name with its own id, so the getCurrentTrip
            // strip can be placed RIGHT_OF that name.
            if (i == currentTrip) {
                tv_trip_name.setTextSize(18);
                tv_trip_name.setTextColor(ResUtils.getColor(R.color.common_blue));
                tv_trip_name.setId(IdUtils.generateViewId());
                rl_item[i].addView(tv_trip_name);

                //当前位置
                RelativeLayout.LayoutParams lp_current_address = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp_current_address.addRule(RelativeLayout.RIGHT_OF, tv_trip_name.getId());
                lp_current_address.addRule(RelativeLayout.CENTER_VERTICAL);
                RelativeLayout rl_current = getCurrentTrip(currentAddress);
                rl_current.setLayoutParams(lp_current_address);
                rl_item[i].addView(rl_current);
            } else{
                tv_trip_name.setTextSize(14);

                // Rows before the current one get light gray names and later rows get black names.
                if (i < currentTrip) {
                    tv_trip_name.setTextColor(ResUtils.getColor(R.color.light_gray_text));
                } else {
                    tv_trip_name.setTextColor(ResUtils.getColor(R.color.black_text));
                }

                rl_item[i].addView(tv_trip_name);
            }
            rl_trips.addView(rl_item[i]);
        }
    }

    /**
     * 当前行程
     */
    public RelativeLayout getCurrentTrip(String currentAddress){
        // Builds a horizontal strip: left line image, car image, right line image, then the
        // address text. Each view is chained with RIGHT_OF to the previous view's generated id,
        // and all are vertically centred.
        RelativeLayout rl_current = new RelativeLayout(this);

        ImageView image_left = new ImageView(this);
        image_left.setImageResource(R.drawable.trip_current_line_left);
        RelativeLayout.LayoutParams lp_left = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_left.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_left.setMargins(UIUtils.dp2Px(10), 0,0,0);
        image_left.setLayoutParams(lp_left);
        image_left.setId(IdUtils.generateViewId());
        rl_current.addView(image_left);

        ImageView image_car = new ImageView(this);
        image_car.setImageResource(R.drawable.trip_car);
        RelativeLayout.LayoutParams lp_car = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_car.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_car.addRule(RelativeLayout.RIGHT_OF, image_left.getId());
        lp_car.setMargins(UIUtils.dp2Px(10), 0, UIUtils.dp2Px(10), 0);
        image_car.setLayoutParams(lp_car);
        image_car.setId(IdUtils.generateViewId());
        rl_current.addView(image_car);

        ImageView image_right = new ImageView(this);
        image_right.setImageResource(R.drawable.trip_current_line_right);
        RelativeLayout.LayoutParams lp_right = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_right.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_right.addRule(RelativeLayout.RIGHT_OF, image_car.getId());
        lp_right.setMargins(0, 0, UIUtils.dp2Px(10), 0);
        image_right.setLayoutParams(lp_right);
        image_right.setId(IdUtils.generateViewId());
        rl_current.addView(image_right);

        TextView tv_address = new TextView(this);
        tv_address.setText(currentAddress);
        tv_address.setTextColor(ResUtils.getColor(R.color.less_gray_text));
        tv_address.setTextSize(12);
        RelativeLayout.LayoutParams lp_address = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_address.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_address.addRule(RelativeLayout.RIGHT_OF, image_right.getId());
        tv_address.setLayoutParams(lp_address);
        tv_address.setMaxLines(1);
        // The address is held to one line and cut with an ellipsis at the end, so a long road name
        // cannot wrap the row.
        tv_address.setEllipsize(TextUtils.TruncateAt.END);
        rl_current.addView(tv_address);

        return rl_current;
    }

}
