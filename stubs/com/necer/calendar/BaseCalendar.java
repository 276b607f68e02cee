/*
 * Stand-in for the calendar library's BaseCalendar (not served here): a plain month view of this month, seven
 * columns from Sunday. A tapped day is checked and reported to the OnCalendarChangedListener; the painter's
 * point list marks its days with a dot.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

public class BaseCalendar extends GridLayout {
    private final InnerPainter painter = new InnerPainter(this);
    private OnCalendarChangedListener listener;
    private LocalDate checkedDate;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        for (String name : "日一二三四五六".split("")) {
            addCell(name);
        }
        LocalDate first = new LocalDate().withDayOfMonth(1);
        for (int i = 0; i < first.getDayOfWeek() % 7; i++) {
            addCell("");
        }
        for (LocalDate day = first; day.getMonthOfYear() == first.getMonthOfYear(); day = day.plusDays(1)) {
            final LocalDate date = day;
            View cell = addCell("");
            cell.setTag(date);
            cell.setOnClickListener(v -> check(date, DateChangeBehavior.CLICK));
        }
        refresh();
    }

    private View addCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 4, 0, 4);
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        addView(cell, params);
        return cell;
    }

    /**
     * The only check mode here, SINGLE_DEFAULT_CHECKED: today is checked and reported once the view is attached.
     */
    public void setCheckMode(CheckModel checkModel) {
        post(() -> check(new LocalDate(), DateChangeBehavior.INITIALIZE));
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    private void check(LocalDate date, DateChangeBehavior behavior) {
        checkedDate = date;
        refresh();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /**
     * Draws each day again: the checked one white on blue, a dot after those in the point list.
     */
    public void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView cell = (TextView) getChildAt(i);
            if (cell.getTag() instanceof LocalDate) {
                LocalDate day = (LocalDate) cell.getTag();
                boolean checked = day.equals(checkedDate);
                cell.setText(day.getDayOfMonth() + (painter.getPointList().contains(day.toString()) ? "•" : ""));
                cell.setTextColor(checked ? Color.WHITE : Color.DKGRAY);
                cell.setBackgroundColor(checked ? 0xFF1E88E5 : Color.TRANSPARENT);
            }
        }
    }
}
