/*
 * Shows a month calendar with a few dates marked by dots, a header with the selected day's date,
 * lunar date and weekday, and below it a list of Matter records read from the LitePal database.
 * init sets up the calendar, its change listener and the grid adapter over mMatterList, then calls
 * onResume. onResume reloads every Matter row into that list, and doRefreshForGrid sorts the
 * adapter's list with MatterComparator and redraws.
 */
package com.belnedor.two.oeight.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.entity.Lunar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import com.necer.utils.CalendarUtil;
import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.adapter.MatterGridAdapter;
import com.belnedor.two.oeight.adapter.MatterLinearAdapter;
import com.belnedor.two.oeight.base.BaseFragment;
import com.belnedor.two.oeight.entity.Matter;
import com.belnedor.two.oeight.helper.MatterComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.litepal.LitePal;

/**
 * 日历界面
 */
public class CalenderFragment extends BaseFragment {

    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;

    @BindView(R.id.main_recycler_view)
    RecyclerView mRecyclerView;
    private List<Matter> mMatterList = new ArrayList<>();
    private MatterLinearAdapter MyAdapterLinear;
    private MatterGridAdapter MyAdapterGrid;
    private View headerView;
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    private int clickPos = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected void init() {

        // 日历上标记圆点的日期
        List<String> pointList = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        // The cast assumes the calendar's painter is an InnerPainter; any other painter type would
        // throw ClassCastException here.
        InnerPainter innerPainter = (InnerPainter) miui10Calendar.getCalendarPainter();
        // Dates are given as yyyy-MM-dd strings; each listed date gets a dot on the calendar.
        innerPainter.setPointList(pointList);


        miui10Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // With no selected date both header lines are blanked rather than left showing the
                // previous day.
                if (localDate != null) {
                    Lunar lunar = CalendarUtil.getCalendarDate(localDate).lunar;
                    // Month and day are zero-padded, with year, month and day each followed by its
                    // Chinese unit character.
                    tv_data.setText(localDate.toString("yyyy年MM月dd日"));
                    // Lunar month and day strings, two spaces, then the short weekday name that
                    // the default locale gives for the "EE" pattern.
                    tv_desc.setText(lunar.lunarMonthStr + lunar.lunarDayStr + "  " + localDate.toString("EE"));
                    Log.i("lunarDay", "lunarDay=" + lunar.lunarDay);
                    String day = lunar.lunarMonthStr;
                    if (lunar.lunarDay > 10) {
                        day = lunar.lunarDay + "";
                    } else {
                        day = lunar.lunarDayStr;
                    }

                } else {
                    tv_data.setText("");
                    tv_desc.setText("");
                }
            }
        });


        // Opens or creates the LitePal database before the first query.
        LitePal.getDatabase();
        // Initial load; onResume clears and refills this same list, so the adapter built below
        // keeps its reference.
        mMatterList = LitePal.findAll(Matter.class);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // create an adapter
        MyAdapterGrid = new MatterGridAdapter(mMatterList);

        // set adapter
        mRecyclerView.setAdapter(MyAdapterGrid);

        // Runs the reload-and-sort path once during setup, in addition to the system's own resume
        // calls.
        onResume();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so records changed on other screens show up. The rows go into the list
        // that the adapter holds, which init handed it.
        mMatterList.clear();
        mMatterList.addAll(LitePal.findAll(Matter.class));
        doRefreshForGrid(MyAdapterGrid);
    }

    //刷新recyclerview。
    private void doRefreshForGrid(MatterGridAdapter adapter) {
        // With rows present the list is sorted before the redraw. With none there is nothing to
        // order, so only the redraw happens and the view shows an empty list.
        if (!mMatterList.isEmpty()) {
            // Works on the list the adapter reports, so the sort below reorders what the adapter
            // draws.
            mMatterList = adapter.getMatterList();
            mMatterList = sortMatterList(mMatterList);

            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();

        }
    }

    //刷新recyclerview。
    private void doRefreshForLinear(MatterLinearAdapter adapter) {
        if (!mMatterList.isEmpty()) {

            MatterLinearAdapter newAdapter = new MatterLinearAdapter(mMatterList);
            mRecyclerView.setAdapter(newAdapter);
            mMatterList = sortMatterList(mMatterList);
            Log.i("INFO", "sorting list");
            newAdapter.notifyDataSetChanged();
        } else {
            clearHeader(headerView);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Collections.sort reorders the given list in place, and the same list is returned.
     */
    private List<Matter> sortMatterList(List<Matter> mMatterList) {
        Collections.sort(mMatterList, new MatterComparator());
        return mMatterList;
    }


    private void clearHeader(View headerView) {
        TextView head = headerView.findViewById(R.id.head_event_content);
        TextView headDate = headerView.findViewById(R.id.head_event_date);
        TextView headCoutDays = headerView.findViewById(R.id.head_days_count);
        head.setText("");
        headCoutDays.setText("");
        headDate.setText("");
    }

}
