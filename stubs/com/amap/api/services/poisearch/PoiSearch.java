/*
 * Stand-in for the AMap search SDK's POI search, written for this project: the served engine asks
 * AMap's servers, so this one searches the places the app's stand-in backend holds (by keyword,
 * within the query's city when one is given) and hands back the served PoiResult and PoiItems on
 * the main thread. A query with neither keyword nor category is refused with the SDK's
 * invalid-parameter code, as the SDK refuses it.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInMapService;
import com.amap.api.services.core.SuggestionCity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query implements Cloneable {
        private final String query;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** Named by the served PoiResult; searches here have no bound. */
    public static class SearchBound implements Cloneable {
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim();
        if (keyword.isEmpty() && (query.getCategory() == null || query.getCategory().trim().isEmpty())) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                }
            });
            return;
        }
        StandInMapService.ask("poi", new StandInMapService.Answer() {
            @Override
            public void done(JSONArray rows, int code) {
                if (listener == null) return;
                if (code != AMapException.CODE_AMAP_SUCCESS) {
                    listener.onPoiSearched(null, code);
                    return;
                }
                ArrayList<PoiItem> pois = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject p = rows.optJSONObject(i);
                    PoiItem item = new PoiItem(p.optString("adcode") + "-" + i, new LatLonPoint(p.optDouble("lat"), p.optDouble("lng")),
                            p.optString("name"), p.optString("address"));
                    item.setProvinceName(p.optString("province"));
                    item.setCityName(p.optString("city"));
                    item.setAdName(p.optString("district"));
                    item.setAdCode(p.optString("adcode"));
                    pois.add(item);
                }
                listener.onPoiSearched(PoiResult.createPagedResult(query, null, new ArrayList<String>(), new ArrayList<SuggestionCity>(),
                        query.getPageSize(), pois.isEmpty() ? 0 : 1, pois), code);
            }
        }, "keywords", keyword, "types", query.getCategory() == null ? "" : query.getCategory(), "city", query.getCity() == null ? "" : query.getCity(),
                "pageIndex", String.valueOf(Math.max(1, query.getPageNum())), "pageSize", String.valueOf(query.getPageSize()));
    }
}
