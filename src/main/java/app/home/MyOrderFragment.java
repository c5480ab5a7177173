/*
 * Shows one list that mixes local unfinished orders, paged orders from OrderApi and routes from
 * RouteApi, and opens the task, dispatch, photo and trip screens from its rows. A refresh runs b
 * and then reloadAll. reloadAll empties the three buffers and adapterItems, reads local orders
 * through loadLocalOrders and then requests both lists; mergeOrderList or mergeTripList merges
 * each response and rebuilds adapterItems from unfinishedOrders, orderMergeBuffer and
 * tripMergeBuffer. Row buttons go through fetchJobDetail, which stores the server job in
 * workingJobInfo and then calls loadPhotoTemplate, acceptJob, applyAcceptedJob or the refusal
 * screen. A one-second timer posts countdown work to messageHandler, broadcast receivers trigger
 * refreshes, and onDestroy stops both.
 */
package app.home;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.dispatch.DispatchOrderAct;
import com.symenex.trailerplatform.controller.activity.dispatch.RescueDispatchAct;
import com.symenex.trailerplatform.controller.activity.order.OrderDetailAct;
import com.symenex.trailerplatform.controller.activity.technical.AcceptTaskAct;
import com.symenex.trailerplatform.controller.activity.technical.PhotoAct;
import com.symenex.trailerplatform.controller.activity.technical.TaskFailReasonAct;
import com.symenex.trailerplatform.controller.activity.trip.TripDetailAct;
import com.symenex.trailerplatform.controller.dialog.OrderFilterDialog;
import com.symenex.trailerplatform.controller.receiver.AliPushMessageReceiver;
import com.symenex.trailerplatform.model.bean.ImageInfo;
import com.symenex.trailerplatform.model.bean.OffLineJob;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;
import com.symenex.trailerplatform.model.constant.OrderMergeFlag;
import com.symenex.trailerplatform.net.OrderApi;
import com.symenex.trailerplatform.net.RescueApi;
import com.symenex.trailerplatform.service.RequestCallback;
import com.symenex.trailerplatform.service.SendPhotoListService;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import app.util.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.Logger;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.ToastUtils;

import app.adapter.OrderTaskAdapter;

import app.binding.OrderListBinding;
import app.binding.SearchListBinding;

import app.broadcast.ImageStatusReceiver;

import app.error.ReportConfig;

import app.api.RouteApi;

import app.job.ImageCleaner;
import app.job.JsonUtil;
import app.job.OrderStatusLists;
import app.job.OrderStatusUtils;
import app.job.OrderTaskUtils;
import app.job.TaskActivityRouter;
import app.job.TimeUtils;

import app.storage.ImageInfoDao;
import app.storage.OffLineJobDao;
import app.storage.OrderDao;
import app.storage.OrderJobDao;
import app.storage.SpHelper;

import base.ActivityStack;
import base.BaseFragment;

import app.core.AppContext;

import util.KeyboardUtils;

import app.manager.AppCache;
import app.manager.PushRegistry;

import app.photo.PhotoItemKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as click listener for the filter button, the search icon and the empty-state background,
 * and as image-status listener; the b and k overrides below are the refresh and load-more entry
 * points.
 */
public class MyOrderFragment extends BaseFragment implements View.OnClickListener, PullToRefreshRecyclerView.c_2, ImageStatusReceiver.ImageStatusListener {
    /**
     * Taken from the binding's refresh list in initView. Every order and trip callback ends the
     * swipe spinner, and k requests no more pages while it is still refreshing.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Search and filter set this so the next loadOrderList shows the progress dialog; its
     * callbacks clear it again, so only that one load shows the dialog.
     */
    private boolean showLoading = false;
    PullToRefreshRecyclerView pullRefreshView;

    /**
     * Items per request, passed to both the order API and the trip API.
     */
    int pageSize = 8;
    /**
     * Page total of the order list, replaced by response.getPriority() after each successful page.
     * Besides deciding orderHasMore, it decides in mergeOrderList whether a finished local order
     * that is missing from the page can be kept.
     */
    int pageCount = 10;

    /**
     * Page total of the trip list, replaced from each successful trip response and compared with
     * tripPage.
     */
    int tripPageCount = 10;
    /**
     * One-based page numbers. k raises them before a load-more, b and reloadAll reset them to 1,
     * and a failed order load-more lowers orderPage again so the retry asks for the same page.
     */
    int orderPage = 1;
    int tripPage = 1;
    /**
     * Whether more pages remain. reloadAll sets both to false until the responses arrive, and
     * mergeTripList keeps load-more enabled while either one is true.
     */
    private boolean orderHasMore = true;
    private boolean tripHasMore = true;


    /**
     * adapterItems is the list the adapter shows and holds both OrderListInfo and TripDetailInfo
     * rows. Row callbacks cast the item at their position, so the row type must match the
     * callback. Each merge clears and rebuilds it.
     */
    OrderTaskAdapter adapter = null;
    List adapterItems = new ArrayList();
    /**
     * Local orders read from OrderDao and replaced by loadLocalOrders; mergeOrderList flags each
     * one against a page and drops those flagged for deletion.
     */
    List unfinishedOrders = new ArrayList();


    /**
     * Server orders gathered over all loaded pages. Only reloadAll clears it, so each load-more
     * page is appended to what the earlier pages left.
     */
    List orderMergeBuffer = new ArrayList();
    /**
     * Trips gathered over all loaded trip pages, kept unique by route id.
     */
    List tripMergeBuffer = new ArrayList();

    /**
     * Job loaded by the last successful fetchJobDetail. loadPhotoTemplate, applyAcceptedJob and
     * acceptJob read it, so they must run after that fetch has filled it.
     */
    private OrderJobInfo workingJobInfo;
    private ProgressDialog progressDialog;

    /**
     * Order filters sent with each order page. The filter dialog may replace the whole map, and
     * buildQueryParams then overwrites or removes its six known keys from the saved search values.
     */
    private Map queryParams = new HashMap();
    private String searchKeyword = "";

    /**
     * True while loadLocalOrders runs; a second call made meanwhile returns at once.
     */
    boolean syncing = false;

    public MyOrderFragment() {
        super(R.layout.frg_my_order);
    }

    /**
     * Rebuilds queryParams from the saved search values before each order request. A key is put
     * when its value is non-blank, or above zero for the two times, and removed otherwise, so a
     * cleared filter does not carry over from the previous request.
     */
    private void buildQueryParams() {
        try {
            if (searchKeyword != null && !"".equals(searchKeyword.trim())) {
                queryParams.put("orderParam", searchKeyword);
            } else {
                queryParams.remove("orderParam");
            }

            String homeSearchDriverIdAndName = SpHelper.getString("symenex_user", "homeSearchDriverIdAndName");
            if (homeSearchDriverIdAndName != null && !"".equals(homeSearchDriverIdAndName.trim())) {
                // Saved as an id and a name joined by '#', and only the part before the first '#'
                // is sent. Example: "42#abc" splits into ["42", "abc"], so driverId becomes "42";
                // a value with no '#' is sent whole.
                String[] data = homeSearchDriverIdAndName.split("#");
                queryParams.put("driverId", data[0]);
            } else {
                queryParams.remove("driverId");
            }

            String homeSearchCustomerIdAndName = SpHelper.getString("symenex_user", "homeSearchCustomerIdAndName");
            if (homeSearchCustomerIdAndName != null && !"".equals(homeSearchCustomerIdAndName.trim())) {
                String[] data = homeSearchCustomerIdAndName.split("#");
                queryParams.put("customerId", data[0]);
            } else {
                queryParams.remove("customerId");
            }

            String homeSearchDispatchStatus = SpHelper.getString("symenex_user", "homeSearchDispatchStatus");
            if (homeSearchDispatchStatus != null && !"".equals(homeSearchDispatchStatus.trim())) {
                queryParams.put("dispatchStatus", homeSearchDispatchStatus);
            } else {
                queryParams.remove("dispatchStatus");
            }

            // A stored time of zero or less means no bound; for example 0 removes orderStartTime
            // from the map.
            long startTime = SpHelper.getLong("symenex_user", "homeSearchStartTime");
            if (startTime > 0) {
                queryParams.put("orderStartTime", startTime);
            } else {
                queryParams.remove("orderStartTime");
            }

            long endTime = SpHelper.getLong("symenex_user", "homeSearchEndTime");
            if (endTime > 0) {
                queryParams.put("orderEndTime", endTime);
            } else {
                queryParams.remove("orderEndTime");
            }
        } catch (Exception ex) {
            // An exception leaves the keys before it updated and the rest as they were, and
            // loadOrderList still sends the request.
            ToastUtils.showToastMessage("历史条件获取失败,请重新选择");
        }
    }

