/*
 * Part of the stand-in for the AMap search SDK, written for this project (no AMap class has this
 * name): the served search engines ask AMap's own servers, which cannot be pointed elsewhere, so
 * the stand-in engines (PoiSearch, GeocodeSearch, DistrictSearch) ask the app's backend instead,
 * through its one setting (BackendSetting), for the places and districts it holds. The answer
 * comes back on the main thread with an AMap result code, as the SDK delivers its callbacks.
 */
package com.amap.api.services.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.symenex.trailerplatform.net.BackendSetting;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

public final class StandInMapService {
    /** The map service's address as the app would write it; BackendSetting moves it to the set server. */
    private static final String BASE = "https://restapi.amap.example/v1/amap/";

    public interface Answer {
        /** rows: the rows found (empty when none); code: AMapException.CODE_AMAP_SUCCESS or the failure's code. */
        void done(JSONArray rows, int code);
    }

    private StandInMapService() {
    }

    /** Asks path (poi, regeo, district) with the query pairs on a worker thread; answers on the main thread. */
    public static void ask(final String path, final Answer answer, final String... pairs) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONArray rows = new JSONArray();
                int code;
                try {
                    Uri.Builder url = Uri.parse(BASE + path).buildUpon();
                    for (int k = 0; k + 1 < pairs.length; k += 2) url.appendQueryParameter(pairs[k], pairs[k + 1]);
                    HttpURLConnection c = (HttpURLConnection) new URL(BackendSetting.apply(url.build().toString())).openConnection();
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(10000);
                    JSONObject reply = new JSONObject(read(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()));
                    int status = reply.optInt("status");
                    if (status == 200) rows = reply.optJSONArray("content");
                    code = status == 200 || status == 404 ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_SERVICE_INVALID_PARAMS;
                } catch (UnknownHostException e) {
                    code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
                } catch (Exception e) {
                    code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
                }
                final JSONArray found = rows == null ? new JSONArray() : rows;
                final int result = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.done(found, result);
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        in.close();
        return out.toString("UTF-8");
    }
}
