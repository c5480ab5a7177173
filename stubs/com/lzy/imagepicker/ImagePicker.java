/*
 * Stand-in for the lzy ImagePicker library's settings holder, written for this project: the
 * library is not served. It names the result the picker screen (ui.ImageGridActivity) hands back.
 */
package com.lzy.imagepicker;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) instance = new ImagePicker();
        return instance;
    }

    /** The picker screen lists stored images only; there is no camera entry to show. */
    public void setShowCamera(boolean showCamera) {
    }

    /** The picker screen hands back the one image tapped. */
    public void setMultiMode(boolean multiMode) {
    }
}
