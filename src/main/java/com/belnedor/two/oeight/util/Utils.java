package com.belnedor.two.oeight.util;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class Utils {

    /**
     * Days from today to a date written "yyyy年M月d日", negative once it is past.
     */
    public static long calculateDays(String date) {
        LocalDate day = DateTimeFormat.forPattern("yyyy年M月d日").parseLocalDate(date);
        return Days.daysBetween(LocalDate.now(), day).getDays();
    }
}
