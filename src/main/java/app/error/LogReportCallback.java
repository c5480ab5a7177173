package app.error;

import app.job.JsonUtil;
import app.util.CommonUtils;
import app.util.JsonUtils;
import app.util.Logger;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

import app.net.BaseCallback;

public class LogReportCallback extends BaseCallback {

    private String filePath = "";
    private DateFormat dateFormat = new SimpleDateFormat("yyyy_M_d-HH_mm_ss");

    /**
     * Builds the log report parameters and writes them to the log.
     */
    public void reportLog(String flag, String error, String params, int isBug) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("pid", "appreport");
        maps.put("tag", flag);
        maps.put("className", error);
        maps.put("isBug", isBug);
        maps.put("level", 1);
        maps.put("msg", params);

        String requestParams = JsonUtil.toJsonString(maps);
        Logger.logDebug("[LOG-PARAMS]" + requestParams);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        Logger.logWarn("response-->" + response);
        JSONObject jsonObject = JsonUtils.parseJsonObject(response);
        if (jsonObject != null && JsonUtils.optInt(jsonObject, "code") == 200) {
            // Deletes the file only when the server replied with code 200, the request id is 66666
            // and filePath is not blank.
            if (id == 66666 && !CommonUtils.isBlank(filePath)) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }
}
