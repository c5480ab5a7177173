/*
 * Shows a trip for review, with its places drawn as a numbered route. initView binds click
 * handling and the shared enableBtn flag to the layout, then has initTrips build the route views
 * in code inside rl_trips. Refuse and pass both set the flag to false; pass also opens
 * AuditSuccessTipDialog for a result. Any result that comes back sets the flag to true again.
 * initTrips depends on rl_trips already being assigned, so initView assigns it just before the
 * call.
 */
package com.symenex.trailerplatform.controller.activity.audit;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.dialog.AuditSuccessTipDialog;
import com.symenex.trailerplatform.databinding.ActAuditTripBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.IdUtils;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;

public class AuditTripAct extends BasicAct<ActAuditTripBinding> implements View.OnClickListener {

    /**
     * Passed to the layout through setEnableBtn, so calling set on it updates whatever the layout
     * binds to it; it starts true.
     */
    ObservableBoolean enableBtn = new ObservableBoolean(true);
    private RelativeLayout rl_trips;
    /**
     * Place names that initTrips draws in array order, numbered from 1.
     */
    private String[] trips={"广州","佛山","深圳","惠州","东莞","福州","天津","上海","南京","乌鲁木齐",
            "广州","佛山","深圳","惠州","东莞","福州","天津","上海","南京","乌鲁木齐"};

    public AuditTripAct() {
        // TitleInfo takes a back icon on the left and no right icon, the same argument order that
        // UpdateCarAct adjusts with setLeftDrawable and setRightDrawable.
        super(R.layout.act_audit_trip, new TitleInfo(R.string.title_activity_audit_trip, R.drawable.back, 0), 0);
    }

    /**
     * 启动AuditTripAct.class的入口
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AuditTripAct.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        bing.setClick(this);
        bing.setEnableBtn(enableBtn);
        // Must be assigned before initTrips runs, because every view that method generates is
        // added to this container.
        rl_trips=bing.actAuditTripRlTrips;
        initTrips(trips);
    }

    @Override
    protected void setData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.content_audit_trip_call_phone:
                TipUtils.showTip("拨打技师电话");
                break;
            case R.id.act_audit_trip_btn_refuse:
                TipUtils.showTip("拒绝");
                enableBtn.set(false);
                break;
            case R.id.act_audit_trip_btn_pass:
                Intent intent=new Intent(this, AuditSuccessTipDialog.class);
                intent.putExtra("name","张三");
                // Request code 100 is never checked in onActivityResult, which re-enables the
                // buttons for any result.
                startActivityForResult(intent, 100);
                enableBtn.set(false);
                break;
        }
    }

    //返回后重新启用按钮
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request and result code, including a cancelled dialog, so the buttons are
        // enabled again whenever the dialog returns.
        enableBtn.set(true);
        super.onActivityResult(requestCode, resultCode, data);
    }

    //初始化行程地点
    public void initTrips(String[] trips){
        //创建标题
        TextView title=new TextView(this);
        title.setText("途经地点");
        title.setTextSize(14);
        title.setTextColor(ResUtils.getColor(R.color.less_gray_text));
        RelativeLayout.LayoutParams title_lp=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        title_lp.setMargins(0,UIUtils.dp2Px(18),UIUtils.dp2Px(18),UIUtils.dp2Px(6));
        title.setLayoutParams(title_lp);
        // The generated id lets the first point be placed BELOW the title; without an id the first
        // row would have no anchor.
        title.setId(IdUtils.generateViewId());
        rl_trips.addView(title);

        //创建路线和路线名称
        RelativeLayout[] rl_points=new RelativeLayout[trips.length];
        // Each place adds a point circle with its number, its name to the right, and from the
        // second place on a connecting line, so 3 names give 1 title + 3 points + 3 names + 2
        // lines = 9 children; an empty array adds only the title.
        for(int i=0;i<trips.length;i++){
            //添加行程地点
            rl_points[i]=new RelativeLayout(this);
            rl_points[i].setBackgroundResource(R.drawable.trip_point);
            //添加地点序号
            TextView tv_number=new TextView(this);
            // Numbers shown are 1-based: index 0 shows "1" and index 9 shows "10".
            tv_number.setText(i+1+"");
            tv_number.setTextColor(ResUtils.getColor(R.color.common_blue));
            tv_number.setTextSize(11);
            RelativeLayout.LayoutParams lp_number=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            lp_number.addRule(RelativeLayout.CENTER_IN_PARENT);
            tv_number.setLayoutParams(lp_number);
            rl_points[i].addView(tv_number);
            // The id has to be set here, because the name and line below reference it and the next
            // iteration reads it through rl_points[i-1].getId().
            rl_points[i].setId(IdUtils.generateViewId());

            RelativeLayout.LayoutParams lp_points=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            lp_points.setMargins(0, UIUtils.dp2Px(12),0,0);
            // Chains each point below the previous one, and the first below the title, which
            // stacks the points vertically in the RelativeLayout.
            if(i!=0){
                lp_points.addRule(RelativeLayout.BELOW,rl_points[i-1].getId());
            }else {
                lp_points.addRule(RelativeLayout.BELOW,title.getId());
            }
            rl_points[i].setLayoutParams(lp_points);
            rl_trips.addView(rl_points[i]);

            //添加行程名称
            TextView tv_trip_name=new TextView(this);
            tv_trip_name.setText(trips[i]);
            tv_trip_name.setTextSize(14);
            tv_trip_name.setTextColor(ResUtils.getColor(R.color.black_text));
            RelativeLayout.LayoutParams lp_name=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // Aligning bottoms with the point and sitting to its right keeps each name on the same
            // row as its numbered circle.
            lp_name.addRule(RelativeLayout.ALIGN_BOTTOM,rl_points[i].getId());
            lp_name.addRule(RelativeLayout.RIGHT_OF,rl_points[i].getId());
            lp_name.setMargins(UIUtils.dp2Px(12),0,0,0);
            tv_trip_name.setLayoutParams(lp_name);
            rl_trips.addView(tv_trip_name);

            //添加连接线
            if(i>0){
                View line=new View(this);
                // 1 dp wide and 12 dp tall, exactly filling the 12 dp top margin set on each
                // point, and shifted 7 dp from the left.
                RelativeLayout.LayoutParams lp_line=new RelativeLayout.LayoutParams(UIUtils.dp2Px(1),UIUtils.dp2Px(12));
                line.setBackgroundColor(ResUtils.getColor(R.color.line_blue));
                lp_line.setMargins(UIUtils.dp2Px(7),0,0,0);
                lp_line.addRule(RelativeLayout.BELOW,rl_points[i-1].getId());
                line.setLayoutParams(lp_line);
                rl_trips.addView(line);
            }
        }
    }

}
