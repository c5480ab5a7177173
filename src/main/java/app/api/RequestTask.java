/*
 * Runs a prepared WSAPI request's requestJSON off the calling thread as an AsyncTask. Only the
 * first argument is used. An exception thrown inside, including a missing argument, is logged
 * under the tag and swallowed, and the result is always 0.
 */
package app.api;

import android.os.AsyncTask;

import com.symenex.trailerplatform.library.utils.LogUtils;

import com.symenex.trailerplatform.net.WSAPI;

/**
 * 实现异步请求的功能
 */
public class RequestTask extends AsyncTask<WSAPI, Void, Long> {
    final String tag = "Asyn";

    @Override
    protected Long doInBackground(WSAPI... params) {
        return executeRequest(params);
    }

    protected Long executeRequest(WSAPI... params) {
        try {
            WSAPI request = params[0];
            request.requestJSON();
        }
        catch (Exception e) {
            LogUtils.logError(tag, "send web request exception: " + e.toString());
        }
        return 0l;
    }
}
