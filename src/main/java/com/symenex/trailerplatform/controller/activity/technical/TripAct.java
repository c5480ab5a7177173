/*
 * Shows the trip nodes of one job as a vertical timeline built in code. The nodes arrive in one of
 * two ways: as a ready ActionBean list in the intent, or fetched by jobId through
 * AcceptOrderApi.getNodes. Both paths end in initTripData, which turns each ActionBean into a Trip
 * and hands the list to initTripItem. initTripItem adds a TripItem, a marker image and a
 * connecting line per node to rl_trip, chaining them with RelativeLayout rules that point at
 * generated view ids. setDefaultBg shows or hides the empty/error placeholder through the binding,
 * and tapping that placeholder repeats the fetch.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.databinding.ActTripBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.IdUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ActionBean;
import com.symenex.trailerplatform.model.bean.Trip;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.AcceptOrderApi;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.symenex.trailerplatform.util.TaskStatusUtils;
import com.symenex.trailerplatform.widget.TripItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 技师的接单详情
 */
public class TripAct extends BasicAct<ActTripBinding> implements View.OnClickListener {

    /**
     * initTripData clears this list and then appends one Trip per ActionBean here.
     */
    private List<Trip> tripList = new ArrayList<>();
    /**
     * Container that receives every timeline view. It is set in initView before any data is
     * loaded, so initTripItem depends on initView having run first.
     */
    RelativeLayout rl_trip;

    public TripAct() {
        super(R.layout.act_trip, new TitleInfo(R.string.title_activity_trip, R.drawable.back, 0), 0);
    }

    /**
     * @param context
     * @param jobId   技师的接单的id
     */
    public static void startActivity(Context context, String jobId) {
        // The id travels under key "jobId", which initView looks at only when no "actionBean"
        // extra is present.
        Intent intent = new Intent(context, TripAct.class).putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    /**
     * 在固定加载信息需要用的
     *
     * @param context
     * @param dataList
     */
    public static void startActivity(Context context, ArrayList<ActionBean> dataList) {
        Intent intent = new Intent(context, TripAct.class);
        // Stored under "actionBean". initView checks this key first, so this list wins over a
        // jobId if both are present.
        intent.putParcelableArrayListExtra("actionBean", dataList);
        context.startActivity(intent);
    }

    /**
     * Set only on the jobId path. getJobNodes reads it both on first load and on every retry from
     * onClick.
     */
    String jobId;
    ArrayList<ActionBean> actionBeenList;

    @Override
    public void initView() {
        bing.setClick(this);
        rl_trip = bing.actContentTripContent.actTripRl;
        // If neither extra is present, nothing is loaded and the default background is left as the
        // binding starts.
        if (getIntent().hasExtra("actionBean")) {
            actionBeenList = getIntent().getParcelableArrayListExtra("actionBean");
            // A null or empty list shows the empty placeholder instead of calling initTripData.
            if (actionBeenList != null && actionBeenList.size() > 0) {
                initTripData();
            } else {
                setDefaultBg(true, R.drawable.content_empty, R.string.act_trip_content_empty);
            }
        } else if (getIntent().hasExtra("jobId")) {
            jobId = getIntent().getStringExtra("jobId");
            // An id that StringUtils.isEmpty rejects never reaches the server. The user gets a tip
            // and the error placeholder instead.
            if (!StringUtils.isEmpty(jobId)) {
                getJobNodes();
            } else {
                TipUtils.showTip("错误的任务!!!");
                setDefaultBg(true, R.drawable.content_empty, R.string.act_trip_content_error);
            }
        }
    }


    /**
     * 获取行程
     */
    private void getJobNodes() {
        // The request is asynchronous, and its result arrives in exactly one of the two callbacks
        // below.
        new AcceptOrderApi()
                .getNodes(jobId, new BaseApi() {
                    @Override
                    public void onError(Response response, int id) {
                        super.onError(response, id);
                        // A 404 is treated as "no trip data" and shows the empty text; any other
                        // failure shows the error text. Both keep the placeholder visible, so it
                        // can be tapped to retry.
                        if (response.getStatus() == 404) {
                            setDefaultBg(true, R.drawable.content_empty, R.string.act_trip_content_empty);
                        } else {
                            setDefaultBg(true, R.drawable.content_empty, R.string.act_trip_content_error);
                        }
                    }

                    @Override
                    public void onSuccess(Response response, int id) {
                        super.onSuccess(response, id);
                        // The show flag false hides the placeholder before drawing; the image and
                        // text arguments are passed but not shown.
                        setDefaultBg(false, R.drawable.content_empty, R.string.act_trip_content_empty);
                        // The content is parsed as a JSON array of ActionBean. The cast needs
                        // parseArray to return an ArrayList instance, or it throws
                        // ClassCastException.
                        actionBeenList = (ArrayList<ActionBean>) JsonHelper
                                .parseArray(response.getContent().toString(), ActionBean.class);
                        initTripData();
                    }
                });
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {

        // Only the placeholder root is handled; tapping it re-runs getJobNodes with the stored
        // jobId.
        switch (v.getId()) {

            case R.id.item_default_background_root: {
                if (!StringUtils.isEmpty(jobId)) {
                    getJobNodes();
                }
                break;
            }
        }
    }

    /**
     * 默认背景的设置
     *
     * @param showDefaultBG 是否显示默认背景视图
     * @param imageId       背景图的id
     * @param textId        背景提示语
     */
    public void setDefaultBg(boolean showDefaultBG, int imageId, int textId) {
        // ItemDefaultInfo takes its arguments as text, image, flag, which is the reverse of this
        // method's parameter order.
        bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBG));
    }

