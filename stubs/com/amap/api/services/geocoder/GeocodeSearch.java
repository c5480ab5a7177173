/*
 * Stand-in for the AMap search SDK's geocoder, written for this project: the served engine asks
 * AMap's servers, so reverse geocoding here asks the app's stand-in backend for the address of
 * the place it holds nearest to the point, and hands back the served RegeocodeResult on the main
 * thread.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.StandInMapService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        StandInMapService.ask("regeo", new StandInMapService.Answer() {
            @Override
            public void done(JSONArray rows, int code) {
                if (listener == null) return;
                JSONObject p = rows.optJSONObject(0);
                if (code != AMapException.CODE_AMAP_SUCCESS || p == null) {
                    listener.onRegeocodeSearched(code == AMapException.CODE_AMAP_SUCCESS ? new RegeocodeResult(query, null) : null, code);
                    return;
                }
                RegeocodeAddress address = new RegeocodeAddress();
                address.setFormatAddress(p.optString("address"));
                address.setProvince(p.optString("province"));
                address.setCity(p.optString("city"));
                address.setDistrict(p.optString("district"));
                address.setAdCode(p.optString("adcode"));
                address.setTownship("");
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), code);
            }
        }, "lat", String.valueOf(query.getPoint().getLatitude()), "lng", String.valueOf(query.getPoint().getLongitude()),
                "radius", String.valueOf(query.getRadius()));
    }
}
