/*
 * Stand-in for the calendar library's CalendarUtil (not served here): the lunar date of a day, computed by
 * Android's ICU ChineseCalendar and named the usual way (正月 ... 腊月, 初一 ... 三十, 闰 before a leap month).
 */
package com.necer.utils;

import android.icu.util.ChineseCalendar;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.LocalDate;

public class CalendarUtil {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String DIGITS = "一二三四五六七八九十";

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        ChineseCalendar chinese = new ChineseCalendar(localDate.toDate());
        Lunar lunar = new Lunar();
        int day = lunar.lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.lunarMonthStr = (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[chinese.get(ChineseCalendar.MONTH)];
        lunar.lunarDayStr = day <= 10 ? "初" + DIGITS.charAt(day - 1) : day < 20 ? "十" + DIGITS.charAt(day - 11)
                : day == 20 ? "二十" : day < 30 ? "廿" + DIGITS.charAt(day - 21) : "三十";
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunar = lunar;
        return calendarDate;
    }
}
