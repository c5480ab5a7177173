package com.symenex.trailerplatform.net;

import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.util.JsonHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

public class LogAPI extends StringCallback {

    private String filePath = "";
    private DateFormat dateFormat = new SimpleDateFormat("yyyy_M_d-HH_mm_ss");

    /**
     * Builds the log report parameters, writes them to the log and posts them to the log service.
     */
    public void uploadLog(String flag, String className, String msg, int isBug) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("pid", "appreport");
        maps.put("tag", flag);
        maps.put("className", className);
        maps.put("isBug", isBug);
        maps.put("level", 1);
        maps.put("msg", msg);

        String requestParams = JsonHelper.toJSONString(maps);
        LogUtils.d("[LOG-PARAMS]" + requestParams);
        OkHttpUtils.postString().url("https://capi-message.towing.example/v1/log/report").content(requestParams)
                .mediaType(MediaType.parse("application/json; charset=utf-8")).id(66665).build().execute(this);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        LogUtils.d("response-->" + response);
        JSONObject jsonObject = JSONUtils.toJSONObject(response);
        if (jsonObject != null && JSONUtils.getInt(jsonObject, "code") == 200) {
            // Deletes the file only when the server replied with code 200, the request id is 66666
            // and filePath is not blank.
            if (id == 66666 && !StringUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }
}
