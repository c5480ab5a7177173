/*
 * Stand-in for the AMap search SDK's district search, written for this project: the served engine
 * asks AMap's servers, so this one asks the app's stand-in backend for the districts it holds by
 * name (no keyword: the country) and hands back the served DistrictResult on the main thread.
 */
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInMapService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        final DistrictSearchQuery asked = query;
        StandInMapService.ask("district", new StandInMapService.Answer() {
            @Override
            public void done(JSONArray rows, int code) {
                if (listener == null) return;
                ArrayList<DistrictItem> items = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject d = rows.optJSONObject(i);
                    DistrictItem item = new DistrictItem();
                    item.setName(d.optString("name"));
                    item.setLevel(d.optString("level"));
                    item.setAdcode(d.optString("adcode"));
                    item.setCitycode(d.optString("citycode"));
                    item.setCenter(new LatLonPoint(d.optDouble("lat"), d.optDouble("lng")));
                    items.add(item);
                }
                DistrictResult result = new DistrictResult(asked, items);
                if (code != AMapException.CODE_AMAP_SUCCESS) result.setAMapException(new AMapException("district search failed: " + code));
                listener.onDistrictSearched(result);
            }
        }, "keywords", asked.getKeywords() == null ? "" : asked.getKeywords());
    }
}
