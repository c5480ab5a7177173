/*
 * Shows one rescue order to the driver or dispatcher, fills a data-bound layout from an
 * OrderJobInfo, and decides which action buttons, progress image and title to show. Each onResume
 * calls initData, which either renders an order passed in the intent or fetches it through
 * getDetail. The shared baseApi callback parses the reply and runs initOrderDetail and then
 * initRemark. The Observable fields are the state shared with the layout, and btnType is the key
 * value that onClick reads to route both buttons. A broadcast receiver, registered in initView and
 * unregistered in onDestroy, re-fetches the order or closes the screen when told to.
 */
package com.symenex.trailerplatform.controller.activity.order;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.dispatch.RescueDispatchAct;
import com.symenex.trailerplatform.controller.activity.photo.OrderPhotoMainActivity;
import com.symenex.trailerplatform.controller.activity.photo.PhotoMainAct;
import com.symenex.trailerplatform.controller.activity.share.ShareSelectTechAct;
import com.symenex.trailerplatform.controller.activity.trip.MatchingOrderAct;
import com.symenex.trailerplatform.controller.dialog.CancelResuceDialog;
import com.symenex.trailerplatform.databinding.ActivityOrderDetailsBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.ActionBean;
import com.symenex.trailerplatform.model.bean.DetailPhotoBean;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.OrderDetailApi;
import com.symenex.trailerplatform.service.ShareApi;
import com.symenex.trailerplatform.util.AudioRecorder;
import com.symenex.trailerplatform.util.Contants;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

/**
 * Binding is exposed as bing by BasicAct, and the activity is its own click listener for the
 * layout's buttons.
 */
public class OrderDetailAct extends BasicAct<ActivityOrderDetailsBinding> implements View.OnClickListener {
    ObservableField<OrderJobInfo> orderInfo = new ObservableField<>();
    ObservableField<OrderVehiclesInfo> vehiclesInfo = new ObservableField<>();
    ObservableField<TowOrderCommentInfo> commentInfo = new ObservableField<>();
    ObservableInt btnType = new ObservableInt();
    ObservableInt rescueTypeId = new ObservableInt();
    ObservableInt stateId = new ObservableInt();
    /**
     * Holds a drawable resource id for the progress image, and setTwoImage or setThreeImage
     * replace it once the step index is known.
     */
    ObservableInt gpsUrl = new ObservableInt(R.drawable.gps_three_1);
    /**
     * The three star ratings start at 5 and are overwritten from getRat, so a missing rating also
     * shows as 5 stars.
     */
    ObservableInt saftStar = new ObservableInt(5);
    ObservableInt inTimeStar = new ObservableInt(5);
    ObservableInt attitudeStar = new ObservableInt(5);
    ObservableField<String> jobType = new ObservableField<>();
    ObservableField<String> rescueStateTitle = new ObservableField<>();//救援状态title
    ProgressDialog progressDialog;
    OrderDetailApi orderApi = new OrderDetailApi();
    ObservableLong rescueTime = new ObservableLong();
    ObservableLong doneTime = new ObservableLong();
    ObservableBoolean isService = new ObservableBoolean();
    ObservableField<String> serviceName = new ObservableField<>();
    ObservableBoolean isShare = new ObservableBoolean(false);
    private ObservableField<String> remark = new ObservableField<>();
    /**
     * When set, getDetail loads the order through ShareApi by this id instead of by order and job
     * id.
     */
    String shareActionId;

    private AudioRecorder audioRecorder;
    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;
    /**
     * Runs on the main thread, so playback callbacks from AudioRecorder can change the voice icons
     * safely; msg.obj always carries the index of the remark that was tapped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case PLAY_MUSIC_START:
                    // Only one voice icon shows the playing image at a time: the tapped one gets
                    // it and every other one is reset. Null slots belong to text remarks and are
                    // skipped.
                    for (int i = 0; i < imageViewList.length; i++) {
                        if (imageViewList[i] != null) {
                            if (i == (int) msg.obj) {
                                imageViewList[i].setBackgroundResource(R.drawable.record_playing);
                            } else {
                                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                            }
                        }
                    }
                    break;
                case PLAY_MUSIC_END:
                    // Resets just the icon whose clip finished, leaving the others as they are.
                    imageViewList[(int) msg.obj].setBackgroundResource(R.drawable.record_play);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Has one slot per remark entry, in the same order as the list, but only VOICE entries get a
     * view, so text slots stay null.
     */
    ImageView[] imageViewList;

