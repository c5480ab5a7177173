/*
 * Shows the current month and the next two months as three swipeable calendar pages, each a
 * 7-column grid of Schedule cells with shift time tips underneath. initView first derives the
 * three year/month pairs and the tab titles. It then builds one Schedule list per month and
 * inflates three copies of the same calendar layout. It gives each page its own ScheduleAdapter
 * and four tip items, which the numeric suffix ties to the page. Tapping a cell selects it, hides
 * all tips on that page and re-shows only the tips that match the day's shift flags, filling them
 * with formatted start and end times.
 */
package com.symenex.trailerplatform.controller.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.adapter.ScheduleAdapter;
import com.symenex.trailerplatform.databinding.ActScheduleBinding;
import com.symenex.trailerplatform.library.controller.BasicAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.Schedule;
import com.symenex.trailerplatform.widget.ScheduleTipItem;
import com.pribelio.recyclerpulltorefresh.adapter.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：日程信息
 */
public class ScheduleAct extends BasicAct<ActScheduleBinding> implements View.OnClickListener {

    /**
     * Tip items for page 0; the sets ending in 2 and 3 belong to pages 1 and 2. They are looked up
     * from the inflated page views in initView, so they are null until then.
     */
    ScheduleTipItem dayStartItme1;
    ScheduleTipItem dayEndItme1;
    ScheduleTipItem nightStartItme1;
    ScheduleTipItem nightEndItme1;

    ScheduleTipItem dayStartItme2;
    ScheduleTipItem dayEndItme2;
    ScheduleTipItem nightStartItme2;
    ScheduleTipItem nightEndItme2;

    ScheduleTipItem dayStartItme3;
    ScheduleTipItem dayEndItme3;
    ScheduleTipItem nightStartItme3;
    ScheduleTipItem nightEndItme3;

    /**
     * Shared by the tab creation in initYearMonthData and by MyPagerAdapter.getPageTitle, so index
     * i is always the label of page i.
     */
    private List<String> titles = new ArrayList<>();
    ScheduleAdapter scheduleCalendarAdapter1;
    ScheduleAdapter scheduleCalendarAdapter2;
    ScheduleAdapter scheduleCalendarAdapter3;
    TabLayout tabLayout;
    ViewPager viewPager;
    List<View> views = new ArrayList<>();
    /**
     * One Schedule per grid cell, including the undated leading cells that shift day 1 onto its
     * weekday column; cell position in the adapter equals index in this list.
     */
    List<Schedule> scheduleList1 = new ArrayList<>();
    List<Schedule> scheduleList2 = new ArrayList<>();
    List<Schedule> scheduleList3 = new ArrayList<>();

    /**
     * Filled by initYearMonthData with 1-based months as parsed from StringUtils; they stay 0
     * until it runs, so it must come before any initCalendar call.
     */
    private int month1 = 0;
    private int month2 = 0;
    private int month3 = 0;
    private int year1 = 0;
    private int year2 = 0;
    private int year3 = 0;
    /**
     * Set in initYearMonthData and handed only to the first page's adapter, since only the current
     * month can contain today.
     */
    private String currentDay;
    private boolean isLoad1 = false;
    private boolean isLoad2 = false;
    private boolean isLoad3 = false;