    /**
     * Creates the adapter over adapterItems and wires its two listeners: the binding listener
     * handles taps on the different row layouts, and the action listener handles the buttons
     * inside rows. initData calls this before the first refresh, because every merge calls
     * adapter.notifyDataSetChanged.
     */
    private void setupAdapter() {
        adapter = new OrderTaskAdapter(adapterItems);
        recyclerView.setAdapter(adapter.getAdapter());
        adapter.setBindingListener(new OrderTaskAdapter.BindingListener() {
            @Override
            public void bindReleaseOrder(ViewDataBinding binding, int position) {
                openOrderDetail(binding, position);
            }

            @Override
            public void bindTaskPhoto(ViewDataBinding binding, int position) {
                // Checks both photo upload services by class name. While either one runs, a toast
                // is shown instead of the camera screen, and takePhoto checks once more through
                // OrderTaskUtils.
                boolean isRunningTaskPhoto = AppUtils.isServiceRunning("com.symenex.trailerplatform.service.SendPhotoListService");
                boolean isRunningAutoSendPhoto = AppUtils.isServiceRunning("com.symenex.trailerplatform.service.AutoSendPhotoService");
                if ((isRunningTaskPhoto || isRunningAutoSendPhoto)) {
                    ToastUtils.showToastMessage("图片正在上传，请保持网络良好");
                } else {
                    takePhoto(binding, position);
                }
            }

            @Override
            public void bindAuditTrip(ViewDataBinding binding, int position) {
                openTripDetail(binding, position);
            }

            @Override
            public void bindTask(ViewDataBinding binding, int position) {
                onTaskItemClick(binding, position);
            }

            @Override
            public void bindDispatchVendorOrder(ViewDataBinding binding, int position) {
                openShareOrderDetail(binding, position);
            }

            @Override
            public void bindDispatchCar(ViewDataBinding binding, int position) {
                openOrderDetailOrDispatch(binding, position);
            }
        });

        adapter.setActionListener(new OrderTaskAdapter.OrderActionListener() {
            @Override
            public void acceptTask(OrderListInfo order) {
                // Accepting is the only row action here that checks the network first; a failed
                // check shows a toast and sends nothing.
                boolean networkCheck = NetworkUtils.isConnected(AppContext.getInstance());
                if (networkCheck) {
                    MyOrderFragment.this.acceptTask(order);
                } else {
                    ToastUtils.showToastMessage("网络错误，请检查网络后再试！");
                }
            }

            @Override
            public void refuseTask(OrderListInfo order) {
                MyOrderFragment.this.refuseTask(order);
            }

            @Override
            public void resumeTask(OrderListInfo order) {
                MyOrderFragment.this.continueTask(order);
            }

            @Override
            public void refuseTrip(TripDetailInfo trip) {
                MyOrderFragment.this.refuseTrip(trip);
            }

            @Override
            public void uploadTask(OrderListInfo order) {
                MyOrderFragment.this.sendPhotos(order);
            }

            @Override
            public void acceptTrip(TripDetailInfo trip) {
                MyOrderFragment.this.auditTrip(trip);
            }

            @Override
            public void dispatchNow(OrderListInfo order) {
                MyOrderFragment.this.rescueDispatch(order);
            }
        });
    }

    AcceptOrderReceiver acceptOrderReceiver;

    ReturnTaskReceiver returnTaskReceiver;

    RefuseOrderReceiver refuseOrderReceiver;

    RedispatchOrderReceiver redispatchOrderReceiver;


    MyOrderReceiver myOrderReceiver;

    ShareOrderReceiver shareOrderReceiver;

    AcceptShareOrderReceiver acceptShareOrderReceiver;

    DispatchOrderReceiver dispatchOrderReceiver;

    ImageStatusReceiver imageStatusReceiver;

    AuditTripReceiver auditTripReceiver;

