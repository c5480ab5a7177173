/*
 * Shows a paged list of the user's finished orders (status "JOB_DONE") and lets three dropdown
 * tabs narrow it by order type, date range and business type. Each tab's popup listener stores its
 * choice in a field and then calls getHistoryOrderList, which turns all current filter fields into
 * request parameters. onRefresh resets to page 1, while onLoadMore advances pageIndex only while
 * hasMore is true. The request callbacks update hasMore, the total-count text, the empty or error
 * background and the footer load state. The footer load state uses 1 while fetching the next page,
 * 0 when more pages may follow, 2 when none remain and -1 after an error.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.OrderDetailAct;
import com.symenex.trailerplatform.controller.adapter.HistoryOrderAdapter;
import com.symenex.trailerplatform.controller.popupwindow.HistoryOrderBusinessPopup;
import com.symenex.trailerplatform.controller.popupwindow.HistoryOrderTimePopup;
import com.symenex.trailerplatform.controller.popupwindow.HistoryOrderTypePopup;
import com.symenex.trailerplatform.databinding.ActHistoryOrderBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.utils.TipUtils;
import com.symenex.trailerplatform.model.bean.JobTypeInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.net.Response;
import com.symenex.trailerplatform.service.BaseApi;
import com.symenex.trailerplatform.service.PersonalCenterApi;
import com.symenex.trailerplatform.util.JsonHelper;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

/**
 * 描述：${历史订单}
 */