    /**
     * Supplies the layout, a title with a back icon and no right icon, to BasicAct.
     */
    public OrderDetailAct() {
        super(R.layout.activity_order_details, new TitleInfo(R.string.act_order_detail, R.drawable.back, 0), 0);
    }


    String orderId;
    String jobId;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OrderDetailAct.class));
    }

    /**
     * Opening with ids makes initData fetch the order from the server instead of reading it from
     * the intent.
     */
    public static void startActivity(Context context, String orderId, String jobId) {
        context.startActivity(new Intent(context, OrderDetailAct.class).putExtra("orderId", orderId).putExtra("jobId", jobId));
    }

    /**
     * The order is passed serialized and rendered without a network call.
     */
    public static void startActivity(Context context, OrderJobInfo order) {
        context.startActivity(new Intent(context, OrderDetailAct.class).putExtra("order", order));
    }

    /**
     * The extra shareActionId switches getDetail to the share-order endpoint.
     */
    public static void startActivity(Context context, String orderId, String jobId, String shareActionId) {
        context.startActivity(new Intent(context, OrderDetailAct.class).putExtra("orderId", orderId).putExtra("jobId", jobId).putExtra("shareActionId", shareActionId));
    }

    /**
     * Runs before data loads: it registers the refresh receiver and hands every observable to the
     * binding so later set calls redraw the layout.
     */
    @Override
    public void initView() {
        regisetOrderDetail();
        bing.setClick(this);
        bing.setBtnType(btnType);
        bing.setResuceTypeId(rescueTypeId);
        bing.setStateId(stateId);
        bing.setGpsUrl(gpsUrl);
        bing.setSaftStar(saftStar);
        bing.setInTimeStar(inTimeStar);
        bing.setAttitudeStar(attitudeStar);
        bing.setOrderInfo(orderInfo);
        bing.setOrderVehiclesInfo(vehiclesInfo);
        bing.setTowOrderCommentInfo(commentInfo);
        bing.setJobType(jobType);
        bing.setRescueStateTitle(rescueStateTitle);
        bing.setRescueTime(rescueTime);
        bing.setDoneTime(doneTime);
        bing.setIsService(isService);
        bing.setServiceName(serviceName);
        bing.setIsShare(isShare);
        bing.setRemark(remark);
        audioRecorder = AudioRecorder.getInstance();
    }


    /**
     * Builds the remark area from orderInfo's remark list: TEXT entries are joined into one
     * string, VOICE entries each become a play icon. It must run after orderInfo is set; both
     * initData and onSuccess call it right after initOrderDetail.
     */
    public void initRemark() {
        bing.actOrderDetailLlVoiceRemark.removeAllViews();//防止之前内容有残留问题。
        List<TowOrderCommentInfo> commentInfoList = orderInfo.get().getRemark();
        // With no remarks it returns before touching the array or the text.
        if (commentInfoList == null || commentInfoList.size() == 0)
            return;
        imageViewList = null;
        remark.set("");
        // The array is sized to every remark, not just voice ones, so an icon's array index
        // matches its position in the list and the handler can address it by that index.
        imageViewList = new ImageView[commentInfoList.size()];
        for (int i = 0; i < commentInfoList.size(); i++) {
            if ("TEXT".equals(commentInfoList.get(i).getCommentType())) {
                if (!TextUtils.isEmpty(commentInfoList.get(i).getComment())) {
                    // Text remarks are joined with newlines in list order; for example, comments
                    // "a", then a voice entry, then "b" give "a\nb".
                    if (!TextUtils.isEmpty(remark.get())) {
                        remark.set(remark.get() + "\n" + commentInfoList.get(i).getComment());
                    } else {
                        remark.set(commentInfoList.get(i).getComment());
                    }
                }
            } else if ("VOICE".equals(commentInfoList.get(i).getCommentType())) {
                // Copied into a final local so the click and completion callbacks each carry their
                // own remark's index.
                final int index = i;
                final String path = "https://files.example/v1/file/q?fileId=" + commentInfoList.get(i).getComment();
                imageViewList[i] = new ImageView(this);
                imageViewList[i].setBackgroundResource(R.drawable.record_play);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only icons after the first list entry get a 12dp top gap, so the first remark
                // sits flush.
                if (i != 0) {
                    lp.setMargins(0, UIUtils.dp2Px(12.0), 0, 0);
                }
                imageViewList[i].setLayoutParams(lp);
                imageViewList[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The start message goes to the handler before playback begins, so the
                        // icon switches at once.
                        Message playMsg = new Message();
                        playMsg.what = PLAY_MUSIC_START;
                        playMsg.obj = index;
                        handler.sendMessage(playMsg);
                        LogUtils.d("play-->" + path);
                        audioRecorder.playWithUrl(new AudioRecorder.MediaPlayerLister() {
                            @Override
                            public void completePlay() {
                                LogUtils.d("complete");
                                Message msg = new Message();
                                msg.what = PLAY_MUSIC_END;
                                msg.obj = index;
                                handler.sendMessage(msg);
                            }
                        }, path);
                    }
                });
                bing.actOrderDetailLlVoiceRemark.addView(imageViewList[i]);
            }
        }
        bing.setRemark(remark);
    }

    @Override
    protected void setData() {

    }

    /**
     * Called from every onResume, so it reloads each time the screen comes back, including after
     * the cancel or photo screens. The progress dialog is created once and reused by getDetail and
     * the close calls.
     */
    private void initData() {
        if (progressDialog == null) {
            progressDialog = UIUtils.getProgressDialog(this);
        }
        // A serialized order is rendered directly, and orderCode becomes orderId for later clicks
        // and receiver matching.
        if (getIntent().hasExtra("order")) {
            orderInfo.set((OrderJobInfo) getIntent().getSerializableExtra("order"));
            if (orderInfo != null) {
                orderId = orderInfo.get().getOrderCode();
                initOrderDetail();
                initRemark();
            }
        }

        // An intent with orderId instead asks the server; shareActionId is read before getDetail
        // because getDetail picks the API by it.
        if (getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
            jobId = getIntent().getStringExtra("jobId");
            if (getIntent().hasExtra("shareActionId")) {
                shareActionId = getIntent().getStringExtra("shareActionId");
            }
            getDetail(orderId, jobId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Turns orderInfo into screen state in a fixed order: dispatch permission, rescue type, button
     * type, progress image, title, share and service overrides, stars, times. Later blocks
     * overwrite btnType and the title set by earlier ones, so moving a block changes what the user
     * sees. It ends by closing the progress dialog, so every path that loads data passes through
     * here to remove it.
     */
    private void initOrderDetail() {

        // Dispatch buttons show when the user may dispatch their own fleet and the order has no
        // partner company, or may dispatch to service providers and it has one; both flags come
        // from saved preferences.
        if (SPHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR") && StringUtils.isEmpty(orderInfo.get().getPartnerCompany())//自有派单显示按钮
                || SPHelper.getBoolean("symenex_temp_user", "DISPATCH_SERVICE_PROVIDERS") && !StringUtils.isEmpty(orderInfo.get().getPartnerCompany())) {//第三方派单显示按钮
            bing.setHasDispatch(true);
        } else {
            bing.setHasDispatch(false);
        }
        if (orderInfo.get().getJobType() != null) {
            // The job type code is looked up in the local JobTypeInfo table. If no row is found,
            // the text falls back to the default and rescueTypeId keeps its previous value, 0 on
            // first load.
            JobTypeInfo jobTypeInfo = DataSupport.where("code = ?", orderInfo.get().getJobType()).findFirst(JobTypeInfo.class);
            String rescueType = "拖车";//对于没有返回部分，默认为托车
            if (jobTypeInfo != null) {
                rescueType = jobTypeInfo.getName();
                // Type 2 is chosen by the job type name, 1 for types with a destination, and 3 for
                // the rest; type 3 selects the two-step progress image below.
                if (rescueType.equals("新车托运")) {
                    rescueTypeId.set(2);
                } else if (jobTypeInfo.getDestination()) {
                    rescueTypeId.set(1);
                } else {
                    rescueTypeId.set(3);
                }
            }
            jobType.set(rescueType);
        }
        // Both statuses become positions in Contants lists, and -1 means the value is not in the
        // list; these indices drive the button and image choices.
        int orderIndex = Contants.orderStateEng.indexOf(orderInfo.get().getOrderStatus());//订单状态
        String rescueState = orderInfo.get().getJobStatusDetail();//救援状态
        int index = Contants.typeStateEng.indexOf(rescueState);

        // Keeps the raw step index; stateId may later be changed by the image methods.
        stateIndex = index;
        //救援状态
        stateId.set(index);
        // Without a known rescue step, order states 3 and 5 show the cancel layout 4, and state 2
        // shows dispatch layout 6 only with dispatch permission.
        if (index == -1) {
            if (orderIndex == 3) {
                btnType.set(4);//取消
            } else if (orderIndex == 5) {
                btnType.set(4);//取消
            } else if (orderIndex == 2) {
                if (bing.getHasDispatch()) {
                    btnType.set(6);
                } else {
                    btnType.set(0);//无按钮
                }
            } else {
                btnType.set(0);//无按钮
            }
        } else {
            // With a known step, order states 3 and 5 give layout 5. Steps 9 and above, except 12,
            // give 5, and step 14 gives 6 or 0 by permission. Earlier steps give 7 with
            // permission, 1 without. For example, step 4 in order state 1 with permission gives 7.
            btnType.set(1);
            if (orderIndex == 3) {
                btnType.set(5);
            } else if (orderIndex == 5) {
                btnType.set(5);
            } else if (index >= 9 && index != 12) {
                if (index == 14) {
                    if (bing.getHasDispatch()) {
                        btnType.set(6);
                    } else {
                        btnType.set(0);
                    }
                } else {
                    btnType.set(5);
                }
            } else {
                if (bing.getHasDispatch()) {
                    btnType.set(7);//1个电话一个拒绝
                } else {
                    btnType.set(1);
                }
            }
        }

        // Only rescue type 3 uses the two-step image set; types 0, 1 and 2 use the three-step set.
        if (rescueTypeId.get() != 3) {
            setThreeImage(index);
        } else {
            setTwoImage(index);
        }

        //订单状态
        int typeOveIndex = Contants.typeStateOvallEng.indexOf(orderInfo.get().getJobStatusOverall());
        // For overall states 0, 1 or unknown, the title comes from the step title list, else from
        // the order title list, else the default text. States 2 to 5 set both the title and
        // rescueStateTitle, overwriting what the image methods set.
        if (typeOveIndex == 0 || typeOveIndex == 1 || typeOveIndex == -1) {
            titleInfo.setTitle(index != -1 ? Contants.typeTitle.get(index) : orderIndex != -1 ? Contants.orderTitle.get(orderIndex) : "订单详情");
        } else if (typeOveIndex == 2) {
            titleInfo.setTitle("救援已完成");
            rescueStateTitle.set("救援完成");
        } else if (typeOveIndex == 3) {
            titleInfo.setTitle("救援失败");
            rescueStateTitle.set("救援失败");
        } else if (typeOveIndex == 4) {
            titleInfo.setTitle("救援失败");
            rescueStateTitle.set("取消有费");
        } else if (typeOveIndex == 5) {
            titleInfo.setTitle("救援失败");
            rescueStateTitle.set("取消无费");
        } else {
            titleInfo.setTitle("救援已完成");
            rescueStateTitle.set("救援完成");
        }

        //正在抢单中的按钮
        String shareAction = orderInfo.get().getShareActionType();
        if (!StringUtils.isEmpty(shareAction)) {
            // Shared orders other than one-to-one shares mark the screen as shared, which changes
            // how the first button routes in onClick.
            if (!"SHARE_TO_ONE".equals(shareAction)) {
                isShare.set(true);
                if (!"BID_TIMEOUTED".equals(orderInfo.get().getShareStatus())) {
                    // No bids yet gives layout 0, bids without a rescue step give layout 8 for
                    // choosing a technician, and otherwise layout 9 unless the cancel layout 4 is
                    // already set. A timed-out share forces layout 4.
                    if (orderInfo.get().getBidCount() == 0) {
                        titleInfo.setTitle("正在抢单中");
                        btnType.set(0);//显示取消分享任务
                    } else if (index == -1) {//已有人抢单
                        titleInfo.setTitle("已有技师抢单");
                        btnType.set(8);//已有人抢单
                    } else if (btnType.get() != 4) {
                        btnType.set(9);
                    }
                } else {
                    titleInfo.setTitle("分享超时");
                    btnType.set(4);//已分享超时
                }
            }
        }
        // Steps beyond 1 add the right title icon, whose click opens the order photos in
        // rightClick.
        if (index > 1) {
            titleInfo.setRightHeight(18);
            titleInfo.setRightWidth(16);
            titleInfo.setRightDrawable(R.drawable.photo_order);
        }
        //星级
        saftStar.set(getRat(orderInfo.get().getRatingSafty()));
        inTimeStar.set(getRat(orderInfo.get().getRatingTiming()));
        attitudeStar.set(getRat(orderInfo.get().getRatingAttitude()));
        //时间
        List<ActionBean> lists = orderInfo.get().getDriverActions();
        // Scans every driver action, so if a status appears more than once the last one in the
        // list sets the time.
        if (lists != null && lists.size() > 0) {
            for (ActionBean actionBean : lists) {
                if ("ARRIVED_AT_INCIDENT_LOCATION".equals(actionBean.getStatus())) {
                    rescueTime.set(actionBean.getActionTime());
                } else if ("JOB_DONE".equals(actionBean.getStatus()) || "JOB_CANCELLED".equals(actionBean.getStatus())) {
                    doneTime.set(actionBean.getActionTime());
                }
            }
        }
        //获取是否属于接单和服务商信息
        String shareActionType = orderInfo.get().getShareActionType();
        if (!StringUtils.isEmpty(shareActionType)) {
            // A one-to-one share marks a service-provider order, and btnType is then reset from
            // whether a job id exists yet, overriding the share logic above.
            if (shareActionType.equals("SHARE_TO_ONE")) {
                isService.set(true);
                titleInfo.setTitle("正在接单中");
            } else {
                isService.set(false);
            }
        }
        if (isService.get()) {
            //还没有任务ID,显示取消,有的话显示电话
            if (StringUtils.isEmpty(orderInfo.get().getJobId())) {
                btnType.set(0);
            } else {
                btnType.set(1);
            }
        }

        // A current user of type CUSTOMER_CONTACT always gets layout 4, the last override before
        // the dialog closes.
        List<UserInfo> userInfoList = DataSupport.where("uid = ?", SPHelper.getString("symenex_user", "uid")).find(UserInfo.class);
        if (userInfoList.size() >= 1 && "CUSTOMER_CONTACT".equals(userInfoList.get(0).getUserType())) {
            btnType.set(4);
        }
        serviceName.set(orderInfo.get().getPartnerCompany());
        UIUtils.closeProgressDialog(OrderDetailAct.this, progressDialog);
    }

    /**
     * Returns the step index of the second-to-last driver action, or of the only action when there
     * is one. Returns 0 when there are no actions and -1 when the status is not in the list. For
     * example, actions A, B and C give B's index.
     */
    private int getPervious() {
        List<ActionBean> lists = orderInfo.get().getDriverActions();
        int i = 0;
        if (lists != null && lists.size() > 0) {
            i = Contants.typeStateEng.indexOf(lists.get(lists.size() < 2 ? 0 : lists.size() - 2).getStatus());
        }
        return i;
    }


    /**
     * Maps a step index to the two-step progress image and the state title for rescue type 3.
     * Steps 13 and 14 fall back to -1; any other index not listed, such as 6, 7, 8 or 12, uses the
     * previous action's step, or -1 when that is the same index. Each fallback also writes stateId
     * so the layout matches the image, then recurses once with the new index.
     */
    private void setTwoImage(int index) {
        if (index == -1 || index == 0 || index == 1) {

            gpsUrl.set(R.drawable.gps_two_1);
            rescueStateTitle.set("未救援");
        } else if (index == 2) {

            gpsUrl.set(R.drawable.gps_two_2);
            rescueStateTitle.set("救援中");
        } else if (index == 3) {

            gpsUrl.set(R.drawable.gps_two_3);
            rescueStateTitle.set("救援中");
        } else if (index == 4) {

            gpsUrl.set(R.drawable.gps_two_3);
            rescueStateTitle.set("救援中");
        } else if (index == 5) {

            gpsUrl.set(R.drawable.gps_two_4);
            rescueStateTitle.set("救援完成");
        } else if (index == 9 || index == 10 || index == 11) {

            gpsUrl.set(R.drawable.gps_two_4);
            rescueStateTitle.set("救援完成");
        } else if (index == 13) {

            int i = -1;
            stateId.set(i);
            setTwoImage(i);
        } else if (index == 14) {

            int i = -1;
            stateId.set(i);
            setTwoImage(i);
        } else {

            int i = getPervious();
            if (i == index) {
                i = -1;
            }
            stateId.set(i);
            setTwoImage(i);
        }


    }

    /**
     * Same mapping as setTwoImage but for the three-step image set used by rescue types other than
     * 3. Steps 6 to 8 are listed here, so only 12 and unlisted indices fall back to the previous
     * action.
     */
    private void setThreeImage(int index) {
        if (index == -1 || index == 0 || index == 1) {

            gpsUrl.set(R.drawable.gps_three_1);
            rescueStateTitle.set("未救援");
        } else if (index == 2) {

            gpsUrl.set(R.drawable.gps_three_2);
            rescueStateTitle.set("救援中");
        } else if (index == 3) {

            gpsUrl.set(R.drawable.gps_three_3);
            rescueStateTitle.set("救援中");
        } else if (index == 4) {

            gpsUrl.set(R.drawable.gps_three_4);
            rescueStateTitle.set("救援中");
        } else if (index == 5) {

            gpsUrl.set(R.drawable.gps_three_4);
            rescueStateTitle.set("救援中");
        } else if (index == 6) {

            gpsUrl.set(R.drawable.gps_three_4);
            rescueStateTitle.set("救援中");
        } else if (index == 7) {

            gpsUrl.set(R.drawable.gps_three_5);
            rescueStateTitle.set("救援中");
        } else if (index == 8) {

            gpsUrl.set(R.drawable.gps_three_5);
            rescueStateTitle.set("救援中");
        } else if (index == 9 || index == 10 || index == 11) {

            gpsUrl.set(R.drawable.gps_three_6);
            rescueStateTitle.set("救援完成");
        } else if (index == 13) {

            int i = -1;
            stateId.set(i);
            setThreeImage(i);
        } else if (index == 14) {

            int i = -1;
            stateId.set(i);
            setThreeImage(i);
        } else {

            int i = getPervious();
            if (i == index) {
                i = -1;
            }
            stateId.set(i);
            setThreeImage(i);
        }
    }


    /**
     * Maps a rating text to stars: BAD gives 1, SOSO gives 3, and anything else, including null,
     * gives 5.
     */
    private int getRat(String text) {
        return "BAD".equals(text) ? 1 : "SOSO".equals(text) ? 3 : 5;
    }


    int stateIndex = 0;


    /**
     * Shows the dialog and starts the request. Both APIs report back to baseApi, whose onSuccess
     * reaches initOrderDetail, which closes the dialog; onError closes it directly.
     */
    private void getDetail(String orderId, String jobId) {
        UIUtils.showProgressDialog(this, progressDialog);
        if (StringUtils.isEmpty(shareActionId)) {
            orderApi.getDetail(orderId, jobId, baseApi);
        } else {
            new ShareApi().getShareOrderDetailByShareActionId(shareActionId, baseApi);
        }

    }

    /**
     * Shared callback for both detail endpoints.
     */
    BaseApi baseApi = new BaseApi() {

        @Override
        public void onError(Response response, int id) {
            super.onError(response, id);
            TipUtils.showTip(response.getMessage());
            UIUtils.closeProgressDialog(OrderDetailAct.this, progressDialog);//返回失败把遮罩取消
        }

        @Override
        public void onSuccess(Response response, int id) {
            JSONArray jsonArray;
            {
                super.onSuccess(response, id);
                jsonArray = response.getContent();
                try {
                    // Only the first element of the reply array is used as the order.
                    orderInfo.set(JsonHelper.parseObject(jsonArray.get(0).toString(), OrderJobInfo.class));
                    // The ids this screen was opened with are written onto the parsed order, so
                    // clicks and child screens read them from orderInfo.
                    orderInfo.get().setOrderId(orderId);
                    orderInfo.get().setJobId(jobId);
                    orderInfo.get().setShareActionId(shareActionId);
                    // The first vehicle and first remark feed the layout directly, or null when
                    // the list is missing or empty.
                    vehiclesInfo.set(orderInfo.get().getOrderVehicles() != null && orderInfo.get().getOrderVehicles().size() > 0 ? orderInfo.get().getOrderVehicles().get(0) : null);
                    commentInfo.set(orderInfo.get().getRemark() != null && orderInfo.get().getRemark().size() > 0 ? orderInfo.get().getRemark().get(0) : null);
                    initOrderDetail();
                    initRemark();
                } catch (JSONException e) {
                    e.printStackTrace();
                    UIUtils.closeProgressDialog(OrderDetailAct.this, progressDialog);//返回失败把遮罩取消
                    TipUtils.showOneToast("获取订单详情失败");
                }
            }
        }
    };


    /**
     * Request codes for the cancel screens; any RESULT_OK under these codes closes this screen in
     * onActivityResult.
     */
    final int CANCEL_RESUCE = 10002;//取消救援
    final int CANCEL_ORDER = 10005;//取消订单
    final int CANCEL_SHARE = 10008;//取消分享

    @Override
    public void onClick(View v) {
        // Clicks before orderInfo has a value only show a loading tip, because every branch reads
        // from the order.
        if (orderInfo != null && orderInfo.get() != null) {
            Intent intent;
            switch (v.getId()) {
                case R.id.btnCancelRescue://按钮1
                    // For shared orders, layouts 0 and 8 cancel the share by share action id, and
                    // other layouts cancel the order by order and job id.
                    if (isShare.get()) {
                        if (btnType.get() == 0 || btnType.get() == 8) {


                            intent = new Intent(this, RleaseTaskFailReasonAct.class).putExtra("shareActionId", orderInfo.get().getShareActionId());
                            startActivityForResult(intent, CANCEL_SHARE);
                        } else {
                            intent = new Intent(this, RleaseTaskFailReasonAct.class).putExtra("orderId", orderId).putExtra("jobId", jobId);
                            startActivityForResult(intent, CANCEL_ORDER);

                        }
                    } else {


                        // Layout 7 opens the cancel dialog, in mode 3 when the ORDER_NUMBER_OFF
                        // preference is set, or 2 otherwise. Layout 6 opens re-dispatch with the
                        // incident coordinates, or 0.0 for both when there is no GPS point.
                        if (btnType.get() == 7) {
                            if (SPHelper.getBoolean("symenex_temp_user", "ORDER_NUMBER_OFF")) {
                                CancelResuceDialog.startActivity(this, 3, orderInfo.get(), CANCEL_RESUCE);
                            } else {
                                CancelResuceDialog.startActivity(this, 2, orderInfo.get(), CANCEL_RESUCE);
                            }
                        } else if (btnType.get() == 6) {


                            RescueDispatchAct.startActivity(this, orderId, orderInfo.get().getIncidentAddrGps() == null ? 0.0 : orderInfo.get().getIncidentAddrGps().getX(), orderInfo.get().getIncidentAddrGps() == null ? 0.0 : orderInfo.get().getIncidentAddrGps().getY(), orderInfo.get().getJobType());//拒绝订单进入重新派单处理
                        } else {

                            intent = new Intent(this, RleaseTaskFailReasonAct.class).putExtra("orderId", orderId).putExtra("jobId", jobId);
                            startActivityForResult(intent, CANCEL_ORDER);
                        }

                    }


                    break;
                case R.id.btnOtherOperation://按钮2
                    // Layouts 1, 5, 7 and 9 show the phone action, which calls the driver's number
                    // from the order.
                    if (btnType.get() == 1 || btnType.get() == 5 || btnType.get() == 7 || btnType.get() == 9) {


                        CommonIntent.callPhone(orderInfo.get().getDriverPhone());
                    } else if (btnType.get() == 2) {


                        MatchingOrderAct.startActivity(this, orderId);
                    } else if (btnType.get() == 3) {

                        MatchingOrderAct.startActivity(this, orderId);
                    } else if (btnType.get() == 6) {//重新派单页面,拒绝订单处理


                        intent = new Intent(this, RleaseTaskFailReasonAct.class).putExtra("orderId", orderId).putExtra("jobId", jobId);
                        startActivityForResult(intent, CANCEL_ORDER);
                    } else if (btnType.get() == 8) {


                        // Layout 8 opens technician selection for the share that already has bids.
                        ShareSelectTechAct.startActivity(this, orderInfo.get().getShareActionId(), orderInfo.get().getOrderId(), orderInfo.get().getShareActionType());
                    }

                    break;
                case R.id.act_order_details_click_look_back:
                    ReleaseBackOrderDetailAct.startActivity(this, orderInfo.get());
                    break;
                case R.id.act_dispatch_order_click_look_photo:
                    DetailPhotoBean detailPhotoBean = orderInfo.get().getFieldPhotos();
                    // Field photo values are handed on as a raw ArrayList.
                    PhotoMainAct.startActivity(this, (ArrayList) detailPhotoBean.getValues());
                    break;
            }
        } else {
            TipUtils.showTip("加载信息中,请稍后...");
        }


    }

    /**
     * Opens the order photos for each driver action, passing their action ids in list order, or a
     * null array when there are no actions.
     */
    @Override
    public void rightClick(View view) {
        String[] actionStrings = null;
        List<ActionBean> lists = orderInfo.get().getDriverActions();
        if (lists != null && lists.size() > 0) {
            actionStrings = new String[lists.size()];
            for (int i = 0; i < lists.size(); i++) {
                ActionBean actionBean = lists.get(i);
                actionStrings[i] = actionBean.getTowDriverActionId();
            }
        }
        OrderPhotoMainActivity.startActivity(this, orderId, jobId,actionStrings);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replacing the stored intent lets the following onResume call to initData read the new
     * order's extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CANCEL_RESUCE && resultCode == RESULT_OK) {//取消救援成功,关掉详情页面
            finish();
        }
        if (requestCode == CANCEL_ORDER && resultCode == RESULT_OK) {//取消订单成功,关掉详情页面
            finish();
        }
        if (requestCode == CANCEL_SHARE && resultCode == RESULT_OK) {//取消分享订单

            finish();
        }
    }

    /**
     * Created and registered in initView, and unregistered in onDestroy.
     */
    OrderDetailBroadcastReceive orderDetailBroadcastReceive;

    private void regisetOrderDetail() {
        orderDetailBroadcastReceive = new OrderDetailBroadcastReceive();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.symenex.trailerplatform.orderdetail");
        registerReceiver(orderDetailBroadcastReceive, intentFilter);
    }

    /**
     * Refreshes only when the broadcast is about this order: with no job id yet, a matching
     * orderId adopts the broadcast's jobId before fetching; with a job id, the job ids must match.
     * A cmd extra of 1 closes the screen.
     */
    public class OrderDetailBroadcastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("orderId")) {
                String orderId = intent.getStringExtra("orderId");
                String jobId = intent.getStringExtra("jobId");
                LogUtils.d("orderId-->" + orderId + "  jobId-->" + jobId);
                if (StringUtils.isEmpty(OrderDetailAct.this.jobId)) {
                    if (orderId.equals(OrderDetailAct.this.orderId)) {
                        OrderDetailAct.this.jobId = jobId;
                        getDetail(orderId, jobId);
                    }
                } else {
                    if (OrderDetailAct.this.jobId.equals(jobId)) {
                        getDetail(orderId, jobId);
                    }
                }
            }
            if (intent.hasExtra("cmd")) {
                if (intent.getIntExtra("cmd", 0) == 1) {
                    finish();
                }
            }
        }
    }

    private void unRegisterOrderDetail() {
        unregisterReceiver(orderDetailBroadcastReceive);
    }

    /**
     * The dialog is closed before unregistering, so it is not left attached to a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        UIUtils.closeProgressDialog(OrderDetailAct.this, progressDialog);
        unRegisterOrderDetail();
        super.onDestroy();
    }
}
