/*
 * Home screen showing today's day of month, weekday and lunar date above a looping cover-flow of
 * articles. A tap stores the article in model and asks AdFragment for a video ad. When the ad
 * closes, fragmentAdClose opens that article's detail screen and clears model, so the tap has to
 * come before the ad closes.
 */
package com.belnedor.two.oeight.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.necer.entity.Lunar;
import com.necer.utils.CalendarUtil;
import com.belnedor.two.oeight.R;
import com.belnedor.two.oeight.activity.ArticleDetailActivity;
import com.belnedor.two.oeight.ad.AdFragment;
import com.belnedor.two.oeight.adapter.CFAdapter;
import com.belnedor.two.oeight.entity.ArticleModel;
import com.belnedor.two.oeight.view.RecyclerCoverFlow;

import org.joda.time.LocalDate;

public class HomeFrament extends AdFragment {
    @BindView(R.id.vrclow)
    RecyclerCoverFlow coverFlow;

    private CFAdapter cfAdapter;

    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.week)
    TextView week;
    @BindView(R.id.date)
    TextView date;

    @Override
    protected void init() {

        // Lunar date for today; only its month and day strings are shown.
        Lunar lunar = CalendarUtil.getCalendarDate(LocalDate.now()).lunar;
        date.setText(lunar.lunarMonthStr + lunar.lunarDayStr);

        // Two-digit day of month, with the short weekday name below it.
        day.setText(LocalDate.now().toString("dd"));
        week.setText(LocalDate.now().toString("EE"));


        cfAdapter = new CFAdapter(ArticleModel.getData());
        coverFlow.setAdapter(cfAdapter);
        coverFlow.setGreyItem(true);
        coverFlow.setFlatFlow(false);
        coverFlow.setLoop();

        cfAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Kept in a field because the detail screen opens only after the ad closes, not
                // here.
                model = cfAdapter.getItem(position);
                showVideoAd();
            }
        });
    }

    private ArticleModel model;

    @Override
    protected void fragmentAdClose() {
        // Posted to a view's message queue so the activity start runs on the UI thread after the
        // current work finishes.
        day.post(new Runnable() {
            @Override
            public void run() {
                if (model != null) {
                    ArticleDetailActivity.showDetail(getContext(), model);
                }
                // Cleared in every case, so a later ad close with no fresh tap opens nothing.
                model = null;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }
}