    public ScheduleAct() {
        super(R.layout.act_schedule, new TitleInfo(R.string.title_activity_schedule,
                        R.drawable.back, 0),
                0);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ScheduleAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void initView() {
        bing.setClick(this);

        // tabLayout must be assigned before initYearMonthData, which adds tabs to it.
        tabLayout = bing.actContentScheduleContent.actScheduleTablayout;
        viewPager = bing.actContentScheduleContent.actScheduleViewpager;
        // Must run before initCalendar and before the adapters are built, because both read the
        // year, month and currentDay fields it sets.
        initYearMonthData();

        // The same layout is inflated three times, so every page has its own view tree with
        // identically named child ids; each findViewById below is scoped to one page root.
        View calendar1 = LayoutInflater.from(this).inflate(R.layout.frg_calendar_schedule, null);
        View calendar2 = LayoutInflater.from(this).inflate(R.layout.frg_calendar_schedule, null);
        View calendar3 = LayoutInflater.from(this).inflate(R.layout.frg_calendar_schedule, null);
        views.add(calendar1);
        views.add(calendar2);
        views.add(calendar3);

        // The lists are filled before the adapters wrap them, so each adapter starts with the full
        // month of cells.
        initCalendar(year1, month1, 0);
        initCalendar(year2, month2, 1);
        initCalendar(year3, month3, 2);

        dayStartItme1 = calendar1.findViewById(R.id.frg_schedule_item_day_start);
        dayEndItme1 = calendar1.findViewById(R.id.frg_schedule_item_day_end);
        nightStartItme1 = calendar1.findViewById(R.id.frg_schedule_item_night_start);
        nightEndItme1 = calendar1.findViewById(R.id.frg_schedule_item_night_end);

        dayStartItme2 = calendar2.findViewById(R.id.frg_schedule_item_day_start);
        dayEndItme2 = calendar2.findViewById(R.id.frg_schedule_item_day_end);
        nightStartItme2 = calendar2.findViewById(R.id.frg_schedule_item_night_start);
        nightEndItme2 = calendar2.findViewById(R.id.frg_schedule_item_night_end);

        dayStartItme3 = calendar3.findViewById(R.id.frg_schedule_item_day_start);
        dayEndItme3 = calendar3.findViewById(R.id.frg_schedule_item_day_end);
        nightStartItme3 = calendar3.findViewById(R.id.frg_schedule_item_night_start);
        nightEndItme3 = calendar3.findViewById(R.id.frg_schedule_item_night_end);

        RecyclerView recyclerView1 = calendar1.findViewById(R.id.frg_calendar_schedule_gridview);
        RecyclerView recyclerView2 = calendar2.findViewById(R.id.frg_calendar_schedule_gridview);
        RecyclerView recyclerView3 = calendar3.findViewById(R.id.frg_calendar_schedule_gridview);

        scheduleCalendarAdapter1 = new ScheduleAdapter(scheduleList1, currentDay);
        scheduleCalendarAdapter2 = new ScheduleAdapter(scheduleList2, "");
        scheduleCalendarAdapter3 = new ScheduleAdapter(scheduleList3, "");
        recyclerView1.setAdapter(scheduleCalendarAdapter1);
        recyclerView2.setAdapter(scheduleCalendarAdapter2);
        recyclerView3.setAdapter(scheduleCalendarAdapter3);
        // Seven columns, one per weekday, so the leading blank cells from initCalendar push day 1
        // under its weekday.
        recyclerView1.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 7));

