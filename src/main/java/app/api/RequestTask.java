package app.api;

import android.os.AsyncTask;

import app.util.Logger;

import com.symenex.trailerplatform.net.AuthRequest;

/**
 * 实现异步请求的功能
 */
public class RequestTask extends AsyncTask<AuthRequest, Void, Long> {
    final String tag = "Asyn";

    @Override
    protected Long doInBackground(AuthRequest... params) {
        return executeRequest(params);
    }

    /**
     * Runs only params[0] and ignores any others. An empty array fails inside the try and is only
     * logged. The result is always 0.
     */
    protected Long executeRequest(AuthRequest... params) {
        try {
            AuthRequest request = params[0];
            request.requestJSON();
        }
        catch (Exception e) {
            Logger.logError(tag, "send web request exception: " + e.toString());
        }
        return 0l;
    }
}
