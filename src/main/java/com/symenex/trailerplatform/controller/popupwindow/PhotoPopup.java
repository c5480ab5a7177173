/*
 * Shows a bottom sheet offering camera, an optional gallery row and cancel, and dims the activity
 * window while the sheet is open. The camera choice is reported through PhotoListener before the
 * sheet closes. Every path ends in dismiss, whose listener restores full brightness.
 */
package com.symenex.trailerplatform.controller.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.UIUtils;

public class PhotoPopup {

    /**
     * showGallery hides the gallery row with GONE, so the sheet shrinks instead of leaving a gap.
     * A new window is built on every call.
     */
    public static void show(final PhotoListener listener, final Activity activity, View view, boolean showGallery) {
        View contentView = LayoutInflater.from(view.getContext()).inflate(R.layout.popup_photo, null);
        TextView camera = contentView.findViewById(R.id.popup_photo_tv_camera);
        TextView gallery = contentView.findViewById(R.id.popup_photo_tv_gallery);
        LinearLayout cancel = contentView.findViewById(R.id.popup_photo_ll_cancel);
        final PopupWindow popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the activity behind the sheet. The dismiss listener undoes the dim, so every way of
        // closing, including back, restores it.
        UIUtils.setWindowAlpha(activity, 0.4f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UIUtils.setWindowAlpha(activity, 1.0f);
            }
        });
        if (showGallery) {
            gallery.setVisibility(View.VISIBLE);
        } else {
            gallery.setVisibility(View.GONE);
        }
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the sheet is still
                // showing.
                listener.getCameraPhoto();
                popupWindow.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Implemented by the caller of show; only getCameraPhoto is called from this class.
     */
    public interface PhotoListener {
        void getCameraPhoto();

        void getGalleyPhoto(String keyName, String request);
    }
}
