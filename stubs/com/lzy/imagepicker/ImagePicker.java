/*
 * Stand-in for the lzy ImagePicker library's settings holder, written for this project: the
 * library is not served. It keeps the options the app sets and names the result the picker
 * screen (ui.ImageGridActivity) hands back.
 */
package com.lzy.imagepicker;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;
    private boolean showCamera = true;
    private boolean multiMode = true;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) instance = new ImagePicker();
        return instance;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }
}
