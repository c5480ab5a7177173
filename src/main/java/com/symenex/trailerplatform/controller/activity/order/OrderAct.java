/*
 * Hosts an order web page in a WebView and connects it to native features. The page calls methods
 * on an OrderJsHelper object that is exposed as "helper". The activity answers by running
 * JavaScript functions such as returnRequestInfo, setLoginInfo, setLocation, setRecord, getPicUrl
 * and getSelectAddress. Bridge methods run on a WebView background thread, so their results are
 * packed into Bundles and posted to Handlers created on the main thread, which then call loadUrl.
 * Address and image picks go through startActivityForResult, with currIndex and desc remembering
 * which page slot or caption a result belongs to until onActivityResult or the upload callback
 * runs. Recordings and picked images are uploaded on worker threads, and only the server id
 * returned is passed to the page.
 */
package com.symenex.trailerplatform.controller.activity.order;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.buihha.audiorecorder.Mp3Recorder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.symenex.trailerplatform.Build;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.amap.activity.AmapPOISearchActivity;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.amap.util.LocationAPI;
import com.symenex.trailerplatform.controller.activity.orderdraft.OrderDraftAct;
import com.symenex.trailerplatform.controller.activity.user.LoginAct;
import com.symenex.trailerplatform.controller.receiver.ReceiveUtils;
import com.symenex.trailerplatform.databinding.ActivityOrderBinding;
import com.symenex.trailerplatform.db.SPHelper;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.FileUtils;
import com.symenex.trailerplatform.library.utils.ImageUtils;
import com.symenex.trailerplatform.library.utils.JSONUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;
import com.symenex.trailerplatform.model.bean.BaseJsHelperInfo;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.RecordFile;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;
import com.symenex.trailerplatform.net.ImageAPI;
import com.symenex.trailerplatform.net.RecordFileAPI;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.net.Verify;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.TokenApi;
import com.symenex.trailerplatform.util.AudioRecordFileUtils;
import com.symenex.trailerplatform.util.JsonHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.DataSupport;

public class OrderAct extends BasicAct<ActivityOrderBinding> implements View.OnClickListener{

    /**
     * Request codes for startActivityForResult (SELECT_IMAGE, SELECT_ADDRESS) and message codes
     * for jsCallHandler; onActivityResult and handleMessage compare against these, so values
     * within a group must stay distinct.
     */
    final int SELECT_IMAGE = 10001;
    final int SELECT_ADDRESS = 10002;
    final int RESPONE_HTML = 12001;
    final int SET_RECORD = 12002;
    final int GET_LOGIN_INFO = 15545;
    final int GET_LOCATION = 12563;

    /**
     * destroyWebView sets this to null, and the main-thread handlers check it, so messages that
     * arrive after teardown skip the released view.
     */
    WebView webView;
    ProgressDialog progressDialog;
    String url;
    /**
     * Caption the page sent in openPic, kept until the image upload finishes and then read by
     * compressHandler; a newer openPic call before that point replaces it.
     */
    String desc;
    /**
     * clientPoint, rescuePoint and aimPoint hold the last point picked for page slots 3, 1 and 2;
     * each is passed back to the POI search as its starting point the next time that slot is
     * picked.
     */
    MyPoint clientPoint;
    MyPoint rescuePoint;
    MyPoint aimPoint;
    /**
     * Slot the page last asked for in selectAddress; it stays -1 until the first call, and
     * onActivityResult uses it to choose which point field a picked address fills.
     */
    int currIndex = -1;
    /**
     * Created by getLocation; destroyed when an address picker opens or the activity is destroyed.
     */
    LocationAPI locationAPI;