        // On tap, the adapter marks the cell and redraws. All four tips are hidden first, so a day
        // with no shift flags ends with nothing shown. initTipItem then re-shows the matching pair
        // or pairs.
        scheduleCalendarAdapter1.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binder, int position) {
                scheduleCalendarAdapter1.setSelection(position);
                scheduleCalendarAdapter1.notifyDataSetChanged();
                setVisiable(0, false, false);
                initTipItem(position, 0);
            }
        });
        scheduleCalendarAdapter2.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binder, int position) {
                scheduleCalendarAdapter2.setSelection(position);
                scheduleCalendarAdapter2.notifyDataSetChanged();
                setVisiable(1, false, false);
                initTipItem(position, 1);
            }
        });
        scheduleCalendarAdapter3.setItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binder, int position) {
                scheduleCalendarAdapter3.setSelection(position);
                scheduleCalendarAdapter3.notifyDataSetChanged();
                setVisiable(2, false, false);
                initTipItem(position, 2);
            }
        });
        MyPagerAdapter vpAdapter = new MyPagerAdapter(views);
        // Unselected tabs use the gray text color and the selected tab uses the blue one.
        tabLayout.setTabTextColors(ResUtils.getColor(R.color.less_gray_text), ResUtils.getColor(R.color.common_blue));
        viewPager.setAdapter(vpAdapter);
        // Tab labels come from MyPagerAdapter.getPageTitle, which reads the same titles list
        // filled in initYearMonthData.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(vpAdapter);
        viewPager.setOnPageChangeListener(new ViewPagerListener());
        isLoad1 = true;
    }

    /**
     * selectId is the tapped cell index into that page's list, and position is the page index 0 to
     * 2; any other page index does nothing. Both shifts show all four tips, a day shift only shows
     * the day pair, and a night shift only shows the night pair. Each tip gets the matching
     * timestamp from the Schedule.
     */
    public void initTipItem(int selectId, int position) {
        switch (position) {
            case 0:
                Schedule schedule = scheduleList1.get(selectId);
                if (schedule.isDayShift() && schedule.isNightShift()) {
                    setVisiable(0, true, true);
                    initTipItemDetail(dayStartItme1, scheduleList1, selectId, schedule.getDayStartTime());
                    initTipItemDetail(dayEndItme1, scheduleList1, selectId, schedule.getDayEndTime());
                    initTipItemDetail(nightStartItme1, scheduleList1, selectId, schedule.getNightStartTime());
                    initTipItemDetail(nightEndItme1, scheduleList1, selectId, schedule.getNightEndTime());
                } else if (schedule.isDayShift()) {
                    setVisiable(0, true, false);
                    initTipItemDetail(dayStartItme1, scheduleList1, selectId, schedule.getDayStartTime());
                    initTipItemDetail(dayEndItme1, scheduleList1, selectId, schedule.getDayEndTime());
                } else if (schedule.isNightShift()) {
                    setVisiable(0, false, true);
                    initTipItemDetail(nightStartItme1, scheduleList1, selectId, schedule.getNightStartTime());
                    initTipItemDetail(nightEndItme1, scheduleList1, selectId, schedule.getNightEndTime());
                }
                break;
            case 1:
                Schedule schedule1 = scheduleList2.get(selectId);
                if (schedule1.isDayShift() && schedule1.isNightShift()) {
                    setVisiable(1, true, true);
                    initTipItemDetail(dayStartItme2, scheduleList2, selectId, schedule1.getDayStartTime());
                    initTipItemDetail(dayEndItme2, scheduleList2, selectId, schedule1.getDayEndTime());
                    initTipItemDetail(nightStartItme2, scheduleList2, selectId, schedule1.getNightStartTime());
                    initTipItemDetail(nightEndItme2, scheduleList2, selectId, schedule1.getNightEndTime());
                } else if (schedule1.isDayShift()) {
                    setVisiable(1, true, false);
                    initTipItemDetail(dayStartItme2, scheduleList2, selectId, schedule1.getDayStartTime());
                    initTipItemDetail(dayEndItme2, scheduleList2, selectId, schedule1.getDayEndTime());
                } else if (schedule1.isNightShift()) {
                    setVisiable(1, false, true);
                    initTipItemDetail(nightStartItme2, scheduleList2, selectId, schedule1.getNightStartTime());
                    initTipItemDetail(nightEndItme2, scheduleList2, selectId, schedule1.getNightEndTime());
                }
                break;
            case 2:
                Schedule schedule2 = scheduleList3.get(selectId);
                if (schedule2.isDayShift() && schedule2.isNightShift()) {
                    setVisiable(2, true, true);
                    initTipItemDetail(dayStartItme3, scheduleList3, selectId, schedule2.getDayStartTime());
                    initTipItemDetail(dayEndItme3, scheduleList3, selectId, schedule2.getDayEndTime());
                    initTipItemDetail(nightStartItme3, scheduleList3, selectId, schedule2.getNightStartTime());
                    initTipItemDetail(nightEndItme3, scheduleList3, selectId, schedule2.getNightEndTime());
                } else if (schedule2.isDayShift()) {
                    setVisiable(2, true, false);
                    initTipItemDetail(dayStartItme3, scheduleList3, selectId, schedule2.getDayStartTime());
                    initTipItemDetail(dayEndItme3, scheduleList3, selectId, schedule2.getDayEndTime());
                } else if (schedule2.isNightShift()) {
                    setVisiable(2, false, true);
                    initTipItemDetail(nightStartItme3, scheduleList3, selectId, schedule2.getNightStartTime());
                    initTipItemDetail(nightEndItme3, scheduleList3, selectId, schedule2.getNightEndTime());
                }
                break;
        }


    }

    /**
     * position selects the page's tip set. day toggles that page's day start and end items and
     * night toggles its night pair. Hidden items use GONE, so they take no layout space.
     */
    public void setVisiable(int position, boolean day, boolean night) {
        switch (position) {
            case 0:
                if (day) {
                    dayStartItme1.setVisibility(View.VISIBLE);
                    dayEndItme1.setVisibility(View.VISIBLE);
                } else {
                    dayStartItme1.setVisibility(View.GONE);
                    dayEndItme1.setVisibility(View.GONE);
                }
                if (night) {
                    nightStartItme1.setVisibility(View.VISIBLE);
                    nightEndItme1.setVisibility(View.VISIBLE);
                } else {
                    nightStartItme1.setVisibility(View.GONE);
                    nightEndItme1.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (day) {
                    dayStartItme2.setVisibility(View.VISIBLE);
                    dayEndItme2.setVisibility(View.VISIBLE);
                } else {
                    dayStartItme2.setVisibility(View.GONE);
                    dayEndItme2.setVisibility(View.GONE);
                }
                if (night) {
                    nightStartItme2.setVisibility(View.VISIBLE);
                    nightEndItme2.setVisibility(View.VISIBLE);
                } else {
                    nightStartItme2.setVisibility(View.GONE);
                    nightEndItme2.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (day) {
                    dayStartItme3.setVisibility(View.VISIBLE);
                    dayEndItme3.setVisibility(View.VISIBLE);
                } else {
                    dayStartItme3.setVisibility(View.GONE);
                    dayEndItme3.setVisibility(View.GONE);
                }
                if (night) {
                    nightStartItme3.setVisibility(View.VISIBLE);
                    nightEndItme3.setVisibility(View.VISIBLE);
                } else {
                    nightStartItme3.setVisibility(View.GONE);
                    nightEndItme3.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * The marker color depends on the whole day's shift mix, not on which tip this is. Both shifts
     * give green, day only gives orange and night only gives blue, so all visible tips for one day
     * share a color. The text is the formatted date plus a space and the formatted time. The time
     * substring is passed separately for highlighting in the black text color.
     */
    public void initTipItemDetail(ScheduleTipItem itemData, List<Schedule> scheduleList, int selectId, long date) {
        Schedule schedule = scheduleList.get(selectId);
        if (schedule.isDayShift() && schedule.isNightShift()) {
            itemData.imageView.setBackgroundColor(ResUtils.getColor(R.color.common_green));
        } else if (schedule.isDayShift()) {
            itemData.imageView.setBackgroundColor(ResUtils.getColor(R.color.schedule_orange));
        } else if (schedule.isNightShift()) {
            itemData.imageView.setBackgroundColor(ResUtils.getColor(R.color.common_blue));
        }
        String day = StringUtils.getDate(date);
        String startTime = StringUtils.getHourSecond(date);
        itemData.tv_time.setText(SpanStringUtils.getHightLightText(
                ResUtils.getColor(R.color.black_text), day + " " + startTime, startTime));
    }

    /**
     * The parameters shadow the fields with the same names, so each call works only on the values
     * passed in. The grid has monthDays plus firstDay cells. For example, if the first-day value
     * parses to 3, firstDay is 2. Cells 0 and 1 get no date, and cell 2 gets day 2 + 1 - 2 = 1.
     * For a 30-day month that makes 32 cells, which fills five rows of seven.
     */
    public void initCalendar(int year1, int month1, int position) {
        int monthDays = StringUtils.getMonthAllDay(year1, month1);
        String monthFristDay = StringUtils.getFirstMonthDay(year1, month1);
        int firstDay = Integer.parseInt(monthFristDay) - 1;
        for (int i = 0; i < monthDays + firstDay; i++) {
            Schedule schedule = new Schedule();
            // Cells before firstDay keep a default Schedule with no date, which keeps the weekday
            // columns aligned.
            if (i >= firstDay) {
                long date = StringUtils.getDayTimestamp(year1, month1, i + 1 - firstDay);
                schedule.setDate(date);
            }
            // position picks which page's list receives the cells; any other value builds the
            // Schedules but stores none.
            switch (position) {
                case 0:
                    scheduleList1.add(schedule);
                    break;
                case 1:
                    scheduleList2.add(schedule);
                    break;
                case 2:
                    scheduleList3.add(schedule);
                    break;
            }
        }
    }

    /**
     * Derives the two following months with year rollover. For months 1 to 10, it simply adds 1
     * and 2. November gives December of the same year and January of the next. December gives
     * January and February of the next year.
     */
    public void initYearMonthData() {
        String year = StringUtils.getCurrentYear();
        String month = StringUtils.getCurrentMonth();
        currentDay = StringUtils.getCurrentDay();
        year1 = Integer.parseInt(year);
        month1 = Integer.parseInt(month);

        if (month1 < 11) {
            month2 = month1 + 1;
            month3 = month1 + 2;
            year2 = year1;
            year3 = year1;
        } else if (month1 == 11) {
            month2 = 12;
            month3 = 1;
            year2 = year1;
            year3 = year1 + 1;
        } else if (month1 == 12) {
            month2 = 1;
            month3 = 2;
            year2 = year1 + 1;
            year3 = year1 + 1;
        }

        // The first tab gets a fixed label for the current month, and the other two get their
        // month number plus a suffix.
        titles.add("当月");
        titles.add(month2 + "月");
        titles.add(month3 + "月");

        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
    }

    @Override
    public void onClick(View v) {

    }

    class ViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }
    }

    /**
     * Serves the three prebuilt page views from a fixed list instead of creating them on demand.
     * Each page's adapter and selection state therefore persist while the user swipes away and
     * back.
     */
    class MyPagerAdapter extends PagerAdapter {

        private List<View> mViewList;

        public MyPagerAdapter(List<View> mViewList) {
            this.mViewList = mViewList;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the view itself, so an identity comparison is
            // enough to match them.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the stored view to the container and returns that same view as the page key.
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view from the container but leaves it in mViewList, so the same
            // instance is added again when the page comes back.
            container.removeView(mViewList.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);//页卡标题
        }
    }
}