    /**
     * Creates and registers one receiver per broadcast action. Seven of the nine registered here
     * only call b, while ReturnTaskReceiver and RedispatchOrderReceiver change stored job state.
     * The non-null check on acceptOrderReceiver makes a second call return without registering
     * again.
     */
    private void registerReceivers() {
        if (acceptOrderReceiver != null) {
            return;
        }

        acceptOrderReceiver = new AcceptOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(acceptOrderReceiver, new IntentFilter("com.symenex.trailerplatform.acceptorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(acceptOrderReceiver, new IntentFilter("com.symenex.trailerplatform.acceptorder"));
        }

        returnTaskReceiver = new ReturnTaskReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(returnTaskReceiver, new IntentFilter("com.symenex.trailerplatform.cancelorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(returnTaskReceiver, new IntentFilter("com.symenex.trailerplatform.cancelorder"));
        }

        refuseOrderReceiver = new RefuseOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(refuseOrderReceiver, new IntentFilter("com.symenex.trailerplatform.refuseorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(refuseOrderReceiver, new IntentFilter("com.symenex.trailerplatform.refuseorder"));
        }


        redispatchOrderReceiver = new RedispatchOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(redispatchOrderReceiver, new IntentFilter("com.symenex.trailerplatform.redispatchorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(redispatchOrderReceiver, new IntentFilter("com.symenex.trailerplatform.redispatchorder"));
        }

        myOrderReceiver = new MyOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(myOrderReceiver, new IntentFilter("com.symenex.trailerplatform.myorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(myOrderReceiver, new IntentFilter("com.symenex.trailerplatform.myorder"));
        }

        shareOrderReceiver = new ShareOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(shareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.shareorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(shareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.shareorder"));
        }

        acceptShareOrderReceiver = new AcceptShareOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(acceptShareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.accept.shareorder"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(acceptShareOrderReceiver, new IntentFilter("com.symenex.trailerplatform.accept.shareorder"));
        }

        dispatchOrderReceiver = new DispatchOrderReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(dispatchOrderReceiver, new IntentFilter("com.symenex.trailerplatform.dispatch"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(dispatchOrderReceiver, new IntentFilter("com.symenex.trailerplatform.dispatch"));
        }

        // Registered through ImageStatusReceiver's own helper with this fragment as listener, so
        // image status changes arrive in onStatusReceived, which reloads the list.
        imageStatusReceiver = new ImageStatusReceiver();
        ImageStatusReceiver.register(context, imageStatusReceiver, this);


        auditTripReceiver = new AuditTripReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(auditTripReceiver, new IntentFilter("com.symenex.trailerplatform.audittrip"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(auditTripReceiver, new IntentFilter("com.symenex.trailerplatform.audittrip"));
        }
    }

    /**
     * Rebuilds adapterItems after an order page, or after a failed request with an empty list. It
     * flags every local unfinished order against the page, flags new server orders, drops local
     * orders flagged shouldDelete, and lays out the rows as shown local orders, then
     * orderMergeBuffer, then tripMergeBuffer. Example: a finished local order with unuploaded
     * photos that is missing from page 3 of 3 is flagged shouldMerge and stays; missing from page
     * 1 of 3, it is flagged shouldDelete, closed through ImageCleaner.finishJob and removed from
     * unfinishedOrders. It is synchronized on the fragment, like loadOrderList.
     */
    public synchronized void mergeOrderList(List orderListsFromServer, Boolean fresh) {
        adapterItems.clear();

        // Each local order is looked up in the page with OrderStatusUtils.indexInList. A match
        // marks it as existing and saves it under its own id, and the server copy's status then
        // picks its flag.
        if (unfinishedOrders != null) {
            for (OrderListInfo resultOrder : (List<OrderListInfo>) unfinishedOrders) {
                int existingIndex = OrderStatusUtils.indexInList(resultOrder, orderListsFromServer);
                if (existingIndex > -1) {
                    resultOrder.setExist(true);
                    resultOrder.update(resultOrder.getId());
                    // When the server shows the order as new or dispatched, the local copy is
                    // flagged for deletion.
                    if (OrderStatusUtils.isNewOrder((OrderListInfo) orderListsFromServer.get(existingIndex)) || OrderStatusUtils.isDispatched((OrderListInfo) orderListsFromServer.get(existingIndex))) {
                        resultOrder.setOrderMergeFlag(OrderMergeFlag.shouldDelete);
                    } else if (OrderStatusUtils.isWorking((OrderListInfo) orderListsFromServer.get(existingIndex))) {
                        // A working order writes the server's data into its stored row and hides
                        // the local copy. The server copy is flagged to be shown unless
                        // orderMergeBuffer already holds it from an earlier page.
                        OrderDao.updateOrderInfo((OrderListInfo) orderListsFromServer.get(existingIndex), resultOrder.getId());
                        resultOrder.setOrderMergeFlag(OrderMergeFlag.shouldNotMerge);
                        ((OrderListInfo) orderListsFromServer.get(existingIndex)).setExist(true);

                        if (OrderStatusUtils.indexInList((OrderListInfo) orderListsFromServer.get(existingIndex), orderMergeBuffer) < 0) {
                            ((OrderListInfo) orderListsFromServer.get(existingIndex)).setOrderMergeFlag(OrderMergeFlag.shouldMerge);
                        }
                    } else {
                        // For any other status the local copy stays on screen. The server copy is
                        // found in unfinishedOrders, so the loop over the page below leaves it
                        // unflagged.
                        resultOrder.setOrderMergeFlag(OrderMergeFlag.shouldMerge);
                    }
                }
                if (existingIndex < 0) {
                    // With no page (a failed request merges an empty list) nothing is known of
                    // the order, so it stays on screen, unless the server copy shown stands for
                    // it. A local order that is missing from a page is kept only when all three
                    // hold: it is finished, the last page has been reached (orderPage equals
                    // pageCount), and it still has photos that were not uploaded. Every other
                    // missing order is dropped.
                    if (orderListsFromServer == null || orderListsFromServer.size() == 0) {
                        if (resultOrder.getOrderMergeFlag() != OrderMergeFlag.shouldNotMerge) {
                            resultOrder.setOrderMergeFlag(OrderMergeFlag.shouldMerge);
                        }
                    } else if (resultOrder.isFinish() && orderPage == pageCount) {
                        // If unuploaded snaps remain for the finished job, the order stays listed;
                        // if none remain, it is deleted.
                        List cUploadImageInfoList = ImageInfoDao.findUnsuccessfulSnapsByTaskId(resultOrder.getJobId());

                        if (cUploadImageInfoList == null || cUploadImageInfoList.size() == 0) {
                            resultOrder.setOrderMergeFlag(OrderMergeFlag.shouldDelete);
                        } else {
                            resultOrder.setOrderMergeFlag(OrderMergeFlag.shouldMerge);
                        }
                    } else {
                        resultOrder.setOrderMergeFlag(OrderMergeFlag.shouldDelete);
                    }
                }
            }
        }

        // Server orders that match no local order and are not yet in orderMergeBuffer are flagged
        // to be shown; orders that match keep whatever flag they already carry.
        if (orderListsFromServer != null) {
            for (int k = 0; k < orderListsFromServer.size(); k++) {
                if (OrderStatusUtils.indexInList((OrderListInfo) orderListsFromServer.get(k), unfinishedOrders) < 0 && OrderStatusUtils.indexInList((OrderListInfo) orderListsFromServer.get(k), orderMergeBuffer) < 0) {
                    ((OrderListInfo) orderListsFromServer.get(k)).setOrderMergeFlag(OrderMergeFlag.shouldMerge);
                }
            }
        }

        // The iterator's remove drops deleted orders during the loop. A deleted order carries
        // shouldDelete, so it is never added to adapterItems, and local orders go in before any
        // server order.
        if (unfinishedOrders != null) {
            Iterator<OrderListInfo> orderListInfoIterator = unfinishedOrders.iterator();
            while (orderListInfoIterator.hasNext()) {
                OrderListInfo next = orderListInfoIterator.next();
                if (next.getOrderMergeFlag() == OrderMergeFlag.shouldDelete) {
                    ImageCleaner.finishJob(next.getJobId());
                    orderListInfoIterator.remove();
                }
                if (next.getOrderMergeFlag() == OrderMergeFlag.shouldMerge) {
                    adapterItems.add(next);
                }
            }
        }

        // shouldMergeAtFirst items go to the front of orderMergeBuffer and shouldMerge items to
        // its end, so earlier pages stay ahead of the new ones.
        if (orderListsFromServer != null) {
            for (OrderListInfo currentListIteratorItem : (List<OrderListInfo>) orderListsFromServer) {
                if (currentListIteratorItem.getOrderMergeFlag() == OrderMergeFlag.shouldMergeAtFirst) {
                    orderMergeBuffer.add(0, currentListIteratorItem);
                }

                if (currentListIteratorItem.getOrderMergeFlag() == OrderMergeFlag.shouldMerge) {
                    orderMergeBuffer.add(currentListIteratorItem);
                }
            }
        }

        // The rows end in this order: shown local orders, then all buffered server orders, then
        // all buffered trips.
        if (orderMergeBuffer != null && orderMergeBuffer.size() > 0) {
            adapterItems.addAll(orderMergeBuffer);
        }

        if (tripMergeBuffer != null && tripMergeBuffer.size() > 0) {
            adapterItems.addAll(tripMergeBuffer);
        }


        // Only order pages decide load-more here; mergeTripList also takes the trip pages into
        // account.
        if (orderHasMore) {
            pullRefreshView.setLoadType(0);     //恢复上拉可加载更多
        } else {
            pullRefreshView.setLoadType(2);      //没有数据了
        }

        for (int y = 0; y < adapterItems.size(); y++) {
            if (adapterItems.get(y) instanceof OrderListInfo) {
                OrderListInfo orderListTemp = (OrderListInfo) adapterItems.get(y);
                Logger.logInfo("local-->", "item in adapter " + (y + 1) + " ==> " + orderListTemp.getOrderId() + "," + orderListTemp.getIncidentAddrAddress() + "," + DateUtils.formatDateTime(context, orderListTemp.getOrderScheduleTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Adds new trips to tripMergeBuffer and rebuilds adapterItems from the current buffers; its
     * only caller passes a non-empty list. Local orders are not re-flagged here, so the flags set
     * by the last mergeOrderList decide which of them appear.
     */
    public void mergeTripList(List tripListsLocal) {
        adapterItems.clear();
        if (tripListsLocal == null || tripListsLocal.size() == 0) {
            return;
        }


        // A trip is appended only when no buffered trip has the same route id. For example, a page
        // with routes R1 and R2, where R1 is already buffered, adds only R2.
        for (int i = 0; i < tripListsLocal.size(); i++) {
            boolean routeFlagIsInBuffer = false;
            for (int j = 0; j < tripMergeBuffer.size(); j++) {
                String item = ((TripDetailInfo) tripMergeBuffer.get(j)).getRouteId();
                if (((TripDetailInfo) tripListsLocal.get(i)).getRouteId().equals(item)) {
                    routeFlagIsInBuffer = true;
                    break;
                }
            }
            if (!routeFlagIsInBuffer) {
                tripMergeBuffer.add((TripDetailInfo) tripListsLocal.get(i));
            }
        }


        // Same pass as in mergeOrderList: orders flagged shouldDelete are closed and removed, and
        // those flagged shouldMerge are shown first.
        if (unfinishedOrders.size() > 0) {
            for (Iterator<OrderListInfo> it = unfinishedOrders.iterator(); it.hasNext(); ) {
                OrderListInfo orderListInfo = it.next();
                if (orderListInfo.getOrderMergeFlag() == OrderMergeFlag.shouldDelete) {
                    ImageCleaner.finishJob(orderListInfo.getJobId());
                    it.remove();
                }
                if (orderListInfo.getOrderMergeFlag() == OrderMergeFlag.shouldMerge) {
                    adapterItems.add(orderListInfo);
                }
            }
        }


        if (orderMergeBuffer.size() > 0) {
            Logger.logInfo("local-->", "test 11 orderListsGobalMergeBuffer ==> " + orderMergeBuffer.size());

            adapterItems.addAll(orderMergeBuffer);
        }

        if (tripMergeBuffer.size() > 0) {
            Logger.logInfo("local-->", "test 12 tripListsGobalMergeBuffer ==> " + tripMergeBuffer.size());
            adapterItems.addAll(tripMergeBuffer);
        }

        // Load-more stays enabled while either list has pages left and is turned off only when
        // both are exhausted.
        if (!orderHasMore && !tripHasMore) {
            pullRefreshView.setLoadType(2);      //没有数据了
        } else {
            pullRefreshView.setLoadType(0);     //恢复上拉可加载更多
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * Sends a RESUME status change for the job under request code 1044; the callback ignores other
     * codes. On success it sets the uploadGps preference and moves the job, both in memory and in
     * OrderJobDao, to SET_OFF_TO_INCIDENT_SPOT. It opens no screen, and both outcomes dismiss the
     * progress dialog.
     */
    public void resumeTask(OrderJobInfo jobInfo) {
        RescueApi request = new RescueApi();
        request.changeJobStatus(this.context, new RescueApi.RescueCallback() {
            @Override
            public void onSuccess(int requestCode) {
                if (requestCode == 1044) {
                    SpHelper.putBoolean("symenex_temp_user", "uploadGps", true);
                    jobInfo.setJobStatusDetail("SET_OFF_TO_INCIDENT_SPOT");
                    OrderJobDao.updateJobStatusDetail(jobInfo.getJobId(), "SET_OFF_TO_INCIDENT_SPOT");
                    AppUtils.dismissDialog(MyOrderFragment.this.getActivity(), progressDialog);
                }
            }

            @Override
            public void onError(ReportConfig response, int requestCode) {
                if (requestCode == 1044) {
                    ToastUtils.showToastMessage("继续任务失败");
                    AppUtils.dismissDialog(MyOrderFragment.this.getActivity(), progressDialog);
                }


            }
        }, 1044, jobInfo.getJobId(), jobInfo.getDispatchActionId(), jobInfo.getOrderId(), "RESUME");
    }

    /**
     * Acceptance first loads the job: fetchJobDetail with ACCEPT_TASK calls loadPhotoTemplate,
     * which then calls acceptJob.
     */
    public void acceptTask(OrderListInfo order) {
        fetchJobDetail(order, "ACCEPT_TASK");
    }

    /**
     * Approves the route by its id. On success it shows a toast, reloads the whole list through b
     * and calls AppCache.onTripAudited; on failure it shows the server's message. Both outcomes
     * dismiss the dialog.
     */
    public void auditTrip(TripDetailInfo trip) {
        AppUtils.showDialogWithMessage(getActivity(), progressDialog, "正在通过行程...");
        RouteApi request = new RouteApi();
        request.matchRoute(new RequestCallback() {
            @Override
            public void onError(ReportConfig response, int requestCode) {
                super.onError(response, requestCode);
                ToastUtils.showToastMessage(response.getName());
                AppUtils.dismissDialog(MyOrderFragment.this.getActivity(), progressDialog);

            }

            @Override
            public void onSuccess(ReportConfig response, int requestCode) {
                super.onSuccess(response, requestCode);
                ToastUtils.showToastMessage("审核行程成功!!!");
                MyOrderFragment.this.b();
                AppUtils.dismissDialog(MyOrderFragment.this.getActivity(), progressDialog);
                AppCache.onTripAudited();
            }
        }, trip.getRouteId());
    }

    /**
     * The position indexes adapterItems, so the row must hold an OrderListInfo.
     */
    public void takePhoto(ViewDataBinding binding, int position) {
        if (OrderTaskUtils.isPhotoServiceRunning()) {
            ToastUtils.showToastMessage("图片正在上传，请保持网络良好");
        } else {
            OrderListInfo order = (OrderListInfo) adapterItems.get(position);
            PhotoAct.launch(getContext(), order.getJobId());
        }
    }

    public void openTripDetail(ViewDataBinding binding, int position) {
        TripDetailInfo trip = (TripDetailInfo) adapterItems.get(position);
        // Opens the trip details with the audit flag set to true.
        TripDetailAct.startWithIdAndAudit(context, trip.getRouteId(), true);
    }

    /**
     * 继续任务
     */
    public void continueTask(OrderListInfo order) {
        // A job that is already stored locally is resumed at once. Otherwise it is fetched with
        // CONTINUE_OTHER_TASK, which runs applyAcceptedJob with isContinueTask true, so the photo
        // template loads first and the job is then resumed.
        OrderJobInfo orderJobInfo = OrderJobDao.findOrderJobByJobId(order.getJobId());
        Logger.logInfo("DEBUGJOBINFO", "5.look for jobInfo in taskdao:" + JSON.toJSONString(orderJobInfo));
        if (orderJobInfo != null) {
            resumeTask(orderJobInfo);
        } else {
            fetchJobDetail(order, "CONTINUE_OTHER_TASK");
        }
    }


    /**
     * Opens rescue dispatch with the incident coordinates. It uses 0.0 for both when the order has
     * no GPS and an empty job type when the job type is blank.
     */
    public void rescueDispatch(OrderListInfo order) {
        RescueDispatchAct.launchWithCustomer(context,
                order.getOrderId(),
                order.getCustomerId(),
                (order.getIncidentAddrGps() == null ? 0.0 : order.getIncidentAddrGps().getX()),
                (order.getIncidentAddrGps() == null ? 0.0 : order.getIncidentAddrGps().getY()),
                (CommonUtils.isBlank(order.getJobType()) ? "" : order.getJobType())
        );
    }

    public void openOrderDetailOrDispatch(ViewDataBinding binding, int position) {
        OrderListInfo orderListInfo = (OrderListInfo) adapterItems.get(position);
        // A status found in OrderStatusLists.jobStatusCodes opens the order detail; a status the
        // list lacks, where indexOf gives -1, opens the dispatch screen.
        int jobStatusCodeIndex = OrderStatusLists.jobStatusCodes.indexOf(orderListInfo.getJobStatusDetail());

        if (jobStatusCodeIndex != -1) {
            OrderDetailAct.startOrderDetail(context, orderListInfo.getOrderId(), orderListInfo.getJobId());
        } else {
            DispatchOrderAct.launch(context, orderListInfo.getOrderId(), orderListInfo.getJobId());
        }
    }


    /**
     * Opens the order details in dispatch mode with the row's last dispatch type, share-vendor
     * status and share action id.
     */
    public void openShareOrderDetail(ViewDataBinding binding, int position) {
        OrderDetailAct.startOrderDetailForDispatch(context,
                ((OrderListInfo) adapterItems.get(position)).getOrderId(),
                ((OrderListInfo) adapterItems.get(position)).getLastDispatchType(),
                ((OrderListInfo) adapterItems.get(position)).getShareVendorStatus(),
                ((OrderListInfo) adapterItems.get(position)).getShareActionId());
    }

    /**
     * Rejects the route by its id, and a success reloads the list through b. Unlike auditTrip, it
     * does not notify AppCache.
     */
    public void refuseTrip(TripDetailInfo trip) {
        AppUtils.showDialogWithMessage(getActivity(), progressDialog, "正在拒绝行程...");
        RouteApi request = new RouteApi();
        request.rejectRoute(new RequestCallback() {
            @Override
            public void onError(ReportConfig response, int requestCode) {
                super.onError(response, requestCode);
                ToastUtils.showToastMessage(response.getName());
                AppUtils.dismissDialog(MyOrderFragment.this.getActivity(), progressDialog);

            }

            @Override
            public void onSuccess(ReportConfig response, int requestCode) {
                super.onSuccess(response, requestCode);
                ToastUtils.showToastMessage("拒绝行程成功!!!");
                MyOrderFragment.this.b();
                AppUtils.dismissDialog(MyOrderFragment.this.getActivity(), progressDialog);
            }
        }, trip.getRouteId());
    }

    public void openOrderDetail(ViewDataBinding binding, int position) {
        OrderListBinding orderBinding = (OrderListBinding) binding;
        // A flagged row binding opens the shared-order detail with the share action id; otherwise
        // the plain detail opens with the order id and job id.
        if (orderBinding.isFlagged()) {
            OrderDetailAct.startShareOrderDetail(context,
                    ((OrderListInfo) adapterItems.get(position)).getOrderId(),
                    ((OrderListInfo) adapterItems.get(position)).getJobId(),
                    ((OrderListInfo) adapterItems.get(position)).getShareActionId());
        } else {
            OrderDetailAct.startOrderDetail(context,
                    ((OrderListInfo) adapterItems.get(position)).getOrderId(),
                    ((OrderListInfo) adapterItems.get(position)).getJobId());
        }
    }


    /**
     * Refusal also loads the job first; fetchJobDetail then opens TaskFailReasonAct with
     * workingJobInfo.
     */
    public void refuseTask(OrderListInfo order) {
        fetchJobDetail(order, "REFUSE_TASK");
    }

    /**
     * 点击条目
     */
    public void onTaskItemClick(ViewDataBinding binding, int position) {
        OrderListInfo order = (OrderListInfo) adapterItems.get(position);

        String jobIdSave = order.getJobId();
        // The tapped job is saved as currentJob before any branch runs. ReturnTaskReceiver and
        // RedispatchOrderReceiver compare against it to decide whether to reopen the task page.
        SpHelper.putString("symenex_user", "currentJob", jobIdSave);

        OrderJobInfo orderJobInfo = OrderJobDao.findOrderJobByJobId(order.getJobId());
        Logger.logInfo("DEBUGJOBINFO", "1.look for jobInfo in taskdao on doTaskItemClick :" + JSON.toJSONString(orderJobInfo));

        // With no stored job, the row's status decides. If the status is non-empty and neither
        // EXPIRED nor DISPATCHED, UPLOADING_DATA shows a toast and any other status is fetched
        // with OTHER_TASK, which saves the job and opens the task page once the photo template has
        // loaded. An empty, EXPIRED or DISPATCHED status opens the accept screen.
        if (orderJobInfo == null) {
            Logger.logDebug("jobInfo.id-->" + order.getJobId());
            if (!TextUtils.isEmpty(order.getJobStatusDetail()) && !"EXPIRED".equals(order.getJobStatusDetail()) && !"DISPATCHED".equals(order.getJobStatusDetail())) {
                if ("UPLOADING_DATA".equals(order.getJobStatusDetail())) {
                    ToastUtils.showToastMessage("正在上传数据，请稍候...");
                } else {
                    fetchJobDetail(order, "OTHER_TASK");
                }
            } else {
                //跳转到接单页面
                long countDown = (order.getExpire() - TimeUtils.getTimeOffset()) / 1000;
                // The countdown is in whole seconds and truncated. If expire lies 90,500 ms past
                // the value TimeUtils.getTimeOffset returns, countDown is 90; an order already
                // past expiry gives a negative value.
                AcceptTaskAct.startAcceptTask(context, order, countDown);
            }
        } else if ("UPLOADING_DATA".equals(order.getJobStatusDetail())) {
            // markOfflineJobs sets UPLOADING_DATA on orders whose offline job is marked finished,
            // so their task page is not opened.
            ToastUtils.showToastMessage("正在上传数据，请稍候...");
        } else {
            Logger.logDebug("jobInfo.id-->" + orderJobInfo.getJobId());
            // The row's job id and order id overwrite the stored job's before routing.
            orderJobInfo.setJobId(order.getJobId());
            orderJobInfo.setOrderId(order.getOrderId());
            TaskActivityRouter.openTaskPage(context, orderJobInfo);
        }
    }

    /**
     * 发送图片
     *
     * @param order
     */
    public void sendPhotos(OrderListInfo order) {
        // Starts the upload service for the order with every snap that
        // ImageInfoDao.findUnsuccessfulSnapsByTaskId returns for its job.
        List cUploadImageInfoList = ImageInfoDao.findUnsuccessfulSnapsByTaskId(order.getJobId());
        SendPhotoListService.start(context, order.getOrderId(), cUploadImageInfoList);
    }

    /**
     * 开始处理job
     *
     * @param orderListInfo
     */
    public void applyAcceptedJob(OrderListInfo orderListInfo, boolean isContinueTask) {
        // Needs workingJobInfo from fetchJobDetail. The row's status detail is turned into an
        // action with OrderStatusUtils.statusToAction and its status code becomes actId; then both
        // the job and the order are saved as WORKING.
        workingJobInfo.setAcceptTime(orderListInfo.getAcceptJobTime());
        // The predicted arrival is the dispatch time plus 45 * 60 * 1000 = 2,700,000 ms, so a
        // dispatch at 1,000,000 ms gives 3,700,000 ms.
        workingJobInfo.setPredictArriveTime(orderListInfo.getDispatchTime() + 45 * 60 * 1000);
        workingJobInfo.setJobStatusDetail(OrderStatusUtils.statusToAction(orderListInfo.getJobStatusDetail()));
        workingJobInfo.setOrderStatus("WORKING");
        workingJobInfo.setActId(OrderStatusUtils.getStatusCode(orderListInfo.getJobStatusDetail()));
        workingJobInfo.save();

        orderListInfo.setAcceptJobTime(orderListInfo.getAcceptJobTime());
        orderListInfo.setOrderStatus("WORKING");
        orderListInfo.save();

        //获取任务的图片模版
        if (isContinueTask) {
            // Continuing loads the template without opening a page and then resumes the job;
            // otherwise the template load opens the task page itself.
            loadPhotoTemplate(false, false, null);
            resumeTask(workingJobInfo);
        } else {
            loadPhotoTemplate(true, false, null);
        }
    }

    /**
     * Starts both requests at once, and they may finish in either order. Each merge rebuilds
     * adapterItems from all three buffers, so the rows end up in the same layout whichever
     * response comes last.
     */
    public void loadAllData(Boolean isRefresh) {
        loadOrderList(isRefresh);
        loadTripList();
    }

    /**
     * 加载调度列表数据
     */
    public synchronized void loadOrderList(Boolean isRefresh) {
        // The dialog appears only for loads started by search or filter, which set showLoading.
        if (showLoading) {
            AppUtils.showDialogWithMessage(getActivity(), progressDialog, getString(R.string.loading));
        }
        // The filters are rebuilt before every page, so each page uses the current saved search.
        buildQueryParams();
        Log.d("MyCompanyFrg", "getOrderList,查询条件-->" + queryParams);

        OrderApi request = new OrderApi();
        // Asks for page orderPage of pageSize orders with the current filters.
        request.listOrderAuthority(pageSize, orderPage, queryParams, new RequestCallback() {
            @Override
            public void onError(ReportConfig response, int requestCode) {
                super.onError(response, requestCode);
                swipeRefreshLayout.setRefreshing(false);

                // A 404 means there are no further pages. Any other error leaves load-more
                // enabled, so the user can retry; a failed load-more gives its page back, so the
                // retry asks for the same page.
                if (response.getType() == 404) {
                    orderHasMore = false;
                    pullRefreshView.setLoadType(2);      //没有数据了
                } else {
                    if (!isRefresh) {
                        orderPage--;
                    }
                    orderHasMore = true;
                    pullRefreshView.setLoadType(0);     //恢复上拉可加载更多
                }


                // With response type 0 the list switches to load type -1, and the placeholder
                // appears only when no rows are shown.
                if (response.getType() == 0) {
                    //显示无网络状态
                    ((SearchListBinding) binding).refreshList.setLoadType(-1);
                    if (adapterItems == null || adapterItems.size() == 0) {
                        showEmptyState(true, R.drawable.content_empty, R.string.frg_order_content_none);
                    }
                }

                // Merging an empty list keeps the local orders on screen even when the page fails.
                List orderListFromServer = new ArrayList();
                mergeOrderList(orderListFromServer, isRefresh);

                if (showLoading) {
                    showLoading = false;
                    AppUtils.dismissDialog(getActivity(), progressDialog);
                }
            }

            @Override
            public void onSuccess(ReportConfig response, int requestCode) {
                super.onSuccess(response, requestCode);
                swipeRefreshLayout.setRefreshing(false);
                // The items array is parsed into OrderListInfo objects. Offline jobs are then
                // marked and a row layout is chosen for each order.
                List orderListFromServer = JsonUtil.parseArray(response.getItems().toString(), OrderListInfo.class);
                Logger.logInfo("local-->", "test14 ==>" + JSON.toJSONString(orderListFromServer));

                //同步离线数据
                orderListFromServer = markOfflineJobs(orderListFromServer);


                orderListFromServer = assignResourceIds(orderListFromServer);

                // With time counting on, the page is walked backwards so that removing an item
                // does not skip the next one. An order that is NEW_APPROVED, already past its
                // expiry and of view type item_task is dropped.
                boolean isNeedTimeCount = SpHelper.getBoolean("symenex_user", "isNeedTimeCount");
                if (isNeedTimeCount) {
                    for (int o = orderListFromServer.size() - 1; o >= 0; o--) {
                        OrderListInfo orderListInfo = (OrderListInfo) orderListFromServer.get(o);
                        Logger.logInfo("local-->", "test3, new order iterm from api, " + o + "==>"
                                + orderListInfo.getOrderId() + ","
                                + orderListInfo.getIncidentAddrAddress() + ","
                                + DateUtils.formatDateTime(context,
                                orderListInfo.getOrderScheduleTime(),
                                DateUtils.FORMAT_SHOW_DATE
                                        | DateUtils.FORMAT_SHOW_TIME));

                        if ("NEW_APPROVED".equals(orderListInfo.getOrderStatus()) && ((orderListInfo.getExpire() - TimeUtils.getTimeOffset()) < 0) && orderListInfo.getViewType() == R.layout.item_task) {
                            orderListFromServer.remove(o);
                            Logger.logWarn("order.size" + o + "--" + orderListFromServer.size());
                        }
                    }
                }

                // The response's priority field carries the page total.
                pageCount = response.getPriority();

                // Example: on page 2 of 3 more pages remain; on page 3 of 3 load-more is turned
                // off.
                if (orderPage < pageCount) {
                    orderHasMore = true;
                    pullRefreshView.setLoadType(0);     //恢复上拉可加载更多
                } else {
                    orderHasMore = false;
                    pullRefreshView.setLoadType(2);      //没有数据了
                }

                // An empty page, or one emptied by the expiry filter, is not merged, so the rows
                // on screen stay as they were.
                if (orderListFromServer != null && orderListFromServer.size() > 0) {
                    mergeOrderList(orderListFromServer, isRefresh);
                }

                if (showLoading) {
                    showLoading = false;
                    AppUtils.dismissDialog(getActivity(), progressDialog);
                }
            }
        });
    }

    /**
     * 获取图片模板变量
     */
    public void loadPhotoTemplate(boolean isRespectProcessOpen, boolean isAcceptTask, OrderListInfo order) {
        // Fetches the photo template for workingJobInfo's customer, job type and order under
        // request code 6666. It stores each new template photo as an ImageInfo for the job and
        // records the template types in needTakePhotoJson. isAcceptTask makes it call acceptJob,
        // and isRespectProcessOpen makes it open the task page.
        RescueApi request = new RescueApi();
        request.bindPartnerOrder(new RequestCallback.ResultListener() {
            @Override
            public void onError(ReportConfig response, int requestCode) {
                if (requestCode == 6666) {
                    // A 404 means there is no template, so an acceptance still goes ahead; any
                    // other error shows a toast and stops the flow.
                    if (response.getType() == 404) {
                        if (isAcceptTask) {
                            acceptJob(order);
                        }
                    } else {
                        ToastUtils.showToastMessage("获取拍照模板失败，请检查网络后重试！");
                    }

                    AppUtils.dismissDialog(getActivity(), progressDialog);
                }


            }

            @Override
            public void onSuccess(ReportConfig response, int requestCode) {
                if (requestCode == 6666) {
                    // imageInfoList collects the newly saved photos, and needTakePhotoJson maps
                    // each template type seen to true.
                    List imageInfoList = new ArrayList();
                    Map needTakePhotoJson = new HashMap();

                    try {
                        for (int i = 0; i < response.getItems().length(); i++) {
                            JSONObject item = JsonUtils.optJsonObject(
                                    response.getItems().getJSONObject(i),
                                    "item");

                            // Each response item's "item" object holds one array per key in
                            // PhotoItemKeys.keys.
                            for (int typeTowDriverItem = 0; typeTowDriverItem < PhotoItemKeys.keys.length; typeTowDriverItem++) {
                                JSONArray photoItem = JsonUtils.optJsonArray(item, PhotoItemKeys.keys[typeTowDriverItem]);
                                // One UUID is made per key, so all photos under the same key share
                                // one towDriverActionId.
                                String typeTowDriver = UUID.randomUUID().toString().trim();

                                for (int j = 0; j < photoItem.length(); j++) {
                                    ImageInfo imageInfo = (ImageInfo) JsonUtil.parseObject(photoItem.getJSONObject(j).toString(), ImageInfo.class);
                                    needTakePhotoJson.put(imageInfo.getTypeTowDriver(), true);
                                    // The item id is zero-padded to two digits: "7" becomes "07"
                                    // and "12" stays "12". A non-numeric id throws, and the catch
                                    // below ends the loop.
                                    String itemId = String.format("%02d", Integer.parseInt(imageInfo.getItemId()));
                                    imageInfo.setItemId(itemId);
                                    // Photos already stored for this job and template item are
                                    // skipped, so loading the template again does not duplicate
                                    // them.
                                    if (!OrderJobDao.hasTaskImage(workingJobInfo.getJobId(), imageInfo.getPhotoTemplateItemId())) {
                                        imageInfo.setUuid(UUID.randomUUID().toString());
                                        imageInfo.setTaskId(workingJobInfo.getJobId());
                                        imageInfo.setOrderId(workingJobInfo.getOrderId());
                                        imageInfo.setTowDriverActionId(typeTowDriver);
                                        imageInfo.save();
                                        imageInfoList.add(imageInfo);
                                    }

                                }
                            }
                        }
                    } catch (Exception ex) {
                        // A parse failure ends the loops, but the photos saved before it stay and
                        // the steps below still run.
                        Logger.logWarn(ex.getMessage());
                    }
                    AppUtils.dismissDialog(getActivity(), progressDialog);

                    // The type map is set on workingJobInfo after the loop, even when the loop
                    // ended early.
                    workingJobInfo.setNeedTakePhotoJson(JsonUtil.toJsonString(needTakePhotoJson));

                    // acceptJob runs only after the template has been processed, so the new photo
                    // rows exist before the job is accepted.
                    if (isAcceptTask) {
                        acceptJob(order);
                    }

                    // For OTHER_TASK the job becomes currentJob and its task page opens.
                    if (isRespectProcessOpen) {
                        Logger.logInfo("DEBUGJOBINFO", "2.workingJobInfo in getPhoto Template: " + JSON.toJSONString(workingJobInfo));

                        String jobIdSave = workingJobInfo.getJobId();
                        SpHelper.putString("symenex_user", "currentJob", jobIdSave);
                        TaskActivityRouter.openTaskPage(getActivity(), workingJobInfo);
                    }
                }
            }
        }, 6666, workingJobInfo.getCustomerId(), workingJobInfo.getJobType(), workingJobInfo.getOrderId());
    }


    /**
     * Loads the job behind an order into workingJobInfo under request code 8854 and overwrites its
     * order id and job id with the row's. Then it continues by action: ACCEPT_TASK loads the
     * template and accepts, REFUSE_TASK opens the refusal reasons, and OTHER_TASK and
     * CONTINUE_OTHER_TASK run applyAcceptedJob, without and with resuming.
     */
    public void fetchJobDetail(OrderListInfo order, String action) {
        AppUtils.showDialogSafely(getActivity(), progressDialog);
        RescueApi rescueApi = new RescueApi();
        rescueApi.queryWorkingJob(order.getOrderId(), order.getJobId(), new RequestCallback.ResultListener() {
            @Override
            public void onError(ReportConfig response, int requestCode) {
                if (requestCode == 8854) {
                    ToastUtils.showToastMessage("获取任务详情失败，请检查网络后再试！");
                    AppUtils.dismissDialog(getActivity(), progressDialog);
                }
            }

            @Override
            public void onSuccess(ReportConfig response, int requestCode) {
                if (requestCode == 8854) {

                    JSONArray jobData = response.getItems();

                    try {
                        // Only the first item is read. An empty array throws, and the catch shows
                        // a toast and dismisses the dialog.
                        workingJobInfo = (OrderJobInfo) JsonUtil.parseObject(jobData.get(0).toString(), OrderJobInfo.class);
                        workingJobInfo.setOrderId(order.getOrderId());
                        workingJobInfo.setJobId(order.getJobId());

                        if ("ACCEPT_TASK".equals(action)) {
                            loadPhotoTemplate(false, true, order);
                        } else if ("REFUSE_TASK".equals(action)) {
                            AppUtils.dismissDialog(getActivity(), progressDialog);
                            //跳转到拒单原因页面
                            TaskFailReasonAct.startForReject(getContext(), workingJobInfo, true);

                        } else if ("OTHER_TASK".equals(action)) {
                            applyAcceptedJob(order, false);
                        } else if ("CONTINUE_OTHER_TASK".equals(action)) {
                            applyAcceptedJob(order, true);
                        }
                    } catch (Exception ex) {
                        Logger.logDebug(Log.getStackTraceString(ex));
                        ToastUtils.showToast("获取任务详情失败");
                        AppUtils.dismissDialog(getActivity(), progressDialog);
                    }

                }

            }
        }, 8854);
    }

    /**
     * 加载行程列表
     */
    public void loadTripList() {
        // Requests page tripPage of pageSize routes. A successful non-empty page goes to
        // mergeTripList, and an error merges nothing.
        RouteApi request = new RouteApi();
        request.listCheckRoutes(new RequestCallback() {
            @Override
            public void onError(ReportConfig response, int requestCode) {
                super.onError(response, requestCode);
                swipeRefreshLayout.setRefreshing(false);

                // As with orders, a 404 ends the trip pages and any other error leaves load-more
                // on.
                if (response.getType() == 404) {
                    tripHasMore = false;
                    pullRefreshView.setLoadType(2);      //没有数据了
                } else {
                    tripHasMore = true;
                    pullRefreshView.setLoadType(0);     //恢复上拉可加载更多
                }

                // Type 0 also switches the list to load type -1 and shows the server's message.
                if (response.getType() == 0) {
                    //显示无网络状态
                    pullRefreshView.setLoadType(-1);
                    ToastUtils.showToastMessage(response.getName());
                    if (adapterItems == null || adapterItems.size() == 0) {
                        showEmptyState(true, R.drawable.content_empty, R.string.frg_order_content_error);
                    }
                }
            }

            @Override
            public void onSuccess(ReportConfig response, int requestCode) {
                super.onSuccess(response, requestCode);
                swipeRefreshLayout.setRefreshing(false);
                List tripListsLocal = JsonUtil.parseArray(response.getItems().toString(), TripDetailInfo.class);
                // The priority field is the trip page total; for example, on trip page 1 of 1
                // tripHasMore becomes false.
                tripPageCount = response.getPriority();
                if (tripPage < tripPageCount) {
                    tripHasMore = true;
                    pullRefreshView.setLoadType(0);     //恢复上拉可加载更多
                } else {
                    tripHasMore = false;
                    pullRefreshView.setLoadType(2);      //没有数据了
                }
                // Empty pages skip mergeTripList, which expects a non-empty list.
                if (tripListsLocal != null && tripListsLocal.size() != 0) {
                    mergeTripList(tripListsLocal);
                }
            }
        }, tripPage, pageSize);
    }


    /**
     * 从本地sqlite数据库中加载数据
     */
    public void loadLocalOrders() {
        // syncing guards against a re-entrant call and is set back at the end.
        if (syncing) {
            return;
        }

        syncing = true;
        // ImageCleaner.deleteFinishedJobs runs before the unfinished orders are read.
        ImageCleaner.deleteFinishedJobs();

        //取出该用户的未完成的任务数据
        unfinishedOrders = OrderDao.findUnfinishedOrders();

        for (int m = 0; m < unfinishedOrders.size(); m++) {
            Logger.logInfo("local-->", "test1, unfinished task item==>" + JSON.toJSONString(unfinishedOrders.get(m)));
        }

        // Orders from OrderDao.findPendingUploadOrders join the list and get the photo row layout.
        List pendingTaskList = OrderDao.findPendingUploadOrders();
        if (pendingTaskList != null && pendingTaskList.size() != 0) {
            unfinishedOrders.addAll(pendingTaskList);
            for (int j = 0; j < pendingTaskList.size(); j++) {
                ((OrderListInfo) pendingTaskList.get(j)).setResourceId(R.layout.item_task_photo);
                Logger.logInfo("local-->", "test2, photo failure item " + JSON.toJSONString(pendingTaskList.get(j)));
            }
        }
        boolean isNeedTimeCount = SpHelper.getBoolean("symenex_user", "isNeedTimeCount");
        // With time counting on, expired NEW_APPROVED task rows are removed here and deleted from
        // both OrderDao and OrderJobDao; the backwards walk keeps a removal from skipping the next
        // item.
        if (isNeedTimeCount) {
            for (int i = unfinishedOrders.size() - 1; i >= 0; i--) {
                OrderListInfo orderListInfo = (OrderListInfo) unfinishedOrders.get(i);
                Logger.logInfo("local-->", "test3 local list iterm " + i + "==>" + JSON.toJSONString(orderListInfo));
                if ("NEW_APPROVED".equals(orderListInfo.getOrderStatus()) && ((orderListInfo.getExpire() - TimeUtils.getTimeOffset()) < 0) && orderListInfo.getViewType() == R.layout.item_task) {
                    unfinishedOrders.remove(i);
                    OrderDao.deleteByJobId(orderListInfo.getJobId());
                    OrderJobDao.deleteOrderJob(orderListInfo.getJobId());
                }
            }
        }
        // assignResourceIds may replace the layouts set above; it sets item_task_photo again for
        // finished orders with upload failures.
        unfinishedOrders = assignResourceIds(unfinishedOrders);

        syncing = false;
    }


    /**
     * 同步离线数据
     * 如果刚完成的任务中，存在离线任务需要状态显示为上传数据..
     *
     * @param orderListInfos
     */
    public List markOfflineJobs(List orderListInfos) {
        // Marks each order whose job has an offline record with isFinish 1 as UPLOADING_DATA and
        // returns the same list. For example, an order with job J1 is marked when an offline J1
        // has isFinish 1, and left alone when it has 0.
        List offLineJobInfos = OffLineJobDao.findAllJobs();
        for (int j = 0; j < orderListInfos.size(); j++) {
            for (OffLineJob offLineJob : (List<OffLineJob>) offLineJobInfos) {
                if (offLineJob.getJobId().equals(((OrderListInfo) orderListInfos.get(j)).getJobId()) && offLineJob.getIsFinish() == 1) {
                    ((OrderListInfo) orderListInfos.get(j)).setJobStatusDetail("UPLOADING_DATA");
                    Logger.logInfo("local-->", "test6, mark offline task to uploading, " + j + "==>" + JSON.toJSONString(orderListInfos.get(j)));
                }
            }
        }

        return orderListInfos;
    }

    /**
     * Refresh entry point for swipe, search, filter, receivers, image status and trip actions. It
     * clears OrderTaskUtils' cache on every call, and unless load type 1 marks a load in progress,
     * it resets the order page and runs reloadAll.
     */
    @Override
    public void b() {
        Log.d("MyCompanyFrg", "MyCompanyFrg onRefresh: " + (pullRefreshView.getLoadType() != 1));

        OrderTaskUtils.clearCache();
        if (pullRefreshView.getLoadType() != 1) {
            orderPage = 1;
            orderHasMore = true;
            reloadAll();
        }
    }

    /**
     * Passes the text, icon and visibility to the binding's placeholder.
     */
    public void showEmptyState(boolean isShow, int icon, int text) {
        ((SearchListBinding) binding).setItemInfo(new ItemDefaultInfo(text, icon, isShow));
    }

    /**
     * Unregisters each receiver that registerReceivers created; image status goes through its own
     * helper.
     */
    public void unregisterReceivers() {
        ImageStatusReceiver.unregister(context, imageStatusReceiver);

        if (acceptOrderReceiver != null) {
            context.unregisterReceiver(acceptOrderReceiver);
        }

        if (returnTaskReceiver != null) {
            context.unregisterReceiver(returnTaskReceiver);
        }

        if (refuseOrderReceiver != null) {
            context.unregisterReceiver(refuseOrderReceiver);
        }

        if (redispatchOrderReceiver != null) {
            context.unregisterReceiver(redispatchOrderReceiver);
        }

        if (myOrderReceiver != null) {
            context.unregisterReceiver(myOrderReceiver);
        }

        if (shareOrderReceiver != null) {
            context.unregisterReceiver(shareOrderReceiver);
        }

        if (acceptShareOrderReceiver != null) {
            context.unregisterReceiver(acceptShareOrderReceiver);
        }

        if (dispatchOrderReceiver != null) {
            context.unregisterReceiver(dispatchOrderReceiver);
        }

        if (auditTripReceiver != null) {
            context.unregisterReceiver(auditTripReceiver);
        }

    }

    /**
     * Sends an ACCEPT status change under request code 2345. On success the job gets an accept
     * time, actId 1, a predicted arrival of dispatch time plus 45 minutes and ACCEPT status, and
     * the order becomes WORKING and ACCEPTED. Both are saved, push registration runs, and the task
     * page opens as currentJob. On error it shows the server's message and dismisses the dialog.
     */
    public void acceptJob(OrderListInfo orderListInfo) {
        RescueApi request = new RescueApi();
        request.changeJobStatus(getContext(), new RescueApi.RescueCallback() {
            @Override
            public void onSuccess(int requestCode) {
                if (requestCode == 2345) {

                    workingJobInfo.setAcceptTime(TimeUtils.getTimeOffset());
                    workingJobInfo.setActId(1);
                    long preArriveTime = orderListInfo.getDispatchTime() + 45 * 60 * 1000;
                    workingJobInfo.setPredictArriveTime(preArriveTime);
                    workingJobInfo.setJobStatusDetail("ACCEPT");
                    workingJobInfo.setOrderStatus("WORKING");
                    workingJobInfo.save();


                    orderListInfo.setAcceptJobTime(TimeUtils.getTimeOffset());
                    orderListInfo.setOrderStatus("WORKING");
                    orderListInfo.setJobStatusDetail("ACCEPTED");
                    orderListInfo.save();

                    ToastUtils.showToastMessage("接单成功");

                    PushRegistry.register(context);

                    String jobIdSave = workingJobInfo.getJobId();
                    SpHelper.putString("symenex_user", "currentJob", jobIdSave);
                    TaskActivityRouter.openTaskPage(getActivity(), workingJobInfo);
                }


            }

            @Override
            public void onError(ReportConfig response, int requestCode) {
                if (requestCode == 2345) {
                    ToastUtils.showToastMessage(response.getName());
                    AppUtils.dismissDialog(getActivity(), progressDialog);
                }
            }
        }, 2345, orderListInfo.getJobId(), orderListInfo.getDispatchActionId(), orderListInfo.getOrderId(), "ACCEPT");
    }

    /**
     * The counts are not used; any image status change reloads the list.
     */
    @Override
    public void onStatusReceived(int statusType, int success, int fail, int total) {
        b();
    }


    /**
     * 根据开关为订单选择列表条目布局
     * ACCEPT_ORDER 开关开：接单流程
     * UNIFIED_ORDER 开关开：统一订单流程
     * DISPATCH_ORG_CAR 开关开：手工派单流程（无投标人或投标人为自己）
     */
    public List assignResourceIds(List orders) {
        // Chooses each order's row layout from three preference switches. The first rule that
        // matches wins, and the upload-failure override is applied last. Returns the same list, or
        // the input itself when it is null or empty.
        if (orders == null || orders.size() == 0) {
            return orders;
        }

        boolean isDispatchEnable = SpHelper.getBoolean("symenex_temp_user", "DISPATCH_ORG_CAR");
        boolean isUnifiedEnable = SpHelper.getBoolean("symenex_temp_user", "UNIFIED_ORDER");
        boolean isAcceptOrderEnable = SpHelper.getBoolean("symenex_temp_user", "ACCEPT_ORDER");
        Logger.logWarn("isDispatchEnable10000" + isDispatchEnable);
        Logger.logWarn("isUnifiedEnable10000" + isUnifiedEnable);
        Logger.logWarn("isAcceptOrderEnable10000" + isAcceptOrderEnable);

        for (int i = 0; i < orders.size(); i++) {
            OrderListInfo orderListInfo = (OrderListInfo) orders.get(i);
            // A vendor-dispatched order that has no job, is not finished and has a share-vendor
            // status gets the vendor row.
            if ("DISPATCH_VENDOR".equals(orderListInfo.getLastDispatchType()) && (TextUtils.isEmpty(orderListInfo.getJobId()) && !orderListInfo.isFinish()) && orderListInfo.getShareVendorStatus() != null) {
                orderListInfo.setResourceId(R.layout.item_dispatch_vendor_order);
            } else if (TextUtils.isEmpty(orderListInfo.getJobId())) {
                // For an order without a job, DISPATCH_ORG_CAR gives the dispatch row when there
                // is no share action or the bid org equals this user's org; otherwise the order
                // gets the release row. Example: with the flag on and shareActionId empty, the row
                // is item_dispatch_car; with the flag off, it is item_release_order.
                if (isDispatchEnable && (TextUtils.isEmpty(orderListInfo.getShareActionId()) || SpHelper.getString("symenex_user", "orgId").equals(orderListInfo.getBidOrgId()))) {
                    orderListInfo.setResourceId(R.layout.item_dispatch_car);
                } else {
                    orderListInfo.setResourceId(R.layout.item_release_order);
                }
            } else if (isAcceptOrderEnable && (orderListInfo.getDriverId() != null && orderListInfo.getDriverId().equals(SpHelper.getString("symenex_user", "uid")))) {
                // A job assigned to this user's uid gets the task row when ACCEPT_ORDER is on.
                // After that, UNIFIED_ORDER gives the release row and DISPATCH_ORG_CAR the
                // dispatch row, and if none of these applies the layout stays as it was.
                orderListInfo.setResourceId(R.layout.item_task);
            } else if (isUnifiedEnable) {
                orderListInfo.setResourceId(R.layout.item_release_order);
            } else if (isDispatchEnable) {
                orderListInfo.setResourceId(R.layout.item_dispatch_car);
            }

            // A finished order with upload failures ends on the photo row whatever was chosen
            // above; for example, a task row with uploadFailureNum 2 becomes item_task_photo.
            if (orderListInfo.isFinish() && orderListInfo.getUploadFailureNum() != 0) {
                orderListInfo.setResourceId(R.layout.item_task_photo);
            }
        }
        return orders;
    }

    /**
     * Full reload. Load type 1 doubles as a busy mark: once set here, it makes b, reloadAll, k and
     * the retry click skip until a response sets another type.
     */
    public void reloadAll() {
        if (1 == pullRefreshView.getLoadType()) {
            return;
        }
        pullRefreshView.setLoadType(1);
        showEmptyState(false, R.drawable.content_empty, R.string.frg_otask_content_empty);

        orderPage = 1;
        // Both flags stay false until the responses set them, so k requests nothing in the
        // meantime.
        orderHasMore = false;
        tripHasMore = false;
        tripPage = 1;
        // All buffers are emptied and the adapter is notified, so no stale row remains while
        // reloading.
        unfinishedOrders.clear();
        orderMergeBuffer.clear();
        tripMergeBuffer.clear();
        adapterItems.clear();
        adapter.notifyDataSetChanged();

        // Local orders are read first, because mergeOrderList flags them against the page.
        loadLocalOrders();
        loadAllData(true);
    }


    /**
     * Load-more: for each list with pages left, when the list is not refreshing and not busy, it
     * marks the list busy, raises that list's page and requests it.
     */
    @Override
    public void k(int viewType) {
        if (orderHasMore && !swipeRefreshLayout.isRefreshing() && 1 != pullRefreshView.getLoadType()) {
            showEmptyState(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
            ((SearchListBinding) binding).refreshList.setLoadType(1);
            orderPage++;
            loadOrderList(false);
        }

        if (tripHasMore && !swipeRefreshLayout.isRefreshing() && 1 != pullRefreshView.getLoadType()) {
            showEmptyState(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
            ((SearchListBinding) binding).refreshList.setLoadType(1);
            tripPage++;
            loadTripList();
        }
    }

    /**
     * The what codes handled by messageHandler: a new-job reminder and an adapter redraw.
     */
    private final int MSG_NEW_JOB = 2001;
    private final int MSG_REFRESH_LIST = 2008;

    /**
     * Built with the no-argument constructor, so it runs on the thread that creates the fragment;
     * the countdown posts here so that list and adapter changes happen on that thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_NEW_JOB: {
                    OrderListInfo orderInfo = (OrderListInfo) msg.obj;
                    // Shows a notification for the order through AliPushMessageReceiver, with the
                    // app name as its title.
                    AliPushMessageReceiver.notifyMessageWithOrder(context
                            , ResourceUtils.getStringById(org.litepal.R.string.app_name)
                            , "您有一个新任务", "NEW_JOB", orderInfo);
                    break;
                }
                // Redraws all rows.
                case MSG_REFRESH_LIST: {
                    adapter.notifyDataSetChanged();
                }

            }
        }
    };

    /**
     * Sets up the dialog, the list views and the refresh listener, then the search box when
     * ORDER_MANAGER is on, and finally the broadcast receivers.
     */
    @Override
    public void initView() {
        progressDialog = AppUtils.createLoadingDialog(context);
        ((SearchListBinding) binding).setClickListener(this);
        swipeRefreshLayout = ((SearchListBinding) binding).refreshList.c;
        recyclerView = ((SearchListBinding) binding).refreshList.b;
        pullRefreshView = ((SearchListBinding) binding).refreshList;
        pullRefreshView.setListener(this);

        // The search box is shown only when ORDER_MANAGER is on; otherwise it is hidden and
        // searchKeyword keeps its value.
        if (SpHelper.getBoolean("symenex_temp_user", "ORDER_MANAGER")) {
            ((SearchListBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
            ((SearchListBinding) binding).searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // The keyboard search action stores the trimmed text, hides the keyboard and
                    // refreshes with the progress dialog.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchKeyword = v.getText().toString().trim();
                        KeyboardUtils.hideKeyboard(v);
                        showLoading = true;
                        MyOrderFragment.this.b();
                        return true;
                    }
                    return false;
                }
            });
            ((SearchListBinding) binding).searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the box only empties searchKeyword; the list picks up the change at
                    // the next search or refresh.
                    if (s.length() == 0) {
                        searchKeyword = "";
                    }
                }
            });
        } else {
            ((SearchListBinding) binding).emptyLayout.setVisibility(View.GONE);
        }

        registerReceivers();
    }

    @Override
    protected void initData() {
        // The adapter must exist before b runs, because reloadAll notifies it.
        setupAdapter();
        b();
        // The timer starts only once, with no delay and a one-second period.
        if (refreshTimer == null) {
            refreshTimer = new Timer();
            refreshTimer.schedule(countdownTask, 0, 1000);
        }
    }

    /**
     * Ticks once a second on the Timer's own thread and posts its work to messageHandler, so the
     * lists and the adapter change only on the main thread. Each tick works on a copy of
     * unfinishedOrders plus orderMergeBuffer taken at its start, and finds an order's row by its
     * place in adapterItems. List redraws and notifications are posted through messageHandler.
     */
    TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
            messageHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Local orders come first, then buffered server orders; trips are not counted.
                    List orders = new ArrayList();
                    orders.addAll(unfinishedOrders);
                    orders.addAll(orderMergeBuffer);

                    for (int o = orders.size() - 1; o >= 0; o--) {
                        OrderListInfo orderInfo = (OrderListInfo) (orders.get(o));
                        if (orderInfo == null) {
                            continue;
                        }

                        // An order that is under way skips the countdown, and unless it is PAUSED,
                        // each tick also asks for a redraw.
                        if (!TextUtils.isEmpty(orderInfo.getJobStatusDetail())
                                && !"EXPIRED".equals(orderInfo.getJobStatusDetail())
                                && !"DISPATCHED".equals(orderInfo.getJobStatusDetail())) {
                            if (!"PAUSED".equals(orderInfo.getJobStatusDetail()))
                                messageHandler.sendEmptyMessage(MSG_REFRESH_LIST);
                            continue;
                        }

                        // Countdowns apply only to orders whose driver id equals this user's uid.
                        if (orderInfo.getDriverId() != null && orderInfo.getDriverId().equals(SpHelper.getString("symenex_user", "uid"))) {
                            // Milliseconds left before the order's expiry.
                            long countTime = orderInfo.getExpire() - TimeUtils.getTimeOffset();

                            boolean isNeedTimeCount = SpHelper.getBoolean("symenex_user", "isNeedTimeCount");
                            // With isNeedTimeCount on, an expired task row is removed from the adapter and
                            // from both lists. Otherwise only the 30-second reminder below is sent, until
                            // the order expires.
                            int position = adapterItems.indexOf(orderInfo);
                            if (isNeedTimeCount && position > -1 && adapter.getItemViewType(position) == R.layout.item_task) {
                                // At or past expiry the row leaves the adapter, the copy for this
                                // tick, unfinishedOrders and orderMergeBuffer.
                                if (countTime <= 0) {
                                    Logger.logDebug("订单超时");
                                    adapter.removeAt(position);
                                    orders.remove(orderInfo);
                                    // Matches by order id and stops at the first hit, so at most
                                    // one entry leaves each list.
                                    for (int k = 0; k < unfinishedOrders.size(); k++) {
                                        if (((OrderListInfo) unfinishedOrders.get(k)).getOrderId().equals(orderInfo.getOrderId())) {
                                            OrderDao.deleteByOrderId(orderInfo.getJobId());
                                            unfinishedOrders.remove(k);
                                            break;
                                        }
                                    }

                                    for (int m = 0; m < orderMergeBuffer.size(); m++) {
                                        if (((OrderListInfo) orderMergeBuffer.get(m)).getOrderId().equals(orderInfo.getOrderId())) {
                                            orderMergeBuffer.remove(m);
                                            break;
                                        }
                                    }

                                    // When the copy taken for this tick is now empty, the
                                    // placeholder is shown.
                                    if (orders.size() < 1) {
                                        showEmptyState(true, R.drawable.content_empty, R.string.frg_otask_content_empty);
                                    }
                                } else {
                                    messageHandler.sendEmptyMessage(MSG_REFRESH_LIST);
                                    // The whole seconds left decide the reminder. 60,400 ms gives
                                    // 60, a multiple of 30, so a notification is sent; 59,999 ms
                                    // gives 59 and no notification. With ticks a second apart,
                                    // this reminds about every 30 seconds.
                                    if ((countTime / 1000) % 30 == 0) {
                                        Message msgFinal = new Message();
                                        msgFinal.obj = orderInfo;
                                        msgFinal.what = MSG_NEW_JOB;
                                        messageHandler.sendMessage(msgFinal);
                                    }
                                }


                            } else if (countTime > 0 && (countTime / 1) / 1000 % 30 == 0) {
                                Message msgFinal = new Message();
                                msgFinal.obj = orderInfo;
                                msgFinal.what = MSG_NEW_JOB;
                                messageHandler.sendMessage(msgFinal);
                            }
                        }

                    }

                }
            });
        }
    };
    /**
     * Created in initData and cancelled in onDestroy.
     */
    Timer refreshTimer;

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_filter) {
            // The filter dialog's map replaces queryParams, then the list reloads with the
            // progress dialog shown.
            OrderFilterDialog.newInstance(getView().getHeight(), new OrderFilterDialog.FilterListener() {
                @Override
                public void onFilter(Map newQueryParams) {
                    queryParams = newQueryParams;
                    showLoading = true;
                    MyOrderFragment.this.b();
                }
            }).show(getParentFragmentManager(), "OrderFilterDialog");
        } else if (viewId == R.id.item_default_background_root) {
            // Retry from the placeholder, skipped while busy. It requests both lists directly
            // instead of going through reloadAll, so the buffers and page numbers are kept.
            if (1 == pullRefreshView.getLoadType()) {
                return;
            }
            showEmptyState(false, R.drawable.content_empty, R.string.frg_otask_content_empty);
            pullRefreshView.setLoadType(1);
            ToastUtils.showToastMessage("正在重新加载数据...");
            loadOrderList(true);
            loadTripList();
        } else if (viewId == R.id.iv_search) {
            // Works like the keyboard search action.
            searchKeyword = ((SearchListBinding) binding).searchInput.getText().toString().trim();
            KeyboardUtils.hideKeyboard(((SearchListBinding) binding).searchInput);
            showLoading = true;
            b();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer and its task are both cancelled and the handler's queue is emptied, so no
        // queued tick touches the list after destruction.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }

        messageHandler.removeCallbacksAndMessages(null);

        unregisterReceivers();
    }

    /**
     * Reloads the list when an order is accepted elsewhere.
     */
    public class AcceptOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyOrderFragment.this.b();
        }
    }

    /**
     * Handles a returned task, where the first object of the JSON array in the "content" extra
     * identifies the job. A matching unfinished order gets RETURN_TASK in OrderDao, and its stored
     * job gets actId 19 and RETURN_TASK. If that job is currentJob, the task activities are
     * cleared and its task page reopens. The list itself is not reloaded.
     */
    public class ReturnTaskReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("content");
            com.alibaba.fastjson.JSONArray jobData = JSON.parseArray(result);
            OrderListInfo orderListInfo = (OrderListInfo) JsonUtil.parseObject(jobData.getJSONObject(0).toString(), OrderListInfo.class);

            // Searches OrderDao afresh rather than unfinishedOrders, and stops at the first job id
            // match.
            Iterator<OrderListInfo> it = OrderDao.findUnfinishedOrders().iterator();
            boolean isCancel = false;
            OrderJobInfo orderJobInfo = null;
            while (it.hasNext()) {
                OrderListInfo item = it.next();
                if (item.getJobId().equals(orderListInfo.getJobId())) {
                    orderJobInfo = OrderJobDao.findOrderJobByJobId(item.getJobId());
                    OrderDao.updateOrderStatus(item.getJobId(), "RETURN_TASK");
                    OrderDao.updateJobStatusDetail(item.getJobId(), "RETURN_TASK");
                    isCancel = true;
                    break;
                }
            }

            if (isCancel && orderJobInfo != null) {
                orderJobInfo.setActId(19);
                orderJobInfo.setJobStatusDetail("RETURN_TASK");

                OrderJobDao.updateJobStatusDetail(orderJobInfo.getJobId(), "RETURN_TASK");
                OrderJobDao.updateActId(orderJobInfo.getJobId(), 19);
                String currentJob = SpHelper.getString("symenex_user", "currentJob");

                if (currentJob.equals(orderJobInfo.getJobId())) {
                    ActivityStack.clearTaskStack();
                    TaskActivityRouter.openTaskPage(getActivity(), orderJobInfo);
                }
            }
        }
    }

    /**
     * Reloads the list on a refusal broadcast.
     */
    public class RefuseOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyOrderFragment.this.b();
        }
    }