    /**
     * 获取数据并填充进trip组价里面
     */
    public void initTripData() {
        //将actionBeenList内容赋值给tripList，做显示
        tripList.clear();
        rl_trip.removeAllViews();
        for (int i = 0; i < actionBeenList.size(); i++) {
            Trip trip = new Trip();
            ActionBean actionBean = actionBeenList.get(i);
            trip.setAddress(actionBean.getAddress());
            trip.setDate(actionBean.getActionTime());
            // The status code is turned into display text here, so initTripItem can show it
            // without further conversion.
            trip.setStatus(TaskStatusUtils.getTripStatus(actionBean.getStatus()));
            tripList.add(trip);
        }
        // Passes tripList, which holds only the entries added in this call.
        initTripItem(tripList);
    }


    /**
     * 根据数据，动态添加行程自定义组件
     * @param tripList
     */
    public void initTripItem(List<Trip> tripList) {
        int length = tripList.size();/*循环获取行程中的数据*/
        TripItem[] tripItems = new TripItem[length];
        ImageView[] imageViews = new ImageView[length];
        // n nodes need n-1 connectors, so 3 nodes get 2 lines. The max keeps an empty list from
        // asking for size -1, which would throw NegativeArraySizeException.
        View[] lines = new View[Math.max(length - 1, 0)];
        /*图片数组add入RelativeLayout里面，线段数组add进RelativeLayout里面*/
        for (int i = 0; i < length; i++) {
            tripItems[i] = new TripItem(this);//初始化tripItem组件
            // The status text is shown in brackets, so a status "S" displays as "[S]".
            tripItems[i].tv_type.setText("[" + tripList.get(i).getStatus() + "]");//类型
            String address = tripList.get(i).getAddress();
            tripItems[i].tv_address.setText(address);
            /*日期*/
            tripItems[i].tv_date.setText(StringUtils.getYearMonthDay(tripList.get(i).getDate()));
            tripItems[i].tv_time.setText(StringUtils.getHourSecond(tripList.get(i).getDate()));//时间
            // Every item needs its own id because later BELOW and ALIGN_TOP rules point at it.
            // Item 0 gets no layout params, so it takes the container's defaults and sits at the
            // top.
            tripItems[i].setId(IdUtils.generateViewId());//设置这一个组件tripItem的id
            if (i > 0) {//如果不是第一个的话，则下面第二个在第一个的基础上加
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Each later item is placed directly below the previous one, which forms the
                // vertical stack.
                lp.addRule(RelativeLayout.BELOW, tripItems[i - 1].getId());
                tripItems[i].setLayoutParams(lp);
            }
            // Every item except the last turns its own divider on. The last one keeps whatever
            // visibility TripItem gives it.
            if (i != length - 1) {
                /*设置分割线*/
                tripItems[i].line.setVisibility(View.VISIBLE);
            }
            rl_trip.addView(tripItems[i]);

            /** 设置图片*/
            imageViews[i] = new ImageView(this);
            RelativeLayout.LayoutParams image_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            //是相对i位置的上面定位
            image_lp.addRule(RelativeLayout.ALIGN_TOP, tripItems[i].getId());
            image_lp.setMargins(UIUtils.dp2Px(18), UIUtils.dp2Px(20), UIUtils.dp2Px(18), 0);
            imageViews[i].setLayoutParams(image_lp);
            // Markers alternate by index: 0 blue, 1 pink, 2 blue, and so on.
            if (i % 2 == 0) {
                imageViews[i].setImageResource(R.drawable.task_blue);
            } else {
                imageViews[i].setImageResource(R.drawable.task_pink);
            }
            // The marker id is needed so the next iteration's connector can anchor below this
            // marker.
            imageViews[i].setId(IdUtils.generateViewId());
            rl_trip.addView(imageViews[i]);
            /** 设置线段*/
            if (i > 0) {
                lines[i - 1] = new View(this);
                RelativeLayout.LayoutParams line_lp = new RelativeLayout.LayoutParams(UIUtils.dp2Px(1), RelativeLayout.LayoutParams.WRAP_CONTENT);
                line_lp.addRule(RelativeLayout.BELOW, imageViews[i - 1].getId());
                line_lp.addRule(RelativeLayout.ALIGN_BOTTOM, imageViews[i].getId());
                line_lp.setMargins(UIUtils.dp2Px(23.5), 0, 0, UIUtils.dp2Px(12));
                lines[i - 1].setLayoutParams(line_lp);
                // The gradient follows the marker colours. For odd i the previous marker is blue
                // and this one pink, so it uses blue_to_pink; even i uses the reverse.
                if (i % 2 != 0) {
                    lines[i - 1].setBackgroundResource(R.drawable.line_blue_to_pink);
                } else {
                    lines[i - 1].setBackgroundResource(R.drawable.line_pink_to_blue);
                }
                rl_trip.addView(lines[i - 1]);
            }
        }
    }

}
