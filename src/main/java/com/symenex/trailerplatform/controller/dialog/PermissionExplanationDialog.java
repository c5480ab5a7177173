/*
 * An activity styled as a dialog that explains why the app needs one runtime permission before it
 * is requested. launch looks up a title and description for the permission and passes them, with
 * the permission itself, as extras while starting this activity for a result. onCreate shows that
 * text. The grant button starts PermissionAct with request code 1001, and its result is turned
 * into 100 or 101 for the caller. The deny button returns 101 at once. Back presses and outside
 * touches are ignored, so the user must pick one of the two buttons.
 */
package com.symenex.trailerplatform.controller.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import android.databinding.DataBindingUtil;

import com.symenex.trailerplatform.library.controller.ActivityCollector;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.PermissionAct;

import app.binding.DialogPermissionExplanationBinding;

public class PermissionExplanationDialog extends Activity implements View.OnClickListener {

    private DialogPermissionExplanationBinding binding;

    public static class PermissionInfo {
        public String title;
        public String description;

        public PermissionInfo(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }


    /**
     * Strings are matched with equals against the Manifest constants, and paired cases share one
     * text: storage with media images, fine with coarse location, and write with read calendar.
     * Any other permission falls to the generic default, so the method never returns null. A null
     * argument throws NullPointerException, because a string switch calls hashCode on it.
     */
    public static PermissionInfo getPermissionInfo(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return new PermissionInfo(
                    "相机权限",
                    "用于拍摄救援现场照片、车辆状况照片，记录服务过程，保障服务质量和安全。拍摄的照片将用于工作记录和服务质量监控。"
                );
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.READ_MEDIA_IMAGES:
                return new PermissionInfo(
                    "存储权限",
                    "用于读取和保存救援照片、工作记录等文件，确保服务数据的完整性和可追溯性。存储的文件仅用于工作记录。"
                );
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return new PermissionInfo(
                    "位置权限",
                    "用于定位当前位置、导航到救援地点、记录服务轨迹，确保快速准确的救援服务以及给救援照片打上位置水印。位置信息仅用于救援服务，不会用于其他目的。"
                );
            case Manifest.permission.RECORD_AUDIO:
                return new PermissionInfo(
                    "录音权限",
                    "用于现场录音记录，保存重要的救援过程信息，确保服务质量和责任追溯。录音文件仅用于工作记录。"
                );
            case Manifest.permission.POST_NOTIFICATIONS:
                return new PermissionInfo(
                    "通知权限",
                    "用于接收救援任务通知、系统消息推送，确保及时响应救援需求。通知仅用于工作相关信息推送。"
                );
            case Manifest.permission.CALL_PHONE:
                return new PermissionInfo(
                    "通话权限",
                    "用于直接拨打客户电话、联系救援相关人员，提高沟通效率。通话功能仅用于业务联系。"
                );
            case Manifest.permission.READ_PHONE_STATE:
                return new PermissionInfo(
                    "设备信息权限",
                    "用于获取设备唯一标识，确保账号安全和数据同步，防止多设备冲突。该权限仅用于设备识别，不会收集其他敏感信息。"
                );
            case Manifest.permission.WRITE_CALENDAR:
            case Manifest.permission.READ_CALENDAR:
                return new PermissionInfo(
                    "日历权限",
                    "用于添加救援任务提醒到系统日历、管理工作日程，帮助您合理安排救援服务时间。日历信息仅用于工作提醒。"
                );
            default:
                return new PermissionInfo(
                    "应用权限",
                    "该权限用于应用的正常功能运行，确保为您提供完整的救援服务体验。"
                );
        }
    }

    /**
     * The text is worked out here in the caller and sent as extras, so onCreate only reads
     * strings. The raw "permission" extra is kept for the grant button. code is the request code
     * the caller's onActivityResult will see.
     */
    public static void launch(Activity context, int code, String permission) {
        PermissionInfo permissionInfo = getPermissionInfo(permission);
        Intent intent = new Intent(context, PermissionExplanationDialog.class);
        intent.putExtra("permission", permission);
        intent.putExtra("permission_name", permissionInfo.title);
        intent.putExtra("permission_desc", permissionInfo.description);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the permission request outcome to the caller
        if (requestCode == 1001) {
            // Only request code 1001 is handled, the code used in onClick. A result code of 0 from
            // PermissionAct becomes 100, and any other value becomes 101. For example, -1 gives
            // 101.
            if (resultCode == 0) {
                setResult(100);
            } else {
                setResult(101);
            }
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_permission_explanation_btn_grant) {
            // The dialog stays open until PermissionAct returns. The 1001 here must match the
            // check in onActivityResult, or the outcome is never passed on and the dialog never
            // closes.
            PermissionAct.startActivityForResult(this, 1001, getIntent().getStringExtra("permission"));
        } else if (id == R.id.dialog_permission_explanation_btn_deny) {
            setResult(101);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_permission_explanation);
        binding.setClickListener(this);
        String permission_name = getIntent().getStringExtra("permission_name");
        String permission_desc = getIntent().getStringExtra("permission_desc");
        // The title goes into the binding's secondaryText and the description into primaryText.
        binding.setSecondaryText(permission_name);
        binding.setPrimaryText(permission_desc);
        // Together with the empty onBackPressed, this keeps the dialog up until a button or the
        // permission result closes it.
        setFinishOnTouchOutside(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    /**
     * Back presses do nothing here, so the activity never finishes with the default result from
     * back navigation.
     */
    @Override
    public void onBackPressed() {

    }

}
