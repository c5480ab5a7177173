/*
 * App-wide constants: the storage directories under external storage (all end with "/") and the
 * name of the preference store kept per logged-in user.
 */
package com.symenex.trailerplatform;

import android.os.Environment;

public class Build {

    /** Root directory of the app's files. */
    public static final String BASE_DIR = Environment.getExternalStorageDirectory() + "/trailerplatform/";
    /** Photos as taken by the camera screen. */
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory() + "/images/";
    /** Compressed, watermarked photos ready for upload. */
    public static final String COMPRESS_IMAGE_PATH = BASE_DIR + "compress/";
    /** Photos attached to trips. */
    public static final String ROUTE_IMAGE_PATH = BASE_DIR + "route/";
    /** Photos attached to released orders. */
    public static final String REALEASE_IMAGE_PATH = BASE_DIR + "release/";
    /** Recorded phone calls. */
    public static final String RECORD_FILE_PATH = BASE_DIR + "record/";
    /** Voice notes recorded while placing an order. */
    public static final String RELEASE_RECORD_FILE_PATH = BASE_DIR + "release_record/";
    /** Downloaded update packages. */
    public static final String APK_PATH = BASE_DIR + "apk/";

    /** Preference store of the current user; set by setCurrUser at login and start. */
    public static String SP_CURR_USER = "symenex_user_";

    public static void setCurrUser(String uid) {
        SP_CURR_USER = "symenex_user_" + (uid == null ? "" : uid);
    }
}
