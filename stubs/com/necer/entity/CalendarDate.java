/*
 * Stand-in for the calendar library's CalendarDate (not served here): the lunar date of a day.
 */
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar;
}
