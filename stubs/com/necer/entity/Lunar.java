/*
 * Stand-in for the calendar library's Lunar (not served here): a lunar month and day, such as 正月 and 初一.
 */
package com.necer.entity;

public class Lunar {
    public int lunarDay;
    public String lunarMonthStr;
    public String lunarDayStr;
}