    /**
     * Handles a redispatch by dispatchActionId and ignores a blank id. The stored job gets actId
     * 20 and RETURN_TASK, and the current job's page reopens as it does for a returned task.
     */
    public class RedispatchOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String dispatchActionId = intent.getStringExtra("dispatchActionId");
            if (CommonUtils.isBlank(dispatchActionId)) return;

            OrderJobInfo orderJobInfo = OrderJobDao.findOrderJobByDispatchId(dispatchActionId);
            if (orderJobInfo != null) {
                orderJobInfo.setActId(20);
                orderJobInfo.setJobStatusDetail("RETURN_TASK");
                OrderJobDao.updateJobStatusDetail(orderJobInfo.getJobId(), "RETURN_TASK");
                OrderJobDao.updateActId(orderJobInfo.getJobId(), 20);

                String currentJob = SpHelper.getString("symenex_user", "currentJob");
                if (currentJob.equals(orderJobInfo.getJobId())) {
                    ActivityStack.clearTaskStack();
                    TaskActivityRouter.openTaskPage(getActivity(), orderJobInfo);
                }
            }
        }
    }

    /**
     * Reloads the list on the my-order broadcast.
     */
    public class MyOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyOrderFragment.this.b();
        }
    }

    /**
     * Reloads the list on the share-order broadcast.
     */
    public class ShareOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyOrderFragment.this.b();
        }
    }

    /**
     * Reloads the list when a shared order is accepted.
     */
    public class AcceptShareOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyOrderFragment.this.b();
        }
    }

    /**
     * Reloads the list on a dispatch broadcast.
     */
    public class DispatchOrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyOrderFragment.this.b();
        }
    }

    /**
     * Reloads the list after a trip audit broadcast.
     */
    public class AuditTripReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyOrderFragment.this.b();
        }
    }
}
