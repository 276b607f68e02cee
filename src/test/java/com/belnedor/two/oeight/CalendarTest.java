/*
 * Calendar tab tests. The first pins today and taps a day to check its date and lunar label. The
 * second stores matters straight through LitePal, then checks their order and that the list
 * reloads when the screen comes back.
 */
package com.belnedor.two.oeight;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnedor.two.oeight.entity.Matter;

import org.junit.Test;

import java.util.Arrays;

public class CalendarTest extends AppTest {

    @Test
    public void tappedDayShowsItsDateAndLunarDate() {
        // Pinned to the day before the 29th, so the tap in this test visibly changes the date
        // line.
        today("2025-01-28");
        start();
        View calendar = tab(1).getView();
        assertEquals("2025年01月28日", text(calendar, R.id.tv_data));
        tap(calendar.findViewById(R.id.miui10Calendar), "29");
        assertEquals("2025年01月29日", text(calendar, R.id.tv_data));
        assertEquals("正月初一  Wed", text(calendar, R.id.tv_desc));
    }

    @Test
    public void storedMattersShowSoonestFirstAndReloadOnResume() {
        // Stored out of date order, so the expected order can only come from sorting.
        matter("2025-03-01", "春游");
        matter("2025-01-05", "考试");
        start();
        RecyclerView list = tab(1).getView().findViewById(R.id.main_recycler_view);
        assertEquals(Arrays.asList("考试", "春游"), rows(list));
        // Saved after the tab is already showing; only the reload on comeBack brings it into the
        // list.
        matter("2024-12-31", "跨年");
        comeBack();
        assertEquals(Arrays.asList("跨年", "考试", "春游"), rows(list));
    }

    private static void matter(String date, String content) {
        Matter matter = new Matter();
        matter.date = date;
        matter.content = content;
        matter.save();
    }
}