    /**
     * Created in a field initializer, so it is bound to the main thread that builds the activity;
     * it receives the token and ids from getRequestInfo and ignores msg.what.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Bundle data = msg.getData();
            // dispatch combines two flags like a sum: DISPATCH_ORG_CAR alone gives 1,
            // DISPATCH_SERVICE_PROVIDERS alone gives 2, both give 3 and neither gives 0.
            Map<String,Object> permission = new HashMap<>();
            if(SPHelper.getBoolean("symenex_temp_user","DISPATCH_ORG_CAR")){
                if(SPHelper.getBoolean("symenex_temp_user","DISPATCH_SERVICE_PROVIDERS")){
                    permission.put("dispatch",3);
                }else{
                    permission.put("dispatch",1);
                }
            }else{
                if(SPHelper.getBoolean("symenex_temp_user","DISPATCH_SERVICE_PROVIDERS")){
                    permission.put("dispatch",2);
                }else{
                    permission.put("dispatch",0);
                }
            }
            // share and providerDriver are plain 0/1 copies of their flags.
            if(SPHelper.getBoolean("symenex_temp_user","SHARE_ORDER")){
                permission.put("share",1);
            }else{
                permission.put("share",0);
            }

            if(SPHelper.getBoolean("symenex_temp_user","DISPATCH_PROVIDER_DRIVER")){
                permission.put("providerDriver",1);
            }else{
                permission.put("providerDriver",0);
            }

            // the token is masked in the log
            LogUtils.d("javascript:returnRequestInfo('***','"+data.getString("opt")+"','"+JSON.toJSONString(permission)+"')");
            if(webView != null){
                // Each argument goes through escapeJs, so a quote or line break in the token, the
                // opt JSON or the permission JSON cannot end the single-quoted literal early.
                webView.loadUrl("javascript:returnRequestInfo('"+escapeJs(data.getString("token"))+"','"+escapeJs(data.getString("opt"))+"','"+escapeJs(JSON.toJSONString(permission))+"')");
            }

        }
    };

    /**
     * Delivers bridge results to the page on the main thread; msg.what selects the JavaScript
     * function and the Bundle key that holds its one string argument.
     */
    Handler jsCallHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Bundle data = msg.getData();
            if(msg.what == RESPONE_HTML){
                LogUtils.d("javascript:"+data.getString("method")+"('"+data.getString("data")+"')");
                if(webView != null) {
                    // The function name comes from the page's own responseHtml request; only the
                    // data argument is escaped.
                    webView.loadUrl("javascript:" + data.getString("method") + "('" + escapeJs(data.getString("data")) + "')");
                }
            }else if(msg.what == SET_RECORD){
                LogUtils.d("javascript:setRecord('"+data.getString("fileId")+"')");
                if(webView != null) {
                    webView.loadUrl("javascript:setRecord('" + escapeJs(data.getString("fileId")) + "')");
                }
            }else if(msg.what == GET_LOGIN_INFO){
                LogUtils.d("javascript:setLoginInfo('"+data.getString("loginInfo")+"')");
                if(webView != null) {
                    webView.loadUrl("javascript:setLoginInfo('" + escapeJs(data.getString("loginInfo")) + "')");
                }
            }else if(msg.what == GET_LOCATION){
                LogUtils.d("javascript:setLocation('"+data.getString("locationStr")+"')");
                if(webView != null) {
                    webView.loadUrl("javascript:setLocation('" + escapeJs(data.getString("locationStr")) + "')");
                }
            }

        }
    };

    /**
     * This form adds no url extra, so getStringExtra in initView returns null.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,OrderAct.class));
    }

    public static void startActivity(Context context, String url){
        context.startActivity(new Intent(context,OrderAct.class).putExtra("url",url));
    }

    public OrderAct() {
        super(R.layout.activity_order,new TitleInfo(R.string.act_order,R.drawable.back,0),0);
        inputType = 1;
    }

    @Override
    public void initView() {
        // Routes clicks in the layout, including the retry area of the default background, to
        // onClick.
        bing.setClick(this);

        // Hides the camera entry in the picker grid that openPic opens.
        ImagePicker.getInstance().setShowCamera(false);

        progressDialog = UIUtils.getProgressDialog(this);

        url = getIntent().getStringExtra("url");

        webView = bing.activityOrderWebview;
        // pauseTimers in destroyWebView pauses timers for every WebView in the process, so they
        // are resumed here in case an earlier instance left them paused.
        webView.resumeTimers();
        // The dialog stays up until onProgressChanged reports at least 80 percent.
        UIUtils.showProgressDialog(this, progressDialog);
        webView.getSettings().setJavaScriptEnabled(true);
        //设置字符编码 解决乱码
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // 页面通过名为 helper 的对象调用 OrderJsHelper 的方法
        webView.addJavascriptInterface(new OrderJsHelper(OrderAct.this), "helper");

        webView.getSettings().setAppCacheEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);

        // Set WebView settings
        webView.getSettings().setDatabaseEnabled(true);
        // Geolocation needs both this flag and the prompt handler below; its permission data is
        // kept in the app-private "database" directory, while Web SQL databases go to the cache
        // directory.
        webView.getSettings().setGeolocationEnabled(true);
        String dir = this.getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath();
        webView.getSettings().setGeolocationDatabasePath(dir);
        webView.getSettings().setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // API 23 and later variant: only main-frame failures show the fallback, so a failing
            // image or script does not cover a page that loaded; codes 401 to 500 and any negative
            // WebViewClient error code qualify.
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.d("webView-->error.getErrorCode" + error.getErrorCode());
                LogUtils.d("webView-->error.getDescription" + error.getDescription());
                if (request.isForMainFrame() && ((error.getErrorCode() > 400 && error.getErrorCode() <= 500) || (error.getErrorCode() < 0))) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }

            // Older callback with no request object to check for the main frame; it applies the
            // same code ranges.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.d("webView-->errorCode" + errorCode);
                LogUtils.d("webView-->error.getDescription" + description);
                if ((errorCode > 400 && errorCode <= 500) || (errorCode < 0)) {
                    setDefaultBg(true, R.drawable.content_empty, R.string.webview_load_fail);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 加载的进度，其中 newProgress 是 0-100
                if(newProgress >= 80){
                    // The isShowing check keeps later progress events from closing the dialog
                    // again; a retry from onClick shows it anew.
                    if(progressDialog.isShowing()){
                        UIUtils.closeProgressDialog(OrderAct.this, progressDialog);
                    }
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(
                    String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to any origin that asks; passing false as the third argument
                // means the grant is not remembered, so the prompt comes again on the next
                // request.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

        });
        LogUtils.d("webview_url:"+url);
        webView.loadUrl(url);
    }

    @Override
    protected void setData() {

    }

    /**
     * Binds an ItemDefaultInfo to the layout; it is called with true after a load error and with
     * false when the user retries.
     */
    public void setDefaultBg(boolean showDefaultBG,int imageId,int textId){
        bing.setInfo(new ItemDefaultInfo(textId,imageId,showDefaultBG));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_default_background_root://请求默认数据
                // Retry after a load error: shows the dialog again, hides the fallback and reloads
                // the url from the starting intent.
                UIUtils.showProgressDialog(this,progressDialog);
                setDefaultBg(false, R.drawable.content_empty, R.string.webview_load_fail);

                webView.loadUrl(url);
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, Back is handed to the page's own back() function and
        // consumed here; otherwise the activity's default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            LogUtils.d("javascript:back()");
            webView.loadUrl("javascript:back()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bridge object registered as "helper". Methods marked JavascriptInterface can be called by
     * the page and run on a WebView background thread, so they reach the UI only through the
     * activity's handlers or by starting activities.
     */
    private class OrderJsHelper extends BaseJsHelperInfo{

        /**
         * Current recording; null between recordings, created by recordBegin and cleared by
         * recordEnd.
         */
        Mp3Recorder mp3Recorder;

        public OrderJsHelper(Activity activity) {
            super(activity);
        }

        @JavascriptInterface
        public void cancel(){
           // Closes the order page without sending anything back.
           OrderAct.this.finish();
        }

        @JavascriptInterface
        public void gotoDetail(String json){
            LogUtils.d("json-->"+json);
            JSONObject jsonObject = JSON.parseObject(json);
            String jobId = jsonObject.getString("jobId");
            String orderId = jsonObject.getString("orderId");
            String shareActionId = null;
            if(jsonObject.containsKey("shareActionId")){
                shareActionId = jsonObject.getString("shareActionId");
            }

            if(StringUtils.isEmpty(jobId)){
                jobId = null;
            }

            if(StringUtils.isEmpty(shareActionId)){
                OrderDetailAct.startActivity(OrderAct.this,orderId,jobId);
            }else{
                OrderDetailAct.startActivity(OrderAct.this,orderId,jobId,shareActionId);
            }

            OrderAct.this.finish();

            ReceiveUtils.refreshMyOrder();

        }

        @JavascriptInterface
        public void getRequestInfo(boolean invalid){
            // Holds the saved uid, orgId and tenantId; it is final so the token callback can still
            // read it after this method returns.
            final Map<String,String> opt = new HashMap<>();
            opt.put("id",SPHelper.getString("symenex_user","uid"));
            opt.put("orgId",SPHelper.getString("symenex_user","orgId"));
            opt.put("tenantId",SPHelper.getString("symenex_user","tenantId"));

            if(!invalid){
                TokenApi  tokenApi = new TokenApi();
                tokenApi.getToken(new BaseApi() {
                    @Override
                    public void onError(Response response, int id) {
                        LogUtils.d("刷新token失败");
                        TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(OrderAct.this);
                    }

                    @Override
                    public void onVerifySuccess(Verify verify, int id) {
                        // Only a scope of "200" counts as success; any other value is handled like
                        // an error.
                        if("200".equals(verify.getScope())){
                            LogUtils.d("刷新token成功");
                            // The authorization is the token type followed directly by the access
                            // token, with no separator added here; it and the new refresh token
                            // are saved before the page receives them.
                            final String authorization = verify.getToken_type()+ verify.getAccess_token();
                            SPHelper.save("symenex_user", "authorization", authorization);
                            SPHelper.save("symenex_user", "refresh_token", verify.getRefresh_token());

                            Message message = handler.obtainMessage();
                            // handler never reads what, so 20 only tags the message.
                            message.what = 20;
                            Bundle data = new Bundle();
                            data.putString("token",authorization);
                            data.putString("opt", JSON.toJSONString(opt));
                            message.setData(data);
                            handler.sendMessage(message);
                        }else{
                            LogUtils.d("刷新token失败");
                            TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
                            LoginAct.startActivity(OrderAct.this);
                        }
                    }

                    @Override
                    public void onVerifyError(Verify verify, int id) {
                        LogUtils.d("刷新token失败");
                        TipUtils.showOneToast("登录错误,重新返回登录界面!!!");
                        LoginAct.startActivity(OrderAct.this);
                    }
                });
            }else{
                // Reuses whatever authorization was saved last, without checking it.
                final String authorization = SPHelper.getString("symenex_user", "authorization");
                Message message = handler.obtainMessage();
                message.what = 20;
                Bundle data = new Bundle();
                data.putString("token",authorization);
                data.putString("opt", JSON.toJSONString(opt));
                message.setData(data);
                handler.sendMessage(message);
            }
        }

        @JavascriptInterface
        public void openPic(String json){
            LogUtils.d("json-->"+json);
            JSONObject jsonObject = JSON.parseObject(json);
            jsonObject.getInteger("num").intValue();
            desc = jsonObject.getString("desc");

            Intent intent = new Intent(OrderAct.this, ImageGridActivity.class);
            startActivityForResult(intent, SELECT_IMAGE);
        }

        @JavascriptInterface
        public void selectClientAddress(){
            Intent intent = new Intent(OrderAct.this, AmapPOISearchActivity.class);
            intent.putExtra("map_point_type", 4);
            if(clientPoint != null){
                intent.putExtra("map_latlng", clientPoint);
            }
            startActivityForResult(intent,SELECT_ADDRESS);

            if(locationAPI != null){
                locationAPI.destory();
            }
        }

        @JavascriptInterface
        public void selectAddress(int index){
            LogUtils.d("index -->"+index);
            currIndex = index;
            Intent intent = new Intent(OrderAct.this, AmapPOISearchActivity.class);
            if(index == 3){
                intent.putExtra("map_point_type", 4);
                if(clientPoint != null){
                    intent.putExtra("map_latlng", clientPoint);
                }
            }else if(index == 1){
                intent.putExtra("map_point_type", 1);
                if(rescuePoint != null){
                    intent.putExtra("map_latlng", rescuePoint);
                }
            }else if(index == 2){
                intent.putExtra("map_point_type", 2);
                if(aimPoint != null){
                    intent.putExtra("map_latlng", aimPoint);
                }
            }
            startActivityForResult(intent,SELECT_ADDRESS);

            if(locationAPI != null){
                locationAPI.destory();
            }
        }

        @JavascriptInterface
        public void gotoOrderDraft(){
            OrderDraftAct.startActivity(OrderAct.this);
            OrderAct.this.finish();
        }

        @JavascriptInterface
        public void getLoginInfo(){
            LogUtils.d("getLoginInfo");
            String loginInfo = "";
            List<UserInfo> userInfoList = DataSupport.where("uid = ?", SPHelper.getString("symenex_user","uid")).find(UserInfo.class);
            if(userInfoList.size() >= 1){
                String partnerInfo;
                // A null part becomes the JSON string "" so the hand-built object stays valid
                // JSON.
                if(userInfoList.get(0).getPartnerInfoEntity() != null){
                    partnerInfo = JsonHelper.toJSONString(userInfoList.get(0).getPartnerInfoEntity());
                }else{
                    partnerInfo = "\"\"";
                }
                String partnerContact;
                if(userInfoList.get(0).getPartnerContactEntity() != null){
                    partnerContact = JsonHelper.toJSONString(userInfoList.get(0).getPartnerContactEntity());
                }else{
                    partnerContact = "\"\"";
                }
                loginInfo = "{\"partnerContactEntity\":"+partnerContact+",\"partnerInfoEntity\":"+partnerInfo+",\"roles\":"+(userInfoList.get(0).getRoles() != null ? JsonHelper.toJSONString(userInfoList.get(0).getRoles()) : "\"\"")+"}";
                LogUtils.d("partnerInfo-->"+partnerInfo);
                LogUtils.d("partnerContact-->"+partnerContact);
                LogUtils.d("loginInfo-->"+loginInfo);
            }


            Message message = jsCallHandler.obtainMessage();
            message.what = GET_LOGIN_INFO;
            Bundle data = new Bundle();
            data.putString("loginInfo",loginInfo);
            message.setData(data);
            jsCallHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void getLocation(){
            LogUtils.d("getLocation");
            locationAPI = new LocationAPI(OrderAct.this, new LocationAPI.LocationAPIListener() {
                @Override
                public void apiLocateSuccess(AMapLocation location) {
                    LogUtils.d("location.getLongitude:"+location.getLongitude());
                    LogUtils.d("location.getLatitude:"+location.getLatitude());
                    LogUtils.d("location.getAddress:"+location.getAddress());
                    String locationStr = "{\"lat\":"+location.getLatitude()+",\"lng\":"+location.getLongitude()+",\"address\":\""+location.getAddress()+"\"}";
                    LogUtils.d("locationStr:"+locationStr);
                    Message message = jsCallHandler.obtainMessage();
                    message.what = GET_LOCATION;
                    Bundle data = new Bundle();
                    data.putString("locationStr",locationStr);
                    message.setData(data);
                    jsCallHandler.sendMessage(message);
                }

                @Override
                public void apiLocateFailure(AMapLocation location) {

                }
            });
        }

        @Override
        public void responseHtml(String url, String method, String data) {
            super.responseHtml(url, method, data);
            Message message = jsCallHandler.obtainMessage();
            message.what = RESPONE_HTML;
            Bundle bundle = new Bundle();
            bundle.putString("method",method);

            if("/quota/quota/list/querypartnerquotation".equals(url) || "/quota/quota/getquotabymessage".equals(url)){
                bundle.putString("data",data.replace("'","").replace("\\n",""));
            }else{
                bundle.putString("data",data);
            }

            message.setData(bundle);
            jsCallHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void recordBegin(){
            try {
                LogUtils.d("recordBegin");

                final String fileName;
                final String filePath;
                if(mp3Recorder == null){
                    // fileName and filePath are final so the stop listener can upload exactly this
                    // file later.
                    fileName = StringUtils.getImageNameFromDate()+".mp3";
                    filePath = getRecordPath(fileName);
                    mp3Recorder = new Mp3Recorder(filePath);
                    LogUtils.d("release.filePath-->"+filePath);
                    mp3Recorder.setListener(new Mp3Recorder.RecorderListener() {
                        @Override
                        public void stop() {
                            uploadRecord(fileName,filePath);
                        }
                    });
                }

                mp3Recorder.startRecording();
            } catch (IOException e) {
                LogUtils.d(Log.getStackTraceString(e));
            }catch (Exception e) {
                LogUtils.d(Log.getStackTraceString(e));
            }

        }

        @JavascriptInterface
        public void recordPause(){
            // Does nothing when no recording was begun.
            LogUtils.d("recordPause");
            if(mp3Recorder != null){
                mp3Recorder.pasueRecording();
            }
        }

        @JavascriptInterface
        public void recordEnd(){
            try {
                LogUtils.d("recordEnd");
                if (mp3Recorder != null) {
                    mp3Recorder.stopRecording();
                }
                mp3Recorder = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Throws NullPointerException for a null name and IllegalStateException when isSdcardExit
     * returns false. Otherwise it adds a missing .mp3 suffix, creates RELEASE_RECORD_FILE_PATH if
     * needed and joins it to the name by plain concatenation, so "a" becomes
     * RELEASE_RECORD_FILE_PATH + "a.mp3".
     */
    public String getRecordPath(String fileName) {

        if (fileName == null) {
            throw new NullPointerException("fileName can't be null");
        }

        if(!AudioRecordFileUtils.isSdcardExit()){
            throw new IllegalStateException("sd card no found");
        }

        String mAudioWavPath = "";
        if (AudioRecordFileUtils.isSdcardExit()) {
            if(!fileName.endsWith(".mp3")){
                fileName = fileName + ".mp3";
            }
            File file = new File(Build.RELEASE_RECORD_FILE_PATH);
            if (!file.exists()) {
                file.mkdirs();
            }
            mAudioWavPath = Build.RELEASE_RECORD_FILE_PATH + fileName;
        }
        return mAudioWavPath;
    }

    /**
     * Wraps the file in a RecordFile with a random UUID and uploads it on a new thread. On success
     * the local mp3 is deleted and the id is sent to setRecord through jsCallHandler. On failure
     * the file is kept and the server message is shown.
     */
    public void uploadRecord(final String recordFileName, final String filePath){
        LogUtils.d("fileName-->"+recordFileName+",filePath-->"+filePath);

        RecordFile recordFile = new RecordFile();
        recordFile.setUuid(UUID.randomUUID().toString());
        recordFile.setPath(filePath);
        recordFile.setName(recordFileName);
        new Thread(){
            @Override
            public void run() {
                super.run();

                new RecordFileAPI().uploadRecordRemarkFile(new RecordFileAPI.UploadFileListener() {
                    @Override
                    public void uploadSuccess(JSONArray content) {
                        LogUtils.d("fileName-->"+recordFileName+",filePath-->"+filePath);
                        FileUtils.deleteFile(filePath);
                        String fileId = "";
                        try {
                            // Each pass overwrites fileId, so the id of the last array element is
                            // sent; an empty array leaves it as "".
                            for(int i=0;i<content.length();i++){
                                fileId = JSONUtils.getString(content.getJSONObject(i),"id");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Message message = jsCallHandler.obtainMessage();
                        message.what = SET_RECORD;
                        Bundle bundle = new Bundle();
                        bundle.putString("fileId",fileId);
                        message.setData(bundle);
                        jsCallHandler.sendMessage(message);
                    }

                    @Override
                    public void uploadFailure(int code, String message) {
                        LogUtils.d("fileName-->"+recordFileName+",filePath-->"+filePath);
                        TipUtils.showTip(message);
                    }
                },recordFile);
            }
        }.start();

    }

    /**
     * Message codes for compressHandler only.
     */
    final int COMPRESSS_SUCCESS = 20000;
    final int COMPRESSS_FAIL = 20001;

    /**
     * Main-thread receiver for image uploads. On success it pairs the saved desc with the uploaded
     * id in a one-element array such as [{"desc":"front","imageId":"abc"}] (key order may vary)
     * and calls getPicUrl; on failure it shows a tip.
     */
    private Handler compressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == COMPRESSS_SUCCESS){
                Map<String,Object> file = new HashMap<>();
                file.put("desc",desc);
                file.put("imageId",msg.obj.toString());

                String data = JSON.toJSONString(file);
                StringBuffer sendMsg = new StringBuffer();
                sendMsg.append("["+data+"]");
                LogUtils.d("javascript:getPicUrl('"+sendMsg.toString()+"')");
                webView.loadUrl("javascript:getPicUrl('"+escapeJs(sendMsg.toString())+"')");
            }
            if(msg.what == COMPRESSS_FAIL){
                TipUtils.showTip("选择图片失败,请稍后重试!!!");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Image results count only with a non-null intent and ImagePicker.RESULT_CODE_ITEMS.
        if(data != null && requestCode == SELECT_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS ){
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            getSelectImage(images);
        }

        // Address results need RESULT_OK and a selectPoint extra; the point is stored in the field
        // that matches currIndex and then sent to the page, and a currIndex outside 1 to 3 drops
        // it.
        if(requestCode == SELECT_ADDRESS && resultCode == RESULT_OK && data.hasExtra("selectPoint")){
            if(currIndex == 3){
                clientPoint = (MyPoint) data.getSerializableExtra("selectPoint");
                webSelectAddress(clientPoint,currIndex);
            }else if(currIndex == 1){
                rescuePoint = (MyPoint) data.getSerializableExtra("selectPoint");
                webSelectAddress(rescuePoint,currIndex);
            }else if(currIndex == 2){
                aimPoint = (MyPoint) data.getSerializableExtra("selectPoint");
                webSelectAddress(aimPoint,currIndex);
            }
        }


    }

    /**
     * Calls getSelectAddress with the slot as a bare number and the point serialized by fastjson
     * as a quoted, escaped argument; a null point sends nothing.
     */
    private void webSelectAddress(MyPoint myPoint,int currIndex){

        if(myPoint != null){
            LogUtils.d("javascript:getSelectAddress("+currIndex+",'"+JSON.toJSONString(myPoint)+"')");
            webView.loadUrl("javascript:getSelectAddress("+currIndex+",'"+escapeJs(JSON.toJSONString(myPoint))+"')");
        }
    }

    private static String escapeJs(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '%' || c == '<' || c == '>') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Uses only the first picked image. On a worker thread it writes a compressed copy into
     * REALEASE_IMAGE_PATH, uploads the copy, deletes it on success and hands the returned id to
     * compressHandler. A missing copy or an upload failure posts COMPRESSS_FAIL; other exceptions
     * are only printed.
     */
    private void getSelectImage(ArrayList<ImageItem> images){
        if(images != null && images.size() > 0){
            final File file = new File(images.get(0).path);
            if(file != null && file.exists() && file.isFile()){
                // Replaces the extension with _bak.jpg, so IMG_1.png becomes IMG_1_bak.jpg.
                final String bakFileName = file.getName().substring(0,file.getName().lastIndexOf(".")) + "_bak"+".jpg";
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        try{
                            LogUtils.d("path-->"+file.getAbsolutePath()+"  bakFileName-->"+bakFileName);
                            File bakFile = FileUtils.createFile(Build.REALEASE_IMAGE_PATH, bakFileName);
                            ImageUtils.compressPic(file.getAbsolutePath(),bakFile.getAbsolutePath(),80);

                            if(bakFile != null && bakFile.exists() && bakFile.isFile()){
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setUuid(UUID.randomUUID().toString());
                                imageInfo.setPath(bakFile.getAbsolutePath());
                                imageInfo.setName(bakFileName);

                                new ImageAPI().uploadPhoto(new ImageAPI.UploadPhotoListener() {
                                    @Override
                                    public void uploadSuccess(JSONArray content) {
                                        try {
                                            // Only the first element's id is used; a JSONException
                                            // here leaves the copy in place and sends no message.
                                            String fileId = content.getJSONObject(0).getString("id");
                                            FileUtils.deleteFile(Build.REALEASE_IMAGE_PATH,bakFileName);
                                            Message msg = compressHandler.obtainMessage();
                                            msg.what = COMPRESSS_SUCCESS;
                                            msg.obj = fileId;
                                            compressHandler.sendMessage(msg);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void uploadFailure(int code, String message) {
                                        LogUtils.d("code-->"+code);
                                        LogUtils.d("message-->"+message);
                                        compressHandler.sendEmptyMessage(COMPRESSS_FAIL);
                                    }
                                },imageInfo);
                            }else{
                                compressHandler.sendEmptyMessage(COMPRESSS_FAIL);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }.start();
            }else{
                TipUtils.showTip("选择图片失败!!!");
            }

        }else{
            TipUtils.showTip("还未选择图片呢!!!");
        }
    }

    private void selectImage(){
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_ADDRESS);
    }

    /**
     * Clears history and loads about:blank so the current page stops running, then frees memory
     * and pauses timers. Pausing is process-wide and is undone by resumeTimers in initView.
     * Nulling the field makes the handlers' null checks skip later messages.
     */
    public void destroyWebView() {

        if (webView != null) {

            webView.clearHistory();

            webView.loadUrl("about:blank");

            webView.freeMemory();

            // 暂停当前webview所有活动
            webView.pauseTimers();
            webView = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down and any location request left from getLocation is destroyed
        // before the base class runs its own teardown.
        destroyWebView();
        if(locationAPI != null){
            locationAPI.destory();
        }
        super.onDestroy();
    }
}
