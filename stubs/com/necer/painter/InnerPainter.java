/*
 * Stand-in for the calendar library's InnerPainter (not served here): keeps the dates to mark with a point,
 * written "yyyy-MM-dd", and has the calendar draw them.
 */
package com.necer.painter;

import com.necer.calendar.BaseCalendar;

import java.util.ArrayList;
import java.util.List;

public class InnerPainter {
    private final BaseCalendar calendar;
    private List<String> pointList = new ArrayList<>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public List<String> getPointList() {
        return pointList;
    }

    public void setPointList(List<String> pointList) {
        this.pointList = pointList;
        calendar.refresh();
    }
}