public class HistoryOrderAct extends BasicAct<ActHistoryOrderBinding> implements View
  .OnClickListener, PullToRefreshRecyclerView.PullToRefreshRecyclerViewListener {

  /**
   * Created on the first successful response and reused afterwards, so a null adapter means no
   * page has loaded yet.
   */
  private HistoryOrderAdapter adapter;
  /**
   * Page length sent to the server, also used to detect the last page: a reply shorter than 20
   * rows ends paging.
   */
  int pageSize = 20;
  /**
   * One-based page number; onRefresh and each filter change reset it to 1 and onLoadMore
   * increments it before requesting.
   */
  int pageIndex = 1;
  private boolean hasMore = true;
  PersonalCenterApi personalCenterApi = new PersonalCenterApi();
  /**
   * Filter fields filled by the popup listeners in onClick. Null or empty values, and the
   * placeholders "订单类型" and "全部", add no parameter.
   */
  String orderType;
  String startTime;
  String stopTime;
  String jobType;
  SwipeRefreshLayout swipeRefreshLayout;
  RecyclerView recyclerView;
  /**
   * Bound to the layout in initView. Shows the server's record count, and is reset to "0" on an
   * empty first page or an error.
   */
  ObservableField<String> allNumber = new ObservableField<>("0");
  /**
   * Backing list handed to the adapter; the item click handler reads orders from it by position.
   */
  List<OrderListInfo> orderListInfos;

  public HistoryOrderAct() {
    // Uses the history-order layout and a title with a back icon.
    super(R.layout.act_history_order, new TitleInfo(R.string.title_activity_history_order, R
      .drawable.back, 0), 0);
  }

  public static void startActivity(Context activity) {
    Intent intent = new Intent(activity, HistoryOrderAct.class);
    activity.startActivity(intent);
  }

  @Override
  public void initView() {
    bing.setClick(this);
    bing.setAllNumber(allNumber);
    swipeRefreshLayout = bing.actHistoryOrderRecyclerView.swipeRefreshLayout;
    recyclerView = bing.actHistoryOrderRecyclerView.recyclerView;
    bing.actHistoryOrderRecyclerView.setListener(this);


    // Any touch on the list closes all three filter popups. Returning false leaves the event to
    // the RecyclerView, so scrolling still works.
    recyclerView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        HistoryOrderTypePopup.getInstance().dismiss();
        HistoryOrderTimePopup.getInstance().dismiss(false);
        HistoryOrderBusinessPopup.getInstance().dismiss();
        return false;
      }
    });
  }


  @Override
  public void onLoadMore(int currentPage) {
    LogUtils.d("hasMore-->" + hasMore);
    // Once a short or 404 page has cleared hasMore, further scroll-to-bottom events are ignored
    // until a refresh succeeds with a full page.
    if (hasMore) {
      bing.actHistoryOrderRecyclerView.setLoadType(1);
      pageIndex++;
      LogUtils.d("pageIndex-->" + pageIndex);
      getHistoryOrderList();
    }
  }

  @Override
  public void onRefresh() {
    // A pull-to-refresh always restarts from the first page; the success handler then clears the
    // old rows before adding new ones.
    pageIndex = 1;
    getHistoryOrderList();
  }

  /**
   * 获取历史订单
   */
  private void getHistoryOrderList() {
    //类型(orderBelong)(接单ACCEPT_ORDER/下单MAKE_ORDER)
    Map<String, Object> params = new HashMap<>();

    // The placeholder "订单类型" is set when the type selection is cleared, so it must be excluded
    // here. Only the two exact labels "接单" and "下单" map to a server value; anything else sends no
    // orderBelong.
    if (!StringUtils.isEmpty(orderType) && !"订单类型".equals(orderType)) {
      if ("接单".equals(orderType.trim())) {
        params.put("orderBelong", "ACCEPT_ORDER");
      } else if ("下单".equals(orderType.trim())) {
        params.put("orderBelong", "MAKE_ORDER");
      }
    }

    //orderStartTime (起始时间)
    //orderEndTime (结束时间)
    //时间点为Long格式
    long orderstartTime = 0l;
    // Both bounds start at 0 so the range check below can compare them even when a date is absent
    // or fails to parse.
    long orderStopTime = 0l;
    if (!StringUtils.isEmpty(startTime)) {
      // The date text is parsed with the pattern yyyy-MM-dd and sent as epoch milliseconds. An
      // unparsable value is sent as 0 rather than omitted.
      Date date = StringUtils.StringToDate(startTime, "yyyy-MM-dd");
      if (date != null) {
        orderstartTime = date.getTime();
      } else {
        orderstartTime = 0l;
      }
      params.put("orderStartTime", orderstartTime);
    }

    if (!StringUtils.isEmpty(stopTime)) {
      Date date = StringUtils.StringToDate(stopTime, "yyyy-MM-dd");
      if (date != null) {
        orderStopTime = date.getTime();
      } else {
        orderStopTime = 0l;
      }
      params.put("orderEndTime", orderStopTime);
    }
    // Stops before any request when the end is earlier than the start. For example, a start of 2
    // days later than the stop gives a larger millisecond value, so the toast shows and nothing is
    // fetched.
    if (orderStopTime < orderstartTime) {
      TipUtils.showOneToast("结束时间小于开始时间无法查询");
      return;
    }
    //jobType(业务类型)(不传为全部)
    if (!StringUtils.isEmpty(jobType) && !"全部".equals(jobType)) {
      // The display name is turned into a server code through the local LitePal table. If no
      // JobTypeInfo row has that name, the jobType filter is left off and all types are returned.
      JobTypeInfo jobTypeInfo = DataSupport.where("name = ?", jobType).findFirst(JobTypeInfo
        .class);
      if (jobTypeInfo != null) {
        params.put("jobType", jobTypeInfo.getCode());
      }
    }


    // The status argument is fixed at "JOB_DONE", so only completed orders are ever requested; the
    // filters only narrow that set.
    personalCenterApi.getHistoryOrderList(pageSize, pageIndex, "JOB_DONE", params, new
      BaseApi() {
        @Override
        public void onError(Response response, int id) {
          super.onError(response, id);
          swipeRefreshLayout.setRefreshing(false);

          // A 404 status is treated as "no rows" rather than a failure. On page 1 it shows the
          // empty background with a count of 0. On later pages it only marks the footer as
          // finished, keeping rows already shown.
          if (response.getStatus() == 404) {
            hasMore = false;
            if (pageIndex == 1) {
              allNumber.set("0");
              setDefaultBg(true, R.drawable.content_empty, R.string
                .frg_order_content_empty);
            } else {
              bing.actHistoryOrderRecyclerView.setLoadType(2);
            }
            return;
          }
          // Any other error clears the count, shows the server message and switches to the error
          // background. The background's root view is wired in onClick to retry the same request.
          allNumber.set("0");
          TipUtils.showTip(response.getMessage());
          bing.actHistoryOrderRecyclerView.setLoadType(-1);
          setDefaultBg(true, R.drawable.content_empty, R.string
            .frg_order_content_error);
        }

        @Override
        public void onSuccess(Response response, int id) {
          super.onSuccess(response, id);
          // The total comes from the response's record size, not from the number of rows loaded so
          // far.
          allNumber.set("" + response.getRecordSize());
          setDefaultBg(false, R.drawable.content_empty,
            R.string.activity_order_photo_main_content_empty);
          //返回成功更新Adapter
          List<OrderListInfo> orders = JsonHelper.parseArray(response.getContent().toString(),
            OrderListInfo.class);
          // A full page of exactly 20 rows keeps paging open, even if it happens to be the last
          // one; the next request then ends it through a short page or a 404.
          if (orders.size() < pageSize) {
            hasMore = false;
          } else {
            hasMore = true;
          }

          // First load: the parsed rows are copied into orderListInfos, and the adapter's
          // header-wrapping adapter is what the RecyclerView displays.
          if (adapter == null) {
            swipeRefreshLayout.setRefreshing(false);
            orderListInfos = new ArrayList<>(orders);
            adapter = new HistoryOrderAdapter(orderListInfos);
            recyclerView.setAdapter(adapter.getHeaderViewRecyclerAdapter());

            adapter.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(ViewDataBinding v, int position) {
                // Opens the detail screen with the order id, job id and share action type taken
                // from the clicked row.
                OrderDetailAct.startActivity(HistoryOrderAct.this, orderListInfos.get(position)
                  .getOrderId(), orderListInfos.get(position).getJobId(), orderListInfos.get
                  (position).getShareActionType());
              }
            });
          } else {
            // Page 1 replaces the shown rows and stops the refresh spinner. Later pages append to
            // the existing rows.
            if (pageIndex == 1) {
              swipeRefreshLayout.setRefreshing(false);
              orderListInfos.clear();
              adapter.addItems(orders);
            } else {
              adapter.addItems(orders);
            }
          }

          // The footer state follows the hasMore value computed above for this response.
          if (hasMore) {
            bing.actHistoryOrderRecyclerView.setLoadType(0);
          } else {
            bing.actHistoryOrderRecyclerView.setLoadType(2);
          }
        }
      });
  }

  @Override
  protected void setData() {
    // Initial load, using the starting field values: page 1 and no filters.
    getHistoryOrderList();
  }

  public void setDefaultBg(boolean showDefaultBackground, int imageId, int textId) {
    // Wraps the text, image and visibility flag into an ItemDefaultInfo bound to the layout.
    // Passing false hides the empty or error overlay.
    bing.setInfo(new ItemDefaultInfo(textId, imageId, showDefaultBackground));
  }

  @Override
  public void onClick(View v) {
    // Each tab first closes the other two popups, then toggles its own. selectTab records the
    // highlighted tab: 0 for none, 1 for type, 2 for time and 3 for business.
    switch (v.getId()) {
      case R.id.item_default_background_root:
        getHistoryOrderList();
        break;

      case R.id.act_history_order_rl_type:
        HistoryOrderTimePopup.getInstance().dismiss(false);
        HistoryOrderBusinessPopup.getInstance().dismiss();
        if (HistoryOrderTypePopup.getInstance().isShow()) {
          HistoryOrderTypePopup.getInstance().dismiss();
          bing.setSelectTab(new ObservableInt(0));
        } else {
          bing.setSelectTab(new ObservableInt(1));
          // LinkedHashMap keeps insertion order, so the popup lists entries in the order they are
          // put here. Each entry carries two Boolean values that are passed to the popup
          // unchanged.
          LinkedHashMap<String, List<Boolean>> list = new LinkedHashMap<>();
          List<Boolean> valueList;
          valueList = new ArrayList<>();
          valueList.add(false);
          valueList.add(true);
          list.put("接单", valueList);
          valueList = new ArrayList<>();
          valueList.add(false);
          valueList.add(false);
          list.put("下单", valueList);
          HistoryOrderTypePopup.getInstance().show(this, bing.actHistoryOrderRlType, list);
          HistoryOrderTypePopup.getInstance().setListener(new HistoryOrderTypePopup
            .HistoryOrderTypePopupListener() {
            @Override
            public void popupDismiss() {
              bing.setSelectTab(new ObservableInt(0));
            }

            @Override
            public void clickItem(String msg, boolean selected) {
              // Clearing the selection stores the placeholder text, which getHistoryOrderList
              // treats as "no type filter".
              if (selected) {
                orderType = msg;
                bing.actHistoryOrderTvType.setText(msg);
              } else {
                bing.actHistoryOrderTvType.setText("订单类型");
                orderType = "订单类型";
              }
              pageIndex = 1;
              getHistoryOrderList();
            }
          });
        }
        break;
      case R.id.act_history_order_rl_time:
        HistoryOrderTypePopup.getInstance().dismiss();
        HistoryOrderBusinessPopup.getInstance().dismiss();
        if (HistoryOrderTimePopup.getInstance().isShow()) {
          HistoryOrderTimePopup.getInstance().dismiss(false);
          bing.setSelectTab(new ObservableInt(0));
        } else {
          bing.setSelectTab(new ObservableInt(2));
          // This popup takes the activity twice: once as the context and once as a second
          // argument.
          HistoryOrderTimePopup.getInstance().show(this, this, bing.actHistoryOrderRlTime);
          HistoryOrderTimePopup.getInstance().setListener(new HistoryOrderTimePopup
            .HistoryOrderTypePopupListener() {
            @Override
            public void popupDismiss(String msg1, String msg2) {
              // The two dates from the popup are stored exactly as returned and shown on two lines
              // in the tab label. getHistoryOrderList parses them later with the yyyy-MM-dd
              // pattern.
              startTime = msg1;
              stopTime = msg2;
              bing.actHistoryOrderTvTime.setText(msg1 + "\n" +
                msg2);
              bing.setSelectTab(new ObservableInt(0));
              pageIndex = 1;
              getHistoryOrderList();
            }

            @Override
            public void popupDismiss() {
              // Dismissal without a date result only resets the tab highlight and does not reload.
              bing.setSelectTab(new ObservableInt(0));
            }
          });
        }
        break;
      case R.id.act_history_order_rl_business_type:
        HistoryOrderTypePopup.getInstance().dismiss();
        HistoryOrderTimePopup.getInstance().dismiss(false);
        if (HistoryOrderBusinessPopup.getInstance().isShow()) {
          HistoryOrderBusinessPopup.getInstance().dismiss();
          bing.setSelectTab(new ObservableInt(0));
        } else {
          bing.setSelectTab(new ObservableInt(3));
          // Items are again in display order. "全部" is the entry that turns the business filter off
          // in getHistoryOrderList.
          LinkedHashMap<String, List<Boolean>> list = new LinkedHashMap<>();
          List<Boolean> valueList;
          valueList = new ArrayList<>();
          valueList.add(true);
          valueList.add(true);
          list.put("全部", valueList);

          valueList = new ArrayList<>();
          valueList.add(false);
          valueList.add(false);
          list.put("拖车", valueList);

          valueList = new ArrayList<>();
          valueList.add(false);
          valueList.add(false);
          list.put("快修", valueList);

          valueList = new ArrayList<>();
          valueList.add(false);
          valueList.add(false);
          list.put("新车托运", valueList);

          valueList = new ArrayList<>();
          valueList.add(false);
          valueList.add(true);
          list.put("困境救援", valueList);

          valueList = new ArrayList<>();
          valueList.add(false);
          valueList.add(false);
          list.put("地库牵引", valueList);
          HistoryOrderBusinessPopup.getInstance().show(this, bing.actHistoryOrderRlBusinessType,
            list);
          HistoryOrderBusinessPopup.getInstance().setListener(new HistoryOrderBusinessPopup
            .HistoryOrderBusinessPopupListener() {
            @Override
            public void popupDismiss() {
              bing.setSelectTab(new ObservableInt(0));
            }

            @Override
            public void clickItem(String msg, boolean selected) {
              if (selected) {
                // The label "新车托运" is stored as "商品车运输" because jobType is matched against
                // JobTypeInfo names in the database, while the tab keeps showing the label.
                // Clearing the selection stores "业务类型", which adds a filter only if a row with
                // that name exists.
                jobType = "新车托运".equals(msg) ? "商品车运输" : msg;
                bing.actHistoryOrderTvBusinessType.setText(msg);
              } else {
                jobType = "业务类型";
                bing.actHistoryOrderTvBusinessType.setText("业务类型");
              }
              pageIndex = 1;
              getHistoryOrderList();
            }
          });
        }
        break;
    }

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The popups are reached through getInstance() rather than owned by this screen, so they are
    // dismissed here so that none stays open after the activity is destroyed.
    HistoryOrderTypePopup.getInstance().dismiss();
    HistoryOrderTimePopup.getInstance().dismiss(false);
    HistoryOrderBusinessPopup.getInstance().dismiss();
  }
}
