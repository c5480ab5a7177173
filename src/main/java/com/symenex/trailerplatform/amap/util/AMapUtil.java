/*
 * Small conversions for the AMap screens: the trimmed text of a search box, an empty-string test,
 * and a map LatLng as the search SDK's LatLonPoint.
 */
package com.symenex.trailerplatform.amap.util;

import android.widget.EditText;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

public class AMapUtil {

    /**
     * The box's text without surrounding spaces, or "" for a missing box.
     */
    public static String checkEditText(EditText editText) {
        if (editText != null && editText.getText() != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * True for null, "" and text made only of spaces.
     */
    public static boolean IsEmptyOrNullString(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }
}
