/*
 * Shows one dispatch order and lets the user open the map, view photos, play voice notes, add a
 * note, call the creator, cancel, or go on to dispatch. Launched with orderId and jobId, setData
 * shows a progress dialog and fetches the order; on success the parsed OrderJobInfo fills
 * observable fields bound to the layout. initOrderDetail then derives the job label and role
 * flags, and initRemark builds the text and voice remarks. A Handler keeps voice icons in step
 * with playback, and a receiver registered in initView and removed in onDestroy lets other screens
 * close this one.
 */
package com.symenex.trailerplatform.controller.activity.dispatch;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.AmapAddressActivity;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.controller.activity.order.RleaseTaskFailReasonAct;
import com.symenex.trailerplatform.controller.activity.photo.PhotoMainAct;
import com.symenex.trailerplatform.databinding.ActDispatchOrderBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.CommonIntent;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.AddressGpsBean;
import com.symenex.trailerplatform.model.bean.DetailPhotoBean;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.OrderDetailApi;
import com.symenex.trailerplatform.util.AudioRecorder;
import com.symenex.trailerplatform.util.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

public class DispatchOrderAct extends BasicAct<ActDispatchOrderBinding> implements
        View.OnClickListener {

    /**
     * Request code for AddDispatchNoteActivity; the note it returns is stored in comment.
     */
    public static final int ADD_DISPATCH_NOTE = 1000;
    /**
     * Action that CloseDispatchOrderReceiver listens for; any broadcast of it finishes this
     * screen.
     */
    public static String CLOSE_DISPATCH_ORDER = "com.symenex.trailerplatorm.closedispatchorder";

    ObservableBoolean isOpenMore = new ObservableBoolean();
    ObservableField<OrderJobInfo> orderInfo = new ObservableField<>();

    ObservableField<OrderVehiclesInfo> vehiclesInfo = new ObservableField<>();
    ObservableField<TowOrderCommentInfo> commentInfo = new ObservableField<>();

    /**
     * Set in initOrderDetail: 1 tow to a given destination, 2 new-car transport, 3 tow to the
     * rescue company; it stays 0 when no job type matches. Value 3 also makes the map click pass
     * no destination point.
     */
    ObservableInt rescueTypeId = new ObservableInt();
    ObservableField<String> jobType = new ObservableField<>();

    OrderDetailApi orderApi = new OrderDetailApi();
    String orderId;
    String jobId;

    ProgressDialog progressDialog;

    /**
     * True when the order's bidOrgId equals the orgId stored for the logged-in user.
     */
    ObservableBoolean isService = new ObservableBoolean();

    ObservableBoolean cancelable = new ObservableBoolean();//是否可以取消订单
    ObservableField<String> serviceName = new ObservableField<>();
    /**
     * All non-empty TEXT remarks joined one per line, built by initRemark.
     */
    private ObservableField<String> remark = new ObservableField<>();

    CloseDispatchOrderReceiver closeDispatchOrderReceiver;

    public DispatchOrderAct() {
        super(R.layout.act_dispatch_order, new TitleInfo(R.string.title_activity_dispacth_car,
                R.drawable.back, 0), 0);
    }

    /**
     * getOrderDetail needs both extras; without orderId setData only closes the dialog and nothing
     * is loaded.
     */
    public static void startActivity(Context context, String orderId, String jobId) {
        Intent intent = new Intent(context, DispatchOrderAct.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        if (progressDialog == null) {
            progressDialog = UIUtils.getProgressDialog(this);
        }
        bing.setClick(this);
        bing.setIsOpenMore(isOpenMore);
        bing.setJobType(jobType);
        bing.setOrderInfo(orderInfo);
        bing.setOrderVehiclesInfo(vehiclesInfo);
        bing.setTowOrderCommentInfo(commentInfo);
        bing.setResuceTypeId(rescueTypeId);
        bing.setIsService(isService);
        bing.setServiceName(serviceName);
        bing.setRemark(remark);
        bing.setCancelable(cancelable);
        // Set here, before any voice icon built by initRemark can be clicked, since those click
        // listeners play through it.
        audioRecorder = AudioRecorder.getInstance();

        // Paired with unRegistReceive in onDestroy, which skips the call while the receiver field
        // is still null.
        registReceive();
    }

    private AudioRecorder audioRecorder;
    /**
     * Rebuilds the remark area from the order's remark list: TEXT entries are joined into remark
     * and each VOICE entry gets a play icon. imageViewList is sized to the whole list, so text
     * entries leave null slots at their indexes, which the handler skips. Example: [TEXT a, VOICE
     * f1, TEXT b] gives remark "a\nb" and one icon at index 1, with slots 0 and 2 null. A null or
     * empty list returns after only clearing the views.
     */
    public void initRemark() {

        // Clearing first keeps a repeated call from adding icons twice.
        bing.actDispatchOrderLlVoiceRemark.removeAllViews();
        List<TowOrderCommentInfo> list = orderInfo.get().getRemark();
        if (list == null || list.size() ==0) {
            return;
        }
        imageViewList = null;

        remark.set("");
        imageViewList = new ImageView[list.size()];

        for (int i = 0; i < list.size(); i++) {
                if ("TEXT".equals(list.get(i).getCommentType())) {
                    if (!TextUtils.isEmpty(list.get(i).getComment())) {
                        // The newline goes only between non-empty texts, so the joined text never
                        // starts with a separator.
                        if (!TextUtils.isEmpty(remark.get())) {
                            remark.set(remark.get() + "\n" + list.get(i).getComment());
                        } else {
                            remark.set(list.get(i).getComment());
                        }
                    }
                } else if ("VOICE".equals(list.get(i).getCommentType())) {
                    final int index = i;
                    // For a VOICE entry the comment holds a file id, appended to a fixed download
                    // prefix to form the playback path.
                    final String path = "https://api.example/v1/file/q?fileId=" + list.get(i).getComment();
                    imageViewList[i] = new ImageView(this);
                    imageViewList[i].setBackgroundResource(R.drawable.record_play);
                    LinearLayout.LayoutParams lp = new LinearLayout
                            .LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Only the entry at list index 0 skips the 12dp top margin, so a voice note
                    // that follows a text note still gets it.
                    if (i != 0) {
                        lp.setMargins(0, UIUtils.dp2Px(12), 0, 0);
                    }
                    imageViewList[i].setLayoutParams(lp);
                    imageViewList[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Start and end are both reported as messages carrying the list index,
                            // so only the Handler changes icon backgrounds.
                            Message msg = new Message();
                            msg.what = PLAY_MUSIC_START;
                            msg.obj = index;
                            handler.sendMessage(msg);
                            LogUtils.d("play-->" + path);
                            audioRecorder.playWithUrl(new AudioRecorder.MediaPlayerLister() {
                                @Override
                                public void completePlay() {
                                    LogUtils.d("complete");
                                    Message m = new Message();
                                    m.what = PLAY_MUSIC_END;
                                    m.obj  = index;
                                    handler.sendMessage(m);
                                }
                            },path);
                        }
                    });
                    bing.actDispatchOrderLlVoiceRemark.addView(imageViewList[i]);
                }
            }
        bing.setRemark(remark);
        }


    private static final int PLAY_MUSIC_START = 1111;
    private static final int PLAY_MUSIC_END = 2222;
    /**
     * Indexed like the remark list; a slot is null wherever the entry is not VOICE.
     */
    ImageView imageViewList[];
    //音频开始播放后，把其他的都重置成未播放的状态
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case PLAY_MUSIC_END:
                    imageViewList[(int)msg.obj].setBackgroundResource(R.drawable.record_play);
                    break;
                case PLAY_MUSIC_START:
                   for(int i = 0;i < imageViewList.length;i++) {
                       if (imageViewList[i] != null) {
                           if (i == (int)msg.obj) {
                               imageViewList[i].setBackgroundResource(R.drawable.record_playing);
                           }else {
                               imageViewList[i].setBackgroundResource(R.drawable.record_play);
                           }
                       }
                   }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void setData() {

        // The dialog stays up until initOrderDetail, onError or the JSON failure path closes it.
        UIUtils.showProgressDialog(this, progressDialog);
        if (getIntent().hasExtra("orderId")) {//当前获取到了订单id
            orderId = getIntent().getStringExtra("orderId");
            jobId = getIntent().getStringExtra("jobId");
            getOrderDetail();
        } else {
            UIUtils.closeProgressDialog(this, progressDialog);
        }
    }

    private void initOrderDetail() {
        // The job type code is looked up in the local LitePal table; with no match the label keeps
        // its default and rescueTypeId is left as it was.
        JobTypeInfo object = DataSupport.where("code = ?", orderInfo.get().getJobType())
                .findFirst(JobTypeInfo.class);
        String jobTypeName = "拖车";
        if (object != null) {
            jobTypeName = object.getName();
            // The name test comes first, so a new-car job is type 2 even when its destination flag
            // is set.
            if (jobTypeName.equals("新车托运")) {
                rescueTypeId.set(2);//新车托运
            } else if (object.getDestination()) {
                rescueTypeId.set(1);//拖车到指定位置
            } else {
                rescueTypeId.set(3);//拖车到救援公司

            }
        }
        jobType.set(jobTypeName);

        if (!StringUtils.isEmpty(orderInfo.get().getBidOrgId()) && orderInfo.get().getBidOrgId().equals(SPHelper.getString("symenex_user","orgId"))) {//如果是代救援
            isService.set(true);
        } else {
            isService.set(false);
            // cancelable is only raised, never lowered, and only when isService is false and the
            // stored CONFIRM_ORDER flag is set.
            if (SPHelper.getBoolean("symenex_temp_user", "CONFIRM_ORDER")) {
                cancelable.set(true);
            }
        }
        serviceName.set(orderInfo.get().getPartnerCompany());
        UIUtils.closeProgressDialog(this, progressDialog);

    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        // The request is asynchronous, so orderInfo.get() stays null until onSuccess sets it.
        orderApi.getDetail(orderId, jobId, new BaseApi() {
            @Override
            public void onError(Response response, int id) {
                super.onError(response, id);
                UIUtils.closeProgressDialog(DispatchOrderAct.this, progressDialog);
                TipUtils.showTip(response.getMessage());
            }

            @Override
            public void onSuccess(Response response, int id) {
                super.onSuccess(response, id);
                // The content is read as a JSON array whose first element is the order; only a
                // JSONException from array.get or the parse is caught below.
                JSONArray array = response.getContent();
                try {
                    orderInfo.set(JsonHelper.parseObject(array.get(0).toString(), OrderJobInfo.class));
                    // The ids from the launch intent overwrite whatever the parse produced, so
                    // later screens get the ids this screen was opened with.
                    orderInfo.get().setOrderId(orderId);
                    orderInfo.get().setJobId(jobId);
                    // Only the first vehicle and the first remark go to the layout; a null or
                    // empty list yields null.
                    vehiclesInfo.set(orderInfo.get().getOrderVehicles() != null&& orderInfo.get().getOrderVehicles().size() > 0 ? orderInfo.get().getOrderVehicles().get(0) :null);
                    commentInfo.set(orderInfo.get().getRemark() != null && orderInfo.get().getRemark().size() > 0 ? orderInfo.get().getRemark().get(0) : null);
                    // initOrderDetail closes the dialog, and both calls rely on orderInfo being
                    // set just above.
                    initOrderDetail();
                    initRemark();
                } catch (JSONException e) {
                    e.printStackTrace();
                    UIUtils.closeProgressDialog(DispatchOrderAct.this, progressDialog);
                    TipUtils.showOneToast("获取订单详情失败");
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (orderInfo.get() == null) {
            TipUtils.showTip("请稍后,正在获取订单信息!!!");
            return;
        }

        switch (v.getId()) {
            case R.id.act_dispatch_order_map://查看地图
                // MyPoint is given getY before getX from each GPS bean.
                AddressGpsBean rescueBean = orderInfo.get().getIncidentAddrGps();
                AddressGpsBean aimBean = orderInfo.get().getDestinationAddrGps();
                MyPoint rescuePoint = new MyPoint(rescueBean.getY(),rescueBean.getX(),
                        orderInfo.get().getIncidentAddrAddress(), MyPoint.PlaceType.RESUCE);

                MyPoint aimPoint = null;
                // For type 3 the destination is passed as null, so only the incident point goes to
                // the map screen.
                if (rescueTypeId.get() != 3) {
                    aimPoint = new MyPoint(aimBean.getY(),aimBean.getX(),
                            orderInfo.get().getDestinationAddrAddress(), MyPoint.PlaceType.AIM);
                }
                AmapAddressActivity.startActivity(this,orderId,3,null,rescuePoint,aimPoint);
                break;
            case R.id.act_dispatch_order_click_look_photo://点击查看派单图片
                DetailPhotoBean bean = orderInfo.get().getFieldPhotos();
                // The photo values are cast to ArrayList because PhotoMainAct takes that type.
                PhotoMainAct.startActivity(this, (ArrayList) bean.getValues() );
                break;
            case R.id.act_dispatch_order_add_remark:
                // Each remark becomes a history line "/[person - time] comment", with the time
                // formatted by the pattern shown.
                ArrayList<String> list = new ArrayList<>();
                List<TowOrderCommentInfo> commentList = orderInfo.get().getRemark();
                if (commentList != null && commentList.size() > 0) {
                    for (TowOrderCommentInfo info : commentList) {
                        list.add("/[" + info.getCommentPeople() + " - " +
                                StringUtils.longToString(info.getCommentTime(),"yyyy-MM-dd - HH:mm")
                                + "] " +info.getComment());
                    }

                }

                // comment, the last note returned by AddDispatchNoteActivity, is passed back to
                // prefill the editor; it stays null until a note has come back.
                AddDispatchNoteActivity.startActivity(this,list,ADD_DISPATCH_NOTE,comment);
                break;
            case R.id.act_dispatch_order_open_more://展开更多详细信息
                isOpenMore.set(!isOpenMore.get());
                break;
            case R.id.act_dispatch_order_call_send_photo:
                CommonIntent.callPhone(orderInfo.get().getCreateByPhone());
                break;
            case R.id.act_dispatch_order_btn_cancel:
                // When this returns RESULT_OK for CANCEL_ORDER, onActivityResult closes this
                // screen.
                Intent intent = new Intent(this, RleaseTaskFailReasonAct.class).putExtra("orderId",orderId).putExtra("jobId",jobId);
                startActivityForResult(intent, CANCEL_ORDER);
                break;
            case R.id.act_dispatch_order_btn_dispatch:

                // A missing incident GPS passes 0 for both coordinates; here X goes before Y, the
                // reverse of the map case.
                RescueDispatchAct.startActivity(this,orderInfo.get().getOrderId(),
                        orderInfo.get().getIncidentAddrGps() == null ? 0d : orderInfo.get().getIncidentAddrGps().getX(),
                        orderInfo.get().getIncidentAddrGps() == null ? 0d : orderInfo.get().getIncidentAddrGps().getY(),
                        orderInfo.get().getJobType());
                break;
            default:
                break;
        }
    }

    final int CANCEL_ORDER = 10002;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored, so backing out of the note screen leaves comment unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case CANCEL_ORDER://取消订单10002
                    finish();
                    break;
                case ADD_DISPATCH_NOTE:
                    if (data.hasExtra("note")) {
                        // The note is kept in comment and echoed as a tip; the next add-remark
                        // click opens the editor with it prefilled.
                        comment = data.getStringExtra("note");
                        TipUtils.showTip(comment);
                    }

                    break;
                default:

                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void registReceive(){
        closeDispatchOrderReceiver =new CloseDispatchOrderReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CLOSE_DISPATCH_ORDER);
        registerReceiver(closeDispatchOrderReceiver,intentFilter);
    }
    private void unRegistReceive(){
        if (closeDispatchOrderReceiver != null) {
            unregisterReceiver(closeDispatchOrderReceiver);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegistReceive();
    }

    String comment;

    /**
     * An inner class, so onReceive can finish this activity whenever CLOSE_DISPATCH_ORDER arrives.
     */
    public class CloseDispatchOrderReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

}
